/*
 * Binds the iLive home screen layout to three variables (a Vm object whose events field is a
 * MutableLiveData of CvrEvent, an Integer layout selector and the ILiveHome activity) and pushes
 * their values into the views. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and runs
 * only the blocks whose mask contains a changed bit. The layout number switches visibility between
 * mboundView2 and the recycler view, and the current event's enum, message and drawable are pushed
 * into the recycler view. A back-arrow click calls the activity's onBackPressed, and the events
 * LiveData is watched as local field 0, so each change it reports sets bit 0x1.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityIliveHomeBindingImpl extends ActivityIliveHomeBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; sViewsWithIds gives four id-only views
     * slots 4 to 7 of the array that mapBindings fills, while slots 0 to 3 hold the views the
     * constructor untags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.location_button, 6);
        sViewsWithIds.put(R.id.pb, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an array of 8 slots, which must cover the highest slot
     * used, 7.
     */
    public ActivityIliveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIliveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData registered at index 0 in
        // executeBindings; bindings[1] becomes iLiveHomeBackArrow and bindings[3] becomes
        // recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.melriNia.customViews.CustomViewRv1) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so each
        // view's tag is empty again.
        this.iLiveHomeBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every field already assigned and executes
        // every block.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x10, which is contained in the masks 0x10, 0x13 and
     * 0x14, so the next pass redoes every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; this layout has no included bindings to check as
        // well.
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
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.ILiveHomeVm) variable);
        }
        else if (25 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.ILiveHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.ILiveHomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable java.lang.Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.ILiveHome Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Field id 0 reports a change of the whole LiveData value; returning true tells the base
        // class to schedule a rebind, which then reads the new value under bit 0x1.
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
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueGetCvrEnum = null;
        com.melriNia.viewModels.vm2.ILiveHomeVm Vm = mVm;
        java.lang.Integer Layout = mLayout;
        java.lang.String vmEventsGetValueGetMsg = null;
        com.melriNia.activities.dynamicActivities2.ILiveHome Activity = mActivity;
        int recyclerViewVisibility = 0;
        int boundView2Visibility = 0;
        boolean layoutInt2 = false;
        android.graphics.drawable.Drawable vmEventsGetValueGetDrawable = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        boolean layoutInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLayout = 0;

        if ((dirtyFlags & 0x14L) != 0) {

                // layout 2 shows the recycler view, layout 1 shows mboundView2
                androidxDatabindingViewDataBindingSafeUnboxLayout = androidx.databinding.ViewDataBinding.safeUnbox(Layout);
                layoutInt1 = (androidxDatabindingViewDataBindingSafeUnboxLayout) == (1);
                layoutInt2 = (androidxDatabindingViewDataBindingSafeUnboxLayout) == (2);
            if((dirtyFlags & 0x14L) != 0) {
                if(layoutInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(layoutInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                recyclerViewVisibility = (layoutInt2) ? (0) : (8);
                boundView2Visibility = (layoutInt1) ? (0) : (8);
        }

        if ((dirtyFlags & 0x13L) != 0) {



                // Runs on bit 0x1, 0x2 or 0x10, so the value is read again whether the event
                // changed, the Vm changed, or everything was invalidated.
                VmEvents = Vm == null ? null : Vm.events;

                // Moves the observer from any old LiveData to the current one, or drops it when Vm
                // or events is null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, VmEvents);


                vmEventsGetValue = VmEvents == null ? null : VmEvents.getValue();


                // When the Vm, its events or the current value is null, the enum, message and
                // drawable stay null, and null is what the recycler view setters below receive.
                if (vmEventsGetValue != null) {
                    vmEventsGetValueGetCvrEnum = vmEventsGetValue.getCvrEnum();
                    vmEventsGetValueGetMsg = vmEventsGetValue.getMsg();
                    vmEventsGetValueGetDrawable = vmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, since the callback object itself never changes.
            this.iLiveHomeBackArrow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setVisibility(boundView2Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.recyclerView.selectView(vmEventsGetValueGetCvrEnum);
            this.recyclerView.setError(vmEventsGetValueGetMsg);
            this.recyclerView.setDrawable(vmEventsGetValueGetDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;
        com.melriNia.activities.dynamicActivities2.ILiveHome Activity = mActivity;



        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {



            Activity.onBackPressed();
        }
    }
    // dirty flags: 0x1 Vm.events, 0x2 Vm, 0x4 layout, 0x8 activity, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
