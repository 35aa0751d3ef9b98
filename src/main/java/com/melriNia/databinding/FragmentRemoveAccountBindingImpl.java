/*
 * Binds a remove-account screen to its view model in both directions. The model's pb, pass and err
 * LiveData drive the progress bar, the password field's text and enabled state, and the error
 * text. Typing in the password field writes back into pass and also calls the model's
 * onTextChanged, and the delete button calls delAccBut. Model and LiveData changes only set bits
 * in mDirtyFlags under the lock; executeBindings takes and clears them and updates only the
 * matching views. LiveData ids 0 to 2 registered there must agree with the cases of onFieldChange.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentRemoveAccountBindingImpl extends FragmentRemoveAccountBinding implements com.melriNia.generated.callback.OnTextChanged.Listener, com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two untagged views are found by id, in slots 5 and 6. Slots 0 to 4 are the root
        // and the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.delete_account_layout, 5);
        sViewsWithIds.put(R.id.heading_text, 6);
    }
    // listeners
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback275;
    @NonNull
    private final android.view.View.OnClickListener mCallback276;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deleteAccountPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pass
            //         is vm.pass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deleteAccountPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.WalletRemoveAccVm vm = mVm;
            // vm.pass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPass = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPass = vm.pass;

                // vm.pass != null
                boolean vmPassJavaLangObjectNull = false;
                // vm.pass
                vmPassJavaLangObjectNull = (vmPass) != (null);
                if (vmPassJavaLangObjectNull) {
                    // Setting pass raises flag 0x2 through onChangeVmPass. The resulting setText
                    // on this same field is skipped by TextViewBindingAdapter when the text
                    // already matches, which keeps the write-back from looping or moving the
                    // cursor.
                    vmPass.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public FragmentRemoveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one more than the highest slot in use, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed LiveData fields: pb, pass and err as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.deleteAccPb2.setTag(null);
        this.deleteAccountBut.setTag(null);
        this.deleteAccountError.setTag(null);
        this.deleteAccountPassword.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        // Source ids 1 and 2 label the text and click callbacks. Each handler serves one source,
        // so neither checks sourceId.
        mCallback276 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Sets 0x10, which lies in every mask below. The first pass therefore fills all views and
        // installs both the click listener and the text watcher.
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
            if (51 == variableId) {
                setVm((com.melriNia.viewModels.vm1.WalletRemoveAccVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm1.WalletRemoveAccVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes the next pass re-read
            // pb, pass and err and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; any id outside 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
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
    private boolean onChangeVmPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmPass, int fieldId) {
        // Also fires when the user's own typing is written back through the inverse listener, so
        // each keystroke schedules a rebind of the password text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a change made during this pass
            // set a new bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrGet = null;
        java.lang.String vmPassGet = null;
        boolean vmPbGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        com.melriNia.viewModels.vm1.WalletRemoveAccVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        int vmPbViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPass = null;
        boolean vmPbGetEtDeleteAccountPasswordEnumDeleteAccountPasswordPbThirdPartyColorDisabledEtDeleteAccountPasswordEnumDeleteAccountPasswordThirdPartyColorEnableColorEtDeleteAccountPasswordEnumDeleteAccountPasswordErr = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: pb becoming true gives 0x1, and 0x1 & 0x19 is non-zero. pb is re-read, the
            // progress bar turns VISIBLE and the password field is disabled, while pass and err
            // are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    updateLiveDataRegistration(0, vmPb);


                    if (vmPb != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                        vmPbGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPb.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmPbGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vmPb ? View.VISIBLE : View.GONE
                    vmPbViewVISIBLEViewGONE = ((vmPbGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                vmPbGetEtDeleteAccountPasswordEnumDeleteAccountPasswordPbThirdPartyColorDisabledEtDeleteAccountPasswordEnumDeleteAccountPasswordThirdPartyColorEnableColorEtDeleteAccountPasswordEnumDeleteAccountPasswordErr = !vmPbGet;
            }
            // Runs on bits 0x2, 0x8 or 0x10; a null model or LiveData leaves vmPassGet null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.pass
                        vmPass = vm.pass;
                    }
                    updateLiveDataRegistration(1, vmPass);


                    if (vmPass != null) {
                        // read vm.pass.getValue()
                        vmPassGet = vmPass.getValue();
                    }
            }
            // Runs on bits 0x4, 0x8 or 0x10; a null error value shows as empty text.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    updateLiveDataRegistration(2, vmErr);


                    if (vmErr != null) {
                        // read vm.err.getValue()
                        vmErrGet = vmErr.getValue();
                    }
            }
        }
        // Both writes derive from pb, so the field is disabled exactly while the progress bar is
        // shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.deleteAccPb2.setVisibility(vmPbViewVISIBLEViewGONE);
            this.deleteAccountPassword.setEnabled(vmPbGetEtDeleteAccountPasswordEnumDeleteAccountPasswordPbThirdPartyColorDisabledEtDeleteAccountPasswordEnumDeleteAccountPasswordThirdPartyColorEnableColorEtDeleteAccountPasswordEnumDeleteAccountPasswordErr);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener and the watcher are installed only on a full invalidation. They
            // read mVm when an event fires, so a later setVm needs no reinstall.
            this.deleteAccountBut.setOnClickListener(mCallback276);
            // One watcher carries both the text-changed callback and the inverse listener; the
            // before- and after-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deleteAccountPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback275, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deleteAccountPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccountError, vmErrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccountPassword, vmPassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.WalletRemoveAccVm vm = mVm;


        // mVm is read once into a local so a concurrent setVm cannot null it between check and
        // call; with no model the text change is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Of the callback's arguments, only the last int is passed on. The text itself reaches
            // the model through the inverse listener instead.
            vm.onTextChanged(callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.WalletRemoveAccVm vm = mVm;


        // Same single read of mVm; with no model a click on the delete button does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

                vm.delAccBut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.pass
        flag 2 (0x4L): vm.err
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.pb ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.pb ? View.VISIBLE : View.GONE
    flag mapping end*/
}
