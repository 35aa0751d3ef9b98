/*
 * Holds direct references to the four views of custom_exo_player: the ProgressBar pb, a
 * PlayerView, and the ImageViews playPauseBut and volumeButton. It has no bindable variables.
 * Static inflate and bind methods create it from that layout id, and the shorter overloads supply
 * the default binding component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melriNia.R;

public abstract class CustomExoPlayerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; with no variables to bind, callers
   * drive these views directly.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView playPauseBut;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView volumeButton;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observable
   * registrations.
   */
  protected CustomExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, ImageView playPauseBut, PlayerView playerView, ImageView volumeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.playPauseBut = playPauseBut;
    this.playerView = playerView;
    this.volumeButton = volumeButton;
  }

  /**
   * With attachToRoot false the parent only gives layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static CustomExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomExoPlayerBinding>inflateInternal(inflater, R.layout.custom_exo_player, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the caller attaches the returned root.
   */
  @NonNull
  public static CustomExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomExoPlayerBinding>inflateInternal(inflater, R.layout.custom_exo_player, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes that view was inflated from custom_exo_player.
   */
  public static CustomExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomExoPlayerBinding)bind(component, view, R.layout.custom_exo_player);
  }
}
