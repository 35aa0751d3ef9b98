/*
 * Gives typed access to three views of the fragment_all_top_posts_full_video layout: the back
 * ImageView, the ConstraintLayout and the ViewPager2. Callers get an instance either by inflating
 * that layout or by binding a view that is already inflated. Each overload that takes no component
 * passes DataBindingUtil's default component on to its deprecated counterpart. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end
 * in ViewDataBinding.bind. The view fields are set only in the constructor, so they are usable as
 * soon as a factory method returns.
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

public abstract class FragmentAllTopPostsFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenVideoBack;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Callers pass in views that have already been found in the inflated layout, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentAllTopPostsFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fullScreenVideoBack, ConstraintLayout videoLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideoBack = fullScreenVideoBack;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllTopPostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never deal with a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllTopPostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding class inflateInternal produces, which is what
    // makes the generic call return this type.
    return ViewDataBinding.<FragmentAllTopPostsFullVideoBinding>inflateInternal(inflater, R.layout.fragment_all_top_posts_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTopPostsFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllTopPostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentAllTopPostsFullVideoBinding>inflateInternal(inflater, R.layout.fragment_all_top_posts_full_video, null, false, component);
  }

  public static FragmentAllTopPostsFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTopPostsFullVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view is the root of a fragment_all_top_posts_full_video
    // layout.
    return (FragmentAllTopPostsFullVideoBinding)bind(component, view, R.layout.fragment_all_top_posts_full_video);
  }
}
