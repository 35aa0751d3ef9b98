/*
 * Keeps the OTP screen's views in step with a ChangeMobileOtpVm and passes user input back to it.
 * Each of the view model's five LiveData fields owns one bit of mDirtyFlags, the view model itself
 * owns 0x20 and a full refresh owns 0x40. onFieldChange and setVm set bits; executeBindings takes
 * and clears them, then updates only the views whose masks match. Text and click events from the
 * views arrive through four numbered callbacks, and each is forwarded to the view model only when
 * one is set. Two inverse listeners copy edited text from the password field and the pin view back
 * into vm.password and vm.otp.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.viewModels.vm1.ChangeMobileOtpVm;

/**
 * Implements both callback listener interfaces so the four callback objects can call back into
 * _internalCallbackOnTextChanged and _internalCallbackOnClick with their source id.
 */
public class FragmentChangeMobileOtpBindingImpl extends FragmentChangeMobileOtpBinding implements com.melriNia.generated.callback.OnTextChanged.Listener, com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        
        // Lists a view that has an id but no binding expression, so that mapBindings still
        // collects it; only the layout change_mob_otp_lay is listed, stored at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_mob_otp_lay, 7);
    }
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback51;

    public FragmentChangeMobileOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are collected from the view tree: the root at 0, the bound views at 1 to 6
        // and the id-only layout at 7; the constructor below reads them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData slots, matching the localFieldIds 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.chaos.view.PinView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view, then tags the root with
        // this binding.
        this.changeMobileOtpBut.setTag(null);
        this.changeMobileOtpError.setTag(null);
        this.changeMobileOtpPb.setTag(null);
        this.changeMobileOtpResendBut.setTag(null);
        this.changeMobilePassword.setTag(null);
        this.pinView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.melriNia.generated.callback.OnTextChanged(this, 2);
        // Source ids 1 and 2 are the text watchers and 3 and 4 the click listeners; these ids
        // choose the switch branch in the two _internalCallback methods.
        mCallback54 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        // Schedules the first pass, which must run with bit 0x40 so the listeners and text
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone makes every mask checked in
                // executeBindings match, since each of them includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever view it would update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.ChangeMobileOtpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.ChangeMobileOtpVm Vm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model; bit 0x20 is in every section mask, so all five LiveData are read again and
        // their observer slots moved to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 51 changed, then asks for a rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 otp, 1 pb, 2 password, 3
        // err, 4 otp_resend_but_text; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOtpResendButText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtp, int fieldId) {
        // Only a fieldId of 0 marks the otp bit 0x1 and returns true; any other id is ignored. The
        // four methods below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtpResendButText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtpResendButText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock, so a change that lands while views
            // are being updated sets a fresh bit and is picked up by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOtpGetValue = null;
        java.lang.Boolean vmPbGetValue = null;
        boolean vmPbGet = false;
        boolean vmPbBooleanGet = false;
        int vmPbGetVmPbVISIBLEVmPbGONE = 0;
        com.melriNia.viewModels.vm1.ChangeMobileOtpVm vm = mVm;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmOtpResendButTextGetValue = null;
        boolean vmOtpResendButTextEqualsStringResendOTP = false;
        int vmOtpResendButTextEqualsStringResendOTPColorblueColorDarkGrey1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtpResendButText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;

        // 0x7f covers the five field bits, the vm bit and the full-refresh bit; with none of them
        // set no view model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each section mask is its field bit plus 0x20 and 0x40: for example a change to vm.pb
            // alone gives dirtyFlags 0x2, which matches 0x62 but not 0x61, 0x64, 0x68 or 0x70, so
            // only the progress bar and the enabled states are updated.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.otp
                        vmOtp = vm.otp;
                    }
                    // Points observer slot 0 at the current vm.otp, which may be a different
                    // object after setVm, so that later changes to it reach onFieldChange; with a
                    // null view model vmOtp stays null here.
                    updateLiveDataRegistration(0, vmOtp);


                    if (vmOtp != null) {
                        // read vm.otp.getValue()
                        vmOtpGetValue = vmOtp.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    updateLiveDataRegistration(1, vmPb);


                    // A null pb, or a pb holding null, unboxes to false: with no value set the
                    // progress bar is GONE and both input fields stay enabled.
                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValue = vmPb.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.pb.getValue())
                    vmPbGet = ViewDataBinding.safeUnbox(vmPbGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmPbGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
                    vmPbGetVmPbVISIBLEVmPbGONE = ((vmPbGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewDataBinding.safeUnbox(vm.pb.getValue())
                    vmPbBooleanGet = !vmPbGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateLiveDataRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    updateLiveDataRegistration(3, vmErr);


                    if (vmErr != null) {
                        // read vm.err.getValue()
                        vmErrGetValue = vmErr.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.otp_resend_but_text
                        vmOtpResendButText = vm.otp_resend_but_text;
                    }
                    updateLiveDataRegistration(4, vmOtpResendButText);


                    // The text must equal "Resend OTP" exactly, case included; any other text, or
                    // null, gives false, which picks dark_grey1 for the text colour.
                    if (vmOtpResendButText != null) {
                        // read vm.otp_resend_but_text.getValue()
                        vmOtpResendButTextGetValue = vmOtpResendButText.getValue();
                    }


                    // read vm.otp_resend_but_text.getValue().equals("Resend OTP")
                    vmOtpResendButTextEqualsStringResendOTP = vmOtpResendButTextGetValue != null && vmOtpResendButTextGetValue.equals("Resend OTP");
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmOtpResendButTextEqualsStringResendOTP) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.otp_resend_but_text.getValue().equals("Resend OTP") ? @color/blue : @color/dark_grey1
                    vmOtpResendButTextEqualsStringResendOTPColorblueColorDarkGrey1 = ((vmOtpResendButTextEqualsStringResendOTP) ? (getColorFromResource(changeMobileOtpResendBut, R.color.blue)) : (getColorFromResource(changeMobileOtpResendBut, R.color.dark_grey1)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh, bit 0x40, because the callback
            // objects are final and never change; a pass caused only by a field change skips this.
            this.changeMobileOtpBut.setOnClickListener(mCallback53);
            // Each text watcher both sends onTextChanged to its numbered callback and fires the
            // inverse listener, so typing notifies the view model and also writes the text back
            // into its LiveData.
            TextViewBindingAdapter.setTextWatcher(this.changeMobilePassword, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback52, (TextViewBindingAdapter.AfterTextChanged) null, changeMobilePasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pinView, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback51, (TextViewBindingAdapter.AfterTextChanged) null, pinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeMobileOtpError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.changeMobileOtpPb.setVisibility(vmPbGetVmPbVISIBLEVmPbGONE);
            // Both inputs take the negation of the same unboxed pb value, so they are disabled
            // exactly while the progress bar is visible.
            this.changeMobilePassword.setEnabled(vmPbBooleanGet);
            this.pinView.setEnabled(vmPbBooleanGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeMobileOtpResendBut, vmOtpResendButTextGetValue);
            // The colour comes from the same exact-text comparison that decides clickability
            // below, so blue and clickable always go together.
            this.changeMobileOtpResendBut.setTextColor(vmOtpResendButTextEqualsStringResendOTPColorblueColorDarkGrey1);
            // the resend button is only clickable while it reads "Resend OTP"
            ViewBindingAdapter.setOnClick(this.changeMobileOtpResendBut, mCallback54, vmOtpResendButTextEqualsStringResendOTP);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Edits written back by the inverse listener change vm.password, reach slot 2, set bit
            // 0x4 and arrive here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeMobilePassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, vmOtpGetValue);
        }
    }
    // callback impl for text watchers 1 and 2
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety

        switch (sourceId) {
            case 2: {
                // vm.onTextChanged(callbackArg_3)
                boolean vmJavaLangObjectNull = false;
                // Reads mVm once into a local so the null check and the call see the same object
                // even if setVm runs meanwhile.
                com.melriNia.viewModels.vm1.ChangeMobileOtpVm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callbackArg_3 is the count argument of TextWatcher.onTextChanged, the number
                    // of characters just inserted; the password field (source 2) and the pin view
                    // (source 1) both pass only that count.
                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 1: {
                // vm.onTextChanged(callbackArg_3)
                boolean vmJavaLangObjectNull = false;
                com.melriNia.viewModels.vm1.ChangeMobileOtpVm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
        }
    }
    // callback impl for click listeners 3 and 4
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch (sourceId) {
            // Source 4 is the resend button and source 3 the main OTP button; with no view model
            // set the click is dropped.
            case 4: {
                // vm.otpResendBut()
                boolean vmJavaLangObjectNull = false;
                com.melriNia.viewModels.vm1.ChangeMobileOtpVm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.otpResendBut();
                }
                break;
            }
            case 3: {
                // vm.otpBut()
                boolean vmJavaLangObjectNull = false;
                com.melriNia.viewModels.vm1.ChangeMobileOtpVm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.otpBut();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener changeMobilePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Property: vm.password, written back from the password field
            java.lang.String textString = TextViewBindingAdapter.getTextString(changeMobilePassword);
            // With a null view model or a null password LiveData the typed text is not stored
            // anywhere.
            ChangeMobileOtpVm vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmPassword = vm.password;
                if (vmPassword != null) {
                    // LiveData.setValue must run on the main thread, which holds because text
                    // watcher events are delivered on it.
                    vmPassword.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back for the pin view into vm.otp; the stored value then comes back through slot
     * 0 and bit 0x1.
     */
    private InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Property: vm.otp, written back from the pin view
            java.lang.String textString = TextViewBindingAdapter.getTextString(pinView);
            ChangeMobileOtpVm vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmOtp = vm.otp;
                if (vmOtp != null) {
                    vmOtp.setValue(textString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
