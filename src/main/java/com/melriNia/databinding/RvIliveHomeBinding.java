/*
 * Gives typed access to the five views of the rv_ilive_home layout and holds two bindable slots.
 * One is an ILiveHomeModel that supplies the row's content; the other is a MyClickListener that
 * handles taps. A subclass implements both setters and the view refresh. This class holds the
 * views, returns the slots through the getters and offers static inflate and bind entry points for
 * the rv_ilive_home layout. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.models.ILiveHomeModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvIliveHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ilRvDistance;

  @NonNull
  public final SimpleDraweeView ilRvImage;

  @NonNull
  public final TextView ilRvName;

  @NonNull
  public final TextView ilRvVerifiedSign;

  @NonNull
  public final RelativeLayout rlIlive;

  @Bindable
  protected ILiveHomeModel mModel;

  /**
   * The subclass reads this when a tap happens rather than during the view refresh, so it can be
   * set before or after the model.
   */
  @Bindable
  protected MyClickListener mMcl;

  /**
   * The views arrive already found in the inflated layout; the fields are final and stay fixed for
   * the binding's lifetime.
   */
  protected RvIliveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ilRvDistance, SimpleDraweeView ilRvImage, TextView ilRvName,
      TextView ilRvVerifiedSign, RelativeLayout rlIlive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilRvDistance = ilRvDistance;
    this.ilRvImage = ilRvImage;
    this.ilRvName = ilRvName;
    this.ilRvVerifiedSign = ilRvVerifiedSign;
    this.rlIlive = rlIlive;
  }

  public abstract void setModel(@Nullable ILiveHomeModel model);

  @Nullable
  public ILiveHomeModel getModel() {
    return mModel;
  }

  public abstract void setMcl(@Nullable MyClickListener mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the row is left for the caller
   * to add.
   */
  @NonNull
  public static RvIliveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvIliveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvIliveHomeBinding>inflateInternal(inflater, R.layout.rv_ilive_home, root, attachToRoot, component);
  }

  @NonNull
  public static RvIliveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvIliveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout params.
    return ViewDataBinding.<RvIliveHomeBinding>inflateInternal(inflater, R.layout.rv_ilive_home, null, false, component);
  }

  public static RvIliveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvIliveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from rv_ilive_home.
    return (RvIliveHomeBinding)bind(component, view, R.layout.rv_ilive_home);
  }
}
