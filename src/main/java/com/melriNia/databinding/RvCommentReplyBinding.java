/*
 * Declares the binding for the comment reply row layout. It keeps eight views passed in by a
 * subclass and exposes four bindable variables (a click listener, a CommentsModel, a comment uid
 * string and a CommentsListener) through getters and abstract setters. Its inflate and bind
 * factories all target R.layout.rv_comment_reply, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.listeners.MyClickListener;

/**
 * Every view field is final and set once by the constructor; commentLayout is the only
 * RelativeLayout among them.
 */
public abstract class RvCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView replyRvComment;

  @NonNull
  public final SimpleDraweeView replyRvImage;

  @NonNull
  public final TextView replyRvLikeBut;

  @NonNull
  public final TextView replyRvName;

  @NonNull
  public final TextView replyRvTime;

  @NonNull
  public final TextView replyRvVerifiedSign;

  @NonNull
  public final TextView rvReplyBut;

  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected CommentsModel mModel;

  /**
   * A plain String rather than an observable, so a new uid takes effect only through
   * setCommentUid.
   */
  @Bindable
  protected String mCommentUid;

  @Bindable
  protected CommentsListener mCommentListener;

  /**
   * The subclass must pass the views in exactly this order; six of them are TextViews, so a
   * swapped argument would still compile.
   */
  protected RvCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentLayout, TextView replyRvComment, SimpleDraweeView replyRvImage,
      TextView replyRvLikeBut, TextView replyRvName, TextView replyRvTime,
      TextView replyRvVerifiedSign, TextView rvReplyBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.replyRvComment = replyRvComment;
    this.replyRvImage = replyRvImage;
    this.replyRvLikeBut = replyRvLikeBut;
    this.replyRvName = replyRvName;
    this.replyRvTime = replyRvTime;
    this.replyRvVerifiedSign = replyRvVerifiedSign;
    this.rvReplyBut = rvReplyBut;
  }

  public abstract void setMcl(@Nullable MyClickListener mcl);

  @Nullable
  public MyClickListener getMcl() {
    // Each getter returns its protected field as stored, which is null until assigned.
    return mMcl;
  }

  public abstract void setModel(@Nullable CommentsModel model);

  @Nullable
  public CommentsModel getModel() {
    return mModel;
  }

  public abstract void setCommentUid(@Nullable String commentUid);

  @Nullable
  public String getCommentUid() {
    return mCommentUid;
  }

  public abstract void setCommentListener(@Nullable CommentsListener commentListener);

  @Nullable
  public CommentsListener getCommentListener() {
    return mCommentListener;
  }

  @NonNull
  public static RvCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RvCommentReplyBinding>inflateInternal(inflater, R.layout.rv_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static RvCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<RvCommentReplyBinding>inflateInternal(inflater, R.layout.rv_comment_reply, null, false, component);
  }

  public static RvCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (RvCommentReplyBinding)bind(component, view, R.layout.rv_comment_reply);
  }
}
