/*
 * Drives the chats screen: six variables are stored by setters that raise a bit in mDirtyFlags and
 * request a rebind, and executeBindings updates only the views those bits touch. The view model's
 * events LiveData is the one observed field. A new value arrives through onFieldChange, sets bit
 * 0x1, and leads executeBindings to push the event's enum, message and drawable into the recycler
 * view. Clicks come back to _internalCallbackOnClick, which picks the target by source id: the
 * activity for back and menu, the click listener for opening a profile.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Chats;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm2.ChatsVm;

public class ActivityChatsBindingImpl extends ActivityChatsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 7–11; slots 0–6 are the seven views whose tags the
        // constructor clears, including the root and the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.last_active, 8);
        sViewsWithIds.put(R.id.chat_bottom_bar, 9);
        sViewsWithIds.put(R.id.message_edit_box, 10);
        sViewsWithIds.put(R.id.message_send_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and this RelativeLayout are held here rather than in the base class; the
     * RelativeLayout is the tap target that opens the other user's profile.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Source ids: 1 back arrow, 2 the profile RelativeLayout, 3 the more button, matching the 0x80
     * block of executeBindings.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;

    public ActivityChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model's events LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (CustomViewRv1) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.chatBackArrow.setTag(null);
        this.dp.setTag(null);
        this.iliveHomeMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside the 0x85, 0x88 and 0x82 masks, so a full rebind refreshes every
                // view group, not only the listeners.
                mDirtyFlags = 0x80L;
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
        // Ids not listed return false and change nothing.
        if (28 == variableId) {
            setName((String) variable);
        }
        else if (51 == variableId) {
            setVm((ChatsVm) variable);
        }
        else if (47 == variableId) {
            setUrl((String) variable);
        }
        else if (45 == variableId) {
            setUid((String) variable);
        }
        else if (26 == variableId) {
            setMcl((MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((Chats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ChatsVm Vm) {
        // Observation is not moved here; the 0x4 bit makes the next executeBindings re-register
        // the LiveData slot on the new model's events.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setUid(@Nullable String Uid) {
        // No view depends on uid, so bit 0x10 matches no mask in executeBindings; the value
        // matters only when the profile click reads it.
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable MyClickListener Mcl) {
        // Like uid, mcl and the activity are read only inside click callbacks, so bits 0x20 and
        // 0x40 drive no view update.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Chats Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration; no other slot exists,
        // so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; returning true reports that the
        // change needs a rebind, driven by bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.melriNia.viewModels.vm2.ChatsVm vm = mVm;
        java.lang.String url = mUrl;
        java.lang.String uid = mUid;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEvent activityVmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum activityVmEventsGetValueGetCvrEnum = null;
        java.lang.String activityVmEventsGetValueGetMsg = null;
        com.melriNia.activities.dynamicActivities2.Chats activity = mActivity;
        android.graphics.drawable.Drawable activityVmEventsGetValueGetDrawable = null;

        // 0x85 covers a new events value, a replaced view model, or a full rebind. Each read is
        // null-guarded, so a missing vm, events object or event value leaves the enum, message and
        // drawable null, and those nulls reach the recycler view.
        if ((dirtyFlags & 0x85L) != 0) {


                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
            // Runs even when vmEvents is null, which drops observation of a previous model's
            // events; LiveData updates reach onFieldChange only while the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    activityVmEventsGetValue = vmEvents.getValue();
                }


                if (activityVmEventsGetValue != null) {
                    // read vm.events.getValue().getCvrEnum()
                    activityVmEventsGetValueGetCvrEnum = activityVmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().getMsg()
                    activityVmEventsGetValueGetMsg = activityVmEventsGetValue.getMsg();
                    // read vm.events.getValue().getDrawable()
                    activityVmEventsGetValueGetDrawable = activityVmEventsGetValue.getDrawable();
                }
        }
        // The listener objects were fixed at construction; this block attaches them on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chatBackArrow.setOnClickListener(mCallback9);
            this.iliveHomeMore.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Example: setUrl alone sets 0x8, so only this block runs and the image reloads
            // without touching the name or the recycler view.
            com.melriNia.networkCall.FetchImage.loadImage(this.dp, url);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.recyclerView.selectView(activityVmEventsGetValueGetCvrEnum);
            this.recyclerView.setError(activityVmEventsGetValueGetMsg);
            this.recyclerView.setDrawable(activityVmEventsGetValueGetDrawable);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The adapter's setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities2.Chats activity = mActivity;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // uid
        java.lang.String uid = mUid;
        // mcl != null
        boolean mclJavaLangObjectNull = false;



        // An unknown source id or a null target makes the click do nothing.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    // Passes the root view's context and the uid current at click time, which is
                    // null if setUid was never called.
                    mcl.openOtherUserProfile(getRoot().getContext(), uid);
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Hands the clicked more button itself to the activity.
                    activity.showMenu(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 vm.events, 0x2 name, 0x4 vm, 0x8 url, 0x10 uid, 0x20 mcl, 0x40 activity, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
