/*
 * Turns two button taps on the profile-photo screen into calls on a ChangeProfilePhoto activity:
 * the back arrow calls onBackPressed and the save button calls uploadImage. The constructor maps
 * eight views, clears the binding tags, creates click wrappers numbered 1 and 2, and forces a
 * first rebind. executeBindings attaches both wrappers, and _internalCallbackOnClick switches on
 * the number to choose the action. The activity lives in mActivity and is looked up with a null
 * check only when a tap arrives.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeProfilePhotoBindingImpl extends ActivityChangeProfilePhotoBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views with ids fill slots 3 to 7 of the eight-entry array. Slots 0 to 2 hold
        // the tagged root layout, back arrow and save button.
        sViewsWithIds.put(com.melriNia.R.id.top_bar, 3);
        sViewsWithIds.put(com.melriNia.R.id.cpp_cropped_layout, 4);
        sViewsWithIds.put(com.melriNia.R.id.cpp_cropped_image, 5);
        sViewsWithIds.put(com.melriNia.R.id.pp_error, 6);
        sViewsWithIds.put(com.melriNia.R.id.pp_pb, 7);
    }
    private final android.view.View.OnClickListener mCallback369;
    private final android.view.View.OnClickListener mCallback370;

    public ActivityChangeProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // cppCroppedImage is slot 5 but the second view argument, and rootLayout is slot 0 but the
        // seventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Only these three views carry a binding tag to clear. The views from sViewsWithIds are
        // found by id.
        this.chaProPhotoBackArrow.setTag(null);
        this.cppImageSaveButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Number 1 selects the back-arrow branch and number 2 the upload branch in
        // _internalCallbackOnClick. Swapping the numbers would swap what the two buttons do.
        mCallback369 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback370 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this assignment is what makes
                // the first pass attach both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 5 is the only variable this binding accepts, and it must hold a ChangeProfilePhoto or
        // null. Any other type fails the cast with a ClassCastException.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ChangeProfilePhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ChangeProfilePhoto Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not test bit 0x1. The click branches read mActivity directly,
            // so a newly set activity handles the next tap without any listener change.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.ChangeProfilePhoto Activity = mActivity;
        // Listeners are attached only in the pass after invalidateAll. Later setActivity calls
        // leave them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chaProPhotoBackArrow.setOnClickListener(mCallback369);
            this.cppImageSaveButton.setOnClickListener(mCallback370);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any number other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melriNia.activities.dynamicActivities1.ChangeProfilePhoto Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;



                // A null activity, either before setActivity or after it is cleared, turns the
                // back-arrow tap into a no-op.
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melriNia.activities.dynamicActivities1.ChangeProfilePhoto Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    // The save tap hands all work to uploadImage. This binding never touches ppPb
                    // or ppError itself, so showing progress or errors is up to the activity.
                    Activity.uploadImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
