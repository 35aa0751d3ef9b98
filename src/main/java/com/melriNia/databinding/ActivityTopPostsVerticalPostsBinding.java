/*
 * Declares typed references to the back button, fragment container, custom recycler view and top
 * bar of the activity_top_posts_vertical_posts layout. It also declares two bindable variables, a
 * header string and a TopPostsVerticalPosts activity. Static inflate and bind methods create the
 * binding. Each method without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that calls into ViewDataBinding. A subclass provides the setters and
 * the views.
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
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.TopPostsVerticalPosts;
import com.melriNia.customViews.CustomViewRv1;

public abstract class ActivityTopPostsVerticalPostsBinding extends ViewDataBinding {
    @NonNull
    public final Button backArrow;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final CustomViewRv1 recyclerView;
    @NonNull
    public final CardView topBar;
    /**
     * May be null. getHeader returns it exactly as the last setHeader stored it.
     */
    @Bindable
    protected String mHeader;
    @Bindable
    protected TopPostsVerticalPosts mActivity;

    /**
     * A subclass must pass the four views in this order; backArrow and topBar differ in type, but
     * the order still decides which field gets which view.
     */
    protected ActivityTopPostsVerticalPostsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button backArrow, FragmentContainerView fragmentContainer,
        CustomViewRv1 recyclerView, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /**
     * Implementations store the text and request a rebind, so it reaches the screen on the next
     * binding pass rather than immediately.
     */
    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    /**
     * Implementations store the activity, which may be null, for later use by click handling.
     */
    public abstract void setActivity(@Nullable TopPostsVerticalPosts Activity);

    @Nullable
    public TopPostsVerticalPosts getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTopPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters; the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityTopPostsVerticalPostsBinding>inflateInternal(inflater, R.layout.activity_top_posts_vertical_posts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent means the inflated root gets no parent layout parameters and is returned
        // detached.
        return ViewDataBinding.<ActivityTopPostsVerticalPostsBinding>inflateInternal(inflater, R.layout.activity_top_posts_vertical_posts, null, false, component);
    }

    public static ActivityTopPostsVerticalPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopPostsVerticalPostsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_top_posts_vertical_posts,
        // because the result is cast to this binding type.
        return (ActivityTopPostsVerticalPostsBinding)bind(component, view, R.layout.activity_top_posts_vertical_posts);
    }
}
