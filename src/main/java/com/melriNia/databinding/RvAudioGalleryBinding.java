/*
 * Declares the views and bindable variables of an audio-gallery row, plus the static ways to
 * obtain one. The row has a duration TextView, an ImageView, a name TextView and a
 * SimpleDraweeView. inflate creates the row from the rv_audio_gallery layout, bind wraps an
 * existing view, and each overload without a component passes DataBindingUtil's default one.
 * setModel and setItemClick are left to a subclass, which writes the protected fields that the
 * getters return.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.adapters.AudioGalleryAdapter;
import com.melriNia.dbs.models.AudioGalleryModel;

public abstract class RvAudioGalleryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView rvDuration;

  @NonNull
  public final android.widget.ImageView rvImage;

  @NonNull
  public final android.widget.TextView rvName;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView rvPlayBut;

  /**
   * Holds the row's AudioGalleryModel; null until setModel is called, and returned by getModel.
   */
  @Bindable
  protected AudioGalleryModel mModel;

  /**
   * The adapter's click listener for this row, stored by the subclass setter and returned by
   * getItemClick.
   */
  @Bindable
  protected AudioGalleryAdapter.ClickEventListener mItemClick;

  /**
   * The four views arrive already found; this constructor only stores them after passing the root
   * and observed-field count to ViewDataBinding.
   */
  protected RvAudioGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rvDuration, ImageView rvImage, TextView rvName, SimpleDraweeView rvPlayBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDuration = rvDuration;
    this.rvImage = rvImage;
    this.rvName = rvName;
    this.rvPlayBut = rvPlayBut;
  }

  public abstract void setModel(@Nullable AudioGalleryModel model);

  @Nullable
  public AudioGalleryModel getModel() {
    return mModel;
  }

  public abstract void setItemClick(@Nullable AudioGalleryAdapter.ClickEventListener itemClick);

  @Nullable
  public AudioGalleryAdapter.ClickEventListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static RvAudioGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAudioGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAudioGalleryBinding>inflateInternal(inflater, R.layout.rv_audio_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static RvAudioGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAudioGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached.
    return ViewDataBinding.<RvAudioGalleryBinding>inflateInternal(inflater, R.layout.rv_audio_gallery, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_audio_gallery, using the default component.
   */
  public static RvAudioGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAudioGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvAudioGalleryBinding)bind(component, view, R.layout.rv_audio_gallery);
  }
}
