/*
 * Feeds the current CvrEvent of a TopHashTagsVm into the hash-tag fragment's list view, passing
 * its message, CvrEnum and drawable. The events LiveData sits in observed slot 0, so a new event
 * sets bit 0x1 and schedules a pass. setVm sets bit 0x2, and invalidateAll sets bit 0x4.
 * executeBindings takes all pending bits at once and, for any of them, re-reads the whole chain
 * from the view model down to the event.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTopHashTagsBindingImpl extends FragmentTopHashTagsBinding  {

    /**
     * With no includes and no id table, mapBindings fills both slots from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopHashTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root ConstraintLayout and slot 1 the CustomViewRv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTopHashTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the vm.events LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views are kept in fields, so their tags are reset.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the list view reflects whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag is enough, because every bit falls inside the 0x7 mask checked
                // in executeBindings.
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
        // Id 51 is the only variable handled. A wrong type under it throws ClassCastException, and
        // other ids return false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.TopHashTagsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.TopHashTagsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 51, then requests a pass that will re-register the events
        // LiveData for the new view model.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, holding vm.events.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0. Returning true after setting 0x1 lets the
            // base class request a rebind.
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
        // The snapshot-and-clear step is locked, so bits set by concurrent calls are kept for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.TopHashTagsVm vm = mVm;
        java.lang.String vmEventsMsg = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        android.graphics.drawable.Drawable vmEventsDrawable = null;

        // For example, a new event sets 0x1, and 0x1 & 0x7 = 1, so the value and its three fields
        // are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Registering with a null LiveData stops watching the previous one.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                // A null view model, LiveData or event leaves all three values null, and they are
                // passed to the list view that way.
                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().getMsg()
                    vmEventsMsg = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsCvrEnum = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().getDrawable()
                    vmEventsDrawable = vmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.selectView(vmEventsCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsDrawable);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
