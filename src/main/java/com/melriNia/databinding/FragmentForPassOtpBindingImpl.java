/*
 * Binds an OTP entry screen to a ForgetPasswordOtpVm: the vm's otp, err and otp_resend_but_text
 * LiveData fill the PinView, the error TextView and the resend label. Typed digits flow back into
 * otp through an inverse listener. LiveData emissions and vm swaps set bits in mDirtyFlags, and
 * executeBindings snapshots them and refreshes only the views whose masks match. The resend
 * label's text also decides its color and whether it can be clicked. Clicks and text changes come
 * back through numbered callback objects and reach the vm only while one is set.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melriNia.R;

public class FragmentForPassOtpBindingImpl extends FragmentForPassOtpBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fp_otp_layout at index 5 is looked up by its id and gets no bindings.
        sViewsWithIds.put(R.id.fp_otp_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * mCallback80 (id 1) watches pinView, mCallback81 (id 2) handles clicks on fpOtpBut and
     * mCallback82 (id 3) handles clicks on fpOtpResendBut; the id picks the branch in the
     * _internalCallback methods.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Copies pinView's text into vm.otp after each edit, and does nothing when vm or otp is null.
     * The emission sets bit 0x1, and the rebind's setText leaves pinView alone when the text
     * already matches.
     */
    private InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.otp.getValue()
            //         is vm.otp.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.ForgetPasswordOtpVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.otp != null
            boolean vmOtpJavaLangObjectNull = false;
            // vm.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;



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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForPassOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForPassOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observer slots hold otp, err and otp_resend_but_text, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.chaos.view.PinView) bindings[1]
            );
        this.fpOtpBut.setTag(null);
        this.fpOtpError.setTag(null);
        this.fpOtpResendBut.setTag(null);
        // The root ConstraintLayout is kept in a private field because the superclass constructor
        // takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        mCallback81 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches every mask, so the first pass reads all three LiveData and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, for example 0x2 from a new err
            // value.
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
            setVm((com.melriNia.viewModels.vm1.ForgetPasswordOtpVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.ForgetPasswordOtpVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new vm rereads otp, err and the resend text
            // and re-registers each observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to otp, err and otp_resend_but_text and set bits 0x1, 0x2 and 0x4;
        // the slot numbers must match the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOtpResendButText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false, so no rebind follows.
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtpResendButText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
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
            // Snapshotting and clearing the flags under the lock keeps bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
        com.melriNia.viewModels.vm1.ForgetPasswordOtpVm vm = mVm;
        boolean vmOtpResendButTextEqualsResendOTP = false;
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        int vmOtpResendButTextEqualsResendOTPFpOtpResendButAndroidStringBlueFpOtpResendButAndroidStringDark_grey1 = 0;
        java.lang.String vmOtpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtpResendButText = null;
        java.lang.String vmOtpResendButTextGetValue = null;

        // 0x1f is any of the five bits. Each inner mask pairs one LiveData bit with vm (0x8) and
        // full invalidation (0x10); for example 0x19 is for otp.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.otp
                    vmOtp = (vm != null) ? vm.otp : null;
                    updateLiveDataRegistration(0, vmOtp);

                    // read vm.otp.getValue()
                    vmOtpGetValue = (vmOtp != null) ? vmOtp.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.err
                    vmErr = (vm != null) ? vm.err : null;
                    updateLiveDataRegistration(1, vmErr);

                    // read vm.err.getValue()
                    vmErrGetValue = (vmErr != null) ? vmErr.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.otp_resend_but_text
                    vmOtpResendButText = (vm != null) ? vm.otp_resend_but_text : null;
                    // Points slot 2 at the current resend-text LiveData, or drops the observer
                    // when vm or that LiveData is null.
                    updateLiveDataRegistration(2, vmOtpResendButText);

                    // read vm.otp_resend_but_text.getValue()
                    vmOtpResendButTextGetValue = (vmOtpResendButText != null) ? vmOtpResendButText.getValue() : null;


                    // read vm.otp_resend_but_text.getValue().equals("Resend OTP")
                    vmOtpResendButTextEqualsResendOTP = false;
                    // A null text counts as not equal and takes the dark_grey1 branch. The
                    // comparison is exact and case-sensitive, so "resend otp" also misses.
                    if(vmOtpResendButTextGetValue!=null) {
                        // read vm.otp_resend_but_text.getValue().equals("Resend OTP")
                        vmOtpResendButTextEqualsResendOTP = vmOtpResendButTextGetValue.equals("Resend OTP");
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmOtpResendButTextEqualsResendOTP) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.otp_resend_but_text.getValue().equals("Resend OTP") ? @color/blue : @color/dark_grey1
                    vmOtpResendButTextEqualsResendOTPFpOtpResendButAndroidStringBlueFpOtpResendButAndroidStringDark_grey1 = ((vmOtpResendButTextEqualsResendOTP) ? (androidx.databinding.ViewDataBinding.getColorFromResource(fpOtpResendBut, R.color.blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(fpOtpResendBut, R.color.dark_grey1)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on full invalidation, not on each LiveData change.
            this.fpOtpBut.setOnClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback80, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null err value leaves fpOtpError empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpOtpError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpOtpResendBut, vmOtpResendButTextGetValue);
            this.fpOtpResendBut.setTextColor(vmOtpResendButTextEqualsResendOTPFpOtpResendButAndroidStringBlueFpOtpResendButAndroidStringDark_grey1);
            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together.
            // Text of exactly "Resend OTP" gives a blue, clickable label; any other text, even an
            // empty string, gives dark_grey1 and a label that cannot be clicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fpOtpResendBut, mCallback82, vmOtpResendButTextEqualsResendOTP);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, vmOtpGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.ForgetPasswordOtpVm vm = mVm;



        // Id 2 (fpOtpBut) calls otpBut and id 3 (the resend label) calls otpResendBut; both are
        // dropped while no vm is set.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.otpBut();
                }
                break;
            }
            case 3: {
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
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.ForgetPasswordOtpVm vm = mVm;



            // There is only one text source, so sourceId is not checked, and the vm receives only
            // the last int argument.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.onTextChanged(callbackArg_3);
            }
    }

}
