/*
 * Gives typed access to the back button, the CustomViewRv1 list and the top CardView of the
 * fragment_all_top_posts_vertical_posts layout, plus a bindable header string. The static inflate
 * and bind overloads work as in the other bindings here: the overloads without a component pass
 * the default component to deprecated ones, which call ViewDataBinding with this layout id.
 * setHeader is abstract, and FragmentAllTopPostsVerticalPostsBindingImpl implements it by storing
 * the value in mHeader and scheduling a rebind that copies it into a TextView. getHeader only
 * returns that stored value.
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

public abstract class FragmentAllTopPostsVerticalPostsBinding extends ViewDataBinding {
  @NonNull
  public final Button backArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected String mHeader;

  /**
   * The three views arrive already found and cast by the subclass, which also keeps the views that
   * have no public field here.
   */
  protected FragmentAllTopPostsVerticalPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backArrow, CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  /**
   * Implementations must store the value in mHeader and request a rebind, otherwise the title text
   * would never change.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    // Stays null until setHeader or setVariable supplies a value.
    return mHeader;
  }

  @NonNull
  public static FragmentAllTopPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllTopPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other factory here, so inflateInternal yields this binding type.
    return ViewDataBinding.<FragmentAllTopPostsVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_all_top_posts_vertical_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTopPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllTopPostsVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentAllTopPostsVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_all_top_posts_vertical_posts, null, false, component);
  }

  public static FragmentAllTopPostsVerticalPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTopPostsVerticalPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_all_top_posts_vertical_posts.
    return (FragmentAllTopPostsVerticalPostsBinding)bind(component, view, R.layout.fragment_all_top_posts_vertical_posts);
  }
}
