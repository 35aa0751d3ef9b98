/*
 * Exposes the eight views of the one-time-code screen used during a mobile change and the
 * ChangeMobileOtpVm bound to them, and builds that screen from
 * R.layout.fragment_change_mobile_otp. The constructor fills each view field once. Callers either
 * inflate the layout fresh or bind an existing view tree. The bind and inflate overloads without a
 * component use the app's default one and hand off to the deprecated overloads that take it. A
 * subclass supplies setVm, which decides how a new view model refreshes the views.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.melriNia.R;
import com.melriNia.viewModels.vm1.ChangeMobileOtpVm;

public abstract class FragmentChangeMobileOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeMobOtpLay;

  @NonNull
  public final Button changeMobileOtpBut;

  @NonNull
  public final TextView changeMobileOtpError;

  @NonNull
  public final ProgressBar changeMobileOtpPb;

  @NonNull
  public final TextView changeMobileOtpResendBut;

  @NonNull
  public final EditText changeMobilePassword;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the model last passed to setVm; getVm returns it and gives null before any call.
   */
  @Bindable
  protected ChangeMobileOtpVm mVm;

  /**
   * Order matters: the subclass passes each view positionally, so swapping two arguments of the
   * same type, such as the two TextViews or the two ConstraintLayouts, would still compile and
   * wire the wrong views.
   */
  protected FragmentChangeMobileOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeMobOtpLay, Button changeMobileOtpBut,
      TextView changeMobileOtpError, ProgressBar changeMobileOtpPb, TextView changeMobileOtpResendBut,
      EditText changeMobilePassword, PinView pinView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMobOtpLay = changeMobOtpLay;
    this.changeMobileOtpBut = changeMobileOtpBut;
    this.changeMobileOtpError = changeMobileOtpError;
    this.changeMobileOtpPb = changeMobileOtpPb;
    this.changeMobileOtpResendBut = changeMobileOtpResendBut;
    this.changeMobilePassword = changeMobilePassword;
    this.pinView = pinView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations record the model in mVm and schedule a rebind, so the code entry, error and
   * progress views reflect its state.
   */
  public abstract void setVm(@Nullable ChangeMobileOtpVm vm);

  @Nullable
  public ChangeMobileOtpVm getVm() {
    return mVm;
  }

  /**
   * Creates a detached view tree with no parent.
   */
  @NonNull
  public static FragmentChangeMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChangeMobileOtpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_change_mobile_otp, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentChangeMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangeMobileOtpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_change_mobile_otp, root, attachToRoot, component);
  }

  /**
   * The view must already be the root of this layout; the result is cast to this binding type.
   */
  @NonNull
  public static FragmentChangeMobileOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMobileOtpBinding)bind(component, view, R.layout.fragment_change_mobile_otp);
  }
}
