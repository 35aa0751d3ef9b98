/*
 * Declares the abstract binding for the all-top-posts layout, with public references to its
 * fragment container, list, top bar and back button. It holds bindable header, view model and
 * activity fields that subclass setters fill and the getters return as they are. Its static
 * factories inflate the layout or bind an existing view of it.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.AllTopPosts;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.AllTopPostsVm;

public abstract class ActivityAllTopPostsBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CustomViewRv1 recyclerView1;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final Button topPostsAllBackArrow;

  /**
   * Null until the matching subclass setter stores a value.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected AllTopPostsVm mVm;

  @Bindable
  protected AllTopPosts mActivity;

  /**
   * The four view arguments arrive from the subclass constructor, taken out of the mapped bindings
   * array.
   */
  protected ActivityAllTopPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CustomViewRv1 recyclerView1, CardView topBar,
      Button topPostsAllBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.recyclerView1 = recyclerView1;
    this.topBar = topBar;
    this.topPostsAllBackArrow = topPostsAllBackArrow;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setVm(@Nullable AllTopPostsVm vm);

  @Nullable
  public AllTopPostsVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable AllTopPosts activity);

  @Nullable
  public AllTopPosts getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAllTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_all_top_posts and returns the binding attached to it,
    // typed as this class.
    return ViewDataBinding.<ActivityAllTopPostsBinding>inflateInternal(inflater, R.layout.activity_all_top_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTopPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root view is not yet part of any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that need a parent are not resolved here.
    return ViewDataBinding.<ActivityAllTopPostsBinding>inflateInternal(inflater, R.layout.activity_all_top_posts, null, false, component);
  }

  /**
   * Attaches a binding to a view that has already been inflated from this layout.
   */
  public static ActivityAllTopPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTopPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from activity_all_top_posts.
    return (ActivityAllTopPostsBinding)bind(component, view, R.layout.activity_all_top_posts);
  }
}
