/*
 * Holds typed references to the views of the activity_other_user_profile layout, plus three
 * bindable variables for this profile screen: the OtherUserProfile activity, an OtherUserProfileVm
 * and an OtherUserProfileModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which inflates or attaches the layout and builds the concrete subclass. That
 * subclass fills the fields through the protected constructor. Callers inflate or bind first, then
 * call the abstract setters so the subclass can push values into the views. The getters only
 * return the last values held in the protected fields.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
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
import com.melriNia.activities.dynamicActivities1.OtherUserProfile;
import com.melriNia.dbs.objBox.OtherUserProfileModel;
import com.melriNia.viewModels.vm1.OtherUserProfileVm;
import com.willy.ratingbar.RotationRatingBar;

/**
 * Abstract so that a layout-specific subclass supplies setActivity, setVm and setOup; this base
 * keeps only the view references and the stored variable values.
 */
public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final ConstraintLayout fourButLay;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final TextView joinedText;

  @NonNull
  public final TextView lastActiveText;

  @NonNull
  public final TextView myProfileDob;

  @NonNull
  public final TextView myProfilePlace;

  @NonNull
  public final TextView myProfileProfession;

  @NonNull
  public final Button otherProfileBlockBut;

  @NonNull
  public final Button otherProfileFollowBut;

  @NonNull
  public final RadioButton otherUserProfileIPosts;

  @NonNull
  public final RadioButton otherUserProfileMPosts;

  @NonNull
  public final RadioButton otherUserProfileTPosts;

  @NonNull
  public final RadioButton otherUserProfileVPosts;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView poAverageAndTotalRating;

  @NonNull
  public final Button poBackArrow;

  @NonNull
  public final SimpleDraweeView poFeaturePhoto;

  @NonNull
  public final TextView poFollowersBut;

  @NonNull
  public final TextView poFollowersText;

  @NonNull
  public final TextView poFollowingBut;

  @NonNull
  public final TextView poFollowingText;

  @NonNull
  public final TextView poJoinedDate;

  @NonNull
  public final TextView poLastActiveDate;

  @NonNull
  public final TextView poLikeBut;

  @NonNull
  public final Button poMessageBut;

  @NonNull
  public final SimpleDraweeView poProfilePhoto;

  @NonNull
  public final RotationRatingBar poRatingBar;

  @NonNull
  public final TextView poStatusBox;

  @NonNull
  public final TextView poUniqueName;

  @NonNull
  public final TextView poUserName;

  @NonNull
  public final TextView poVerifiedSign;

  @NonNull
  public final TextView poViewed;

  @NonNull
  public final TextView poViewedText;

  @NonNull
  public final ProgressBar ppb1;

  @NonNull
  public final TextView professionText;

  @NonNull
  public final TextView profileWarningBox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout topBar1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back as-is by getActivity; as an object field it starts as null by Java default.
   */
  @Bindable
  protected OtherUserProfile mActivity;

  @Bindable
  protected OtherUserProfileVm mVm;

  /**
   * Profile data for the screen; getOup returns it unchanged and may return null.
   */
  @Bindable
  protected OtherUserProfileModel mOup;

  /**
   * Views arrive in a fixed positional order that must match this parameter list. Many parameters
   * share a type, such as the TextViews and the Buttons, so passing two of them in swapped order
   * still compiles but wires the wrong view to a field. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityOtherUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView dobText, ConstraintLayout fourButLay,
      FragmentContainerView fragmentContainer, ConstraintLayout infoLay, TextView joinedText,
      TextView lastActiveText, TextView myProfileDob, TextView myProfilePlace,
      TextView myProfileProfession, Button otherProfileBlockBut, Button otherProfileFollowBut,
      RadioButton otherUserProfileIPosts, RadioButton otherUserProfileMPosts,
      RadioButton otherUserProfileTPosts, RadioButton otherUserProfileVPosts, TextView placeText,
      TextView poAverageAndTotalRating, Button poBackArrow, SimpleDraweeView poFeaturePhoto,
      TextView poFollowersBut, TextView poFollowersText, TextView poFollowingBut,
      TextView poFollowingText, TextView poJoinedDate, TextView poLastActiveDate,
      TextView poLikeBut, Button poMessageBut, SimpleDraweeView poProfilePhoto,
      RotationRatingBar poRatingBar, TextView poStatusBox, TextView poUniqueName,
      TextView poUserName, TextView poVerifiedSign, TextView poViewed, TextView poViewedText,
      ProgressBar ppb1, TextView professionText, TextView profileWarningBox, RadioGroup radioGroup,
      RelativeLayout topBar1, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so the view set here stays fixed for the life of this binding.
    this.appBar = appBar;
    this.dobText = dobText;
    this.fourButLay = fourButLay;
    this.fragmentContainer = fragmentContainer;
    this.infoLay = infoLay;
    this.joinedText = joinedText;
    this.lastActiveText = lastActiveText;
    this.myProfileDob = myProfileDob;
    this.myProfilePlace = myProfilePlace;
    this.myProfileProfession = myProfileProfession;
    this.otherProfileBlockBut = otherProfileBlockBut;
    this.otherProfileFollowBut = otherProfileFollowBut;
    this.otherUserProfileIPosts = otherUserProfileIPosts;
    this.otherUserProfileMPosts = otherUserProfileMPosts;
    this.otherUserProfileTPosts = otherUserProfileTPosts;
    this.otherUserProfileVPosts = otherUserProfileVPosts;
    this.placeText = placeText;
    this.poAverageAndTotalRating = poAverageAndTotalRating;
    this.poBackArrow = poBackArrow;
    this.poFeaturePhoto = poFeaturePhoto;
    this.poFollowersBut = poFollowersBut;
    this.poFollowersText = poFollowersText;
    this.poFollowingBut = poFollowingBut;
    this.poFollowingText = poFollowingText;
    this.poJoinedDate = poJoinedDate;
    this.poLastActiveDate = poLastActiveDate;
    this.poLikeBut = poLikeBut;
    this.poMessageBut = poMessageBut;
    this.poProfilePhoto = poProfilePhoto;
    this.poRatingBar = poRatingBar;
    this.poStatusBox = poStatusBox;
    this.poUniqueName = poUniqueName;
    this.poUserName = poUserName;
    this.poVerifiedSign = poVerifiedSign;
    this.poViewed = poViewed;
    this.poViewedText = poViewedText;
    this.ppb1 = ppb1;
    this.professionText = professionText;
    this.profileWarningBox = profileWarningBox;
    this.radioGroup = radioGroup;
    this.topBar1 = topBar1;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether the views refresh; the
   * parameter may be null.
   */
  public abstract void setActivity(@Nullable OtherUserProfile Activity);

  @Nullable
  public OtherUserProfile getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable OtherUserProfileVm Vm);

  @Nullable
  public OtherUserProfileVm getVm() {
    return mVm;
  }

  public abstract void setOup(@Nullable OtherUserProfileModel Oup);

  @Nullable
  public OtherUserProfileModel getOup() {
    return mOup;
  }

  /**
   * Takes the process-wide default component from DataBindingUtil and delegates to the
   * four-argument overload. With a null root, attachToRoot cannot attach the layout anywhere.
   */
  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_other_user_profile and binds it. The explicit
    // type argument gives the result type, so this layout must map to this binding class.
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, and the caller must attach the root
    // view itself.
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_other_user_profile; it binds that view with
   * the default component.
   */
  public static ActivityOtherUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding by the layout id, and the cast assumes the result is
    // of this type.
    return (ActivityOtherUserProfileBinding)bind(component, view, R.layout.activity_other_user_profile);
  }
}
