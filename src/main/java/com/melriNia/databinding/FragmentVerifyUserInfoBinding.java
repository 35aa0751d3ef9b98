/*
 * Gives typed access to a LinearLayout and a Button from the fragment_verify_user_info layout,
 * with static factories that inflate that layout or attach to an existing view of it. No bindable
 * variables are declared, so the binding only exposes these views, and callers set listeners or
 * content on them directly. Each overload without a component argument passes the default binding
 * component to the deprecated overload that takes one.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class FragmentVerifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getVerifiedInfo;

  @NonNull
  public final Button getVerifyBut;

  protected FragmentVerifyUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout getVerifiedInfo, Button getVerifyBut) {
    // The observed local field count and root go to the base class first, and then the two views
    // are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerifiedInfo = getVerifiedInfo;
    this.getVerifyBut = getVerifyBut;
  }

  @NonNull
  public static FragmentVerifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; root may be null.
    return ViewDataBinding.<FragmentVerifyUserInfoBinding>inflateInternal(inflater, R.layout.fragment_verify_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate the layout unattached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentVerifyUserInfoBinding>inflateInternal(inflater, R.layout.fragment_verify_user_info, null, false, component);
  }

  public static FragmentVerifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_verify_user_info.
    return (FragmentVerifyUserInfoBinding)bind(component, view, R.layout.fragment_verify_user_info);
  }
}
