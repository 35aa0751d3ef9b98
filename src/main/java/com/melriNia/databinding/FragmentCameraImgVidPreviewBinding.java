/*
 * Gives typed access to the cancel and next buttons, the preview image, its layout and the
 * CustomExoPlayer of the fragment_camera_img_vid_preview layout. It also holds a bindable
 * CameraImgVidPreviewFragment. setFragment is abstract: FragmentCameraImgVidPreviewBindingImpl
 * stores the fragment in mFragment, and at click time it forwards both button clicks to that
 * fragment's onClick. The static inflate and bind overloads forward the default component to the
 * deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.customViews.CustomExoPlayer;
import com.melriNia.fragments.camera.CameraImgVidPreviewFragment;

public abstract class FragmentCameraImgVidPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button previewCancelButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ConstraintLayout previewImageLayout;

  @NonNull
  public final Button previewNextButton;

  @NonNull
  public final CustomExoPlayer previewVideo;

  /**
   * Holds the fragment that receives button clicks. Click handling reads it when a click happens,
   * so it may be set or replaced after inflation.
   */
  @Bindable
  protected CameraImgVidPreviewFragment mFragment;

  /**
   * The five views arrive already found and cast by the subclass.
   */
  protected FragmentCameraImgVidPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button previewCancelButton, ImageView previewImage,
      ConstraintLayout previewImageLayout, Button previewNextButton,
      CustomExoPlayer previewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewCancelButton = previewCancelButton;
    this.previewImage = previewImage;
    this.previewImageLayout = previewImageLayout;
    this.previewNextButton = previewNextButton;
    this.previewVideo = previewVideo;
  }

  /**
   * Implementations store the fragment in mFragment and request a rebind; until this is called,
   * button clicks do nothing.
   */
  public abstract void setFragment(@Nullable CameraImgVidPreviewFragment Fragment);

  @Nullable
  public CameraImgVidPreviewFragment getFragment() {
    // Null until setFragment or setVariable supplies a fragment.
    return mFragment;
  }

  @NonNull
  public static FragmentCameraImgVidPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraImgVidPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding type that inflateInternal creates.
    return ViewDataBinding.<FragmentCameraImgVidPreviewBinding>inflateInternal(inflater, R.layout.fragment_camera_img_vid_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraImgVidPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraImgVidPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root to a view hierarchy.
    return ViewDataBinding.<FragmentCameraImgVidPreviewBinding>inflateInternal(inflater, R.layout.fragment_camera_img_vid_preview, null, false, component);
  }

  public static FragmentCameraImgVidPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraImgVidPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_camera_img_vid_preview.
    return (FragmentCameraImgVidPreviewBinding)bind(component, view, R.layout.fragment_camera_img_vid_preview);
  }
}
