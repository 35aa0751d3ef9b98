/*
 * Binds the my-audio layout to a MyAudioVm and a MyAudio activity. Setters and the observer on
 * vm.events only record dirty bits and ask for a rebind; executeBindings takes and clears the bits
 * under the lock and updates just the views they cover. The recycler view receives the current
 * event's selected enum, message and drawable, and the back arrow, wired on a full invalidate,
 * calls onBackPressed on the activity through a callback with source id 1.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityMyAudioBindingImpl extends ActivityMyAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Listed only so mapBindings puts the top bar, which has no expression, into slot 3.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public ActivityMyAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, cast in the private constructor as root (0), back arrow (1), recycler view (2)
        // and top bar (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot that vm.events uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.myAudioBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Leaves flags at 0x8, which the 0x8 and 0xb masks both contain, so the first pass wires
        // the back arrow and reads the events.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 51 goes to setVm and id 5 to setActivity; other ids return false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.MyAudioVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.MyAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm2.MyAudioVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new vm causes vm.events to be re-read and observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.MyAudio Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; the activity is only read when the back
            // arrow is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.events LiveData registered in executeBindings; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed; setting 0x1 and returning true leads to
            // a rebind.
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
        // Bits are read and zeroed in one locked step, so an update during binding stays pending
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.MyAudioVm vm = mVm;
        com.melriNia.activities.dynamicActivities2.MyAudio activity = mActivity;

        java.lang.String vmEventsMsg = null;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        android.graphics.drawable.Drawable vmEventsDrawable = null;

        // 0xb combines 0x1, 0x2 and 0x8; for example a LiveData update sets 0x1, and 0x1 & 0xb is
        // 0x1, so the event is re-read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.events
                    VmEvents = vm.events;
                }
            // Called even with a null LiveData, so slot 0 always matches the current vm.
            updateLiveDataRegistration(0, VmEvents);
                if (VmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = VmEvents.getValue();
                }


                // If any link in vm, LiveData or value is null, all three fields stay null and are
                // still passed on.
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

            // Only on invalidateAll; later changes do not need to re-attach this callback.
            this.myAudioBackArrow.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The three values come from the same event and are applied in one pass.
            this.recyclerView.selectView(vmEventsCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.MyAudio activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A single read of mActivity keeps the check and the onBackPressed call on one reference.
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
