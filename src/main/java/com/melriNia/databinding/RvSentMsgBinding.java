/*
 * Declares the binding for the rv_sent_msg layout of one sent chat message. It exposes seven
 * views, among them the message bubble, image, image header, text and time, plus two bindable
 * variables: a ChatsModel message and the Chats screen that handles actions on it. Subclasses
 * implement the setters that store a variable and refresh the views. The static inflate and bind
 * overloads all resolve the binding through R.layout.rv_sent_msg, and the short forms use
 * DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.dbs.objBox.ChatsModel;

public abstract class RvSentMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView msgDate;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView msgImg;
    @NonNull
    public final TextView msgImgHeader;
    @NonNull
    public final LinearLayout msgInfoLay;
    @NonNull
    public final RelativeLayout msgLay;
    @NonNull
    public final TextView msgText;
    @NonNull
    public final TextView msgTime;
    /**
     * The screen object is kept as a bindable variable so that view callbacks can call back into
     * it. It is null until setActivity runs.
     */
    @Bindable
    protected com.melriNia.activities.dynamicActivities2.Chats mActivity;
    @Bindable
    protected ChatsModel mModel;

    /**
     * The view arguments arrive in alphabetical field order, not layout order, so subclasses must
     * pass the matching binding slots in exactly this sequence.
     */
    protected RvSentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView msgDate
        , com.facebook.drawee.view.SimpleDraweeView msgImg
        , TextView msgImgHeader
        , LinearLayout msgInfoLay
        , RelativeLayout msgLay
        , TextView msgText
        , TextView msgTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgDate = msgDate;
        this.msgImg = msgImg;
        this.msgImgHeader = msgImgHeader;
        this.msgInfoLay = msgInfoLay;
        this.msgLay = msgLay;
        this.msgText = msgText;
        this.msgTime = msgTime;
    }
    public abstract void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Chats Activity);
    @Nullable
    public com.melriNia.activities.dynamicActivities2.Chats getActivity() {
        return mActivity;
    }
    public abstract void setModel(@Nullable ChatsModel Model);
    @Nullable
    public ChatsModel getModel() {
        return mModel;
    }
    @NonNull
    public static RvSentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent supplies only layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvSentMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_sent_msg, root, attachToRoot, component);
    }
    @NonNull
    public static RvSentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from the row's root element are not
        // resolved against a container.
        return (RvSentMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_sent_msg, null, false, component);
    }
    @NonNull
    public static RvSentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from rv_sent_msg, because the layout id selects
        // the binding class.
        return (RvSentMsgBinding)bind(component, view, R.layout.rv_sent_msg);
    }
}
