/*
 * Keeps the followers layout in step with its view model and activity through a dirty-bit mask
 * that executeBindings consumes under a lock. A new view model or a new value on its events
 * LiveData marks bits that make the next pass observe vm.events and copy the current event's enum,
 * message and drawable into the recycler view. The back arrow's click listener is attached only on
 * a full invalidate and routes clicks back here with source id 1. The activity is needed only at
 * click time, so changing it updates no view.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityFollowersBindingImpl extends ActivityFollowersBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The top bar has an id but no binding expression, so it is found by id and placed in slot
        // 3.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, back arrow at 1, recycler view at 2, top bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for vm.events.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.followersBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags existed only to locate views during mapBindings and are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the listener and recycler view receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 is enough, since 0x8 is inside both tested masks: 0x8 & 0xb is
                // 0x8.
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
        // Variable id 51 maps to vm and 5 maps to activity; unknown ids give false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.FollowersVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Followers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.FollowersVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches the 0xb mask, so the LiveData registration is moved to the new view
            // model's events on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Followers Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is tested nowhere, so this rebind request leaves the views as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm.events) is observed; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // fieldId 0 is what a LiveData reports on a value change; true tells the base class to
        // request a rebind.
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
            // The snapshot is taken and cleared atomically, so a change during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melriNia.viewModels.vm2.FollowersVm vm = mVm;
        com.melriNia.activities.dynamicActivities2.Followers activity = mActivity;
        java.lang.String vmEventsGetValueErrorMsgMsg = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueErrorMsgCvrEnum = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        android.graphics.drawable.Drawable vmEventsGetValueErrorMsgDrawable = null;

        // 0xb combines 0x1 (new event), 0x2 (new vm) and 0x8 (full invalidate).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Registering again each pass follows vm changes; a null vmEvents removes the
                // observer on slot 0.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                // No event yet leaves the three values null, and they are still passed to the
                // recycler view.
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
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed, so it is attached only on a full invalidate.
            this.followersBackArrow.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All three values come from the same event, so the view never mixes parts of two
            // events.
            this.recyclerView.selectView(vmEventsGetValueErrorMsgCvrEnum);
            this.recyclerView.setError(vmEventsGetValueErrorMsgMsg);
            this.recyclerView.setDrawable(vmEventsGetValueErrorMsgDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.Followers activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is looked up at click time; with none set the click is ignored.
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
