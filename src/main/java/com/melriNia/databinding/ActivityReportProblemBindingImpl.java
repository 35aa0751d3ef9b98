/*
 * Keeps the report-problem screen's views in step with a ReportProblemVm and forwards user actions
 * back to it. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * view-model values whose bits are set, and pushes them to the views. Text typed into the two
 * EditTexts flows the other way, through two inverse listeners that write into vm.sub and vm.desc.
 * Clicks arrive in _internalCallbackOnClick, keyed by a numeric source id. All dirty-flag access
 * is synchronized on the binding itself, while view updates run outside the lock.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Concrete binding for this layout; it is also the click target for both OnClickListener wrappers
 * made in the constructor, which call back into _internalCallbackOnClick.
 */
public class ActivityReportProblemBindingImpl extends ActivityReportProblemBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are looked up by id into fixed slots of
        // the nine-element array built in the public constructor: top_bar goes to slot 7 and info
        // to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.info, 8);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * The button in slot 5 and this progress bar in slot 6 have no id of their own, yet
     * executeBindings toggles them, so they are kept here; one is visible exactly when the other
     * is gone.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Both click wrappers are created once in the constructor: mCallback128 carries source id 2
     * for the slot-5 button and this one carries id 1 for the back arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sugDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when sugDesc's text changes and copies the current text into vm.desc. If the view
        // model or its desc LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.desc.getValue()
            //         is vm.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sugDesc);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.ReportProblemVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.desc != null
            boolean vmDescJavaLangObjectNull = false;
            // vm.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesc = vm.desc;

                vmDescJavaLangObjectNull = (vmDesc) != (null);
                if (vmDescJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; text-change callbacks
                    // are delivered there.
                    vmDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sugSubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the desc listener above, but copies sugSub's text into vm.sub.
        @Override
        public void onChange() {
            // Inverse of vm.sub.getValue()
            //         is vm.sub.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sugSub);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.ReportProblemVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sub
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSub = null;
            // vm.sub != null
            boolean vmSubJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSub = vm.sub;

                vmSubJavaLangObjectNull = (vmSub) != (null);
                if (vmSubJavaLangObjectNull) {




                    vmSub.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Long field keeping track of which bindings have to be set or called
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.sub
        flag 2 (0x4L): vm.desc
        flag 3 (0x8L): vm.err
        flag 4 (0x10L): vm
        flag 5 (0x20L): activity
        flag 6 (0x40L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view into a nine-slot array (indices 0 to 8)
     * using the id map above, then hands that array to the private constructor.
     */
    public ActivityReportProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks: pb, sub, desc and err,
        // which are slots 0 to 3 in onFieldChange. Array indices pick each view, e.g. slot 0 is
        // the root ConstraintLayout and slot 7 the CardView.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Each bound view's layout tag is cleared once its slot has been resolved.
        this.err.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.reportProblemBackArrow.setTag(null);
        this.rootLayout.setTag(null);
        this.sugDesc.setTag(null);
        this.sugSub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // The click wrappers must exist before this call, because the first binding pass installs
        // them. It also replaces the initial -1 flags with the all-bindings bit 0x40, which every
        // mask tested in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone makes every update branch run, so other
                // pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the lock keeps this read
            // consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 routes to setVm and id 5 to setActivity. Any other id returns false so the caller
        // knows this layout has no such variable. An object of the wrong type for either id throws
        // ClassCastException at the cast.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.ReportProblemVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ReportProblem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.ReportProblemVm Vm) {
        // Only bit 0x10 is set, but it belongs to all four read masks (0x51, 0x52, 0x54, 0x58).
        // The next pass therefore re-reads pb, sub, desc and err from the new model and points
        // each observer slot at the new LiveData.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ReportProblem Activity) {
        // The activity is read only when a back click arrives, and no mask in executeBindings
        // tests 0x20, so the rebind requested here changes no view.
        mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 pb, 1 sub, 2
        // desc, 3 err. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // LiveData changes are reported under BR._all. Setting bit 0x1 and returning true marks
        // the change as relevant, so the next pass runs only the pb-dependent branch.
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSub(androidx.lifecycle.MutableLiveData<java.lang.String> VmSub, int fieldId) {
        // Same pattern for sub, bit 0x2; only the sugSub text update reads it.
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        // Same pattern for desc, bit 0x4, which drives only the sugDesc text.
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        // Same pattern for err, bit 0x8, which drives only the err TextView.
        if (fieldId == com.melriNia.BR._all) {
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
        synchronized(this) {
            // The flags are read and cleared together under the lock. Any change that arrives
            // while views are being updated sets fresh bits and causes another pass, instead of
            // being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ReportProblemVm vm = mVm;
        // activity
        com.melriNia.activities.dynamicActivities1.ReportProblem activity = mActivity;
        // vm.err
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        // vm.err != null
        boolean vmErrJavaLangObjectNull = false;
        // vm.err.getValue()
        java.lang.String vmErrGetValue = null;
        // vm.sub
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSub = null;
        // vm.sub != null
        boolean vmSubJavaLangObjectNull = false;
        // vm.sub.getValue()
        java.lang.String vmSubGetValue = null;
        // vm.desc
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc = null;
        // vm.desc != null
        boolean vmDescJavaLangObjectNull = false;
        // vm.desc.getValue()
        java.lang.String vmDescGetValue = null;
        // vm.pb
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        // vm.pb.getValue()
        java.lang.Boolean vmPbGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
        boolean vmPbGetValueBoolean0 = false;
        int vmPbViewGONEViewVISIBLE = 0;
        int vmPbViewVISIBLEViewGONE = 0;

        // 0x5f is every flag except the activity bit 0x20, so all view-model reads are skipped
        // when only the activity changed.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Runs when pb, the vm or everything changed (0x1 | 0x10 | 0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    // Called even when vmPb is null, so an observer left on a previous model's
                    // LiveData is released. The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmPb);


                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValue = vmPb.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue);


                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
                    vmPbViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.GONE : View.VISIBLE
                    vmPbViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    vmPbGetValueBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue;
            }
            // sub branch: bits 0x2, 0x10 or 0x40. A null vm or sub leaves vmSubGetValue null.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.sub
                        vmSub = vm.sub;
                    }
                    updateLiveDataRegistration(1, vmSub);


                    // read vm.sub != null
                    vmSubJavaLangObjectNull = (vmSub) != (null);
                if(vmSubJavaLangObjectNull) {




                    // read vm.sub.getValue()
                    vmSubGetValue = vmSub.getValue();
                }
            }
            // desc branch: bits 0x4, 0x10 or 0x40, registered in slot 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.desc;
                    }
                    updateLiveDataRegistration(2, vmDesc);


                    // read vm.desc != null
                    vmDescJavaLangObjectNull = (vmDesc) != (null);
                if(vmDescJavaLangObjectNull) {




                    // read vm.desc.getValue()
                    vmDescGetValue = vmDesc.getValue();
                }
            }
            // err branch: bits 0x8, 0x10 or 0x40, registered in slot 3.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.err
                        vmErr = vm.err;
                    }
                    updateLiveDataRegistration(3, vmErr);


                    // read vm.err != null
                    vmErrJavaLangObjectNull = (vmErr) != (null);
                if(vmErrJavaLangObjectNull) {




                    // read vm.err.getValue()
                    vmErrGetValue = vmErr.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x58L) != 0) {

            // vmErrGetValue stays null when vm or vm.err is null, and that null is passed on as
            // the error text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.err, vmErrGetValue);
        }
        // Only a full invalidation (the constructor or invalidateAll) attaches the click listeners
        // and text watchers, so they are installed once rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback128);
            this.reportProblemBackArrow.setOnClickListener(mCallback127);
            // Only the after-change inverse listener is supplied; it carries typed text back into
            // vm.desc, the reverse direction of the setText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sugDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sugDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sugSub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sugSubandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Worked case: pb is null, so safeUnbox gives false; the button shows, the progress
            // bar is GONE and both text fields stay enabled. With pb true, the button is GONE, the
            // bar shows and both fields are disabled.
            this.mboundView5.setVisibility(vmPbViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmPbViewVISIBLEViewGONE);
            this.sugDesc.setEnabled(vmPbGetValueBoolean0);
            this.sugSub.setEnabled(vmPbGetValueBoolean0);
        }
        // Rewritten only for mask 0x54 (desc, vm or all), so a change to sub alone does not touch
        // sugDesc.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sugDesc, vmDescGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sugSub, vmSubGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.ReportProblemVm vm = mVm;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities1.ReportProblem activity = mActivity;



        // Source id 2 is the slot-5 button (mCallback128) and id 1 the back arrow (mCallback127).
        // A null vm or activity means the click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.submitBut();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
