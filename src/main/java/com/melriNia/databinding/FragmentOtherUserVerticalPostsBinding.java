/*
 * Describes the other-user vertical-posts layout: a back button, a CustomViewRv1 list and a top
 * bar card. It also carries a bindable header string, set through the subclass's setHeader. The
 * static inflate and bind overloads build instances. Those without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which supply this layout's resource
 * id to ViewDataBinding.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.customViews.CustomViewRv1;

public abstract class FragmentOtherUserVerticalPostsBinding extends ViewDataBinding {
    @NonNull
    public final Button backArrow;
    @NonNull
    public final CustomViewRv1 recyclerView;
    @NonNull
    public final CardView topBar;
    /**
     * Holds the last header given to setHeader; it is null until one is set, and getHeader returns
     * it as is.
     */
    @Bindable
    protected String mHeader;
    /**
     * Stores the view references found in the inflated layout; the subclass supplies them from its
     * own constructor.
     */
    protected FragmentOtherUserVerticalPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backArrow, CustomViewRv1 recyclerView, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
    /**
     * The implementation is expected to store the header and request a rebind so the layout shows
     * the new text.
     */
    public abstract void setHeader(@Nullable String Header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    @NonNull
    public static FragmentOtherUserVerticalPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherUserVerticalPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentOtherUserVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_other_user_vertical_posts, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtherUserVerticalPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherUserVerticalPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller receives a detached root view.
        return ViewDataBinding.<FragmentOtherUserVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_other_user_vertical_posts, null, false, component);
    }
    public static FragmentOtherUserVerticalPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtherUserVerticalPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_other_user_vertical_posts; bind is given this
        // layout id to create the matching binding.
        return (FragmentOtherUserVerticalPostsBinding)bind(component, view, R.layout.fragment_other_user_vertical_posts);
    }
}
