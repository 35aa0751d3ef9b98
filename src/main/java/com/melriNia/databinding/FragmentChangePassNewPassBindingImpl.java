/*
 * Binds a password-change form to a ChangePassNewPassVm: three EditTexts for the current, new and
 * confirmed password, an error TextView, a ProgressBar and a button. Setting the vm, or a change
 * in any of its five LiveData fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, re-reads only the affected LiveData, re-registers their
 * observers and pushes the values into the views. Edits flow back through three inverse listeners
 * that write the typed text into the matching LiveData. Text-change and click callbacks carry an
 * integer source id into _internalCallbackOnTextChanged and _internalCallbackOnClick, which call
 * into the vm.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.BR;
import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.generated.callback.OnTextChanged;

/**
 * Implements both callback listener interfaces so that each OnTextChanged and OnClickListener made
 * in the constructor calls back into this instance, identified by its own source id.
 */
public class FragmentChangePassNewPassBindingImpl extends FragmentChangePassNewPassBinding implements com.melriNia.generated.callback.OnTextChanged.Listener, com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps layout ids of views that carry no bound expression to their slots in the bindings
        // array, so mapBindings places them at indexes 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_pass_new_pass_layout, 7);
        sViewsWithIds.put(R.id.cha_pass_info_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback5;
    /**
     * Text callbacks by source id: mCallback7 is id 1 on the current-password field, mCallback8 is
     * id 2 on the new-password field and mCallback6 is id 3 on the confirm field.
     */
    private OnTextChanged mCallback6;
    private OnTextChanged mCallback7;
    private OnTextChanged mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chaPassConfirmPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the confirm field through the watcher attached in
        // executeBindings and copies the text into vm.con_new_pass; the text is dropped when no vm
        // is set or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.con_new_pass.value
            //         is vm.con_new_pass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chaPassConfirmPass);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.ChangePassNewPassVm vm = mVm;
            // vm.con_new_pass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConNewPass = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.con_new_pass
                vmConNewPass = vm.con_new_pass;
                if (vmConNewPass != null) {
                    // vm.con_new_pass.setValue((java.lang.String) callbackArg_0)
                    vmConNewPass.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the current-password field into vm.cur_pass, with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener chaPassCurrPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cur_pass.value
            //         is vm.cur_pass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chaPassCurrPass);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.ChangePassNewPassVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cur_pass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurPass = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.cur_pass
                vmCurPass = vm.cur_pass;
                if (vmCurPass != null) {
                    // vm.cur_pass.setValue((java.lang.String) callbackArg_0)
                    vmCurPass.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the new-password field into vm.new_pass.
     */
    private androidx.databinding.InverseBindingListener chaPassNewPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.new_pass.value
            //         is vm.new_pass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chaPassNewPass);
            // localize variables for thread safety
            // vm.new_pass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPass = null;
            // vm
            com.melriNia.viewModels.vm1.ChangePassNewPassVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.new_pass
                vmNewPass = vm.new_pass;
                if (vmNewPass != null) {
                    // vm.new_pass.setValue((java.lang.String) callbackArg_0)
                    vmNewPass.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentChangePassNewPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views, indexes 0 to 8, which covers the highest slot (8) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePassNewPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange. The casts fix which array index feeds each view; for example, index 1 is
        // the current-password EditText and index 3 is the confirm field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that located the bound views in the layout; the root then gets this
        // binding through setRootTag.
        this.chaPassBut.setTag(null);
        this.chaPassConfirmPass.setTag(null);
        this.chaPassCurrPass.setTag(null);
        this.chaPassError.setTag(null);
        this.chaPassNewPass.setTag(null);
        this.chaPassPb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnTextChanged(this, 3);
        mCallback7 = new OnTextChanged(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnTextChanged(this, 2);
        // Schedules the first pass, which attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone suffices because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains it, so every
                // section runs, including the one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the writers use, so any bit set by another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 51, telling the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.ChangePassNewPassVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm1.ChangePassNewPassVm Vm) {
        // Bit 0x20 is in every LiveData mask, so the next pass re-reads all five LiveData from the
        // new vm and moves the observers onto them. The listener block (0x40) does not run again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 51 changed, then schedules a rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 pb, 1
        // new_pass, 2 con_new_pass, 3 cur_pass, 4 err. Returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing, so no rebind follows.
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0x1, which selects the pb
        // section (mask 0x61); other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the new_pass section (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmConNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the con_new_pass section (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the cur_pass section (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the err section (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are updating then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when no vm is set: null texts, an unchecked box of false and a
        // visibility of 0.
        java.lang.Boolean vmPbGetValue = null;
        int vmPbView8Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        java.lang.String vmConNewPassGetValue = null;
        java.lang.String vmNewPassGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = false;
        java.lang.String vmCurPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConNewPass = null;
        com.melriNia.viewModels.vm1.ChangePassNewPassVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurPass = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPass = null;
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        boolean vmInverseVmPb = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when pb changed (0x1), the vm was replaced (0x20) or everything was invalidated
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    // Moves the slot-0 observer to the current LiveData; with null, for example
                    // when no vm is set, the slot is unregistered.
                    updateLiveDataRegistration(0, vmPb);


                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValue = vmPb.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    vmInverseVmPb = !androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
                    vmPbView8Visibility = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for new_pass on slot 1: bit 0x2 plus 0x20 and 0x40 give mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.new_pass
                        vmNewPass = vm.new_pass;
                    }
                    updateLiveDataRegistration(1, vmNewPass);


                    if (vmNewPass != null) {
                        // read vm.new_pass.getValue()
                        vmNewPassGetValue = vmNewPass.getValue();
                    }
            }
            // con_new_pass on slot 2 with mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.con_new_pass
                        vmConNewPass = vm.con_new_pass;
                    }
                    updateLiveDataRegistration(2, vmConNewPass);


                    if (vmConNewPass != null) {
                        // read vm.con_new_pass.getValue()
                        vmConNewPassGetValue = vmConNewPass.getValue();
                    }
            }
            // cur_pass on slot 3 with mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.cur_pass
                        vmCurPass = vm.cur_pass;
                    }
                    updateLiveDataRegistration(3, vmCurPass);


                    if (vmCurPass != null) {
                        // read vm.cur_pass.getValue()
                        vmCurPassGetValue = vmCurPass.getValue();
                    }
            }
            // err on slot 4 with mask 0x70; a null value shows as empty error text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    updateLiveDataRegistration(4, vmErr);


                    if (vmErr != null) {
                        // read vm.err.getValue()
                        vmErrGetValue = vmErr.getValue();
                    }
            }
        }
        // Runs only on full invalidation, attaching the click callback and the three watchers
        // once. Each watcher forwards onTextChanged to its callback and every text change to its
        // inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.chaPassBut.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chaPassConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chaPassConfirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chaPassCurrPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chaPassCurrPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chaPassNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chaPassNewPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which breaks the loop from watcher to LiveData and back to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaPassConfirmPass, vmConNewPassGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All three inputs are disabled while pb is true.
            this.chaPassConfirmPass.setEnabled(vmInverseVmPb);
            this.chaPassCurrPass.setEnabled(vmInverseVmPb);
            this.chaPassNewPass.setEnabled(vmInverseVmPb);
            this.chaPassPb.setVisibility(vmPbView8Visibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaPassCurrPass, vmCurPassGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the vm's error message in the error TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaPassError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaPassNewPass, vmNewPassGetValue);
        }
    }
    /**
     * sourceId names the field (1 current, 2 new, 3 confirm), yet every case makes the same call
     * with only the last int argument. Nothing is called when no vm is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // vm
        com.melriNia.viewModels.vm1.ChangePassNewPassVm vm1 = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                vm1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {



                    vm1.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                vm1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {



                    vm1.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                vm1 = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {



                    vm1.onTextChanged(callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * Only the button's callback (id 4) is created, so sourceId is not checked; a click with no vm
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ChangePassNewPassVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.passwordBut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.new_pass
        flag 2 (0x4L): vm.con_new_pass
        flag 3 (0x8L): vm.cur_pass
        flag 4 (0x10L): vm.err
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.pb.getValue()?View.GONE:View.VISIBLE
        flag 8 (0x100L): vm.pb.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
