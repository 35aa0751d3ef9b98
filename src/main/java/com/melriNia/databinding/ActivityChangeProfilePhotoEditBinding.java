/*
 * Exposes the views of the photo-cropping layout as final fields, including the cropper's
 * CropImageView and a rotate button, along with a ChangeProfilePhotoEdit variable. It creates or
 * attaches bindings for R.layout.activity_change_profile_photo_edit. Each non-deprecated inflate
 * or bind overload fills in the default component and delegates to a deprecated overload that
 * calls ViewDataBinding. The concrete subclass passes the cast views to the constructor and
 * implements setActivity.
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
import com.melriNia.activities.dynamicActivities1.ChangeProfilePhotoEdit;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityChangeProfilePhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final Button chaProPhotoBackArrow;

  @NonNull
  public final com.theartofdev.edmodo.cropper.CropImageView cppImage;

  @NonNull
  public final ConstraintLayout croppingLayout;

  /**
   * The subclass gives only chaProPhotoBackArrow a click listener. nextButtonClick and rotateRight
   * get none from this binding, so any handling for them must be set elsewhere.
   */
  @NonNull
  public final TextView nextButtonClick;

  @NonNull
  public final ImageButton rotateRight;

  @NonNull
  public final CardView topBar;

  /**
   * Typed as a plain View, so callers must cast it to use anything narrower.
   */
  @NonNull
  public final View view1;

  /**
   * Holds the activity that back-arrow taps reach. The subclass writes it in setActivity, and
   * getActivity returns it as is.
   */
  @Bindable
  protected ChangeProfilePhotoEdit mActivity;

  /**
   * Receives views the subclass has already cast from its mapped array. Each is assigned once,
   * since every field is final.
   */
  protected ActivityChangeProfilePhotoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button chaProPhotoBackArrow, CropImageView cppImage,
      ConstraintLayout croppingLayout, TextView nextButtonClick, ImageButton rotateRight,
      CardView topBar, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaProPhotoBackArrow = chaProPhotoBackArrow;
    this.cppImage = cppImage;
    this.croppingLayout = croppingLayout;
    this.nextButtonClick = nextButtonClick;
    this.rotateRight = rotateRight;
    this.topBar = topBar;
    this.view1 = view1;
  }

  /**
   * The implementation stores the activity, sets dirty bit 0x1, reports id 5 and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable ChangeProfilePhotoEdit Activity);

  @Nullable
  public ChangeProfilePhotoEdit getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the layout's root type does not match what this binding expects, the library's cast in
    // inflateInternal fails here rather than later.
    return ViewDataBinding.<ActivityChangeProfilePhotoEditBinding>inflateInternal(inflater, R.layout.activity_change_profile_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityChangeProfilePhotoEditBinding>inflateInternal(inflater, R.layout.activity_change_profile_photo_edit, null, false, component);
  }

  public static ActivityChangeProfilePhotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeProfilePhotoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view inflated earlier from this layout. The binding is built over the existing views
    // rather than inflating new ones.
    return (ActivityChangeProfilePhotoEditBinding)bind(component, view, R.layout.activity_change_profile_photo_edit);
  }
}
