/*
 * Binds the activity_post_liked layout, exposing a back Button, a CustomViewRv1 list and a
 * CardView top bar. It also declares three bindable variables: a header String, a PostLikedVm and
 * the PostLiked activity. The static methods inflate or attach the layout through ViewDataBinding,
 * and a subclass implements the setters.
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
import com.melriNia.activities.dynamicActivities2.PostLiked;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.PostLikedVm;

public abstract class ActivityPostLikedBinding extends ViewDataBinding {
  @NonNull
  public final Button blockedUsersBackArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  /**
   * Header text: getHeader returns it unchanged, and it is null by Java default until set.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected PostLikedVm mVm;

  @Bindable
  protected PostLiked mActivity;

  /**
   * Views come in a fixed order: back button, list, then top bar. A subclass constructor must pass
   * them in that order.
   */
  protected ActivityPostLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button blockedUsersBackArrow, CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsersBackArrow = blockedUsersBackArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setVm(@Nullable PostLikedVm Vm);

  @Nullable
  public PostLikedVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable PostLiked Activity);

  @Nullable
  public PostLiked getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_post_liked; the view is attached only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<ActivityPostLikedBinding>inflateInternal(inflater, R.layout.activity_post_liked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityPostLikedBinding>inflateInternal(inflater, R.layout.activity_post_liked, null, false, component);
  }

  public static ActivityPostLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view by the activity_post_liked layout id and casts it.
    return (ActivityPostLikedBinding)bind(component, view, R.layout.activity_post_liked);
  }
}
