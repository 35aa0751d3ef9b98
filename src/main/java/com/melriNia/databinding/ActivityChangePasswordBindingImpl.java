/*
 * Binds the change-password layout to a ChangePassword activity so that a tap on the back arrow
 * calls the activity's onBackPressed. The public constructor maps the view tree into an array,
 * passes the typed views to the superclass, creates one click wrapper and asks for a first rebind.
 * executeBindings then attaches that wrapper to the back arrow. Dirty flags guarded by the
 * instance lock record pending work. The click path looks up the activity only when the tap
 * happens, so an activity set later needs no new listener.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding tag get fixed slots after the tagged ones: the top
        // bar goes to 2 and the fragment container to 3, both inside the 4-entry array built by
        // the constructor.
        sViewsWithIds.put(com.melriNia.R.id.top_bar, 2);
        sViewsWithIds.put(com.melriNia.R.id.fragment_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback56;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the root view. Slot 0 (the root ConstraintLayout) and
        // slot 1 (the back arrow) come from tagged views, and slots 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.changePasswordBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The wrapper is numbered 1. _internalCallbackOnClick does not branch on the number here
        // because only one view is clickable.
        mCallback56 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 5 returns false, which tells the caller this binding has no such
        // variable.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ChangePassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ChangePassword Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings because the listener reads mActivity at
            // click time. Setting it still makes hasPendingBindings report true until the next
            // pass.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting inside the lock means flags set by another thread after this
            // point wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.ChangePassword Activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.changePasswordBackArrow.setOnClickListener(mCallback56);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melriNia.activities.dynamicActivities1.ChangePassword Activity = mActivity;
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;



        // The activity is read once into a local and null-checked. A tap before setActivity, or
        // after it is set to null, does nothing.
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
