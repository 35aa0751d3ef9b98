/*
 * Exposes three SimpleDraweeView fields of activity_zoom_photo plus a bindable url string and a
 * ZoomPhoto activity. A subclass implements setUrl and setActivity. Instances come from the static
 * inflate or bind methods, which all use that layout id, and the shorter overloads supply the
 * default binding component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.staticActivities.ZoomPhoto;

public abstract class ActivityZoomPhotoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass decides which located view goes into each of
   * the three fields.
   */
  @NonNull
  public final SimpleDraweeView featurePhoto;

  @NonNull
  public final SimpleDraweeView profilePhoto;

  @NonNull
  public final SimpleDraweeView textPostImage;

  /**
   * Last value given to setUrl, null until then; a single string feeds all three image views.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected ZoomPhoto mActivity;

  protected ActivityZoomPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView featurePhoto, SimpleDraweeView profilePhoto, SimpleDraweeView textPostImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featurePhoto = featurePhoto;
    this.profilePhoto = profilePhoto;
    this.textPostImage = textPostImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setActivity(@Nullable ZoomPhoto activity);

  @Nullable
  public ZoomPhoto getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters and the returned root is not
   * attached.
   */
  @NonNull
  public static ActivityZoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomPhotoBinding>inflateInternal(inflater, R.layout.activity_zoom_photo, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityZoomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomPhotoBinding>inflateInternal(inflater, R.layout.activity_zoom_photo, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the cast assumes it came from
   * activity_zoom_photo.
   */
  public static ActivityZoomPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoomPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZoomPhotoBinding)bind(component, view, R.layout.activity_zoom_photo);
  }
}
