/*
 * Connects the reported-users screen to a ReportedUsersVm. Each value of Vm.events, a CvrEvent, is
 * unpacked into an enum, a message and a drawable and pushed into the CustomViewRv1 list. The back
 * arrow calls the activity's onBackPressed. setVm, setActivity and the events LiveData OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only what they select.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.ReportedUsers;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.viewModels.vm2.ReportedUsersVm;

/**
 * Implements the click-listener interface so the single OnClickListener wrapper routes back-arrow
 * clicks to _internalCallbackOnClick.
 */
public class ActivityReportedUsersBindingImpl extends ActivityReportedUsersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_bar is found by id and stored at slot 3 of the bindings array; slots 0 to 2 are the
        // root, the back arrow and the list.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback114;

    public ActivityReportedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to match the slot indexes cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportedUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData slot, slot 0, used for Vm.events.
        super(bindingComponent, root, 1
            , (CustomViewRv1) bindings[2]
            , (Button) bindings[1]
            , (CardView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once they are mapped, and setRootTag links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.reportedUsersBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings, so one bit rebinds the list
                // and reattaches the back-arrow listener.
                mDirtyFlags = 0x8L;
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
        // Ids 51 and 5 match the ones setVm and setActivity pass to notifyPropertyChanged; any
        // other id returns false.
        if (51 == variableId) {
            setVm((ReportedUsersVm) variable);
        }
        else if (5 == variableId) {
            setActivity((ReportedUsers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportedUsersVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model re-reads and re-registers its events
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ReportedUsers Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in no mask, because the activity is read only when the back arrow is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((MutableLiveData<CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(MutableLiveData<CvrEvent> VmEvents, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, counts; bit 0x1 then
        // selects the list update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CvrEvent vmEventsGetValue = null;
        String vmEventsGetValueMsg = null;
        CvrEnum vmEventsGetValueCvrEnum = null;
        Drawable vmEventsGetValueDrawable = null;
        MutableLiveData<CvrEvent> vmEvents = null;
        ReportedUsersVm Vm = mVm;
        ReportedUsers Activity = mActivity;

        // 0xb joins events change 0x1, new Vm 0x2 and full invalidate 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read Vm.events
                        vmEvents = Vm.events;
                    }
                    // Runs even when vmEvents is null, so slot 0 always follows the current Vm's
                    // field.
                    updateLiveDataRegistration(0, vmEvents);


                    if (vmEvents != null) {
                        // read Vm.events.getValue()
                        vmEventsGetValue = vmEvents.getValue();
                    }


                    // With no Vm, no LiveData or no current event, the enum, message and drawable
                    // all stay null and are passed to the list as null.
                    if (vmEventsGetValue != null) {
                        // read Vm.events.getValue().getCvrEnum()
                        vmEventsGetValueCvrEnum = vmEventsGetValue.getCvrEnum();
                        // read Vm.events.getValue().getMsg()
                        vmEventsGetValueMsg = vmEventsGetValue.getMsg();
                        // read Vm.events.getValue().getDrawable()
                        vmEventsGetValueDrawable = vmEventsGetValue.getDrawable();
                    }
        }
        // All three values are pushed together, so the list always shows the enum, message and
        // drawable of a single event.
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerView.selectView(vmEventsGetValueCvrEnum);
            this.recyclerView.setError(vmEventsGetValueMsg);
            this.recyclerView.setDrawable(vmEventsGetValueDrawable);
        }
        // Only a full invalidate, as done by the constructor, attaches the back-arrow listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.reportedUsersBackArrow.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean activityJavaLangObjectNull = false;
        // Activity
        ReportedUsers activity = mActivity;



        // sourceId is not checked because this binding creates a single click listener; clicks
        // before setActivity has been called do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
