/*
 * Binds the follow-suggestion layout to a view model and an activity by keeping a bitmask of what
 * changed, which executeBindings turns into view updates. Setting the view model, or a new value
 * on its events LiveData, sets bits that make the next pass read the current event and push its
 * enum, message and drawable into the recycler view. A back-arrow click goes through a callback
 * object with source id 1 back into this binding, which asks the bound activity to go back. The
 * activity is read only at click time, so setting it changes no view.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityFollowSuggestionVerticalBindingImpl extends ActivityFollowSuggestionVerticalBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression are found by id; the top bar goes into slot 3
        // of the bindings array, which the constructor casts to a CardView.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFollowSuggestionVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: slot 0 is the root ConstraintLayout, slots 1 and
        // 2 are the views cast below, and slot 3 is the top bar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowSuggestionVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed slot, local field 0, which holds vm.events in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate these views during mapBindings, so they are cleared here.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.reportedUsersBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; without it the back arrow would never get its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed, because both masks in executeBindings (0xb and 0x8) contain
                // it, so the recycler-view block and the listener block both run.
                mDirtyFlags = 0x8L;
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
        // 51 is the id of vm and 5 the id of activity; any other id returns false to report it was
        // not handled.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.FollowSuggestionVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.FollowSuggestionVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next pass re-reads vm.events and moves the
            // LiveData observer to the new view model's events.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 lies outside every mask in executeBindings: 0x4 & 0xb is 0 and 0x4 & 0x8 is 0,
            // so only the click callback sees the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // A LiveData reports fieldId 0 when its value is set; returning true makes the base class
        // schedule a rebind, which then takes the 0x1 path.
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
            // Reading and zeroing the flags under the lock means a change arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melriNia.viewModels.vm2.FollowSuggestionVm vm = mVm;
        com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical activity = mActivity;
        java.lang.String vmEventsGetValueErrorMsgMsg = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueErrorMsgCvrEnum = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        android.graphics.drawable.Drawable vmEventsGetValueErrorMsgDrawable = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a new event value, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // With a null view model vmEvents is null here, and the observer on local field 0
                // is dropped rather than left on the old events.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                // With no view model or no event yet, all three values stay null, and the recycler
                // view is still called with those nulls below.
                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().getMsg()
                    vmEventsGetValueErrorMsgMsg = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsGetValueErrorMsgCvrEnum = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().getDrawable()
                    vmEventsGetValueErrorMsgDrawable = vmEventsGetValue.getDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The enum, message and drawable all come from one event snapshot, so they are applied
            // together.
            this.recyclerView.selectView(vmEventsGetValueErrorMsgCvrEnum);
            this.recyclerView.setError(vmEventsGetValueErrorMsgMsg);
            this.recyclerView.setDrawable(vmEventsGetValueErrorMsgDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when bit 0x8 is present, which only invalidateAll sets.
            this.reportedUsersBackArrow.setOnClickListener(mCallback317);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read when the click happens, so a click before setActivity, or after the
        // activity was set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
