/*
 * Declares the typed view references and factory methods for the fragment_change_pass_otp layout:
 * a button, error text, progress bar, resend text, PinView, two ConstraintLayouts and the bound
 * ChangePassOtpVm. Every inflate and bind overload leads into ViewDataBinding with that layout id,
 * using the default binding component when none is given. setVm is abstract, so assigning the vm
 * is left to a concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.melriNia.R;
import com.melriNia.viewModels.vm1.ChangePassOtpVm;

public abstract class FragmentChangePassOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button chaPassOtpBut;

  @NonNull
  public final TextView chaPassOtpError;

  @NonNull
  public final ProgressBar chaPassOtpPb;

  @NonNull
  public final TextView chaPassOtpResendBut;

  @NonNull
  public final ConstraintLayout changedPassOtpLayout;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Read by getVm; null until a subclass assigns it.
   */
  @Bindable
  protected ChangePassOtpVm mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored as
   * given, so the caller decides which inflated view fills each field.
   */
  protected FragmentChangePassOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chaPassOtpBut, TextView chaPassOtpError, ProgressBar chaPassOtpPb,
      TextView chaPassOtpResendBut, ConstraintLayout changedPassOtpLayout, PinView pinView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaPassOtpBut = chaPassOtpBut;
    this.chaPassOtpError = chaPassOtpError;
    this.chaPassOtpPb = chaPassOtpPb;
    this.chaPassOtpResendBut = chaPassOtpResendBut;
    this.changedPassOtpLayout = changedPassOtpLayout;
    this.pinView = pinView;
    this.rootLayout = rootLayout;
  }

  public abstract void setVm(@Nullable ChangePassOtpVm vm);

  @Nullable
  public ChangePassOtpVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangePassOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePassOtpBinding>inflateInternal(inflater, R.layout.fragment_change_pass_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePassOtpBinding>inflateInternal(inflater, R.layout.fragment_change_pass_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChangePassOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePassOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePassOtpBinding)bind(component, view, R.layout.fragment_change_pass_otp);
  }
}
