/*
 * Binds the change-password OTP screen's views to a ChangePassOtpVm. Four LiveData fields on the
 * model drive the pin view text, the progress bar, the error text and the resend button: otp, pb,
 * err and otp_resend_but_text. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Edits in the pin view flow back into vm.otp through
 * pinViewandroidTextAttrChanged. Clicks and text changes arrive through the callback objects,
 * which look up mVm when the event happens and do nothing while it is null.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.generated.callback.OnTextChanged;
import com.melriNia.viewModels.vm1.ChangePassOtpVm;

public class FragmentChangePassOtpBindingImpl extends FragmentChangePassOtpBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Dirty bits: 1 otp, 2 pb, 4 err, 8 resend text, 16 vm, 32 full rebind. The field starts with
     * every bit set, and the constructor's invalidateAll then narrows it to 32.
     */
    private long mDirtyFlags = -1L;
@Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the LiveData's own value, marks err dirty through bit 4.
     * Returning true lets the base class schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeVmErr(MutableLiveData<String> VmErr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
static {
         sIncludes = null;
     sViewsWithIds = new SparseIntArray();
    // Index 6 is the one view looked up by id; the other six slots hold the views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.changed_pass_otp_layout, 6);
}
  @Override
  public void setVm(@Nullable ChangePassOtpVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((ChangePassOtpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentChangePassOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 pin view, 2 error text, 3 confirm button, 4 progress bar,
        // 5 resend button, 6 the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChangePassOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.chaos.view.PinView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.chaPassOtpBut.setTag(null);
        this.chaPassOtpError.setTag(null);
        this.chaPassOtpPb.setTag(null);
        this.chaPassOtpResendBut.setTag(null);
        this.pinView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The source ids given here are what the callbacks report back: 2 and 3 select the
        // branches in _internalCallbackOnClick, while _internalCallbackOnTextChanged ignores its
        // id 1.
        this.mCallback4 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        this.mCallback3 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        this.mCallback2 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Must come last: it sets bit 32 so the first executeBindings installs the listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 otp, 1 pb, 2 err, 3
        // resend text. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtp((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmPb((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErr((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmOtpResendButText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 1 also fires when the user's own typing reaches vm.otp through the inverse listener. The
     * resulting setText on pinView changes nothing, because TextViewBindingAdapter.setText skips
     * text that already matches, so the round trip does not loop.
     */
    private boolean onChangeVmOtp(MutableLiveData<String> VmOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mVm once into a local, so the null check and the call see the same model. Only the
     * last int argument is forwarded to onTextChanged; the text and the other two ints are
     * dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        ChangePassOtpVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTextChanged(callbackArg_3);
        }
    }

    /**
     * Bit 2 controls two views at once: the progress bar's visibility and whether the pin view
     * accepts input.
     */
    private boolean onChangeVmPb(MutableLiveData<Boolean> VmPb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 covers the resend text and everything derived from it, namely its colour and whether
     * the button is clickable.
     */
    private boolean onChangeVmOtpResendButText(MutableLiveData<String> VmOtpResendButText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
        int vmPbJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtpResendButText = null;
        java.lang.String vmOtpGetValue = null;
        boolean vmPbJavaLangObjectNull = false;
        java.lang.Boolean vmPbGetValueBoxed = null;
        boolean vmPbGetValueJavaLangObjectNullOtpResendButTextGetValueEqualsResendOTP = false;
        boolean vmPbGetValue = false;
        int chaPassOtpResendButDarkGrey1ChaPassOtpResendButBlue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        java.lang.String vmOtpResendButTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        // With vm null every LiveData stays null: texts become null, pb unboxes to false, and the
        // resend button turns grey and unclickable.
        com.melriNia.viewModels.vm1.ChangePassOtpVm vm = mVm;

        // 63 is the union of all six bits. Each inner mask is one field's bit plus 16 and 32, so a
        // new model or a full rebind re-reads every field.
        if ((dirtyFlags & 63L) != 0) {
            if ((dirtyFlags & 49L) != 0) {



                    if (vm != null) {
                        // read vm.otp
                        vmOtp = vm.otp;
                    }
                    // Called even with null: this moves slot 0's observer to the current vm.otp,
                    // dropping any observer on a previous model's LiveData, or removes it when
                    // null.
                    updateLiveDataRegistration(0, vmOtp);


                    if (vmOtp != null) {
                        // read vm.otp.getValue()
                        vmOtpGetValue = vmOtp.getValue();
                    }
            }
            if ((dirtyFlags & 50L) != 0) {



                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    updateLiveDataRegistration(1, vmPb);


                    // The value may be null before the model sets one, and safeUnbox below turns
                    // that into false. Example: true gives a VISIBLE progress bar and a disabled
                    // pin view; false or null gives GONE and an enabled pin view.
                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValueBoxed = vmPb.getValue();
                    }


                    // read safe_unbox(vm.pb.getValue())
                    vmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValueBoxed);
                if((dirtyFlags & 50L) != 0) {
                    if(vmPbGetValue) {
                            dirtyFlags |= 512L;
                    }
                    else {
                            dirtyFlags |= 256L;
                    }
                }


                    // read ((safe_unbox(vm.pb.getValue())) ? (View.VISIBLE) : (View.GONE))
                    vmPbJavaLangObjectNullViewGONEViewVISIBLE = ((vmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !(safe_unbox(vm.pb.getValue()))
                    vmPbJavaLangObjectNull = !(vmPbGetValue);
            }
            if ((dirtyFlags & 52L) != 0) {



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
            if ((dirtyFlags & 56L) != 0) {



                    if (vm != null) {
                        // read vm.otp_resend_but_text
                        vmOtpResendButText = vm.otp_resend_but_text;
                    }
                    updateLiveDataRegistration(3, vmOtpResendButText);


                    // The button counts as active only when its text equals "Resend OTP" exactly,
                    // and a null text counts as inactive. Example: "Resend OTP" gives blue text
                    // and a clickable button; any other label gives dark_grey1 and clickable
                    // false.
                    if (vmOtpResendButText != null) {
                        // read vm.otp_resend_but_text.getValue()
                        vmOtpResendButTextGetValue = vmOtpResendButText.getValue();
                    }


                    // read ((vm.otp_resend_but_text.getValue()) != (null)) ? (vm.otp_resend_but_text.getValue().equals("Resend OTP")) : (false)
                    vmPbGetValueJavaLangObjectNullOtpResendButTextGetValueEqualsResendOTP = ((vmOtpResendButTextGetValue) != (null)) ? (vmOtpResendButTextGetValue.equals("Resend OTP")) : (false);
                if((dirtyFlags & 56L) != 0) {
                    if(vmPbGetValueJavaLangObjectNullOtpResendButTextGetValueEqualsResendOTP) {
                            dirtyFlags |= 128L;
                            dirtyFlags |= 2048L;
                    }
                    else {
                            dirtyFlags |= 64L;
                            dirtyFlags |= 1024L;
                    }
                }


                    // read ... ? @color/blue : @color/dark_grey1
                    chaPassOtpResendButDarkGrey1ChaPassOtpResendButBlue = (vmPbGetValueJavaLangObjectNullOtpResendButTextGetValueEqualsResendOTP) ? (getColorFromResource(chaPassOtpResendBut, R.color.blue)) : (getColorFromResource(chaPassOtpResendBut, R.color.dark_grey1));
            }
        }
        // batch finished
        if ((dirtyFlags & 32L) != 0) {

            // Listeners are installed only on full rebinds (bit 32). They read mVm when an event
            // happens, so a later setVm needs no reinstall.
            this.chaPassOtpBut.setOnClickListener(mCallback2);
            // The text watcher forwards onTextChanged to mCallback4 and reports each edit to
            // pinViewandroidTextAttrChanged, which writes the text into vm.otp. The before and
            // after hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, null, mCallback4, null, pinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 52L) != 0) {

            // A null error value clears the error text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaPassOtpError, vmErrGetValue);
        }
        if ((dirtyFlags & 50L) != 0) {

            this.chaPassOtpPb.setVisibility(vmPbJavaLangObjectNullViewGONEViewVISIBLE);
            this.pinView.setEnabled(vmPbJavaLangObjectNull);
        }
        if ((dirtyFlags & 56L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaPassOtpResendBut, vmOtpResendButTextGetValue);
            this.chaPassOtpResendBut.setTextColor(chaPassOtpResendButDarkGrey1ChaPassOtpResendButBlue);
            // ViewBindingAdapter.setOnClick attaches mCallback3 and then sets clickability, so
            // while inactive the button ignores taps even with the listener attached.
            ViewBindingAdapter.setOnClick(this.chaPassOtpResendBut, mCallback3, vmPbGetValueJavaLangObjectNullOtpResendButTextGetValueEqualsResendOTP);
        }
        if ((dirtyFlags & 49L) != 0) {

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
        ChangePassOtpVm vm = mVm;


        // sourceId 2 comes from the confirm button's mCallback2 and calls otpBut; 3 comes from the
        // resend button's mCallback3 and calls otpResendBut. Other ids, or a null vm, do nothing.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each pin view edit: reads the current text as a String and stores it in
        // vm.otp, skipping when vm or vm.otp is null. That setValue then notifies slot 0, which
        // schedules a rebind of the pin view text.
        @Override
        public void onChange() {
            // Inverse of vm.otp.getValue()
            //         is vm.otp.setValue(callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // vm.otp != null
            boolean vmOtpJavaLangObjectNull = false;
            // vm
            ChangePassOtpVm vm = mVm;
            // vm.otp.setValue(callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.otp
                vmOtp = vm.otp;

                vmOtpJavaLangObjectNull = (vmOtp) != (null);
                if (vmOtpJavaLangObjectNull) {




                    vmOtp.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
