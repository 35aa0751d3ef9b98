/*
 * Keeps the notifications screen's CustomViewRv1 in step with the current event of a
 * UserNotificationsVm. setVm, a LiveData change reported through onFieldChange, and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads vm.events, moves the observer to that LiveData and passes the event's cvrEnum,
 * msg and drawable to the view. All flag access is synchronized on the instance, so a change
 * during a bind is held for the next pass instead of being lost.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserNotificationsBindingImpl extends FragmentUserNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the list view at index 1;
        // with no includes and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, is the LiveData vm.events watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are found their tags are cleared; the root is then tagged with this
        // binding and a full rebind is scheduled so the view receives initial values.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 drops other bits, but 0x4 alone passes the 0x7 test in
                // executeBindings, so nothing is skipped.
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
        // Id 51 is the only variable this binding takes, matching the id setVm passes to
        // notifyPropertyChanged; other ids return false with no effect.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.UserNotificationsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm2.UserNotificationsVm Vm) {
        // Storing the field before setting bit 0x2 ensures the scheduled rebind reads this view
        // model; a null one makes the next bind hand null to selectView, setError and setDrawable.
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
            // Only local field 0, vm.events, is observed; other ids report no change.
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; any
            // other field id returns false.
            case 0: {
                synchronized(this) {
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
            // The snapshot is taken and cleared in one locked step, so a flag set concurrently
            // after it is not erased and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.UserNotificationsVm vm = mVm;
        java.lang.String vmEventsGetValueMsg = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueCvrEnum = null;
        android.graphics.drawable.Drawable vmEventsGetValueDrawable = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;

        // Any of the three flags passes 0x7; for example a LiveData change sets 0x1, and 0x1 & 0x7
        // = 0x1, so the chain is re-read from the view model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Runs even with a null LiveData so that the observer on a previously bound
                // LiveData is removed; otherwise the observer moves to the current one.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                // If the view model, its LiveData or the LiveData's value is null, msg, cvrEnum
                // and drawable all remain null.
                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().msg
                    vmEventsGetValueMsg = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().cvrEnum
                    vmEventsGetValueCvrEnum = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().drawable
                    vmEventsGetValueDrawable = vmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-testing the same mask means the view always receives the values just read,
            // including nulls when there was no event.
            this.recyclerView.selectView(vmEventsGetValueCvrEnum);
            this.recyclerView.setError( vmEventsGetValueMsg);
            this.recyclerView.setDrawable(vmEventsGetValueDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
