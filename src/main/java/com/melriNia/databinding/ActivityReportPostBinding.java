/*
 * Holds typed references to the report-post screen's views and two bindable variables, a
 * ReportPostVm and a ReportPost activity, that the layout's expressions read. Callers get an
 * instance through the static inflate or bind factories, which all resolve to
 * R.layout.activity_report_post and return the concrete subclass. setVm and setActivity are
 * abstract so that subclass can record each change and schedule a rebind, while the getters just
 * return the stored fields.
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
import com.melriNia.activities.dynamicActivities1.ReportPost;
import com.melriNia.viewModels.vm1.ReportPostVm;

/**
 * Every view field is final and assigned once in the constructor, so callers can use it directly
 * instead of looking views up by id.
 */
public abstract class ActivityReportPostBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final Button reportPostBackArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rpError;

  @NonNull
  public final ProgressBar rpPb;

  @NonNull
  public final AppCompatSpinner rpSpinner;

  @NonNull
  public final Button rpSubmitBut;

  @NonNull
  public final CardView topBar;

  /**
   * Read by the subclass while binding and by its click and selection handlers at event time; null
   * until setVm is called, and getVm returns null until then.
   */
  @Bindable
  protected ReportPostVm mVm;

  @Bindable
  protected ReportPost mActivity;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * view arguments arrive already cast from the subclass's mapped view array.
   */
  protected ActivityReportPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mainLayout, Button reportPostBackArrow, ConstraintLayout rootLayout,
      TextView rpError, ProgressBar rpPb, AppCompatSpinner rpSpinner, Button rpSubmitBut,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.reportPostBackArrow = reportPostBackArrow;
    this.rootLayout = rootLayout;
    this.rpError = rpError;
    this.rpPb = rpPb;
    this.rpSpinner = rpSpinner;
    this.rpSubmitBut = rpSubmitBut;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable ReportPostVm vm);

  @Nullable
  public ReportPostVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ReportPost activity);

  @Nullable
  public ReportPost getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and when attachToRoot is
   * true it also receives the inflated view.
   */
  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPostBinding>inflateInternal(inflater, R.layout.activity_report_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPostBinding>inflateInternal(inflater, R.layout.activity_report_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_report_post instead of inflating a new one.
   */
  public static ActivityReportPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportPostBinding)bind(component, view, R.layout.activity_report_post);
  }
}
