/*
 * Declares the typed binding for the new-PIN layout. It has fields for an error TextView, two
 * PinView inputs, the root ConstraintLayout and a confirm button. It also holds one bindable
 * variable with the owning NewPinFragment, whose setter a subclass implements. Static inflate
 * methods build the tree from R.layout.fragment_new_pin, and bind methods attach to an already
 * inflated tree, each returning the binding through ViewDataBinding.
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
import com.melriNia.fragments.appPin.NewPinFragment;

public abstract class FragmentNewPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinError;

  @NonNull
  public final PinView pinView1;

  @NonNull
  public final PinView pinView2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button setNewPinBut;

  /**
   * Holds the fragment last passed to setFragment; it is null until that setter is called.
   */
  @Bindable
  protected NewPinFragment mFragment;

  /**
   * The views arrive already located in the inflated tree and are only stored here, so each field
   * keeps pointing at the same view for the binding's life.
   */
  protected FragmentNewPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinError, PinView pinView1, PinView pinView2, ConstraintLayout rootLayout,
      Button setNewPinBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinError = pinError;
    this.pinView1 = pinView1;
    this.pinView2 = pinView2;
    this.rootLayout = rootLayout;
    this.setNewPinBut = setNewPinBut;
  }

  /**
   * Implementations store the value in mFragment; getFragment returns whatever was stored last.
   */
  public abstract void setFragment(@Nullable NewPinFragment Fragment);

  @Nullable
  public NewPinFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form supplies the default DataBindingComponent, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the tree
    // itself.
    return ViewDataBinding.<FragmentNewPinBinding>inflateInternal(inflater, R.layout.fragment_new_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentNewPinBinding>inflateInternal(inflater, R.layout.fragment_new_pin, null, false, component);
  }

  public static FragmentNewPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_new_pin, since the cast relies on that layout id mapping to
    // this binding class.
    return (FragmentNewPinBinding)bind(component, view, R.layout.fragment_new_pin);
  }
}
