/*
 * Binds the camera screen layout to four Boolean flags and the ImageCamera activity. Each setter
 * stores its value, sets one dirty bit, notifies and requests a rebind. executeBindings takes and
 * clears the bits, then runs only the blocks whose mask holds a changed bit or the full-rebind bit
 * 0x20. flashSupport, cameraToggle and optionLayout set the visibility of the flash button, the
 * flip button and the options container; flashState picks the flash icon, and the activity
 * receives the timer radio group's changes through one reused OnCheckedChangeListenerImpl. No
 * fields are observed, so rebinds come only from the setters and invalidateAll.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityImageCameraBindingImpl extends ActivityImageCameraBinding {

    /**
     * Null because there are no included layouts; sViewsWithIds gives slots 5 to 12 to id-only
     * views, while slots 0 to 4 (root, options container, flash button, radio group, flip button)
     * are the views the constructor untags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 5);
        sViewsWithIds.put(R.id.camera_close_but, 6);
        sViewsWithIds.put(R.id.camera_timer_but, 7);
        sViewsWithIds.put(R.id.camera_timer_off, 8);
        sViewsWithIds.put(R.id.camera_timer_5s, 9);
        sViewsWithIds.put(R.id.camera_timer_10s, 10);
        sViewsWithIds.put(R.id.camera_take_picture_but, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mActivityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * 13 slots cover indexes 0 to 12.
     */
    public ActivityImageCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityImageCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing here is observed; onFieldChange therefore always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioGroup) bindings[3]
                , (com.otaliastudios.cameraview.CameraView) bindings[5]
                , (androidx.fragment.app.FragmentContainerView) bindings[12]
        );
        this.cameraFlashBut.setTag(null);
        this.cameraFlipBut.setTag(null);
        this.cameraOptions.setTag(null);
        this.cameraTimerRg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass executes every block with all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setFlashSupport((java.lang.Boolean) variable);
        } else if (11 == variableId) {
            setCameraToggle((java.lang.Boolean) variable);
        } else if (18 == variableId) {
            setFlashState((java.lang.Boolean) variable);
        } else if (29 == variableId) {
            setOptionLayout((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setActivity((com.melriNia.activities.imageMedia.ImageCamera) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlashSupport(@Nullable java.lang.Boolean FlashSupport) {
        this.mFlashSupport = FlashSupport;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setCameraToggle(@Nullable java.lang.Boolean CameraToggle) {
        this.mCameraToggle = CameraToggle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setFlashState(@Nullable java.lang.Boolean FlashState) {
        this.mFlashState = FlashState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOptionLayout(@Nullable java.lang.Boolean OptionLayout) {
        this.mOptionLayout = OptionLayout;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.imageMedia.ImageCamera Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so setters called during this pass mark
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flashSupport = mFlashSupport;
        java.lang.Boolean cameraToggle = mCameraToggle;
        int flashSupportVisibility = 0;
        java.lang.Boolean flashState = mFlashState;
        int cameraToggleVisibility = 0;
        java.lang.Boolean optionLayout = mOptionLayout;
        android.graphics.drawable.Drawable flashStateDrawable = null;
        com.melriNia.activities.imageMedia.ImageCamera activity = mActivity;
        int optionLayoutVisibility = 0;
        OnCheckedChangeListenerImpl activityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null or false flashSupport gives visibility 8 (GONE); true gives 0 (VISIBLE). The
            // cameraToggle and optionLayout blocks below follow the same rule.
            boolean flashSupported = androidx.databinding.ViewDataBinding.safeUnbox(flashSupport);
            if ((dirtyFlags & 0x21L) != 0) {
                if (flashSupported) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            flashSupportVisibility = (flashSupported) ? (0) : (8);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            boolean cameraToggleOn = androidx.databinding.ViewDataBinding.safeUnbox(cameraToggle);
            if ((dirtyFlags & 0x22L) != 0) {
                if (cameraToggleOn) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            cameraToggleVisibility = (cameraToggleOn) ? (0) : (8);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null flashState unboxes to false and loads the flash-off icon; the drawable is
            // fetched with the button's own context on every run of this block.
            boolean flashOn = androidx.databinding.ViewDataBinding.safeUnbox(flashState);
            if ((dirtyFlags & 0x24L) != 0) {
                if (flashOn) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            flashStateDrawable = (flashOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraFlashBut.getContext(), R.drawable.ic_flash_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraFlashBut.getContext(), R.drawable.ic_flash_off));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean optionLayoutShown = androidx.databinding.ViewDataBinding.safeUnbox(optionLayout);
            if ((dirtyFlags & 0x28L) != 0) {
                if (optionLayoutShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            optionLayoutVisibility = (optionLayoutShown) ? (0) : (8);
        }

        // the timer listener stays null while no activity is bound
        if ((dirtyFlags & 0x30L) != 0 && activity != null) {
            // Created once and then reused; later passes only replace the activity it forwards to.
            if (mActivityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                mActivityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            // setValue returns the same object here, because the guard above ensures activity is
            // not null.
            activityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = mActivityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(activity);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Gets the drawable picked under bit 0x4, or null on passes where that block did not
            // run, but only runs when bit 0x4 or 0x20 is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cameraFlashBut, flashStateDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.cameraFlashBut.setVisibility(flashSupportVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.cameraFlipBut.setVisibility(cameraToggleVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.cameraOptions.setVisibility(optionLayoutVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null inverse listener, only the checked-change listener is set; when no
            // activity is bound it is null, which removes any earlier listener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.cameraTimerRg, activityOnCameraTimerChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        private com.melriNia.activities.imageMedia.ImageCamera value;

        public OnCheckedChangeListenerImpl setValue(com.melriNia.activities.imageMedia.ImageCamera value) {
            // The field is always updated, but a null value returns null so the caller installs no
            // listener.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onCameraTimerChangeListener(arg0, arg1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1 flashSupport, 0x2 cameraToggle, 0x4 flashState, 0x8 optionLayout, 0x10 activity, 0x20 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
