/*
 * Declares the views and the view-model variable of the premium payment layout and gives the
 * static factory methods for it. The four views are fixed at construction. The view model lives in
 * mVm, which only a subclass's setVm implementation can change. The inflate and bind overloads all
 * resolve to the fragment_premium_payment layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.viewModels.vm1.PremiumUserPaymentVm;

public abstract class FragmentPremiumPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView errText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView transactionDetail;

  @Bindable
  protected PremiumUserPaymentVm mVm;

  /**
   * Subclasses pass the error text, image, progress bar and detail text in this order.
   */
  protected FragmentPremiumPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errText, ImageView image, ProgressBar pb, TextView transactionDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errText = errText;
    this.image = image;
    this.pb = pb;
    this.transactionDetail = transactionDetail;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable PremiumUserPaymentVm Vm);

  @Nullable
  public PremiumUserPaymentVm getVm() {
    // Returns null before setVm has been called or after it was given null.
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentPremiumPaymentBinding>inflateInternal(inflater, R.layout.fragment_premium_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentPremiumPaymentBinding>inflateInternal(inflater, R.layout.fragment_premium_payment, null, false, component);
  }

  @NonNull
  public static FragmentPremiumPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result assumes view is the root of a fragment_premium_payment layout.
    return (FragmentPremiumPaymentBinding)bind(component, view, R.layout.fragment_premium_payment);
  }
}
