/*
 * Declares the binding for the blocked-users row layout. It holds the five row views passed in by
 * a subclass and exposes three bindable variables (click listener, model, activity) through
 * getters and abstract setters. Its static inflate and bind factories all resolve to
 * R.layout.rv_blocked_users.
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
import com.melriNia.activities.dynamicActivities2.BlockedUsers;
import com.melriNia.dbs.objBox.BlockedUsersModel;
import com.melriNia.listeners.MyClickListener;

/**
 * The subclass implements each setter so that it stores its field, marks a dirty bit and requests
 * a rebind.
 */
public abstract class RvBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final Button youBlockRvButton;

  @NonNull
  public final SimpleDraweeView youBlockRvImage;

  @NonNull
  public final TextView youBlockRvName;

  @NonNull
  public final TextView youBlockRvUniqueName;

  @NonNull
  public final TextView youBlockRvVerifiedSign;

  /**
   * These fields are read by the subclass when views are bound and clicks are handled; each stays
   * null until its setter runs.
   */
  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected BlockedUsersModel mModel;

  @Bindable
  protected BlockedUsers mActivity;

  /**
   * The views come from the subclass's mapped bindings array in this parameter order, and
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected RvBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button youBlockRvButton, SimpleDraweeView youBlockRvImage, TextView youBlockRvName,
      TextView youBlockRvUniqueName, TextView youBlockRvVerifiedSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youBlockRvButton = youBlockRvButton;
    this.youBlockRvImage = youBlockRvImage;
    this.youBlockRvName = youBlockRvName;
    this.youBlockRvUniqueName = youBlockRvUniqueName;
    this.youBlockRvVerifiedSign = youBlockRvVerifiedSign;
  }

  public abstract void setMcl(@Nullable MyClickListener mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  public abstract void setModel(@Nullable BlockedUsersModel model);

  @Nullable
  public BlockedUsersModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable BlockedUsers activity);

  @Nullable
  public BlockedUsers getActivity() {
    return mActivity;
  }

  @NonNull
  public static RvBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RvBlockedUsersBinding>inflateInternal(inflater, R.layout.rv_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static RvBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<RvBlockedUsersBinding>inflateInternal(inflater, R.layout.rv_blocked_users, null, false, component);
  }

  public static RvBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (RvBlockedUsersBinding)bind(component, view, R.layout.rv_blocked_users);
  }
}
