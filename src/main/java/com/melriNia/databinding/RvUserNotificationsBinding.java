/*
 * Declares the typed binding for the rv_user_notifications layout. It exposes eight views as final
 * fields, two of them SimpleDraweeView image views, and holds three bindable inputs: a click
 * listener, a notification model and the owning UserNotificationsFragment. A subclass supplies the
 * three setters that apply these inputs, and each getter returns the field its setter stores. The
 * static inflate overloads create the layout and the binding together, while bind wraps an already
 * inflated view, all against the same layout resource.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.fragments.notification.UserNotificationsFragment;
import com.melriNia.listeners.MyClickListener;

public abstract class RvUserNotificationsBinding extends ViewDataBinding {
  /**
   * Views are public and final, so callers can reach them directly without looking them up again.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final SimpleDraweeView nyRvImage;

  @NonNull
  public final TextView nyRvName;

  @NonNull
  public final SimpleDraweeView nyRvPostImg;

  @NonNull
  public final TextView nyRvText;

  @NonNull
  public final TextView nyRvVerifiedSign;

  @NonNull
  public final TextView rvNyDate;

  @NonNull
  public final RelativeLayout rvNyLayout;

  /**
   * Listener last passed to setMcl; getMcl returns it, and it may be null.
   */
  @Bindable
  protected MyClickListener mMcl;

  /**
   * Notification being shown; may be null, and getModel returns whatever was last set.
   */
  @Bindable
  protected UserNotificationsModel mModel;

  /**
   * Fragment reference passed in through setFragment; it is held here only as a bindable input.
   */
  @Bindable
  protected UserNotificationsFragment mFragment;

  /**
   * Views arrive already located by the subclass and are assigned once, in parameter order.
   */
  protected RvUserNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView more, SimpleDraweeView nyRvImage, TextView nyRvName, SimpleDraweeView nyRvPostImg,
      TextView nyRvText, TextView nyRvVerifiedSign, TextView rvNyDate, RelativeLayout rvNyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.nyRvImage = nyRvImage;
    this.nyRvName = nyRvName;
    this.nyRvPostImg = nyRvPostImg;
    this.nyRvText = nyRvText;
    this.nyRvVerifiedSign = nyRvVerifiedSign;
    this.rvNyDate = rvNyDate;
    this.rvNyLayout = rvNyLayout;
  }

  /**
   * Implementations must store the listener in mMcl, since getMcl reads that field.
   */
  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  /**
   * Implementations must store the model in mModel, since getModel reads that field.
   */
  public abstract void setModel(@Nullable UserNotificationsModel Model);

  @Nullable
  public UserNotificationsModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the fragment in mFragment, since getFragment reads that field.
   */
  public abstract void setFragment(@Nullable UserNotificationsFragment Fragment);

  @Nullable
  public UserNotificationsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RvUserNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this overload shares the explicit-component path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvUserNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to rv_user_notifications; a non-null root with attachToRoot
    // false only lends its layout params.
    return ViewDataBinding.<RvUserNotificationsBinding>inflateInternal(inflater, R.layout.rv_user_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static RvUserNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvUserNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<RvUserNotificationsBinding>inflateInternal(inflater, R.layout.rv_user_notifications, null, false, component);
  }

  public static RvUserNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvUserNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the superclass to this layout's type.
    return (RvUserNotificationsBinding)bind(component, view, R.layout.rv_user_notifications);
  }
}
