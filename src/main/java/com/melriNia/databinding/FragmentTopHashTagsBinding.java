/*
 * Declares the binding for the fragment_top_hash_tags layout. It exposes the layout's single
 * CustomViewRv1 list view and holds a TopHashTagsVm variable that subclasses store through setVm.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They forward to the deprecated overloads, which pass R.layout.fragment_top_hash_tags
 * to the base class.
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
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.TopHashTagsVm;

public abstract class FragmentTopHashTagsBinding extends ViewDataBinding {

    @Bindable
    protected TopHashTagsVm mVm;

    /**
     * _localFieldCount comes from the subclass, which passes 1 for its observed events LiveData.
     */
    protected FragmentTopHashTagsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomViewRv1 recyclerView) {
            super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
    }

    /**
     * The subclass also flags the binding dirty, so the list view is refreshed from the new view
     * model's events.
     */
    public abstract void setVm(@Nullable TopHashTagsVm vm);

    @Nullable
    public TopHashTagsVm getVm() {
        return mVm;
    }

    @NonNull
    public final CustomViewRv1 recyclerView;

    @NonNull
    public static FragmentTopHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopHashTagsBinding>inflateInternal(inflater, R.layout.fragment_top_hash_tags, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopHashTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to any group.
        return ViewDataBinding.<FragmentTopHashTagsBinding>inflateInternal(inflater, R.layout.fragment_top_hash_tags, null, false, component);
    }
    public static     FragmentTopHashTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  FragmentTopHashTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout. The cast relies on the base class returning this
        // layout's binding type.
        return (FragmentTopHashTagsBinding)bind(component, view, R.layout.fragment_top_hash_tags);
    }
}
