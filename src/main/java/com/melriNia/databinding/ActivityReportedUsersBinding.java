/*
 * Defines the typed view holder for the activity_reported_users layout: a CustomViewRv1 list, a
 * back arrow and a top bar. It also holds two bindable variables, a ReportedUsersVm and the
 * ReportedUsers activity. Instances come from the static inflate or bind factories, and setVm and
 * setActivity are implemented in ActivityReportedUsersBindingImpl.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.ReportedUsers;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.ReportedUsersVm;

/**
 * Abstract so callers work with typed fields and accessors while the factories create the concrete
 * binding for the layout.
 */
public abstract class ActivityReportedUsersBinding extends ViewDataBinding {
  /**
   * The list view that the subclass drives from the view model's events; like the other view
   * fields, it is assigned once in the constructor.
   */
  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final Button reportedUsersBackArrow;

  @NonNull
  public final CardView topBar;

  /**
   * Holds the view model last passed to setVm, and null before that.
   */
  @Bindable
  protected ReportedUsersVm mVm;

  /**
   * Holds the activity last passed to setActivity; the subclass reads it only on a back-arrow
   * click.
   */
  @Bindable
  protected ReportedUsers mActivity;

  /**
   * The subclass passes 1 as _localFieldCount, for the single events LiveData it observes.
   */
  protected ActivityReportedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewRv1 recyclerView, Button reportedUsersBackArrow,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.reportedUsersBackArrow = reportedUsersBackArrow;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable ReportedUsersVm vm);

  @Nullable
  public ReportedUsersVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ReportedUsers activity);

  @Nullable
  public ReportedUsers getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityReportedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportedUsersBinding>inflateInternal(inflater, R.layout.activity_reported_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityReportedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportedUsersBinding>inflateInternal(inflater, R.layout.activity_reported_users, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the cast holds only if the view came from
   * activity_reported_users.
   */
  @NonNull
  public static ActivityReportedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportedUsersBinding)bind(component, view, R.layout.activity_reported_users);
  }
}
