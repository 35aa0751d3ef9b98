/*
 * Declares the binding for the rv_posts_liked layout: it exposes an image and three text views as
 * final fields, and holds a PostLikedModel, a MyClickListener and a PostLiked activity as bindable
 * variables whose setters are abstract. Static inflate and bind factories build an instance from
 * R.layout.rv_posts_liked, and their shorter forms pass the default binding component from
 * DataBindingUtil.
 */
package com.melriNia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.PostLiked;
import com.melriNia.dbs.models.PostLikedModel;
import com.melriNia.listeners.MyClickListener;

/**
 * Callers obtain an instance from inflate or bind and supply data through the setters; the getters
 * return only the stored fields.
 */
public abstract class RvPostsLikedBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView rvSpImage;
    @NonNull
    public final TextView rvSpName;
    @NonNull
    public final TextView rvSpUniName;
    @NonNull
    public final TextView rvSpVs;
    /**
     * These fields are protected so that a subclass setter can store each value before it
     * schedules a rebind.
     */
    @Bindable
    protected PostLikedModel mModel;
    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected PostLiked mActivity;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields that are
     * watched; the views are stored as given.
     */
    protected RvPostsLikedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView rvSpImage
        , TextView rvSpName
        , TextView rvSpUniName
        , TextView rvSpVs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSpImage = rvSpImage;
        this.rvSpName = rvSpName;
        this.rvSpUniName = rvSpUniName;
        this.rvSpVs = rvSpVs;
    }
    /**
     * The implementation must write mModel, because getModel returns that field and nothing else.
     */
    public abstract void setModel(@Nullable PostLikedModel Model);
    @Nullable
    public PostLikedModel getModel() {
        return mModel;
    }
    public abstract void setMcl(@Nullable MyClickListener Mcl);
    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }
    public abstract void setActivity(@Nullable PostLiked Activity);
    @Nullable
    public PostLiked getActivity() {
        return mActivity;
    }

    /**
     * As in LayoutInflater, attachToRoot true adds the row to root, and false uses root only for
     * layout parameters.
     */
    @NonNull
    public static RvPostsLikedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvPostsLikedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rv_posts_liked with the given component, and the cast
        // narrows the result to this type.
        return (RvPostsLikedBinding)ViewDataBinding.<RvPostsLikedBinding>inflateInternal(inflater, R.layout.rv_posts_liked, root, attachToRoot, component);
    }
    /**
     * Without a parent, the row is inflated detached and gets no container layout parameters.
     */
    @NonNull
    public static RvPostsLikedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvPostsLikedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RvPostsLikedBinding) ViewDataBinding.<RvPostsLikedBinding>inflateInternal(inflater, R.layout.rv_posts_liked, null, false, component);
    }
    /**
     * Binds a view that was already inflated from R.layout.rv_posts_liked, using the default
     * component.
     */
    public static RvPostsLikedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvPostsLikedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RvPostsLikedBinding)bind(component, view, R.layout.rv_posts_liked);
    }
}
