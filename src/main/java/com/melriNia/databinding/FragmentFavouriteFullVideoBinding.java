/*
 * Gives typed access to the fragment_favourite_full_video layout, which declares no binding
 * variables. The constructor stores three views: a back ImageView, a ConstraintLayout and a
 * ViewPager2. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding for this one layout id. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class FragmentFavouriteFullVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView fullScreenVideoBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The views are supplied by whoever constructs the binding. Because the fields are final, they
     * keep those views for the binding's whole lifetime.
     */
    protected FragmentFavouriteFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView fullScreenVideoBack,
        androidx.constraintlayout.widget.ConstraintLayout videoLayout,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenVideoBack = fullScreenVideoBack;
        this.videoLayout = videoLayout;
        this.viewPager = viewPager;
    }


    /**
     * Inflates and binds in one step. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentFavouriteFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavouriteFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouriteFullVideoBinding>inflateInternal(inflater, R.layout.fragment_favourite_full_video, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply until the returned root
     * view is added somewhere.
     */
    @NonNull
    public static FragmentFavouriteFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavouriteFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouriteFullVideoBinding>inflateInternal(inflater, R.layout.fragment_favourite_full_video, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    @NonNull
    public static FragmentFavouriteFullVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavouriteFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that bind, given this layout id, returns this binding type.
        return (FragmentFavouriteFullVideoBinding)bind(component, view, R.layout.fragment_favourite_full_video);
    }
}
