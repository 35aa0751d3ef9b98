/*
 * Keeps the OTP login layout in step with a LoginOtpVm whose four MutableLiveData fields (otp, pb,
 * err, otp_resend_but_text) each take one observation slot, 0 to 3. A change in slot N reaches
 * onFieldChange, which sets bit 1<<N in mDirtyFlags; setVm sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes the mask, rereads and re-registers only the LiveData whose own bit, 0x10
 * or 0x20 is set, and updates the matching views. Text typed into pinView flows back two ways: the
 * inverse listener writes it to vm.otp, and the text callback passes the change count to
 * vm.onTextChanged. Button clicks reach otpBut and otpResendBut through numbered callbacks.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 6 to 8; slot 0 is the root and slots 1 to 5 are the tagged views cast in the
        // constructor.
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.app_logo, 7);
        sViewsWithIds.put(R.id.layout2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.otp
            // vm.otp.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // vm
            com.melriNia.viewModels.vm1.LoginOtpVm vm = mVm;
            // vm.otp.setValue(((java.lang.String) callbackArg_0))
            boolean vmOtpJavaLangObjectNull = false;
            // vm.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOtp = vm.otp;

                vmOtpJavaLangObjectNull = (vmOtp) != (null);
                if (vmOtpJavaLangObjectNull) {




                    vmOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x8 are LiveData slots 0 to 3, 0x10 is the vm and 0x20 is full invalidation.
     */
    private long mDirtyFlags = -1L;

    private FragmentLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observation slots 0 to 3 for updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.chaos.view.PinView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.loginOtpBut.setTag(null);
        this.loginOtpError.setTag(null);
        this.loginOtpPb.setTag(null);
        this.loginOtpResendBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        mCallback103 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public FragmentLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and
                // the 0x20 listener block), so each view is rebound.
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
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.LoginOtpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.LoginOtpVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every LiveData mask, so a new vm makes the next pass reread and
            // re-register all four fields without reinstalling the listeners guarded by 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false, which tells the caller no rebind is needed.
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
        // fieldId 0 denotes a change to the whole observed value, which is what a LiveData update
        // reports.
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
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        boolean vmPbGetValue = false;
        boolean notVmPbGetValue = false;
        java.lang.String vmOtpGetValue = null;
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
        int vmPbGetValueViewVISIBLEViewGONE = 0;
        int pbGetValueViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtpResendButText = null;
        java.lang.String vmOtpResendButTextGetValue = null;
        boolean vmOtpResendButTextGetValueResendOTP = false;
        int vmOtpResendButTextGetValueResendOTPBlueDarkGrey1 = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change that arrives during this pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // vm
        com.melriNia.viewModels.vm1.LoginOtpVm vm = mVm;

        // 0x3f is the union of all six bits. Example: if vm.err alone changes, the snapshot is
        // 0x4; masks 0x31, 0x32 and 0x38 give 0, so only the err block runs and only loginOtpError
        // is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.otp
                        vmOtp = vm.otp;
                    }
                    // Called even when vmOtp is null, so any earlier registration in slot 0 is
                    // dropped when the vm or its field is gone.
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
                        vmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPb.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmPbGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.pb.getValue() ? View.VISIBLE : View.GONE
                    vmPbGetValueViewVISIBLEViewGONE = ((vmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.pb.getValue() ? View.INVISIBLE : View.VISIBLE
                    pbGetValueViewINVISIBLEViewVISIBLE = ((vmPbGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !vm.pb.getValue()
                    notVmPbGetValue = !vmPbGetValue;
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
                    updateLiveDataRegistration(3, vmOtpResendButText);


                    if (vmOtpResendButText != null) {
                        // read vm.otp_resend_but_text.getValue()
                        vmOtpResendButTextGetValue = vmOtpResendButText.getValue();
                    }


                    // A null text leaves the flag false; only the exact string "Resend OTP" makes
                    // the resend view blue and clickable, and any other text makes it dark_grey1.
                    if (vmOtpResendButTextGetValue != null) {
                        // read vm.otp_resend_but_text.getValue().equals("Resend OTP")
                        vmOtpResendButTextGetValueResendOTP = vmOtpResendButTextGetValue.equals("Resend OTP");
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmOtpResendButTextGetValueResendOTP) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.otp_resend_but_text.getValue().equals("Resend OTP") ? @color/blue : @color/dark_grey1
                    vmOtpResendButTextGetValueResendOTPBlueDarkGrey1 = ((vmOtpResendButTextGetValueResendOTP) ? ((getColorFromResource(loginOtpResendBut, R.color.blue))) : ((getColorFromResource(loginOtpResendBut, R.color.dark_grey1))));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These listeners depend on no variable, so they are set only on full invalidation;
            // passing pinViewandroidTextAttrChanged as the last argument is what sends pinView's
            // text back into vm.otp.
            this.loginOtpBut.setOnClickListener(mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback102, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // vmErrGetValue stays null when vm or err is null, which clears the error text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginOtpError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // While pb is true the button and progress bar swap visibility and pinView is
            // disabled.
            this.loginOtpBut.setVisibility(pbGetValueViewINVISIBLEViewVISIBLE);
            this.loginOtpPb.setVisibility(vmPbGetValueViewVISIBLEViewGONE);
            this.pinView.setEnabled(notVmPbGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginOtpResendBut, vmOtpResendButTextGetValue);
            this.loginOtpResendBut.setTextColor(vmOtpResendButTextGetValueResendOTPBlueDarkGrey1);
            // setOnClick also sets clickability from the flag, so for any other text the listener
            // stays attached but the view does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginOtpResendBut, mCallback104, vmOtpResendButTextGetValueResendOTP);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText returns early when the text is unchanged, so the inverse listener writing
            // the same value into vm.otp does not start an update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, vmOtpGetValue);
        }
    }
    // callbacks
    private final com.melriNia.generated.callback.OnClickListener mCallback104;
    private final com.melriNia.generated.callback.OnTextChanged mCallback102;
    private final com.melriNia.generated.callback.OnClickListener mCallback103;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids other than 2 and 3 do nothing, and with a null vm either click is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.melriNia.viewModels.vm1.LoginOtpVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.otpBut();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.melriNia.viewModels.vm1.LoginOtpVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.otpResendBut();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.melriNia.viewModels.vm1.LoginOtpVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    // Only callbackArg_3, the count of characters just inserted, is passed on; the
                    // text and the other two values are dropped.
                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
        }
    }

}
