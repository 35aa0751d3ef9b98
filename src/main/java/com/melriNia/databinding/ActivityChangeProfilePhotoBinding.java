/*
 * Declares the typed view fields and the bindable activity for the profile-photo layout. It offers
 * static inflate and bind entry points, and every one of them ends in ViewDataBinding with
 * R.layout.activity_change_profile_photo. The concrete subclass casts the mapped views, passes
 * them through the protected constructor and implements setActivity. Callers work only with this
 * abstract type.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangeProfilePhoto;

public abstract class ActivityChangeProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button chaProPhotoBackArrow;

  @NonNull
  public final SimpleDraweeView cppCroppedImage;

  @NonNull
  public final ConstraintLayout cppCroppedLayout;

  @NonNull
  public final Button cppImageSaveButton;

  @NonNull
  public final TextView ppError;

  @NonNull
  public final ProgressBar ppPb;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView topBar;

  /**
   * Backs getActivity. The subclass's setActivity writes it, and its click branches read it when a
   * tap arrives.
   */
  @Bindable
  protected ChangeProfilePhoto mActivity;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0, so no field here is
   * observed for changes.
   */
  protected ActivityChangeProfilePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button chaProPhotoBackArrow, SimpleDraweeView cppCroppedImage,
      ConstraintLayout cppCroppedLayout, Button cppImageSaveButton, TextView ppError,
      ProgressBar ppPb, ConstraintLayout rootLayout, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaProPhotoBackArrow = chaProPhotoBackArrow;
    this.cppCroppedImage = cppCroppedImage;
    this.cppCroppedLayout = cppCroppedLayout;
    this.cppImageSaveButton = cppImageSaveButton;
    this.ppError = ppError;
    this.ppPb = ppPb;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  /**
   * The implementation stores the value in mActivity, marks a flag, reports property id 5 and
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable ChangeProfilePhoto Activity);

  @Nullable
  public ChangeProfilePhoto getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The non-deprecated ones route here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root still supplies LayoutParams for the
    // inflated top view without adding it as a child.
    return ViewDataBinding.<ActivityChangeProfilePhotoBinding>inflateInternal(inflater, R.layout.activity_change_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from a container, so its layout_
    // attributes apply only once a caller adds it somewhere.
    return ViewDataBinding.<ActivityChangeProfilePhotoBinding>inflateInternal(inflater, R.layout.activity_change_profile_photo, null, false, component);
  }

  public static ActivityChangeProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeProfilePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this for a view tree already inflated from this layout. The cast relies on the library
    // returning the binding registered for R.layout.activity_change_profile_photo.
    return (ActivityChangeProfilePhotoBinding)bind(component, view, R.layout.activity_change_profile_photo);
  }
}
