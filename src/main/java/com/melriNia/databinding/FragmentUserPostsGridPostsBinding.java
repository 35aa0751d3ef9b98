/*
 * Declares the typed binding for the fragment_user_posts_grid_posts layout: it exposes the
 * CustomViewRv1 named recyclerView1 and holds a UserProfilePostsVm variable. Instances come from
 * inflating the layout through an inflate overload or from bind on an existing root; overloads
 * without a component pass the default one. Setting the view model goes through the abstract
 * setVm, which the concrete subclass implements to record the change and schedule a rebind, and
 * getVm returns the stored value.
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
import com.melriNia.viewModels.vm2.UserProfilePostsVm;

public abstract class FragmentUserPostsGridPostsBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewRv1 recyclerView1;

  /**
   * Set by the subclass's setVm and returned by getVm; null until a view model has been supplied.
   */
  @Bindable
  protected UserProfilePostsVm mVm;

  protected FragmentUserPostsGridPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewRv1 recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
  }

  /**
   * The implementation stores vm and requests a rebind; a null vm is accepted.
   */
  public abstract void setVm(@Nullable UserProfilePostsVm vm);

  @Nullable
  public UserProfilePostsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserPostsGridPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPostsGridPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, and it is returned as this type.
    return ViewDataBinding.<FragmentUserPostsGridPostsBinding>inflateInternal(inflater, R.layout.fragment_user_posts_grid_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPostsGridPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPostsGridPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so the caller places the returned root into a
    // hierarchy.
    return ViewDataBinding.<FragmentUserPostsGridPostsBinding>inflateInternal(inflater, R.layout.fragment_user_posts_grid_posts, null, false, component);
  }

  public static FragmentUserPostsGridPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPostsGridPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // FragmentUserPostsGridPostsBinding.
    return (FragmentUserPostsGridPostsBinding)bind(component, view, R.layout.fragment_user_posts_grid_posts);
  }
}
