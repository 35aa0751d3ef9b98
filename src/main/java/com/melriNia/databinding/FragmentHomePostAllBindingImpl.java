/*
 * Drives a CustomViewRv1 from a HomePostsVm by watching the view model's events LiveData. For each
 * event value it pushes the CvrEnum, message and drawable into the recycler view. setVm sets bit
 * 0x2, and a change in the observed LiveData arrives through onFieldChange and sets bit 0x1.
 * executeBindings re-registers the observer on the current vm.events in slot 0 and copies the
 * three values. All three stay null when the vm, the LiveData or its value is null.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentHomePostAllBindingImpl extends FragmentHomePostAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 0 (root) and slot 1 (recycler view) are tagged for binding. The refresh
        // container takes slot 2, which gives three slots.
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomePostAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomePostAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the events LiveData.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in the 0x7 mask, so a full rebind re-reads vm.events and refreshes
                // all three recycler view properties.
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
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.HomePostsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.HomePostsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the events LiveData registered in executeBindings. Because no other
        // slot exists, any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // fieldId 0 means the whole observed value changed. Setting bit 0x1 and returning true
        // lets the base class schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEventsMsg = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        com.melriNia.viewModels.vm2.HomePostsVm vm = mVm;
        android.graphics.drawable.Drawable vmEventsDrawable = null;
        java.lang.String vmEventsMsg2 = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum2 = null;

        // Every bit falls in the 0x7 mask, so any change re-reads the whole chain. For example,
        // setVm(v) with v.events holding an event gives dirtyFlags 0x2, moves the observer to
        // v.events, and passes its msg, cvrEnum and drawable on. setVm(null) instead gives null
        // for all three.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Runs even when vmEvents is null, so switching to another vm or to no vm drops
                // the observer on the old LiveData rather than leaving it attached.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().msg
                    vmEventsMsg2 = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().cvrEnum
                    vmEventsCvrEnum2 = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().drawable
                    vmEventsDrawable = vmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.events.getValue().msg
                vmEventsMsg = vmEventsMsg2;
                // read vm.events.getValue().cvrEnum
                vmEventsCvrEnum = vmEventsCvrEnum2;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass that reaches here, with nulls when there is no event, so stale
            // state from an earlier event is overwritten.
            this.recyclerView.selectView(vmEventsCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
