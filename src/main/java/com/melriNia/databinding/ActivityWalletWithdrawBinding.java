/*
 * Exposes the views of the activity_wallet_withdraw layout and two bindable variables, a
 * WalletWithdrawVm and a WalletWithdraw activity, to a subclass that fills the fields and
 * implements the setters. Callers get an instance from one of the static inflate or bind methods,
 * which all pass that layout id to ViewDataBinding. They then hand it the view model and activity
 * through setVm and setActivity.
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
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.WalletWithdraw;
import com.melriNia.viewModels.vm1.WalletWithdrawVm;

public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  /**
   * The seven view fields are assigned once in the constructor from the views the subclass
   * located, and are non-null for the life of the binding.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final Button walletWithdrawBackArrow;

  /**
   * Holds whatever was last passed to setVm, since the subclass's setter writes it before
   * scheduling a rebind; getVm returns null until then.
   */
  @Bindable
  protected WalletWithdrawVm mVm;

  @Bindable
  protected WalletWithdraw mActivity;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the views arrive in the order stored below.
   */
  protected ActivityWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, FragmentContainerView fragmentContainer, TextView infoText, ProgressBar pb,
      ConstraintLayout rootLayout, CardView topBar, Button walletWithdrawBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.fragmentContainer = fragmentContainer;
    this.infoText = infoText;
    this.pb = pb;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.walletWithdrawBackArrow = walletWithdrawBackArrow;
  }

  public abstract void setVm(@Nullable WalletWithdrawVm vm);

  @Nullable
  public WalletWithdrawVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable WalletWithdraw activity);

  @Nullable
  public WalletWithdraw getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the returned root stays
   * detached.
   */
  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes that view
   * came from activity_wallet_withdraw.
   */
  public static ActivityWalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletWithdrawBinding)bind(component, view, R.layout.activity_wallet_withdraw);
  }
}
