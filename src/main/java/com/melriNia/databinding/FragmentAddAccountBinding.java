/*
 * Declares the typed holder for the add-account layout: thirteen view references and a
 * WalletAddAccVm slot, plus static inflate and bind factories that resolve
 * R.layout.fragment_add_account through ViewDataBinding and return the result as this type.
 * Callers inflate or bind first and then hand in the view model with setVm, which is abstract
 * here; the subclass that reacts to the view model supplies it.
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
import com.melriNia.viewModels.vm1.WalletAddAccVm;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar accAddAccPb;

  @NonNull
  public final Button addAccountBut;

  @NonNull
  public final TextView addAccountError;

  @NonNull
  public final EditText addAccountHolderName;

  @NonNull
  public final ConstraintLayout addAccountLayout;

  @NonNull
  public final EditText addAccountNumber;

  @NonNull
  public final EditText addBankName;

  @NonNull
  public final EditText addConfirmAccountNumber;

  @NonNull
  public final EditText addIfscCode;

  @NonNull
  public final EditText addPassword;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Current view model, read by getVm and by the subclass's callbacks; it stays null until setVm
   * is called.
   */
  @Bindable
  protected WalletAddAccVm mVm;

  /**
   * Receives views the subclass has already located in the inflated layout. Several parameters
   * share the EditText type, so a swapped argument would still compile but would wire the wrong
   * field.
   */
  protected FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar accAddAccPb, Button addAccountBut, TextView addAccountError,
      EditText addAccountHolderName, ConstraintLayout addAccountLayout, EditText addAccountNumber,
      EditText addBankName, EditText addConfirmAccountNumber, EditText addIfscCode,
      EditText addPassword, TextView headingText, TextView infoText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accAddAccPb = accAddAccPb;
    this.addAccountBut = addAccountBut;
    this.addAccountError = addAccountError;
    this.addAccountHolderName = addAccountHolderName;
    this.addAccountLayout = addAccountLayout;
    this.addAccountNumber = addAccountNumber;
    this.addBankName = addBankName;
    this.addConfirmAccountNumber = addConfirmAccountNumber;
    this.addIfscCode = addIfscCode;
    this.addPassword = addPassword;
    this.headingText = headingText;
    this.infoText = infoText;
    this.rootLayout = rootLayout;
  }

  public abstract void setVm(@Nullable WalletAddAccVm vm);

  @Nullable
  public WalletAddAccVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce a binding for
    // fragment_add_account.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, null, false, component);
  }

  public static FragmentAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_account; a view from another layout
    // fails here.
    return (FragmentAddAccountBinding)bind(component, view, R.layout.fragment_add_account);
  }
}
