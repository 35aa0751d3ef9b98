/*
 * Declares the binding type for the activity_base layout, exposing its ViewPager2 and
 * BottomNavigationView as final fields set once by the constructor. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_base. Variants
 * without a component argument pass DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melriNia.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 baseViewPager;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * _localFieldCount tells the base class how many observable fields a concrete binding watches.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 baseViewPager, BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewPager = baseViewPager;
        this.bottomNavigation = bottomNavigation;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_base instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
