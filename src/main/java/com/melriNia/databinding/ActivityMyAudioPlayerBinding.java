/*
 * Holds typed references to the four views of the activity_my_audio_player layout plus one
 * bindable MyAudioPlayer variable, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. Every factory funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id, and the concrete subclass does the view lookup.
 * The activity variable is read here but written only through the abstract setActivity.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.melriNia.R;
import com.melriNia.activities.audioMedia.MyAudioPlayer;

public abstract class ActivityMyAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final PlayerControlView controller;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Last value handed to setActivity; it stays null until a subclass's setter assigns it, and
   * getActivity returns it as is.
   */
  @Bindable
  protected MyAudioPlayer mActivity;

  /**
   * Protected, so only a subclass builds the binding, passing in views it has already found in the
   * layout.
   */
  protected ActivityMyAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, PlayerControlView controller, TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.controller = controller;
    this.name = name;
    this.title = title;
  }

  public abstract void setActivity(@Nullable MyAudioPlayer activity);

  @Nullable
  public MyAudioPlayer getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_my_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is left detached for the
    // caller to place.
    return ViewDataBinding.<ActivityMyAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_my_audio_player, null, false, component);
  }

  public static ActivityMyAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_my_audio_player, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityMyAudioPlayerBinding)bind(component, view, R.layout.activity_my_audio_player);
  }
}
