/*
 * Keeps four views in step with four LiveData fields of a payment view model: success, pb, err and
 * trans_detail. setVm and invalidateAll set flag bits. When a watched LiveData changes,
 * onFieldChange sets that field's bit. executeBindings clears the bits and refreshes only the
 * views tied to the set ones. Each time a section runs, it re-registers the matching LiveData so
 * later changes keep arriving. The success field drives the image's visibility and the error
 * text's colour. The pb field drives the progress bar's visibility and hides the error text while
 * the progress bar shows.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentPremiumPaymentBindingImpl extends FragmentPremiumPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so all five slots come from views that the layout tags
        // for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPremiumPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields tracked. Their indices 0 to 3 match the cases in
        // onFieldChange and the calls to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.errText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        this.transactionDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 stands for no variable. 0x20 is part of every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so one bit refreshes every view.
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
        // 51 is the id of the vm variable. Any other id returns false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.PremiumUserPaymentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm1.PremiumUserPaymentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in every section mask, so a new view model causes all four LiveData
            // fields to be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTransDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSuccess, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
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
    private boolean onChangeVmTransDetail(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Reading and clearing the flags in one lock keeps a bit set during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSuccess = null;
        boolean vmPbGetValue = false;
        int vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrueVmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTransDetail = null;
        java.lang.String vmTransDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        com.melriNia.viewModels.vm1.PremiumUserPaymentVm vm = mVm;
        int vmPbBooleanFalseVmPbBooleanTrue = 0;
        int vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanFalse = 0;
        boolean vmSuccessGetValue = false;
        int vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrueVmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrue2 = 0;
        java.lang.String vmErrGetValue = null;

        // 0x3f covers flags 0 to 5. With none of them set, no LiveData is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.success
                        vmSuccess = vm.success;
                    }
                    // Registering with a null vmSuccess, which happens when vm is null, drops any
                    // earlier observer in slot 0.
                    updateLiveDataRegistration(0, vmSuccess);


                    if (vmSuccess != null) {
                        // read vm.success.getValue()
                        vmSuccessGetValue = ViewDataBinding.safeUnbox(vmSuccess.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // For example, success true gives an image that is VISIBLE and an error text
                    // in splash_top colour. False gives GONE and red.
                    if(vmSuccessGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.success.getValue() ? View.VISIBLE : View.GONE
                    vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrueVmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrue = ((vmSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.success.getValue() ? @color/splash_top : @color/red
                    vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrueVmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrue2 = ((vmSuccessGetValue) ? (getColorFromResource(errText, R.color.splash_top)) : (getColorFromResource(errText, R.color.red)));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    // Slot 1 follows the pb field of the current vm, or nothing if vm is null.
                    updateLiveDataRegistration(1, vmPb);


                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValue = ViewDataBinding.safeUnbox(vmPb.getValue());
                    }
                // For example, pb true makes the progress bar VISIBLE and the error text GONE. Pb
                // false or null does the reverse.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmPbGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.pb.getValue() ? View.VISIBLE : View.GONE
                    vmPbBooleanFalseVmPbBooleanTrue = ((vmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.pb.getValue() ? View.GONE : View.VISIBLE
                    vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanFalse = ((vmPbGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    // Slot 2 follows err. A null vm or a null value leaves vmErrGetValue null,
                    // which is then written to the error text.
                    updateLiveDataRegistration(2, vmErr);


                    if (vmErr != null) {
                        // read vm.err.getValue()
                        vmErrGetValue = vmErr.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.trans_detail
                        vmTransDetail = vm.trans_detail;
                    }
                    // Slot 3 follows trans_detail, and its value feeds the transaction detail
                    // text.
                    updateLiveDataRegistration(3, vmTransDetail);


                    if (vmTransDetail != null) {
                        // read vm.trans_detail.getValue()
                        vmTransDetailGetValue = vmTransDetail.getValue();
                    }
            }
        }
        // The error text's visibility depends on pb, not on success, so it changes only when flag
        // 1, 4 or 5 is set.
        if ((dirtyFlags & 0x32L) != 0) {

            this.errText.setVisibility(vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanFalse);
            this.pb.setVisibility(vmPbBooleanFalseVmPbBooleanTrue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errText, vmErrGetValue);
        }
        // Runs when flag 0, 4 or 5 is set. After setVm with success true, the error text turns
        // splash_top and the image shows.
        if ((dirtyFlags & 0x31L) != 0) {

            this.errText.setTextColor(vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrueVmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrue2);
            this.image.setVisibility(vmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrueVmSuccessVmPbBooleanFalseVmSuccessVmPbBooleanTrue);
        }
        // Only a change to flag 3, 4 or 5 rewrites the detail text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDetail, vmTransDetailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.success
        flag 1 (0x2L): vm.pb
        flag 2 (0x4L): vm.err
        flag 3 (0x8L): vm.trans_detail
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
