/*
 * Declares the abstract binding for the fragment_for_pass_otp layout. It holds the layout's five
 * views and the @Bindable mVm, and its static inflate and bind methods create a concrete binding
 * or attach one to an existing view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.melriNia.R;
import com.melriNia.viewModels.vm1.ForgetPasswordOtpVm;

public abstract class FragmentForPassOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button fpOtpBut;

  @NonNull
  public final TextView fpOtpError;

  @NonNull
  public final ConstraintLayout fpOtpLayout;

  @NonNull
  public final TextView fpOtpResendBut;

  @NonNull
  public final PinView pinView;

  /**
   * Written by the subclass's setVm, which also schedules a rebind; getVm simply returns it and
   * may yield null.
   */
  @Bindable
  protected ForgetPasswordOtpVm mVm;

  /**
   * _localFieldCount sizes the LiveData observer slots, and the subclass passes 3.
   */
  protected FragmentForPassOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fpOtpBut, TextView fpOtpError, ConstraintLayout fpOtpLayout, TextView fpOtpResendBut,
      PinView pinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpOtpBut = fpOtpBut;
    this.fpOtpError = fpOtpError;
    this.fpOtpLayout = fpOtpLayout;
    this.fpOtpResendBut = fpOtpResendBut;
    this.pinView = pinView;
  }

  public abstract void setVm(@Nullable ForgetPasswordOtpVm vm);

  @Nullable
  public ForgetPasswordOtpVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForPassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForPassOtpBinding>inflateInternal(inflater, R.layout.fragment_for_pass_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForPassOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated root detached, so the caller must
    // add it.
    return ViewDataBinding.<FragmentForPassOtpBinding>inflateInternal(inflater, R.layout.fragment_for_pass_otp, null, false, component);
  }

  @NonNull
  public static FragmentForPassOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentForPassOtpBinding)bind(component, view, R.layout.fragment_for_pass_otp);
  }
}
