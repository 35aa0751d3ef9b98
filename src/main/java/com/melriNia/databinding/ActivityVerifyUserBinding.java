/*
 * Declares the verify-user binding, which holds the fragment container, top bar and back button
 * views plus a bindable VerifyUser activity. Static inflate and bind overloads target the
 * activity_verify_user layout, and those without a component use DataBindingUtil's default one. No
 * view model field exists, and setActivity is left to the concrete class.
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
import com.melriNia.activities.dynamicActivities1.VerifyUser;

public abstract class ActivityVerifyUserBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final Button verifyUserBackArrow;

  @Bindable
  protected VerifyUser mActivity;

  /**
   * Subclass casts must match this order of view arguments: container, top bar, button.
   */
  protected ActivityVerifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CardView topBar, Button verifyUserBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topBar = topBar;
    this.verifyUserBackArrow = verifyUserBackArrow;
  }

  public abstract void setActivity(@Nullable VerifyUser activity);

  @Nullable
  public VerifyUser getActivity() {
    // Returns the last activity a subclass stored, or null before that.
    return mActivity;
  }

  @NonNull
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyUserBinding>inflateInternal(inflater, R.layout.activity_verify_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view still has to be placed by the caller.
    return ViewDataBinding.<ActivityVerifyUserBinding>inflateInternal(inflater, R.layout.activity_verify_user, null, false, component);
  }

  @NonNull
  public static ActivityVerifyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (ActivityVerifyUserBinding)bind(component, view, R.layout.activity_verify_user);
  }
}
