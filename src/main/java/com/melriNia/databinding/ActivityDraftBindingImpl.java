/*
 * Keeps the drafts screen in step with the Draft activity. setActivity stores the activity and
 * sets a bit, and executeBindings registers activity.events so that each new event sets another
 * bit and triggers a pass. Every pass takes and clears the bits, then re-reads the current event
 * when the activity, its events or everything changed. It then pushes the event's enum, message
 * and drawable to the recycler view. The back arrow's listener is attached on full passes and
 * reads the activity only when tapped.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Binds the drafts screen: the activity's current event drives the recycler view, and the back
 * arrow calls the activity.
 */
public class ActivityDraftBindingImpl extends ActivityDraftBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar takes an explicit slot. The back arrow and the recycler view come from
        // their binding tags.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback401;

    public ActivityDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root, back arrow, recycler view and top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local slot 0, is reserved for activity.events.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.draftBackArrow.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Only id 5 is accepted. Any other id returns false.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Draft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Draft Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 makes the next pass re-read activity.events, so the new activity's LiveData
            // replaces the old registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the events registration. No other slot exists, so any other id returns
                // false.
                return onChangeActivityEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> ActivityEvents, int fieldId) {
        // New LiveData values arrive with field id 0 and set 0x1. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change during the pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities2.Draft activity = mActivity;
        java.lang.String activityEventsMsg = null;
        com.melriNia.otherClasses.CvrEnum activityEventsCvrEnum = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> activityEvents = null;
        com.melriNia.otherClasses.CvrEvent activityEventsValue = null;
        android.graphics.drawable.Drawable activityEventsDrawable = null;

        // 0x7: the events value changed, the activity was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.events
                    activityEvents = activity.events;
                }
                // When there is no activity, null is registered, which drops any earlier
                // observation. A replaced activity's LiveData therefore stops triggering passes.
                updateLiveDataRegistration(0, activityEvents);
                if (activityEvents != null) {
                    // read activity.events.getValue()
                    activityEventsValue = activityEvents.getValue();
                }
                // If there is no activity, no LiveData or no current value, the message, enum and
                // drawable all stay null.
                if (activityEventsValue != null) {
                    activityEventsMsg = activityEventsValue.getMsg();
                    activityEventsCvrEnum = activityEventsValue.getCvrEnum();
                    activityEventsDrawable = activityEventsValue.getDrawable();
                }
        }
        // Only full passes attach the listener, which is mCallback401 with source id 1. A new
        // activity needs no reattach, because the click reads mActivity.
        if ((dirtyFlags & 0x4L) != 0) {

            this.draftBackArrow.setOnClickListener(mCallback401);
        }
        // For example, a posted event sets 0x1. Because 0x1 & 0x7 is non-zero, the value read
        // above is applied here. Because 0x1 & 0x4 is zero, the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.selectView(activityEventsCvrEnum);
            this.recyclerView.setError(activityEventsMsg);
            this.recyclerView.setDrawable(activityEventsDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melriNia.activities.dynamicActivities2.Draft activity = mActivity;
        // A click while no activity is set does nothing.
        if (activity == null) {
            return;
        }
        // Only source id 1 exists. Any other id falls through without action.
        switch(sourceId) {
            case 1: {
                activity.onBackPressed();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.events
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
