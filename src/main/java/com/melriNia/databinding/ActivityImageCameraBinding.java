/*
 * Declares the views and bindable variables of the activity_image_camera layout, together with
 * static factories that inflate the layout or bind an existing view. The twelve view fields are
 * final and are set once in the constructor from views that the subclass locates. The four Boolean
 * flags and the ImageCamera activity sit in protected fields that the subclass setters write and
 * the getters here return. The inflate and bind methods resolve the binding for
 * R.layout.activity_image_camera through ViewDataBinding and DataBindingUtil, then return it typed
 * as this class.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.otaliastudios.cameraview.CameraView;
import com.melriNia.R;
import com.melriNia.activities.imageMedia.ImageCamera;

public abstract class ActivityImageCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraCloseBut;

  @NonNull
  public final ImageView cameraFlashBut;

  @NonNull
  public final ImageView cameraFlipBut;

  @NonNull
  public final ConstraintLayout cameraOptions;

  @NonNull
  public final ImageView cameraTakePictureBut;

  @NonNull
  public final RadioButton cameraTimer10s;

  @NonNull
  public final RadioButton cameraTimer5s;

  @NonNull
  public final ImageView cameraTimerBut;

  @NonNull
  public final RadioButton cameraTimerOff;

  @NonNull
  public final RadioGroup cameraTimerRg;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * May be null; the implementation unboxes null as false, so a null flag hides its view.
   */
  @Bindable
  protected Boolean mOptionLayout;

  @Bindable
  protected Boolean mCameraToggle;

  @Bindable
  protected Boolean mFlashSupport;

  @Bindable
  protected Boolean mFlashState;

  @Bindable
  protected ImageCamera mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the camera
   * implementation passes 0.
   */
  protected ActivityImageCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraCloseBut, ImageView cameraFlashBut, ImageView cameraFlipBut,
      ConstraintLayout cameraOptions, ImageView cameraTakePictureBut, RadioButton cameraTimer10s,
      RadioButton cameraTimer5s, ImageView cameraTimerBut, RadioButton cameraTimerOff,
      RadioGroup cameraTimerRg, CameraView cameraView, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCloseBut = cameraCloseBut;
    this.cameraFlashBut = cameraFlashBut;
    this.cameraFlipBut = cameraFlipBut;
    this.cameraOptions = cameraOptions;
    this.cameraTakePictureBut = cameraTakePictureBut;
    this.cameraTimer10s = cameraTimer10s;
    this.cameraTimer5s = cameraTimer5s;
    this.cameraTimerBut = cameraTimerBut;
    this.cameraTimerOff = cameraTimerOff;
    this.cameraTimerRg = cameraTimerRg;
    this.cameraView = cameraView;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x8 and requests a rebind that updates the
   * options container's visibility.
   */
  public abstract void setOptionLayout(@Nullable Boolean optionLayout);

  @Nullable
  public Boolean getOptionLayout() {
    return mOptionLayout;
  }

  public abstract void setCameraToggle(@Nullable Boolean cameraToggle);

  @Nullable
  public Boolean getCameraToggle() {
    return mCameraToggle;
  }

  /**
   * Drives the flash button's visibility; setFlashState below picks its icon.
   */
  public abstract void setFlashSupport(@Nullable Boolean flashSupport);

  @Nullable
  public Boolean getFlashSupport() {
    return mFlashSupport;
  }

  public abstract void setFlashState(@Nullable Boolean flashState);

  @Nullable
  public Boolean getFlashState() {
    return mFlashState;
  }

  /**
   * The activity is the target of the timer radio group's checked-change listener.
   */
  public abstract void setActivity(@Nullable ImageCamera activity);

  @Nullable
  public ImageCamera getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; attachToRoot adds the inflated tree to root when it is true.
   */
  @NonNull
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCameraBinding>inflateInternal(inflater, R.layout.activity_image_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCameraBinding>inflateInternal(inflater, R.layout.activity_image_camera, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_image_camera layout.
   */
  public static ActivityImageCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageCameraBinding)bind(component, view, R.layout.activity_image_camera);
  }
}
