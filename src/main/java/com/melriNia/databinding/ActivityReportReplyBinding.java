/*
 * Declares the view references and the two bindable variables for the report-reply layout, plus
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * hands R.layout.activity_report_reply to ViewDataBinding. Subclasses supply setVm and
 * setActivity.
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
import com.melriNia.activities.dynamicActivities1.ReportReply;
import com.melriNia.viewModels.vm1.ReportReplyVm;

public abstract class ActivityReportReplyBinding extends ViewDataBinding {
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
   * Protected so a subclass's setter can assign it; getVm returns it as-is, which may be null.
   */
  @Bindable
  protected ReportReplyVm mVm;

  @Bindable
  protected ReportReply mActivity;

  /**
   * A subclass calls this with the views it has already looked up; _localFieldCount is how many
   * observable slots that subclass tracks.
   */
  protected ActivityReportReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView mainLayout, TextView rcError, ProgressBar rcPb,
      AppCompatSpinner rcSpinner, Button rcSubmitBut, Button reportCommentBackArrow,
      ConstraintLayout rootLayout, CardView topBar) {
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

  public abstract void setVm(@Nullable ReportReplyVm vm);

  @Nullable
  public ReportReplyVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ReportReply activity);

  @Nullable
  public ReportReply getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReportReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportReplyBinding>inflateInternal(inflater, R.layout.activity_report_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportReplyBinding>inflateInternal(inflater, R.layout.activity_report_reply, null, false, component);
  }

  @NonNull
  public static ActivityReportReplyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportReplyBinding)bind(component, view, R.layout.activity_report_reply);
  }
}
