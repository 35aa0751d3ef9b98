/*
 * Binds the fragment_gallery_video_play layout and exposes its views as final fields: a
 * CustomExoPlayer, a select Button, a CardView top bar and a back-arrow Button. It declares no
 * bindable variables, so the binding only hands out view references. An instance comes from
 * inflating the layout or from binding an existing view. Both routes go through ViewDataBinding
 * helpers keyed by the layout id, which call the subclass constructor that supplies these views.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.customViews.CustomExoPlayer;

public abstract class FragmentGalleryVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final CustomExoPlayer customExoPlayer;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final Button videoPreviewBackArrow;

  /**
   * The parent constructor runs first with the root view and the field count. The views arrive
   * already looked up by the subclass.
   */
  protected FragmentGalleryVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomExoPlayer customExoPlayer, Button selectButton, CardView topBar,
      Button videoPreviewBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customExoPlayer = customExoPlayer;
    this.selectButton = selectButton;
    this.topBar = topBar;
    this.videoPreviewBackArrow = videoPreviewBackArrow;
  }

  @NonNull
  public static FragmentGalleryVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_gallery_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentGalleryVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_gallery_video_play, null, false, component);
  }

  public static FragmentGalleryVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding the helper returns for fragment_gallery_video_play.
    return (FragmentGalleryVideoPlayBinding)bind(component, view, R.layout.fragment_gallery_video_play);
  }
}
