/*
 * Holds references to three views of R.layout.activity_all_top_audio (a CustomViewRv1, a Button
 * and a CardView), plus three bound variables: an AllTopAudioVm, a header String and the
 * AllTopAudio activity, all created through the static inflate and bind methods.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.AllTopAudio;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.AllTopAudioVm;

/**
 * Abstract with a protected constructor, so instances come from the static methods below.
 */
public abstract class ActivityAllTopAudioBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final Button topAudioAllBackArrow;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected AllTopAudioVm mVm;

  /**
   * A plain String held on the binding rather than in the view model, so it must be set with
   * setHeader on its own.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected AllTopAudio mActivity;

  protected ActivityAllTopAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewRv1 recyclerView, Button topAudioAllBackArrow,
      CardView topBar) {
    // Java requires the super call first, so ViewDataBinding is initialised before the three final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topAudioAllBackArrow = topAudioAllBackArrow;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable AllTopAudioVm vm);

  @Nullable
  public AllTopAudioVm getVm() {
    return mVm;
  }

  /**
   * Accepts null; getHeader then returns whatever the subclass stored in mHeader.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setActivity(@Nullable AllTopAudio activity);

  @Nullable
  public AllTopAudio getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAllTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_all_top_audio, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAllTopAudioBinding>inflateInternal(inflater, R.layout.activity_all_top_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTopAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent yet.
    return ViewDataBinding.<ActivityAllTopAudioBinding>inflateInternal(inflater, R.layout.activity_all_top_audio, null, false, component);
  }

  public static ActivityAllTopAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTopAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind call; a binding of another class throws
    // ClassCastException here.
    return (ActivityAllTopAudioBinding)bind(component, view, R.layout.activity_all_top_audio);
  }
}
