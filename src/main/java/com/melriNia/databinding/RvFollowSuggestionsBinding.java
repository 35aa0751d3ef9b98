/*
 * Binds the follow-suggestion row layout to its views and to two bindable values, a
 * FollowSuggestionModel and a MyClickListener. Each public final field holds one view of that
 * layout, fixed when the binding is built, so callers reach the views without lookups. The setters
 * are abstract, so a subclass decides what assigning a value does, and the getters return whatever
 * was last stored. The static inflate overloads create the binding by inflating the
 * rv_follow_suggestions layout, and bind wraps a view already inflated from it.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.objBox.FollowSuggestionModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvFollowSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteBut;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final SimpleDraweeView rvImage;

  @NonNull
  public final TextView rvName;

  @NonNull
  public final Button rvRemoveFollower;

  @NonNull
  public final TextView rvUniqueName;

  @NonNull
  public final TextView rvVerifiedSign;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is assigned.
   */
  @Bindable
  protected FollowSuggestionModel mModel;

  @Bindable
  protected MyClickListener mMcl;

  /**
   * Stores the views the subclass located in the inflated layout; the local field count goes
   * unchanged to the base class.
   */
  protected RvFollowSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteBut, LinearLayoutCompat nameLayout, SimpleDraweeView rvImage, TextView rvName,
      Button rvRemoveFollower, TextView rvUniqueName, TextView rvVerifiedSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBut = deleteBut;
    this.nameLayout = nameLayout;
    this.rvImage = rvImage;
    this.rvName = rvName;
    this.rvRemoveFollower = rvRemoveFollower;
    this.rvUniqueName = rvUniqueName;
    this.rvVerifiedSign = rvVerifiedSign;
  }

  public abstract void setModel(@Nullable FollowSuggestionModel Model);

  @Nullable
  public FollowSuggestionModel getModel() {
    return mModel;
  }

  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  @NonNull
  public static RvFollowSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFollowSuggestionsBinding>inflateInternal(inflater, R.layout.rv_follow_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static RvFollowSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvFollowSuggestionsBinding>inflateInternal(inflater, R.layout.rv_follow_suggestions, null, false, component);
  }

  @NonNull
  public static RvFollowSuggestionsBinding bind(@NonNull View view) {
    // Expects a view inflated from the rv_follow_suggestions layout and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFollowSuggestionsBinding)bind(component, view, R.layout.rv_follow_suggestions);
  }
}
