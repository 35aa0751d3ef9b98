/*
 * Declares the binding for the camera screen's layout. It exposes one final reference per view
 * used by the code: buttons, radio groups, the camera preview, the fragment container and the
 * recording-time label. It also holds eight bindable variables: recording, option-layout, flash
 * and camera-toggle flags, the camera mode, the recorded time and the owning ImageVideoCamera.
 * Getters are concrete here, while the setters are abstract and are implemented by
 * ActivityImageVideoCameraBindingImpl, which turns each change into a rebind. Static inflate and
 * bind factories build an instance from R.layout.activity_image_video_camera.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.otaliastudios.cameraview.CameraView;
import com.melriNia.R;
import com.melriNia.activities.textMedia.ImageVideoCamera;

/**
 * Each view field is final and marked non-null, so it is assigned once in the constructor and
 * cannot be swapped later; only the bindable variables below change after construction.
 */
public abstract class ActivityImageVideoCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraCloseBut;

  @NonNull
  public final ImageView cameraFlashBut;

  @NonNull
  public final ImageView cameraFlipBut;

  @NonNull
  public final ConstraintLayout cameraOptions;

  @NonNull
  public final ImageView cameraStartBut;

  @NonNull
  public final ImageView cameraStopBut;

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

  @NonNull
  public final RadioButton modePhoto;

  @NonNull
  public final RadioGroup modeSelectionLay;

  @NonNull
  public final RadioButton modeVideo;

  @NonNull
  public final TextView recordingTime;

  @NonNull
  public final ConstraintLayout startLayout;

  /**
   * Every bindable variable is a boxed type and may be null; the getters return the stored value
   * unchanged, and the implementation treats a null as false or zero when it rebinds.
   */
  @Bindable
  protected Boolean mRecording;

  @Bindable
  protected Boolean mOptionLayout;

  /**
   * The screen whose handler methods the radio-group listeners forward to; until it is set, no
   * checked-change callbacks reach it.
   */
  @Bindable
  protected ImageVideoCamera mActivity;

  @Bindable
  protected Boolean mFlashSupport;

  @Bindable
  protected Boolean mCameraToggle;

  @Bindable
  protected Boolean mFlashState;

  /**
   * Compared against 1 when the start button's image is chosen; any other value, including null,
   * selects the other drawable.
   */
  @Bindable
  protected Integer mCameraMode;

  /**
   * Drives both the visibility and the text of the recording-time label.
   */
  @Bindable
  protected Long mRecordedTime;

  /**
   * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityImageVideoCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraCloseBut, ImageView cameraFlashBut,
      ImageView cameraFlipBut, ConstraintLayout cameraOptions, ImageView cameraStartBut,
      ImageView cameraStopBut, RadioButton cameraTimer10s, RadioButton cameraTimer5s,
      ImageView cameraTimerBut, RadioButton cameraTimerOff, RadioGroup cameraTimerRg,
      CameraView cameraView, FragmentContainerView fragmentContainer, RadioButton modePhoto,
      RadioGroup modeSelectionLay, RadioButton modeVideo, TextView recordingTime,
      ConstraintLayout startLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCloseBut = cameraCloseBut;
    this.cameraFlashBut = cameraFlashBut;
    this.cameraFlipBut = cameraFlipBut;
    this.cameraOptions = cameraOptions;
    this.cameraStartBut = cameraStartBut;
    this.cameraStopBut = cameraStopBut;
    this.cameraTimer10s = cameraTimer10s;
    this.cameraTimer5s = cameraTimer5s;
    this.cameraTimerBut = cameraTimerBut;
    this.cameraTimerOff = cameraTimerOff;
    this.cameraTimerRg = cameraTimerRg;
    this.cameraView = cameraView;
    this.fragmentContainer = fragmentContainer;
    this.modePhoto = modePhoto;
    this.modeSelectionLay = modeSelectionLay;
    this.modeVideo = modeVideo;
    this.recordingTime = recordingTime;
    this.startLayout = startLayout;
  }

  /**
   * Implementations store the value, mark its dirty bit and schedule a rebind rather than updating
   * views directly.
   */
  public abstract void setRecording(@Nullable Boolean Recording);

  @Nullable
  public Boolean getRecording() {
    return mRecording;
  }

  public abstract void setOptionLayout(@Nullable Boolean OptionLayout);

  @Nullable
  public Boolean getOptionLayout() {
    return mOptionLayout;
  }

  public abstract void setActivity(@Nullable ImageVideoCamera Activity);

  @Nullable
  public ImageVideoCamera getActivity() {
    return mActivity;
  }

  public abstract void setFlashSupport(@Nullable Boolean FlashSupport);

  @Nullable
  public Boolean getFlashSupport() {
    return mFlashSupport;
  }

  public abstract void setCameraToggle(@Nullable Boolean CameraToggle);

  @Nullable
  public Boolean getCameraToggle() {
    return mCameraToggle;
  }

  public abstract void setFlashState(@Nullable Boolean FlashState);

  @Nullable
  public Boolean getFlashState() {
    return mFlashState;
  }

  public abstract void setCameraMode(@Nullable Integer CameraMode);

  @Nullable
  public Integer getCameraMode() {
    return mCameraMode;
  }

  public abstract void setRecordedTime(@Nullable Long RecordedTime);

  @Nullable
  public Long getRecordedTime() {
    return mRecordedTime;
  }

  /**
   * Uses the default binding component, so this is the overload to call when no custom component
   * is in play.
   */
  @NonNull
  public static ActivityImageVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; attachToRoot decides whether the
    // inflated hierarchy is added to root.
    return ViewDataBinding.<ActivityImageVideoCameraBinding>inflateInternal(inflater, R.layout.activity_image_video_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageVideoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityImageVideoCameraBinding>inflateInternal(inflater, R.layout.activity_image_video_camera, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout, using the default component.
   */
  public static ActivityImageVideoCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageVideoCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_image_video_camera;
    // the layout id is passed so the base class can pick this binding type.
    return (ActivityImageVideoCameraBinding)bind(component, view, R.layout.activity_image_video_camera);
  }
}
