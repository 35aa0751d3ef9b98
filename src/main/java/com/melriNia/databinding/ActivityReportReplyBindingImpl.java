/*
 * Keeps the report-reply screen in step with a ReportReplyVm: the vm.pb flag swaps the progress
 * bar and the submit button, and vm.error fills the error text. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock
 * and updates only the views whose bits are set. User input flows back through three wrappers made
 * in the constructor: two click listeners and one spinner-selection listener. Each carries a
 * source id that the two _internalCallback methods act on.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implements both listener interfaces so that every click and spinner wrapper calls back into this
 * object.
 */
public class ActivityReportReplyBindingImpl extends ActivityReportReplyBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // top_bar and main_layout are found by id into slots 6 and 7 of the eight-slot array;
        // neither has any binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source ids: 1 is the back arrow (mCallback106), 3 the submit button (this one) and 2 the
     * spinner (mCallback107).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback107;

    // Long field keeping track of which bindings have to be set or called
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.error
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills eight slots, indices 0 to 7, using the id map above.
     */
    public ActivityReportReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: pb is slot 0 and error is slot 1. Slot 0 holds the root
        // ConstraintLayout.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.rcError.setTag(null);
        this.rcPb.setTag(null);
        this.rcSpinner.setTag(null);
        this.rcSubmitBut.setTag(null);
        this.reportCommentBackArrow.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.melriNia.generated.callback.OnItemSelected(this, 2);
        // Runs after the wrappers exist, because the first pass installs them; it replaces the
        // initial -1 flags with bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests, so this alone refreshes
                // every view.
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
        // Id 51 goes to setVm and id 5 to setActivity; any other id returns false. A wrongly typed
        // object throws ClassCastException.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.ReportReplyVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ReportReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.ReportReplyVm Vm) {
        mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both read masks (0x15 and 0x16), so a new model re-reads pb and
            // error and moves both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ReportReply Activity) {
        mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the activity is read only when the back arrow
            // is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pb and slot 1 is error, as registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock, so a change made during this pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ReportReplyVm vm = mVm;
        // vm.error != null
        boolean vmErrorJavaLangObjectNull = false;
        // vm.error
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        int vmPbViewGONEViewVISIBLE = 0;
        int vmPbViewVISIBLEViewGONE = 0;
        // vm.pb
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        // vm.error.getValue()
        java.lang.String vmErrorGetValue = null;
        // activity
        com.melriNia.activities.dynamicActivities1.ReportReply activity = mActivity;
        // vm.pb.getValue()
        java.lang.Boolean vmPbGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = false;


        // 0x17 covers everything except the activity bit 0x8, so an activity-only change skips all
        // model reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    // Registers even a null vmPb so the old model's LiveData stops being observed;
                    // the slot must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmPb);


                    if (vmPb != null) {
                        // read vm.pb.getValue()
                        vmPbGetValue = vmPb.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue);


                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.VISIBLE : View.GONE
                    vmPbViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.GONE : View.VISIBLE
                    vmPbViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // error branch: bits 0x2, 0x4 or 0x10. A null vm or error leaves vmErrorGetValue null,
            // and that null becomes the text.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.error;
                    }
                    updateLiveDataRegistration(1, vmError);


                    // read vm.error != null
                    vmErrorJavaLangObjectNull = (vmError) != (null);
                if(vmErrorJavaLangObjectNull) {




                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcError, vmErrorGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Worked case: pb null or false gives the progress bar GONE and the submit button
            // VISIBLE; pb true reverses both. Unlike the spinner, nothing here is disabled while
            // pb is true.
            this.rcPb.setVisibility(vmPbViewVISIBLEViewGONE);
            this.rcSubmitBut.setVisibility(vmPbViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are installed only on a full invalidation. With no nothing-selected
            // handler and no inverse listener, a selection reaches only mCallback107, and the
            // binding never writes a choice back into the spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.rcSpinner, mCallback107, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.rcSubmitBut.setOnClickListener(mCallback108);
            this.reportCommentBackArrow.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities1.ReportReply activity = mActivity;
        // vm
        com.melriNia.viewModels.vm1.ReportReplyVm vm = mVm;



        // Id 1 sends the back arrow to activity.onBackPressed and id 3 sends submit to
        // vm.reportReply; a null target means the click does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.reportReply();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ReportReplyVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Passes the spinner, the chosen view, its position and its row id straight to the model.
        // Android spinners usually also report their initial selection, so this can run without a
        // user action; with a null vm the selection is dropped.
        if (vmJavaLangObjectNull) {










            vm.onItemSelect(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
