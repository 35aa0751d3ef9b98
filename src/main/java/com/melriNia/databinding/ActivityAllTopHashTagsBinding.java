/*
 * Declares the abstract binding for the all-top-hash-tags layout. It holds public references to
 * the layout's list, top bar and back button, plus the bindable view model, header and activity
 * fields, and static factories that inflate or bind that layout. Subclass setters fill the
 * protected fields, and the getters here return them as they are.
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
import com.melriNia.activities.dynamicActivities2.AllTopHashTags;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.AllTopHashTagsVm;

public abstract class ActivityAllTopHashTagsBinding extends ViewDataBinding {

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final Button topHashTagsAllBackArrow;

  /**
   * Written only by the subclass setters; each getter returns null until its setter has run.
   */
  @Bindable
  protected AllTopHashTagsVm mVm;

  @Bindable
  protected String mHeader;

  @Bindable
  protected AllTopHashTags mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches for
   * changes.
   */
  protected ActivityAllTopHashTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewRv1 recyclerView, CardView topBar, Button topHashTagsAllBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.topHashTagsAllBackArrow = topHashTagsAllBackArrow;
  }

  public abstract void setVm(@Nullable AllTopHashTagsVm vm);

  @Nullable
  public AllTopHashTagsVm getVm() {
    return mVm;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setActivity(@Nullable AllTopHashTags activity);

  @Nullable
  public AllTopHashTags getActivity() {
    return mActivity;
  }

  /**
   * Uses the default data-binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityAllTopHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTopHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityAllTopHashTagsBinding>inflateInternal(inflater, R.layout.activity_all_top_hash_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTopHashTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTopHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTopHashTagsBinding>inflateInternal(inflater, R.layout.activity_all_top_hash_tags, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAllTopHashTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTopHashTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_all_top_hash_tags.
    return (ActivityAllTopHashTagsBinding)bind(component, view, R.layout.activity_all_top_hash_tags);
  }
}
