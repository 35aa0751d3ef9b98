/*
 * Keeps the comment-likes screen in step with its three variables. setHeader, setVm and
 * setActivity each store a value, OR in a dirty bit and request a rebind, while a LiveData
 * registration on vm.events sets its own bit whenever a new event arrives. executeBindings takes
 * and clears the bits, then uses masks so that only the affected views are redone: the header
 * text, the recycler view's state, message and drawable, and the back-arrow listener. Clicks come
 * back with a source id and are routed to the activity read at click time.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Binds the comment likes screen: the header text, the vm's current event on the recycler view,
 * and the back arrow to the activity.
 */
public class ActivityCommentsLikedBindingImpl extends ActivityCommentsLikedBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar needs an explicit id slot. The other bound views are found through
        // their binding tags.
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback375;

    public ActivityCommentsLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root, the back arrow, the header text, the recycler view and
        // the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: vm.events, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomViewRv1) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.blockedUsersBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so the callback does not switch on it.
        mCallback375 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, so a
                // full pass redoes all views and attaches the listener.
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
        // Ids map to setters: 22 goes to setHeader, 51 to setVm and 5 to setActivity. Any other id
        // returns false and changes nothing.
        if (22 == variableId) {
            setHeader((String) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.CommentsLikedVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.CommentsLiked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the header changed, then schedules the
        // pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setVm(@Nullable com.melriNia.viewModels.vm2.CommentsLikedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.CommentsLiked Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block tests 0x8: the click reads mActivity when it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.events registration made in executeBindings. Other ids
                // fall through to false.
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // A new LiveData value arrives as field id 0 and sets 0x1. Other field ids are ignored and
        // return false.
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
            // The flags are read and zeroed together under the lock, so a setter running during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        com.melriNia.viewModels.vm2.CommentsLikedVm vm = mVm;
        java.lang.String vmEventsGetValueCvrEventGetMsg = null;
        android.graphics.drawable.Drawable vmEventsGetValueCvrEventGetDrawable = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueCvrEventCvrEnum = null;

        // 0x15 covers vm.events (0x1), vm (0x4) and invalidate-all (0x10). For example, a new vm
        // sets 0x4, so the events LiveData is re-read and re-registered. setHeader alone sets only
        // 0x2, and 0x2 & 0x15 is zero, so this block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Registering null stops observing the LiveData of a replaced vm.
                updateLiveDataRegistration(0, vmEvents);
                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }
                // If there is no vm, no LiveData or no current event, all three values stay null
                // and are passed to the recycler view as nulls.
                if (vmEventsGetValue != null) {
                    vmEventsGetValueCvrEventCvrEnum = vmEventsGetValue.getCvrEnum();
                    vmEventsGetValueCvrEventGetMsg = vmEventsGetValue.getMsg();
                    vmEventsGetValueCvrEventGetDrawable = vmEventsGetValue.getDrawable();
                }
        }
        // The listener is attached only on a full pass. A new activity needs no reattach, because
        // the click reads mActivity when it happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.blockedUsersBackArrow.setOnClickListener(mCallback375);
        }
        // 0x12 means the header changed or a full pass is running. The header may be null.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // All three values come from the same event read, so selection, message and drawable
            // stay consistent with each other.
            this.recyclerView.selectView(vmEventsGetValueCvrEventCvrEnum);
            this.recyclerView.setError(vmEventsGetValueCvrEventGetMsg);
            this.recyclerView.setDrawable(vmEventsGetValueCvrEventGetDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // object, even if setActivity runs in between.
        com.melriNia.activities.dynamicActivities2.CommentsLiked activity = mActivity;
        // A click while no activity is set does nothing.
        if (activity != null) {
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
