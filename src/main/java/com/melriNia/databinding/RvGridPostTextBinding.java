/*
 * Declares the text grid cell's binding: a TextView, the RelativeLayout that holds it and a
 * bindable PostsModel. The inflate overloads build the rv_grid_post_text tree and its binding
 * together, using the default component unless one is passed. The bind overloads wrap an existing
 * view from that layout. getModel returns mModel, which the subclass's setModel fills.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.dbs.sqlLite.PostsModel;

/**
 * Binding base for the rv_grid_post_text layout: one text post cell of a posts grid.
 */
public abstract class RvGridPostTextBinding extends ViewDataBinding {
    /**
     * Final and non-null; set once in the constructor and never replaced.
     */
    @NonNull
    public final TextView rvGridPostText;

    @NonNull
    public final RelativeLayout rvRl;

    @Bindable
    protected PostsModel mModel;

    protected RvGridPostTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rvGridPostText, RelativeLayout rvRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGridPostText = rvGridPostText;
        this.rvRl = rvRl;
    }

    public abstract void setModel(@Nullable PostsModel model);

    @Nullable
    public PostsModel getModel() {
        return mModel;
    }

    @NonNull
    public static RvGridPostTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout params for the cell, and the tree is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvGridPostTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvGridPostTextBinding>inflateInternal(inflater, R.layout.rv_grid_post_text, root, attachToRoot, component);
    }
    @NonNull
    public static RvGridPostTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvGridPostTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used here, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<RvGridPostTextBinding>inflateInternal(inflater, R.layout.rv_grid_post_text, null, false, component);
    }
    public static RvGridPostTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvGridPostTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an rv_grid_post_text layout; the cast relies on the library
        // returning this binding type for that layout id.
        return (RvGridPostTextBinding)bind(component, view, R.layout.rv_grid_post_text);
    }
}
