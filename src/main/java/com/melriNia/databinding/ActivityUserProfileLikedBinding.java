/*
 * Declares the binding for the liked-profiles layout: its view model and activity variables, plus
 * three views passed in by a subclass constructor. The static inflate and bind overloads all
 * resolve to ViewDataBinding with the activity_user_profile_liked layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component. The concrete variable
 * setters come from the subclass.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.activities.dynamicActivities2.UserProfileLiked;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.UserProfileLikedVm;

public abstract class ActivityUserProfileLikedBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UserProfileLikedVm mVm;

  @Bindable
  protected UserProfileLiked mActivity;

  // views
  @NonNull
  public final android.widget.Button profileLikedBackArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final androidx.cardview.widget.CardView topBar;

  // variable getters
  public @androidx.annotation.Nullable UserProfileLikedVm getVm() {
    return mVm;
  }
  public @Nullable UserProfileLiked getActivity() {
    return mActivity;
  }


  // inflate
  @NonNull
  public static ActivityUserProfileLikedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the non-deprecated overloads are the ones to call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUserProfileLikedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type; a mismatch fails with
    // ClassCastException.
    return (ActivityUserProfileLikedBinding)ViewDataBinding.inflateInternal(inflater, com.melriNia.R.layout.activity_user_profile_liked, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityUserProfileLikedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUserProfileLikedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return (ActivityUserProfileLikedBinding)ViewDataBinding.inflateInternal(inflater, com.melriNia.R.layout.activity_user_profile_liked, null, false, component);
  }
  @NonNull
  public static ActivityUserProfileLikedBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUserProfileLikedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view must come from this
    // layout.
    return (ActivityUserProfileLikedBinding)bind(component, view, com.melriNia.R.layout.activity_user_profile_liked);
  }
  // variable setters
  public abstract void setVm(@Nullable UserProfileLikedVm mVm);

  /**
   * Subclasses store the activity, mark it dirty and schedule a rebind.
   */
  public abstract void setActivity(@Nullable UserProfileLiked mActivity);

  protected ActivityUserProfileLikedBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull android.widget.Button profileLikedBackArrow
    , @NonNull CustomViewRv1 recyclerView
    , @NonNull androidx.cardview.widget.CardView topBar
  ) {
    // localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, root, localFieldCount);
    this.profileLikedBackArrow = profileLikedBackArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }
}
