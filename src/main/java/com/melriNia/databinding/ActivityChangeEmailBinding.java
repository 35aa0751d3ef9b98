/*
 * Declares the typed view references and the bindable activity for the change-email layout, plus
 * static factories that inflate or bind that layout. Each factory returns this abstract type; the
 * concrete binding behind it, and so the setActivity logic, is chosen by the data binding library
 * from R.layout.activity_change_email. The overloads without a component pass the default
 * component from DataBindingUtil and delegate to the deprecated ones.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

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
import com.melriNia.activities.dynamicActivities1.ChangeEmail;

/**
 * The view fields are final and assigned once in the constructor, so the view references never
 * change for the life of the binding.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText changeEmail;

  @NonNull
  public final Button changeEmailBackArrow;

  @NonNull
  public final Button changeEmailBut;

  @NonNull
  public final ProgressBar changeEmailPb;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView topBar;

  /**
   * Holds the current activity: subclasses write it in setActivity and getActivity returns it,
   * null until it is set.
   */
  @Bindable
  protected ChangeEmail mActivity;

  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText changeEmail, Button changeEmailBackArrow, Button changeEmailBut,
      ProgressBar changeEmailPb, TextInputLayout emailWrapper, LinearLayoutCompat mainLayout,
      ConstraintLayout rootLayout, CardView topBar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmail = changeEmail;
    this.changeEmailBackArrow = changeEmailBackArrow;
    this.changeEmailBut = changeEmailBut;
    this.changeEmailPb = changeEmailPb;
    this.emailWrapper = emailWrapper;
    this.mainLayout = mainLayout;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable ChangeEmail activity);

  @Nullable
  public ChangeEmail getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root is returned on its own.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
