/*
 * Declares the viewed-profile binding: three view fields, the bindable vm and activity fields, and
 * static factories that inflate or bind the activity_user_profile_viewed layout. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the deprecated
 * form, which does the work through ViewDataBinding. Concrete subclasses supply setVm and
 * setActivity.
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
import com.melriNia.activities.dynamicActivities2.UserProfileViewed;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.UserProfileViewedVm;

public abstract class ActivityUserProfileViewedBinding extends ViewDataBinding {
  @NonNull
  public final Button profileViewedBackArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected UserProfileViewedVm mVm;

  @Bindable
  protected UserProfileViewed mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  protected ActivityUserProfileViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button profileViewedBackArrow, CustomViewRv1 recyclerView,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileViewedBackArrow = profileViewedBackArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  /**
   * getVm returns whatever an implementation last stored in mVm, or null before any store.
   */
  public abstract void setVm(@Nullable UserProfileViewedVm vm);

  @Nullable
  public UserProfileViewedVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable UserProfileViewed activity);

  @Nullable
  public UserProfileViewed getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserProfileViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserProfileViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated view; with attachToRoot false the view is not added
    // to root.
    return ViewDataBinding.<ActivityUserProfileViewedBinding>inflateInternal(inflater, R.layout.activity_user_profile_viewed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityUserProfileViewedBinding>inflateInternal(inflater, R.layout.activity_user_profile_viewed, null, false, component);
  }

  @NonNull
  public static ActivityUserProfileViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileViewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (ActivityUserProfileViewedBinding)bind(component, view, R.layout.activity_user_profile_viewed);
  }
}
