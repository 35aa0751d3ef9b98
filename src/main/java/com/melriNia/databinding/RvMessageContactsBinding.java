/*
 * Gives typed access to the four views of the rv_message_contacts layout and holds one bindable
 * MessageContactModel slot. A subclass supplies setModel and the code that copies the model into
 * the views. This class holds the view fields, returns the model through getModel and offers
 * static inflate and bind entry points for the rv_message_contacts layout. These use the default
 * binding component unless one is passed.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.models.MessageContactModel;

public abstract class RvMessageContactsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mcRvImage;

  @NonNull
  public final TextView mcRvName;

  @NonNull
  public final TextView mcRvVerifiedSign;

  @NonNull
  public final TextView rvUniqueName;

  /**
   * Holds the last value given to setModel and stays null until one is set.
   */
  @Bindable
  protected MessageContactModel mModel;

  /**
   * The views arrive already found in the inflated layout; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected RvMessageContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mcRvImage, TextView mcRvName, TextView mcRvVerifiedSign,
      TextView rvUniqueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcRvImage = mcRvImage;
    this.mcRvName = mcRvName;
    this.mcRvVerifiedSign = mcRvVerifiedSign;
    this.rvUniqueName = rvUniqueName;
  }

  public abstract void setModel(@Nullable MessageContactModel model);

  @Nullable
  public MessageContactModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvMessageContactsBinding>inflateInternal(inflater, R.layout.rv_message_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static RvMessageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied.
    return ViewDataBinding.<RvMessageContactsBinding>inflateInternal(inflater, R.layout.rv_message_contacts, null, false, component);
  }

  public static RvMessageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMessageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from rv_message_contacts.
    return (RvMessageContactsBinding)bind(component, view, R.layout.rv_message_contacts);
  }
}
