/*
 * Keeps the report-post screen in step with its ReportPostVm. A progress LiveData switches between
 * the progress bar and the submit button, an error LiveData fills the error text, and click and
 * item-selected events are forwarded to the activity or the view model. State lives in a bit set
 * of dirty flags: setters and LiveData notifications set bits and request a rebind, and
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * Listener objects are built once and read mVm or mActivity when an event fires, so replacing
 * either variable needs no listener rebinding.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityReportPostBindingImpl extends ActivityReportPostBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get fixed slots here, 6 and 7 of the mapped
     * array; slots 0 to 5 are found through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
    }
    /**
     * Source id 2 routes spinner selections to _internalCallbackOnItemSelected; mCallback333 (id
     * 1) and mCallback335 (id 3) route back-arrow and submit clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    /**
     * The 8 is the total number of view slots mapBindings fills; index 0 is the root
     * ConstraintLayout.
     */
    public ActivityReportPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, used for vm.pb and vm.error as the cases in
        // onFieldChange show.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, then tags the root with this
        // binding so a later bind on the same view can find it.
        this.reportPostBackArrow.setTag(null);
        this.rootLayout.setTag(null);
        this.rpError.setTag(null);
        this.rpPb.setTag(null);
        this.rpSpinner.setTag(null);
        this.rpSubmitBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback334 = new com.melriNia.generated.callback.OnItemSelected(this, 2);
        mCallback335 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback333 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Marks all bindings dirty so the first executeBindings installs listeners and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x10 alone is
                // enough because every mask tested in executeBindings (0x17, 0x15, 0x16, 0x10)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not set.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.ReportPostVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ReportPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm1.ReportPostVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 enters both the pb branch (mask 0x15) and the error branch (mask 0x16),
            // because a new view model may bring different LiveData objects for both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ReportPost Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and is applied on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmPbGetValue = null;
        java.lang.String vmErrorGetValue = null;
        com.melriNia.viewModels.vm1.ReportPostVm vm = mVm;
        int rpPbAndroidxDatabindingViewDataBindingSafeUnboxVmPbGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        int rpSubmitButVISIBLEGONE = 0;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a pb change alone gives dirtyFlags 0x1; 0x1 & 0x15 is nonzero and 0x1 &
            // 0x16 is zero, so only the two visibilities are recomputed and the error text is left
            // alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.pb
                    vmPb = null;
                    if (vm != null) {
                        // read vm.pb
                        vmPb = vm.pb;
                    }
                    // Points slot 0 at the current view model's pb LiveData, so after setVm
                    // further pb changes of the new model reach onChangeVmPb; with a null vm, null
                    // is passed.
                    updateLiveDataRegistration(0, vmPb);


                    // A null vm, null pb or null value unboxes to false, which hides the progress
                    // bar and shows the submit button.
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
                    rpPbAndroidxDatabindingViewDataBindingSafeUnboxVmPbGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue()) ? View.GONE : View.VISIBLE
                    rpSubmitButVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.error
                    vmError = null;
                    if (vm != null) {
                        // read vm.error
                        vmError = vm.error;
                    }
                    // Same for slot 1 with the error LiveData; a null vm, error or value leaves
                    // vmErrorGetValue null, and that null is passed to the text setter below.
                    updateLiveDataRegistration(1, vmError);


                    if (vmError != null) {
                        // read vm.error.getValue()
                        vmErrorGetValue = vmError.getValue();
                    }
            }
        }
        // The two visibilities are always opposite: true gives the progress bar VISIBLE and the
        // submit button GONE, false the reverse.
        if ((dirtyFlags & 0x15L) != 0) {

            this.rpPb.setVisibility(rpPbAndroidxDatabindingViewDataBindingSafeUnboxVmPbGetValueViewVISIBLEViewGONE);
            this.rpSubmitBut.setVisibility(rpSubmitButVISIBLEGONE);
        }
        // Runs only after invalidateAll, since the listener objects never change and read the
        // current variables themselves.
        if ((dirtyFlags & 0x10L) != 0) {

            this.reportPostBackArrow.setOnClickListener(mCallback333);
            // Only the item-selected handler is installed; the nothing-selected and
            // inverse-binding listeners are passed as null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.rpSpinner, mCallback334, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.rpSubmitBut.setOnClickListener(mCallback335);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpError, vmErrorGetValue);
        }
    }
    /**
     * sourceId is not checked because the spinner is the only item-selected source; the four event
     * arguments go to onItemSelect unchanged, and the event is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.ReportPostVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onItemSelect(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back arrow and calls onBackPressed on the activity; source 3 is the
        // submit button and calls reportPost on the view model. Each does nothing when its target
        // is null, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.dynamicActivities1.ReportPost activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.melriNia.viewModels.vm1.ReportPostVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.reportPost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.error
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): all bindings
        flags 5-8 (0x20L-0x100L): visibility branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
    flag mapping end*/
}
