/*
 * Keeps a bit mask of which inputs changed and, on the next rebind, applies only the view updates
 * those inputs affect. The header, view model and activity setters store the value, set a dirty
 * bit and request a rebind. The view model's events LiveData is observed as local field 0, so a
 * new event also sets a bit. executeBindings takes and clears the mask under the lock. It then
 * pushes the event's enum, message and drawable into the recycler view and the header into the
 * title text. Back-arrow clicks go through one callback object to whichever activity is set at
 * click time.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityAllTopUsersBindingImpl extends ActivityAllTopUsersBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_bar is looked up by id and lands at index 4. The root, back arrow, title text
        // and recycler view fill indexes 0 to 3.
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One click listener with source id 1. Clicks are routed back into _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    // State variable
    private long mDirtyFlags = -1L;

    public ActivityAllTopUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAllTopUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one watched field, the vm events LiveData with id 0.
        super(bindingComponent, root, 1
                , (com.melriNia.customViews.CustomViewRv1) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while locating the views are cleared once the references are taken.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.topUsersAllBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the catch-all bit. 0x10 & 0x15 and 0x10 & 0x12 are both non-zero, so a full
            // invalidation refreshes events, header and the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending while any bit is set. executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22, 51 and 5 select header, vm and activity. Any other id returns false, telling the
        // caller nothing was set.
        if (22 == variableId) {
            setHeader((String) variable);
        } else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.AllTopUsersVm) variable);
        } else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.AllTopUsers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized (this) {
            // Bit 0x2 drives only the header text branch of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the header change before the rebind request is
        // queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.AllTopUsersVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is part of 0x15, so a new view model re-registers its events LiveData and
            // refreshes the recycler view state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.AllTopUsers Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x8 is not tested in executeBindings. The click handler reads mActivity directly
            // when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the events LiveData registered in executeBindings.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                    // Sets only bit 0x1. Returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock means bits set by setters during this
            // pass are kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        com.melriNia.viewModels.vm2.AllTopUsersVm vm = mVm;
        com.melriNia.otherClasses.CvrEnum vmEventsCvrEnum = null;
        com.melriNia.activities.dynamicActivities2.AllTopUsers activity = mActivity;
        java.lang.String vmEventsMsg = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        android.graphics.drawable.Drawable vmEventsDrawable = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.events
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        // vm != null ? vm.events : null
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEventsJavaLangObjectNullVmEvents = null;

        // 0x15 combines vm.events (0x1), vm (0x4) and the catch-all bit (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEvents = vm.events;
            }

            if (vmJavaLangObjectNull) {
                vmEventsJavaLangObjectNullVmEvents = vmEvents;
            } else {
                vmEventsJavaLangObjectNullVmEvents = null;
            }
            // Moves observation to the current events LiveData, or drops it when vm is null. This
            // stops an old view model's events from marking this binding dirty.
            updateLiveDataRegistration(0, vmEventsJavaLangObjectNullVmEvents);

            if (vmEventsJavaLangObjectNullVmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEventsJavaLangObjectNullVmEvents.getValue();
            }

            // With no vm or no current event, the enum, message and drawable stay null. They are
            // still passed to the recycler view below, clearing its previous state.
            if (vmEventsGetValue != null) {
                // read vm.events.getValue().cvrEnum
                vmEventsCvrEnum = vmEventsGetValue.getCvrEnum();
                // read vm.events.getValue().msg
                vmEventsMsg = vmEventsGetValue.getMsg();
                // read vm.events.getValue().drawable
                vmEventsDrawable = vmEventsGetValue.getDrawable();
            }
        }
        // 0x12 combines header (0x2) and the catch-all bit (0x10). A null header is passed
        // straight to setText.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.recyclerView.selectView(vmEventsCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsDrawable);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.topUsersAllBackArrow.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.AllTopUsers activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read at click time. Before setActivity is called, or after it is set to
        // null, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): header
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
