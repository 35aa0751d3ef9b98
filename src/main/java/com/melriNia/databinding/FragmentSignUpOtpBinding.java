/*
 * Gives typed access to the views of the fragment_sign_up_otp layout, including a PinView for
 * entering the code, and holds the single bindable SignUpOtpVm. The constructor stores view
 * references a subclass has already looked up. setVm is abstract, so the subclass decides what
 * assigning a view model triggers. Every static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.melriNia.R;
import com.melriNia.viewModels.vm1.SignUpOtpVm;

/**
 * Unlike the check-mobile binding there is no click listener variable, so the view model is the
 * only bindable input.
 */
public abstract class FragmentSignUpOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button checkMobOtpBut;

  @NonNull
  public final TextView checkMobOtpError;

  @NonNull
  public final ConstraintLayout checkMobOtpLayout;

  @NonNull
  public final TextView checkMobOtpResendBut;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final Button signUpBackArrow;

  @NonNull
  public final TextView signup1OtpInfo;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final ProgressBar verifyOtpPb;

  /**
   * Backing field returned by getVm; only a subclass's setVm assigns it, and it is null before
   * that.
   */
  @Bindable
  protected SignUpOtpVm mVm;

  protected FragmentSignUpOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkMobOtpBut, TextView checkMobOtpError, ConstraintLayout checkMobOtpLayout,
      TextView checkMobOtpResendBut, PinView pinView, Button signUpBackArrow,
      TextView signup1OtpInfo, CardView topBar, ProgressBar verifyOtpPb) {
    // _localFieldCount comes from the subclass and sizes the base class's tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMobOtpBut = checkMobOtpBut;
    this.checkMobOtpError = checkMobOtpError;
    this.checkMobOtpLayout = checkMobOtpLayout;
    this.checkMobOtpResendBut = checkMobOtpResendBut;
    this.pinView = pinView;
    this.signUpBackArrow = signUpBackArrow;
    this.signup1OtpInfo = signup1OtpInfo;
    this.topBar = topBar;
    this.verifyOtpPb = verifyOtpPb;
  }

  public abstract void setVm(@Nullable SignUpOtpVm Vm);

  @Nullable
  public SignUpOtpVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, root, attachToRoot,
   *     component) directly.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root; false uses root, which may be null, only
    // for layout parameters.
    return ViewDataBinding.<FragmentSignUpOtpBinding>inflateInternal(inflater, R.layout.fragment_sign_up_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sign_up_otp, null,
   *     false, component) directly.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSignUpOtpBinding>inflateInternal(inflater, R.layout.fragment_sign_up_otp, null, false, component);
  }

  public static FragmentSignUpOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) directly.
   */
  @Deprecated
  public static FragmentSignUpOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sign_up_otp, since the base
    // bind is typed as ViewDataBinding.
    return (FragmentSignUpOtpBinding)bind(component, view, R.layout.fragment_sign_up_otp);
  }
}
