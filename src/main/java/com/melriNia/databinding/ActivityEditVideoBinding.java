/*
 * Declares the binding for the edit-video layout. It holds a final reference to each view the
 * layout exposes plus the EditVideo activity variable, and offers static inflate and bind
 * factories. Each factory ends in inflateInternal or bind with R.layout.activity_edit_video, and
 * setActivity is left abstract for a subclass to store the activity and schedule a rebind.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.activities.videoMedia.EditVideo;
import com.melriNia.customViews.CustomExoPlayer;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioBut;

  @NonNull
  public final CustomExoPlayer exoPlayer;

  @NonNull
  public final TextView filterBut;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sloMotionBut;

  @NonNull
  public final Button termsBackArrow;

  @NonNull
  public final CardView topBar;

  @NonNull
  public final TextView trimBut;

  @Bindable
  protected EditVideo mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already found in the inflated tree and are only stored here.
   */
  protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioBut, CustomExoPlayer exoPlayer, TextView filterBut, TextView header,
      LinearLayout ll, ConstraintLayout mainLayout, TextView nextBut, RecyclerView rv,
      TextView sloMotionBut, Button termsBackArrow, CardView topBar, TextView trimBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBut = audioBut;
    this.exoPlayer = exoPlayer;
    this.filterBut = filterBut;
    this.header = header;
    this.ll = ll;
    this.mainLayout = mainLayout;
    this.nextBut = nextBut;
    this.rv = rv;
    this.sloMotionBut = sloMotionBut;
    this.termsBackArrow = termsBackArrow;
    this.topBar = topBar;
    this.trimBut = trimBut;
  }

  public abstract void setActivity(@Nullable EditVideo activity);

  @Nullable
  public EditVideo getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, null, false, component);
  }

  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditVideoBinding)bind(component, view, R.layout.activity_edit_video);
  }
}
