/*
 * Keeps a privacy-settings screen in step with a view model. Four LiveData fields on the model
 * drive the error text with its colour and weight, the progress bar and the save button, and a
 * click on the save button calls back into the model. setVm and onFieldChange do no view work
 * themselves: each ORs a bit into mDirtyFlags under the lock and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. The LiveData ids 0 to 3 registered in executeBindings must match the cases of
 * onFieldChange.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentPrivacyChangeBindingImpl extends FragmentPrivacyChangeBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 10 of the array that mapBindings fills. Slot 0 is the
        // root, and slots 1 to 3 are the views the constructor clears tags from, so the id map
        // starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_text, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.none_but, 6);
        sViewsWithIds.put(R.id.followers_but, 7);
        sViewsWithIds.put(R.id.following_but, 8);
        sViewsWithIds.put(R.id.f_and_f_but, 9);
        sViewsWithIds.put(R.id.everyone_but, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;

    public FragmentPrivacyChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array and must stay above the highest slot in use,
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, ids 0 to 3. Each slot is cast and
        // passed in the order the base constructor takes its views, so a slot moved in the map
        // above without changing this list gives a wrong view or a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three tagged views once mapBindings has resolved
        // them; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.privacyErr.setTag(null);
        this.privacyPb.setTag(null);
        this.saveBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation nothing would be shown or wired. Flag 0x20 lies inside
        // every mask tested in executeBindings, so the first pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every piece of work
                // that any finer pending bit would.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This id routes to setVm. Any other id leaves the binding untouched and returns
            // false, so the caller can tell the variable is not part of this layout.
            if (51 == variableId) {
                setVm((com.melriNia.viewModels.vm1.PrivacyVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm1.PrivacyVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new model makes the
            // next pass re-read all four LiveData fields and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; any id
        // outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSuccess, int fieldId) {
        // Only fieldId 0 marks success dirty (bit 0x1). Any other field id returns false and
        // leaves the flags as they are.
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
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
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
    private boolean onChangeVmButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButton, int fieldId) {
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
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The flags are taken and cleared inside the lock, so a change that arrives while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmErrVmSuccessColorPrimaryDarkRedPrivacyErrAndroidColorBlackPrivacyErrAndroidColorRedVmPbViewVISIBLEViewGONEVmButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSuccess = null;
        java.lang.String vmErrGet = null;
        boolean vmPbGet = false;
        boolean vmSuccessGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        com.melriNia.viewModels.vm1.PrivacyVm vm = mVm;
        boolean vmButtonGet = false;
        int vmPbViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButton = null;
        int vmButtonViewVISIBLEViewGONE = 0;

        // 0x3f covers the six bits that feed the reads below; if none of them is set, nothing is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: success changing alone gives dirtyFlags 0x1, and 0x1 & 0x31 is non-zero, so
            // only this read runs. pb, button and err are neither re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.success
                        vmSuccess = vm.success;
                    }
                    // Registering even when vmSuccess is null drops the observer on the previous
                    // model's LiveData, so a replaced model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmSuccess);


                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value all count as not successful. That choice selects red over
                    // colorPrimaryDark, looked up through privacyErr's context.
                    if (vmSuccess != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.success.getValue())
                        vmSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSuccess.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmSuccessGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.success ? colorPrimaryDark : red
                    vmErrVmSuccessColorPrimaryDarkRedPrivacyErrAndroidColorBlackPrivacyErrAndroidColorRedVmPbViewVISIBLEViewGONEVmButtonViewVISIBLEViewGONE = vmSuccessGet ? getColorFromResource(privacyErr, R.color.colorPrimaryDark) : getColorFromResource(privacyErr, R.color.red);
            }


            if ((dirtyFlags & 0x32L) != 0) {


                    // With a null model vmPb stays null and vmPbGet stays false, so the progress
                    // bar becomes GONE.
                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    updateLiveDataRegistration(1, vmPb);


                    if (vmPb != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                        vmPbGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPb.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmPbGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vmPb ? View.VISIBLE : View.GONE
                    vmPbViewVISIBLEViewGONE = ((vmPbGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // A null or false button value yields GONE, so the save button cannot be
                    // clicked at all.
                    if (vm != null) {
                        // read vm.button
                        vmButton = vm.button;
                    }
                    updateLiveDataRegistration(2, vmButton);


                    if (vmButton != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.button.getValue())
                        vmButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButton.getValue());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmButtonGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vmButton ? View.VISIBLE : View.GONE
                    vmButtonViewVISIBLEViewGONE = ((vmButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    updateLiveDataRegistration(3, vmErr);


                    // A null model or LiveData leaves vmErrGet null, which setText shows as empty
                    // text.
                    if (vmErr != null) {
                        // read vm.err.getValue()
                        vmErrGet = vmErr.getValue();
                    }
            }
        }
        // Views are written only after every read, and each write uses the same mask as its read,
        // so a view changes only when its input may have.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyErr, vmErrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Boldness and colour both follow success and are written together under 0x31, e.g.
            // true gives bold text in colorPrimaryDark.
            com.melriNia.utils.BindingAdapters.setBold(this.privacyErr, vmSuccessGet);
            this.privacyErr.setTextColor(vmErrVmSuccessColorPrimaryDarkRedPrivacyErrAndroidColorBlackPrivacyErrAndroidColorRedVmPbViewVISIBLEViewGONEVmButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.privacyPb.setVisibility(vmPbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.saveBut.setVisibility(vmButtonViewVISIBLEViewGONE);
        }
        // The listener does not depend on the model, so it is attached only on a full
        // invalidation; the model is looked up when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.saveBut.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.PrivacyVm vm = mVm;


        // mVm is read once into a local so a concurrent setVm cannot null it between the check and
        // the call; with no model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

                vm.saveBut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.success
        flag 1 (0x2L): vm.pb
        flag 2 (0x4L): vm.button
        flag 3 (0x8L): vm.err
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.button ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.button ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.pb ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.pb ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.success ? @color/colorPrimaryDark : @color/red
        flag 11 (0x800L): vm.success ? @color/colorPrimaryDark : @color/red
    flag mapping end*/
}
