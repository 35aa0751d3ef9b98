/*
 * Binds one sent chat message row. The message image, image header, text and time are derived from
 * a ChatsModel, and a long press on the bubble asks the Chats screen to delete that message. The
 * setters mark dirty bits under the object's lock and request a rebind. executeBindings takes and
 * clears those bits, computes visibilities from whether the image url and post id are empty, and
 * updates the views. The screen is read only when the long press happens, so setting it does not
 * redraw anything.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.dbs.objBox.ChatsModel;
import com.melriNia.generated.callback.OnLongClickListener;

public class RvSentMsgBindingImpl extends RvSentMsgBinding implements com.melriNia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding tags, so they are mapped into slots 5 and 6 by
        // id. The text binding never writes to either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_date, 5);
        sViewsWithIds.put(R.id.msg_info_lay, 6);
    }
    // dirty bits: 0x1 model, 0x2 activity, 0x4 long-click listener
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback87;

    public RvSentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are tagged views (bubble, image header, image, text, time) and 5 and
        // 6 are the id-mapped date and info views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvSentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their markers cleared; msgDate and msgInfoLay were found by
        // id and carry no binding tag.
        this.msgImg.setTag(null);
        this.msgImgHeader.setTag(null);
        this.msgLay.setTag(null);
        this.msgText.setTag(null);
        this.msgTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnLongClickListener(this, 1);
        // Setting 0x4 here passes the 0x5 test as well, so the first pass both fills the views and
        // attaches the long-click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 27 maps to setModel and id 5 to setActivity. Other ids return false, and a wrong type
        // throws ClassCastException.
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

    @Override
    public void setModel(@Nullable ChatsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Chats Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsg = null;
        int modelPostIdInt0MsgImgHeaderAndroidWidgetTextViewsetIdViewGenerateViewId = 0;
        java.lang.String modelDate = null;
        boolean modelPostIdInt0 = false;
        java.lang.String modelImgUrl = null;
        boolean modelImgUrlNull = false;
        java.lang.String modelPostId = null;
        int modelImgUrlNullMsgImgAndroidWidgetTextViewsetVisibilityMsgImgAndroidViewViewGoneMsgImgAndroidViewViewVisible = 0;
        com.melriNia.dbs.objBox.ChatsModel model = mModel;
        com.melriNia.activities.dynamicActivities2.Chats activity = mActivity;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null, so both emptiness checks come out false
                // and the image and its header stay visible.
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


                // read model.img_url != null && model.img_url.isEmpty()
                modelImgUrlNull = (modelImgUrl) != (null) ? modelImgUrl.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelImgUrlNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.melriNia.utils.MyUtils.getHourAndMinute(model.date)
                modelDate = com.melriNia.utils.MyUtils.getHourAndMinute(modelDate);


                // read model.post_id != null && model.post_id.isEmpty()
                modelPostIdInt0 = (modelPostId) != (null) ? modelPostId.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPostIdInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.img_url is empty ? View.GONE : View.VISIBLE
                modelImgUrlNullMsgImgAndroidWidgetTextViewsetVisibilityMsgImgAndroidViewViewGoneMsgImgAndroidViewViewVisible = ((modelImgUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.post_id is empty ? View.GONE : View.VISIBLE
                modelPostIdInt0MsgImgHeaderAndroidWidgetTextViewsetIdViewGenerateViewId = ((modelPostIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.msgLay.setOnLongClickListener(mCallback87);
        }
        // An image url that is non-null but empty hides msgImg, while a null url counts as not
        // empty and shows it. The same rule applies to post_id for msgImgHeader, so "" hides the
        // header and null shows it.
        if ((dirtyFlags & 0x5L) != 0) {

            // The url is handed over even when the image is about to be hidden.
            com.melriNia.networkCall.FetchImage.fetchPostImage(this.msgImg, modelImgUrl);
            this.msgImg.setVisibility(modelImgUrlNullMsgImgAndroidWidgetTextViewsetVisibilityMsgImgAndroidViewViewGoneMsgImgAndroidViewViewVisible);
            this.msgImgHeader.setVisibility(modelPostIdInt0MsgImgHeaderAndroidWidgetTextViewsetIdViewGenerateViewId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, modelMsg);
            // The time view shows getHourAndMinute applied to the model's date, and the msgDate
            // view is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTime, modelDate);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.objBox.ChatsModel model = mModel;
        // activity
        com.melriNia.activities.dynamicActivities2.Chats activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // deleteMessage
        boolean activityDeleteMessageModelCallbackResult = false;



        // A null screen returns false, which tells Android the long press was not consumed.
        // Otherwise, deleteMessage's own result is returned, and the model may be null at that
        // point.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDeleteMessageModelCallbackResult = activity.deleteMessage(model);
        }
        return activityDeleteMessageModelCallbackResult;
    }
}
