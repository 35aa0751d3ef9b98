/*
 * Declares typed handles for the views of R.layout.activity_change_feature_photo_edit, plus a
 * bindable activity variable. Its static factories either inflate that layout or bind a view that
 * is already inflated from it. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating. The generated subclass fills the final
 * view fields through the protected constructor and stores mActivity in setActivity.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangeFeaturePhotoEdit;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityChangeFeaturePhotoEditBinding extends ViewDataBinding {
  /**
   * Crop widget from the image cropper library; the subclass takes it from binding slot 4, which
   * is mapped from R.id.cfp_image.
   */
  @NonNull
  public final CropImageView cfpImage;

  /**
   * Only view in this layout that gets a listener from the binding; the subclass routes its click
   * to the activity's onBackPressed.
   */
  @NonNull
  public final Button chaFeaPhotoBackArrow;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nextButtonClick;

  @NonNull
  public final ImageButton rotateRight;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final View view1;

  /**
   * Protected so the subclass's setActivity can write it; getActivity returns it, and it is null
   * until an activity is set.
   */
  @Bindable
  protected ChangeFeaturePhotoEdit mActivity;

  /**
   * The subclass casts entries of its mapped bindings array before calling this, so a view of the
   * wrong type fails at that cast with a ClassCastException.
   */
  protected ActivityChangeFeaturePhotoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CropImageView cfpImage, Button chaFeaPhotoBackArrow,
      ConstraintLayout mainLayout, TextView nextButtonClick, ImageButton rotateRight,
      CardView topBar, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfpImage = cfpImage;
    this.chaFeaPhotoBackArrow = chaFeaPhotoBackArrow;
    this.mainLayout = mainLayout;
    this.nextButtonClick = nextButtonClick;
    this.rotateRight = rotateRight;
    this.topBar = topBar;
    this.view1 = view1;
  }

  /**
   * Null is accepted; with no activity bound, back-arrow clicks are simply ignored.
   */
  public abstract void setActivity(@Nullable ChangeFeaturePhotoEdit activity);

  @Nullable
  public ChangeFeaturePhotoEdit getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeFeaturePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeFeaturePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFeaturePhotoEditBinding>inflateInternal(inflater, R.layout.activity_change_feature_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeFeaturePhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeFeaturePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFeaturePhotoEditBinding>inflateInternal(inflater, R.layout.activity_change_feature_photo_edit, null, false, component);
  }

  public static ActivityChangeFeaturePhotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeFeaturePhotoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeFeaturePhotoEditBinding)bind(component, view, R.layout.activity_change_feature_photo_edit);
  }
}
