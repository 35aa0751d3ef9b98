/*
 * Keeps the image and video gallery screen's views in step with three bound values: a camera flag,
 * an activity object and a radio-group flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, recomputes
 * only the derived values they touch, and pushes the results into the views. Camera and radioGroup
 * decide whether the camera button and the radio group are shown. The activity receives checked
 * changes from the radio group through a cached listener, and back-arrow clicks through a callback
 * that reads mActivity at click time.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class ActivityImageVideoGalleryBindingImpl extends ActivityImageVideoGalleryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no expressions to their slots in the bindings array.
     * Slots 0 to 3 hold the root, the back arrow, the camera button and the radio group, which the
     * constructor casts directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.gallery_photo, 5);
        sViewsWithIds.put(R.id.gallery_video, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mActivitySelectMediaAndroidWidgetRadioGroupOnCheckedChangeListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityImageVideoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array, which matches the slots 0 to 8 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageVideoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags that marked these views during mapping once the references are stored.
        this.galleryCameraBut.setTag(null);
        this.galleryFoldersBackArrow.setTag(null);
        this.galleryRg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Schedules the first pass so every view receives its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR. Bit 0x8 alone makes executeBindings
                // recompute every group, because each of its masks (0x9, 0xa, 0xc and 0x8)
                // includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are stale, including a bit a setter added after the last
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 9 goes to camera, 5 to activity and 36 to radioGroup. Any other
        // id leaves all state untouched and returns false.
        if (9 == variableId) {
            // A value of the wrong type for its id throws ClassCastException at this cast.
            setCamera((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.staticActivities.ImageVideoGallery) variable);
        }
        else if (36 == variableId) {
            setRadioGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCamera(@Nullable java.lang.Boolean Camera) {
        this.mCamera = Camera;
        synchronized(this) {
            // Bit 0x1 selects the camera-visibility work. The lock keeps this OR from racing with
            // executeBindings when it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for camera; the
        // rebind request then applies the pending bit on a later pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.staticActivities.ImageVideoGallery Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 selects only the radio-group listener work in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRadioGroup(@Nullable java.lang.Boolean RadioGroup) {
        this.mRadioGroup = RadioGroup;
        synchronized(this) {
            // Bit 0x4 selects only the radio-group visibility work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the super constructor was
        // given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the lock. A setter that runs during
        // this pass then sets fresh bits that trigger another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean camera = mCamera;
        boolean androidxDatabindingViewDataBindingSafeUnboxCamera = false;
        int androidxDatabindingViewDataBindingSafeUnboxCameraViewVISIBLEViewGONE = 0;
        com.melriNia.activities.staticActivities.ImageVideoGallery activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxRadioGroup = false;
        java.lang.Boolean radioGroup = mRadioGroup;
        int androidxDatabindingViewDataBindingSafeUnboxRadioGroupViewVISIBLEViewGONE = 0;
        OnCheckedChangeListenerImpl activitySelectMediaAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Runs when camera changed (0x1) or on full invalidation (0x8). safeUnbox turns null into
        // false, so camera null or FALSE gives GONE, and only TRUE gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(camera)
                androidxDatabindingViewDataBindingSafeUnboxCamera = androidx.databinding.ViewDataBinding.safeUnbox(camera);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCamera) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(camera) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCameraViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxCamera) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for activity changes (0x2) or on full invalidation. With a null activity the
        // listener local stays null, so the later setListeners call installs no checked-change
        // listener on galleryRg and replaces any earlier one.
        if ((dirtyFlags & 0xaL) != 0) {



                // Creates the single OnCheckedChangeListenerImpl lazily and re-points it at each
                // new activity, instead of allocating a new listener on every pass.
                if (activity != null) {
                    // read activity::selectMedia, reusing the cached listener
                    activitySelectMediaAndroidWidgetRadioGroupOnCheckedChangeListener = (((mActivitySelectMediaAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mActivitySelectMediaAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mActivitySelectMediaAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(activity));
                }
        }
        // Applies the same null-to-false rule as camera, here to radioGroup for bits 0x4 or 0x8.
        // radioGroup TRUE shows galleryRg; any other value sets it to GONE, which also takes it
        // out of the layout.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(radioGroup)
                androidxDatabindingViewDataBindingSafeUnboxRadioGroup = androidx.databinding.ViewDataBinding.safeUnbox(radioGroup);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRadioGroup) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(radioGroup) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxRadioGroupViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxRadioGroup) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.galleryCameraBut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCameraViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets the listener only on full invalidation, because mCallback63 never changes. It
            // looks up mActivity at click time, so later setActivity calls need no rebinding here.
            this.galleryFoldersBackArrow.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.galleryRg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRadioGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes a null InverseBindingListener, so the checked id has no two-way binding; the
            // group only gets the activity listener or null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.galleryRg, activitySelectMediaAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Holds the activity that receives checked changes; setValue replaces it each time the
         * activity is rebound.
         */
        private com.melriNia.activities.staticActivities.ImageVideoGallery value;
        public OnCheckedChangeListenerImpl setValue(com.melriNia.activities.staticActivities.ImageVideoGallery value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the newly checked id unchanged to the activity's selectMedia.
            this.value.selectMedia(arg0, arg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.staticActivities.ImageVideoGallery activity = mActivity;



        // mActivity is read once into a local, so a concurrent setActivity cannot swap it between
        // the null check and the call. With no activity the click does nothing. sourceId is not
        // examined, because the only callback created here uses id 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camera
        flag 1 (0x2L): activity
        flag 2 (0x4L): radioGroup
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(camera) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(camera) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(radioGroup) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(radioGroup) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
