/*
 * Binds a FollowRequestVm to the follow-request layout by feeding the current CvrEvent from
 * vm.events into the CustomViewRv1 held as recyclerView. Setting the vm, or any change to the
 * events LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock and pushes the event's enum, message and drawable to
 * the view. The LiveData is observed through local field slot 0, which executeBindings
 * re-registers on each pass, so a new vm moves the observation to its own events.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFollowRequestBindingImpl extends FragmentFollowRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the recyclerView. Both are located by the layout's binding tags, since sViewsWithIds is
        // null, and the private constructor clears those tags afterward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot used for
        // vm.events.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the view even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x4 alone satisfies the 0x7 mask in
                // executeBindings, so the full read chain runs.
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
        // Only variable id 51 is accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.FollowRequestVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.FollowRequestVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
        // Only fieldId 0 from the events LiveData sets bit 0x1; any other id returns false and
        // schedules no rebind.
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
        // Copying and zeroing the flags under the lock means a change landing during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.FollowRequestVm vm = mVm;
        java.lang.String vmEventsMsg = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueCvrEnum = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        android.graphics.drawable.Drawable vmEventsGetValueDrawable = null;

        // All three flags fall under mask 0x7, so a vm change, an events change or a full
        // invalidate each rerun the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Called even when vmEvents is null, so clearing the vm drops the old registration
                // on slot 0.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().getMsg()
                    vmEventsMsg = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsGetValueCvrEnum = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().getDrawable()
                    vmEventsGetValueDrawable = vmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, no events LiveData or a null event value, all three setters receive
            // null.
            this.recyclerView.selectView(vmEventsGetValueCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsGetValueDrawable);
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
