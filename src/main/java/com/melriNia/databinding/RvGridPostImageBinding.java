/*
 * Declares the image grid cell's binding: the picture view, the RelativeLayout that holds it and a
 * bindable url string. The inflate overloads create the rv_grid_post_image tree together with its
 * binding, using the default component unless one is passed. bind attaches a binding to a view
 * already inflated from that layout. getUrl returns mUrl, which the subclass's setUrl fills.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;

/**
 * Binding base for the rv_grid_post_image layout: one image post cell of a posts grid.
 */
public abstract class RvGridPostImageBinding extends ViewDataBinding {
    /**
     * This is Fresco's image view; the url is loaded into it during each binding pass.
     */
    @NonNull
    public final SimpleDraweeView rvGridPostImage;

    @NonNull
    public final RelativeLayout rvRl;

    /**
     * Stays null until setUrl is called, and null is also a valid value to set.
     */
    @Bindable
    protected String mUrl;

    protected RvGridPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView rvGridPostImage, RelativeLayout rvRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGridPostImage = rvGridPostImage;
        this.rvRl = rvRl;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static RvGridPostImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the cell to root only when root is not null; root also provides the
        // layout params of the cell.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvGridPostImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvGridPostImageBinding>inflateInternal(inflater, R.layout.rv_grid_post_image, root, attachToRoot, component);
    }
    @NonNull
    public static RvGridPostImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvGridPostImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the cell is not attached, and its root layout_ attributes wait until
        // the caller adds it somewhere.
        return ViewDataBinding.<RvGridPostImageBinding>inflateInternal(inflater, R.layout.rv_grid_post_image, null, false, component);
    }
    public static RvGridPostImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvGridPostImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an rv_grid_post_image layout, or the binding found for it
        // will not fit this cast.
        return (RvGridPostImageBinding)bind(component, view, R.layout.rv_grid_post_image);
    }
}
