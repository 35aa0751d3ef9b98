/*
 * Declares typed handles for the change-name screen, plus a bindable activity variable. Its layout
 * has a back arrow, a name input inside a TextInputLayout, a submit button, a progress bar and an
 * info text. Static factories inflate R.layout.activity_change_name or bind a view already
 * inflated from it, and the short overloads fill in DataBindingUtil.getDefaultComponent(). The
 * generated subclass passes all nine views through the protected constructor and implements
 * setActivity. Only the back arrow and the name input's text changes are wired to the activity.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangeName;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final Button changeNameBackArrow;

  /**
   * Exposed as a plain handle; the binding attaches no listener to it.
   */
  @NonNull
  public final Button changeNameBut;

  /**
   * Also not bound; the binding never changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar changeNamePb;

  /**
   * Name input whose text changes the binding forwards to the activity's onTextChanged.
   */
  @NonNull
  public final TextInputEditText changheNameName;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final TextView nameChangeInfo;

  @NonNull
  public final TextInputLayout nameWrapper;

  /**
   * The layout's root element, bound in slot 0, is exposed here as a public field. The other two
   * bindings keep their root in a private field instead.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected ChangeName mActivity;

  /**
   * Nine views in a fixed order. The subclass supplies them from slots of its mapped array, and
   * each must match its declared type or the cast there fails.
   */
  protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeNameBackArrow, Button changeNameBut, ProgressBar changeNamePb,
      TextInputEditText changheNameName, LinearLayoutCompat mainLayout, TextView nameChangeInfo,
      TextInputLayout nameWrapper, ConstraintLayout rootLayout, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNameBackArrow = changeNameBackArrow;
    this.changeNameBut = changeNameBut;
    this.changeNamePb = changeNamePb;
    this.changheNameName = changheNameName;
    this.mainLayout = mainLayout;
    this.nameChangeInfo = nameChangeInfo;
    this.nameWrapper = nameWrapper;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable ChangeName activity);

  @Nullable
  public ChangeName getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_change_name; the result is cast to this type.
   */
  public static ActivityChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
  }
}
