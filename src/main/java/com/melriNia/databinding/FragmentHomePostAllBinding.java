/*
 * Typed handle for the fragment_home_post_all layout. It exposes the custom recycler view and the
 * swipe-to-refresh container as final fields and holds the bindable HomePostsVm, whose setter the
 * concrete subclass supplies. The static inflate and bind methods name the layout id and hand off
 * to ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melriNia.R;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.HomePostsVm;

public abstract class FragmentHomePostAllBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewRv1 recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Written by the subclass setter. getVm returns whatever was last set, or null until a view
     * model is set.
     */
    @Bindable
    protected HomePostsVm mVm;

    protected FragmentHomePostAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomViewRv1 recyclerView, SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeToRefresh = swipeToRefresh;
    }

    public abstract void setVm(@Nullable HomePostsVm vm);

    @Nullable
    public HomePostsVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomePostAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through. With true, the inflated tree is added to root;
        // with false, root only supplies layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePostAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePostAllBinding>inflateInternal(inflater, R.layout.fragment_home_post_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomePostAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePostAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentHomePostAllBinding>inflateInternal(inflater, R.layout.fragment_home_post_all, null, false, component);
    }
    public static FragmentHomePostAllBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_home_post_all instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomePostAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomePostAllBinding)bind(component, view, R.layout.fragment_home_post_all);
    }
}
