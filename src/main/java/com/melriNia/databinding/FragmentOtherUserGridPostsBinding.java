/*
 * Declares the binding for the other-user grid-posts layout: a CustomViewRv1 field plus a bindable
 * OtherUserProfilePostsVm variable whose setter the subclass provides. Instances come from the
 * static inflate and bind overloads. The forms without a component fetch DataBindingUtil's default
 * component and hand off to the deprecated forms with this layout's resource id.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class FragmentOtherUserGridPostsBinding extends ViewDataBinding {
    @NonNull
    public final com.melriNia.customViews.CustomViewRv1 recyclerView1;
    /**
     * Written by the subclass's setVm, which also marks the binding dirty; getVm only returns
     * whatever was last set, possibly null.
     */
    @Bindable
    protected com.melriNia.viewModels.vm2.OtherUserProfilePostsVm mVm;
    protected FragmentOtherUserGridPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melriNia.customViews.CustomViewRv1 recyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
    }
    /**
     * The implementation stores the view model, flags it as changed and requests a rebind so the
     * recycler view picks up its events.
     */
    public abstract void setVm(@Nullable com.melriNia.viewModels.vm2.OtherUserProfilePostsVm Vm);
    @Nullable
    public com.melriNia.viewModels.vm2.OtherUserProfilePostsVm getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentOtherUserGridPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherUserGridPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherUserGridPostsBinding>inflateInternal(inflater, R.layout.fragment_other_user_grid_posts, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtherUserGridPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherUserGridPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned unattached, since no parent is given and attachToRoot is false.
        return ViewDataBinding.<FragmentOtherUserGridPostsBinding>inflateInternal(inflater, R.layout.fragment_other_user_grid_posts, null, false, component);
    }
    public static FragmentOtherUserGridPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtherUserGridPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_other_user_grid_posts; the cast assumes bind
        // yields this binding type.
        return (FragmentOtherUserGridPostsBinding)bind(component, view, R.layout.fragment_other_user_grid_posts);
    }
}
