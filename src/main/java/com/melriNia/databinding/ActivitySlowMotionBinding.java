/*
 * Declares the slow motion screen's views: two CustomExoPlayer players, two RangeSeekBar controls,
 * duration texts, buttons and layout groups. It also holds two bindable variables, an Integer
 * layout and the SlowMotion activity. Static inflate and bind helpers create or attach a binding
 * for activity_slow_motion. The concrete subclass implements the two setters and decides how the
 * variables affect the views.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.videoMedia.SlowMotion;
import com.melriNia.customViews.CustomExoPlayer;

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

public abstract class ActivitySlowMotionBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutBackArrow;

  @NonNull
  public final RelativeLayout buttonLay;

  @NonNull
  public final Button cancelBut;

  @NonNull
  public final ConstraintLayout doneLay;

  @NonNull
  public final TextView endDuration;

  @NonNull
  public final CustomExoPlayer exoPlayer1;

  @NonNull
  public final CustomExoPlayer exoPlayer2;

  @NonNull
  public final Button nextBut;

  @NonNull
  public final RangeSeekBar playProgressBar;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final RelativeLayout rangeSelectLay;

  @NonNull
  public final Button sloMoBut;

  @NonNull
  public final TextView sloMoDuration;

  @NonNull
  public final ConstraintLayout slowMoLay;

  @NonNull
  public final TextView startDuration;

  @NonNull
  public final CardView topBar;

  /**
   * Declared as Integer rather than int, so it stays null until a value is set and getLayout may
   * return null.
   */
  @Bindable
  protected Integer mLayout;

  /**
   * Activity variable, null until setActivity is called with a value.
   */
  @Bindable
  protected SlowMotion mActivity;

  /**
   * The subclass passes each view already cast to its type; each is kept in a final field marked
   * NonNull, and _localFieldCount goes to the superclass unchanged.
   */
  protected ActivitySlowMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutBackArrow, RelativeLayout buttonLay, Button cancelBut,
      ConstraintLayout doneLay, TextView endDuration, CustomExoPlayer exoPlayer1,
      CustomExoPlayer exoPlayer2, Button nextBut, RangeSeekBar playProgressBar,
      RangeSeekBar rangeSeekBar, RelativeLayout rangeSelectLay, Button sloMoBut,
      TextView sloMoDuration, ConstraintLayout slowMoLay, TextView startDuration,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBackArrow = aboutBackArrow;
    this.buttonLay = buttonLay;
    this.cancelBut = cancelBut;
    this.doneLay = doneLay;
    this.endDuration = endDuration;
    this.exoPlayer1 = exoPlayer1;
    this.exoPlayer2 = exoPlayer2;
    this.nextBut = nextBut;
    this.playProgressBar = playProgressBar;
    this.rangeSeekBar = rangeSeekBar;
    this.rangeSelectLay = rangeSelectLay;
    this.sloMoBut = sloMoBut;
    this.sloMoDuration = sloMoDuration;
    this.slowMoLay = slowMoLay;
    this.startDuration = startDuration;
    this.topBar = topBar;
  }

  /**
   * Left to the subclass; this class only exposes the stored value through getLayout.
   */
  public abstract void setLayout(@Nullable Integer layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  public abstract void setActivity(@Nullable SlowMotion activity);

  @Nullable
  public SlowMotion getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySlowMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlowMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlowMotionBinding>inflateInternal(inflater, R.layout.activity_slow_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlowMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlowMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not added to any view group.
    return ViewDataBinding.<ActivitySlowMotionBinding>inflateInternal(inflater, R.layout.activity_slow_motion, null, false, component);
  }

  public static ActivitySlowMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlowMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for the view, using the activity_slow_motion layout id, to
    // this type.
    return (ActivitySlowMotionBinding)bind(component, view, R.layout.activity_slow_motion);
  }
}
