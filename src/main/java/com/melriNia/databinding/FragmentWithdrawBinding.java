/*
 * Gives typed access to the eleven views of the fragment_withdraw layout, among them an amount
 * EditText, several TextViews, a cancel button, a form container and a progress bar. It also holds
 * four bindable variables: three strings and a WalletWithdrawFragmentVm. Setting these variables
 * is left to a subclass, whose setters must store into the protected fields for the getters here
 * to return them. The static factories inflate fragment_withdraw or attach to an existing view of
 * it, and each overload without a component argument passes the default component to the
 * deprecated overload.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.viewModels.vm1.WalletWithdrawFragmentVm;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView wFAccNo;

  @NonNull
  public final EditText wFAmount;

  @NonNull
  public final TextView wFAvailBal;

  @NonNull
  public final TextView wFBankName;

  @NonNull
  public final TextView wFError;

  @NonNull
  public final TextView wFMinMaxInfo;

  @NonNull
  public final TextView wFName;

  @NonNull
  public final Button withdrawCancel;

  @NonNull
  public final RelativeLayout withdrawForm;

  @NonNull
  public final ProgressBar withdrawPb;

  /**
   * Null until setName is called, and getName returns exactly what was stored.
   */
  @Bindable
  protected String mName;

  /**
   * Null until setBank runs, and the getter does no copy or conversion.
   */
  @Bindable
  protected String mBank;

  /**
   * Null until setAccount runs, and it is read back unchanged by getAccount.
   */
  @Bindable
  protected String mAccount;

  /**
   * Null until setVm is called; getVm returns the same instance that was stored.
   */
  @Bindable
  protected WalletWithdrawFragmentVm mVm;

  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView wFAccNo, EditText wFAmount, TextView wFAvailBal,
      TextView wFBankName, TextView wFError, TextView wFMinMaxInfo, TextView wFName,
      Button withdrawCancel, RelativeLayout withdrawForm, ProgressBar withdrawPb) {
    // The base class takes the observed local field count and the root; the parameter order after
    // that must match the order in which a subclass passes the found views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.wFAccNo = wFAccNo;
    this.wFAmount = wFAmount;
    this.wFAvailBal = wFAvailBal;
    this.wFBankName = wFBankName;
    this.wFError = wFError;
    this.wFMinMaxInfo = wFMinMaxInfo;
    this.wFName = wFName;
    this.withdrawCancel = withdrawCancel;
    this.withdrawForm = withdrawForm;
    this.withdrawPb = withdrawPb;
  }

  /**
   * Abstract: the subclass decides how a new name is stored and when views refresh.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setBank(@Nullable String Bank);

  @Nullable
  public String getBank() {
    return mBank;
  }

  public abstract void setAccount(@Nullable String Account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  /**
   * Abstract like the other setters, so the view model is only held once a subclass implementation
   * stores it in mVm.
   */
  public abstract void setVm(@Nullable WalletWithdrawFragmentVm Vm);

  @Nullable
  public WalletWithdrawFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root gives no parent
    // layout parameters.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_withdraw.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
