/*
 * Declares the views of the remove-PIN layout: an error text, a PinView, a remove button and the
 * root. It also holds a bindable slot for the fragment itself, where the other layouts hold a view
 * model, and offers static inflate and bind factories tied to R.layout.fragment_remove_pin.
 * Subclasses fill the fields through the constructor and implement setFragment.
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
import com.melriNia.fragments.appPin.RemovePinFragment;

public abstract class FragmentRemovePinBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView pinError;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final Button removePinBut;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Returned by getFragment and written only through the subclass setFragment.
   */
  @Bindable
  protected RemovePinFragment mFragment;

  protected FragmentRemovePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinError, PinView pinView, Button removePinBut, ConstraintLayout rootLayout) {
    // _localFieldCount is the number of observed fields the subclass keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.pinError = pinError;
    this.pinView = pinView;
    this.removePinBut = removePinBut;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the fragment and request a rebind.
   */
  public abstract void setFragment(@Nullable RemovePinFragment Fragment);

  @Nullable
  public RemovePinFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRemovePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot decides
    // whether the views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemovePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that accepts a caller-supplied component.
    return ViewDataBinding.<FragmentRemovePinBinding>inflateInternal(inflater, R.layout.fragment_remove_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemovePinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemovePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemovePinBinding>inflateInternal(inflater, R.layout.fragment_remove_pin, null, false, component);
  }

  @NonNull
  public static FragmentRemovePinBinding bind(@NonNull View view) {
    // For views that already exist and only need a binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemovePinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemovePinBinding)bind(component, view, R.layout.fragment_remove_pin);
  }
}
