/*
 * Binds the blocked-users screen: it wires the back arrow to the activity and pushes the current
 * value of the view model's events LiveData into the custom list view. Setters and LiveData
 * changes only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and decides which views to touch. The activity is never bound into a view; the
 * click callback reads mActivity when it fires, so replacing it needs no view update. The
 * constructor maps views, then creates the callback, then calls invalidateAll, so the first pass
 * has a listener to attach.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class ActivityBlockedUsersBindingImpl extends ActivityBlockedUsersBinding  implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityBlockedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the tagged back arrow and list view, and 3 is the
        // top bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the events LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // The tags used to locate these views are cleared once the views have been mapped.
        this.blockedUsersBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with just flag 3. Because 0x8 lies inside mask 0xb,
        // the first pass both attaches the listener and reads the events.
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
        // Any id other than 51 or 5 changes nothing and returns false, so the caller knows the
        // variable does not belong to this layout.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.BlockedUsersVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.BlockedUsers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm2.BlockedUsersVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty; executeBindings then re-reads vm.events, since 0x2 is part of mask
            // 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.BlockedUsers Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only flag 2 is set, and neither mask 0xb nor 0x8 tests it, so the pass this triggers
            // changes no view; the callback picks up the new activity on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the events LiveData registered by updateLiveDataRegistration(0, ...);
                // no other slot exists.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // Only fieldId 0 marks events dirty and asks for a rebind by returning true; any other
        // field id is ignored.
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
            // Copy and clear under the lock so changes that arrive while views are updated set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEventsMsg = null;
        com.melriNia.viewModels.vm2.BlockedUsersVm vm = mVm;
        android.graphics.drawable.Drawable vmEventsDrawable = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEnum vmEventsEvent = null;
        com.melriNia.activities.dynamicActivities2.BlockedUsers activity = mActivity;

        // 0xb is events (0x1) plus vm (0x2) plus the initial flag (0x8). Example: setVm gives 0x2,
        // and 0x2 & 0xb = 0x2, so the events are re-read; 0x2 & 0x8 = 0 leaves the click listener
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Runs even when vm is null, so the observed LiveData always follows the current
                // vm.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = vmEvents.getValue();
                }

                if (vmEventsValue != null) {
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsEvent = vmEventsValue.getCvrEnum();
                    // read vm.events.getValue().getMsg()
                    vmEventsMsg = vmEventsValue.getMsg();
                    // read vm.events.getValue().getDrawable()
                    vmEventsDrawable = vmEventsValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.blockedUsersBackArrow.setOnClickListener(mCallback12);
        }
        // With a null vm or a null event value, all three calls receive null.
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerView.selectView(vmEventsEvent);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsDrawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.melriNia.activities.dynamicActivities2.BlockedUsers activity = mActivity;



            // A click before setActivity, or after the activity is set to null, does nothing.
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
