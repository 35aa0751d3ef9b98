/*
 * Holds the views and bound state for one draft row: date, status and title texts, an image, and
 * edit, upload and delete buttons. It also provides the static entry points that inflate the
 * rv_draft layout or bind it to an existing view. A subclass supplies setModel and setActivity.
 * Each overload without a component argument forwards to the matching one with the default binding
 * component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Draft;
import com.melriNia.dbs.objBox.DraftModel;

public abstract class RvDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView rvDate;

  @NonNull
  public final Button rvDeleteButton;

  @NonNull
  public final Button rvEditButton;

  @NonNull
  public final SimpleDraweeView rvImage;

  @NonNull
  public final TextView rvStatus;

  @NonNull
  public final TextView rvTitle;

  @NonNull
  public final Button rvUploadButton;

  /**
   * getModel returns this field; only the subclass setter writes it.
   */
  @Bindable
  protected DraftModel mModel;

  @Bindable
  protected Draft mActivity;

  /**
   * The view arguments come in alphabetical order of their field names, not in layout order, so
   * the subclass must pass them in that order.
   */
  protected RvDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rvDate, Button rvDeleteButton, Button rvEditButton, SimpleDraweeView rvImage,
      TextView rvStatus, TextView rvTitle, Button rvUploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.rvDeleteButton = rvDeleteButton;
    this.rvEditButton = rvEditButton;
    this.rvImage = rvImage;
    this.rvStatus = rvStatus;
    this.rvTitle = rvTitle;
    this.rvUploadButton = rvUploadButton;
  }

  public abstract void setModel(@Nullable DraftModel Model);

  @Nullable
  public DraftModel getModel() {
    return mModel;
  }

  @Nullable
  public Draft getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable Draft Activity);

  @NonNull
  public static RvDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_draft and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<RvDraftBinding>inflateInternal(inflater, R.layout.rv_draft, root, attachToRoot, component);
  }

  @NonNull
  public static RvDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout parameters to the row's root
    // view.
    return ViewDataBinding.<RvDraftBinding>inflateInternal(inflater, R.layout.rv_draft, null, false, component);
  }

  public static RvDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rv_draft, because bind looks up the
    // binding by that layout id.
    return (RvDraftBinding)bind(component, view, R.layout.rv_draft);
  }
}
