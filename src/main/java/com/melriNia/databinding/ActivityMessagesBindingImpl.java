/*
 * Binds the messages layout to a MessagesVm, a MyClickListener and a Messages activity. The
 * setters and the vm.events LiveData observer only set dirty bits and request a rebind;
 * executeBindings takes and clears those bits under the lock and updates only the parts they
 * cover. The recycler view receives the current event's enum, message and drawable, and the
 * add-to-chat button gets a reusable wrapper that forwards clicks to the MyClickListener. The back
 * arrow uses a click callback with source id 1 that calls onBackPressed on the activity when one
 * is set.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityMessagesBindingImpl extends ActivityMessagesBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has no expression of its own and is listed only so mapBindings stores it in
        // slot 4.
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.melriNia.databinding.ActivityMessagesBindingImpl.OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and attached to the back arrow only when flag 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the 5 slots as root (0), back arrow (1), add-to-chat
        // button (2), recycler view (3) and top bar (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.messageAddToChatBut.setTag(null);
        this.messagesBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, which lies inside all three masks used by executeBindings, so the first
        // pass wires both buttons and reads vm.events.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 51, 26 and 5 go to setVm, setMcl and setActivity; any other id returns false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.MessagesVm) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Messages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm2.MessagesVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // 0x4 falls inside the 0x14 mask, so only the add-to-chat listener is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Messages Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings; the back-arrow callback reads
            // mActivity at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the vm.events LiveData slot; other ids report no change.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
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
        // Copying and clearing the bits together under the lock keeps a change that arrives
        // mid-bind pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.MessagesVm vm = mVm;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.activities.dynamicActivities2.Messages activity = mActivity;

        java.lang.String vmEventsMsg = null;
        com.melriNia.databinding.ActivityMessagesBindingImpl.OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        android.graphics.drawable.Drawable vmEventsDrawable = null;

        // 0x13 is 0x1, 0x2 and 0x10 combined; a LiveData update alone gives 0x1, and 0x1 & 0x13 is
        // nonzero, so the event is re-read.
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.events
                    VmEvents = vm.events;
                }
            // Always called, even with a null LiveData, so the observed slot follows the current
            // vm.
            updateLiveDataRegistration(0, VmEvents);


                if (VmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = VmEvents.getValue();
                }


                // A missing vm, LiveData or value leaves all three event fields null, and those
                // nulls still reach the recycler view.
                if (vmEventsValue != null) {
                    // read vm.events.getValue().getMsg()
                    vmEventsMsg = vmEventsValue.getMsg();
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsCvrEnum = vmEventsValue.getCvrEnum();
                    // read vm.events.getValue().getDrawable()
                    vmEventsDrawable = vmEventsValue.getDrawable();
                }
        }
        // 0x14 covers an mcl change (0x4) and invalidateAll (0x10); if mcl is null the local
        // listener stays null, and the button's listener is set to null below.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mcl != null) {
                    // The wrapper is created once and kept in the field, so later rebinds only
                    // swap its target.
                    if (this.mMclOnClickAndroidViewViewOnClickListener == null) {
                        this.mMclOnClickAndroidViewViewOnClickListener = new com.melriNia.databinding.ActivityMessagesBindingImpl.OnClickListenerImpl();
                    }
                    // mcl is non-null here, so setValue returns the wrapper itself.
                    mMclOnClickAndroidViewViewOnClickListener = this.mMclOnClickAndroidViewViewOnClickListener.setValue(mcl);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The back arrow is wired only on invalidateAll, because its callback finds the
            // activity when clicked.
            this.messagesBackArrow.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Takes the local computed above, which is null when mcl is null.
            this.messageAddToChatBut.setOnClickListener(mMclOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Pushed together so the view's selection, error text and drawable always come from
            // the same event.
            this.recyclerView.selectView(vmEventsCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.Messages activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity once so the null check and the call act on the same instance.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that clicks are forwarded to; replaced through setValue.
         */
        private com.melriNia.listeners.MyClickListener value;
        /**
         * Returns null for a null listener, so the caller attaches no wrapper that has nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(com.melriNia.listeners.MyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is set; the binding attaches this wrapper only after setValue with a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): mcl
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
