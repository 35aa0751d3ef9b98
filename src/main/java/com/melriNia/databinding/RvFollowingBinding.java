/*
 * Binds the following row layout to five views and to three bindable values: a FollowingModel, a
 * MyClickListener and a Following activity. The views are fixed at construction. The values are
 * set through abstract setters that a subclass implements, and the getters return the last stored
 * value, which may be null. The static inflate overloads create the binding from the rv_following
 * layout, and bind wraps a view already inflated from it.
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
import com.melriNia.activities.dynamicActivities2.Following;
import com.melriNia.dbs.objBox.FollowingModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvFollowingBinding extends ViewDataBinding {
  @NonNull
  public final Button followingRvButton;

  @NonNull
  public final SimpleDraweeView followingRvImage;

  @NonNull
  public final TextView followingRvName;

  @NonNull
  public final TextView followingRvUniqueName;

  @NonNull
  public final TextView followingRvVerifiedSign;

  /**
   * Row data, null until setModel is called.
   */
  @Bindable
  protected FollowingModel mModel;

  @Bindable
  protected MyClickListener mMcl;

  /**
   * Activity reference held by the binding; null until setActivity is called.
   */
  @Bindable
  protected Following mActivity;

  /**
   * Keeps the five views supplied by the subclass; the count goes unchanged to the base class.
   */
  protected RvFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button followingRvButton, SimpleDraweeView followingRvImage, TextView followingRvName,
      TextView followingRvUniqueName, TextView followingRvVerifiedSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followingRvButton = followingRvButton;
    this.followingRvImage = followingRvImage;
    this.followingRvName = followingRvName;
    this.followingRvUniqueName = followingRvUniqueName;
    this.followingRvVerifiedSign = followingRvVerifiedSign;
  }

  public abstract void setModel(@Nullable FollowingModel Model);

  @Nullable
  public FollowingModel getModel() {
    return mModel;
  }

  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  public abstract void setActivity(@Nullable Following Activity);

  @Nullable
  public Following getActivity() {
    return mActivity;
  }

  @NonNull
  public static RvFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFollowingBinding>inflateInternal(inflater, R.layout.rv_following, root, attachToRoot, component);
  }

  @NonNull
  public static RvFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvFollowingBinding>inflateInternal(inflater, R.layout.rv_following, null, false, component);
  }

  @NonNull
  public static RvFollowingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rv_following, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFollowingBinding)bind(component, view, R.layout.rv_following);
  }
}
