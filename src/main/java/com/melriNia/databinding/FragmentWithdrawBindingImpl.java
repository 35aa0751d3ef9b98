/*
 * Binds the withdraw screen's views to a WalletWithdrawFragmentVm and to three plain strings:
 * name, bank and account. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask under the lock, recomputes
 * only the values whose bits are set, and pushes them into the views. The amount EditText is
 * two-way: edits flow back into vm.amount through an inverse listener, while text changes and the
 * withdrawCancel click are forwarded to the view model. The vm's pb, amount and err LiveData are
 * observed as local fields 0, 1 and 2.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; the value is their slot in the array
        // mapBindings fills, so slots 9 and 10 hold withdraw_form and w_f_min_max_info.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_form, 9);
        sViewsWithIds.put(R.id.w_f_min_max_info, 10);
    }
    // listeners
    private androidx.databinding.InverseBindingListener wFAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes: it reads the text as a String and writes it into
        // vm.amount. A null vm or a null amount LiveData drops the edit silently. The write
        // reaches onChangeVmAmount through the LiveData registration made in executeBindings,
        // which marks bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of VM.amount.getValue()
            //         is VM.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wFAmount);
            // VM != null
            boolean vmJavaLangObjectNull = false;
            // VM
            com.melriNia.viewModels.vm1.WalletWithdrawFragmentVm vm = mVm;
            // VM.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // VM.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
            // VM != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.amount;
                // VM.amount != null
                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {


                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback251;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback250;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an 11-slot array, placing the tagged views and the
     * two ids registered above, before the private constructor hands those slots to the
     * superclass.
     */
    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields (pb, amount, err); the array slots are cast
        // in the order the superclass constructor declares its view fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Each bound view's layout tag was only needed by mapBindings to find its slot, so it is
        // cleared here; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.wFAccNo.setTag(null);
        this.wFAmount.setTag(null);
        this.wFAvailBal.setTag(null);
        this.wFBankName.setTag(null);
        this.wFError.setTag(null);
        this.wFName.setTag(null);
        this.withdrawCancel.setTag(null);
        this.withdrawPb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback250 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        // Must come after the callbacks are created, because the 0x80 bit makes the first
        // executeBindings attach mCallback250 and mCallback251 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 alone matches every mask tested in executeBindings, so
                // all views are refreshed and the listeners attached.
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id; an unknown id returns false without touching state, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.WalletWithdrawFragmentVm) variable);
        }
        else if (8 == variableId) {
            setBank((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 is checked only by the 0x88 mask, so a new name refreshes wFName alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.WalletWithdrawFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask (0x91, 0x92, 0x90, 0x94), so swapping the
            // view model re-reads pb, amount, userModel and err and moves the LiveData
            // registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setBank(@Nullable java.lang.String Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // Bit 0x20 reaches only wFBankName, through the 0xa0 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x40 reaches only wFAccNo, through the 0xc0 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // pb, 1 is amount and 2 is err; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // Only fieldId 0, the LiveData value as a whole, marks the bit; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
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
            // Taking and zeroing the mask inside the lock means a setter that runs while bindings
            // execute leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.melriNia.viewModels.vm1.WalletWithdrawFragmentVm vm = mVm;
        java.lang.String bank = mBank;
        java.lang.String account = mAccount;
        // visibility of the progress bar: shown while VM.pb is true
        int vmPbViewVISIBLEViewGONE = 0;
        // the amount field is enabled only while VM.pb is false
        boolean vmPbNot = false;
        java.lang.String vmAmountGetValue = null;
        java.lang.String wFAvailBalText = null;
        java.lang.String vmErrGetValue = null;

        // 0x97 is the union of every mask that touches the view model, so when only name, bank or
        // account is dirty this whole block is skipped.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                // read VM.pb
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
                if (vm != null) {
                    vmPb = vm.pb;
                }
                // Registering slot 0 even with a null LiveData removes any observer on the
                // previous vm's pb, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmPb);

                // read androidx.databinding.ViewDataBinding.safeUnbox(VM.pb.getValue())
                boolean vmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPb != null ? vmPb.getValue() : null);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (vmPbGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                vmPbViewVISIBLEViewGONE = vmPbGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                vmPbNot = !vmPbGetValue;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // read VM.amount
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
                if (vm != null) {
                    vmAmount = vm.amount;
                }
                updateLiveDataRegistration(1, vmAmount);

                // read VM.amount.getValue()
                if (vmAmount != null) {
                    vmAmountGetValue = vmAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // read VM.userModel
                com.melriNia.dbs.objBox.UserModel vmUserModel = null;
                int earning = 0;
                int withdraw = 0;
                if (vm != null) {
                    vmUserModel = vm.userModel;
                }
                if (vmUserModel != null) {
                    earning = vmUserModel.getEarning();
                    withdraw = vmUserModel.getWithdraw();
                }
                // available balance = earning - withdraw
                wFAvailBalText = wFAvailBal.getResources().getString(R.string.avail_bal) + (earning - withdraw);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read VM.err
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
                if (vm != null) {
                    vmErr = vm.err;
                }
                // Slot 2 must match case 2 in onFieldChange, which maps err changes to bit 0x4.
                updateLiveDataRegistration(2, vmErr);

                // read VM.err.getValue()
                if (vmErr != null) {
                    vmErrGetValue = vmErr.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wFAccNo, account);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wFAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Both follow pb: while it is true the amount field is locked and the progress bar
            // shown.
            this.wFAmount.setEnabled(vmPbNot);
            this.withdrawPb.setVisibility(vmPbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on the initial pass; the one watcher forwards each change both to
            // mCallback250, which reaches vm.onTextChanged, and to the inverse listener that
            // updates vm.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wFAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback250, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wFAmountandroidTextAttrChanged);
            this.withdrawCancel.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wFAvailBal, wFAvailBalText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wFBankName, bank);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wFError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wFName, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // VM != null
        boolean vmJavaLangObjectNull = false;
        // VM
        com.melriNia.viewModels.vm1.WalletWithdrawFragmentVm vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // The withdrawCancel click goes to vm.withdrawBut(); with no vm set the click does
        // nothing.
        if (vmJavaLangObjectNull) {


            vm.withdrawBut();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence textChangedText, int start, int before, int count) {
        // VM
        com.melriNia.viewModels.vm1.WalletWithdrawFragmentVm vm = mVm;
        // VM != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // Only count is passed on, the number of characters that replaced before old ones at
        // start; a pure deletion gives 0.
        if (vmJavaLangObjectNull) {


            vm.onTextChanged(count);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): VM.pb
        flag 1 (0x2L): VM.amount
        flag 2 (0x4L): VM.err
        flag 3 (0x8L): name
        flag 4 (0x10L): vm
        flag 5 (0x20L): bank
        flag 6 (0x40L): account
        flag 7 (0x80L): null (initial binding)
        flag 8 (0x100L): safeUnbox(VM.pb.getValue()) is false
        flag 9 (0x200L): safeUnbox(VM.pb.getValue()) is true
    flag mapping end*/
}
