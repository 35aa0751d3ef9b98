/*
 * Declares the views and bindable variables for the rv_comments row layout: thirteen view
 * references received at construction, plus model, mcl and commentListener with getters and
 * abstract setters left to a subclass. The static inflate overloads create the layout through
 * inflateInternal, and bind attaches to a view already inflated from it. Overloads taking an
 * explicit component are deprecated; the others pass DataBindingUtil's default component, so
 * callers normally use those.
 */
package com.melriNia.databinding;

import android.view.View;

public abstract class RvCommentsBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout commentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentsRvComment;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView commentsRvImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentsRvLikeBut;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentsRvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentsRvReplyBut;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentsRvTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentsRvVerifiedSign;
    @androidx.annotation.NonNull
    public final android.widget.TextView hideBut;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar pb;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @androidx.annotation.NonNull
    public final android.widget.TextView seeMoreBut;
    @androidx.annotation.NonNull
    public final android.widget.TextView seeRepliesBut;
    /**
     * Written only by subclass setters; the getters return them as stored, so each is null until
     * its setter runs.
     */
    @androidx.databinding.Bindable
    protected com.melriNia.dbs.objBox.CommentsModel mModel;
    @androidx.databinding.Bindable
    protected com.melriNia.listeners.MyClickListener mMcl;
    @androidx.databinding.Bindable
    protected com.melriNia.listeners.CommentsListener mCommentListener;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; each view argument is stored as is
     * in the matching final field.
     */
    protected RvCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout commentLayout
        , android.widget.TextView commentsRvComment
        , com.facebook.drawee.view.SimpleDraweeView commentsRvImage
        , android.widget.TextView commentsRvLikeBut
        , android.widget.TextView commentsRvName
        , android.widget.TextView commentsRvReplyBut
        , android.widget.TextView commentsRvTime
        , android.widget.TextView commentsRvVerifiedSign
        , android.widget.TextView hideBut
        , android.widget.ProgressBar pb
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView seeMoreBut
        , android.widget.TextView seeRepliesBut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.commentsRvComment = commentsRvComment;
        this.commentsRvImage = commentsRvImage;
        this.commentsRvLikeBut = commentsRvLikeBut;
        this.commentsRvName = commentsRvName;
        this.commentsRvReplyBut = commentsRvReplyBut;
        this.commentsRvTime = commentsRvTime;
        this.commentsRvVerifiedSign = commentsRvVerifiedSign;
        this.hideBut = hideBut;
        this.pb = pb;
        this.rv = rv;
        this.seeMoreBut = seeMoreBut;
        this.seeRepliesBut = seeRepliesBut;
    }

    /**
     * Abstract, so storing the model and scheduling any view update depend entirely on the
     * subclass.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.melriNia.dbs.objBox.CommentsModel Model);
    @androidx.annotation.Nullable
    public com.melriNia.dbs.objBox.CommentsModel getModel() {
        return mModel;
    }

    public abstract void setMcl(@androidx.annotation.Nullable com.melriNia.listeners.MyClickListener Mcl);
    @androidx.annotation.Nullable
    public com.melriNia.listeners.MyClickListener getMcl() {
        return mMcl;
    }

    public abstract void setCommentListener(@androidx.annotation.Nullable com.melriNia.listeners.CommentsListener CommentListener);
    @androidx.annotation.Nullable
    public com.melriNia.listeners.CommentsListener getCommentListener() {
        return mCommentListener;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the inflated row is added to root,
     * otherwise root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static RvCommentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RvCommentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvCommentsBinding>inflateInternal(inflater, com.melriNia.R.layout.rv_comments, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attaching, so layout parameters that need a parent are
     * not applied.
     */
    @androidx.annotation.NonNull
    public static RvCommentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RvCommentsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvCommentsBinding>inflateInternal(inflater, com.melriNia.R.layout.rv_comments, null, false, component);
    }
    /**
     * Expects a view already inflated from rv_comments; the result of the three-argument bind is
     * cast to RvCommentsBinding.
     */
    public static RvCommentsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvCommentsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (RvCommentsBinding)bind(component, view, com.melriNia.R.layout.rv_comments);
    }
}
