/*
 * Abstract binding for the rv_all_top_audio row. It holds final references to six views, exposes
 * five bindable variables through abstract setters and plain getters, and offers static inflate
 * and bind factories. Every factory reaches ViewDataBinding.inflateInternal or bind with the row
 * layout id, and the overloads without a component pass DataBindingUtil's default one. Subclasses
 * supply the setters and decide which variables refresh the views.
 */
package com.melriNia.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.listeners.AudioClickListener;
import com.melriNia.listeners.MyClickListener;

public abstract class RvAllTopAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioTrackTimeText;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView rvSaImage;

  @NonNull
  public final ImageView rvSaImagePlayBut;

  @NonNull
  public final TextView rvSaName;

  @NonNull
  public final Button saUseButton;

  /**
   * These variable fields are written by subclass setters and returned unchanged by the getters
   * below; any of them may be null.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected AudioClickListener mAudioListener;

  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected AudioModel mModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments are stored as given; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected RvAllTopAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioTrackTimeText, TextView rank, ImageView rvSaImage, ImageView rvSaImagePlayBut,
      TextView rvSaName, Button saUseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTrackTimeText = audioTrackTimeText;
    this.rank = rank;
    this.rvSaImage = rvSaImage;
    this.rvSaImagePlayBut = rvSaImagePlayBut;
    this.rvSaName = rvSaName;
    this.saUseButton = saUseButton;
  }

  public abstract void setContext(@Nullable Context Context);

  public abstract void setAudioListener(@Nullable AudioClickListener AudioListener);

  public abstract void setMcl(@Nullable MyClickListener Mcl);

  public abstract void setModel(@Nullable AudioModel Model);

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public AudioClickListener getAudioListener() {
    return mAudioListener;
  }

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  @Nullable
  public AudioModel getModel() {
    return mModel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which lets a list adapter add the row itself.
   */
  @NonNull
  public static RvAllTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAllTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAllTopAudioBinding>inflateInternal(inflater, R.layout.rv_all_top_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RvAllTopAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAllTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvAllTopAudioBinding>inflateInternal(inflater, R.layout.rv_all_top_audio, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_all_top_audio instead of inflating a new one.
   */
  @NonNull
  public static RvAllTopAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAllTopAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvAllTopAudioBinding)bind(component, view, R.layout.rv_all_top_audio);
  }
}
