/*
 * Declares the typed binding for the rv_top_posts_inner layout. It exposes an image view and the
 * outer relative layout as final fields and holds two bindable inputs, a PostsModel and a boxed
 * position, which a subclass applies through its setters. The inflate overloads create the layout
 * with its binding, and bind wraps an already inflated view; all of them use the same layout
 * resource.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.sqlLite.PostsModel;

public abstract class RvTopPostsInnerBinding extends ViewDataBinding {
  /**
   * Post being shown; may be null, and getModel returns whatever was last set.
   */
  @Bindable
  protected PostsModel mModel;

  /**
   * Boxed so it can be null; the subclass unboxes it before use.
   */
  @Bindable
  protected Integer mPosition;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final RelativeLayout topPostsInnerLay;

  /**
   * Views arrive already located by the subclass; topPostsInnerLay is the layout's outer layout
   * and img the post image.
   */
  protected RvTopPostsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img, RelativeLayout topPostsInnerLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.topPostsInnerLay = topPostsInnerLay;
  }

  /**
   * Implementations must store the value in mModel and request a rebind so the image is refreshed.
   */
  public abstract void setModel(@Nullable PostsModel Model);

  @Nullable
  public PostsModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the value in mPosition, since getPosition reads that field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RvTopPostsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTopPostsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to rv_top_posts_inner; a non-null root with attachToRoot
    // false only lends its layout params.
    return ViewDataBinding.<RvTopPostsInnerBinding>inflateInternal(inflater, R.layout.rv_top_posts_inner, root, attachToRoot, component);
  }

  @NonNull
  public static RvTopPostsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTopPostsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<RvTopPostsInnerBinding>inflateInternal(inflater, R.layout.rv_top_posts_inner, null, false, component);
  }

  public static RvTopPostsInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTopPostsInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the superclass is cast to this layout's type.
    return (RvTopPostsInnerBinding)bind(component, view, R.layout.rv_top_posts_inner);
  }
}
