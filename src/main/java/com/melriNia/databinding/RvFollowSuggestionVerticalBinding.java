/*
 * Declares the view fields and bindable variables of the rv_follow_suggestion_vertical row, plus
 * the static factories that create its binding. The setters are abstract. The protected m fields
 * hold whatever those setters store, and the getters return it unchanged. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, which inflate the layout or attach to an existing view.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical;
import com.melriNia.listeners.MyClickListener;

public abstract class RvFollowSuggestionVerticalBinding extends ViewDataBinding {
  @NonNull
  public final Button followRvButton;

  @NonNull
  public final SimpleDraweeView followingRvImage;

  @NonNull
  public final TextView followingRvName;

  @NonNull
  public final TextView followingRvUniqueName;

  @NonNull
  public final TextView followingRvVerifiedSign;

  /**
   * Written only by the concrete setters; each getter returns the last value set, or null if none
   * was set.
   */
  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected FollowSuggestionVertical mActivity;

  @Bindable
  protected com.melriNia.dbs.objBox.FollowSuggestionModel mModel;

  /**
   * Receives the views already located from the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected RvFollowSuggestionVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button followRvButton, SimpleDraweeView followingRvImage, TextView followingRvName,
      TextView followingRvUniqueName, TextView followingRvVerifiedSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followRvButton = followRvButton;
    this.followingRvImage = followingRvImage;
    this.followingRvName = followingRvName;
    this.followingRvUniqueName = followingRvUniqueName;
    this.followingRvVerifiedSign = followingRvVerifiedSign;
  }

  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  public abstract void setActivity(@Nullable FollowSuggestionVertical Activity);

  @Nullable
  public FollowSuggestionVertical getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable com.melriNia.dbs.objBox.FollowSuggestionModel Model);

  @Nullable
  public com.melriNia.dbs.objBox.FollowSuggestionModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: true adds the row to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static RvFollowSuggestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFollowSuggestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFollowSuggestionVerticalBinding>inflateInternal(inflater, R.layout.rv_follow_suggestion_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RvFollowSuggestionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFollowSuggestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<RvFollowSuggestionVerticalBinding>inflateInternal(inflater, R.layout.rv_follow_suggestion_vertical, null, false, component);
  }

  public static RvFollowSuggestionVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFollowSuggestionVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from rv_follow_suggestion_vertical instead of inflating a
    // new one.
    return (RvFollowSuggestionVerticalBinding)bind(component, view, R.layout.rv_follow_suggestion_vertical);
  }
}
