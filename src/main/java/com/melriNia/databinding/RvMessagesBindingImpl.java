/*
 * Binds one chat row to a MessagesModel: avatar, name, last message with its colour, time, and an
 * unseen-count badge. It also routes a click and a long click on the root to a listener and an
 * activity. The setters OR bits 0x1, 0x2 and 0x4 into mDirtyFlags and request a rebind.
 * executeBindings clears the flags under a lock, recomputes every shown value when bit 0x1 or the
 * full-refresh bit 0x8 is set, and attaches the listeners only under 0x8. The click handlers read
 * mModel, mMcl and mActivity when the event fires, so a new listener or activity takes effect
 * without redrawing anything.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

/**
 * The two Listener interfaces let the click wrappers built in the constructor call back into
 * _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class RvMessagesBindingImpl extends RvMessagesBinding implements com.melriNia.generated.callback.OnLongClickListener.Listener, com.melriNia.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnLongClickListener mCallback116;
    /**
     * Each wrapper serves one source: id 1 handles clicks and id 2 handles long clicks. The
     * handlers ignore sourceId because each of them has only one caller.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback115;

    public RvMessagesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root and slots 1 to 5 are the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field order: 1 image, 2 name, 3 unseen badge, 4 last message, 5 time.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.chatsRvImage.setTag(null);
        this.chatsRvLastMessage.setTag(null);
        this.chatsRvName.setTag(null);
        this.chatsRvTime.setTag(null);
        this.chatsUnseenMessageBadge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.melriNia.generated.callback.OnLongClickListener(this, 2);
        mCallback115 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 passes both the 0x9 test and the 0x8 test in executeBindings, so a full
            // refresh rewrites the views and also re-attaches the listeners.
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
        // Each id matches the one its setter announces: 27 for the model, 26 for the click
        // listener and 5 for the activity. Unknown ids return false.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.MessagesModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Messages) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.objBox.MessagesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // Bit 0x2 is in neither mask in executeBindings, so changing the listener alone rewrites
        // no view; the click handler picks up mMcl when it runs.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Messages Activity) {
        // Like the listener, bit 0x4 changes no view; the long-click handler reads mActivity at
        // event time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        int modelUnseen_msg = 0;
        com.melriNia.dbs.objBox.MessagesModel Model = mModel;
        java.lang.String MyUtilsConvertToSuffixModelUnseen_msg = null;
        java.lang.String modelLast_msg = null;
        int modelUnseen_msgInt0VisibleGone = 0;
        int modelLast_msgIsEmptyGoneVisible = 0;
        int modelLast_msgIsEmptyGreyDarkGrey1 = 0;
        com.melriNia.activities.dynamicActivities2.Messages Activity = mActivity;
        boolean modelUnseen_msgInt0 = false;
        java.lang.String MyUtilsTodYesDateModelLast_msg_time = null;
        java.lang.String modelName = null;
        java.lang.String modelLast_msg_time = null;
        boolean modelLast_msgIsEmpty = false;
        java.lang.String modelLast_msgIsEmptyNoMessagesModelLast_msg = null;

        // Mask 0x9 means the model changed (0x1) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model, unseen_msg stays 0, so the badge is GONE. last_msg stays
                // null, which counts as not empty: the text is null, the colour is dark_grey1 and
                // the time stays visible.
                if (Model != null) {
                    // read Model.url
                    modelUrl = Model.getUrl();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.last_msg_time
                    modelLast_msg_time = Model.getLast_msg_time();
                    // read Model.last_msg
                    modelLast_msg = Model.getLast_msg();
                    // read Model.unseen_msg
                    modelUnseen_msg = Model.getUnseen_msg();
                }

                // read MyUtils.todYesDate(Model.last_msg_time)
                MyUtilsTodYesDateModelLast_msg_time = com.melriNia.utils.MyUtils.todYesDate(modelLast_msg_time);
                // read (Model.unseen_msg) > (0)
                modelUnseen_msgInt0 = (modelUnseen_msg) > (0);
                // read MyUtils.convertToSuffix(Model.unseen_msg)
                MyUtilsConvertToSuffixModelUnseen_msg = com.melriNia.utils.MyUtils.convertToSuffix(modelUnseen_msg);
                // Records the branch of unseen_msg > 0 in the local flags, matching flags 4 and 5.
                // Example: 3 sets 0x20, and 0 or a negative count sets 0x10.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelUnseen_msgInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (Model.last_msg) != (null) ? (Model.last_msg.isEmpty()) : false
                modelLast_msgIsEmpty = (modelLast_msg) != (null) ? modelLast_msg.isEmpty() : false;
                // One test drives three outputs (visibility, text and colour), so each branch sets
                // three bits, matching flags 6 to 11.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelLast_msgIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (Model.unseen_msg) > (0) ? View.VISIBLE : View.GONE
                modelUnseen_msgInt0VisibleGone = modelUnseen_msgInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (Model.last_msg) != (null) ? (Model.last_msg.isEmpty()) : false ? View.GONE : View.VISIBLE
                modelLast_msgIsEmptyGoneVisible = modelLast_msgIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (Model.last_msg) != (null) ? (Model.last_msg.isEmpty()) : false ? LastMessage.getResources().getString(R.string.no_messages) : Model.last_msg
                modelLast_msgIsEmptyNoMessagesModelLast_msg = modelLast_msgIsEmpty ? chatsRvLastMessage.getResources().getString(R.string.no_messages) : modelLast_msg;
                // read (Model.last_msg) != (null) ? (Model.last_msg.isEmpty()) : false ? com.melriNia.R.color.grey : com.melriNia.R.color.dark_grey1
                modelLast_msgIsEmptyGreyDarkGrey1 = modelLast_msgIsEmpty ? getColorFromResource(chatsRvLastMessage, R.color.grey) : getColorFromResource(chatsRvLastMessage, R.color.dark_grey1);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The url is null when the model is null; what loadImage does with null is up to
            // FetchImage.
            com.melriNia.networkCall.FetchImage.loadImage(this.chatsRvImage, modelUrl);
            // Example: last_msg "" shows the no_messages string in grey and hides the time, while
            // "hi" is shown as-is in dark_grey1 with the time visible.
            this.chatsRvLastMessage.setTextColor(modelLast_msgIsEmptyGreyDarkGrey1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatsRvLastMessage, modelLast_msgIsEmptyNoMessagesModelLast_msg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatsRvName, modelName);
            // Only the visibility depends on the last message; the time text is still set from
            // todYesDate in the same pass.
            this.chatsRvTime.setVisibility(modelLast_msgIsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatsRvTime, MyUtilsTodYesDateModelLast_msg_time);
            // Example: unseen_msg 3 makes the badge VISIBLE with convertToSuffix(3). At 0 the
            // badge is GONE, though its text is still written.
            this.chatsUnseenMessageBadge.setVisibility(modelUnseen_msgInt0VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatsUnseenMessageBadge, MyUtilsConvertToSuffixModelUnseen_msg);
        }
        // The listeners are set only on a full refresh, so a later setModel keeps the same
        // wrappers, which read the new model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
            this.mboundView0.setOnLongClickListener(mCallback116);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean activityJavaLangObjectNull = false;
        // Model
        com.melriNia.dbs.objBox.MessagesModel Model = mModel;
        // Activity
        com.melriNia.activities.dynamicActivities2.Messages Activity = mActivity;

        // With no activity, false is returned, so the long click is not consumed. Otherwise
        // deleteChat decides, and it receives mModel as read now, which can be null.
        activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {
            return Activity.deleteChat(Model);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.melriNia.dbs.objBox.MessagesModel Model = mModel;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;

        // A click does something only when both the listener and the model are non-null. The chat
        // is then opened with uid, url, name, last-active and blocked values read from the model
        // at click time.
        mclJavaLangObjectNull = (mcl) != (null);
        if (mclJavaLangObjectNull) {
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                mcl.openChat(Model.getUid(), Model.getUrl(), Model.getName(), Model.getLast_active(), Model.getBlocked());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Mcl
        flag 2 (0x4L): Activity
        flag 3 (0x8L): null
        flag 4 (0x10L): Model.unseen_msg > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Model.unseen_msg > 0 ? View.VISIBLE : View.GONE
        flags 6 to 11 (0x40L to 0x800L): branches on Model.last_msg != null ? (Model.last_msg.isEmpty()) : false
    flag mapping end*/
}
