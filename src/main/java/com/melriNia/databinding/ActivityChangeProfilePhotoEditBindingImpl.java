/*
 * Binds the photo-cropping layout to a ChangeProfilePhotoEdit activity. The back arrow is the only
 * view that gets a click listener, and a tap on it calls onBackPressed. The constructor maps eight
 * views, keeps the root ConstraintLayout privately as mboundView0, creates one wrapper numbered 1
 * and requests the first rebind. executeBindings attaches that wrapper once. The click path reads
 * mActivity at tap time, with a null check.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeProfilePhotoEditBindingImpl extends ActivityChangeProfilePhotoEditBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold the untagged top bar, cropping layout, cropper view, rotate button,
        // view1 and next text. Slots 0 and 1 hold the tagged root and back arrow.
        sViewsWithIds.put(com.melriNia.R.id.top_bar, 2);
        sViewsWithIds.put(com.melriNia.R.id.cropping_layout, 3);
        sViewsWithIds.put(com.melriNia.R.id.cpp_image, 4);
        sViewsWithIds.put(com.melriNia.R.id.rotate_right, 5);
        sViewsWithIds.put(com.melriNia.R.id.view1, 6);
        sViewsWithIds.put(com.melriNia.R.id.next_button_click, 7);
    }
    /**
     * The root layout has no public field in the superclass, so this binding keeps its own
     * reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityChangeProfilePhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must match the highest slot used (7) plus one. A smaller count would
        // leave later slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeProfilePhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order. For example, nextButtonClick is slot 7 but
        // the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the two tagged views. Views located by id carry none.
        this.chaProPhotoBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single wrapper, so _internalCallbackOnClick has no switch on the number.
        mCallback6 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is checked in executeBindings, so this triggers attaching the
                // back-arrow listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it must hold a ChangeProfilePhotoEdit or null. Any other id
        // returns false.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ChangeProfilePhotoEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ChangeProfilePhotoEdit Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No binding expression depends on bit 0x1. The tap handler reads mActivity directly,
            // so a changed activity needs no listener update.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags in one locked step keeps bits set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.ChangeProfilePhotoEdit Activity = mActivity;
        // A rebind caused only by setActivity leaves this block skipped, and the listener stays
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chaProPhotoBackArrow.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melriNia.activities.dynamicActivities1.ChangeProfilePhotoEdit Activity = mActivity;
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;



        // Local copy plus null check: a tap with no activity set does nothing instead of throwing.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {


            Activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
