/*
 * Declares the typed view handles and bindable state for the activity_image_video_gallery layout,
 * with static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_image_video_gallery, and uses the default binding component when the caller
 * passes none. The views are fixed once at construction. The camera, activity and radio-group
 * values live in protected fields whose getters return them as they are. Their setters are
 * abstract, so a concrete subclass can both record a change and schedule a rebind.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.ImageVideoGallery;

public abstract class ActivityImageVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Button galleryCameraBut;

  @NonNull
  public final Button galleryFoldersBackArrow;

  @NonNull
  public final RadioButton galleryPhoto;

  @NonNull
  public final RadioGroup galleryRg;

  @NonNull
  public final RadioButton galleryVideo;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value passed to setCamera in the concrete binding; getCamera returns it
   * unchanged, including null.
   */
  @Bindable
  protected Boolean mCamera;

  @Bindable
  protected ImageVideoGallery mActivity;

  @Bindable
  protected Boolean mRadioGroup;

  /**
   * Receives views that a subclass has already located and stores them in final fields;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected ActivityImageVideoGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, Button galleryCameraBut,
      Button galleryFoldersBackArrow, RadioButton galleryPhoto, RadioGroup galleryRg,
      RadioButton galleryVideo, CardView topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.galleryCameraBut = galleryCameraBut;
    this.galleryFoldersBackArrow = galleryFoldersBackArrow;
    this.galleryPhoto = galleryPhoto;
    this.galleryRg = galleryRg;
    this.galleryVideo = galleryVideo;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can store the value and also mark it dirty; assigning mCamera
   * directly would change what getCamera returns without refreshing any view.
   */
  public abstract void setCamera(@Nullable Boolean camera);

  @Nullable
  public Boolean getCamera() {
    return mCamera;
  }

  public abstract void setActivity(@Nullable ImageVideoGallery activity);

  @Nullable
  public Boolean getRadioGroup() {
    return mRadioGroup;
  }

  public abstract void setRadioGroup(@Nullable Boolean radioGroup);

  @Nullable
  public ImageVideoGallery getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityImageVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one; root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_image_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityImageVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_image_video_gallery, null, false, component);
  }

  public static ActivityImageVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageVideoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view; the cast holds only when that view was inflated
    // from activity_image_video_gallery.
    return (ActivityImageVideoGalleryBinding)bind(component, view, R.layout.activity_image_video_gallery);
  }
}
