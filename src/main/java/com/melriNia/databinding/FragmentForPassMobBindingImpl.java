/*
 * Keeps a ForgetPasswordMobileVm and the mobile-number form in step in both directions. vm.mobile
 * fills the EditText, vm.err fills the error text, and vm.pb toggles the progress bar and disables
 * the input. Edits flow back two ways: the inverse listener writes the typed text into vm.mobile,
 * and the text-changed callback calls vm.onTextChanged. A button click calls vm.mobileBut. Each
 * LiveData has its own dirty bit and observation slot (pb 0, mobile 1, err 2), 0x8 marks a new vm
 * and 0x10 a full invalidate, so executeBindings refreshes only the views tied to set bits.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentForPassMobBindingImpl extends FragmentForPassMobBinding implements com.melriNia.generated.callback.OnTextChanged.Listener, com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the outer form layout is located by id, at index 5; the root and the four input
        // views come from binding tags at indices 0 to 4.
        sViewsWithIds.put(R.id.forget_password_mobile_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener fpMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fpMobile);
            // localize variables for thread safety
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.ForgetPasswordMobileVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // setValue makes the observed mobile LiveData report a change, which sets bit
                    // 0x2 and schedules a rebind of that same text.
                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;

    public FragmentForPassMobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForPassMobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one each for vm.pb, vm.mobile and vm.err.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.fpMobile.setTag(null);
        this.fpMobileBut.setTag(null);
        this.fpMobileError.setTag(null);
        this.fpMobilePb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        mCallback181 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x19, 0x1a, 0x1c), so the
                // first pass sets all views and also attaches the listeners, which happens only
                // under 0x10.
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
        // Only variable id 51 is accepted, the same id setVm reports; any other id returns false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.ForgetPasswordMobileVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.ForgetPasswordMobileVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings,
                // and each handler maps a change to its own dirty bit.
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false with no rebind. The two handlers
        // below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set new bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGetValue = null;
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        int vmPbGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        boolean vmPbGetValueViewGONEViewVISIBLEVmPbGetValueBoo = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        java.lang.Boolean vmPbGetValue = null;
        com.melriNia.viewModels.vm1.ForgetPasswordMobileVm vm = mVm;

        // Each mask below is the source's own bit plus 0x8 and 0x10. For example, an err change
        // sets only 0x4: 0x4 & 0x19 and 0x4 & 0x1a are both 0, but 0x4 & 0x1c is 0x4, so only the
        // error text is reread and written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    // Re-registered even when null, so swapping or clearing the vm moves or drops
                    // the observation on slot 0.
                    updateLiveDataRegistration(0, vmPb);


                    // A missing LiveData or a null value unboxes to false, which leaves the input
                    // enabled and the progress bar GONE.
                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValue = vmPb.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    vmPbGetValueViewGONEViewVISIBLEVmPbGetValueBoo = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmPbGetValueViewGONEViewVISIBLEVmPbGetValueBoo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
                    vmPbGetValueViewGONEViewVISIBLE = ((vmPbGetValueViewGONEViewVISIBLEVmPbGetValueBoo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Slot 1 follows the current vm.mobile; with no vm the EditText receives null
                    // text.
                    updateLiveDataRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    // Slot 2 follows vm.err the same way, so a new vm's error LiveData takes over
                    // the error view.
                    updateLiveDataRegistration(2, vmErr);


                    if (vmErr != null) {
                        // read vm.err.getValue()
                        vmErrGetValue = vmErr.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // After a user edit, this value is the one the inverse listener just stored, so the
            // text makes a round trip through the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpMobile, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // input is disabled while the progress bar is shown
            this.fpMobile.setEnabled(!vmPbGetValueViewGONEViewVISIBLEVmPbGetValueBoo);
            // GONE rather than INVISIBLE, so the bar takes no space while hidden.
            this.fpMobilePb.setVisibility(vmPbGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10 because these listener objects are fixed for the life of the
            // binding; a vm or data change does not reattach them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fpMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback180, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fpMobileandroidTextAttrChanged);
            this.fpMobileBut.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null err value, or no vm, passes null to the error view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpMobileError, vmErrGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ForgetPasswordMobileVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Only the last int argument is forwarded, which is the count in TextWatcher's
            // onTextChanged order; the text and positions are dropped, and nothing runs when no vm
            // is set.
            vm.onTextChanged(callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ForgetPasswordMobileVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Clicks reach the vm only while one is set; otherwise they are ignored.
            vm.mobileBut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.err
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
