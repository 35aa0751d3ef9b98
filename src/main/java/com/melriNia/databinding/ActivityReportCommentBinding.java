/*
 * Declares the views, bindable variables and factory methods for the comment report screen, whose
 * layout holds a back button, a spinner, an error text, a progress bar and a submit button. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report_comment, which create the binding for that layout. setVm and
 * setActivity stay abstract so the subclass can mark what changed and schedule a rebind. The view
 * model and the activity are set after the binding is created, and until then both getters return
 * null.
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
import com.melriNia.activities.dynamicActivities1.ReportComment;
import com.melriNia.viewModels.vm1.ReportCommentVm;

public abstract class ActivityReportCommentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView rcError;

  @NonNull
  public final ProgressBar rcPb;

  @NonNull
  public final AppCompatSpinner rcSpinner;

  @NonNull
  public final Button rcSubmitBut;

  @NonNull
  public final Button reportCommentBackArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView topBar;

  /**
   * The subclass reads this on every rebind and when a click or spinner selection fires. Assign it
   * through setVm so that a rebind is scheduled.
   */
  @Bindable
  protected ReportCommentVm mVm;

  /**
   * Used by the back button's click handling; assign it through setActivity.
   */
  @Bindable
  protected ReportComment mActivity;

  /**
   * Only subclasses call this, passing the views they found in the inflated layout.
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected ActivityReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mainLayout, TextView rcError, ProgressBar rcPb, AppCompatSpinner rcSpinner,
      Button rcSubmitBut, Button reportCommentBackArrow, ConstraintLayout rootLayout,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rcError = rcError;
    this.rcPb = rcPb;
    this.rcSpinner = rcSpinner;
    this.rcSubmitBut = rcSubmitBut;
    this.reportCommentBackArrow = reportCommentBackArrow;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable ReportCommentVm vm);

  @Nullable
  public ReportCommentVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ReportComment activity);

  @Nullable
  public ReportComment getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCommentBinding>inflateInternal(inflater, R.layout.activity_report_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, so the
    // caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityReportCommentBinding>inflateInternal(inflater, R.layout.activity_report_comment, null, false, component);
  }

  public static ActivityReportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report_comment layout; the base-class
    // result is cast to this type.
    return (ActivityReportCommentBinding)bind(component, view, R.layout.activity_report_comment);
  }
}
