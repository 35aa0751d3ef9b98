/*
 * Declares the views, bindable variables and factory methods for the audio report screen, whose
 * layout holds a back button, a spinner, an error text, a progress bar and a submit button. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report_audio, which create the binding for that layout. setVm and setActivity
 * are left abstract so the subclass can record each change and schedule a rebind. Callers set the
 * view model and the activity after creating the binding, and the getters return whatever was last
 * set, or null before that.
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
import com.melriNia.activities.dynamicActivities1.ReportAudio;
import com.melriNia.viewModels.vm1.ReportAudioVm;

public abstract class ActivityReportAudioBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final Button reportAudioBackArrow;

  @NonNull
  public final TextView rmError;

  @NonNull
  public final ProgressBar rmPb;

  @NonNull
  public final AppCompatSpinner rmSpinner;

  @NonNull
  public final Button rmSubmitBut;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView topBar;

  /**
   * Read by the subclass on every rebind and when a click or spinner selection fires. Set it
   * through setVm rather than directly, so a rebind is scheduled.
   */
  @Bindable
  protected ReportAudioVm mVm;

  /**
   * Target of the back button's click handling. Set it through setActivity.
   */
  @Bindable
  protected ReportAudio mActivity;

  /**
   * Only subclasses call this, passing the views they located in the inflated layout.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityReportAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mainLayout, Button reportAudioBackArrow, TextView rmError, ProgressBar rmPb,
      AppCompatSpinner rmSpinner, Button rmSubmitBut, ConstraintLayout rootLayout, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.reportAudioBackArrow = reportAudioBackArrow;
    this.rmError = rmError;
    this.rmPb = rmPb;
    this.rmSpinner = rmSpinner;
    this.rmSubmitBut = rmSubmitBut;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable ReportAudioVm vm);

  @Nullable
  public ReportAudioVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ReportAudio activity);

  @Nullable
  public ReportAudio getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReportAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAudioBinding>inflateInternal(inflater, R.layout.activity_report_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityReportAudioBinding>inflateInternal(inflater, R.layout.activity_report_audio, null, false, component);
  }

  public static ActivityReportAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report_audio layout; the base-class result
    // is cast to this type.
    return (ActivityReportAudioBinding)bind(component, view, R.layout.activity_report_audio);
  }
}
