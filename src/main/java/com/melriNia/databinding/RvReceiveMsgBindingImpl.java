/*
 * Fills a received chat message row from a ChatsModel: message text, time, an optional image and
 * an optional post header, each hidden when its string is empty. setModel and setActivity set
 * dirty bits and request a rebind. executeBindings snapshots and clears those bits under the lock,
 * works out the visibilities and the time text, and then writes the views. A long press on the row
 * goes through an OnLongClickListener wrapper to _internalCallbackOnLongClick, which asks the
 * current activity to delete the current message and returns its answer.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.generated.callback.OnLongClickListener;
import com.melriNia.utils.MyUtils;

public class RvReceiveMsgBindingImpl extends RvReceiveMsgBinding implements com.melriNia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // msg_date and msg_info_lay are located by id into slots 5 and 6 rather than by binding
        // tag; neither receives a value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_date, 5);
        sViewsWithIds.put(R.id.msg_info_lay, 6);
    }
    // listeners
    private final View.OnLongClickListener mCallback134;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvReceiveMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the row layout, 1 to 4 are the header, image, text and time views, and
        // 5 and 6 are the id-located date view and info layout, passed to the superclass in its
        // own field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvReceiveMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the five tagged views; the id-located date view and info layout
        // are left alone.
        this.msgImg.setTag(null);
        this.msgImgHeader.setTag(null);
        this.msgLay.setTag(null);
        this.msgText.setTag(null);
        this.rmsgTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind: it attaches the long-click listener and,
                // through mask 0x5, refreshes every model-driven view.
                mDirtyFlags = 0x4L;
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
        // Ids 27 and 5 select the model and the activity; any other id returns false.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.ChatsModel) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Chats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.objBox.ChatsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Chats Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new activity changes no view; only
            // the long-click handler uses it, reading mActivity at the moment of the press.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.objBox.ChatsModel model = mModel;
        java.lang.String modelPostId = null;
        java.lang.String modelMsg = null;
        java.lang.String modelDate = null;
        com.melriNia.activities.dynamicActivities2.Chats activity = mActivity;
        java.lang.String modelImgUrl = null;
        java.lang.String modelDateGetClassic_DateToHourMinuteText = null;
        int modelImgUrlEmpty1OTVISIBLEOTGONE = 0;
        int modelPostIdEmpty1OTVISIBLEOTGONE = 0;

        // Runs after setModel or a full invalidation. With a null model all four strings stay
        // null, both empty flags stay false, and both views end up VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.img_url
                    modelImgUrl = model.getImg_url();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.post_id
                    modelPostId = model.getPost_id();
                }


                // read model.img_url.empty
                boolean modelImgUrlEmpty1 = false;

                // read model.post_id.empty
                boolean modelPostIdEmpty1 = false;

                // read model.img_url != null
                boolean modelImgUrlJavaLangObjectNull = false;
                // read model.post_id != null
                boolean modelPostIdJavaLangObjectNull = false;


                // isEmpty is called only on a non-null url, so null counts as not empty: a null
                // img_url leaves the image VISIBLE, while "" sets it to GONE.
                modelImgUrlJavaLangObjectNull = (modelImgUrl) != (null);
                if (modelImgUrlJavaLangObjectNull) {
                    modelImgUrlEmpty1 = modelImgUrl.isEmpty();
                }
                // read MyUtils.getHourAndMinute(model.date)
                modelDateGetClassic_DateToHourMinuteText = MyUtils.getHourAndMinute(modelDate);
                // The same null rule applies to post_id: "abc" or null shows the header, and ""
                // sets it to GONE.
                modelPostIdJavaLangObjectNull = (modelPostId) != (null);
                if (modelPostIdJavaLangObjectNull) {
                    modelPostIdEmpty1 = modelPostId.isEmpty();
                }
            // Bits 0x40/0x20 and 0x10/0x8 record in the local copy which visibility branch was
            // taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelImgUrlEmpty1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPostIdEmpty1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model.img_url.empty) ? View.GONE : View.VISIBLE
                modelImgUrlEmpty1OTVISIBLEOTGONE = ((modelImgUrlEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.post_id.empty) ? View.GONE : View.VISIBLE
                modelPostIdEmpty1OTVISIBLEOTGONE = ((modelPostIdEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full invalidation; the same callback object reads the current fields
            // at each press.
            this.msgLay.setOnLongClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is fetched before its visibility is set, and the fetch happens whether the
            // view ends up GONE or VISIBLE.
            com.melriNia.networkCall.FetchImage.fetchPostImage(this.msgImg, modelImgUrl);
            this.msgImg.setVisibility(modelImgUrlEmpty1OTVISIBLEOTGONE);
            this.msgImgHeader.setVisibility(modelPostIdEmpty1OTVISIBLEOTGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, modelMsg);
            // The time text comes from MyUtils.getHourAndMinute applied to the raw date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmsgTime, modelDateGetClassic_DateToHourMinuteText);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        com.melriNia.dbs.objBox.ChatsModel model = mModel;
        com.melriNia.activities.dynamicActivities2.Chats activity = mActivity;
        // activity.deleteMessage(model)
        boolean activityDeleteMessageModelBoolean = false;

        // Without an activity the press returns false and is not consumed. Otherwise the model,
        // which may be null, is passed to deleteMessage, and its boolean result tells the view
        // whether the press was handled.
        if (activity != null) {
            // read activity.deleteMessage(model)
            activityDeleteMessageModelBoolean = activity.deleteMessage(model);
        }
        return activityDeleteMessageModelBoolean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
