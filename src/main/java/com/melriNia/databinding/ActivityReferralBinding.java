/*
 * Exposes views of the activity_referral layout: a back button, a CardView, and sixteen TextViews
 * named l1Earning through l7People plus allLevelEarning and allLevelPeople. It also holds the
 * Referral instance that click handling calls. The static inflate and bind overloads all resolve
 * through ViewDataBinding with the activity_referral layout id. Those without a component argument
 * pass DataBindingUtil's default component. A subclass supplies the looked-up views to the
 * protected constructor and implements setActivity.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.Referral;

public abstract class ActivityReferralBinding extends ViewDataBinding {

  /**
   * Null until setActivity is called. While it is null, the back arrow and the share click do
   * nothing.
   */
  @Bindable
  protected Referral mActivity;

  /**
   * None of the sixteen text fields has a binding expression, so the binding itself never writes
   * to them.
   */
  public final TextView allLevelEarning;

  public final TextView allLevelPeople;

  public final TextView l1Earning;

  public final TextView l1People;

  public final TextView l2Earning;

  public final TextView l2People;

  public final TextView l3Earning;

  public final TextView l3People;

  public final TextView l4Earning;

  public final TextView l4People;

  public final TextView l5Earning;

  public final TextView l5People;

  public final TextView l6Earning;

  public final TextView l6People;

  public final TextView l7Earning;

  public final TextView l7People;

  public final Button referralBackArrow;

  public final CardView topBar;

  /**
   * Parameters follow the fields' alphabetical order, which differs from the order of the
   * subclass's bindings array. The layout's second clickable view, slot 2 of that array, is not
   * among these parameters, and only the subclass keeps it.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allLevelEarning, TextView allLevelPeople, TextView l1Earning, TextView l1People,
      TextView l2Earning, TextView l2People, TextView l3Earning, TextView l3People,
      TextView l4Earning, TextView l4People, TextView l5Earning, TextView l5People,
      TextView l6Earning, TextView l6People, TextView l7Earning, TextView l7People,
      Button referralBackArrow, CardView topBar) {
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
    this.referralBackArrow = referralBackArrow;
    this.topBar = topBar;
  }

  public abstract void setActivity(Referral activity);

  public Referral getActivity() {
    return mActivity;
  }

  public static ActivityReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  public static ActivityReferralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding inflate(LayoutInflater inflater, Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(View view, Object component) {
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
