/*
 * Declares the binding type for the wallet account layout. It holds final references to eight
 * views of that layout and two bindable variables, a WalletAccountVm and a WalletAccount activity,
 * whose setters a subclass supplies. Static factories either inflate
 * R.layout.activity_wallet_account or bind a view that is already inflated. The factories without
 * a component argument forward to the deprecated overloads, passing DataBindingUtil's default
 * component.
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
import com.melriNia.activities.dynamicActivities1.WalletAccount;
import com.melriNia.viewModels.vm1.WalletAccountVm;

public abstract class ActivityWalletAccountBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changes. The subclass
   * decides which inflated view goes into each field.
   */
  @NonNull
  public final Button addAudioBackArrow2;

  @NonNull
  public final Button delAccountBut;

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

  /**
   * Read by the subclass during binding. It stays null until setVm is called, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected WalletAccountVm mVm;

  @Bindable
  protected WalletAccount mActivity;

  /**
   * _localFieldCount tells the base binding how many observable slots to track.
   * ActivityWalletAccountBindingImpl passes 4, one for each of its LiveData fields.
   */
  protected ActivityWalletAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAudioBackArrow2, Button delAccountBut, TextView error,
      FragmentContainerView fragmentContainer, TextView infoText, ProgressBar pb,
      ConstraintLayout rootLayout, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAudioBackArrow2 = addAudioBackArrow2;
    this.delAccountBut = delAccountBut;
    this.error = error;
    this.fragmentContainer = fragmentContainer;
    this.infoText = infoText;
    this.pb = pb;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  /**
   * ActivityWalletAccountBindingImpl stores the value, raises its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable WalletAccountVm vm);

  @Nullable
  public WalletAccountVm getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm; the activity stays null until this is called.
   */
  public abstract void setActivity(@Nullable WalletAccount Activity);

  @Nullable
  public WalletAccount getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletAccountBinding>inflateInternal(inflater, R.layout.activity_wallet_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityWalletAccountBinding>inflateInternal(inflater, R.layout.activity_wallet_account, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component, instead of inflating a new
   * one.
   */
  public static ActivityWalletAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_wallet_account layout.
    return (ActivityWalletAccountBinding)bind(component, view, R.layout.activity_wallet_account);
  }
}
