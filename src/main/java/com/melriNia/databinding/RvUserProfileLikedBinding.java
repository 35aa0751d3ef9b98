/*
 * Declares the binding for one row of the liked-profiles list. It holds the five views that carry
 * bindings, the three bindable variables, and static factories that either inflate
 * R.layout.rv_user_profile_liked or bind an already inflated view. The setters are abstract and
 * the getters return the protected fields, so a subclass must store each value and schedule the
 * rebind itself. Every factory without a component argument passes DataBindingUtil's default
 * component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.UserProfileLiked;
import com.melriNia.dbs.models.UserProfileLikedModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvUserProfileLikedBinding extends ViewDataBinding {

    @NonNull
    public final Button popDeleteRow;
    @NonNull
    public final SimpleDraweeView popRvImage;
    @NonNull
    public final TextView popRvName;
    @NonNull
    public final TextView rvUniqueName;
    @NonNull
    public final TextView rvVerifiedSign;

    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected UserProfileLikedModel mModel;
    @Bindable
    protected UserProfileLiked mActivity;

    /**
     * The subclass locates the views and passes them in. _localFieldCount is the number of
     * observable fields it watches.
     */
    protected RvUserProfileLikedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button popDeleteRow
        , SimpleDraweeView popRvImage
        , TextView popRvName
        , TextView rvUniqueName
        , TextView rvVerifiedSign
    ) {
        // Views are stored only after the superclass has been set up with the component and the
        // root.
        super(_bindingComponent, _root, _localFieldCount);
        this.popDeleteRow = popDeleteRow;
        this.popRvImage = popRvImage;
        this.popRvName = popRvName;
        this.rvUniqueName = rvUniqueName;
        this.rvVerifiedSign = rvVerifiedSign;
    }

    public abstract void setMcl(@Nullable MyClickListener Mcl);
    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    public abstract void setModel(@Nullable UserProfileLikedModel Model);
    @Nullable
    public UserProfileLikedModel getModel() {
        return mModel;
    }

    public abstract void setActivity(@Nullable UserProfileLiked Activity);
    @Nullable
    public UserProfileLiked getActivity() {
        return mActivity;
    }

    @NonNull
    public static RvUserProfileLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvUserProfileLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvUserProfileLikedBinding>inflateInternal(inflater, R.layout.rv_user_profile_liked, root, attachToRoot, component);
    }
    @NonNull
    public static RvUserProfileLikedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvUserProfileLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached, without layout params from a
        // parent.
        return ViewDataBinding.<RvUserProfileLikedBinding>inflateInternal(inflater, R.layout.rv_user_profile_liked, null, false, component);
    }

    public static RvUserProfileLikedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvUserProfileLikedBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view using this layout id, then casts it to this type.
        return (RvUserProfileLikedBinding)bind(component, view, R.layout.rv_user_profile_liked);
    }
}
