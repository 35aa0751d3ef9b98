/*
 * Declares the binding for the fragment_top layout. It exposes the layout's twelve views as final
 * fields, holds the MyClickListener variable, and offers static factories that inflate the layout
 * or attach to an already inflated view. A subclass supplies setMcl, while getMcl just returns the
 * stored value. Every inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload hands
 * R.layout.fragment_top to the base class.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.listeners.MyClickListener;

public abstract class FragmentTopBinding extends ViewDataBinding {

    @Bindable
    protected MyClickListener mMcl;

    /**
     * Receives views already located by the subclass. _localFieldCount tells the base class how
     * many observable fields to track, and the subclass passes 0.
     */
    protected FragmentTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HorizontalScrollView scrollView,
        RadioButton searchTopAudio, TextView searchTopBarText,
        RadioButton searchTopHashTags, RadioButton searchTopPhotos,
        RadioGroup searchTopRg, RadioButton searchTopTexts,
        RadioButton searchTopUsers, RadioButton searchTopVideos,
        CardView topBar1, ConstraintLayout topPostsMain, ViewPager2 viewPager) {
            super(_bindingComponent, _root, _localFieldCount);
            this.scrollView = scrollView;
            this.searchTopAudio = searchTopAudio;
            this.searchTopBarText = searchTopBarText;
            this.searchTopHashTags = searchTopHashTags;
            this.searchTopPhotos = searchTopPhotos;
            this.searchTopRg = searchTopRg;
            this.searchTopTexts = searchTopTexts;
            this.searchTopUsers = searchTopUsers;
            this.searchTopVideos = searchTopVideos;
            this.topBar1 = topBar1;
            this.topPostsMain = topPostsMain;
            this.viewPager = viewPager;
    }

    /**
     * The subclass stores the listener and marks its binding dirty, so the click handler on
     * searchTopBarText is rebound on the next pass.
     */
    public abstract void setMcl(@Nullable MyClickListener mcl);

    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    public final HorizontalScrollView scrollView;

    @NonNull
    public final RadioButton searchTopAudio;

    @NonNull
    public final TextView searchTopBarText;

    @NonNull
    public final RadioButton searchTopHashTags;

    @NonNull
    public final RadioButton searchTopPhotos;

    @NonNull
    public final RadioGroup searchTopRg;

    @NonNull
    public final RadioButton searchTopTexts;

    @NonNull
    public final RadioButton searchTopUsers;

    @NonNull
    public final RadioButton searchTopVideos;

    @NonNull
    public final CardView topBar1;

    @NonNull
    public final ConstraintLayout topPostsMain;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root. root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached to any view group.
        return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
    }
    public static     FragmentTopBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  FragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the base class returns for R.layout.fragment_top is a
        // FragmentTopBinding.
        return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
    }
}
