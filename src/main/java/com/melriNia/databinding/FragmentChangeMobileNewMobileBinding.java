/*
 * Exposes the views and the bound view model of the screen where a new mobile number is entered,
 * and builds that screen from R.layout.fragment_change_mobile_new_mobile. Each public field is a
 * view that has an id in the layout, filled once by the constructor, so callers reach views
 * without lookups. The layout is either inflated fresh through inflate or attached to an existing
 * view tree through bind. Any subclass must implement setVm so that assigning a view model
 * refreshes the views.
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
import com.melriNia.viewModels.vm1.ChangeMobileNewMobileVm;

public abstract class FragmentChangeMobileNewMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button changeMobileBut;

  @NonNull
  public final TextView changeMobileError;

  @NonNull
  public final ConstraintLayout changeMobileLayout;

  @NonNull
  public final EditText changeMobileMobile;

  @NonNull
  public final ProgressBar updateMobilePb1;

  /**
   * The view model feeding the screen; null until setVm runs, and getVm then returns null.
   */
  @Bindable
  protected ChangeMobileNewMobileVm mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches, passed on to the
   * base class.
   */
  protected FragmentChangeMobileNewMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeMobileBut, TextView changeMobileError,
      ConstraintLayout changeMobileLayout, EditText changeMobileMobile, ProgressBar updateMobilePb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMobileBut = changeMobileBut;
    this.changeMobileError = changeMobileError;
    this.changeMobileLayout = changeMobileLayout;
    this.changeMobileMobile = changeMobileMobile;
    this.updateMobilePb1 = updateMobilePb1;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, so the views show its current
   * state.
   */
  public abstract void setVm(@Nullable ChangeMobileNewMobileVm vm);

  @Nullable
  public ChangeMobileNewMobileVm getVm() {
    return mVm;
  }

  /**
   * Uses the app's default binding component and creates the views detached, with no parent and
   * without attaching.
   */
  @NonNull
  public static FragmentChangeMobileNewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileNewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChangeMobileNewMobileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_change_mobile_new_mobile, null, false, component);
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the new views
   * are added to it.
   */
  @NonNull
  public static FragmentChangeMobileNewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileNewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangeMobileNewMobileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_change_mobile_new_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMobileNewMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class builds for this layout, so the view must come from the
   * same layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeMobileNewMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMobileNewMobileBinding)bind(component, view, R.layout.fragment_change_mobile_new_mobile);
  }
}
