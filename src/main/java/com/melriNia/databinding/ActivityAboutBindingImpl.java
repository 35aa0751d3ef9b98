/*
 * Concrete binding for activity_about: it finds the views once, then on rebind wires the back
 * arrow to a click callback that calls onBackPressed on the activity set through setActivity.
 * Pending work is a bit mask, mDirtyFlags, guarded by the instance lock. Setters and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears the mask before touching
 * views. The activity is read when a tap happens, not when binding runs.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // top_bar has an id but no expression, so it is placed by id into slot 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.top_bar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: slot 0 is the root ConstraintLayout, slot 1 the back arrow
        // and slot 2 the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.aboutBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and source id 1; the single click handler below does
        // not check the id.
        mCallback57 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the next pass sees only 0x2 and reattaches the click
                // listener.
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
        if (5 == variableId) {
            setActivity((com.melriNia.activities.staticActivities.About) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.staticActivities.About Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings. Setting the activity changes
            // nothing visible, because the click handler reads mActivity at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.staticActivities.About activity = mActivity;
        // Example: after construction the mask is 0x2, so the listener is set. After only
        // setActivity the mask is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.aboutBackArrow.setOnClickListener(mCallback57);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.melriNia.activities.staticActivities.About activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // Before setActivity is called, or after it is set to null, a tap does nothing.
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
