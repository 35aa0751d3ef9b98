/*
 * Gives typed access to the three views of the rv_image_filter layout and holds two bindable
 * slots, an ImageFilterModel and a Followers activity. A subclass implements both setters and the
 * view refresh. This class keeps the views, returns the slots through the getters and offers
 * static inflate and bind entry points for the rv_image_filter layout. When no component is
 * passed, these entry points fall back to the default binding component.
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
import com.melriNia.activities.dynamicActivities2.Followers;
import com.melriNia.dbs.models.ImageFilterModel;

public abstract class RvImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageText;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final SimpleDraweeView rvImage;

  /**
   * setActivity stores this without requesting a rebind, so changing it alone refreshes no view.
   */
  @Bindable
  protected Followers mActivity;

  @Bindable
  protected ImageFilterModel mModel;

  /**
   * The views arrive already found in the inflated layout and stay fixed, because the fields are
   * final.
   */
  protected RvImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageText, RelativeLayout relLay, SimpleDraweeView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageText = imageText;
    this.relLay = relLay;
    this.rvImage = rvImage;
  }

  public abstract void setActivity(@Nullable Followers activity);

  @Nullable
  public Followers getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable ImageFilterModel model);

  @Nullable
  public ImageFilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvImageFilterBinding>inflateInternal(inflater, R.layout.rv_image_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RvImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row gets no parent layout params.
    return ViewDataBinding.<RvImageFilterBinding>inflateInternal(inflater, R.layout.rv_image_filter, null, false, component);
  }

  public static RvImageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvImageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from rv_image_filter.
    return (RvImageFilterBinding)bind(component, view, R.layout.rv_image_filter);
  }
}
