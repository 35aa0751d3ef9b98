/*
 * Mirrors one LiveData of CvrEvent objects from an EditVideoSearchAudioVm onto a CustomViewRv1.
 * Each event's enum, message and drawable go to selectView, setError and setDrawable. setVm and
 * LiveData changes only set dirty bits and request a rebind. executeBindings then clears the bits,
 * re-registers the observer on the current vm.events and pushes the three values. Every bit leads
 * to the same full update, since one LiveData feeds all three calls.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.viewModels.vm2.EditVideoSearchAudioVm;

public class FragmentEditVideoSearchAudioBindingImpl extends FragmentEditVideoSearchAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
/**
 * Bits: 1 events value changed, 2 vm set, 4 full rebind; the mask 7 in executeBindings accepts any
 * of them.
 */
private long mDirtyFlags = -1L;
@Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing does no harm here, because every bit triggers the same
            // work.
            mDirtyFlags = 4L;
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
static {
         sIncludes = null;
     // No id lookups: mapBindings locates both views by their binding tags, which the constructor
     // clears.
     sViewsWithIds = null;
}
  @Override
  public void setVm(@Nullable EditVideoSearchAudioVm Vm) {
        // The new model's events LiveData is picked up on the next pass, where the observer moves
        // to it.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only accepted variable id; a value of another type fails the cast.
        if (51 == variableId) {
            setVm((EditVideoSearchAudioVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentEditVideoSearchAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentEditVideoSearchAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the events LiveData in slot 0.
        super(bindingComponent, root, 1
                , (com.melriNia.customViews.CustomViewRv1) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((MutableLiveData<CvrEvent>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEvents(MutableLiveData<CvrEvent> VmEvents, int fieldId) {
        // Only fieldId 0, a value change of the LiveData itself, marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEventsGetValueMsg = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.viewModels.vm2.EditVideoSearchAudioVm vm = mVm;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueCvrEnum = null;
        android.graphics.drawable.Drawable vmEventsGetValueDrawable = null;

        if ((dirtyFlags & 7L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Registers even when null, so an old model's LiveData stops feeding this binding.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                // A null model, LiveData or event leaves all three values null. Example: before
                // the first event is set, selectView, setError and setDrawable all receive null.
                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().getMsg()
                    vmEventsGetValueMsg = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsGetValueCvrEnum = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().getDrawable()
                    vmEventsGetValueDrawable = vmEventsGetValue.getDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0) {

            // The three calls run in this order on every pass, and null arguments are passed
            // through unchanged.
            this.recyclerView.selectView(vmEventsGetValueCvrEnum);
            this.recyclerView.setError(vmEventsGetValueMsg);
            this.recyclerView.setDrawable(vmEventsGetValueDrawable);
        }
    }
}
