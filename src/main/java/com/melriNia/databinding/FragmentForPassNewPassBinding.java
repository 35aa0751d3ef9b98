/*
 * Declares the eight bound views and the nullable ForgetPasswordNewPassVm for the
 * fragment_for_pass_new_pass layout, leaving setVm to a subclass. The views arrive once through
 * the constructor and stay final. inflate and bind go through ViewDataBinding with
 * R.layout.fragment_for_pass_new_pass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.melriNia.R;
import com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm;

@SuppressWarnings("unchecked")
public abstract class FragmentForPassNewPassBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ForgetPasswordNewPassVm mVm;

  protected FragmentForPassNewPassBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText fpConfirmNewPassword,
      @NonNull EditText fpNewPassword, @NonNull Button fpNewPasswordBut,
      @NonNull TextView fpNewPasswordError, @NonNull TextView fpNewPasswordInfo,
      @NonNull ConstraintLayout fpNewPasswordLayout, @NonNull ProgressBar fpPb3,
      @NonNull ConstraintLayout rootLayout) {
    // The super call must come first; only after it can this constructor assign the final view
    // fields, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.fpConfirmNewPassword = fpConfirmNewPassword;
    this.fpNewPassword = fpNewPassword;
    this.fpNewPasswordBut = fpNewPasswordBut;
    this.fpNewPasswordError = fpNewPasswordError;
    this.fpNewPasswordInfo = fpNewPasswordInfo;
    this.fpNewPasswordLayout = fpNewPasswordLayout;
    this.fpPb3 = fpPb3;
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses decide how a new vm is stored and applied; getVm returns mVm as it stands and
   * requests no rebind.
   */
  public abstract void setVm(@Nullable ForgetPasswordNewPassVm vm);

  @Nullable
  public ForgetPasswordNewPassVm getVm() {
    return mVm;
  }

  @NonNull
  public final EditText fpConfirmNewPassword;

  @NonNull
  public final EditText fpNewPassword;

  @NonNull
  public final Button fpNewPasswordBut;

  @NonNull
  public final TextView fpNewPasswordError;

  @NonNull
  public final TextView fpNewPasswordInfo;

  @NonNull
  public final ConstraintLayout fpNewPasswordLayout;

  @NonNull
  public final ProgressBar fpPb3;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public static FragmentForPassNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForPassNewPassBinding>inflateInternal(inflater, R.layout.fragment_for_pass_new_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForPassNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentForPassNewPassBinding>inflateInternal(inflater, R.layout.fragment_for_pass_new_pass, null, false, component);
  }

  @NonNull
  public static FragmentForPassNewPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassNewPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_for_pass_new_pass.
    return (FragmentForPassNewPassBinding)bind(component, view, R.layout.fragment_for_pass_new_pass);
  }
}
