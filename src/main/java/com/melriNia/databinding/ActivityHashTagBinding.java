/*
 * Binding for the activity_hash_tag layout. It holds final references to the layout's views and
 * exposes two bindable variables, a HashTagVm and the HashTag activity, through getters and
 * abstract setters. Static factories create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_hash_tag, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The data binding library picks the concrete
 * subclass, and the result is cast back to this type.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.HashTag;
import com.melriNia.viewModels.vm1.HashTagVm;

public abstract class ActivityHashTagBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Button hashTagBackArrow;

  @NonNull
  public final RadioButton hashTagIPosts;

  @NonNull
  public final ImageView hashTagImg;

  @NonNull
  public final TextView hashTagName;

  @NonNull
  public final RadioGroup hashTagRg;

  @NonNull
  public final RadioButton hashTagTPosts;

  @NonNull
  public final RadioButton hashTagVPosts;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView postsNumber;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * View model read by the subclass's bindings. Null is allowed, and the getter returns whatever
   * the subclass setter last stored.
   */
  @Bindable
  protected HashTagVm mVm;

  @Bindable
  protected HashTag mActivity;

  /**
   * Only subclasses call this, with the views already looked up. _localFieldCount tells the base
   * class how many observable fields the subclass will watch. Each view argument is kept as-is in
   * its public final field.
   */
  protected ActivityHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, Button hashTagBackArrow, RadioButton hashTagIPosts,
      ImageView hashTagImg, TextView hashTagName, RadioGroup hashTagRg, RadioButton hashTagTPosts,
      RadioButton hashTagVPosts, ProgressBar pb, TextView postsNumber, RelativeLayout relLay,
      CardView topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.hashTagBackArrow = hashTagBackArrow;
    this.hashTagIPosts = hashTagIPosts;
    this.hashTagImg = hashTagImg;
    this.hashTagName = hashTagName;
    this.hashTagRg = hashTagRg;
    this.hashTagTPosts = hashTagTPosts;
    this.hashTagVPosts = hashTagVPosts;
    this.pb = pb;
    this.postsNumber = postsNumber;
    this.relLay = relLay;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable HashTagVm vm);

  @Nullable
  public HashTagVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable HashTag activity);

  @Nullable
  public HashTag getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot false, the inflated
    // view is not added to root; root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagBinding>inflateInternal(inflater, R.layout.activity_hash_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagBinding>inflateInternal(inflater, R.layout.activity_hash_tag, null, false, component);
  }

  public static ActivityHashTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_hash_tag layout, because bind looks
    // the binding up by that layout id.
    return (ActivityHashTagBinding)bind(component, view, R.layout.activity_hash_tag);
  }
}
