/*
 * Declares the binding for the rv_search_user row layout, which holds four bound views (an image
 * and three texts) and two bindable variables, a TopUsersModel and a click listener. The setters
 * are abstract, so a subclass must store each value and schedule the view updates. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.rv_search_user, and the short forms supply DataBindingUtil's default component.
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

import com.melriNia.R;
import com.melriNia.dbs.sqlLite.TopUsersModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvSearchUserBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView rvSpImage;
    @NonNull
    public final TextView rvSpName;
    @NonNull
    public final TextView rvSpUniqueName;
    @NonNull
    public final TextView rvSpVs;
    /**
     * Both variables are null until a setter runs, and the getters return whatever was last
     * stored.
     */
    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected TopUsersModel mModel;

    protected RvSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView rvSpImage
        , TextView rvSpName
        , TextView rvSpUniqueName
        , TextView rvSpVs
    ) {
        // The local field count is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSpImage = rvSpImage;
        this.rvSpName = rvSpName;
        this.rvSpUniqueName = rvSpUniqueName;
        this.rvSpVs = rvSpVs;
    }
    public abstract void setMcl(@Nullable MyClickListener Mcl);
    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }
    public abstract void setModel(@Nullable TopUsersModel Model);
    @Nullable
    public TopUsersModel getModel() {
        return mModel;
    }
    @NonNull
    public static RvSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_search_user, root, attachToRoot, component);
    }
    @NonNull
    public static RvSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and no attachment, so the row is inflated standalone.
        return (RvSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_search_user, null, false, component);
    }
    @NonNull
    public static RvSearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from rv_search_user, since the layout id is
        // what selects the binding class.
        return (RvSearchUserBinding)bind(component, view, R.layout.rv_search_user);
    }
}
