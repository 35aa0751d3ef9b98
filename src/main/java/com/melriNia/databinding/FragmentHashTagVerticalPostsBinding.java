/*
 * Binds the fragment_hash_tag_vertical_posts layout, exposing a back-arrow Button, a CustomViewRv1
 * list and a CardView top bar, plus one bindable String header. The inflate and bind overloads
 * resolve through ViewDataBinding helpers keyed by the layout id to a concrete subclass. getHeader
 * reads the stored field, while setHeader is left for the subclass to implement.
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

public abstract class FragmentHashTagVerticalPostsBinding extends ViewDataBinding {
  @NonNull
  public final Button backArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  /**
   * Holds the header stored through the subclass; it is null until a value is stored.
   */
  @Bindable
  protected String mHeader;

  /**
   * The subclass hands in the views; this constructor only keeps them after the parent constructor
   * runs.
   */
  protected FragmentHashTagVerticalPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backArrow, CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static FragmentHashTagVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashTagVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's parent and attach choice. The inflater attaches the
    // view when attachToRoot is true.
    return ViewDataBinding.<FragmentHashTagVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_hash_tag_vertical_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashTagVerticalPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashTagVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentHashTagVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_hash_tag_vertical_posts, null, false, component);
  }

  public static FragmentHashTagVerticalPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashTagVerticalPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds this binding around an already inflated view of this layout and casts the general
    // result.
    return (FragmentHashTagVerticalPostsBinding)bind(component, view, R.layout.fragment_hash_tag_vertical_posts);
  }
}
