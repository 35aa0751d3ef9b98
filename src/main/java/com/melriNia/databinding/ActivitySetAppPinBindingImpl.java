/*
 * Implements the set-app-pin binding. It finds the layout's views, attaches a single click
 * listener to the back arrow on the first full pass, and forwards that click to the activity's
 * onBackPressed. mDirtyFlags records work for executeBindings: 0x1 when the activity changes and
 * 0x2 for a full refresh, and only 0x2 leads to a view change. No observable fields are
 * registered, so onFieldChange always reports no change.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class ActivitySetAppPinBindingImpl extends ActivitySetAppPinBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar and fragment container are found by id into slots 2 and 3. Slot 0 is the
        // root and slot 1 the tagged back arrow, four slots in all.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    private long mDirtyFlags = -1L;

    public ActivitySetAppPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetAppPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setAppPinBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit that executeBindings tests.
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
            setActivity((com.melriNia.activities.staticActivities.SetAppPin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.staticActivities.SetAppPin Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 triggers a pass but no view update; the click reads mActivity when it fires,
            // so the new activity is used anyway.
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
        // Flags are taken and cleared under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.staticActivities.SetAppPin activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.setAppPinBackArrow.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.staticActivities.SetAppPin activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        // Clicks before an activity is set, or after it is set to null, do nothing.
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
}
