/*
 * Wraps the bottom_navigation_bar_image layout, exposing its single SimpleDraweeView bnmImage and
 * a bindable url that a subclass pushes into that view. The static inflate and bind methods all
 * use that layout id, and the shorter ones fill in the default binding component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;

public abstract class BottomNavigationBarImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in the subclass this same view is also the layout's root.
   */
  @NonNull
  public final SimpleDraweeView bnmImage;

  /**
   * Last value given to setUrl, null until then.
   */
  @Bindable
  protected String mUrl;

  protected BottomNavigationBarImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView bnmImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnmImage = bnmImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters and the returned root stays
   * unattached.
   */
  @NonNull
  public static BottomNavigationBarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBarImageBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar_image, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the caller attaches the root itself.
   */
  @NonNull
  public static BottomNavigationBarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBarImageBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar_image, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it came from bottom_navigation_bar_image.
   */
  public static BottomNavigationBarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBarImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomNavigationBarImageBinding)bind(component, view, R.layout.bottom_navigation_bar_image);
  }
}
