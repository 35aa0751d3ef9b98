/*
 * Declares the views and two variables of the fragment_home view tree, and the static ways to
 * obtain a binding for it. A subclass receives the views through the constructor and implements
 * the setters for the fragment and the click listener. The getters only read the protected fields
 * those setters fill. inflate builds a new view tree from R.layout.fragment_home, and bind wraps
 * one that already exists. Each overload without a component argument looks up the default
 * component from DataBindingUtil and delegates to the deprecated overload that takes one.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.fragments.home.HomeFragment;
import com.melriNia.listeners.MyClickListener;

/**
 * Binding base for the fragment_home layout: the top bar buttons and the home pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they keep pointing at the same
     * views for the binding's life.
     */
    @NonNull
    public final ImageView iliveBut;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView messageBut;

    @NonNull
    public final ImageView playRandomVideoBut;

    @NonNull
    public final TextView postSelectText;

    @NonNull
    public final CardView topBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass setter assigns it, so getFragment can return null.
     */
    @Bindable
    protected HomeFragment mFragment;

    /**
     * Same as mFragment: null until setMcl has run in the subclass.
     */
    @Bindable
    protected MyClickListener mMcl;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and counts the observable fields the
     * subclass watches; the views are then stored in declaration order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iliveBut, ImageView logo, ImageView messageBut, ImageView playRandomVideoBut,
        TextView postSelectText, CardView topBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iliveBut = iliveBut;
        this.logo = logo;
        this.messageBut = messageBut;
        this.playRandomVideoBut = playRandomVideoBut;
        this.postSelectText = postSelectText;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so storing the fragment, and whether a rebind follows, is left to the subclass.
     */
    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setMcl(@Nullable MyClickListener mcl);

    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    /**
     * When attachToRoot is true the new tree is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed Object here and handed to inflateInternal unchanged.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * parent itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * For a view already inflated from fragment_home; the returned binding is cast to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.fragment_home, the layout id passed here.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
