/*
 * Declares the binding type for the activity_comments_liked layout. It holds the back-arrow
 * button, the recycler view and the top bar card, plus three bindable variables: a header string,
 * a CommentsLikedVm and a CommentsLiked activity. Subclasses supply the setters, and the getters
 * here return the stored fields. The static inflate and bind methods create an instance for that
 * layout or attach one to an existing view, with the shorter overloads using the default binding
 * component.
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
import com.melriNia.activities.dynamicActivities2.CommentsLiked;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.CommentsLikedVm;

public abstract class ActivityCommentsLikedBinding extends ViewDataBinding {
  @NonNull
  public final Button blockedUsersBackArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected String mHeader;

  @Bindable
  protected CommentsLikedVm mVm;

  @Bindable
  protected CommentsLiked mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding watches.
   */
  protected ActivityCommentsLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button blockedUsersBackArrow, CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsersBackArrow = blockedUsersBackArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setVm(@Nullable CommentsLikedVm vm);

  @Nullable
  public CommentsLikedVm getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable CommentsLiked activity);

  @Nullable
  public CommentsLiked getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommentsLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCommentsLikedBinding>inflateInternal(inflater, R.layout.activity_comments_liked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsLikedBinding>inflateInternal(inflater, R.layout.activity_comments_liked, null, false, component);
  }

  public static ActivityCommentsLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated view; the cast assumes the view came from
    // activity_comments_liked.
    return (ActivityCommentsLikedBinding)bind(component, view, R.layout.activity_comments_liked);
  }
}
