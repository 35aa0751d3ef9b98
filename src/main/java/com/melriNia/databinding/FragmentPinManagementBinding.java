/*
 * Holds the two buttons of a layout that has no binding variables and offers static ways to build
 * that binding. Each inflate and bind overload ends in the base class's inflateInternal or bind
 * with the fragment_pin_management layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component. A generated subclass supplies the views through the
 * protected constructor.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class FragmentPinManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button changePinBut;

  @NonNull
  public final Button removePinBut;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentPinManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePinBut, Button removePinBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinBut = changePinBut;
    this.removePinBut = removePinBut;
  }

  @NonNull
  public static FragmentPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<FragmentPinManagementBinding>inflateInternal(inflater, R.layout.fragment_pin_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPinManagementBinding>inflateInternal(inflater, R.layout.fragment_pin_management, null, false, component);
  }

  @NonNull
  public static FragmentPinManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_pin_management layout, because the result is cast to
    // this type.
    return (FragmentPinManagementBinding)bind(component, view, R.layout.fragment_pin_management);
  }
}
