/*
 * Gives typed access to the views of the fragment_user_posts_vertical_posts layout (a back button,
 * a CustomViewRv1 list and a card bar) and carries one bindable header string. The static
 * factories either inflate that layout or attach to a view already inflated from it. The subclass
 * supplies setHeader, and getHeader returns whatever that setter last stored in mHeader. Each
 * overload without a component argument passes the default binding component to the deprecated
 * overload that takes one.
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

import com.melriNia.R;
import com.melriNia.customViews.CustomViewRv1;

public abstract class FragmentUserPostsVerticalPostsBinding extends ViewDataBinding {
  @NonNull
  public final Button backArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  /**
   * Protected so the subclass setter can write it; it stays null until setHeader is called, and
   * getHeader returns it unchanged.
   */
  @Bindable
  protected String mHeader;

  protected FragmentUserPostsVerticalPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backArrow, CustomViewRv1 recyclerView, CardView topBar) {
    // The count of observed local fields goes to the base class together with the root view,
    // before the child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static FragmentUserPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, and then no
    // parent supplies layout parameters.
    return ViewDataBinding.<FragmentUserPostsVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_user_posts_vertical_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, so the caller must add it to a parent
    // itself.
    return ViewDataBinding.<FragmentUserPostsVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_user_posts_vertical_posts, null, false, component);
  }

  public static FragmentUserPostsVerticalPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPostsVerticalPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (FragmentUserPostsVerticalPostsBinding)bind(component, view, R.layout.fragment_user_posts_vertical_posts);
  }
}
