/*
 * Holds the views and bound state for one follow-request row: two buttons, a profile image, name
 * and unique-name texts, and a verified-sign text. It also provides the static entry points that
 * inflate the rv_follow_request layout or bind it to an existing view. A subclass supplies
 * setModel, setFragment and setMcl, and the getters here return the fields those setters write.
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
import com.melriNia.dbs.objBox.FollowRequestModel;
import com.melriNia.fragments.notification.FollowRequestFragment;
import com.melriNia.listeners.MyClickListener;

public abstract class RvFollowRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button nrRvButton;

  @NonNull
  public final Button nrRvCancelBut;

  @NonNull
  public final SimpleDraweeView nrRvImage;

  @NonNull
  public final TextView nrRvName;

  @NonNull
  public final TextView nrRvUniqueName;

  @NonNull
  public final TextView nrRvVerifiedSign;

  /**
   * This field, along with mFragment and mMcl, is written only through the abstract setters, so
   * reads are valid only after a subclass has set them.
   */
  @Bindable
  protected FollowRequestModel mModel;

  @Bindable
  protected FollowRequestFragment mFragment;

  @Bindable
  protected MyClickListener mMcl;

  /**
   * The view arguments come in alphabetical order of their field names, so the subclass must pass
   * its mapped views in that order.
   */
  protected RvFollowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nrRvButton, Button nrRvCancelBut, SimpleDraweeView nrRvImage, TextView nrRvName,
      TextView nrRvUniqueName, TextView nrRvVerifiedSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nrRvButton = nrRvButton;
    this.nrRvCancelBut = nrRvCancelBut;
    this.nrRvImage = nrRvImage;
    this.nrRvName = nrRvName;
    this.nrRvUniqueName = nrRvUniqueName;
    this.nrRvVerifiedSign = nrRvVerifiedSign;
  }

  public abstract void setModel(@Nullable FollowRequestModel Model);

  @Nullable
  public FollowRequestModel getModel() {
    return mModel;
  }

  @Nullable
  public FollowRequestFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable FollowRequestFragment Fragment);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @NonNull
  public static RvFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_follow_request and returns its binding cast to this
    // type.
    return ViewDataBinding.<RvFollowRequestBinding>inflateInternal(inflater, R.layout.rv_follow_request, root, attachToRoot, component);
  }

  @NonNull
  public static RvFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout parameters to the row's root
    // view.
    return ViewDataBinding.<RvFollowRequestBinding>inflateInternal(inflater, R.layout.rv_follow_request, null, false, component);
  }

  public static RvFollowRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFollowRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from rv_follow_request, because bind looks up the
    // binding by that layout id.
    return (RvFollowRequestBinding)bind(component, view, R.layout.rv_follow_request);
  }
}
