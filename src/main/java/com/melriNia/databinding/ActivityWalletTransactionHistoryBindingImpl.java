/*
 * Binds the wallet transaction history layout to a WalletTransHisVm and its activity. The view
 * model's events LiveData is registered as local field 0, so each new event sets bit 0x1 and leads
 * to executeBindings. That method passes the event's state, message and drawable to the custom
 * recycler view. The back arrow uses a generated click stub that calls onBackPressed on the
 * activity read at click time. The dirty bits are 0x1 for the events value, 0x2 for the view
 * model, 0x4 for the activity and 0x8 for a full rebind.
 */
package com.melriNia.databinding;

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
import com.melriNia.activities.dynamicActivities2.WalletTransactionHistory;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.viewModels.vm2.WalletTransHisVm;

public class ActivityWalletTransactionHistoryBindingImpl extends ActivityWalletTransactionHistoryBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_bar has no binding expression and gets the fixed slot 3 of the 4-entry bindings
        // array.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which executeBindings fills with
        // the events LiveData.
        super(bindingComponent, root, 1
            , (CustomViewRv1) bindings[2]
            , (CardView) bindings[3]
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.walletTransHisBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 alone is enough, because both masks tested in executeBindings, 0xb and
            // 0x8, contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 selects the view model and id 5 the activity. A wrong type throws at the cast, and
        // any other id returns false with nothing stored.
        if (51 == variableId) {
            setVm((WalletTransHisVm) variable);
        }
        else if (5 == variableId) {
            setActivity((WalletTransactionHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0xb, so a new view model makes the next pass read its events
     * LiveData and move the observer to it.
     */
    @Override
    public void setVm(@Nullable WalletTransHisVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, so the activity refreshes no view and is read only when the back
     * arrow is clicked.
     */
    @Override
    public void setActivity(@Nullable WalletTransactionHistory Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the events LiveData. When its value changes (fieldId 0), bit 0x1 is set
        // and true is returned, so a rebind follows. Any other field or id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((MutableLiveData<CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(MutableLiveData<CvrEvent> VmEvents, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletTransHisVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<CvrEvent> VmEvents = null;
        com.melriNia.otherClasses.CvrEvent VmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum VmEventsGetValueCvrEnum = null;
        android.graphics.drawable.Drawable VmEventsGetValueDrawable = null;
        WalletTransactionHistory activity = mActivity;
        java.lang.String VmEventsGetValueMsg = null;

        // Mask 0xb runs this block when the events value, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.events
                    VmEvents = Vm.events;
                }
                // Registration replaces whatever was observed in slot 0, so switching view models
                // stops updates from the old LiveData. A null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, VmEvents);


                if (VmEvents != null) {
                    // read Vm.events.getValue()
                    VmEventsGetValue = VmEvents.getValue();
                }


                // A null view model, LiveData or current value leaves the enum, message and
                // drawable null. Those nulls are still passed to the recycler view below.
                if (VmEventsGetValue != null) {
                    // read Vm.events.getValue().getCvrEnum()
                    VmEventsGetValueCvrEnum = VmEventsGetValue.getCvrEnum();
                    // read Vm.events.getValue().getMsg()
                    VmEventsGetValueMsg = VmEventsGetValue.getMsg();
                    // read Vm.events.getValue().getDrawable()
                    VmEventsGetValueDrawable = VmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The three calls run together on every matching pass, so the view always gets the
            // enum, message and drawable of the same event.
            this.recyclerView.selectView(VmEventsGetValueCvrEnum);
            this.recyclerView.setError(VmEventsGetValueMsg);
            this.recyclerView.setDrawable(VmEventsGetValueDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, such as the first pass after construction.
            this.walletTransHisBackArrow.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        WalletTransactionHistory activity = mActivity;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // Every click from the stub comes here. Without an activity set, the click does nothing.
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
}
