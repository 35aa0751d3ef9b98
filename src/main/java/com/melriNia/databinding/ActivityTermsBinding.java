/*
 * Declares the abstract binding for the terms screen, holding final references to its header text,
 * back-arrow button and top bar and one bindable Terms activity whose setter a subclass supplies.
 * The static inflate overloads create the binding by inflating activity_terms, and the bind
 * overloads wrap a view that was already inflated from it. Each overload that takes no component
 * passes DataBindingUtil's default component to the one that does.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class ActivityTermsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.Button termsBackArrow;

  @NonNull
  public final androidx.cardview.widget.CardView topBar;

  /**
   * Written by the subclass's setActivity and read back through getActivity.
   */
  @Bindable
  protected com.melriNia.activities.staticActivities.Terms mActivity;

  /**
   * The subclass passes in views it has already found in the layout, plus the observed field count
   * for the base class.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView header, @NonNull android.widget.Button termsBackArrow,
      @NonNull androidx.cardview.widget.CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.termsBackArrow = termsBackArrow;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable com.melriNia.activities.staticActivities.Terms Activity);

  @Nullable
  public com.melriNia.activities.staticActivities.Terms getActivity() {
    return mActivity;
  }

  /**
   * Inflates activity_terms with the default component and adds it to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view against activity_terms and casts the result to
    // this type.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
