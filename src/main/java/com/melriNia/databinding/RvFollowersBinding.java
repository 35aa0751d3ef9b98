/*
 * Binds the follower row layout to six views and to three bindable values: a FollowersModel, a
 * MyClickListener and a Followers activity. The view fields are fixed at construction. The three
 * values are set through abstract setters that a subclass implements and are read back through
 * plain getters. The static inflate overloads build the binding from the rv_followers layout, with
 * or without a parent, and bind wraps a view already inflated from it.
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
import com.melriNia.activities.dynamicActivities2.Followers;
import com.melriNia.dbs.objBox.FollowersModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvFollowersBinding extends ViewDataBinding {
  @NonNull
  public final Button followerRvButton;

  @NonNull
  public final SimpleDraweeView followerRvImage;

  @NonNull
  public final TextView followerRvName;

  @NonNull
  public final Button followerRvRemoveFollower;

  @NonNull
  public final TextView followerRvUniqueName;

  @NonNull
  public final TextView followerRvVerifiedSign;

  /**
   * Current row data, set through setModel; null until a model is assigned.
   */
  @Bindable
  protected FollowersModel mModel;

  /**
   * Listener that the implementing subclass calls for clicks that open a profile.
   */
  @Bindable
  protected MyClickListener mMcl;

  /**
   * Activity that receives follow and remove clicks in the implementing subclass.
   */
  @Bindable
  protected Followers mActivity;

  /**
   * Keeps the six views in the order the subclass passes them; the count goes unchanged to the
   * base class.
   */
  protected RvFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button followerRvButton, SimpleDraweeView followerRvImage, TextView followerRvName,
      Button followerRvRemoveFollower, TextView followerRvUniqueName,
      TextView followerRvVerifiedSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followerRvButton = followerRvButton;
    this.followerRvImage = followerRvImage;
    this.followerRvName = followerRvName;
    this.followerRvRemoveFollower = followerRvRemoveFollower;
    this.followerRvUniqueName = followerRvUniqueName;
    this.followerRvVerifiedSign = followerRvVerifiedSign;
  }

  public abstract void setModel(@Nullable FollowersModel Model);

  @Nullable
  public FollowersModel getModel() {
    return mModel;
  }

  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  public abstract void setActivity(@Nullable Followers Activity);

  @Nullable
  public Followers getActivity() {
    return mActivity;
  }

  @NonNull
  public static RvFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is false, the caller must add the
    // returned root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFollowersBinding>inflateInternal(inflater, R.layout.rv_followers, root, attachToRoot, component);
  }

  @NonNull
  public static RvFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvFollowersBinding>inflateInternal(inflater, R.layout.rv_followers, null, false, component);
  }

  @NonNull
  public static RvFollowersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rv_followers, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFollowersBinding)bind(component, view, R.layout.rv_followers);
  }
}
