/*
 * Connects the sign-up OTP screen's views to a SignUpOtpVm in both directions. The vm's four
 * LiveData fields (otp, pb, err, otp_resend_but_text) are observed in slots 0 to 3. A change to
 * any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the flags and updates only the views whose bits are set. Going the other way, text typed
 * into the pin view is written into vm.otp and forwarded to vm.onTextChanged, and the two button
 * clicks call vm.otpBut and vm.otpResendBut. The constructor has to end with invalidateAll so the
 * first pass installs the listeners.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentSignUpOtpBindingImpl extends FragmentSignUpOtpBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression; the map gives each one its
        // fixed slot, 6 to 9, in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.signUp_back_arrow, 7);
        sViewsWithIds.put(R.id.check_mob_otp_layout, 8);
        sViewsWithIds.put(R.id.signup1_otp_info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
        private androidx.databinding.InverseBindingListener pinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // The pin view calls this when its text changes, so the typed text flows back into the
            // model.
            @Override
            public void onChange() {
                // Inverse of vm.otp
                //         is vm.otp.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
                // vm.otp
                androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melriNia.viewModels.vm1.SignUpOtpVm vm = mVm;
                // vm.otp != null
                boolean vmOtpJavaLangObjectNull = false;



                // If mVm or vm.otp is null, the typed text is dropped without an error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOtp = vm.otp;

                    vmOtpJavaLangObjectNull = (vmOtp) != (null);
                    if (vmOtpJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread. It triggers
                        // onChangeVmOtp, and the rebind that follows writes the same text back;
                        // TextViewBindingAdapter.setText skips unchanged text, which keeps this
                        // from looping.
                        vmOtp.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback293;
    /**
     * The three listeners are built once in the constructor with source ids 2, 3 and 1. The
     * _internalCallback methods switch on those ids.
     */
    private final android.view.View.OnClickListener mCallback294;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback292;

    /**
     * mapBindings walks the view tree under root and fills an array of 10 views. Slots 0 to 5
     * carry binding tags and slots 6 to 9 come from sViewsWithIds.
     */
    public FragmentSignUpOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields and matches cases 0 to 3 in onFieldChange. The
        // array entries must appear in the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.chaos.view.PinView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.checkMobOtpBut.setTag(null);
        this.checkMobOtpError.setTag(null);
        this.checkMobOtpResendBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        this.verifyOtpPb.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback293 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback294 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback292 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x38) contains 0x20, so a full rebind
                // runs every section.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted. Any other id returns false, so the caller knows the
        // variable was not set.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.SignUpOtpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.SignUpOtpVm Vm) {
        // mVm is stored before the flag is set so the next pass reads the new vm. Bit 0x10 is part
        // of all four LiveData masks, so a new vm re-reads and re-registers every field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOtpResendButText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtp, int fieldId) {
        // Only fieldId 0 marks the otp bit. Any other id returns false and causes no rebind.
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
    private boolean onChangeVmOtpResendButText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtpResendButText, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding sets
        // a new bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        java.lang.String vmOtpGetValue = null;
        boolean vmPbBoolean = false;
        boolean vmOtpResendButTextVmOtpResendButTextEqualsResendOTP = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtpResendButText = null;
        int vmPbViewVISIBLEViewGONE = 0;
        java.lang.String vmErrGetValue = null;
        java.lang.String vmOtpResendButTextGetValue = null;
        int vmOtpResendButTextVmOtpResendButTextEqualsResendOTPCheckMobOtpResendButAndroidColorBlueCheckMobOtpResendButAndroidColorDarkGrey1 = 0;
        com.melriNia.viewModels.vm1.SignUpOtpVm vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the otp bit 0x1 plus the vm bit 0x10 plus the full-rebind bit 0x20. The pin
            // text is re-read when the LiveData changes, the vm is replaced, or everything is
            // rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.otp
                        vmOtp = vm.otp;
                    }
                    // This runs even when vmOtp is null, so the LiveData of a replaced or cleared
                    // vm stops being observed in slot 0.
                    updateLiveDataRegistration(0, vmOtp);


                    if (vmOtp != null) {
                        // read vm.otp.getValue()
                        vmOtpGetValue = vmOtp.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    updateLiveDataRegistration(1, vmPb);


                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPb.getValue());
                    }
                // Bit 0x80 (true) or 0x40 (false) records in the local copy of the flags which
                // branch the visibility choice took.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmPbBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.pb.getValue() ? View.VISIBLE : View.GONE
                    vmPbViewVISIBLEViewGONE = ((vmPbBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.otp_resend_but_text
                        vmOtpResendButText = vm.otp_resend_but_text;
                    }
                    // Slot 3; as with the other fields, a null value unregisters the old observer.
                    updateLiveDataRegistration(3, vmOtpResendButText);


                    if (vmOtpResendButText != null) {
                        // read vm.otp_resend_but_text.getValue()
                        vmOtpResendButTextGetValue = vmOtpResendButText.getValue();
                    }


                    // The match with "Resend OTP" is exact and case-sensitive. Null text leaves
                    // the flag false, so the button is grey and not clickable.
                    if (vmOtpResendButTextGetValue != null) {
                        // read vm.otp_resend_but_text.getValue().equals("Resend OTP")
                        vmOtpResendButTextVmOtpResendButTextEqualsResendOTP = vmOtpResendButTextGetValue.equals("Resend OTP");
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmOtpResendButTextVmOtpResendButTextEqualsResendOTP) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.otp_resend_but_text.getValue().equals("Resend OTP") ? @color/blue : @color/dark_grey1
                    vmOtpResendButTextVmOtpResendButTextEqualsResendOTPCheckMobOtpResendButAndroidColorBlueCheckMobOtpResendButAndroidColorDarkGrey1 = ((vmOtpResendButTextVmOtpResendButTextEqualsResendOTP) ? (getColorFromResource(checkMobOtpResendBut, R.color.blue)) : (getColorFromResource(checkMobOtpResendBut, R.color.dark_grey1)));
            }
        }
        // Listeners are attached only on a full rebind. setVm does not re-attach them, because
        // they read mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkMobOtpBut.setOnClickListener(mCallback293);
            // Only the on-change and inverse listeners are passed; the before-change and
            // after-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback292, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null err value clears the error text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkMobOtpError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkMobOtpResendBut, vmOtpResendButTextGetValue);
            this.checkMobOtpResendBut.setTextColor(vmOtpResendButTextVmOtpResendButTextEqualsResendOTPCheckMobOtpResendButAndroidColorBlueCheckMobOtpResendButAndroidColorDarkGrey1);
            // The three-argument setOnClick also sets clickable, so the resend button reacts only
            // while its text equals "Resend OTP".
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkMobOtpResendBut, mCallback294, vmOtpResendButTextVmOtpResendButTextEqualsResendOTP);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The otp value is pushed into the pin view; the inverse listener then writes it back
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, vmOtpGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only when the pb, vm or full-rebind bits are set.
            this.verifyOtpPb.setVisibility(vmPbViewVISIBLEViewGONE);
        }
    }
    /**
     * mVm is read at click time, so a vm set after the listeners were attached still gets the
     * click, and a null vm ignores it. Id 2 is checkMobOtpBut and id 3 is the resend button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.melriNia.viewModels.vm1.SignUpOtpVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.otpBut();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.otpResendBut();
                }
                break;
            }
        }
    }
    /**
     * Only the last argument is forwarded. In TextWatcher order (text, start, before, count), that
     * is the count of characters just inserted.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.SignUpOtpVm vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onTextChanged(callbackArg_3);
        }
    }
    // dirty flag bits: 0x1 vm.otp, 0x2 vm.pb, 0x4 vm.err, 0x8 vm.otp_resend_but_text, 0x10 vm, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
