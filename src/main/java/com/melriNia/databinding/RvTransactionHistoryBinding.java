/*
 * Declares the typed binding for the rv_transaction_history layout. It exposes ten text views and
 * one plain view as final fields and holds one bindable input, a TransactionHistoryModel, which a
 * subclass applies through setModel. The inflate overloads create the layout together with its
 * binding, and bind wraps an existing view; every overload uses the same layout resource and
 * defaults the component where none is given.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.dbs.models.TransactionHistoryModel;

public abstract class RvTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView thAcc;

  /**
   * Not written by the binding; the model only fills thAcc, thAmount, thName, thRefId and thTime.
   */
  @NonNull
  public final TextView thAccText;

  @NonNull
  public final TextView thAmount;

  /**
   * Like the other fields ending in Text, this is exposed for callers but never set from the
   * model.
   */
  @NonNull
  public final TextView thAmountText;

  @NonNull
  public final TextView thName;

  @NonNull
  public final TextView thNameText;

  @NonNull
  public final TextView thRefId;

  @NonNull
  public final TextView thRefIdText;

  /**
   * No model value is written here by the binding, so any content comes from the layout or from
   * the caller.
   */
  @NonNull
  public final TextView thStatus;

  @NonNull
  public final TextView thTime;

  /**
   * A plain View with no binding; exposed only so callers can reach it.
   */
  @NonNull
  public final View view1;

  /**
   * Transaction being shown; may be null, and getModel returns whatever was last set.
   */
  @Bindable
  protected TransactionHistoryModel mModel;

  /**
   * All eleven views arrive already located, so the fields are assigned once in parameter order.
   */
  protected RvTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView thAcc, TextView thAccText, TextView thAmount, TextView thAmountText,
      TextView thName, TextView thNameText, TextView thRefId, TextView thRefIdText,
      TextView thStatus, TextView thTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thAcc = thAcc;
    this.thAccText = thAccText;
    this.thAmount = thAmount;
    this.thAmountText = thAmountText;
    this.thName = thName;
    this.thNameText = thNameText;
    this.thRefId = thRefId;
    this.thRefIdText = thRefIdText;
    this.thStatus = thStatus;
    this.thTime = thTime;
    this.view1 = view1;
  }

  /**
   * Implementations must store the value in mModel and request a rebind so all five bound texts
   * refresh.
   */
  public abstract void setModel(@Nullable TransactionHistoryModel Model);

  @Nullable
  public TransactionHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to rv_transaction_history; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<RvTransactionHistoryBinding>inflateInternal(inflater, R.layout.rv_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static RvTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RvTransactionHistoryBinding>inflateInternal(inflater, R.layout.rv_transaction_history, null, false, component);
  }

  public static RvTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the superclass to this layout's type.
    return (RvTransactionHistoryBinding)bind(component, view, R.layout.rv_transaction_history);
  }
}
