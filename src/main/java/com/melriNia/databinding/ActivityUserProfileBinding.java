/*
 * Holds typed references to the views of the activity_user_profile layout and four bindable
 * variables that the layout reads: a view model, a user model, a click listener and the activity.
 * The static inflate and bind factories create an instance, either by inflating that layout or by
 * attaching to a view that already exists, and both pass the layout resource id to
 * ViewDataBinding. The constructor stores each view in a final public field, so callers reach
 * views directly instead of looking them up by id. The variable setters are abstract, so a
 * concrete subclass decides how a new value is stored and how the screen is refreshed, while the
 * getters here only return the protected fields.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.UserProfile;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.UserProfileVm;
import com.willy.ratingbar.RotationRatingBar;

/**
 * Instances are obtained through the static factories below, never by calling the protected
 * constructor from outside the hierarchy.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final ConstraintLayout fourButLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final TextView joinedText;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final TextView myProfileAverageAndTotalRating;

  @NonNull
  public final TextView myProfileDob;

  @NonNull
  public final TextView myProfileEditProfile;

  @NonNull
  public final TextView myProfileFollowersText;

  @NonNull
  public final TextView myProfileFollowingText;

  @NonNull
  public final TextView myProfileJoinedDate;

  @NonNull
  public final TextView myProfilePlace;

  @NonNull
  public final TextView myProfileProfession;

  @NonNull
  public final TextView myProfileProfileViewed;

  @NonNull
  public final RotationRatingBar myProfileRatingBar;

  @NonNull
  public final TextView myProfileTotalFollower;

  @NonNull
  public final TextView myProfileTotalFollowing;

  @NonNull
  public final TextView myProfileUniqueName;

  @NonNull
  public final TextView myProfileUserName;

  @NonNull
  public final TextView myProfileVerifiedSign;

  @NonNull
  public final TextView myProfileViewedText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView professionText;

  @NonNull
  public final Button profileBackBut;

  @NonNull
  public final SimpleDraweeView profileFeaturePhoto;

  @NonNull
  public final ImageButton profileFeaturePhotoBut;

  @NonNull
  public final SimpleDraweeView profileProfilePhoto;

  @NonNull
  public final ImageButton profileProfilePhotoBut;

  @NonNull
  public final TextView profileStatusBox;

  @NonNull
  public final TextView profileWarningBox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RadioButton userProfileIPosts;

  @NonNull
  public final RadioButton userProfileMPosts;

  @NonNull
  public final RadioButton userProfileTPosts;

  @NonNull
  public final RadioButton userProfileVPosts;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable lets property-change notifications refer to this variable; the constructor here never
   * assigns it, so getVm returns null until a setter stores a value.
   */
  @Bindable
  protected UserProfileVm mVm;

  /**
   * Same pattern as mVm, for the user model shown by the profile views; null until setUim runs.
   */
  @Bindable
  protected UserModel mUim;

  /**
   * Listener variable the layout can wire to clickable views; it is null until setMcl runs, and
   * views bound to it get no handler while it is null.
   */
  @Bindable
  protected MyClickListener mMcl;

  /**
   * Activity reference exposed to layout expressions; null until setActivity runs.
   */
  @Bindable
  protected UserProfile mActivity;

  /**
   * Receives every view already resolved from the inflated hierarchy, in the same order as the
   * fields, plus the root view and a count of observable local fields that ViewDataBinding needs
   * for its own tracking.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView dobText, ConstraintLayout fourButLayout,
      FragmentContainerView fragmentContainer, ConstraintLayout infoLay, TextView joinedText,
      RelativeLayout lay1, TextView myProfileAverageAndTotalRating, TextView myProfileDob,
      TextView myProfileEditProfile, TextView myProfileFollowersText, TextView myProfileFollowingText,
      TextView myProfileJoinedDate, TextView myProfilePlace, TextView myProfileProfession,
      TextView myProfileProfileViewed, RotationRatingBar myProfileRatingBar,
      TextView myProfileTotalFollower, TextView myProfileTotalFollowing,
      TextView myProfileUniqueName, TextView myProfileUserName, TextView myProfileVerifiedSign,
      TextView myProfileViewedText, TextView placeText, TextView professionText,
      Button profileBackBut, SimpleDraweeView profileFeaturePhoto,
      ImageButton profileFeaturePhotoBut, SimpleDraweeView profileProfilePhoto,
      ImageButton profileProfilePhotoBut, TextView profileStatusBox, TextView profileWarningBox,
      RadioGroup radioGroup, RelativeLayout topBar, RadioButton userProfileIPosts,
      RadioButton userProfileMPosts, RadioButton userProfileTPosts, RadioButton userProfileVPosts,
      ViewPager2 viewPager) {
    // Must run first by the language rules; ViewDataBinding records the root and component before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dobText = dobText;
    this.fourButLayout = fourButLayout;
    this.fragmentContainer = fragmentContainer;
    this.infoLay = infoLay;
    this.joinedText = joinedText;
    this.lay1 = lay1;
    this.myProfileAverageAndTotalRating = myProfileAverageAndTotalRating;
    this.myProfileDob = myProfileDob;
    this.myProfileEditProfile = myProfileEditProfile;
    this.myProfileFollowersText = myProfileFollowersText;
    this.myProfileFollowingText = myProfileFollowingText;
    this.myProfileJoinedDate = myProfileJoinedDate;
    this.myProfilePlace = myProfilePlace;
    this.myProfileProfession = myProfileProfession;
    this.myProfileProfileViewed = myProfileProfileViewed;
    this.myProfileRatingBar = myProfileRatingBar;
    this.myProfileTotalFollower = myProfileTotalFollower;
    this.myProfileTotalFollowing = myProfileTotalFollowing;
    this.myProfileUniqueName = myProfileUniqueName;
    this.myProfileUserName = myProfileUserName;
    this.myProfileVerifiedSign = myProfileVerifiedSign;
    this.myProfileViewedText = myProfileViewedText;
    this.placeText = placeText;
    this.professionText = professionText;
    this.profileBackBut = profileBackBut;
    this.profileFeaturePhoto = profileFeaturePhoto;
    this.profileFeaturePhotoBut = profileFeaturePhotoBut;
    this.profileProfilePhoto = profileProfilePhoto;
    this.profileProfilePhotoBut = profileProfilePhotoBut;
    this.profileStatusBox = profileStatusBox;
    this.profileWarningBox = profileWarningBox;
    this.radioGroup = radioGroup;
    this.topBar = topBar;
    this.userProfileIPosts = userProfileIPosts;
    this.userProfileMPosts = userProfileMPosts;
    this.userProfileTPosts = userProfileTPosts;
    this.userProfileVPosts = userProfileVPosts;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind belong to the subclass; getVm simply
   * returns the last value that was stored.
   */
  public abstract void setVm(@Nullable UserProfileVm vm);

  @Nullable
  public UserProfileVm getVm() {
    return mVm;
  }

  /**
   * Passing null is allowed, and any layout expression that reads the user model must then cope
   * with a null value.
   */
  public abstract void setUim(@Nullable UserModel uim);

  @Nullable
  public UserModel getUim() {
    return mUim;
  }

  /**
   * The setter is declared here, but the concrete subclass decides how the listener reaches the
   * views.
   */
  public abstract void setMcl(@Nullable MyClickListener mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  /**
   * The setter is declared here without a body, so storing the activity is up to the subclass.
   */
  public abstract void setActivity(@Nullable UserProfile activity);

  @Nullable
  public UserProfile getActivity() {
    return mActivity;
  }

  /**
   * Convenience overload that supplies the process-wide default binding component; for example,
   * inflate(inflater, parent, false) inflates using parent's layout params but leaves the new view
   * unattached.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once. When root is null,
    // attachToRoot must be false, following the LayoutInflater contract.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits an activity that passes the binding's root view to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root tag are not resolved against
    // any container, and the view is not attached to one.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Use when the activity_user_profile layout was already inflated elsewhere; no new views are
   * created, only the existing ones are wrapped.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The view passed in is
    // expected to be the root of that layout, otherwise the cast to this type does not hold.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
