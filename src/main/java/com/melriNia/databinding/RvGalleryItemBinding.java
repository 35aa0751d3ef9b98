/*
 * Declares the typed views and the model of a gallery tile binding, plus the static ways to get
 * one. The inflate overloads build the rv_gallery_item view tree and its binding together, using
 * the default component unless one is passed. The bind overloads wrap a view that has already been
 * inflated. getModel returns mModel, which the subclass fills through its setModel.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.dbs.models.GalleryItemModel;

/**
 * Binding base for the rv_gallery_item layout: one image or video tile of a gallery folder.
 */
public abstract class RvGalleryItemBinding extends ViewDataBinding {
    /**
     * Final and non-null; assigned once in the constructor from the inflated tree.
     */
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView ivVidTime;

    @Bindable
    protected GalleryItemModel mModel;

    protected RvGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextView ivVidTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivVidTime = ivVidTime;
    }

    public abstract void setModel(@Nullable GalleryItemModel model);

    @Nullable
    public GalleryItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static RvGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the tile's root, and the tree is added to root only
        // when attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvGalleryItemBinding>inflateInternal(inflater, R.layout.rv_gallery_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout_ attributes on the root view have nothing to resolve against,
        // and they are ignored until a caller adds the view to a parent.
        return ViewDataBinding.<RvGalleryItemBinding>inflateInternal(inflater, R.layout.rv_gallery_item, null, false, component);
    }
    public static RvGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an rv_gallery_item layout; the cast assumes that the
        // binding the library finds for that layout id has this type.
        return (RvGalleryItemBinding)bind(component, view, R.layout.rv_gallery_item);
    }
}
