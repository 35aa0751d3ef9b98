/*
 * Keeps the wallet account screen's views in step with a WalletAccountVm and routes two button
 * clicks to a WalletAccount activity. Setters and LiveData change callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * each affected LiveData and re-registers it in slots 0 to 3. It then pushes visibility or text
 * into the progress bar, the delete button and the error and info views. The click listeners are
 * attached on a full bind and read the activity field at click time, so setting a new activity
 * needs no rebind.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityWalletAccountBindingImpl extends ActivityWalletAccountBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for the three views reached only by id, in slots 6 to 8. Slot 0 is the root, and
        // slots 1 to 5 hold the views that carry bindings.
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback170;
    /**
     * Source ids 1 and 2, matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback171;

    public ActivityWalletAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are resolved, 0 to 8, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.addAudioBackArrow2.setTag(null);
        this.delAccountBut.setTag(null);
        this.error.setTag(null);
        this.infoText.setTag(null);
        // The outer ConstraintLayout in slot 0 is kept here. rootLayout in the parent is a
        // different view, slot 7.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x40 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests. A full invalidate
                // therefore recomputes every bound view and reattaches both listeners.
                mDirtyFlags = 0x40L;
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
        // Id 51 goes to setVm and id 5 to setActivity, and other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.WalletAccountVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.WalletAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.WalletAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks, so a new vm makes the next pass re-read pb,
            // info, delBut and err and re-register them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.WalletAccount Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings; the click handler picks up the new
            // activity by itself.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is pb, 1 is info, 2 is
        // delBut and 3 is err. Returning true asks the base binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDelBut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and raises no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is picked up by mask 0x51, which drives the progress bar's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by mask 0x52, which drives the info text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelBut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDelBut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x54, which drives the delete button's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x58, which drives the error text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // mid-pass sets fresh bits and leaves hasPendingBindings true for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPbGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        java.lang.String vmErrGetValue = null;
        java.lang.String vmInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
        com.melriNia.viewModels.vm1.WalletAccountVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDelBut = null;
        boolean vmPbGetValue = false;
        boolean vmDelButGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        int vmDelButGetValueInt = 0;
        com.melriNia.activities.dynamicActivities1.WalletAccount activity = mActivity;

        // 0x51 combines vm.pb (0x1), vm (0x10) and full invalidate (0x40).
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.pb
                    vmPb = vm.pb;
                }
                // Runs even when vmPb is null, so slot 0 follows the pb of the current vm,
                // including the case where there is no vm.
                updateLiveDataRegistration(0, vmPb);


                // safeUnbox turns a null Boolean into false. A missing vm, a missing LiveData or a
                // null value therefore all hide the progress bar.
                if (vmPb != null) {
                    // read vm.pb.getValue()
                    vmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPb.getValue());
                }
            // Example: pb holding true gives View.VISIBLE; false or null gives View.GONE, which
            // also frees the bar's layout space.
            if((dirtyFlags & 0x51L) != 0) {
                if(vmPbGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (vm.pb.getValue()) ? ((false) ? (view.GONE) : (view.VISIBLE)) : (view.GONE)
            vmPbGetValueInt = ((vmPbGetValue) ? (((false) ? (android.view.View.GONE) : (android.view.View.VISIBLE))) : (android.view.View.GONE));
        }
        // 0x52 combines vm.info (0x2), vm and full invalidate. A null vm or a null value leaves
        // vmInfoGetValue null for setText.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.info;
                }
                // Slot 1 follows vm.info, so its later changes reach onChangeVmInfo.
                updateLiveDataRegistration(1, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
        }
        // 0x54 combines vm.delBut (0x4), vm and full invalidate. The same null-to-false unboxing
        // hides the delete button when no value is set.
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.delBut
                    vmDelBut = vm.delBut;
                }
                updateLiveDataRegistration(2, vmDelBut);


                if (vmDelBut != null) {
                    // read vm.delBut.getValue()
                    vmDelButGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDelBut.getValue());
                }
            // Example: delBut holding true gives View.VISIBLE for delAccountBut; false or null
            // gives View.GONE.
            if((dirtyFlags & 0x54L) != 0) {
                if(vmDelButGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read (vm.delBut.getValue()) ? ((false) ? (view.GONE) : (view.VISIBLE)) : (view.GONE)
            vmDelButGetValueInt = ((vmDelButGetValue) ? (((false) ? (android.view.View.GONE) : (android.view.View.VISIBLE))) : (android.view.View.GONE));
        }
        // 0x58 combines vm.err (0x8), vm and full invalidate.
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.err
                    vmErr = vm.err;
                }
                // Slot 3 follows vm.err, so later error changes reach onChangeVmErr.
                updateLiveDataRegistration(3, vmErr);


                if (vmErr != null) {
                    // read vm.err.getValue()
                    vmErrGetValue = vmErr.getValue();
                }
        }
        // Views are written only after all values are read, each under the same mask that computed
        // its value. A view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0x51L) != 0) {

            this.pb.setVisibility(vmPbGetValueInt);
        }
        // Runs only on a full invalidate. The listener objects never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addAudioBackArrow2.setOnClickListener(mCallback170);
            this.delAccountBut.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.delAccountBut.setVisibility(vmDelButGetValueInt);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, vmErrGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, vmInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.dynamicActivities1.WalletAccount activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is copied to a local, so the null check and the call use the same
                // reference. With no activity set, the back tap is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities1.WalletAccount activity = mActivity;



                // The delete button uses the same guard: without an activity, delAccBut is not
                // called.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.delAccBut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.info
        flag 2 (0x4L): vm.delBut
        flag 3 (0x8L): vm.err
        flag 4 (0x10L): vm
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flag 7 (0x80L): !vm.pb.getValue()
        flag 8 (0x100L): vm.pb.getValue()
        flag 9 (0x200L): !vm.delBut.getValue()
        flag 10 (0x400L): vm.delBut.getValue()
    flag mapping end*/
}
