/*
 * Declares typed handles for the change-mobile-number screen, whose layout holds a top bar, a back
 * arrow and a FragmentContainerView, plus a bindable activity variable. Its static factories
 * inflate R.layout.activity_change_mobile_number or bind a view already inflated from it. The
 * shorter overloads only supply DataBindingUtil.getDefaultComponent(). The generated subclass
 * passes the three views through the protected constructor and stores mActivity in setActivity.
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
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangeMobileNumber;

public abstract class ActivityChangeMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button changeMobileNumberBackArrow;

  /**
   * Container for fragments; the binding only exposes it and attaches nothing to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CardView topBar;

  /**
   * Written by the subclass's setActivity and read by getActivity; it stays null until set.
   */
  @Bindable
  protected ChangeMobileNumber mActivity;

  protected ActivityChangeMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeMobileNumberBackArrow,
      FragmentContainerView fragmentContainer, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMobileNumberBackArrow = changeMobileNumberBackArrow;
    this.fragmentContainer = fragmentContainer;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable ChangeMobileNumber activity);

  @Nullable
  public ChangeMobileNumber getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileNumberBinding>inflateInternal(inflater, R.layout.activity_change_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileNumberBinding>inflateInternal(inflater, R.layout.activity_change_mobile_number, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the returned binding is cast to this type.
   */
  public static ActivityChangeMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeMobileNumberBinding)bind(component, view, R.layout.activity_change_mobile_number);
  }
}
