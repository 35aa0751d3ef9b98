/*
 * Implements the post-liked binding. It maps five views from the inflated layout and keeps a bit
 * set of dirty flags that the setters and a LiveData observer turn on. executeBindings then
 * updates only the views whose flags are set: the header goes to a TextView, and the current event
 * in vm.events drives the list's selected state, error message and drawable. Setters may run in
 * any order, because each one sets its bit and requests a rebind, and the next executeBindings
 * clears every flag at once. A click on the back button calls onBackPressed on the current
 * activity, if one is set.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implements the Listener interface of the callback OnClickListener, which the constructor builds
 * with this instance.
 */
public class ActivityPostLikedBindingImpl extends ActivityPostLikedBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is found by its id, and the value 4 makes it bindings[4]. The
        // constructor casts that slot to CardView.
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback332;

    public ActivityPostLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of five slots; slot 4 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPostLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, which later holds
        // vm.events.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Binding tags on the mapped views are reset to null once mapBindings has read them.
        this.blockedUsersBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 tags this listener for _internalCallbackOnClick. It is created once here and
        // attached during executeBindings.
        mCallback332 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, which is the only flag that attaches the click listener on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Every branch test in executeBindings (0x10,
                // 0x12, 0x15) includes 0x10, so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id selects the variable: 22 sets the header, 51 the vm and 5 the activity.
        // Any other id returns false, so the caller knows it was not handled. An object of the
        // wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setHeader((String) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.PostLikedVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.PostLiked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 is part of the 0x12 test, so the next pass reapplies the header to
            // mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setVm(@Nullable com.melriNia.viewModels.vm2.PostLikedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of the 0x15 test, so the next pass re-reads vm.events and moves the
            // LiveData observer to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.PostLiked Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // No view shows the activity; _internalCallbackOnClick reads mActivity when the click
        // happens, so a new value applies from the next click.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds vm.events; for any other slot the method returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // A fieldId of 0 sets bit 0x1, which is part of the 0x15 test, and returns true so a
        // rebind follows with the new event.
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
        // Flags are copied and reset under the same lock the setters use. A setter running
        // meanwhile sets its bits for the following pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        com.melriNia.viewModels.vm2.PostLikedVm vm = mVm;
        com.melriNia.activities.dynamicActivities2.PostLiked activity = mActivity;
        java.lang.String vmEventsGetValueCvrEventGetMsg = null;
        android.graphics.drawable.Drawable vmEventsGetValueCvrEventGetDrawable = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueCvrEventCvrEnum = null;

        // 0x15 combines vm.events (0x1), vm (0x4) and the initial flag (0x10). Each read is
        // guarded: a null vm, null LiveData or null current event leaves the enum, message and
        // drawable null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Runs even when vmEvents is null, which drops the observer held for a previous
                // view model.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsGetValueCvrEventCvrEnum = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().getMsg()
                    vmEventsGetValueCvrEventGetMsg = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().getDrawable()
                    vmEventsGetValueCvrEventGetDrawable = vmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.blockedUsersBackArrow.setOnClickListener(mCallback332);
        }
        // 0x12 is true when the header changed (0x2) or on the initial pass (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The three values are passed even when null, so the list always receives the current
            // event's fields together.
            this.recyclerView.selectView(vmEventsGetValueCvrEventCvrEnum);
            this.recyclerView.setError(vmEventsGetValueCvrEventGetMsg);
            this.recyclerView.setDrawable(vmEventsGetValueCvrEventGetDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melriNia.activities.dynamicActivities2.PostLiked activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click that arrives before setActivity, or after it was given null, is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): Header
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
