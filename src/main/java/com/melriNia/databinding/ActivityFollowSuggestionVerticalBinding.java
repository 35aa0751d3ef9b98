/*
 * Exposes the three views of the vertical follow-suggestion screen: a CustomViewRv1 list, a back
 * button and the top bar card. It also holds two bindable variables, the FollowSuggestionVm and
 * the FollowSuggestionVertical activity. Static factories inflate the
 * activity_follow_suggestion_vertical layout or attach to a view already inflated from it. The
 * setters are abstract, so a subclass decides how each value reaches the views. The getters only
 * return the stored fields.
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
import com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.FollowSuggestionVm;

public abstract class ActivityFollowSuggestionVerticalBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final Button reportedUsersBackArrow;

  @NonNull
  public final CardView topBar;

  /**
   * Bindable view model for this screen; it stays null until setVm is called.
   */
  @Bindable
  protected FollowSuggestionVm mVm;

  @Bindable
  protected FollowSuggestionVertical mActivity;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityFollowSuggestionVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewRv1 recyclerView, Button reportedUsersBackArrow,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.reportedUsersBackArrow = reportedUsersBackArrow;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable FollowSuggestionVm Vm);

  @Nullable
  public FollowSuggestionVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable FollowSuggestionVertical Activity);

  @Nullable
  public FollowSuggestionVertical getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityFollowSuggestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowSuggestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps its root; the root is added to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFollowSuggestionVerticalBinding>inflateInternal(inflater, R.layout.activity_follow_suggestion_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowSuggestionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowSuggestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFollowSuggestionVerticalBinding>inflateInternal(inflater, R.layout.activity_follow_suggestion_vertical, null, false, component);
  }

  /**
   * For an already inflated view, expected to be the root of activity_follow_suggestion_vertical.
   */
  public static ActivityFollowSuggestionVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowSuggestionVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast holds.
    return (ActivityFollowSuggestionVerticalBinding)bind(component, view, R.layout.activity_follow_suggestion_vertical);
  }
}
