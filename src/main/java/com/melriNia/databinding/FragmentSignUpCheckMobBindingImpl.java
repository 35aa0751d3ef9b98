/*
 * Connects a SignUpCheckMobVm and a MyClickListener to the check-mobile screen in both directions.
 * Setting either variable, or a change in one of the view model's LiveData fields pb, mobile and
 * err, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views the set bits affect. In the other direction, typing in the
 * mobile EditText passes an int from each change to vm.onTextChanged and writes the whole text
 * into vm.mobile, and the check button calls vm.mobileBut. The shared mDirtyFlags is changed only
 * inside synchronized(this) blocks once construction starts.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implementing both callback interfaces lets the two callback objects built in the constructor,
 * with source ids 1 and 2, route events back into the _internalCallback methods on this instance.
 */
public class FragmentSignUpCheckMobBindingImpl extends FragmentSignUpCheckMobBinding implements com.melriNia.generated.callback.OnTextChanged.Listener, com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry an id but no bound expression to slots 6 to 11
        // in the array that mapBindings fills; slots 0 to 5 hold the root and the five views with
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.app_logo, 7);
        sViewsWithIds.put(R.id.check_mob_lay, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.single_acc_info, 10);
        sViewsWithIds.put(R.id.mobile_otp_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback35;
    /**
     * The click callback with source id 2, attached to checkMobBut once on the initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // listeners
    private OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;

    public FragmentSignUpCheckMobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view from index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpCheckMobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: vm.pb, vm.mobile and vm.err
        // under local ids 0, 1 and 2. The array indices cast below must match the slots given in
        // sViewsWithIds and the tags on the bound views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // The tags were only needed to find these views in the bindings array, so they are reset
        // to null; setRootTag then stores this binding on the root view.
        this.checkMobBut.setTag(null);
        this.checkMobError.setTag(null);
        this.checkMobPb1.setTag(null);
        this.checkMobUserMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpLoginBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback36 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it. 0x20 is part of every mask tested in
                // executeBindings (0x20, 0x29, 0x2a, 0x2c, 0x2f and 0x30), so any bits it
                // overwrites would not add any work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is still waiting for executeBindings to copy and clear the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 51 is vm, 26 is mcl
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns this layout has no such variable; a
        // value of the wrong type for id 51 or 26 throws ClassCastException.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.SignUpCheckMobVm) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm1.SignUpCheckMobVm Vm) {
        // The field is assigned before bit 0x8 is set, so the next pass sees the new object. 0x8
        // appears in the pb, mobile and err masks, so all three LiveData are read again and
        // re-registered from the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that variable 51 changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // Bit 0x10 only feeds the 0x30 checks, so a new listener rebuilds the sign-up/login click
        // handler without reading anything from the view model.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result means the
        // matching dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // Only fieldId 0 sets the pb bit 0x1; any other id returns false and causes no rebind.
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
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGetValue = null;
        int vmPbGetValueViewVISIBLEViewGONE = 0;
        boolean notVmPbGetValue = false;
        com.melriNia.viewModels.vm1.SignUpCheckMobVm vm = mVm;
        java.lang.String vmErrGetValue = null;
        java.lang.Boolean vmPbGetValueBoxed = null;
        boolean vmPbGetValue = false;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        OnClickListenerImpl mclOnClickAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;

        // 0x2f covers the three LiveData bits, vm and the initial pass; a change to mcl alone
        // (0x10) skips every view model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: after setVm the flags hold 0x8, and 0x8 & 0x29 is nonzero, so pb is read
            // again even though its LiveData never fired.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    // Called even when vmPb is null, so slot 0 always reflects the current view
                    // model's pb.
                    updateLiveDataRegistration(0, vmPb);


                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValueBoxed = vmPb.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    vmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValueBoxed);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmPbGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
                vmPbGetValueViewVISIBLEViewGONE = ((vmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // the mobile field is editable only while no progress is shown
            notVmPbGetValue = !vmPbGetValue;
            }

            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Slot 1 must match the onFieldChange case that sets bit 0x2 for vm.mobile.
                    updateLiveDataRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }

            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    // Slot 2 pairs with the onFieldChange case that sets bit 0x4 for vm.err.
                    updateLiveDataRegistration(2, vmErr);


                    if (vmErr != null) {
                        // read vm.err.getValue()
                        vmErrGetValue = vmErr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                {
                    // android.view.View.OnClickListener((mcl)!=null?(mcl::onClick):null)
                    if ((mcl) != (null)) {
                        // One OnClickListenerImpl is created lazily and reused on later passes.
                        // When mcl is null the whole block is skipped, the value stays null, and
                        // the sign-up/login button loses its listener.
                        if (mMclOnClickAndroidViewViewOnClickListener == null) {
                            mMclOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mclOnClickAndroidViewViewOnClickListenerValue = mMclOnClickAndroidViewViewOnClickListener.setValue(mcl);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the initial pass, because the callbacks read mVm when an event
            // fires, so replacing the view model needs no rewiring.
            this.checkMobBut.setOnClickListener(mCallback36);
            // The single text watcher both forwards each change to mCallback35 and fires the
            // inverse listener that copies the text into vm.mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkMobUserMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback35, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)checkMobUserMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkMobError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.checkMobPb1.setVisibility(vmPbGetValueViewVISIBLEViewGONE);
            this.checkMobUserMobile.setEnabled(notVmPbGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the new text matches
            // its current contents, so text just written back into vm.mobile does not reset what
            // the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkMobUserMobile, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.signUpLoginBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently wrapped. It is replaced on every pass in which mcl is set.
         */
        private com.melriNia.listeners.MyClickListener value;
        public OnClickListenerImpl setValue(com.melriNia.listeners.MyClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.SignUpCheckMobVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and the call. With no view model the event is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Only the last int of the text-changed event is passed on; the text and the other two
            // ints are ignored.
            vm.onTextChanged(callbackArg_3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.SignUpCheckMobVm vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // sourceId is not checked because this is the only click callback in the binding, used
            // by checkMobBut.
            vm.mobileBut();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkMobUserMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            final java.lang.String vmMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkMobUserMobile);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.melriNia.viewModels.vm1.SignUpCheckMobVm vm = mVm;


            // A null view model or a null vm.mobile makes the typed text go nowhere, with no
            // error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLiveData = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobileLiveData) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // LiveData requires setValue on the main thread, which is where text events
                    // arrive. Its observers include this binding through slot 1, which sets bit
                    // 0x2 and schedules a pass that pushes the same text back.
                    vmMobileLiveData.setValue(((java.lang.String) vmMobile));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.err
        flag 3 (0x8L): vm
        flag 4 (0x10L): mcl
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) is true
    flag mapping end*/
    //end
}
