/*
 * Feeds the list view from the view model's events LiveData. setVm stores the model and marks it
 * dirty. executeBindings then reads Vm.events, registers an observer on it as local field 0, and
 * pushes the current event's type, message and drawable into the list view. When that LiveData
 * changes, onFieldChange sets the events bit and the binding is rebound. The dirty flags are
 * shared between setters, observers and executeBindings, and are guarded by synchronizing on this.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHashTagGridPostsBindingImpl extends FragmentHashTagGridPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no id-only views. mapBindings finds
        // the root and the list view by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHashTagGridPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHashTagGridPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the events LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, one of the three bits covered by the 0x7 mask.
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
            setVm((com.melriNia.viewModels.vm2.HashTagPostsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.HashTagPostsVm Vm) {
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
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. Setting bit 0x1 and returning true asks
            // for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.HashTagPostsVm Vm = mVm;
        java.lang.String VmEventsMsg = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGet = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        android.graphics.drawable.Drawable vmEventsDrawable = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (Vm != null) {
                    // read Vm.events
                    VmEvents = Vm.events;
            }
            // Re-registering on each pass moves the observer to the new model's LiveData when the
            // model is swapped. It drops the observer when Vm or its events are null.
            updateLiveDataRegistration(0, VmEvents);

            // read Vm.events.getValue()
            vmEventsGet = VmEvents != null ? VmEvents.getValue() : null;
            if (vmEventsGet != null) {
                // read Vm.events.getValue().getMsg()
                VmEventsMsg = vmEventsGet.getMsg();
                // read Vm.events.getValue().cvrEnum
                vmEventsCvrEnum = vmEventsGet.getCvrEnum();
                // read Vm.events.getValue().drawable
                vmEventsDrawable = vmEventsGet.getDrawable();
            }
        }
        // Example: with no model or no current event, all three values stay null, and the list
        // view receives a null type, message and drawable.
        if ((dirtyFlags & 0x7L) != 0) {
            this.recyclerView1.selectView(vmEventsCvrEnum);
            this.recyclerView1.setError(VmEventsMsg);
            this.recyclerView1.setDrawable(vmEventsDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.events
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
