/*
 * Binds the fragment_gallery_items layout: a RecyclerView, a back-arrow Button, a CardView top bar
 * and one bindable String, the folder name. The static inflate and bind overloads go through
 * ViewDataBinding helpers keyed by the layout id, which return the concrete subclass that
 * implements setFolderName. The getter only reads the stored field, so a changed value has to go
 * through setFolderName for the bound views to be refreshed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;

public abstract class FragmentGalleryItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView galleryFoldersItemsRv;

  @NonNull
  public final Button galleryItemsBackArrow;

  @NonNull
  public final CardView topBar;

  /**
   * Holds the last name passed to setFolderName; it is null until then.
   */
  @Bindable
  protected String mFolderName;

  protected FragmentGalleryItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView galleryFoldersItemsRv, Button galleryItemsBackArrow,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryFoldersItemsRv = galleryFoldersItemsRv;
    this.galleryItemsBackArrow = galleryItemsBackArrow;
    this.topBar = topBar;
  }

  /**
   * Implementations store the name and schedule a rebind, so the shown title follows the new
   * value.
   */
  public abstract void setFolderName(@Nullable String folderName);

  @Nullable
  public String getFolderName() {
    return mFolderName;
  }

  @NonNull
  public static FragmentGalleryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryItemsBinding>inflateInternal(inflater, R.layout.fragment_gallery_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached root with no parent and no attaching, so the caller places the view.
    return ViewDataBinding.<FragmentGalleryItemsBinding>inflateInternal(inflater, R.layout.fragment_gallery_items, null, false, component);
  }

  public static FragmentGalleryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_gallery_items; the layout id tells the helper
    // which binding to build.
    return (FragmentGalleryItemsBinding)bind(component, view, R.layout.fragment_gallery_items);
  }
}
