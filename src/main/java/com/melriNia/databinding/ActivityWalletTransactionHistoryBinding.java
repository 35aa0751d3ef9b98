/*
 * Declares the typed view fields and the bindable view model and activity for the wallet
 * transaction history layout, and leaves the setters abstract for the generated implementation.
 * The static inflate and bind methods create or attach a binding for that layout. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.WalletTransactionHistory;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.WalletTransHisVm;

public abstract class ActivityWalletTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final Button walletTransHisBackArrow;

  @Bindable
  protected WalletTransHisVm mVm;

  @Bindable
  protected WalletTransactionHistory mActivity;

  /**
   * The three view references come from the subclass's bindings array and are assigned once here.
   */
  protected ActivityWalletTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewRv1 recyclerView, CardView topBar,
      Button walletTransHisBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.walletTransHisBackArrow = walletTransHisBackArrow;
  }

  /**
   * Implementations store the view model and schedule a rebind. getVm just returns the stored
   * field.
   */
  public abstract void setVm(@Nullable WalletTransHisVm vm);

  @Nullable
  public WalletTransHisVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable WalletTransactionHistory activity);

  @Nullable
  public WalletTransactionHistory getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Either way the returned
   * binding holds the views.
   */
  @NonNull
  public static ActivityWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_transaction_history, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityWalletTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWalletTransactionHistoryBinding)bind(component, view, R.layout.activity_wallet_transaction_history);
  }
}
