/*
 * Holds typed references to four views of the activity_random_video layout and to the RandomVideo
 * instance that its click handling calls. Every static inflate and bind overload ends in a
 * ViewDataBinding call with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass looks up the views, hands them to the protected
 * constructor and implements setActivity.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.RandomVideo;

public abstract class ActivityRandomVideoBinding extends ViewDataBinding {

  /**
   * The subclass reads this at click time. It stays null until setActivity is called, and clicks
   * are ignored while it is null.
   */
  @Bindable
  protected RandomVideo mActivity;

  public final TextView errorText;

  public final ImageView fullScreenVideoBack;

  public final ProgressBar pb;

  public final ViewPager2 viewPager;

  protected ActivityRandomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, ImageView fullScreenVideoBack, ProgressBar pb, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.fullScreenVideoBack = fullScreenVideoBack;
    this.pb = pb;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers of property 5 and requests
   * a rebind.
   */
  public abstract void setActivity(RandomVideo activity);

  public RandomVideo getActivity() {
    return mActivity;
  }

  public static ActivityRandomVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityRandomVideoBinding>inflateInternal(inflater, R.layout.activity_random_video, root, attachToRoot, component);
  }

  public static ActivityRandomVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomVideoBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityRandomVideoBinding>inflateInternal(inflater, R.layout.activity_random_video, null, false, component);
  }

  public static ActivityRandomVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomVideoBinding bind(View view, Object component) {
    return (ActivityRandomVideoBinding)bind(component, view, R.layout.activity_random_video);
  }
}
