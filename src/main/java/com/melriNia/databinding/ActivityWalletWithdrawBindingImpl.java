/*
 * Fills the wallet-withdraw views from the view model and sends back-arrow clicks to the activity.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The view model's pb, info and err LiveData are registered as local fields
 * 0, 1 and 2 during each bind, so their changes come back through onFieldChange. The activity is
 * read only when the arrow is clicked, so setting it updates no view.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityWalletWithdrawBindingImpl extends ActivityWalletWithdrawBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 5 to 7 of the bindings
        // array; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Pending-change bits, named in the flag mapping at the end; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityWalletWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves slots 0 to 2 for the three LiveData; each cast must match
        // its slot, so slot 1 is the back-arrow Button and slot 4 the ProgressBar.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        this.error.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        this.walletWithdrawBackArrow.setTag(null);
        setRootTag(root);
        mCallback267 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so with no vm set the bar is still hidden (GONE) and both
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 lies in every mask used by executeBindings, so on its
                // own it refreshes each view and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 51 and 5 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.WalletWithdrawVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.WalletWithdraw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.WalletWithdrawVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the pb, info and err masks, so a new model makes all three be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.WalletWithdraw Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 is in no executeBindings mask; the new activity is used from the next click,
            // when the callback reads mActivity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The slots match the updateLiveDataRegistration calls: 0 is vm.pb, 1 is vm.info and 2 is
     * vm.err; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // Only fieldId 0 marks the bit, here 0x1; any other id is ignored and causes no rebind,
        // and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoGetValue = null;
        int vmPbViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmPbGetValue = null;
        com.melriNia.viewModels.vm1.WalletWithdrawVm vm = mVm;
        com.melriNia.activities.dynamicActivities1.WalletWithdraw activity = mActivity;
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a pb change sets 0x1; 0x1 & 0x29 is nonzero while 0x1 & 0x2a and 0x1 & 0x2c
            // are zero, so only visibility is recomputed.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.pb
                    vmPb = null;
                if (vm != null) {
                    // read vm.pb
                    vmPb = vm.pb;
                }
                // Points slot 0 at the current vm.pb and drops any earlier registration; a null vm
                // registers nothing. LiveData is only observed once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, vmPb);


                if (vmPb != null) {
                    // read vm.pb.getValue()
                    vmPbGetValue = vmPb.getValue();
                }

                // safeUnbox maps a null value to false, so a missing model or an unset pb gives
                // GONE.
                boolean boxed_vmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(boxed_vmPbGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.pb.getValue() ? View.VISIBLE : View.GONE
                    vmPbViewVISIBLEViewGONE = ((boxed_vmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read vm.info
                    vmInfo = null;
                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.info;
                }
                updateLiveDataRegistration(1, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read vm.err
                    vmErr = null;
                if (vm != null) {
                    // read vm.err
                    vmErr = vm.err;
                }
                updateLiveDataRegistration(2, vmErr);


                if (vmErr != null) {
                    // read vm.err.getValue()
                    vmErrGetValue = vmErr.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already equals
            // the value, so re-running a mask does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, vmErrGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, vmInfoGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.pb.setVisibility(vmPbViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listener; later variable or LiveData changes never
        // reassign it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.walletWithdrawBackArrow.setOnClickListener(mCallback267);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity at click time and does nothing if none is set; sourceId goes unchecked
        // because this binding creates just one callback, given id 1 at construction.
        com.melriNia.activities.dynamicActivities1.WalletWithdraw activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.info
        flag 2 (0x4L): vm.err
        flag 3 (0x8L): vm
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.pb.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.pb.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
