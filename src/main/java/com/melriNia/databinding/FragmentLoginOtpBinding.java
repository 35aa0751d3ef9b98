/*
 * Declares the view fields and factory methods for the OTP login layout, leaving setVm to
 * FragmentLoginOtpBindingImpl. The inflate and bind methods turn a LayoutInflater or an already
 * inflated View into a binding through ViewDataBinding using R.layout.fragment_login_otp. The
 * constructor stores each view it is handed in a final field.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.melriNia.R;
import com.melriNia.viewModels.vm1.LoginOtpVm;

public abstract class FragmentLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final Button loginOtpBut;

  @NonNull
  public final TextView loginOtpError;

  @NonNull
  public final ProgressBar loginOtpPb;

  @NonNull
  public final TextView loginOtpResendBut;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final CardView topBar;

  /**
   * Holds whatever the subclass's setVm last stored; getVm returns it and gives null until a vm is
   * set.
   */
  @Bindable
  protected LoginOtpVm mVm;

  /**
   * Views arrive already cast in this parameter order; _localFieldCount sizes the table of
   * observed fields that the subclass's onFieldChange handles.
   */
  protected FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, ConstraintLayout layout2, Button loginOtpBut, TextView loginOtpError,
      ProgressBar loginOtpPb, TextView loginOtpResendBut, PinView pinView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.layout2 = layout2;
    this.loginOtpBut = loginOtpBut;
    this.loginOtpError = loginOtpError;
    this.loginOtpPb = loginOtpPb;
    this.loginOtpResendBut = loginOtpResendBut;
    this.pinView = pinView;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable LoginOtpVm vm);

  @Nullable
  public LoginOtpVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_login_otp, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view belongs to no
    // parent.
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, null, false, component);
  }

  public static FragmentLoginOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // fragment_login_otp.
    return (FragmentLoginOtpBinding)bind(component, view, R.layout.fragment_login_otp);
  }
}
