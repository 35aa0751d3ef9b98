/*
 * Binds the other-user grid-posts layout to an OtherUserProfilePostsVm. It watches the view
 * model's events LiveData and pushes the current event's enum, message and drawable into the
 * CustomViewRv1. Three dirty bits drive this: 0x1 when the observed LiveData changes, 0x2 when
 * setVm replaces the view model, and 0x4 for invalidateAll. executeBindings takes and clears the
 * bits under the lock, then re-registers the LiveData in field slot 0 and reads its value.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtherUserGridPostsBindingImpl extends FragmentOtherUserGridPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the root and recycler view are found by tag and there are no
        // included layouts. mapBindings sizes the array at 2 for slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtherUserGridPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOtherUserGridPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 51 is the variable id for vm; any other id leaves the binding untouched and returns
        // false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.OtherUserProfilePostsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.OtherUserProfilePostsVm Vm) {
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
                // Slot 0 only ever holds vm.events, registered in executeBindings, so this cast
                // matches it.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the events LiveData as changed; returning true asks
                        // ViewDataBinding to schedule a rebind.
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
        java.lang.String vmEventsValueMsg = null;
        com.melriNia.otherClasses.CvrEnum vmEventsValueCvrEnum = null;
        android.graphics.drawable.Drawable vmEventsValueDrawable = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        com.melriNia.viewModels.vm2.OtherUserProfilePostsVm vm = mVm;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x7 mask covers all three bits, so a new view model, a new event value or a full
        // invalidate each re-read the event.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Called even when vmEvents is null. Switching to a null view model, or one
                // without events, drops the observer on the previous LiveData; otherwise the
                // observer moves to the new LiveData.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = vmEvents.getValue();
                }


                // With no view model, no events or no current value, all three values stay null
                // and are passed to the view as null.
                if (vmEventsValue != null) {
                    // read vmEvents.getValue().msg
                    vmEventsValueMsg = vmEventsValue.getMsg();
                    // read vmEvents.getValue().cvrEnum
                    vmEventsValueCvrEnum = vmEventsValue.getCvrEnum();
                    // read vmEvents.getValue().drawable
                    vmEventsValueDrawable = vmEventsValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three values are applied together on each rebind, even when only the LiveData
            // changed, so the view mirrors the latest event.
            this.recyclerView1.selectView(vmEventsValueCvrEnum);
            this.recyclerView1.setError(vmEventsValueMsg);
            this.recyclerView1.setDrawable(vmEventsValueDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
