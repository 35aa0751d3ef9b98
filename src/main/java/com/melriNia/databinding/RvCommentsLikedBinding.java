/*
 * Declares the four views of a row in the liked-comments list and three bindable variables: a
 * click listener, the row's CommentsLikedModel and the CommentsLiked activity. The getters return
 * the stored fields, while setting each variable is left to a concrete subclass. Static factories
 * inflate the rv_comments_liked layout or bind an existing view of it, using the default binding
 * component unless one is passed.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.CommentsLiked;
import com.melriNia.dbs.models.CommentsLikedModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvCommentsLikedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SimpleDraweeView rvSpImage;
    @NonNull
    public final TextView rvSpName;
    @NonNull
    public final TextView rvSpUniName;
    @NonNull
    public final TextView rvSpVs;
    // variables
    @Bindable
    protected MyClickListener mMcl;
    /**
     * These variable fields are protected so the concrete subclass can assign and read them.
     */
    @Bindable
    protected CommentsLikedModel mModel;
    @Bindable
    protected CommentsLiked mActivity;

    /**
     * Views arrive already found in the inflated layout and are kept in final fields for the life
     * of the binding.
     */
    protected RvCommentsLikedBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, SimpleDraweeView rvSpImage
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

    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    /**
     * Implemented by the concrete binding; getMcl returns whatever that implementation last
     * stored.
     */
    public abstract void setMcl(@Nullable MyClickListener Mcl);

    @Nullable
    public CommentsLikedModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CommentsLikedModel Model);

    @Nullable
    public CommentsLiked getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable CommentsLiked Activity);

    @NonNull
    public static RvCommentsLikedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvCommentsLikedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return (RvCommentsLikedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_comments_liked, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvCommentsLikedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvCommentsLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no container layout params and is not attached.
        return (RvCommentsLikedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_comments_liked, null, false,
                bindingComponent);
    }

    public static RvCommentsLikedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvCommentsLikedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must come from rv_comments_liked.
        return (RvCommentsLikedBinding) bind(bindingComponent, view, R.layout.rv_comments_liked);
    }
}
