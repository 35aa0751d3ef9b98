/*
 * Gives typed access to the three views of the fragment_top_posts_full_video layout: a back image,
 * a constraint container and a ViewPager2. An instance comes either from inflating that layout
 * through one of the inflate overloads or from wrapping an already inflated view with bind. Each
 * overload without a component argument passes the library's default component to the matching
 * overload that takes one. No bindable variables are declared, so the binding only holds view
 * references and never pushes data into them.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;

public abstract class FragmentTopPostsFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenVideoBack;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields, so
   * each reference stays fixed for the binding's lifetime; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentTopPostsFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fullScreenVideoBack, ConstraintLayout videoLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideoBack = fullScreenVideoBack;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTopPostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopPostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
    // not added to it.
    return ViewDataBinding.<FragmentTopPostsFullVideoBinding>inflateInternal(inflater, R.layout.fragment_top_posts_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopPostsFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopPostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, with no layout
    // parameters taken from any parent.
    return ViewDataBinding.<FragmentTopPostsFullVideoBinding>inflateInternal(inflater, R.layout.fragment_top_posts_full_video, null, false, component);
  }

  public static FragmentTopPostsFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopPostsFullVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for view, and the result is cast
    // to this type.
    return (FragmentTopPostsFullVideoBinding)bind(component, view, R.layout.fragment_top_posts_full_video);
  }
}
