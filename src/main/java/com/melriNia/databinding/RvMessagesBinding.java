/*
 * Declares the binding for the rv_messages layout: it exposes that layout's image and four text
 * views as final fields, and holds three bindable variables, a MessagesModel, a MyClickListener
 * and a Messages activity. Their setters are abstract, so a subclass does the storing and the
 * rebinding. Static inflate and bind factories build an instance from R.layout.rv_messages, and
 * their shorter forms pass the default binding component from DataBindingUtil.
 */
package com.melriNia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Messages;
import com.melriNia.dbs.objBox.MessagesModel;
import com.melriNia.listeners.MyClickListener;

/**
 * Callers get an instance from inflate or bind and fill it through the setters; the getters only
 * return the stored fields.
 */
public abstract class RvMessagesBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView chatsRvImage;
    @NonNull
    public final TextView chatsRvLastMessage;
    @NonNull
    public final TextView chatsRvName;
    @NonNull
    public final TextView chatsRvTime;
    @NonNull
    public final TextView chatsUnseenMessageBadge;
    /**
     * The three variable fields are protected so that the subclass setters can write them, and
     * their click handlers can read them when an event arrives.
     */
    @Bindable
    protected MessagesModel mModel;
    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected Messages mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding and gives the number of observable fields the
     * subclass watches; the views are stored exactly as passed in.
     */
    protected RvMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView chatsRvImage
        , TextView chatsRvLastMessage
        , TextView chatsRvName
        , TextView chatsRvTime
        , TextView chatsUnseenMessageBadge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatsRvImage = chatsRvImage;
        this.chatsRvLastMessage = chatsRvLastMessage;
        this.chatsRvName = chatsRvName;
        this.chatsRvTime = chatsRvTime;
        this.chatsUnseenMessageBadge = chatsUnseenMessageBadge;
    }
    /**
     * An implementation has to store the value in mModel and schedule a rebind, because getModel
     * only returns that field.
     */
    public abstract void setModel(@Nullable MessagesModel Model);
    @Nullable
    public MessagesModel getModel() {
        return mModel;
    }
    public abstract void setMcl(@Nullable MyClickListener Mcl);
    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }
    public abstract void setActivity(@Nullable Messages Activity);
    @Nullable
    public Messages getActivity() {
        return mActivity;
    }

    /**
     * Here attachToRoot follows LayoutInflater: when it is true the row is added to root, and when
     * it is false root only supplies layout parameters.
     */
    @NonNull
    public static RvMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rv_messages with the given component, and the cast
        // narrows the result to this type.
        return (RvMessagesBinding)ViewDataBinding.<RvMessagesBinding>inflateInternal(inflater, R.layout.rv_messages, root, attachToRoot, component);
    }
    /**
     * With no parent, the row is inflated detached and without layout parameters from a container.
     */
    @NonNull
    public static RvMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RvMessagesBinding) ViewDataBinding.<RvMessagesBinding>inflateInternal(inflater, R.layout.rv_messages, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from R.layout.rv_messages, using the default
     * component.
     */
    public static RvMessagesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvMessagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RvMessagesBinding)bind(component, view, R.layout.rv_messages);
    }
}
