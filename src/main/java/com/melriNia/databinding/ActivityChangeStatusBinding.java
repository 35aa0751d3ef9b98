/*
 * Declares the typed views of the status-editing layout and two bindable variables, a status
 * string and a ChangeStatus activity. It offers inflate and bind entry points for
 * R.layout.activity_change_status. Every public overload supplies the default DataBindingComponent
 * and delegates to a deprecated overload that calls ViewDataBinding. A concrete subclass provides
 * the views through the protected constructor and implements both setters.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangeStatus;

public abstract class ActivityChangeStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button changeStatusBut;

  @NonNull
  public final EditText changeStatusEditBox;

  @NonNull
  public final ProgressBar changeStatusPb;

  @NonNull
  public final Button delStatusBut;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout statusWrapper;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final Button updateStatusBackArrow;

  /**
   * The status text variable, readable through getStatus. It holds whatever the subclass's
   * setStatus stored last, and null until then.
   */
  @Bindable
  protected String mStatus;

  /**
   * The activity variable, returned by getActivity. It is null until setActivity is called.
   */
  @Bindable
  protected ChangeStatus mActivity;

  /**
   * Nine views arrive in parameter order and are each assigned once to final fields.
   * _localFieldCount tells ViewDataBinding how many fields to observe.
   */
  protected ActivityChangeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeStatusBut, EditText changeStatusEditBox,
      ProgressBar changeStatusPb, Button delStatusBut, NestedScrollView mainLayout,
      ConstraintLayout rootLayout, TextInputLayout statusWrapper, CardView topBar,
      Button updateStatusBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeStatusBut = changeStatusBut;
    this.changeStatusEditBox = changeStatusEditBox;
    this.changeStatusPb = changeStatusPb;
    this.delStatusBut = delStatusBut;
    this.mainLayout = mainLayout;
    this.rootLayout = rootLayout;
    this.statusWrapper = statusWrapper;
    this.topBar = topBar;
    this.updateStatusBackArrow = updateStatusBackArrow;
  }

  /**
   * The subclass decides how a new status reaches the views. This class only declares the setter.
   */
  public abstract void setStatus(@Nullable String Status);

  /**
   * Returns the stored field directly, with no rebind or copy.
   */
  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Declared abstract like setStatus, so each variable's change handling lives in the subclass.
   */
  public abstract void setActivity(@Nullable ChangeStatus Activity);

  @Nullable
  public ChangeStatus getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root. With false, root only
    // supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id, so the returned binding always matches
    // activity_change_status.
    return ViewDataBinding.<ActivityChangeStatusBinding>inflateInternal(inflater, R.layout.activity_change_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityChangeStatusBinding>inflateInternal(inflater, R.layout.activity_change_status, null, false, component);
  }

  public static ActivityChangeStatusBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_change_status for this view.
    return (ActivityChangeStatusBinding)bind(component, view, R.layout.activity_change_status);
  }
}
