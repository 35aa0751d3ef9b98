/*
 * Gives typed access to a ProgressBar and a ViewPager2 from the fragment_v_p_home layout, and
 * provides static factories that inflate that layout or attach to a view already built from it. No
 * bindable variables are declared, so anything shown in these views is set directly by whoever
 * holds the binding. Each overload without a component argument passes the default binding
 * component to the deprecated overload.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;

public abstract class FragmentVPHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentVPHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, ViewPager2 viewPager) {
    // The base class receives the count of observed local fields and the root before the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVPHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVPHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root gives no parent
    // layout parameters.
    return ViewDataBinding.<FragmentVPHomeBinding>inflateInternal(inflater, R.layout.fragment_v_p_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVPHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVPHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentVPHomeBinding>inflateInternal(inflater, R.layout.fragment_v_p_home, null, false, component);
  }

  public static FragmentVPHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVPHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_v_p_home.
    return (FragmentVPHomeBinding)bind(component, view, R.layout.fragment_v_p_home);
  }
}
