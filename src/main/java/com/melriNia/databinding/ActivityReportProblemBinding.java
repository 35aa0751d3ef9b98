/*
 * Holds typed references to the report-problem screen's views (two text views, two edit fields, a
 * back button, the root and the top bar), plus bindable ReportProblemVm and ReportProblem
 * variables. Instances come from the static inflate and bind factories, all using
 * R.layout.activity_report_problem. setVm and setActivity are left abstract so the concrete
 * binding can record each change and rebind.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ReportProblem;
import com.melriNia.viewModels.vm1.ReportProblemVm;

/**
 * Every view field is final and assigned once in the constructor, so callers can use the views
 * directly without looking them up.
 */
public abstract class ActivityReportProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView err;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button reportProblemBackArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText sugDesc;

  @NonNull
  public final EditText sugSub;

  @NonNull
  public final CardView topBar;

  /**
   * Null until setVm is called; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected ReportProblemVm mVm;

  @Bindable
  protected ReportProblem mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected ActivityReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView err, TextView info, Button reportProblemBackArrow, ConstraintLayout rootLayout,
      EditText sugDesc, EditText sugSub, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.err = err;
    this.info = info;
    this.reportProblemBackArrow = reportProblemBackArrow;
    this.rootLayout = rootLayout;
    this.sugDesc = sugDesc;
    this.sugSub = sugSub;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable ReportProblemVm vm);

  @Nullable
  public ReportProblemVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ReportProblem activity);

  @Nullable
  public ReportProblem getActivity() {
    return mActivity;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_report_problem rather than inflating a new one.
   */
  public static ActivityReportProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportProblemBinding)bind(component, view, R.layout.activity_report_problem);
  }
}
