/*
 * Pushes the current event of a FavouritePostsVm into recyclerView1 of the grid posts layout.
 * Changes are kept as bits in mDirtyFlags: setVm sets 0x2, invalidateAll sets 0x4, and
 * onFieldChange sets 0x1 when the observed vm.events LiveData changes. Each rebind runs
 * executeBindings, which clears the bits and walks vm.events again from the top.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.viewModels.vm2.FavouritePostsVm;

public class FragmentFavouriteGridPostsBindingImpl extends FragmentFavouriteGridPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null because nothing is included and no id-only views need slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavouriteGridPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root ConstraintLayout and slot 1 the CustomViewRv1. The constructor
        // below casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFavouriteGridPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.melriNia.customViews.CustomViewRv1) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass runs even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A FavouritePostsVm is expected for id 51. Returning false for any other id tells the
        // caller this layout has no such variable.
        if (51 == variableId) {
            setVm((FavouritePostsVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable FavouritePostsVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORs in 0x2 so that a pending events bit is kept alongside the vm bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registration this binding makes, done by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The bits are read and cleared together under the lock. Updates made while the views
            // are being set mark the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavouritePostsVm vm = mVm;
        java.lang.String vmEventsMsg = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        android.graphics.drawable.Drawable vmEventsDrawable = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.events
                vmEvents = vm.events;
            }
            // Re-registering each time moves the observer to whatever LiveData the current vm
            // holds, or removes it when vm or events is null.
            updateLiveDataRegistration(0, vmEvents);


            if (vmEvents != null) {
                // read vm.events.getValue()
                vmEventsGetValue = vmEvents.getValue();
            }


            // Without a current event, the state, message and drawable remain null, and the view
            // is still updated with those nulls.
            if (vmEventsGetValue != null) {
                // read vm.events.getValue().getMsg()
                vmEventsMsg = vmEventsGetValue.getMsg();
                // read vm.events.getValue().getCvrEnum()
                vmEventsCvrEnum = vmEventsGetValue.getCvrEnum();
                // read vm.events.getValue().getDrawable()
                vmEventsDrawable = vmEventsGetValue.getDrawable();
            }
        }
        // Uses the same mask as the reading step, so reading and applying always happen together.
        // Example: an events change sets 0x1, and 0x1 & 0x7 = 1, so recyclerView1 gets the new
        // state, message and drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView1.selectView(vmEventsCvrEnum);
            this.recyclerView1.setError(vmEventsMsg);
            this.recyclerView1.setDrawable(vmEventsDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
