/*
 * Declares the chats screen's binding: ten view references from the activity_chats layout and six
 * bindable variables for the activity, a name, the view model, a click listener, an image URL and
 * a user id. The static inflate and bind methods create or attach a binding for that layout
 * through the library and return it cast to this type. Setters are abstract so the subclass
 * decides how a new value reaches the views, while each getter returns the value last stored in
 * its field, or null before any set.
 */
package com.melriNia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Chats;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm2.ChatsVm;

public abstract class ActivityChatsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button chatBackArrow;
    @NonNull
    public final android.widget.LinearLayout chatBottomBar;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView dp;
    @NonNull
    public final android.widget.Button iliveHomeMore;
    @NonNull
    public final TextView lastActive;
    @NonNull
    public final EditText messageEditBox;
    @NonNull
    public final ImageView messageSendButton;
    @NonNull
    public final CustomViewRv1 recyclerView;
    @NonNull
    public final androidx.cardview.widget.CardView topBar;
    @NonNull
    public final TextView userName;
    @Bindable
    protected Chats mActivity;
    @Bindable
    protected String mName;
    @Bindable
    protected ChatsVm mVm;
    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mUid;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already cast by the subclass.
     */
    protected ActivityChatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button chatBackArrow
        , android.widget.LinearLayout chatBottomBar
        , com.facebook.drawee.view.SimpleDraweeView dp
        , android.widget.Button iliveHomeMore
        , TextView lastActive
        , EditText messageEditBox
        , ImageView messageSendButton
        , CustomViewRv1 recyclerView
        , androidx.cardview.widget.CardView topBar
        , TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBackArrow = chatBackArrow;
        this.chatBottomBar = chatBottomBar;
        this.dp = dp;
        this.iliveHomeMore = iliveHomeMore;
        this.lastActive = lastActive;
        this.messageEditBox = messageEditBox;
        this.messageSendButton = messageSendButton;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.userName = userName;
    }
    public abstract void setActivity(@Nullable Chats Activity);
    @Nullable
    public Chats getActivity() {
        return mActivity;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setVm(@Nullable ChatsVm Vm);
    @Nullable
    public ChatsVm getVm() {
        return mVm;
    }
    public abstract void setMcl(@Nullable MyClickListener Mcl);
    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setUid(@Nullable String Uid);
    @Nullable
    public String getUid() {
        return mUid;
    }
    @NonNull
    public static ActivityChatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, layout params from a container are not applied
        // to the root view.
        return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, null, false, component);
    }
    @NonNull
    public static ActivityChatsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so the view is expected to come from
        // activity_chats.
        return (ActivityChatsBinding) bind(component, view, R.layout.activity_chats);
    }
}
