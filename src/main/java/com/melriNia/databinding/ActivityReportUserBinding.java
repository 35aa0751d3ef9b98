/*
 * Defines the typed view holder for the activity_report_user layout. It keeps final references to
 * the layout's views and two bindable variables: a ReportUserVm and the ReportUser activity.
 * Callers get an instance from one of the static inflate or bind factories, then call setVm and
 * setActivity. Those setters, and all binding work, are implemented in
 * ActivityReportUserBindingImpl, which this class's getters read back from the protected fields.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ReportUser;
import com.melriNia.viewModels.vm1.ReportUserVm;

/**
 * Abstract so the factories can return the concrete binding chosen for the layout while callers
 * see only these typed fields and accessors.
 */
public abstract class ActivityReportUserBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the views the subclass maps out
   * of the inflated layout, so callers can use it without null checks.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final Button reportUserBackArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView ruError;

  @NonNull
  public final ProgressBar ruPb;

  @NonNull
  public final AppCompatSpinner ruSpinner;

  @NonNull
  public final Button ruSubmitBut;

  @NonNull
  public final CardView topBar;

  /**
   * Holds the view model last passed to setVm; it is null until then, and getVm returns it as
   * stored.
   */
  @Bindable
  protected ReportUserVm mVm;

  /**
   * Holds the activity last passed to setActivity; the subclass reads it only when the back arrow
   * is clicked.
   */
  @Bindable
  protected ReportUser mActivity;

  /**
   * The subclass passes 2 as _localFieldCount, one observable slot for each LiveData it watches.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mainLayout, Button reportUserBackArrow, ConstraintLayout rootLayout,
      TextView ruError, ProgressBar ruPb, AppCompatSpinner ruSpinner, Button ruSubmitBut,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.reportUserBackArrow = reportUserBackArrow;
    this.rootLayout = rootLayout;
    this.ruError = ruError;
    this.ruPb = ruPb;
    this.ruSpinner = ruSpinner;
    this.ruSubmitBut = ruSubmitBut;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable ReportUserVm vm);

  @Nullable
  public ReportUserVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ReportUser activity);

  @Nullable
  public ReportUser getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot false and a non-null root the view gets
   * the parent's layout params but is not added to it.
   */
  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated; the cast holds only if the view came from
   * activity_report_user.
   */
  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportUserBinding)bind(component, view, R.layout.activity_report_user);
  }
}
