/*
 * Declares the typed binding for the fragment_top_users layout: it exposes the CustomViewRv1 list
 * view and holds a TopUsersVm variable that the concrete subclass pushes into that view. Instances
 * come from the inflate overloads, which inflate the layout, or from bind on an existing root
 * view; overloads without a component fall back to the default component. Writing the variable
 * goes through the abstract setVm so the subclass can mark its state dirty and schedule a rebind,
 * while getVm simply returns the last value stored.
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
import com.melriNia.viewModels.vm2.TopUsersVm;

public abstract class FragmentTopUsersBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewRv1 recyclerView;

  /**
   * Stored by the subclass's setVm; null until a view model is supplied, and that null is what
   * getVm then returns.
   */
  @Bindable
  protected TopUsersVm mVm;

  protected FragmentTopUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewRv1 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores vm and schedules a rebind; a null argument is accepted.
   */
  public abstract void setVm(@Nullable TopUsersVm vm);

  @Nullable
  public TopUsersVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Data binding produces the concrete subclass for this layout id, which the generic call
    // returns as this type.
    return ViewDataBinding.<FragmentTopUsersBinding>inflateInternal(inflater, R.layout.fragment_top_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTopUsersBinding>inflateInternal(inflater, R.layout.fragment_top_users, null, false, component);
  }

  public static FragmentTopUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopUsersBinding)bind(component, view, R.layout.fragment_top_users);
  }
}
