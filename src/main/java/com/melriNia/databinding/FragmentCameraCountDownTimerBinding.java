/*
 * Gives typed access to the layout, the countdown TextView and the cancel button of the
 * fragment_camera_count_down_timer layout. The static factories either inflate that layout or bind
 * an already inflated view. Overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The three view fields are final and are assigned in
 * the constructor.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class FragmentCameraCountDownTimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countDownTimerLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final Button timerCancelBut;

  /**
   * The views come in already located, and _localFieldCount is handed to ViewDataBinding as is.
   */
  protected FragmentCameraCountDownTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout countDownTimerLayout, TextView countdownText,
      Button timerCancelBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimerLayout = countDownTimerLayout;
    this.countdownText = countdownText;
    this.timerCancelBut = timerCancelBut;
  }

  @NonNull
  public static FragmentCameraCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this is the usual entry point when inflating into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, which lets the generic
    // call return this type.
    return ViewDataBinding.<FragmentCameraCountDownTimerBinding>inflateInternal(inflater, R.layout.fragment_camera_count_down_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so the caller must attach it to a parent before it is shown.
    return ViewDataBinding.<FragmentCameraCountDownTimerBinding>inflateInternal(inflater, R.layout.fragment_camera_count_down_timer, null, false, component);
  }

  public static FragmentCameraCountDownTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraCountDownTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_camera_count_down_timer layout, or the
    // cast fails.
    return (FragmentCameraCountDownTimerBinding)bind(component, view, R.layout.fragment_camera_count_down_timer);
  }
}
