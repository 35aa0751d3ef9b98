/*
 * Exposes the views of the favourites screen along with the bindable Favourite activity. Those
 * views are a radio group of four content-type buttons, a ViewPager2, a fragment container, a
 * title text, and a back arrow in a top bar. Static factories inflate the activity_favourite
 * layout or attach to a view already inflated from it. The setter is abstract, so a subclass
 * decides how a new activity reaches the views. getActivity only returns the stored field.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Favourite;

public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton favAudio;

  @NonNull
  public final RadioButton favPhotos;

  @NonNull
  public final RadioGroup favRg;

  @NonNull
  public final TextView favText;

  @NonNull
  public final RadioButton favTexts;

  @NonNull
  public final RadioButton favVideos;

  @NonNull
  public final ViewPager2 favouriteViewPager;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Button savedPostsBackArrow;

  @NonNull
  public final CardView topBar;

  /**
   * The screen's activity; it receives the back arrow's clicks once it is set.
   */
  @Bindable
  protected Favourite mActivity;

  /**
   * Views come in already resolved from the layout; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton favAudio, RadioButton favPhotos, RadioGroup favRg, TextView favText,
      RadioButton favTexts, RadioButton favVideos, ViewPager2 favouriteViewPager,
      FragmentContainerView fragmentContainer, Button savedPostsBackArrow, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favAudio = favAudio;
    this.favPhotos = favPhotos;
    this.favRg = favRg;
    this.favText = favText;
    this.favTexts = favTexts;
    this.favVideos = favVideos;
    this.favouriteViewPager = favouriteViewPager;
    this.fragmentContainer = fragmentContainer;
    this.savedPostsBackArrow = savedPostsBackArrow;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable Favourite Activity);

  @Nullable
  public Favourite getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps its root; the root joins the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, null, false, component);
  }

  /**
   * For a view that is already inflated; it is expected to be the root of activity_favourite.
   */
  public static ActivityFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast holds.
    return (ActivityFavouriteBinding)bind(component, view, R.layout.activity_favourite);
  }
}
