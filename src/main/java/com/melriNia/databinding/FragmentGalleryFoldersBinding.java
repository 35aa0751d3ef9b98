/*
 * Binds the fragment_gallery_folders layout, which exposes one RecyclerView field,
 * galleryFoldersRv. A caller either inflates the layout through a static inflate overload or wraps
 * an already inflated view with bind. Both paths pass the layout id to the ViewDataBinding
 * helpers, which return the concrete binding that fills the field through this constructor.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;

public abstract class FragmentGalleryFoldersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView galleryFoldersRv;

  protected FragmentGalleryFoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView galleryFoldersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryFoldersRv = galleryFoldersRv;
  }

  @NonNull
  public static FragmentGalleryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryFoldersBinding>inflateInternal(inflater, R.layout.fragment_gallery_folders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentGalleryFoldersBinding>inflateInternal(inflater, R.layout.fragment_gallery_folders, null, false, component);
  }

  public static FragmentGalleryFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the helper builds the fragment_gallery_folders binding around the
    // existing view. The cast narrows the general ViewDataBinding it returns.
    return (FragmentGalleryFoldersBinding)bind(component, view, R.layout.fragment_gallery_folders);
  }
}
