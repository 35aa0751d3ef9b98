/*
 * Binding for the activity_ilive_home layout. It holds the back button, info text, location
 * switch, progress bar, CustomViewRv1 list and top bar. It also has three bindable variables: an
 * ILiveHomeVm, the ILiveHome activity and a nullable Integer layout. Getters return the protected
 * fields, while the setters are abstract and left to a subclass. The static inflate and bind
 * overloads resolve that subclass through ViewDataBinding with R.layout.activity_ilive_home.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.ILiveHome;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.ILiveHomeVm;

public abstract class ActivityIliveHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button iLiveHomeBackArrow;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final SwitchMaterial locationButton;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected ILiveHomeVm mVm;

  @Bindable
  protected ILiveHome mActivity;

  /**
   * A boxed Integer, so null is a valid value, and callers that unbox getLayout must check for it
   * first.
   */
  @Bindable
  protected Integer mLayout;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches, and each view is stored unchanged.
   */
  protected ActivityIliveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button iLiveHomeBackArrow, TextView infoText, SwitchMaterial locationButton, ProgressBar pb,
      CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iLiveHomeBackArrow = iLiveHomeBackArrow;
    this.infoText = infoText;
    this.locationButton = locationButton;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable ILiveHomeVm vm);

  @Nullable
  public ILiveHomeVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ILiveHome activity);

  @Nullable
  public ILiveHome getActivity() {
    return mActivity;
  }

  public abstract void setLayout(@Nullable Integer layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityIliveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIliveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIliveHomeBinding>inflateInternal(inflater, R.layout.activity_ilive_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIliveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIliveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityIliveHomeBinding>inflateInternal(inflater, R.layout.activity_ilive_home, null, false, component);
  }

  public static ActivityIliveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIliveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ilive_home layout, since bind looks
    // the binding up by that layout id.
    return (ActivityIliveHomeBinding)bind(component, view, R.layout.activity_ilive_home);
  }
}
