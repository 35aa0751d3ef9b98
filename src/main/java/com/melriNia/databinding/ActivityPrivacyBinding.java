/*
 * Declares the typed view handles and the bindable variables for the privacy screen layout, plus
 * static factories that inflate or bind that layout. Each view field is set once in the
 * constructor from views supplied by the concrete binding. The model and activity live in mModel
 * and mActivity: the setters are abstract so an implementation can mark them dirty and rebind,
 * while the getters only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_privacy, using DataBindingUtil's
 * default component when none is passed.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.Privacy;
import com.melriNia.dbs.objBox.UserModel;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView lastActive;

  @NonNull
  public final TextView lastActiveText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView mob;

  @NonNull
  public final TextView mobText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView plText;

  @NonNull
  public final Button privacyBackArrow;

  @NonNull
  public final SwitchCompat privacySwitch;

  @NonNull
  public final TextView proLike;

  @NonNull
  public final TextView profileHeading;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView switchInfoText;

  @NonNull
  public final TextView switchOverlay;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final TextView wcsMsgText;

  @NonNull
  public final TextView yob;

  @NonNull
  public final TextView yobText;

  /**
   * Source of the privacy values shown on screen; the implementation shows default values when it
   * is null.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * Target of the back-arrow, switch and row clicks; the implementation reads it at tap time.
   */
  @Bindable
  protected Privacy mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityPrivacyBindingImpl passes 0.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dob, TextView dobText, FragmentContainerView fragmentContainer, TextView lastActive,
      TextView lastActiveText, TextView message, TextView mob, TextView mobText,
      NestedScrollView nestedScrollView, TextView plText, Button privacyBackArrow,
      SwitchCompat privacySwitch, TextView proLike, TextView profileHeading, TextView status,
      TextView statusText, TextView switchInfoText, TextView switchOverlay, CardView topBar,
      TextView wcsMsgText, TextView yob, TextView yobText) {
    // Views are assigned after the superclass is set up and stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dob = dob;
    this.dobText = dobText;
    this.fragmentContainer = fragmentContainer;
    this.lastActive = lastActive;
    this.lastActiveText = lastActiveText;
    this.message = message;
    this.mob = mob;
    this.mobText = mobText;
    this.nestedScrollView = nestedScrollView;
    this.plText = plText;
    this.privacyBackArrow = privacyBackArrow;
    this.privacySwitch = privacySwitch;
    this.proLike = proLike;
    this.profileHeading = profileHeading;
    this.status = status;
    this.statusText = statusText;
    this.switchInfoText = switchInfoText;
    this.switchOverlay = switchOverlay;
    this.topBar = topBar;
    this.wcsMsgText = wcsMsgText;
    this.yob = yob;
    this.yobText = yobText;
  }

  /**
   * An implementation must record the new model and request a rebind; the getter below only
   * returns the field.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  /**
   * As with setModel, an implementation stores the activity in mActivity, which getActivity
   * returns.
   */
  public abstract void setActivity(@Nullable Privacy activity);

  @Nullable
  public Privacy getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters from the XML are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed unchanged to inflateInternal together with the
    // activity_privacy layout id.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_privacy instead of inflating a new one.
   */
  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the activity_privacy layout, since bind is
    // keyed on that layout id.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
