/*
 * Keeps the add-account form and a WalletAddAccVm in step in both directions. Six text fields show
 * the view model's string LiveData and, through inverse listeners, write typed text back. The
 * boolean pb LiveData shows the progress bar and disables those fields, err fills the error text,
 * and the button forwards to vm.addAccBut. setVm, invalidateAll and the per-LiveData onChange
 * handlers record work as bits in mDirtyFlags, and executeBindings later consumes those bits to
 * decide which reads and view updates to run. Text and click callbacks carry numeric source ids
 * 1–7, which the two _internalCallback methods switch on.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding implements com.melriNia.generated.callback.OnTextChanged.Listener, com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10–12 in the bindings
        // array, and the constructor reads add_account_layout, heading_text and info_text from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_account_layout, 10);
        sViewsWithIds.put(R.id.heading_text, 11);
        sViewsWithIds.put(R.id.info_text, 12);
    }
    /**
     * Six text-change callbacks and one click callback are built in the constructor, each with the
     * source id that the _internalCallback methods switch on. The number in a field name is not
     * its source id: mCallback146 carries id 1 and mCallback152 carries id 7.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback149;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback146;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback150;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback147;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addAccountHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this when the holder-name field
        // changes, and it copies the field's current text into vm.name.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAccountHolderName);
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;



            // The text is read before the null checks. If no vm is set yet, the typed text is
            // dropped, and it is later overwritten when setVm triggers a pass that writes vm.name
            // into the field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameJavaLangObjectNull = (vm.name) != (null);
                if (vmNameJavaLangObjectNull) {




                    // setValue is the main-thread MutableLiveData setter, and text watchers fire
                    // on the main thread. Once slot 2 is registered, this write also reaches
                    // onChangeVmName, which sets bit 0x4 and schedules another pass.
                    vm.name.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the account-number field: text goes into vm.number only when both vm
        // and vm.number are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.number.getValue()
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAccountNumber);
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNumberJavaLangObjectNull = (vm.number) != (null);
                if (vmNumberJavaLangObjectNull) {




                    vm.number.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the bank-name field, which feeds vm.bank.
        @Override
        public void onChange() {
            // Inverse of vm.bank.getValue()
            //         is vm.bank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBankName);
            // vm.bank != null
            boolean vmBankJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankJavaLangObjectNull = (vm.bank) != (null);
                if (vmBankJavaLangObjectNull) {




                    vm.bank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addConfirmAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the confirmation field, which feeds vm.con_number; it is stored
        // separately from vm.number and is not compared here.
        @Override
        public void onChange() {
            // Inverse of vm.con_number.getValue()
            //         is vm.con_number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addConfirmAccountNumber);
            // vm.con_number != null
            boolean vmConNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConNumberJavaLangObjectNull = (vm.con_number) != (null);
                if (vmConNumberJavaLangObjectNull) {




                    vm.con_number.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addIfscCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the IFSC field, which feeds vm.ifsc.
        @Override
        public void onChange() {
            // Inverse of vm.ifsc.getValue()
            //         is vm.ifsc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addIfscCode);
            // vm.ifsc != null
            boolean vmIfscJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIfscJavaLangObjectNull = (vm.ifsc) != (null);
                if (vmIfscJavaLangObjectNull) {




                    vm.ifsc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field, which feeds vm.password.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addPassword);
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordJavaLangObjectNull = (vm.password) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vm.password.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll. Bits 0x1–0x80 map to LiveData slots 0–7, 0x100 means the vm was replaced, and
     * 0x200 means a full refresh that also installs listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array with the layout's views, putting the three id-only
        // views at the indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding observes, matching localFieldId 0–7 in
        // onFieldChange and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on the root view.
        this.accAddAccPb.setTag(null);
        this.addAccountBut.setTag(null);
        this.addAccountError.setTag(null);
        this.addAccountHolderName.setTag(null);
        this.addAccountNumber.setTag(null);
        this.addBankName.setTag(null);
        this.addConfirmAccountNumber.setTag(null);
        this.addIfscCode.setTag(null);
        this.addPassword.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.melriNia.generated.callback.OnTextChanged(this, 3);
        mCallback152 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        mCallback149 = new com.melriNia.generated.callback.OnTextChanged(this, 4);
        mCallback146 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        mCallback150 = new com.melriNia.generated.callback.OnTextChanged(this, 5);
        mCallback147 = new com.melriNia.generated.callback.OnTextChanged(this, 2);
        mCallback151 = new com.melriNia.generated.callback.OnTextChanged(this, 6);
        // This must run after the callbacks exist, because the first executeBindings sees bit
        // 0x200 and installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. That is enough, because 0x200 is
                // part of every mask in executeBindings (0x301 through 0x380, 0x320 and 0x3ff), so
                // all eight LiveData are re-read and the listeners are re-installed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted and routed to setVm. Any other id returns false so the
        // caller knows the variable is not for this layout; a non-null object of the wrong type
        // throws ClassCastException at the cast.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.WalletAddAccVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm1.WalletAddAccVm Vm) {
        // The reference is stored before bit 0x100 is set so the scheduled pass reads the new vm.
        // Because 0x100 is in every field mask, that pass re-reads all eight LiveData and
        // re-registers each slot against the new vm's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 con_number, 1 ifsc, 2
        // name, 3 bank, 4 err, 5 pb, 6 number, 7 password. Each slot sets dirty bit 1 << slot, so
        // slot 4 sets 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIfsc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmConNumber, int fieldId) {
        // fieldId 0 is the only id handled and marks a change of the LiveData value. A true result
        // tells the base class a rebind is needed, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIfsc(androidx.lifecycle.MutableLiveData<java.lang.String> VmIfsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives both the pb read and the visibility/enabled updates in
                    // executeBindings, through mask 0x320.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits and leads to another pass instead of being
            // wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConNumberGetValue = null;
        // mVm is read once so every branch below works on the same instance.
        com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;
        java.lang.String vmIfscGetValue = null;
        int vmPbViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConNumber = null;
        java.lang.String vmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        java.lang.String vmBankGetValue = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIfsc = null;
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.Boolean vmPbValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        boolean vmPbValueInv = false;

        boolean vmPbAndroidxDatabindingViewDataBindingSafeUnboxVmPbValueBoolean = false;

        // 0x3ff covers bits 0x1 through 0x200. When none is set, nothing is read, and the view
        // updates below skip as well because their masks fall inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Example: after only vm.name changes, the flags are 0x4, so 0x301 fails here and
                // only the 0x304 branch runs; after setVm the flags include 0x100 and every branch
                // runs.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read vm.con_number
                        vmConNumber = null;
                    if (vm != null) {
                        // read vm.con_number
                        vmConNumber = vm.con_number;
                    }
                    // Points slot 0 at the current con_number LiveData so later value changes
                    // reach onChangeVmConNumber. When vm or the field is null, null is passed and
                    // nothing is observed for that slot.
                    updateLiveDataRegistration(0, vmConNumber);


                    // The value stays null when vm or the LiveData is null, and setText below then
                    // receives null.
                    if (vmConNumber != null) {
                        // read vm.con_number.getValue()
                        vmConNumberGetValue = vmConNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        // read vm.ifsc
                        vmIfsc = null;
                    if (vm != null) {
                        // read vm.ifsc
                        vmIfsc = vm.ifsc;
                    }
                    // Slot 1 ties ifsc value changes to onChangeVmIfsc and bit 0x2.
                    updateLiveDataRegistration(1, vmIfsc);


                    if (vmIfsc != null) {
                        // read vm.ifsc.getValue()
                        vmIfscGetValue = vmIfsc.getValue();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        // read vm.name
                        vmName = null;
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Slot 2 ties name value changes to onChangeVmName and bit 0x4.
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        // read vm.bank
                        vmBank = null;
                    if (vm != null) {
                        // read vm.bank
                        vmBank = vm.bank;
                    }
                    // Slot 3 ties bank value changes to onChangeVmBank and bit 0x8.
                    updateLiveDataRegistration(3, vmBank);


                    if (vmBank != null) {
                        // read vm.bank.getValue()
                        vmBankGetValue = vmBank.getValue();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        // read vm.err
                        vmErr = null;
                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    // Slot 4 ties err value changes to onChangeVmErr and bit 0x10.
                    updateLiveDataRegistration(4, vmErr);


                    if (vmErr != null) {
                        // read vm.err.getValue()
                        vmErrGetValue = vmErr.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        // read vm.pb
                        vmPb = null;
                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    updateLiveDataRegistration(5, vmPb);


                    // pb may be null or hold null, and safeUnbox then yields false. Example: pb
                    // true gives VISIBLE and enabled false; pb false, null or unset gives GONE and
                    // enabled true.
                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbValue = vmPb.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    vmPbAndroidxDatabindingViewDataBindingSafeUnboxVmPbValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPbValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(vmPbAndroidxDatabindingViewDataBindingSafeUnboxVmPbValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
                    vmPbViewVISIBLEViewGONE = ((vmPbAndroidxDatabindingViewDataBindingSafeUnboxVmPbValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()))
                    vmPbValueInv = !(vmPbAndroidxDatabindingViewDataBindingSafeUnboxVmPbValueBoolean);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        // read vm.number
                        vmNumber = null;
                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    // Slot 6 ties number value changes to onChangeVmNumber and bit 0x40.
                    updateLiveDataRegistration(6, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGetValue = vmNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        // read vm.password
                        vmPassword = null;
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Slot 7 ties password value changes to onChangeVmPassword and bit 0x80.
                    updateLiveDataRegistration(7, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
                }
        }
        // Runs on a pb change, a new vm or a full refresh. While loading, only the six text fields
        // are disabled; the add button and error text are left as they are.
        if ((dirtyFlags & 0x320L) != 0) {

            this.accAddAccPb.setVisibility(vmPbViewVISIBLEViewGONE);
            this.addAccountHolderName.setEnabled(vmPbValueInv);
            this.addAccountNumber.setEnabled(vmPbValueInv);
            this.addBankName.setEnabled(vmPbValueInv);
            this.addConfirmAccountNumber.setEnabled(vmPbValueInv);
            this.addIfscCode.setEnabled(vmPbValueInv);
            this.addPassword.setEnabled(vmPbValueInv);
        }
        // Listeners are installed only when bit 0x200 is set, which only invalidateAll and the
        // initial state provide. A new vm needs no re-wiring because every callback reads mVm when
        // the event fires. Each watcher gets its field's onTextChanged callback and the inverse
        // listener that writes the text back into the vm.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addAccountBut.setOnClickListener(mCallback152);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAccountHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback146, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAccountHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback147, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback149, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addConfirmAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback148, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addConfirmAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addIfscCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback150, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addIfscCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback151, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addPasswordandroidTextAttrChanged);
        }
        // The error text is one-way: it has no watcher, so nothing flows from this view back to
        // vm.err.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccountError, vmErrGetValue);
        }
        // Shows vm.name in the field. Typed text reaches vm.name through the inverse listener and
        // comes back here on the pass that its setValue schedules.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccountHolderName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccountNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBankName, vmBankGetValue);
        }
        // The confirmation field shows con_number on its own; any check that it equals number
        // happens outside this binding.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addConfirmAccountNumber, vmConNumberGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addIfscCode, vmIfscGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPassword, vmPasswordGetValue);
        }
    }
    /**
     * Entry point for source ids 1–6. Every id does the same thing: it passes only the last int
     * argument to vm.onTextChanged and drops the text and the other values. A null vm turns the
     * event into a no-op, and an id outside 1–6 matches no case and does nothing.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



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
            case 3: {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                        vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 4: {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                        vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 5: {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                        vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 6: {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                        vm.onTextChanged(callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * Only the add button (source id 7) uses this path, so neither sourceId nor the clicked view
     * is examined.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.WalletAddAccVm vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The click is ignored until a vm is set. Nothing in this binding disables the button
            // while pb is true, so each click reaches addAccBut.
            vm.addAccBut();
        }
    }
}
