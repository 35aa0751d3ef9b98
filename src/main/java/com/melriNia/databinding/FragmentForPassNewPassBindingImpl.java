/*
 * Binds a new-password form to a ForgetPasswordNewPassVm: the vm's pb, new_pass, con_new_pass and
 * err MutableLiveData drive two EditTexts, a ProgressBar and an error TextView. Edits flow back
 * into new_pass and con_new_pass through inverse listeners. Each LiveData change or vm swap sets a
 * bit in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings snapshots those
 * bits and refreshes only the views whose masks match. Text changes and the button click return
 * through numbered callback objects, and they reach the vm only while mVm is non-null.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melriNia.R;

/**
 * Acts as its own click and text-change listener: each callback object built in the constructor
 * calls back here with its source id.
 */
public class FragmentForPassNewPassBindingImpl extends FragmentForPassNewPassBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at indices 6 and 7 are looked up by layout id; they go to the superclass but
        // get no bindings here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fp_new_password_layout, 6);
        sViewsWithIds.put(R.id.fp_new_password_info, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback2 (id 1) watches fpNewPassword and mCallback3 (id 2) watches fpConfirmNewPassword,
     * while mCallback4 (id 3) handles clicks on fpNewPasswordBut.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Attached as the last argument of the fpNewPassword text watcher, it copies the field's text
     * into vm.new_pass after each edit, and does nothing when vm or new_pass is null. The write
     * sets bit 0x2 through the observer and triggers a rebind. The adapter's setText leaves the
     * EditText alone when the text already matches, so the round trip ends there.
     */
    private InverseBindingListener fpNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPass.getValue()
            //         is vm.newPass.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fpNewPassword);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm vm = mVm;
            // vm.newPass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPass = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPass != null
            boolean vmNewPassJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPass = vm.new_pass;

                vmNewPassJavaLangObjectNull = (vmNewPass) != (null);
                if (vmNewPassJavaLangObjectNull) {




                    // setValue is the main-thread LiveData write, which fits here because text
                    // watchers run on the main thread.
                    vmNewPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the new-password listener, but for fpConfirmNewPassword and
     * vm.con_new_pass, whose change sets bit 0x4.
     */
    private InverseBindingListener fpConfirmNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.conNewPass.getValue()
            //         is vm.conNewPass.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fpConfirmNewPassword);
            // localize variables for thread safety
            // vm.conNewPass != null
            boolean vmConNewPassJavaLangObjectNull = false;
            // vm.conNewPass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConNewPass = null;
            // vm
            com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmConNewPass = vm.con_new_pass;

                vmConNewPassJavaLangObjectNull = (vmConNewPass) != (null);
                if (vmConNewPassJavaLangObjectNull) {




                    vmConNewPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 8-slot array, indices 0 to 7, from which the private constructor casts
     * each view.
     */
    public FragmentForPassNewPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForPassNewPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the LiveData observer slots and matches cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, then setRootTag ties the root view
        // to this binding.
        this.fpConfirmNewPassword.setTag(null);
        this.fpNewPassword.setTag(null);
        this.fpNewPasswordBut.setTag(null);
        this.fpNewPasswordError.setTag(null);
        this.fpPb3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        mCallback3 = new com.melriNia.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings and is the only bit that attaches
                // the watchers and the click listener; for example 0x20 & 0x31 is nonzero, so
                // progress state is read as well.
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
        // Only id 51 is accepted, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new vm makes the next pass reread pb,
            // new_pass, con_new_pass and err and move each observer onto the new vm's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are pb, new_pass, con_new_pass and err, matching the
        // updateLiveDataRegistration calls; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false.
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConNewPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        int booleanViewVISIBLEViewGONE = 0;
        com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm vm = mVm;
        java.lang.String vmErrGetValue = null;
        boolean vmPbGetValueInvBooleanFalse = false;
        java.lang.Boolean vmPbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConNewPass = null;
        java.lang.String vmNewPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPass = null;

        // Mask 0x31 is pb (0x1), vm (0x10) and full invalidation (0x20). A new pb value sets only
        // 0x1, which passes this test but fails 0x32, 0x34 and 0x38, so only the progress-related
        // views are touched.
        if ((dirtyFlags & 0x31L) != 0) {



                // read vm.pb
                vmPb = (vm != null) ? vm.pb : null;
                // Points slot 0 at the current pb LiveData, or drops the observer when vm or pb is
                // null, so later emissions reach onChangeVmPb.
                updateLiveDataRegistration(0, vmPb);
                // read vm.pb.getValue()
                vmPbGetValue = (vmPb != null) ? vmPb.getValue() : null;
                // read vm.pb.getValue()
                vmPbGetValueInvBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(vmPbGetValueInvBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !vm.pb.getValue()
                vmPbGetValueInvBooleanFalse = !vmPbGetValueInvBooleanFalse;
                // read vm.pb.getValue() ? View.VISIBLE : View.GONE
                booleanViewVISIBLEViewGONE = ((vmPbGetValueInvBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // read vm.newPass
                vmNewPass = (vm != null) ? vm.new_pass : null;
                // Slot 1 must match case 1 of onFieldChange, or new_pass emissions would set the
                // wrong dirty bit.
                updateLiveDataRegistration(1, vmNewPass);
                // read vm.newPass.getValue()
                vmNewPassGetValue = (vmNewPass != null) ? vmNewPass.getValue() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {



                // read vm.conNewPass
                vmConNewPass = (vm != null) ? vm.con_new_pass : null;
                updateLiveDataRegistration(2, vmConNewPass);
                // read vm.conNewPass.getValue()
                vmConNewPassGetValue = (vmConNewPass != null) ? vmConNewPass.getValue() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {



                // read vm.err
                vmErr = (vm != null) ? vm.err : null;
                updateLiveDataRegistration(3, vmErr);
                // read vm.err.getValue()
                vmErrGetValue = (vmErr != null) ? vmErr.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // A null value leaves the confirm field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpConfirmNewPassword, vmConNewPassGetValue);
        }
        // Worked case: when pb is true, both EditTexts are disabled and fpPb3 is VISIBLE. When pb
        // is false or null, safeUnbox turns null into false, so both fields are enabled and fpPb3
        // is GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.fpConfirmNewPassword.setEnabled(vmPbGetValueInvBooleanFalse);
            this.fpNewPassword.setEnabled(vmPbGetValueInvBooleanFalse);
            this.fpPb3.setVisibility(booleanViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, so the listeners are attached once per invalidateAll
        // rather than on every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fpConfirmNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fpConfirmNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fpNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fpNewPasswordandroidTextAttrChanged);
            this.fpNewPasswordBut.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpNewPassword, vmNewPassGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpNewPasswordError, vmErrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because id 3 is the only click source, and the click is dropped
        // while no vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.newPassBut();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm vm = mVm;



        // Ids 1 and 2 make the same call with only the last int argument; any other id does
        // nothing, and so does either id while vm is null.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
        }
    }

}
