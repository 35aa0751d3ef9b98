/*
 * Binds the fragment_hash_tag_grid_posts layout, which holds one CustomViewRv1 list view and
 * carries one bindable variable, a HashTagPostsVm. Instances come from the static inflate or bind
 * overloads, which resolve through ViewDataBinding helpers keyed by the layout id to the concrete
 * subclass. That subclass implements setVm, storing the model and rebinding the list view from the
 * model's events.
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
import com.melriNia.viewModels.vm2.HashTagPostsVm;

public abstract class FragmentHashTagGridPostsBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewRv1 recyclerView1;

  /**
   * Null until setVm is called; the getter returns it as stored.
   */
  @Bindable
  protected HashTagPostsVm mVm;

  protected FragmentHashTagGridPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewRv1 recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
  }

  /**
   * Must be called before the list view shows anything from the model. A null model leaves the
   * view fed with nulls.
   */
  public abstract void setVm(@Nullable HashTagPostsVm vm);

  @Nullable
  public HashTagPostsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHashTagGridPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashTagGridPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashTagGridPostsBinding>inflateInternal(inflater, R.layout.fragment_hash_tag_grid_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashTagGridPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashTagGridPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentHashTagGridPostsBinding>inflateInternal(inflater, R.layout.fragment_hash_tag_grid_posts, null, false, component);
  }

  public static FragmentHashTagGridPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashTagGridPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the helper builds for fragment_hash_tag_grid_posts around the view.
    return (FragmentHashTagGridPostsBinding)bind(component, view, R.layout.fragment_hash_tag_grid_posts);
  }
}
