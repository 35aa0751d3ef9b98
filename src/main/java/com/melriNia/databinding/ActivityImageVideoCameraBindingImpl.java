/*
 * Implements the camera screen binding by pushing eight bindable variables into the views through
 * a long of dirty bits. Each setter stores its value, sets its own bit (0x1 through 0x80), fires a
 * property change and requests a rebind. executeBindings later snapshots and clears the bits and
 * recomputes only what those bits touch. invalidateAll sets 0x100, which every block also tests,
 * so a full pass recomputes everything; the constructor calls it once so the first frame is fully
 * bound. The two nested listener classes forward RadioGroup checks to the bound ImageVideoCamera
 * and are reused across rebinds, with only their target replaced.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.textMedia.ImageVideoCamera;

public class ActivityImageVideoCameraBindingImpl extends ActivityImageVideoCameraBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that the code references but that carry
   * no bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 19 come from this table; slots 0 to 10 hold the views that bound expressions
    // write to, which the constructor later untags.
    sViewsWithIds.put(R.id.camera_view, 11);
    sViewsWithIds.put(R.id.camera_close_but, 12);
    sViewsWithIds.put(R.id.camera_timer_but, 13);
    sViewsWithIds.put(R.id.camera_timer_off, 14);
    sViewsWithIds.put(R.id.camera_timer_5s, 15);
    sViewsWithIds.put(R.id.camera_timer_10s, 16);
    sViewsWithIds.put(R.id.mode_photo, 17);
    sViewsWithIds.put(R.id.mode_video, 18);
    sViewsWithIds.put(R.id.fragment_container, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Has no public field but is hidden while recording and shown otherwise, together with
   * startLayout.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  // variables
  private OnCheckedChangeListenerImpl mActivityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener;
  private OnCheckedChangeListenerImpl1 mActivityOnCameraModeChangedListenerAndroidWidgetRadioGroupOnCheckedChangeListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityImageVideoCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 20 is the total slot count, matching indices 0 through 19 used in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityImageVideoCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index picks a slot filled by mapBindings; for example slot 12 becomes cameraCloseBut,
    // matching the camera_close_but entry in the static table, and slot 3 becomes cameraFlashBut.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[4]
        , (com.otaliastudios.cameraview.CameraView) bindings[11]
        , (androidx.fragment.app.FragmentContainerView) bindings[19]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // Clears the tags on views with bound expressions after their slots have been resolved,
    // leaving the tags free for other use.
    this.cameraFlashBut.setTag(null);
    this.cameraFlipBut.setTag(null);
    this.cameraOptions.setTag(null);
    this.cameraStartBut.setTag(null);
    this.cameraStopBut.setTag(null);
    this.cameraTimerRg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.modeSelectionLay.setTag(null);
    this.recordingTime.setTag(null);
    this.startLayout.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass; without it, no variable would reach the views until a setter
    // ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is enough because 0x100 is included in every mask that
        // executeBindings tests.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means at least one block of executeBindings still has to run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a numeric variable id to the matching typed setter; a value of the wrong type
    // fails at the cast.
    boolean variableSet = true;
    if (38 == variableId) {
      setRecording((Boolean) variable);
    }
    else if (29 == variableId) {
      setOptionLayout((Boolean) variable);
    }
    else if (5 == variableId) {
      setActivity((ImageVideoCamera) variable);
    }
    else if (19 == variableId) {
      setFlashSupport((Boolean) variable);
    }
    else if (11 == variableId) {
      setCameraToggle((Boolean) variable);
    }
    else if (18 == variableId) {
      setFlashState((Boolean) variable);
    }
    else if (10 == variableId) {
      setCameraMode((Integer) variable);
    }
    else if (37 == variableId) {
      setRecordedTime((Long) variable);
    }
    else {
      // Unknown ids are left untouched and reported as not handled through the false return.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter follows the same order: store the value, set its own dirty bit under the lock,
   * notify listeners of the property, then request a rebind.
   */
  public void setRecording(@Nullable Boolean Recording) {
    this.mRecording = Recording;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to setRecording, so observers and setVariable agree.
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  public void setOptionLayout(@Nullable Boolean OptionLayout) {
    this.mOptionLayout = OptionLayout;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  public void setActivity(@Nullable ImageVideoCamera Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setFlashSupport(@Nullable Boolean FlashSupport) {
    this.mFlashSupport = FlashSupport;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public void setCameraToggle(@Nullable Boolean CameraToggle) {
    this.mCameraToggle = CameraToggle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setFlashState(@Nullable Boolean FlashState) {
    this.mFlashState = FlashState;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setCameraMode(@Nullable Integer CameraMode) {
    this.mCameraMode = CameraMode;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setRecordedTime(@Nullable Long RecordedTime) {
    this.mRecordedTime = RecordedTime;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (local field count 0), so there is never a field change to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and zeroes the flags atomically, so a setter that runs during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields into locals so the whole pass works from one consistent set of values.
    java.lang.Boolean recording = mRecording;
    java.lang.Boolean optionLayout = mOptionLayout;
    com.melriNia.activities.textMedia.ImageVideoCamera activity = mActivity;
    java.lang.Boolean flashSupport = mFlashSupport;
    java.lang.Boolean cameraToggle = mCameraToggle;
    java.lang.Boolean flashState = mFlashState;
    java.lang.Integer cameraMode = mCameraMode;
    java.lang.Long recordedTime = mRecordedTime;
    boolean recordingBoxingUnboxRecordingInt0 = false;
    boolean optionLayoutBoxingUnboxOptionLayoutInt0 = false;
    boolean flashSupportBoxingUnboxFlashSupportInt0 = false;
    boolean cameraToggleBoxingUnboxCameraToggleInt0 = false;
    boolean flashStateBoxingUnboxFlashState = false;
    int optionLayoutVisibleGone = 0;
    java.lang.String recordedTimeConvertToStringRecordedTime = null;
    android.graphics.drawable.Drawable cameraModeIntModeCameraClickButCameraModeCameraModeCameraModeIntTwoDrawableIcPlayRouBgGradientDrawableIcCameraClickButton = null;
    int flashSupportVisibleGone = 0;
    int recordingVisibleGone = 0;
    int cameraToggleVisibleGone = 0;
    android.graphics.drawable.Drawable flashStateFlashOnFlashOffDrawableIcFlashOnDrawableIcFlashOff = null;
    int recordingRecordingVISIBLEGONE = 0;
    int recordedTimeLong0VisibleGone = 0;
    boolean cameraModeIntModeCameraMode = false;
    long recordedTimeBoxingAndroidDatabindingUnboxedRecordedTime = 0;
    boolean recordedTimeBoxingUnboxRecordedTimeLong0 = false;
    ActivityImageVideoCameraBindingImpl.OnCheckedChangeListenerImpl activityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = null;
    ActivityImageVideoCameraBindingImpl.OnCheckedChangeListenerImpl1 activityOnCameraModeChangedListenerAndroidWidgetRadioGroupOnCheckedChangeListener = null;

    // Bit 0x1 (recording) or 0x100 (full pass); safeUnbox turns null into false, so a null
    // recording shows the start controls and hides the stop button.
    if ((dirtyFlags & 0x101L) != 0) {

        // read recording
        recordingBoxingUnboxRecordingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(recording);
        if((dirtyFlags & 0x101L) != 0) {
            if(recordingBoxingUnboxRecordingInt0) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
        }
        // read (recording) ? (View.GONE) : (View.VISIBLE)
        recordingRecordingVISIBLEGONE = ((recordingBoxingUnboxRecordingInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (recording) ? (View.VISIBLE) : (View.GONE)
        recordingVisibleGone = ((recordingBoxingUnboxRecordingInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The options layout is visible only when optionLayout is true; null counts as false and hides
    // it.
    if ((dirtyFlags & 0x102L) != 0) {

            // read optionLayout
            optionLayoutBoxingUnboxOptionLayoutInt0 = androidx.databinding.ViewDataBinding.safeUnbox(optionLayout);
            if((dirtyFlags & 0x102L) != 0) {
                if(optionLayoutBoxingUnboxOptionLayoutInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read (optionLayout) ? (View.VISIBLE) : (View.GONE)
            optionLayoutVisibleGone = ((optionLayoutBoxingUnboxOptionLayoutInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // With a non-null activity the cached stubs are reused or created and pointed at it; with a
    // null activity both listener locals stay null and null is what the groups receive.
    if ((dirtyFlags & 0x104L) != 0) {

        if (activity != null) {
            // read (activity::onCameraTimerChangeListener)
            activityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = (((mActivityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mActivityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mActivityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(activity));
            // read (activity::onCameraModeChangedListener)
            activityOnCameraModeChangedListenerAndroidWidgetRadioGroupOnCheckedChangeListener = (((mActivityOnCameraModeChangedListenerAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mActivityOnCameraModeChangedListenerAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mActivityOnCameraModeChangedListenerAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(activity));
        }
    }
    // The flash button is shown only when flash support is true; null hides it.
    if ((dirtyFlags & 0x108L) != 0) {

            // read flashSupport
            flashSupportBoxingUnboxFlashSupportInt0 = androidx.databinding.ViewDataBinding.safeUnbox(flashSupport);
            if((dirtyFlags & 0x108L) != 0) {
                if(flashSupportBoxingUnboxFlashSupportInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read (flashSupport) ? (View.VISIBLE) : (View.GONE)
            flashSupportVisibleGone = ((flashSupportBoxingUnboxFlashSupportInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // The flip button follows cameraToggle in the same way: true shows it, false or null hides it.
    if ((dirtyFlags & 0x110L) != 0) {

            // read cameraToggle
            cameraToggleBoxingUnboxCameraToggleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(cameraToggle);
            if((dirtyFlags & 0x110L) != 0) {
                if(cameraToggleBoxingUnboxCameraToggleInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (cameraToggle) ? (View.VISIBLE) : (View.GONE)
            cameraToggleVisibleGone = ((cameraToggleBoxingUnboxCameraToggleInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // Resolves the flash icon through AppCompatResources with the button's own context; a null
    // flashState unboxes to false and gives the off icon.
    if ((dirtyFlags & 0x120L) != 0) {

            // read flashState
            flashStateBoxingUnboxFlashState = androidx.databinding.ViewDataBinding.safeUnbox(flashState);
            if((dirtyFlags & 0x120L) != 0) {
                if(flashStateBoxingUnboxFlashState) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read (flashState) ? (@drawable/ic_flash_on) : (@drawable/ic_flash_off)
            flashStateFlashOnFlashOffDrawableIcFlashOnDrawableIcFlashOff = flashStateBoxingUnboxFlashState ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraFlashBut.getContext(), R.drawable.ic_flash_on)
                :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraFlashBut.getContext(), R.drawable.ic_flash_off)
            ;
        }
    // A null mode unboxes to 0, so for example null, 0 or 2 all select the gradient play drawable,
    // and only 1 gives the camera click button.
    if ((dirtyFlags & 0x140L) != 0) {

            // read (cameraMode.intValue() == 1)
            cameraModeIntModeCameraMode = androidx.databinding.ViewDataBinding.safeUnbox(cameraMode) == 1;
            if((dirtyFlags & 0x140L) != 0) {
                if(cameraModeIntModeCameraMode) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read (cameraMode.intValue() == 1) ? (@drawable/ic_camera_click_button) : (@drawable/ic_play_rou_bg_gradient)
            cameraModeIntModeCameraClickButCameraModeCameraModeCameraModeIntTwoDrawableIcPlayRouBgGradientDrawableIcCameraClickButton = cameraModeIntModeCameraMode ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraStartBut.getContext(), R.drawable.ic_camera_click_button)
                :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraStartBut.getContext(), R.drawable.ic_play_rou_bg_gradient)
            ;
        }
    // A null time unboxes to 0; the label text is still computed from that 0, but the label is
    // visible only when the time is strictly positive, so 0 and negative values hide it.
    if ((dirtyFlags & 0x180L) != 0) {

            // read (unbox) recordedTime
            recordedTimeBoxingAndroidDatabindingUnboxedRecordedTime = androidx.databinding.ViewDataBinding.safeUnbox(recordedTime);

            // read MyUtils.convertToString((unbox) recordedTime)
            recordedTimeConvertToStringRecordedTime = com.melriNia.utils.MyUtils.convertToString(recordedTimeBoxingAndroidDatabindingUnboxedRecordedTime);
            // read ((unbox) recordedTime) > 0
            recordedTimeBoxingUnboxRecordedTimeLong0 = recordedTimeBoxingAndroidDatabindingUnboxedRecordedTime > 0;
            if((dirtyFlags & 0x180L) != 0) {
                if(recordedTimeBoxingUnboxRecordedTimeLong0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (((unbox) recordedTime) > 0) ? (View.VISIBLE) : (View.GONE)
            recordedTimeLong0VisibleGone = ((recordedTimeBoxingUnboxRecordedTimeLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // batch finished
    if ((dirtyFlags & 0x120L) != 0) {

            // Views are written only after all values are computed, and each write is guarded by
            // the same mask as the value it uses.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cameraFlashBut, flashStateFlashOnFlashOffDrawableIcFlashOnDrawableIcFlashOff);
        }
    if ((dirtyFlags & 0x108L) != 0) {

            this.cameraFlashBut.setVisibility(flashSupportVisibleGone);
        }
    if ((dirtyFlags & 0x110L) != 0) {

            this.cameraFlipBut.setVisibility(cameraToggleVisibleGone);
        }
    if ((dirtyFlags & 0x102L) != 0) {

            this.cameraOptions.setVisibility(optionLayoutVisibleGone);
        }
    if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cameraStartBut, cameraModeIntModeCameraClickButCameraModeCameraModeCameraModeIntTwoDrawableIcPlayRouBgGradientDrawableIcCameraClickButton);
        }
    // Recording true gives cameraStopBut VISIBLE and both mboundView2 and startLayout GONE;
    // recording false or null reverses all three.
    if ((dirtyFlags & 0x101L) != 0) {

            this.cameraStopBut.setVisibility(recordingVisibleGone);
            this.mboundView2.setVisibility(recordingRecordingVISIBLEGONE);
            this.startLayout.setVisibility(recordingRecordingVISIBLEGONE);
        }
    if ((dirtyFlags & 0x104L) != 0) {

            // No inverse listener is passed, so checked changes only reach the activity and are
            // not written back into any binding variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.cameraTimerRg, (android.widget.RadioGroup.OnCheckedChangeListener)activityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.modeSelectionLay, (android.widget.RadioGroup.OnCheckedChangeListener)activityOnCameraModeChangedListenerAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    // Visibility and text are set together from the same snapshot of recordedTime.
    if ((dirtyFlags & 0x180L) != 0) {

            this.recordingTime.setVisibility(recordedTimeLong0VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordingTime, recordedTimeConvertToStringRecordedTime);
        }
  }
  // Listener Stub Implementations
  public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The target activity; it is replaced on each rebind while the stub object itself stays
         * the same.
         */
        private ImageVideoCamera value;
        public ActivityImageVideoCameraBindingImpl.OnCheckedChangeListenerImpl setValue(ImageVideoCamera value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener rather than one
            // that would fail when a radio button is checked.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked id unchanged to the activity's timer handler.
            value.onCameraTimerChangeListener(arg0, arg1);
        }
    }
  public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private ImageVideoCamera value;
        public ActivityImageVideoCameraBindingImpl.OnCheckedChangeListenerImpl1 setValue(ImageVideoCamera value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked id unchanged to the activity's camera-mode
            // handler.
            value.onCameraModeChangedListener(arg0, arg1);
        }
    }
}
