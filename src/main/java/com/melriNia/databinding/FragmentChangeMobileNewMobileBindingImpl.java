/*
 * Links the new-mobile screen's views to a ChangeMobileNewMobileVm through its three LiveData
 * fields pb, new_mob and err. setVm, the LiveData observers and invalidateAll each set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and redraws
 * only the views whose bits are set. Edits in the mobile EditText flow back into new_mob through
 * an inverse listener. Text changes also reach vm.onTextChanged, and button clicks reach
 * vm.newMobBut, through two callback objects that forward into this class. A null view model is
 * tolerated everywhere: views get defaults and events are dropped.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentChangeMobileNewMobileBindingImpl extends FragmentChangeMobileNewMobileBinding implements com.melriNia.generated.callback.OnTextChanged.Listener, com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container has an id but no binding expressions, so it alone is listed; index 5
        // is its slot in the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_mobile_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentChangeMobileNewMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 mobile EditText, 2 error text, 3 button, 4 progress bar, 5 inner
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileNewMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData fields observed, matching the registration indexes 0, 1
        // and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Binding tags are only needed while the views are mapped, so they are cleared afterwards.
        this.changeMobileBut.setTag(null);
        this.changeMobileError.setTag(null);
        this.changeMobileMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateMobilePb1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        mCallback4 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind, which is also the only time the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone matches every mask checked in
                // executeBindings, so everything is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the model, a LiveData or a full invalidation, means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the same id setVm reports through notifyPropertyChanged; any other id is rejected
        // by returning false, so a caller can tell this layout has no such variable.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.ChangeMobileNewMobileVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.ChangeMobileNewMobileVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model re-reads all three
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 pb, 1 new_mob, 2 err.
        // Returning true tells the base class the change affects the views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNewMob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // Only fieldId 0 marks the matching bit dirty; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewMob(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewMob, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewMobGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        java.lang.Boolean vmPbGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewMob = null;
        java.lang.String vmErrGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue1 = false;
        int vmPbGetValueInt = 0;
        com.melriNia.viewModels.vm1.ChangeMobileNewMobileVm vm = mVm;
        // 0x1f covers bits 0 to 4, meaning any tracked input changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is pb, vm or full invalidation. Example: only pb changes, so dirtyFlags is 0x1;
            // this block runs, while 0x1a & 0x1 and 0x1c & 0x1 are 0, so the text views are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    // Registering even a null LiveData drops the observer of a previous model's
                    // pb, so an old model can no longer mark this binding dirty.
                    updateLiveDataRegistration(0, vmPb);


                    // With no model, or a null pb or value, safeUnbox yields false: the progress
                    // bar is GONE and the EditText stays enabled.
                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValue = vmPb.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
                    vmPbGetValueInt = androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a is new_mob, vm or full invalidation; a null model leaves vmNewMobGetValue null
            // for setText.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.new_mob
                        vmNewMob = vm.new_mob;
                    }
                    updateLiveDataRegistration(1, vmNewMob);


                    if (vmNewMob != null) {
                        // read vm.new_mob.getValue()
                        vmNewMobGetValue = vmNewMob.getValue();
                    }
            }
            // 0x1c is err, vm or full invalidation; the error text is read the same way.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // Listeners are attached only under bit 0x10, which invalidateAll sets, so they are not
        // reattached on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.changeMobileBut.setOnClickListener(mCallback4);
            // Both callbacks go on one watcher: mCallback5 forwards each change to the view model,
            // and the inverse listener copies the text into new_mob.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeMobileMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeMobileMobileandroidTextAttrChanged);
        }
        // Each view update sits under the same mask as the read that produced its value, so a view
        // changes only when its input does.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeMobileError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeMobileMobile, vmNewMobGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The EditText is disabled exactly while the progress bar is visible, both driven by
            // the same unboxed pb value.
            this.changeMobileMobile.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue1);
            this.updateMobilePb1.setVisibility(vmPbGetValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.ChangeMobileNewMobileVm vm = mVm;



        // Text events arriving with no model set are dropped silently.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Only the last int argument of the text event reaches the view model; the text itself
            // and the other positions are not passed.
            vm.onTextChanged(callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ChangeMobileNewMobileVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Clicks with no model set do nothing.
            vm.newMobBut();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeMobileMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the EditText's current text into new_mob; a null model or a null new_mob drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of vm.new_mob.getValue()
            //         is vm.new_mob.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeMobileMobile);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.ChangeMobileNewMobileVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.new_mob
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewMob = null;
            // vm.new_mob != null
            boolean vmNewMobJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewMob = vm.new_mob;

                vmNewMobJavaLangObjectNull = (vmNewMob) != (null);
                if (vmNewMobJavaLangObjectNull) {




                    // The new value marks bit 0x2 through the observer, so executeBindings later
                    // writes the same text back into the EditText.
                    vmNewMob.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.new_mob
        flag 2 (0x4L): vm.err
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
