/*
 * Declares the binding type for the rv_gallery_folders layout: final references to six views plus
 * a bindable GalleryFoldersModel, and static inflate and bind factories. Subclasses supply
 * setModel; getModel returns whatever is in mModel, which is null before any set. Each
 * non-deprecated factory forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.models.GalleryFoldersModel;

public abstract class RvGalleryFoldersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvLay;

  @NonNull
  public final CardView galleyFolderCv;

  @NonNull
  public final TextView ivFolderName;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final TextView ivItemCount;

  @NonNull
  public final TextView ivVidTime;

  @Bindable
  protected GalleryFoldersModel mModel;

  /**
   * The views are found by the caller and passed in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RvGalleryFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvLay, CardView galleyFolderCv, TextView ivFolderName, SimpleDraweeView ivImage,
      TextView ivItemCount, TextView ivVidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLay = cvLay;
    this.galleyFolderCv = galleyFolderCv;
    this.ivFolderName = ivFolderName;
    this.ivImage = ivImage;
    this.ivItemCount = ivItemCount;
    this.ivVidTime = ivVidTime;
  }

  public abstract void setModel(@Nullable GalleryFoldersModel Model);

  @Nullable
  public GalleryFoldersModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvGalleryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGalleryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvGalleryFoldersBinding>inflateInternal(inflater, R.layout.rv_gallery_folders, root, attachToRoot, component);
  }

  @NonNull
  public static RvGalleryFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGalleryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is never attached.
    return ViewDataBinding.<RvGalleryFoldersBinding>inflateInternal(inflater, R.layout.rv_gallery_folders, null, false, component);
  }

  @NonNull
  public static RvGalleryFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for view under R.layout.rv_gallery_folders from the base bind and casts it to
   * this type.
   */
  @NonNull
  @Deprecated
  public static RvGalleryFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvGalleryFoldersBinding)bind(component, view, R.layout.rv_gallery_folders);
  }
}
