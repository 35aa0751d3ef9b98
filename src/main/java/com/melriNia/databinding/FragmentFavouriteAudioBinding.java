/*
 * Gives typed access to the fragment_favourite_audio layout. The static inflate and bind methods
 * create a binding, or attach one to an existing view, through ViewDataBinding. The recyclerView
 * field holds the layout's CustomViewRv1, and mVm holds the FavouriteAudioVm that
 * FragmentFavouriteAudioBindingImpl reads when it pushes event state into that view. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * overloads, so every path ends at the same layout id.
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
import com.melriNia.viewModels.vm2.FavouriteAudioVm;

public abstract class FragmentFavouriteAudioBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. The Impl later writes the event's state, message and drawable
     * into this view.
     */
    @NonNull
    public final CustomViewRv1 recyclerView;

    /**
     * Only the subclass writes this, inside setVm. A null vm makes executeBindings hand null for
     * all three event values to the recycler view.
     */
    @Bindable
    protected FavouriteAudioVm mVm;

    protected FragmentFavouriteAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CustomViewRv1 recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the vm, marks it dirty and requests a rebind, so callers need no extra
     * step to refresh the view.
     */
    public abstract void setVm(@Nullable FavouriteAudioVm vm);

    @Nullable
    public FavouriteAudioVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFavouriteAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavouriteAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id and returns its binding typed as this
        // class. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentFavouriteAudioBinding>inflateInternal(inflater, R.layout.fragment_favourite_audio, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavouriteAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavouriteAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouriteAudioBinding>inflateInternal(inflater, R.layout.fragment_favourite_audio, null, false, component);
    }
    @NonNull
    public static FragmentFavouriteAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static FragmentFavouriteAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavouriteAudioBinding)bind(component, view, R.layout.fragment_favourite_audio);
    }
}
