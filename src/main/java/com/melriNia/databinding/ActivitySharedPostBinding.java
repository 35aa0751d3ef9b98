/*
 * Declares the view fields and the activity variable for the shared post layout, and offers
 * inflate and bind helpers that create or attach a binding for that layout; the concrete subclass
 * supplies setActivity and the rebinding logic.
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
import com.melriNia.activities.dynamicActivities1.SharedPost;
import com.melriNia.customViews.CustomViewRv1;

public abstract class ActivitySharedPostBinding extends ViewDataBinding {
  @NonNull
  public final Button blockedUsersBackArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  /**
   * Activity variable used by the subclass's bindings; getActivity returns the last value set,
   * which may be null.
   */
  @Bindable
  protected SharedPost mActivity;

  protected ActivitySharedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button blockedUsersBackArrow, CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsersBackArrow = blockedUsersBackArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable SharedPost activity);

  @Nullable
  public SharedPost getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedPostBinding>inflateInternal(inflater, R.layout.activity_shared_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivitySharedPostBinding>inflateInternal(inflater, R.layout.activity_shared_post, null, false, component);
  }

  public static ActivitySharedPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_shared_post; the cast expects the binding found
    // for that view to belong to this layout.
    return (ActivitySharedPostBinding)bind(component, view, R.layout.activity_shared_post);
  }
}
