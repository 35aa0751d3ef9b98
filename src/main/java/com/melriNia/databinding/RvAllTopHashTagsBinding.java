/*
 * Abstract binding for the rv_all_top_hash_tags row. It keeps final references to three TextViews
 * and the RelativeLayout topPostsInnerLay, declares abstract setters for a click listener, a
 * position and a HashTagModel, and returns those values through getters. The static inflate and
 * bind factories all go through ViewDataBinding with the row layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvAllTopHashTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashTag;

  @NonNull
  public final TextView hashTagNumber;

  @NonNull
  public final TextView numberPosts;

  @NonNull
  public final RelativeLayout topPostsInnerLay;

  /**
   * Written by subclass setters and returned as they are by the getters; each may be null, and the
   * position is a boxed Integer.
   */
  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HashTagModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields a
   * subclass may register; the views are stored unchanged.
   */
  protected RvAllTopHashTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashTag, TextView hashTagNumber, TextView numberPosts,
      RelativeLayout topPostsInnerLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashTag = hashTag;
    this.hashTagNumber = hashTagNumber;
    this.numberPosts = numberPosts;
    this.topPostsInnerLay = topPostsInnerLay;
  }

  public abstract void setMcl(@Nullable MyClickListener Mcl);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setModel(@Nullable HashTagModel Model);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public HashTagModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root still provides layout parameters, but the row is not added to
   * it, so the caller decides where the row goes.
   */
  @NonNull
  public static RvAllTopHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAllTopHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAllTopHashTagsBinding>inflateInternal(inflater, R.layout.rv_all_top_hash_tags, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's root is inflated without container layout parameters.
   */
  @NonNull
  public static RvAllTopHashTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAllTopHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvAllTopHashTagsBinding>inflateInternal(inflater, R.layout.rv_all_top_hash_tags, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_all_top_hash_tags instead of inflating a new one.
   */
  @NonNull
  public static RvAllTopHashTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAllTopHashTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvAllTopHashTagsBinding)bind(component, view, R.layout.rv_all_top_hash_tags);
  }
}
