/*
 * Declares the bound views and bindable variables of a top-users row, plus the static ways to
 * obtain one. The inflate overloads build the row from the rv_all_top_users layout, and the bind
 * overloads wrap a view already inflated from it. Each variant without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Setters for the
 * model, position and listener are left to a subclass, which writes the protected fields that the
 * getters return.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;

public abstract class RvAllTopUsersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button followerRvButton;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView followerRvImage;

  @NonNull
  public final android.widget.TextView followerRvName;

  @NonNull
  public final android.widget.TextView followerRvUniqueName;

  @NonNull
  public final android.widget.TextView followerRvVerifiedSign;

  @NonNull
  public final android.widget.TextView rank;

  /**
   * Null until setModel is called; the subclass reads it on each rebind and each tap.
   */
  @Bindable
  protected com.melriNia.dbs.sqlLite.TopUsersModel mModel;

  /**
   * Row position the subclass turns into a one-based rank; may be null.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.melriNia.listeners.MyClickListener mMcl;

  /**
   * The six views arrive already found, in the order the subclass takes them from its bindings
   * array; this constructor only stores them after passing the root and observed-field count to
   * ViewDataBinding.
   */
  protected RvAllTopUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button followerRvButton, SimpleDraweeView followerRvImage, TextView followerRvName,
      TextView followerRvUniqueName, TextView followerRvVerifiedSign, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followerRvButton = followerRvButton;
    this.followerRvImage = followerRvImage;
    this.followerRvName = followerRvName;
    this.followerRvUniqueName = followerRvUniqueName;
    this.followerRvVerifiedSign = followerRvVerifiedSign;
    this.rank = rank;
  }

  public abstract void setModel(@Nullable com.melriNia.dbs.sqlLite.TopUsersModel model);

  @Nullable
  public com.melriNia.dbs.sqlLite.TopUsersModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setMcl(@Nullable com.melriNia.listeners.MyClickListener mcl);

  @Nullable
  public com.melriNia.listeners.MyClickListener getMcl() {
    return mMcl;
  }

  @NonNull
  public static RvAllTopUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAllTopUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAllTopUsersBinding>inflateInternal(inflater, R.layout.rv_all_top_users, root, attachToRoot, component);
  }

  @NonNull
  public static RvAllTopUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAllTopUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvAllTopUsersBinding>inflateInternal(inflater, R.layout.rv_all_top_users, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_all_top_users, using the default component.
   */
  public static RvAllTopUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAllTopUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvAllTopUsersBinding)bind(component, view, R.layout.rv_all_top_users);
  }
}
