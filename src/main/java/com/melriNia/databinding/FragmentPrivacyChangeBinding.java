/*
 * Declares the views and the view-model variable of the privacy change layout: five radio buttons
 * in a radio group, a heading, an error text, a progress bar and a save button. All views are
 * final and set once by the protected constructor that a generated subclass calls. The PrivacyVm
 * variable is held in mVm and changes only through the subclass's setVm. The inflate and bind
 * overloads all resolve to the fragment_privacy_change layout id. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.viewModels.vm1.PrivacyVm;

public abstract class FragmentPrivacyChangeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton everyoneBut;

  @NonNull
  public final RadioButton fAndFBut;

  @NonNull
  public final RadioButton followersBut;

  @NonNull
  public final RadioButton followingBut;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RadioButton noneBut;

  @NonNull
  public final TextView privacyErr;

  @NonNull
  public final ProgressBar privacyPb;

  /**
   * Holds the radio buttons declared above.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button saveBut;

  @Bindable
  protected PrivacyVm mVm;

  /**
   * Subclasses must pass the ten views in exactly this parameter order, because each argument is
   * stored in the field of the same name.
   */
  protected FragmentPrivacyChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton everyoneBut, RadioButton fAndFBut, RadioButton followersBut,
      RadioButton followingBut, TextView headingText, RadioButton noneBut, TextView privacyErr,
      ProgressBar privacyPb, RadioGroup radioGroup, Button saveBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.everyoneBut = everyoneBut;
    this.fAndFBut = fAndFBut;
    this.followersBut = followersBut;
    this.followingBut = followingBut;
    this.headingText = headingText;
    this.noneBut = noneBut;
    this.privacyErr = privacyErr;
    this.privacyPb = privacyPb;
    this.radioGroup = radioGroup;
    this.saveBut = saveBut;
  }

  /**
   * Implementations store the view model and request a rebind so the views pick up its values.
   */
  public abstract void setVm(@Nullable PrivacyVm Vm);

  @Nullable
  public PrivacyVm getVm() {
    // May return null if setVm was never called or was given null.
    return mVm;
  }

  @NonNull
  public static FragmentPrivacyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true adds the inflated layout to root.
    return ViewDataBinding.<FragmentPrivacyChangeBinding>inflateInternal(inflater, R.layout.fragment_privacy_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentPrivacyChangeBinding>inflateInternal(inflater, R.layout.fragment_privacy_change, null, false, component);
  }

  @NonNull
  public static FragmentPrivacyChangeBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes view was inflated from fragment_privacy_change.
    return (FragmentPrivacyChangeBinding)bind(component, view, R.layout.fragment_privacy_change);
  }
}
