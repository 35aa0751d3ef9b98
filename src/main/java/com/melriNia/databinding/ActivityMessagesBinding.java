/*
 * Abstract binding for the activity_messages layout. It holds the add-to-chat button, back arrow,
 * recycler view and top bar as final fields, plus three bindable variables: a MyClickListener, a
 * MessagesVm and a Messages activity. Each has a getter and an abstract setter that a subclass
 * such as ActivityMessagesBindingImpl fills in. The static inflate and bind factories produce
 * instances for the layout, using DataBindingUtil's default component unless one is given.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class ActivityMessagesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button messageAddToChatBut;
    @NonNull
    public final android.widget.Button messagesBackArrow;
    @NonNull
    public final com.melriNia.customViews.CustomViewRv1 recyclerView;
    @NonNull
    public final androidx.cardview.widget.CardView topBar;
    /**
     * The subclass reads this listener in executeBindings to wire the add-to-chat button.
     */
    @Bindable
    protected com.melriNia.listeners.MyClickListener mMcl;
    @Bindable
    protected com.melriNia.viewModels.vm2.MessagesVm mVm;
    @Bindable
    protected com.melriNia.activities.dynamicActivities2.Messages mActivity;
    protected ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button messageAddToChatBut
        , android.widget.Button messagesBackArrow
        , com.melriNia.customViews.CustomViewRv1 recyclerView
        , androidx.cardview.widget.CardView topBar
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageAddToChatBut = messageAddToChatBut;
        this.messagesBackArrow = messagesBackArrow;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, so the button
     * changes on the next binding pass, not at once.
     */
    public abstract void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl);
    @Nullable
    public com.melriNia.listeners.MyClickListener getMcl() {
        return mMcl;
    }
    public abstract void setVm(@Nullable com.melriNia.viewModels.vm2.MessagesVm Vm);
    @Nullable
    public com.melriNia.viewModels.vm2.MessagesVm getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Messages Activity);
    @Nullable
    public com.melriNia.activities.dynamicActivities2.Messages getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_messages under root, attaching it only when attachToRoot is true, and
        // returns the binding cast to this type.
        return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, null, false, component);
    }
    @NonNull
    public static ActivityMessagesBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_messages layout for the cast to this type to
        // succeed.
        return (ActivityMessagesBinding)bind(component, view, R.layout.activity_messages);
    }
}
