/*
 * Declares the typed binding for the fragment_user_notifications layout, exposing its
 * CustomViewRv1 list view and holding a UserNotificationsVm variable. A caller gets an instance by
 * inflating the layout through an inflate overload or by attaching to an existing root with bind;
 * the forms without a component use the default component. The view model is written through the
 * abstract setVm, which the concrete subclass implements to mark itself dirty and schedule a
 * rebind, and getVm returns whatever was stored last.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.UserNotificationsVm;

public abstract class FragmentUserNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewRv1 recyclerView;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected UserNotificationsVm mVm;

  protected FragmentUserNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewRv1 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value and request a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable UserNotificationsVm vm);

  @Nullable
  public UserNotificationsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding data binding builds, and the generic call
    // returns it as this type.
    return ViewDataBinding.<FragmentUserNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and nothing is attached, so the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<FragmentUserNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_notifications, null, false, component);
  }

  public static FragmentUserNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a FragmentUserNotificationsBinding.
    return (FragmentUserNotificationsBinding)bind(component, view, R.layout.fragment_user_notifications);
  }
}
