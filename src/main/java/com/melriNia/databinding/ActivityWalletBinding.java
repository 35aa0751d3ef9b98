/*
 * Declares the binding type for the wallet layout. It exposes final references to the layout's
 * text views, three table layouts, a top bar card and two buttons. It also holds three bindable
 * variables, a UserModel, a MyClickListener and a Wallet activity, whose setters a subclass must
 * supply. Static factories inflate R.layout.activity_wallet or bind a view that is already
 * inflated. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.Wallet;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.listeners.MyClickListener;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * The text views come in earning and people pairs: the all-level pair first, then l1 to l7. The
   * constructor assigns them in that same order, so a subclass must pass its views in parameter
   * order.
   */
  @NonNull
  public final TextView allLevelEarning;

  @NonNull
  public final TextView allLevelPeople;

  @NonNull
  public final TextView l1Earning;

  @NonNull
  public final TextView l1People;

  @NonNull
  public final TextView l2Earning;

  @NonNull
  public final TextView l2People;

  @NonNull
  public final TextView l3Earning;

  @NonNull
  public final TextView l3People;

  @NonNull
  public final TextView l4Earning;

  @NonNull
  public final TextView l4People;

  @NonNull
  public final TextView l5Earning;

  @NonNull
  public final TextView l5People;

  @NonNull
  public final TextView l6Earning;

  @NonNull
  public final TextView l6People;

  @NonNull
  public final TextView l7Earning;

  @NonNull
  public final TextView l7People;

  @NonNull
  public final TextView popTMN;

  @NonNull
  public final TextView popTMR;

  /**
   * The three table layouts are separate views, each with its own field.
   */
  @NonNull
  public final TableLayout referralTable;

  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TableLayout table2;

  @NonNull
  public final TextView tableTitle;

  /**
   * walletBackArrow and walletMoreBut below are the only buttons this type exposes.
   */
  @NonNull
  public final CardView topBar;

  @NonNull
  public final Button walletBackArrow;

  @NonNull
  public final Button walletMoreBut;

  /**
   * Each bindable field stays null until its setter runs, and the getters below return it
   * unchanged.
   */
  @Bindable
  protected UserModel mUserModel;

  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected Wallet mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The 25 views follow in
   * the same order as the field declarations.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allLevelEarning, TextView allLevelPeople, TextView l1Earning, TextView l1People,
      TextView l2Earning, TextView l2People, TextView l3Earning, TextView l3People,
      TextView l4Earning, TextView l4People, TextView l5Earning, TextView l5People,
      TextView l6Earning, TextView l6People, TextView l7Earning, TextView l7People,
      TextView popTMN, TextView popTMR, TableLayout referralTable, TableLayout table1,
      TableLayout table2, TextView tableTitle, CardView topBar, Button walletBackArrow,
      Button walletMoreBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLevelEarning = allLevelEarning;
    this.allLevelPeople = allLevelPeople;
    this.l1Earning = l1Earning;
    this.l1People = l1People;
    this.l2Earning = l2Earning;
    this.l2People = l2People;
    this.l3Earning = l3Earning;
    this.l3People = l3People;
    this.l4Earning = l4Earning;
    this.l4People = l4People;
    this.l5Earning = l5Earning;
    this.l5People = l5People;
    this.l6Earning = l6Earning;
    this.l6People = l6People;
    this.l7Earning = l7Earning;
    this.l7People = l7People;
    this.popTMN = popTMN;
    this.popTMR = popTMR;
    this.referralTable = referralTable;
    this.table1 = table1;
    this.table2 = table2;
    this.tableTitle = tableTitle;
    this.topBar = topBar;
    this.walletBackArrow = walletBackArrow;
    this.walletMoreBut = walletMoreBut;
  }

  /**
   * Abstract: the subclass decides how a new UserModel reaches the views.
   */
  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  /**
   * Abstract, like setUserModel; getMcl returns null until a listener is set.
   */
  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  /**
   * Abstract; getActivity returns null until an activity is set.
   */
  public abstract void setActivity(@Nullable Wallet Activity);

  @Nullable
  public Wallet getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wallet and returns its binding as this type.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component, instead of inflating a new
   * one.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_wallet layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
