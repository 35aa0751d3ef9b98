/*
 * Declares typed references to the change-feature-photo layout's views, among them the cropped
 * image, the save button, the error text and the progress bar, along with the bindable activity.
 * Static inflate and bind factories create or attach the layout
 * R.layout.activity_change_feature_photo and return this abstract type. setActivity is left to the
 * concrete binding. Overloads without a component supply the default component from
 * DataBindingUtil.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangeFeaturePhoto;

/**
 * Callers hold this type and reach views through its public final fields, which the constructor
 * sets once.
 */
public abstract class ActivityChangeFeaturePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cfpCroppedImage;

  @NonNull
  public final ConstraintLayout cfpCroppedLayout;

  @NonNull
  public final Button cfpImageSaveButton;

  @NonNull
  public final Button chaFeaPhotoBackArrow;

  @NonNull
  public final TextView fpError;

  @NonNull
  public final ProgressBar fpPb;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected ChangeFeaturePhoto mActivity;

  protected ActivityChangeFeaturePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cfpCroppedImage, ConstraintLayout cfpCroppedLayout,
      Button cfpImageSaveButton, Button chaFeaPhotoBackArrow, TextView fpError, ProgressBar fpPb,
      ConstraintLayout rootLayout, CardView topBar) {
    // cfpCroppedLayout and rootLayout are both ConstraintLayout, so only the argument order, not
    // the type, keeps them apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfpCroppedImage = cfpCroppedImage;
    this.cfpCroppedLayout = cfpCroppedLayout;
    this.cfpImageSaveButton = cfpImageSaveButton;
    this.chaFeaPhotoBackArrow = chaFeaPhotoBackArrow;
    this.fpError = fpError;
    this.fpPb = fpPb;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable ChangeFeaturePhoto activity);

  @Nullable
  public ChangeFeaturePhoto getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeFeaturePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFeaturePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFeaturePhotoBinding>inflateInternal(inflater, R.layout.activity_change_feature_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeFeaturePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFeaturePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFeaturePhotoBinding>inflateInternal(inflater, R.layout.activity_change_feature_photo, null, false, component);
  }

  public static ActivityChangeFeaturePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeFeaturePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view of this layout that already exists rather than inflating; the cast holds
    // because the layout id fixes the binding class.
    return (ActivityChangeFeaturePhotoBinding)bind(component, view, R.layout.activity_change_feature_photo);
  }
}
