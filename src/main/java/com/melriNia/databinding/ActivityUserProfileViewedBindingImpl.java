/*
 * Drives the viewed-profile layout from a UserProfileViewedVm and a UserProfileViewed activity
 * through the bit set in mDirtyFlags. setVm, setActivity and changes to the watched events
 * LiveData each OR in a bit and request a rebind. executeBindings copies and zeroes the bits under
 * the lock, then feeds the latest CvrEvent's enum, message and drawable to the CustomViewRv1. The
 * back button's listener is attached on full invalidation, and its clicks forward to the
 * activity's onBackPressed.
 */
package com.melriNia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melriNia.R;

public class ActivityUserProfileViewedBindingImpl extends ActivityUserProfileViewedBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar is found by id into slot 3 of the four views mapBindings collects.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;

    public ActivityUserProfileViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileViewedBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts expect the button at 1, the CustomViewRv1 at 2 and the top bar at 3; the slot
        // count of 1 covers vm.events.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileViewedBackArrow.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so earlier bits are overwritten. 0x8 alone still passes both
                // checks in executeBindings, so every step reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even 0x4, which by itself updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.UserProfileViewedVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.UserProfileViewed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.UserProfileViewedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm the flags hold 0x2, which passes the 0xb test, so the old
            // LiveData is unwatched and the new one read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.UserProfileViewed Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit lies outside both the 0xb and 0x8 masks, since only the click
            // handler uses mActivity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets the events bit and reports a change; other ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets bits that the next
        // pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm2.UserProfileViewedVm vm = mVm;
        com.melriNia.otherClasses.CvrEnum vmEventsValCvrEnum = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        java.lang.String vmEventsMsg = null;
        com.melriNia.activities.dynamicActivities2.UserProfileViewed activity = mActivity;
        android.graphics.drawable.Drawable vmEventsValDrawable = null;

        // Example: an events update sets 0x1, and 0x1 & 0xb = 0x1, so this block and the view
        // update run while the listener step is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Passing null here removes any earlier observer, so a vm set to null stops events
                // from triggering rebinds.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = vmEvents.getValue();
                }


                // When there is no current event value, a null enum, message and drawable are
                // pushed to the view.
                if (vmEventsValue != null) {
                    // read vm.events.getValue().cvrEnum
                    vmEventsValCvrEnum = vmEventsValue.getCvrEnum();
                    // read vm.events.getValue().msg
                    vmEventsMsg = vmEventsValue.getMsg();
                    // read vm.events.getValue().drawable
                    vmEventsValDrawable = vmEventsValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.profileViewedBackArrow.setOnClickListener(mCallback277);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All three setters run together whenever any bit in 0xb is set, even if only one
            // value changed.
            this.recyclerView.selectView(vmEventsValCvrEnum);
            this.recyclerView.setError(vmEventsMsg);
            this.recyclerView.setDrawable(vmEventsValDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.UserProfileViewed activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The local copy means a concurrent setActivity cannot swap the object between the null
        // check and the call. A null activity makes the click a no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
