/*
 * Binds the fragment_hash_tag_full_video layout, exposing a back ImageView, a ConstraintLayout
 * holding the video area and a ViewPager2. No bindable variables are declared, so the class only
 * carries view references. The static inflate overloads build the view tree from the layout id,
 * and the bind overloads wrap a view inflated earlier. Each ends in a ViewDataBinding helper that
 * returns the concrete subclass.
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

public abstract class FragmentHashTagFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenVideoBack;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentHashTagFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fullScreenVideoBack, ConstraintLayout videoLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideoBack = fullScreenVideoBack;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHashTagFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default binding component and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashTagFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentHashTagFullVideoBinding>inflateInternal(inflater, R.layout.fragment_hash_tag_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashTagFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashTagFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentHashTagFullVideoBinding>inflateInternal(inflater, R.layout.fragment_hash_tag_full_video, null, false, component);
  }

  public static FragmentHashTagFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashTagFullVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the helper build this binding around the given view before the cast.
    return (FragmentHashTagFullVideoBinding)bind(component, view, R.layout.fragment_hash_tag_full_video);
  }
}
