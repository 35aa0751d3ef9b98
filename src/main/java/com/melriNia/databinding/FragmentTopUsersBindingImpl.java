/*
 * Pushes the current event of a TopUsersVm into the page's CustomViewRv1 and keeps it current.
 * Bits in mDirtyFlags record what changed: setVm, a LiveData change reported through
 * onFieldChange, or invalidateAll; each then asks for a rebind. executeBindings later takes and
 * clears the bits, re-reads vm.events, moves the observer to it, and hands the event's cvrEnum,
 * msg and drawable to the view. Flag updates happen under the instance lock, so a change arriving
 * during a bind is kept for the next pass.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTopUsersBindingImpl extends FragmentTopUsersBinding {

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

    public FragmentTopUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and the list view at index 1;
        // nothing is included or mapped by id only, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTopUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0 is the LiveData vm.events, observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the views are cleared once they are mapped; the root is then tagged
        // with this binding and a full rebind is scheduled so the view gets its first values.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of or-ing is enough because 0x4 alone falls inside
                // the 0x7 mask executeBindings tests, so the whole chain is re-read anyway.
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
        // Only id 51 is accepted, the same id setVm reports through notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.TopUsersVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm2.TopUsersVm Vm) {
        // The field is stored before the flag is set, so the scheduled rebind reads the new view
        // model; with a null vm the next bind passes null for all three view values.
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
                // Local field 0 is vm.events; any other id reports no change.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; returning true lets the base class schedule a rebind,
            // while other ids return false.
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
            // Copying and resetting under the lock means flags set by another thread after this
            // point survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.TopUsersVm vm = mVm;
        java.lang.String vmEventsGetValueMsg = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueCvrEnum = null;
        android.graphics.drawable.Drawable vmEventsGetValueDrawable = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;

        // Mask 0x7 covers all three flags, so any change repeats the full read; for example setVm
        // alone leaves 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Called even when vmEvents is null, so an observer on a previous view model's
                // LiveData is dropped; a new non-null LiveData gets the observer instead.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                // A missing view model, LiveData or current value leaves all three locals null.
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

            // The same mask is tested again, so the view is updated on every pass that re-read the
            // values, nulls included.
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
