/*
 * Declares the views and the view-model slot of the remove-account layout, and offers static ways
 * to obtain a binding for it. inflate builds the views from R.layout.fragment_remove_account,
 * while bind wraps views that already exist. Subclasses fill the final fields through the
 * constructor and implement setVm, the only writer of mVm shown here.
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
import com.melriNia.viewModels.vm1.WalletRemoveAccVm;

public abstract class FragmentRemoveAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar deleteAccPb2;

  @NonNull
  public final Button deleteAccountBut;

  @NonNull
  public final TextView deleteAccountError;

  @NonNull
  public final ConstraintLayout deleteAccountLayout;

  @NonNull
  public final EditText deleteAccountPassword;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Returned by getVm. The subclass setVm writes it and also schedules the rebind, so assigning
   * the field directly would not update any view.
   */
  @Bindable
  protected WalletRemoveAccVm mVm;

  protected FragmentRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar deleteAccPb2, Button deleteAccountBut, TextView deleteAccountError,
      ConstraintLayout deleteAccountLayout, EditText deleteAccountPassword, TextView headingText,
      ConstraintLayout rootLayout) {
    // _localFieldCount is the number of observed fields the subclass keeps, 3 in
    // FragmentRemoveAccountBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccPb2 = deleteAccPb2;
    this.deleteAccountBut = deleteAccountBut;
    this.deleteAccountError = deleteAccountError;
    this.deleteAccountLayout = deleteAccountLayout;
    this.deleteAccountPassword = deleteAccountPassword;
    this.headingText = headingText;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable WalletRemoveAccVm Vm);

  @Nullable
  public WalletRemoveAccVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot decides
    // whether the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that accepts a caller-supplied component instead of the default.
    return ViewDataBinding.<FragmentRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_remove_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_remove_account, null, false, component);
  }

  @NonNull
  public static FragmentRemoveAccountBinding bind(@NonNull View view) {
    // For views that already exist, e.g. a fragment's inflated root, and only need wiring to a
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoveAccountBinding)bind(component, view, R.layout.fragment_remove_account);
  }
}
