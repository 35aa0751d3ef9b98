/*
 * Keeps the liked-profile layout in step with a UserProfileLikedVm and a UserProfileLiked
 * activity. Setters and the watched events LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the current event's
 * enum, message and drawable into the CustomViewRv1. Each back-button click reads mActivity at
 * that moment and calls onBackPressed when it is set.
 */
package com.melriNia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melriNia.R;

public class ActivityUserProfileLikedBindingImpl extends ActivityUserProfileLikedBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the top bar's id to slot 3 of the four-slot array from mapBindings, which the
        // constructor casts to CardView.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityUserProfileLikedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileLikedBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed slots, and slot 0 holds vm.events.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileLikedBackArrow.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass attaches the listener
        // and, since 0x8 is in the 0xb mask, also reads events.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 51 and 5 route to the typed setters, and any other id returns false; an object of
        // the wrong type throws ClassCastException.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.UserProfileLikedVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.UserProfileLiked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.UserProfileLikedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: 0x2 & 0xb = 0x2, so a new vm makes the next pass re-read vm.events and move
            // the LiveData watch to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.UserProfileLiked Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: 0x4 & 0xb = 0 and 0x4 & 0x8 = 0, so a new activity alone changes no view;
            // clicks read mActivity directly.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true reports the change so a rebind follows; other field ids
                        // leave the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock keeps a change that arrives mid-pass as fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.UserProfileLikedVm vm = mVm;
        java.lang.String vmEventsMsg = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsValCvrEnum = null;
        android.graphics.drawable.Drawable vmEventsValDrawable = null;
        com.melriNia.activities.dynamicActivities2.UserProfileLiked activity = mActivity;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;

        // 0xb joins 0x1, 0x2 and 0x8: a new event value, a new vm or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Runs even when vmEvents is null, so losing the vm also drops the watch on the
                // old LiveData.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = vmEvents.getValue();
                }


                // With no vm, LiveData or value, all three locals stay null, and those nulls still
                // reach the view.
                if (vmEventsValue != null) {
                    // read vm.events.getValue().cvrEnum
                    vmEventsValCvrEnum = vmEventsValue.getCvrEnum();
                    // read vm.events.getValue().msg
                    vmEventsMsg = vmEventsValue.getMsg();
                    // read vm.events.getValue().drawable
                    vmEventsValDrawable = vmEventsValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 bit installs the listener, so events never reattach it.
            this.profileLikedBackArrow.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerView.selectView(vmEventsValCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsValDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities2.UserProfileLiked activity = mActivity;



        // Reading mActivity once keeps the check and the call on one object. With no activity the
        // click does nothing, and sourceId is not consulted.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
