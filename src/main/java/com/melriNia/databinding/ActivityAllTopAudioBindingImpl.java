/*
 * Binds the all-top-audio screen's layout to a header string, a view model and its activity. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. The view model's events LiveData is watched as local field 0, so a new event sets bit 0x1
 * through onFieldChange, and the list view is then given the event's enum, message and drawable
 * again. The back button's listener calls _internalCallbackOnClick, which passes the back press to
 * whatever activity is set at that moment.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityAllTopAudioBindingImpl extends ActivityAllTopAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the top bar's view id at slot 4 of the bindings array, so mapBindings stores that
        // view there; the other bound views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAllTopAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's 5 bound views into an array indexed by slot and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllTopAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only vm.events; slots 3, 1 and 4
        // become the list view, the back button and the top bar.
        super(bindingComponent, root, 1
            , (com.melriNia.customViews.CustomViewRv1) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once mapBindings has located the views, so the tags don't stay
        // on them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.topAudioAllBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; without it the header, the list state and the back listener
        // stay unset until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings includes it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable isn't part of this
        // layout; each id matches the one its setter passes to notifyPropertyChanged.
        if (22 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.AllTopAudioVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.AllTopAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 triggers only the header block (mask 0x12) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setVm(@Nullable com.melriNia.viewModels.vm2.AllTopAudioVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x15, so replacing the view model re-reads its events
            // LiveData and registers it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.AllTopAudio Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the click handler reads mActivity when a
            // click arrives, so a new activity is used from the next click on.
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
        // Only the whole-object notification sets bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == com.melriNia.BR._all) {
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
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits for the next pass and its change isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        com.melriNia.viewModels.vm2.AllTopAudioVm vm = mVm;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueCvrEnum = null;
        java.lang.String vmEventsGetValueMsg = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        android.graphics.drawable.Drawable vmEventsGetValueDrawable = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.activities.dynamicActivities2.AllTopAudio activity = mActivity;

        // 0x15 = 0x1 | 0x4 | 0x10. Example: after setVm alone, dirtyFlags is 0x4 and 0x4 & 0x15 =
        // 0x4, so this block runs while the header block (0x12) is skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Called even when vmEvents is null, so removing the view model also drops the old
                // LiveData registration.
                updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }


                // If there is no view model, no LiveData or no current event, all three values
                // stay null and are passed on as null.
                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().cvrEnum
                    vmEventsGetValueCvrEnum = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().msg
                    vmEventsGetValueMsg = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().drawable
                    vmEventsGetValueDrawable = vmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 mask as the read block, so these calls only ever get values that
            // were just read.
            this.recyclerView.selectView(vmEventsGetValueCvrEnum);
            this.recyclerView.setError(vmEventsGetValueMsg);
            this.recyclerView.setDrawable(vmEventsGetValueDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object lasts as long as the binding, so it is attached only on a full
            // invalidation.
            this.topAudioAllBackArrow.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback62;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity at click time; if no activity has been set, the click does nothing.
        com.melriNia.activities.dynamicActivities2.AllTopAudio activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.events
        flag 1 (0x2L): header
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
