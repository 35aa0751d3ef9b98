/*
 * Binding for the activity_home_posts_full_video layout. It holds a back ImageView, a ViewPager2
 * and one bindable variable, the HomePostsFullVideo activity, which the concrete subclass uses for
 * the back click. The static inflate and bind overloads all resolve the concrete subclass through
 * ViewDataBinding with R.layout.activity_home_posts_full_video.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.HomePostsFullVideo;

public abstract class ActivityHomePostsFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenVideoBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a caller sets it; the getter only returns the stored value.
   */
  @Bindable
  protected HomePostsFullVideo mActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The two views are
   * stored unchanged.
   */
  protected ActivityHomePostsFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fullScreenVideoBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideoBack = fullScreenVideoBack;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable HomePostsFullVideo activity);

  @Nullable
  public HomePostsFullVideo getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomePostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePostsFullVideoBinding>inflateInternal(inflater, R.layout.activity_home_posts_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePostsFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePostsFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityHomePostsFullVideoBinding>inflateInternal(inflater, R.layout.activity_home_posts_full_video, null, false, component);
  }

  public static ActivityHomePostsFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePostsFullVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityHomePostsFullVideoBinding)bind(component, view, R.layout.activity_home_posts_full_video);
  }
}
