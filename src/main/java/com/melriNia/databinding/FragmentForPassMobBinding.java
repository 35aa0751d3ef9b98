/*
 * Declares the bound views and the nullable ForgetPasswordMobileVm for the fragment_for_pass_mob
 * layout, leaving setVm to a subclass. The views arrive once through the constructor and stay
 * final. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_for_pass_mob; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import com.melriNia.viewModels.vm1.ForgetPasswordMobileVm;

@SuppressWarnings("unchecked")
public abstract class FragmentForPassMobBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ForgetPasswordMobileVm mVm;

  protected FragmentForPassMobBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout forgetPasswordMobileLayout,
      @NonNull EditText fpMobile, @NonNull Button fpMobileBut, @NonNull TextView fpMobileError,
      @NonNull ProgressBar fpMobilePb) {
    // _localFieldCount is handed to ViewDataBinding and sets how many local field slots a subclass
    // can observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordMobileLayout = forgetPasswordMobileLayout;
    this.fpMobile = fpMobile;
    this.fpMobileBut = fpMobileBut;
    this.fpMobileError = fpMobileError;
    this.fpMobilePb = fpMobilePb;
  }

  /**
   * Implementations decide how the vm is stored and applied; getVm only returns mVm and triggers
   * nothing.
   */
  public abstract void setVm(@Nullable ForgetPasswordMobileVm vm);

  @Nullable
  public ForgetPasswordMobileVm getVm() {
    return mVm;
  }

  @NonNull
  public final ConstraintLayout forgetPasswordMobileLayout;

  @NonNull
  public final EditText fpMobile;

  @NonNull
  public final Button fpMobileBut;

  @NonNull
  public final TextView fpMobileError;

  @NonNull
  public final ProgressBar fpMobilePb;

  @NonNull
  public static FragmentForPassMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, and the result is typed as this class,
    // so the layout must yield this binding.
    return ViewDataBinding.<FragmentForPassMobBinding>inflateInternal(inflater, R.layout.fragment_for_pass_mob, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForPassMobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForPassMobBinding>inflateInternal(inflater, R.layout.fragment_for_pass_mob, null, false, component);
  }

  @NonNull
  public static FragmentForPassMobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForPassMobBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from fragment_for_pass_mob; the cast assumes the view came from
    // that layout.
    return (FragmentForPassMobBinding)bind(component, view, R.layout.fragment_for_pass_mob);
  }
}
