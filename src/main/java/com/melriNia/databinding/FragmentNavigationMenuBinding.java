/*
 * Declares the typed binding for the navigation menu layout. It holds one public final field per
 * view the layout exposes, plus two bindable variables, a click listener and a user model, whose
 * setters are left abstract for a subclass to implement. Static inflate methods build the view
 * tree from R.layout.fragment_navigation_menu, and bind methods attach to a tree already inflated
 * from it; both return the binding through ViewDataBinding. Callers inflate or bind first and then
 * set the variables, after which the subclass refreshes the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.listeners.MyClickListener;

/**
 * Fields are assigned once in the constructor from views the subclass has already located in the
 * inflated tree, so each one keeps pointing at the same view for the life of the binding.
 */
public abstract class FragmentNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button appUpdateBut;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView moAboutBut;

  @NonNull
  public final TextView moContactUsBut;

  @NonNull
  public final TextView moDraftBut;

  @NonNull
  public final TextView moFavouriteBut;

  @NonNull
  public final TextView moFollowSuggestionBut;

  @NonNull
  public final TextView moLogOutBut;

  @NonNull
  public final TextView moMyAudioBut;

  @NonNull
  public final SimpleDraweeView moPphoto;

  @NonNull
  public final TextView moPremiumBut;

  @NonNull
  public final TextView moPrivacyBut;

  @NonNull
  public final TextView moProfileBut;

  @NonNull
  public final TextView moReferralBut;

  @NonNull
  public final TextView moReportProblemBut;

  @NonNull
  public final TextView moSettingsBut;

  @NonNull
  public final TextView moSuggestionBut;

  @NonNull
  public final TextView moTermsBut;

  @NonNull
  public final TextView moUniqueIdNumber;

  @NonNull
  public final TextView moUserInstructionsBut;

  @NonNull
  public final TextView moUserName;

  @NonNull
  public final TextView moVerifiedBut;

  @NonNull
  public final TextView moVerifiedSign;

  @NonNull
  public final TextView moWalletBut;

  @NonNull
  public final ConstraintLayout moreMain;

  @NonNull
  public final RelativeLayout profileHeader;

  /**
   * Current click listener, read by the subclass when it rebinds; it is null until setMcl is
   * called.
   */
  @Bindable
  protected MyClickListener mMcl;

  /**
   * Current user model, null until setUserInfoModel is called; a null model leaves the
   * user-derived values at their defaults on the next rebind.
   */
  @Bindable
  protected UserModel mUserInfoModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive in the order the subclass pulls them from its bindings array, and they are only stored
   * here.
   */
  protected FragmentNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appUpdateBut, View divider, View divider2, View divider4, TextView moAboutBut,
      TextView moContactUsBut, TextView moDraftBut, TextView moFavouriteBut,
      TextView moFollowSuggestionBut, TextView moLogOutBut, TextView moMyAudioBut,
      SimpleDraweeView moPphoto, TextView moPremiumBut, TextView moPrivacyBut,
      TextView moProfileBut, TextView moReferralBut, TextView moReportProblemBut,
      TextView moSettingsBut, TextView moSuggestionBut, TextView moTermsBut,
      TextView moUniqueIdNumber, TextView moUserInstructionsBut, TextView moUserName,
      TextView moVerifiedBut, TextView moVerifiedSign, TextView moWalletBut,
      ConstraintLayout moreMain, RelativeLayout profileHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateBut = appUpdateBut;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.moAboutBut = moAboutBut;
    this.moContactUsBut = moContactUsBut;
    this.moDraftBut = moDraftBut;
    this.moFavouriteBut = moFavouriteBut;
    this.moFollowSuggestionBut = moFollowSuggestionBut;
    this.moLogOutBut = moLogOutBut;
    this.moMyAudioBut = moMyAudioBut;
    this.moPphoto = moPphoto;
    this.moPremiumBut = moPremiumBut;
    this.moPrivacyBut = moPrivacyBut;
    this.moProfileBut = moProfileBut;
    this.moReferralBut = moReferralBut;
    this.moReportProblemBut = moReportProblemBut;
    this.moSettingsBut = moSettingsBut;
    this.moSuggestionBut = moSuggestionBut;
    this.moTermsBut = moTermsBut;
    this.moUniqueIdNumber = moUniqueIdNumber;
    this.moUserInstructionsBut = moUserInstructionsBut;
    this.moUserName = moUserName;
    this.moVerifiedBut = moVerifiedBut;
    this.moVerifiedSign = moVerifiedSign;
    this.moWalletBut = moWalletBut;
    this.moreMain = moreMain;
    this.profileHeader = profileHeader;
  }

  /**
   * Implementations store the listener in mMcl and schedule a rebind, so the getter below reflects
   * the last set call even before the views refresh.
   */
  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  /**
   * Like setMcl, the implementation stores the value in mUserInfoModel first and refreshes the
   * views later.
   */
  public abstract void setUserInfoModel(@Nullable UserModel UserInfoModel);

  @Nullable
  public UserModel getUserInfoModel() {
    return mUserInfoModel;
  }

  /**
   * This form supplies the process-wide default DataBindingComponent, which is null if none was
   * registered.
   */
  @NonNull
  public static FragmentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following the usual LayoutInflater rule.
    return ViewDataBinding.<FragmentNavigationMenuBinding>inflateInternal(inflater, R.layout.fragment_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentNavigationMenuBinding>inflateInternal(inflater, R.layout.fragment_navigation_menu, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from fragment_navigation_menu.
   */
  public static FragmentNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNavigationMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id; the cast holds because that id
    // maps to this class.
    return (FragmentNavigationMenuBinding)bind(component, view, R.layout.fragment_navigation_menu);
  }
}
