/*
 * Gives the video camera screen typed references to the views of the activity_video_camera layout,
 * plus the bindable values that layout reads. The static inflate and bind factories pass that
 * layout's resource id to ViewDataBinding, which creates the binding and hands the views it finds
 * to the constructor. The nine protected fields hold the layout's variables. Each has a public
 * getter here, but its setter is abstract, so storing a value and refreshing the views is left to
 * a subclass. Every variable is null until something assigns it.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.otaliastudios.cameraview.CameraView;
import com.melriNia.R;
import com.melriNia.activities.videoMedia.VideoCamera;
import com.melriNia.progressBar.SegmentedProgressBar;

public abstract class ActivityVideoCameraBinding extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null. It is set once in the constructor from the
   * argument of the same name, and its name matches a view id in the layout.
   */
  @NonNull
  public final RelativeLayout cameraButLay;

  @NonNull
  public final ImageView cameraCloseBut;

  @NonNull
  public final ImageView cameraFilterBut;

  @NonNull
  public final ImageView cameraFlashBut;

  @NonNull
  public final ImageView cameraFlipBut;

  @NonNull
  public final SimpleDraweeView cameraGalleryBut;

  @NonNull
  public final ConstraintLayout cameraOptionLay;

  @NonNull
  public final TextView cameraSpeedBut;

  @NonNull
  public final RadioButton cameraSpeedFast;

  @NonNull
  public final RadioButton cameraSpeedFaster;

  @NonNull
  public final RadioButton cameraSpeedNormal;

  @NonNull
  public final RadioGroup cameraSpeedRg;

  @NonNull
  public final RadioButton cameraSpeedSlow;

  @NonNull
  public final RadioButton cameraSpeedSlower;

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
  public final RelativeLayout cameraTopLayout;

  @NonNull
  public final ImageView cameraVideoDeleteBut;

  @NonNull
  public final ImageView cameraVideoOkBut;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView videoAddAudio;

  @NonNull
  public final SegmentedProgressBar videoProgressBar;

  @NonNull
  public final TextView videoRecordingTime;

  @NonNull
  public final TextView videoRemoveAudio;

  @NonNull
  public final ImageView videoStartBut;

  @NonNull
  public final ImageView videoStopBut;

  /**
   * The bindable variables use boxed types, so null can stand for "not set yet". Callers must
   * null-check a getter's result before unboxing it, or they will get a NullPointerException.
   */
  @Bindable
  protected Boolean mCameraToggle;

  @Bindable
  protected Boolean mFlashSupport;

  @Bindable
  protected Boolean mFlashState;

  @Bindable
  protected Boolean mRecording;

  @Bindable
  protected String mAudioName;

  @Bindable
  protected Long mVideoDuration;

  @Bindable
  protected Long mRecordingTime;

  @Bindable
  protected Boolean mOptionLayout;

  /**
   * Lets the layout reach the VideoCamera activity that owns this screen. Like the other
   * variables, it stays null until setActivity assigns it.
   */
  @Bindable
  protected VideoCamera mActivity;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each view
   * argument is stored unchanged, in the same order as the field declarations, so callers must
   * keep that argument order or views will land in the wrong fields.
   */
  protected ActivityVideoCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cameraButLay, ImageView cameraCloseBut, ImageView cameraFilterBut,
      ImageView cameraFlashBut, ImageView cameraFlipBut, SimpleDraweeView cameraGalleryBut,
      ConstraintLayout cameraOptionLay, TextView cameraSpeedBut, RadioButton cameraSpeedFast,
      RadioButton cameraSpeedFaster, RadioButton cameraSpeedNormal, RadioGroup cameraSpeedRg,
      RadioButton cameraSpeedSlow, RadioButton cameraSpeedSlower, RadioButton cameraTimer10s,
      RadioButton cameraTimer5s, ImageView cameraTimerBut, RadioButton cameraTimerOff,
      RadioGroup cameraTimerRg, RelativeLayout cameraTopLayout, ImageView cameraVideoDeleteBut,
      ImageView cameraVideoOkBut, CameraView cameraView, FragmentContainerView fragmentContainer,
      RecyclerView rv, TextView videoAddAudio, SegmentedProgressBar videoProgressBar,
      TextView videoRecordingTime, TextView videoRemoveAudio, ImageView videoStartBut,
      ImageView videoStopBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButLay = cameraButLay;
    this.cameraCloseBut = cameraCloseBut;
    this.cameraFilterBut = cameraFilterBut;
    this.cameraFlashBut = cameraFlashBut;
    this.cameraFlipBut = cameraFlipBut;
    this.cameraGalleryBut = cameraGalleryBut;
    this.cameraOptionLay = cameraOptionLay;
    this.cameraSpeedBut = cameraSpeedBut;
    this.cameraSpeedFast = cameraSpeedFast;
    this.cameraSpeedFaster = cameraSpeedFaster;
    this.cameraSpeedNormal = cameraSpeedNormal;
    this.cameraSpeedRg = cameraSpeedRg;
    this.cameraSpeedSlow = cameraSpeedSlow;
    this.cameraSpeedSlower = cameraSpeedSlower;
    this.cameraTimer10s = cameraTimer10s;
    this.cameraTimer5s = cameraTimer5s;
    this.cameraTimerBut = cameraTimerBut;
    this.cameraTimerOff = cameraTimerOff;
    this.cameraTimerRg = cameraTimerRg;
    this.cameraTopLayout = cameraTopLayout;
    this.cameraVideoDeleteBut = cameraVideoDeleteBut;
    this.cameraVideoOkBut = cameraVideoOkBut;
    this.cameraView = cameraView;
    this.fragmentContainer = fragmentContainer;
    this.rv = rv;
    this.videoAddAudio = videoAddAudio;
    this.videoProgressBar = videoProgressBar;
    this.videoRecordingTime = videoRecordingTime;
    this.videoRemoveAudio = videoRemoveAudio;
    this.videoStartBut = videoStartBut;
    this.videoStopBut = videoStopBut;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views. getCameraToggle returns
   * whatever mCameraToggle last held, with no default.
   */
  public abstract void setCameraToggle(@Nullable Boolean cameraToggle);

  @Nullable
  public Boolean getCameraToggle() {
    return mCameraToggle;
  }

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
   * As with the other flags, a getter result of null does not mean false. Callers must treat the
   * unset case separately.
   */
  public abstract void setRecording(@Nullable Boolean recording);

  @Nullable
  public Boolean getRecording() {
    return mRecording;
  }

  public abstract void setAudioName(@Nullable String audioName);

  @Nullable
  public String getAudioName() {
    return mAudioName;
  }

  /**
   * Duration and recording time are held as Long objects rather than long, so both can also be
   * null before their setters run.
   */
  public abstract void setVideoDuration(@Nullable Long videoDuration);

  @Nullable
  public Long getVideoDuration() {
    return mVideoDuration;
  }

  public abstract void setRecordingTime(@Nullable Long recordingTime);

  @Nullable
  public Long getRecordingTime() {
    return mRecordingTime;
  }

  public abstract void setOptionLayout(@Nullable Boolean optionLayout);

  @Nullable
  public Boolean getOptionLayout() {
    return mOptionLayout;
  }

  /**
   * The activity reference is only held through this variable. getActivity returns the stored
   * value, which has nothing to do with Fragment.getActivity.
   */
  public abstract void setActivity(@Nullable VideoCamera activity);

  @Nullable
  public VideoCamera getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one. attachToRoot works as
    // in LayoutInflater: true adds the new views to root, false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_camera under the given parent and returns the
    // binding for its root, typed as this class.
    return ViewDataBinding.<ActivityVideoCameraBinding>inflateInternal(inflater, R.layout.activity_video_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent. The resulting root view is detached, and
    // the caller must attach it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, inflateInternal returns a binding whose root view
    // has no parent.
    return ViewDataBinding.<ActivityVideoCameraBinding>inflateInternal(inflater, R.layout.activity_video_camera, null, false, component);
  }

  public static ActivityVideoCameraBinding bind(@NonNull View view) {
    // Binds views that were already inflated from activity_video_camera instead of inflating new
    // ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to build for the view. Its result is
    // cast to this class, so the view must come from this layout.
    return (ActivityVideoCameraBinding)bind(component, view, R.layout.activity_video_camera);
  }
}
