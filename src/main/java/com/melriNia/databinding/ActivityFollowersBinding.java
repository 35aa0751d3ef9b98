/*
 * Declares the typed view fields and bindable variables for the followers layout, plus static
 * entry points that inflate R.layout.activity_followers or bind an existing view and return this
 * type. The setters are abstract so the concrete binding can record which bits changed, while the
 * getters just return the stored fields.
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
import com.melriNia.activities.dynamicActivities2.Followers;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.FollowersVm;

public abstract class ActivityFollowersBinding extends ViewDataBinding {
  @NonNull
  public final Button followersBackArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  /**
   * Written by the concrete setVm, which also flags a rebind; assigning the field directly would
   * leave the views stale until another change triggers a pass.
   */
  @Bindable
  protected FollowersVm mVm;

  @Bindable
  protected Followers mActivity;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views come from
   * the subclass's mapped bindings array.
   */
  protected ActivityFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button followersBackArrow, CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followersBackArrow = followersBackArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable FollowersVm vm);

  @Nullable
  public FollowersVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable Followers activity);

  @Nullable
  public Followers getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads differ only in whether a parent and an
    // attach flag are passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowersBinding>inflateInternal(inflater, R.layout.activity_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and no parent supplies layout params for it.
    return ViewDataBinding.<ActivityFollowersBinding>inflateInternal(inflater, R.layout.activity_followers, null, false, component);
  }

  @NonNull
  public static ActivityFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_followers, since bind looks up the
    // binding class by that layout id.
    return (ActivityFollowersBinding)bind(component, view, R.layout.activity_followers);
  }
}
