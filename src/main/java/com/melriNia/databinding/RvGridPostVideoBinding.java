/*
 * Gives typed access to the four views of the rv_grid_post_video layout and holds one bindable
 * PostsModel that a subclass fills in. Callers create an instance with a static inflate method, or
 * attach it to a view that is already inflated with bind. Each path resolves to this layout's
 * binding through ViewDataBinding and uses DataBindingUtil's default component unless one is
 * passed. The view fields are set once in the constructor. The model is read back through getModel
 * after the subclass's setModel has stored it.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.sqlLite.PostsModel;

public abstract class RvGridPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView rvGridPostVideo;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final TextView videoOriginal;

  @NonNull
  public final TextView videoTView;

  /**
   * Holds the last value given to setModel and stays null until one is set; the subclass reads it
   * when it refreshes the views.
   */
  @Bindable
  protected PostsModel mModel;

  protected RvGridPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView rvGridPostVideo, RelativeLayout rvRl, TextView videoOriginal,
      TextView videoTView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGridPostVideo = rvGridPostVideo;
    this.rvRl = rvRl;
    this.videoOriginal = videoOriginal;
    this.videoTView = videoTView;
  }

  public abstract void setModel(@Nullable PostsModel model);

  @Nullable
  public PostsModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the inflated
   * row itself.
   */
  @NonNull
  public static RvGridPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGridPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvGridPostVideoBinding>inflateInternal(inflater, R.layout.rv_grid_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static RvGridPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGridPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout params.
    return ViewDataBinding.<RvGridPostVideoBinding>inflateInternal(inflater, R.layout.rv_grid_post_video, null, false, component);
  }

  public static RvGridPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGridPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_grid_post_video, because the lookup is keyed
    // by that layout id.
    return (RvGridPostVideoBinding)bind(component, view, R.layout.rv_grid_post_video);
  }
}
