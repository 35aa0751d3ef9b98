/*
 * Drives the report-user screen from a ReportUserVm: it shows or hides a progress bar and the
 * submit button from Vm.pb, shows Vm.error as text, and routes clicks and spinner selections to
 * the view model or the activity. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. Listener objects are built once in the constructor. They carry a source id
 * that the shared callback methods switch on.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ReportUser;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.generated.callback.OnItemSelected;
import com.melriNia.viewModels.vm1.ReportUserVm;

/**
 * Implements both listener interfaces so the OnClickListener and OnItemSelected wrappers route
 * every event back here with their source id.
 */
public class ActivityReportUserBindingImpl extends ActivityReportUserBinding implements OnItemSelected.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_bar is found by id and stored at slot 6, and main_layout at slot 7, of the bindings
        // array; slots 0 to 5 are the other views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
    }
    // listeners
    private final AdapterViewBindingAdapter.OnItemSelected mCallback112;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback111;

    public ActivityReportUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views whose indexes must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for Vm.pb and slot 1 for
        // Vm.error.
        super(bindingComponent, root, 2
            , (NestedScrollView) bindings[7]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (AppCompatSpinner) bindings[2]
            , (Button) bindings[4]
            , (CardView) bindings[6]
            );
        // The tags used to locate these views are cleared once the views are mapped, and
        // setRootTag links the root view back to this binding.
        this.reportUserBackArrow.setTag(null);
        this.rootLayout.setTag(null);
        this.ruError.setTag(null);
        this.ruPb.setTag(null);
        this.ruSpinner.setTag(null);
        this.ruSubmitBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnItemSelected(this, 2);
        mCallback113 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-invalidate bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // and so by itself forces every view to be rebound.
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
        // Ids 51 and 5 are the same ones setVm and setActivity pass to notifyPropertyChanged; any
        // other id returns false to show it was not handled.
        if (51 == variableId) {
            setVm((ReportUserVm) variable);
        }
        else if (5 == variableId) {
            setActivity((ReportUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportUserVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16, so a new view model causes both LiveData
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ReportUser Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the activity is read only inside the click
            // callback, so a new activity takes effect on the next click with no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmError((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(MutableLiveData<Boolean> VmPb, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, counts; bit 0x1 then
        // matches just the progress mask 0x15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(MutableLiveData<String> VmError, int fieldId) {
        // Bit 0x2 matches just the error mask 0x16.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmPbGetValue = null;
        int vmPbViewVISIBLEViewGONE = 0;
        int vmPbViewGONEViewVISIBLE = 0;
        MutableLiveData<String> vmError = null;
        ReportUserVm Vm = mVm;
        ReportUser Activity = mActivity;
        String vmErrorGetValue = null;
        MutableLiveData<Boolean> vmPb = null;

        // 0x17 joins pb change 0x1, error change 0x2, new Vm 0x4 and full invalidate 0x10; a pass
        // caused only by setActivity reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.pb
                        vmPb = Vm.pb;
                    }
                    // Runs even when vmPb is null, so slot 0 always follows the current Vm's field
                    // rather than an old one.
                    updateLiveDataRegistration(0, vmPb);


                    // A null Vm, null LiveData or null value leaves vmPbGetValue null, and
                    // safeUnbox turns that into false, which hides the progress bar and shows the
                    // submit button.
                    if (vmPb != null) {
                        // read Vm.pb.getValue()
                        vmPbGetValue = vmPb.getValue();
                    }


                    // read Vm.pb.getValue()
                    boolean vmPbGetValue1 = ViewDataBinding.safeUnbox(vmPbGetValue);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmPbGetValue1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read Vm.pb.getValue() ? View.VISIBLE : View.GONE
                        vmPbViewVISIBLEViewGONE = ((vmPbGetValue1) ? (View.VISIBLE) : (View.GONE));
                        // read Vm.pb.getValue() ? View.GONE : View.VISIBLE
                        vmPbViewGONEViewVISIBLE = ((vmPbGetValue1) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.error
                        vmError = Vm.error;
                    }
                    // Slot 1 is updated the same way for the error LiveData, including when Vm is
                    // null.
                    updateLiveDataRegistration(1, vmError);


                    if (vmError != null) {
                        // read Vm.error.getValue()
                        vmErrorGetValue = vmError.getValue();
                    }
            }
        }
        // Only the constructor's invalidateAll sets 0x10, so the listeners are attached once per
        // binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.reportUserBackArrow.setOnClickListener(mCallback111);
            // Only the selection callback is wired; the nothing-selected and inverse-binding
            // listeners are passed as null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.ruSpinner, mCallback112, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            this.ruSubmitBut.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmErrorGetValue stays null when Vm or its error LiveData is null.
            TextViewBindingAdapter.setText(this.ruError, vmErrorGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two views swap: pb true shows the progress bar and hides the submit button, and
            // false does the reverse.
            this.ruPb.setVisibility(vmPbViewVISIBLEViewGONE);
            this.ruSubmitBut.setVisibility(vmPbViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // Vm
        ReportUserVm Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // With no Vm set, the selection is dropped; otherwise all four AdapterView arguments are
        // passed on unchanged.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.onItemSelect(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids come from the OnClickListener constructors: 1 is the back arrow and 3 is submit; id
        // 2 is used only by the spinner callback.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ReportUser activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Back handling is left to the activity; clicks before setActivity has been
                    // called do nothing.
                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                ReportUserVm Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Submit passes nothing from the view and does nothing until setVm has been
                    // called.
                    Vm.reportUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
