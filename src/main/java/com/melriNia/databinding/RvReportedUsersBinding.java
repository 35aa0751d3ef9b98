/*
 * Declares the binding for the rv_reported_users row. It has five public view fields (image, name,
 * reason, unique name and verified sign), plus bindable model and click-listener fields whose
 * setters a subclass implements. The static inflate and bind helpers create or attach the binding
 * through ViewDataBinding; those without a component argument use the default from
 * DataBindingUtil.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.models.ReportedUsersModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvReportedUsersBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView reportRvImage;

  @NonNull
  public final TextView reportRvName;

  @NonNull
  public final TextView reportRvReason;

  @NonNull
  public final TextView reportRvUniqueName;

  @NonNull
  public final TextView reportRvVerifiedSign;

  /**
   * Written only through the subclass setter and returned as-is by getModel; it may be null.
   */
  @Bindable
  protected ReportedUsersModel mModel;

  /**
   * Set through the abstract setMcl and returned unchanged by getMcl; it may be null.
   */
  @Bindable
  protected MyClickListener mMcl;

  /**
   * All five views must already be resolved by the subclass; they are stored in final fields and
   * never reassigned.
   */
  protected RvReportedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView reportRvImage, TextView reportRvName, TextView reportRvReason,
      TextView reportRvUniqueName, TextView reportRvVerifiedSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportRvImage = reportRvImage;
    this.reportRvName = reportRvName;
    this.reportRvReason = reportRvReason;
    this.reportRvUniqueName = reportRvUniqueName;
    this.reportRvVerifiedSign = reportRvVerifiedSign;
  }

  public abstract void setModel(@Nullable ReportedUsersModel model);

  @Nullable
  public ReportedUsersModel getModel() {
    return mModel;
  }

  public abstract void setMcl(@Nullable MyClickListener mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  @NonNull
  public static RvReportedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReportedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_reported_users under the given parent, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<RvReportedUsersBinding>inflateInternal(inflater, R.layout.rv_reported_users, root, attachToRoot, component);
  }

  @NonNull
  public static RvReportedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReportedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent: the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RvReportedUsersBinding>inflateInternal(inflater, R.layout.rv_reported_users, null, false, component);
  }

  public static RvReportedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvReportedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from rv_reported_users, using the given
    // component, and casts the result to this type.
    return (RvReportedUsersBinding)bind(component, view, R.layout.rv_reported_users);
  }
}
