/*
 * Gives typed access to the nine views of the fragment_verify_user_upload_doc layout (image views,
 * a spinner, buttons, texts, a progress bar and the root ConstraintLayout) and holds one bindable
 * VerifyUserUploadDocFragment. The subclass in FragmentVerifyUserUploadDocBindingImpl sends the
 * spinner selection and three button clicks to that fragment's handlers, and only while the
 * fragment is non-null. The static factories inflate the layout or attach to an existing view, and
 * each overload without a component argument passes the default component to the deprecated
 * overload.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.fragments.verifyUser.VerifyUserUploadDocFragment;

public abstract class FragmentVerifyUserUploadDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final Spinner docSpinner;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final TextView uploadError;

  @NonNull
  public final ProgressBar uploadPb;

  /**
   * Stays null until setFragment is called, and while it is null every spinner or button event is
   * ignored by the subclass callbacks.
   */
  @Bindable
  protected VerifyUserUploadDocFragment mFragment;

  protected FragmentVerifyUserUploadDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteButton, ImageView docImage, Spinner docSpinner,
      TextView idText, ConstraintLayout rootLayout, Button submitButton, Button uploadButton,
      TextView uploadError, ProgressBar uploadPb) {
    // The constructor parameters must match the order in which the subclass passes its slots,
    // because each slot is cast to the type of the parameter it fills.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.docImage = docImage;
    this.docSpinner = docSpinner;
    this.idText = idText;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
    this.uploadError = uploadError;
    this.uploadPb = uploadPb;
  }

  public abstract void setFragment(@Nullable VerifyUserUploadDocFragment Fragment);

  @Nullable
  public VerifyUserUploadDocFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVerifyUserUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyUserUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root gives no parent layout
    // parameters.
    return ViewDataBinding.<FragmentVerifyUserUploadDocBinding>inflateInternal(inflater, R.layout.fragment_verify_user_upload_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyUserUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyUserUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller adds the root to its container.
    return ViewDataBinding.<FragmentVerifyUserUploadDocBinding>inflateInternal(inflater, R.layout.fragment_verify_user_upload_doc, null, false, component);
  }

  public static FragmentVerifyUserUploadDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyUserUploadDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_verify_user_upload_doc.
    return (FragmentVerifyUserUploadDocBinding)bind(component, view, R.layout.fragment_verify_user_upload_doc);
  }
}
