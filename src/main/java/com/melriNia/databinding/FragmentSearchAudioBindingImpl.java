/*
 * Keeps the audio-search list view in step with the events LiveData of its view model. Three
 * things schedule a rebind: setting vm (flag 0x2), invalidating (0x4), or a change to the observed
 * events value (0x1). executeBindings then re-registers the observer in local slot 0, reads the
 * current event and passes its enum, message and drawable to the recycler view. If vm, its events
 * or the event value is null, all three setters receive null.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchAudioBindingImpl extends FragmentSearchAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // No id-only views, so the table is null; the root goes to slot 0 and the list to slot 1.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 is reserved for vm.events.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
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
        // 51: id of the "vm" variable
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.SearchAudioVm) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.SearchAudioVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as replaced; the next pass reads the new vm.events and moves the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; other slots report no change.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only field id 0, meaning the whole value changed, sets 0x1 and returns true; other
            // ids are ignored.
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        java.lang.String vmEventsMsg = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        com.melriNia.viewModels.vm2.SearchAudioVm vm = mVm;
        android.graphics.drawable.Drawable vmEventsDrawable = null;

        // Mask 0x7 covers all three flags, so a single 0x1 from the LiveData still re-reads the
        // whole chain from vm down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Runs even when vmEvents is null, which drops the observer on a previous vm's
                // LiveData; it comes before getValue so that later posts reach onFieldChange.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = vmEvents.getValue();
                }


                // A null event leaves the message, enum and drawable as null.
                if (vmEventsValue != null) {
                    // read vm.events.getValue().getMsg()
                    vmEventsMsg = vmEventsValue.getMsg();
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsCvrEnum = vmEventsValue.getCvrEnum();
                    // read vm.events.getValue().getDrawable()
                    vmEventsDrawable = vmEventsValue.getDrawable();
                }
        }
        // Same mask, so all three setters run on every pass with whatever was read, including
        // nulls.
        if ((dirtyFlags & 0x7L) != 0) {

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
