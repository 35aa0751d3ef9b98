/*
 * Binds nine screen variables (video duration, recording state, option layout, activity, flash
 * support, camera toggle, flash state, recording time, audio name) to the video camera views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, derives visibilities, texts, a drawable and
 * listeners, and then writes only to the views whose inputs changed. The constructor pulls the
 * views out of the mapped array and calls invalidateAll, so the first pass fills every view. Two
 * nested listener classes forward radio-group check changes to the VideoCamera speed and timer
 * handlers.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.otaliastudios.cameraview.CameraView;
import com.melriNia.R;
import com.melriNia.activities.videoMedia.VideoCamera;
import com.melriNia.progressBar.SegmentedProgressBar;
import com.melriNia.utils.MyUtils;

public class ActivityVideoCameraBindingImpl extends ActivityVideoCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_top_layout, 18);
        sViewsWithIds.put(R.id.camera_close_but, 19);
        sViewsWithIds.put(R.id.camera_but_lay, 20);
        sViewsWithIds.put(R.id.camera_view, 16);
        sViewsWithIds.put(R.id.video_progress_bar, 17);
        sViewsWithIds.put(R.id.camera_timer_but, 21);
        sViewsWithIds.put(R.id.camera_speed_but, 22);
        sViewsWithIds.put(R.id.camera_filter_but, 23);
        sViewsWithIds.put(R.id.camera_timer_off, 24);
        sViewsWithIds.put(R.id.camera_timer_5s, 25);
        sViewsWithIds.put(R.id.camera_timer_10s, 26);
        sViewsWithIds.put(R.id.camera_speed_slower, 27);
        sViewsWithIds.put(R.id.camera_speed_slow, 28);
        sViewsWithIds.put(R.id.camera_speed_normal, 29);
        sViewsWithIds.put(R.id.camera_speed_fast, 30);
        sViewsWithIds.put(R.id.camera_speed_faster, 31);
        sViewsWithIds.put(R.id.rv, 32);
        sViewsWithIds.put(R.id.fragment_container, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the base because only the binding logic touches it; it shares
     * the recording-driven visibility with recordingLayout.
     */
    @NonNull
    private final ConstraintLayout timeLayout;
    @NonNull
    private final ConstraintLayout recordingLayout;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl1 speedChangeListener;
    /**
     * Both listener fields are created on first use and then reused; each pass that sees a new
     * activity re-points them through setValue.
     */
    @Nullable
    private OnCheckedChangeListenerImpl timerChangeListener;

    public ActivityVideoCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, one slot for each index 0 to 33 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts must follow the base constructor's parameter order exactly, because
        // each slot index is tied to one view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (SimpleDraweeView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[22]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[29]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[27]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[25]
            , (ImageView) bindings[21]
            , (RadioButton) bindings[24]
            , (RadioGroup) bindings[7]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (CameraView) bindings[16]
            , (FragmentContainerView) bindings[33]
            , (RecyclerView) bindings[32]
            , (TextView) bindings[3]
            , (SegmentedProgressBar) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            );
        // Bound views were found through their tags, so the tags are cleared once the references
        // are held.
        this.cameraFlashBut.setTag(null);
        this.cameraFlipBut.setTag(null);
        this.cameraGalleryBut.setTag(null);
        this.cameraOptionLay.setTag(null);
        this.cameraSpeedRg.setTag(null);
        this.cameraTimerRg.setTag(null);
        this.cameraVideoDeleteBut.setTag(null);
        this.cameraVideoOkBut.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeLayout = (ConstraintLayout) bindings[10];
        this.timeLayout.setTag(null);
        this.recordingLayout = (ConstraintLayout) bindings[2];
        this.recordingLayout.setTag(null);
        this.videoAddAudio.setTag(null);
        this.videoRecordingTime.setTag(null);
        this.videoRemoveAudio.setTag(null);
        this.videoStartBut.setTag(null);
        this.videoStopBut.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 sits just above the nine variable bits (0x1 to 0x100). Every mask that
                // gates a view update includes it, so this one bit makes every block recompute.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while at least one setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. The value is cast
        // without a check, so a wrong type throws ClassCastException; an unknown id returns false
        // and changes nothing.
        if (50 == variableId) {
            setVideoDuration((java.lang.Long) variable);
        }
        else if (38 == variableId) {
            setRecording((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setOptionLayout((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setActivity((VideoCamera) variable);
        }
        else if (19 == variableId) {
            setFlashSupport((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setCameraToggle((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setFlashState((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setRecordingTime((java.lang.Long) variable);
        }
        else if (7 == variableId) {
            setAudioName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDuration(@Nullable java.lang.Long VideoDuration) {
        this.mVideoDuration = VideoDuration;
        synchronized(this) {
            // Bit 0x1 feeds the blocks masked by 0x281: the duration string, the start-button
            // visibility and the "time / duration" text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setRecording(@Nullable java.lang.Boolean Recording) {
        this.mRecording = Recording;
        synchronized(this) {
            // Bit 0x2 drives the 0x202 block: the stop button and the time and recording layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOptionLayout(@Nullable java.lang.Boolean OptionLayout) {
        this.mOptionLayout = OptionLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable VideoCamera Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild both radio-group listeners for the new activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFlashSupport(@Nullable java.lang.Boolean FlashSupport) {
        this.mFlashSupport = FlashSupport;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCameraToggle(@Nullable java.lang.Boolean CameraToggle) {
        this.mCameraToggle = CameraToggle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFlashState(@Nullable java.lang.Boolean FlashState) {
        this.mFlashState = FlashState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRecordingTime(@Nullable java.lang.Long RecordingTime) {
        this.mRecordingTime = RecordingTime;
        synchronized(this) {
            // Bit 0x80 reaches the blocks masked by 0x281, 0x280 and 0x380, so a new recording
            // time can change the text, the start, delete, OK and gallery buttons, and both audio
            // views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAudioName(@Nullable java.lang.String AudioName) {
        this.mAudioName = AudioName;
        synchronized(this) {
            // Bit 0x100 reaches the 0x300 text block and the 0x380 enabled/visibility block of the
            // audio views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Long videoDuration = mVideoDuration;
        java.lang.Boolean isRecording = mRecording;
        java.lang.Boolean optionLayout = mOptionLayout;
        VideoCamera activity = mActivity;
        java.lang.Boolean isFlashSupport = mFlashSupport;
        java.lang.Boolean cameraToggle = mCameraToggle;
        java.lang.Boolean flashState = mFlashState;
        java.lang.Long recordingTime = mRecordingTime;
        java.lang.String audioName = mAudioName;
        long videoDurationUnboxed = 0;
        java.lang.String videoDurationString = null;
        int videoStopButVisibility = 0;
        int recordingLayoutVisibility = 0;
        int optionLayoutVisibility = 0;
        OnCheckedChangeListenerImpl1 activityCameraSpeedRgListener = null;
        OnCheckedChangeListenerImpl activityCameraTimerRgListener = null;
        int cameraFlashButVisibility = 0;
        int cameraFlipButVisibility = 0;
        Drawable cameraFlashButDrawable = null;
        boolean recordingTimeZero = false;
        java.lang.String videoRecordingTimeText = null;
        int videoStartButVisibility = 0;
        int cameraVideoDeleteButVisibility = 0;
        int cameraGalleryButVisibility = 0;
        boolean audioNameEmpty = false;
        boolean audioNamePresent = false;
        int videoRemoveAudioVisibility = 0;

        // safeUnbox turns a null duration into 0. The unboxed value is reused in the comparison
        // below, which runs under the same 0x281 mask, so it is always filled when needed.
        if ((dirtyFlags & 0x281L) != 0) {
                // read safeUnbox(videoDuration)
                videoDurationUnboxed = ViewDataBinding.safeUnbox(videoDuration);
                // read MyUtils.convertToString(videoDuration)
                videoDurationString = MyUtils.convertToString(videoDurationUnboxed);
        }
        // A null recording value unboxes to false, so the stop button is hidden and the time and
        // recording layouts are shown.
        if ((dirtyFlags & 0x202L) != 0) {


                // read safeUnbox(isRecording)
                boolean isRecordingUnboxed = ViewDataBinding.safeUnbox(isRecording);
            if((dirtyFlags & 0x202L) != 0) {
                if(isRecordingUnboxed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read safeUnbox(isRecording) ? View.VISIBLE : View.GONE
                videoStopButVisibility = ((isRecordingUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(isRecording) ? View.GONE : View.VISIBLE
                recordingLayoutVisibility = ((isRecordingUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // The options layout shows only for true; null or false gives GONE.
        if ((dirtyFlags & 0x204L) != 0) {


                // read safeUnbox(optionLayout)
                boolean optionLayoutUnboxed = ViewDataBinding.safeUnbox(optionLayout);
            if((dirtyFlags & 0x204L) != 0) {
                if(optionLayoutUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read safeUnbox(optionLayout) ? View.VISIBLE : View.GONE
                optionLayoutVisibility = ((optionLayoutUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {


            // With a null activity both listener locals stay null, so setListeners below removes
            // any listener from the radio groups.
            if (activity != null) {
                // read activity::onCameraTimerChangeListener
                activityCameraTimerRgListener = (((timerChangeListener == null) ? (timerChangeListener = new OnCheckedChangeListenerImpl()) : timerChangeListener).setValue(activity));
                // read activity::onCameraSpeedChangeListener
                activityCameraSpeedRgListener = (((speedChangeListener == null) ? (speedChangeListener = new OnCheckedChangeListenerImpl1()) : speedChangeListener).setValue(activity));
            }
        }
        // Flash button visibility follows flash support; null counts as unsupported and hides it.
        if ((dirtyFlags & 0x210L) != 0) {


                // read safeUnbox(isFlashSupport)
                boolean isFlashSupportUnboxed = ViewDataBinding.safeUnbox(isFlashSupport);
            if((dirtyFlags & 0x210L) != 0) {
                if(isFlashSupportUnboxed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read safeUnbox(isFlashSupport) ? View.VISIBLE : View.GONE
                cameraFlashButVisibility = ((isFlashSupportUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {


                // read safeUnbox(cameraToggle)
                boolean cameraToggleUnboxed = ViewDataBinding.safeUnbox(cameraToggle);
            if((dirtyFlags & 0x220L) != 0) {
                if(cameraToggleUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(cameraToggle) ? View.VISIBLE : View.GONE
                cameraFlipButVisibility = ((cameraToggleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // The icon is loaded through the flash button's own context; true selects ic_flash_on, and
        // null or false selects ic_flash_off.
        if ((dirtyFlags & 0x240L) != 0) {


                // read safeUnbox(flashState)
                boolean flashStateUnboxed = ViewDataBinding.safeUnbox(flashState);
            if((dirtyFlags & 0x240L) != 0) {
                if(flashStateUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read safeUnbox(flashState) ? @drawable/ic_flash_on : @drawable/ic_flash_off
            cameraFlashButDrawable = ((flashStateUnboxed) ? (AppCompatResources.getDrawable(cameraFlashBut.getContext(), R.drawable.ic_flash_on)) : (AppCompatResources.getDrawable(cameraFlashBut.getContext(), R.drawable.ic_flash_off)));
        }
        // 0x381 covers duration, recording time, audio name and full invalidation. Each inner
        // section checks its own narrower mask, so a change to the audio name alone skips the
        // duration comparison.
        if ((dirtyFlags & 0x381L) != 0) {


                // read safeUnbox(recordingTime)
                long recordingTimeUnboxed = ViewDataBinding.safeUnbox(recordingTime);
            // For example, with recordingTime 15000 and videoDuration 15000, 15000 >= 15000 holds,
            // so the start button becomes INVISIBLE and still keeps its space. With 9000 it stays
            // VISIBLE. The text joins both converted values with " / ".
            if ((dirtyFlags & 0x281L) != 0) {


                    // read recordingTime >= videoDuration
                    boolean recordingTimeReachedDuration = (recordingTimeUnboxed) >= (videoDurationUnboxed);
                    // read MyUtils.convertToString(recordingTime)
                    java.lang.String recordingTimeString = MyUtils.convertToString(recordingTimeUnboxed);
                if((dirtyFlags & 0x281L) != 0) {
                    if(recordingTimeReachedDuration) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (recordingTime >= videoDuration) ? View.INVISIBLE : View.VISIBLE
                    videoStartButVisibility = ((recordingTimeReachedDuration) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read (MyUtils.convertToString(recordingTime) + " / ") + MyUtils.convertToString(videoDuration)
                    videoRecordingTimeText = ((recordingTimeString) + (" / ")) + (videoDurationString);
            }
            // The delete and OK buttons show only when recordingTime is above 0; zero, negative or
            // null (unboxed to 0) hide them.
            if ((dirtyFlags & 0x280L) != 0) {


                    // read recordingTime > 0
                    boolean recordingStarted = (recordingTimeUnboxed) > (0);
                if((dirtyFlags & 0x280L) != 0) {
                    if(recordingStarted) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read (recordingTime > 0) ? View.VISIBLE : View.GONE
                    cameraVideoDeleteButVisibility = ((recordingStarted) ? (View.VISIBLE) : (View.GONE));
            }
            // recordingTimeZero is also needed by the audio-name section below, so it is computed
            // under the wider 0x380 mask.
            if ((dirtyFlags & 0x380L) != 0) {


                    // read recordingTime == 0
                    recordingTimeZero = (recordingTimeUnboxed) == (0);
                if((dirtyFlags & 0x380L) != 0) {
                    if(recordingTimeZero) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    if(recordingTimeZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read (recordingTime == 0) ? View.VISIBLE : View.GONE
                cameraGalleryButVisibility = (((dirtyFlags & 0x280L) != 0 && !recordingTimeZero) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Bits 0x800000 and 0x20000000 are set above only when recording time is zero, so the
        // audio name is only inspected before recording starts. A null name leaves audioNameEmpty
        // false.
        if ((dirtyFlags & 0x20800000L) != 0) {



                if (audioName != null) {
                    // read audioName.isEmpty()
                    audioNameEmpty = audioName.isEmpty();
                }
            if((dirtyFlags & 0x800000L) != 0) {
                    // read !audioName.isEmpty()
                    audioNamePresent = !audioNameEmpty;
            }
        }
        // With recordingTime 0 and audioName "", audioNameEmpty is true and audioNamePresent is
        // false: add-audio is enabled and remove-audio is hidden. With recordingTime 5000 both are
        // forced false: add-audio is disabled and remove-audio is hidden.
        if ((dirtyFlags & 0x380L) != 0) {
            // both flags only count before recording has started
            if(!recordingTimeZero) {
                    audioNamePresent = false;
            }

            if(!recordingTimeZero) {
                    audioNameEmpty = false;
            }
            if((dirtyFlags & 0x380L) != 0) {
                if(audioNamePresent) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x380L) != 0) {
                if(audioNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ((recordingTime == 0) && !audioName.isEmpty()) ? View.VISIBLE : View.GONE
                videoRemoveAudioVisibility = ((audioNamePresent) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // Without a 0x380 change the enabled state is not written below, so this value is not
            // used.
            audioNameEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // View writes start only after every value is derived, and each write is gated by the
            // same mask as its computation, so it never uses a default.
            ImageViewBindingAdapter.setImageDrawable(this.cameraFlashBut, cameraFlashButDrawable);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.cameraFlashBut.setVisibility(cameraFlashButVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.cameraFlipBut.setVisibility(cameraFlipButVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.cameraGalleryBut.setVisibility(cameraGalleryButVisibility);
            this.cameraVideoDeleteBut.setVisibility(cameraVideoDeleteButVisibility);
            // The OK button deliberately shares the delete button's visibility, so both appear
            // once recording time is above zero.
            this.cameraVideoOkBut.setVisibility(cameraVideoDeleteButVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.cameraOptionLay.setVisibility(optionLayoutVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The null InverseBindingListener makes the binding one-way: checked changes reach the
            // activity but are never written back into a variable.
            RadioGroupBindingAdapter.setListeners(this.cameraSpeedRg, (RadioGroup.OnCheckedChangeListener)activityCameraSpeedRgListener, (InverseBindingListener)null);
            RadioGroupBindingAdapter.setListeners(this.cameraTimerRg, (RadioGroup.OnCheckedChangeListener)activityCameraTimerRgListener, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.timeLayout.setVisibility(recordingLayoutVisibility);
            // Both layouts take the inverse of the stop button's visibility, so they are hidden
            // while recording.
            this.recordingLayout.setVisibility(recordingLayoutVisibility);
            this.videoStopBut.setVisibility(videoStopButVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs when only the audio name changes or on full invalidation; a null name is passed
            // through to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.videoAddAudio, audioName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The add-audio control is enabled only before recording with an empty name, as traced
            // in the audio section above.
            this.videoAddAudio.setEnabled(audioNameEmpty);
            this.videoRemoveAudio.setVisibility(videoRemoveAudioVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Text and start-button visibility both depend on duration and recording time, so they
            // update together under 0x281.
            TextViewBindingAdapter.setText(this.videoRecordingTime, videoRecordingTimeText);
            this.videoStartBut.setVisibility(videoStartButVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so
        // nothing can report a change here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards speed radio-group changes to the activity's onCameraSpeedChangeListener.
     */
    public static class OnCheckedChangeListenerImpl1 implements RadioGroup.OnCheckedChangeListener{
        private  VideoCamera value;

        public OnCheckedChangeListenerImpl1 setValue(  VideoCamera value) {
            this.value = value;
            // Returns null for a null activity, so the radio group gets no listener instead of one
            // that would dereference null in onCheckedChanged.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
                 // value is non-null here whenever this listener was installed by executeBindings,
                 // since setValue only returns this for a non-null activity.
                 this.value.onCameraSpeedChangeListener(arg0, arg1);
        }
    }
    /**
     * Same forwarding pattern as the speed listener, but targets onCameraTimerChangeListener for
     * the timer radio group.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        private  VideoCamera value;

        public OnCheckedChangeListenerImpl setValue(  VideoCamera value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
                 this.value.onCameraTimerChangeListener(arg0, arg1);
        }
    }
}
