/*
 * Declares the typed view binding for the rv_top_outer_layout layout. It exposes the list, the two
 * text views and a plain view as final fields, and holds a bindable heading string that a subclass
 * applies through setHeading. The static inflate overloads create the layout and the binding
 * together, while bind wraps a view that is already inflated. Every overload ends in the same
 * layout resource, and the shorter forms fill in the default binding component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;

public abstract class RvTopOuterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOuter;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * Last heading passed to setHeading; getHeading only reads it back, and the subclass is what
   * stores it and schedules the text update.
   */
  @Bindable
  protected String mHeading;

  /**
   * Receives views already located by the subclass, so the fields are set once and never looked up
   * again; the local field count goes straight to the superclass.
   */
  protected RvTopOuterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOuter, TextView seeMore, TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOuter = rvOuter;
    this.seeMore = seeMore;
    this.text = text;
    this.view = view;
  }

  /**
   * Implementations must store the value in mHeading and request a rebind, since getHeading reads
   * that field directly.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static RvTopOuterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload and the explicit-component one share a
    // single code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTopOuterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is still used to build the inflated
    // view's layout params but the view is not added to it.
    return ViewDataBinding.<RvTopOuterLayoutBinding>inflateInternal(inflater, R.layout.rv_top_outer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvTopOuterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTopOuterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RvTopOuterLayoutBinding>inflateInternal(inflater, R.layout.rv_top_outer_layout, null, false, component);
  }

  public static RvTopOuterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTopOuterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (RvTopOuterLayoutBinding)bind(component, view, R.layout.rv_top_outer_layout);
  }
}
