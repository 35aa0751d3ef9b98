/*
 * Binds the message-contacts layout to a MessageContactsVm and a MessageContacts activity. Each
 * setter stores its variable, sets a dirty bit and requests a rebind, while changes to the
 * observed vm.events LiveData arrive through onFieldChange and set bit 0x1. executeBindings takes
 * and clears the dirty bits under the lock, then pushes the current event's enum, message and
 * drawable into the recycler view, and attaches the back-arrow listener when invalidateAll has
 * run. A back-arrow click goes through a shared click callback with source id 1 into
 * _internalCallbackOnClick, which calls onBackPressed on the activity if one is set.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityMessageContactsBindingImpl extends ActivityMessageContactsBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has no binding expression, so it is listed here to make mapBindings place it
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public ActivityMessageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots; the casts in the private constructor show them as root layout
        // (0), back arrow (1), recycler view (2) and top bar (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved; vm.events uses local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.messageContactsBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x8, so the first executeBindings both wires
        // the back arrow and, since 0xb contains 0x8, reads vm.events.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; that is enough because 0x8 satisfies
                // every branch in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 51 goes to setVm and id 5 to setActivity; any other id returns false so the caller
        // knows the variable was not taken.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.MessageContactsVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.MessageContacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm2.MessageContactsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so the next pass re-reads vm.events and moves the
            // LiveData registration to the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.MessageContacts Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is tested by no branch in executeBindings; the click callback reads mActivity
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot passed to updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // Field id 0 marks the LiveData value as changed; returning true makes the base class
        // schedule a rebind.
        switch (fieldId) {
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
        // Bits are copied and cleared together under the lock, so a change that lands during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.MessageContactsVm vm = mVm;
        com.melriNia.activities.dynamicActivities2.MessageContacts activity = mActivity;

        java.lang.String vmEventsMsg = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        android.graphics.drawable.Drawable vmEventsDrawable = null;

        // 0xb is 0x1, 0x2 and 0x8 combined; for example setVm alone leaves 0x2, and 0x2 & 0xb is
        // 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.events
                    VmEvents = vm.events;
                }
            // Runs even when VmEvents is null, so slot 0 follows the current vm, including a vm
            // that is null.
            updateLiveDataRegistration(0, VmEvents);
                if (VmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = VmEvents.getValue();
                }


                // With no vm, no LiveData or no value, the message, enum and drawable all stay
                // null and are still sent to the recycler view.
                if (vmEventsValue != null) {
                    // read vm.events.getValue().getMsg()
                    vmEventsMsg = vmEventsValue.getMsg();
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsCvrEnum = vmEventsValue.getCvrEnum();
                    // read vm.events.getValue().getDrawable()
                    vmEventsDrawable = vmEventsValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageContactsBackArrow.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerView.selectView(vmEventsCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.MessageContacts activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so the null check and the call use the same
        // reference.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
