/*
 * Gives typed access to the back ImageView, the ConstraintLayout and the ViewPager2 of the
 * fragment_audio_full_video layout. It offers static ways to inflate that layout or to bind an
 * existing view. Overloads without a component forward DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The fields are final and are assigned once in the
 * constructor.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;

public abstract class FragmentAudioFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenVideoBack;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found in the inflated layout, and the count is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentAudioFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fullScreenVideoBack, ConstraintLayout videoLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideoBack = fullScreenVideoBack;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAudioFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is created, which is why the generic call returns
    // this type.
    return ViewDataBinding.<FragmentAudioFullVideoBinding>inflateInternal(inflater, R.layout.fragment_audio_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentAudioFullVideoBinding>inflateInternal(inflater, R.layout.fragment_audio_full_video, null, false, component);
  }

  public static FragmentAudioFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_audio_full_video layout for this cast to succeed.
    return (FragmentAudioFullVideoBinding)bind(component, view, R.layout.fragment_audio_full_video);
  }
}
