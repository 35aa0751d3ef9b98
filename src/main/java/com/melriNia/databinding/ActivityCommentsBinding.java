/*
 * Declares the comments screen's binding: eleven view references from the activity_comments layout
 * and five bindable variables for a profile image URL, the Comments activity, the view model, a
 * PostsModel and a comments listener. Static inflate and bind methods create or attach a binding
 * for that layout through the library and cast it to this type. Each setter is abstract, so how a
 * new value reaches the views is up to the subclass; each getter returns the stored field, which
 * is null until set.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Comments;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.viewModels.vm2.CommentsVm;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
    @NonNull
    public final Button addCommentButton;
    @NonNull
    public final EditText addCommentEditBox;
    @NonNull
    public final TextView commentPostingText;
    @NonNull
    public final Button commentReplyToDelete;
    @NonNull
    public final TextView commentReplyToText;
    @NonNull
    public final Button commentsBackArrow;
    @NonNull
    public final RelativeLayout commentsBottomBar;
    @NonNull
    public final SimpleDraweeView commentsImage;
    @NonNull
    public final TextView offCommentText;
    @NonNull
    public final CustomViewRv1 recyclerView;
    @NonNull
    public final CardView topBar;
    @Bindable
    protected String mDpUrl;
    @Bindable
    protected Comments mActivity;
    @Bindable
    protected CommentsVm mVm;
    @Bindable
    protected PostsModel mModel;
    @Bindable
    protected CommentsListener mCommentsListener;

    /**
     * Only stores the views; _localFieldCount passes through the number of fields the subclass
     * observes.
     */
    protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addCommentButton
        , EditText addCommentEditBox
        , TextView commentPostingText
        , Button commentReplyToDelete
        , TextView commentReplyToText
        , Button commentsBackArrow
        , RelativeLayout commentsBottomBar
        , SimpleDraweeView commentsImage
        , TextView offCommentText
        , CustomViewRv1 recyclerView
        , CardView topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCommentButton = addCommentButton;
        this.addCommentEditBox = addCommentEditBox;
        this.commentPostingText = commentPostingText;
        this.commentReplyToDelete = commentReplyToDelete;
        this.commentReplyToText = commentReplyToText;
        this.commentsBackArrow = commentsBackArrow;
        this.commentsBottomBar = commentsBottomBar;
        this.commentsImage = commentsImage;
        this.offCommentText = offCommentText;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
    public abstract void setDpUrl(@Nullable String DpUrl);
    @Nullable
    public String getDpUrl() {
        return mDpUrl;
    }
    public abstract void setActivity(@Nullable Comments Activity);
    @Nullable
    public Comments getActivity() {
        return mActivity;
    }
    public abstract void setVm(@Nullable CommentsVm Vm);
    @Nullable
    public CommentsVm getVm() {
        return mVm;
    }
    public abstract void setModel(@Nullable PostsModel Model);
    @Nullable
    public PostsModel getModel() {
        return mModel;
    }
    public abstract void setCommentsListener(@Nullable CommentsListener CommentsListener);
    @Nullable
    public CommentsListener getCommentsListener() {
        return mCommentsListener;
    }
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, layout params from a container are not applied.
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }
    @NonNull
    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentsBinding) bind(component, view, R.layout.activity_comments);
    }
}
