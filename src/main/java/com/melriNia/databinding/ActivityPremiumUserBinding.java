/*
 * Binds the activity_premium_user layout, exposing six views, among them a NestedScrollView main
 * layout, a fragment container and two Buttons. It also declares three bindable variables: a
 * Boolean premium offer, a PremiumUserVm and the PremiumUser activity. The static inflate and bind
 * methods go through ViewDataBinding with the default component, and a subclass supplies the
 * setters.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.PremiumUser;
import com.melriNia.viewModels.vm1.PremiumUserVm;

public abstract class ActivityPremiumUserBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Button getPremiumButton;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final Button premiumUserBackArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView topBar;

  /**
   * A boxed Boolean, so it has three states: true, false, and null by default until set. A caller
   * that unboxes getPremiumOffer must check for null first.
   */
  @Bindable
  protected Boolean mPremiumOffer;

  @Bindable
  protected PremiumUserVm mVm;

  @Bindable
  protected PremiumUser mActivity;

  /**
   * Views must be passed in this fixed order. The two Buttons share a type, so swapping them would
   * still compile but bind the wrong view.
   */
  protected ActivityPremiumUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, Button getPremiumButton, NestedScrollView mainLayout,
      Button premiumUserBackArrow, ConstraintLayout rootLayout, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.getPremiumButton = getPremiumButton;
    this.mainLayout = mainLayout;
    this.premiumUserBackArrow = premiumUserBackArrow;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  public abstract void setPremiumOffer(@Nullable Boolean PremiumOffer);

  @Nullable
  public Boolean getPremiumOffer() {
    return mPremiumOffer;
  }

  public abstract void setVm(@Nullable PremiumUserVm Vm);

  @Nullable
  public PremiumUserVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable PremiumUser Activity);

  @Nullable
  public PremiumUser getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPremiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_premium_user; attachToRoot has effect only with a non-null root.
    return ViewDataBinding.<ActivityPremiumUserBinding>inflateInternal(inflater, R.layout.activity_premium_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving that to the caller.
    return ViewDataBinding.<ActivityPremiumUserBinding>inflateInternal(inflater, R.layout.activity_premium_user, null, false, component);
  }

  public static ActivityPremiumUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_premium_user for the lookup by layout id to yield this
    // type.
    return (ActivityPremiumUserBinding)bind(component, view, R.layout.activity_premium_user);
  }
}
