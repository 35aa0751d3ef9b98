/*
 * Binds the message-contacts layout. It exposes the back arrow, the CustomViewRv1 list and the top
 * bar card as final fields, and keeps a view model and an activity as bindable state. Static
 * factories inflate activity_message_contacts or attach to an existing view, and every overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using the default component
 * when none is passed. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views.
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
import com.melriNia.activities.dynamicActivities2.MessageContacts;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.MessageContactsVm;

public abstract class ActivityMessageContactsBinding extends ViewDataBinding {
  @NonNull
  public final Button messageContactsBackArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  /**
   * Holds the current view model, which getVm returns as it is; refreshing views when it changes
   * is left to the setVm implementation.
   */
  @Bindable
  protected MessageContactsVm mVm;

  @Bindable
  protected MessageContacts mActivity;

  /**
   * Stores the views handed over by a subclass; _localFieldCount goes to ViewDataBinding for its
   * tracking of observable fields.
   */
  protected ActivityMessageContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button messageContactsBackArrow, CustomViewRv1 recyclerView,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContactsBackArrow = messageContactsBackArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable MessageContactsVm vm);

  @Nullable
  public MessageContactsVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable MessageContacts activity);

  @Nullable
  public MessageContacts getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload is deprecated, so this
    // is the form to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageContactsBinding>inflateInternal(inflater, R.layout.activity_message_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityMessageContactsBinding>inflateInternal(inflater, R.layout.activity_message_contacts, null, false, component);
  }

  public static ActivityMessageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_message_contacts.
    return (ActivityMessageContactsBinding)bind(component, view, R.layout.activity_message_contacts);
  }
}
