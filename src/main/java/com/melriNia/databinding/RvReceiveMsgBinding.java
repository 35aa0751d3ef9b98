/*
 * Declares the binding for the rv_receive_msg row. Public final fields hold seven views of the
 * inflated layout, and two bindable fields hold the ChatsModel message and the Chats activity. A
 * subclass implements the setters and the view updates. The static inflate and bind helpers create
 * or attach a binding for that layout through ViewDataBinding; the overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Chats;
import com.melriNia.dbs.objBox.ChatsModel;

public abstract class RvReceiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgDate;

  @NonNull
  public final SimpleDraweeView msgImg;

  @NonNull
  public final TextView msgImgHeader;

  @NonNull
  public final LinearLayout msgInfoLay;

  @NonNull
  public final RelativeLayout msgLay;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView rmsgTime;

  /**
   * Written by setModel in the concrete binding, which reads it both while binding and on a long
   * click; it may be null.
   */
  @Bindable
  protected ChatsModel mModel;

  @Bindable
  protected Chats mActivity;

  /**
   * The views arrive already located by the subclass; the superclass records the component, the
   * root and the number of observed local fields.
   */
  protected RvReceiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgDate, SimpleDraweeView msgImg, TextView msgImgHeader, LinearLayout msgInfoLay,
      RelativeLayout msgLay, TextView msgText, TextView rmsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgDate = msgDate;
    this.msgImg = msgImg;
    this.msgImgHeader = msgImgHeader;
    this.msgInfoLay = msgInfoLay;
    this.msgLay = msgLay;
    this.msgText = msgText;
    this.rmsgTime = rmsgTime;
  }

  public abstract void setModel(@Nullable ChatsModel model);

  @Nullable
  public ChatsModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable Chats activity);

  @Nullable
  public Chats getActivity() {
    return mActivity;
  }

  @NonNull
  public static RvReceiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReceiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvReceiveMsgBinding>inflateInternal(inflater, R.layout.rv_receive_msg, root, attachToRoot, component);
  }

  @NonNull
  public static RvReceiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReceiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RvReceiveMsgBinding>inflateInternal(inflater, R.layout.rv_receive_msg, null, false, component);
  }

  public static RvReceiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvReceiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from rv_receive_msg, and casts the result to this
    // type.
    return (RvReceiveMsgBinding)bind(component, view, R.layout.rv_receive_msg);
  }
}
