/*
 * Gives typed access to the fragment_favourite_vertical_posts layout. A back Button, a
 * CustomViewRv1 and a CardView top bar are stored as final fields, and a String header is the one
 * bindable variable. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. FragmentFavouriteVerticalPostsBindingImpl implements setHeader and writes the
 * header into a TextView that has no public field here.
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

public abstract class FragmentFavouriteVerticalPostsBinding extends ViewDataBinding {

    /**
     * backArrow and topBar carry no binding expressions. They are exposed only so that callers can
     * reach them, for example to attach a click listener.
     */
    @NonNull
    public final android.widget.Button backArrow;
    @NonNull
    public final CustomViewRv1 recyclerView;
    @NonNull
    public final androidx.cardview.widget.CardView topBar;
    /**
     * Holds the last value passed to setHeader. The subclass shows it as the TextView text, and
     * null clears that text.
     */
    @Bindable
    protected String mHeader;

    protected FragmentFavouriteVerticalPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    android.widget.Button backArrow,
                                                    CustomViewRv1 recyclerView,
                                                    androidx.cardview.widget.CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }


    /**
     * The implementation marks the header dirty and requests a rebind, so the next pass updates
     * the text.
     */
    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @NonNull
    public static FragmentFavouriteVerticalPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouriteVerticalPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with this layout id. The non-deprecated
        // overloads supply DataBindingUtil's default component.
        return ViewDataBinding.<FragmentFavouriteVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_favourite_vertical_posts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavouriteVerticalPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouriteVerticalPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouriteVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_favourite_vertical_posts, null, false, component);
    }

    @NonNull
    public static FragmentFavouriteVerticalPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouriteVerticalPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout. The cast assumes bind returns this binding type
        // for that id.
        return (FragmentFavouriteVerticalPostsBinding) bind(component, view, R.layout.fragment_favourite_vertical_posts);
    }
}
