/*
 * Gives typed access to the back button, the CustomViewRv1 list and the top CardView of the
 * fragment_audio_vertical_posts layout. Unlike the similar top-posts binding, it has no bindable
 * variable. The static inflate and bind overloads forward the default component to the deprecated
 * overloads. Those call ViewDataBinding with this layout id. The view fields are set once, in the
 * constructor.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.customViews.CustomViewRv1;

public abstract class FragmentAudioVerticalPostsBinding extends ViewDataBinding {
  @NonNull
  public final Button backArrow;

  @NonNull
  public final CustomViewRv1 recyclerView;

  @NonNull
  public final CardView topBar;

  /**
   * The caller supplies the views already found in the layout, and the count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAudioVerticalPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backArrow, CustomViewRv1 recyclerView, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentAudioVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that ordinary callers never need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes inflateInternal produce this binding type.
    return ViewDataBinding.<FragmentAudioVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_audio_vertical_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioVerticalPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioVerticalPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<FragmentAudioVerticalPostsBinding>inflateInternal(inflater, R.layout.fragment_audio_vertical_posts, null, false, component);
  }

  public static FragmentAudioVerticalPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioVerticalPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_audio_vertical_posts.
    return (FragmentAudioVerticalPostsBinding)bind(component, view, R.layout.fragment_audio_vertical_posts);
  }
}
