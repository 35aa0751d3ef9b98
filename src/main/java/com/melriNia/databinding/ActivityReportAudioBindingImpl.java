/*
 * Implements the audio report binding by keeping a bit set of pending changes and redrawing only
 * the views those changes affect. Each of these ORs a bit into mDirtyFlags and requests a rebind:
 * setting the view model or the activity, a change in the view model's pb or error LiveData, or a
 * full invalidation. executeBindings then takes and clears the bits, reads vm.pb and vm.error,
 * re-registers observers on both, and updates the progress bar, the submit button and the error
 * text. Clicks and spinner selections arrive through the two _internalCallback methods, which
 * forward them to the activity or view model set at that moment.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.generated.callback.OnItemSelected;
import com.melriNia.viewModels.vm1.ReportAudioVm;

public class ActivityReportAudioBindingImpl extends ActivityReportAudioBinding implements OnItemSelected.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
    }
    /**
     * Built once with source id 2 and attached to the spinner on a full invalidation. The same
     * instance keeps working after the view model is replaced, because it reads mVm each time it
     * fires.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mboundView2androidWidgetAdapterViewOnItemSelectedListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit meanings: 0x1 the pb LiveData changed, 0x2 the error LiveData changed, 0x4 the view
     * model was replaced, 0x8 the activity was replaced, 0x10 full invalidation. The field starts
     * with every bit set, but the constructor's invalidateAll call replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot filled by mapBindings to its view type. The count 2 passed up is the number
     * of observed LiveData fields: pb at local id 0 and error at local id 1.
     */
    private ActivityReportAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.reportAudioBackArrow.setTag(null);
        this.rmError.setTag(null);
        this.rmPb.setTag(null);
        this.rmSpinner.setTag(null);
        this.rmSubmitBut.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2androidWidgetAdapterViewOnItemSelectedListener = new OnItemSelected(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Because 0x10 lies inside both the pb mask 0x15
                // and the error mask 0x16, every view is still recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x8 from a setActivity call alone, even though
            // that bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 routes to setVm and id 5 to setActivity. Any other id leaves the binding unchanged
        // and returns false.
        if (51 == variableId) {
            setVm((ReportAudioVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ReportAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReportAudioVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the pb mask and the error mask, so the next pass moves the
            // observers onto the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ReportAudio Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is in none of the masks that executeBindings tests, so a new activity changes no
            // view. The back-button callback simply reads mActivity when it is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the pb LiveData and local id 1 is the error LiveData, matching the
                // ids passed to updateLiveDataRegistration. Returning true asks the base class to
                // rebind.
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // Only fieldId 0 sets the pb bit 0x1; any other id is ignored and returns false.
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
            // Reading and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = false;
        int VmPbGetValueInt8Int0 = 0;
        java.lang.String VmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb = null;
        int VmPbGetValueInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmError = null;
        com.melriNia.viewModels.vm1.ReportAudioVm Vm = mVm;
        com.melriNia.activities.dynamicActivities1.ReportAudio Activity = mActivity;

        // 0x17 is the union of 0x15 and 0x16. A pass with only 0x8 set skips all the reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: pb true gives 0 (View.VISIBLE) for the progress bar and 8 (View.GONE) for
            // the submit button. False or null gives the reverse, so one of the two is shown and
            // the other hidden.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.pb
                        VmPb = Vm.pb;
                    }
                    // Registering a null LiveData drops the observer on the old one, so a view
                    // model that was removed or replaced stops driving this binding.
                    updateLiveDataRegistration(0, VmPb);


                    // safeUnbox turns a null value into false, so a missing view model, a null pb
                    // and an unset value all count as not loading.
                    if (VmPb != null) {
                        // read vm.pb.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmPb.getValue());
                    }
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


                    // read vm.pb.getValue() ? 0 : 8
                    VmPbGetValueInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (0) : (8));
                    // read vm.pb.getValue() ? 8 : 0
                    VmPbGetValueInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (8) : (0));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read vm.error
                        VmError = Vm.error;
                    }
                    // Re-registers local id 1 on the current error LiveData, or clears that
                    // registration when the view model or its error is null.
                    updateLiveDataRegistration(1, VmError);


                    // A null view model or error leaves VmErrorGetValue null, which clears the
                    // error text.
                    if (VmError != null) {
                        // read vm.error.getValue()
                        VmErrorGetValue = VmError.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change and look up mVm and mActivity when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.reportAudioBackArrow.setOnClickListener(mCallback4);
            // Only the item-selected handler is supplied; the nothing-selected handler and the
            // inverse listener are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.rmSpinner, mboundView2androidWidgetAdapterViewOnItemSelectedListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.rmSubmitBut.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmError, VmErrorGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.rmPb.setVisibility(VmPbGetValueInt0Int8);
            this.rmSubmitBut.setVisibility(VmPbGetValueInt8Int0);
        }
    }
    /**
     * The source id is not checked because the spinner is the only item-selected source. A
     * selection made while no view model is set is dropped.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.ReportAudioVm vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onItemSelect(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Routes by source id: 1 calls the activity's onBackPressed and 3 calls the view model's
     * reportAudio. Each call is skipped when its target is null, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities1.ReportAudio activity = mActivity;
                // activity.onBackPressed()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.reportAudio()

                // vm
                com.melriNia.viewModels.vm1.ReportAudioVm vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.reportAudio();
                }
                break;
            }
        }
    }
}
