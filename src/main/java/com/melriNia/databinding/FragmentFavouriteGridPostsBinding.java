/*
 * Gives typed access to the fragment_favourite_grid_posts layout. recyclerView1 holds its
 * CustomViewRv1 and mVm holds the FavouritePostsVm. The static methods inflate the layout or bind
 * an existing view through ViewDataBinding. FragmentFavouriteGridPostsBindingImpl implements setVm
 * and copies the vm's current event into recyclerView1 on each rebind.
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
import com.melriNia.viewModels.vm2.FavouritePostsVm;

public abstract class FragmentFavouriteGridPostsBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewRv1 recyclerView1;

    /**
     * Only setVm in the subclass writes this field. getVm returns it as stored, which may be null.
     */
    @Bindable
    protected FavouritePostsVm mVm;

    protected FragmentFavouriteGridPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CustomViewRv1 recyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
    }

    /**
     * The subclass stores the vm, ORs in its dirty bit and requests a rebind, so the new vm
     * reaches recyclerView1 on the next pass.
     */
    public abstract void setVm(@Nullable FavouritePostsVm vm);

    @Nullable
    public FavouritePostsVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFavouriteGridPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouriteGridPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads without a component delegate here. inflateInternal inflates the fixed
        // layout id and returns its binding typed as this class.
        return ViewDataBinding.<FragmentFavouriteGridPostsBinding>inflateInternal(inflater, R.layout.fragment_favourite_grid_posts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavouriteGridPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouriteGridPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouriteGridPostsBinding>inflateInternal(inflater, R.layout.fragment_favourite_grid_posts, null, false, component);
    }

    @NonNull
    public static FragmentFavouriteGridPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated earlier from the same layout. The cast assumes bind returns this
     * binding type for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentFavouriteGridPostsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavouriteGridPostsBinding) bind(component, view, R.layout.fragment_favourite_grid_posts);
    }
}
