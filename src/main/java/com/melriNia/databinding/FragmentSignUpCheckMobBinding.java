/*
 * Gives typed access to the views of the fragment_sign_up_check_mob layout and holds the two
 * bindable variables, a MyClickListener and a SignUpCheckMobVm, that drive them. The constructor
 * only stores view references that a subclass has already looked up in the inflated hierarchy. The
 * setters are abstract, so the subclass decides how a new variable leads to a rebind. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.SignUpCheckMobVm;

/**
 * Every view field is final and assigned exactly once in the constructor, so the references cannot
 * change for the life of the binding; only mMcl and mVm vary.
 */
public abstract class FragmentSignUpCheckMobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button checkMobBut;

  @NonNull
  public final TextView checkMobError;

  @NonNull
  public final ConstraintLayout checkMobLay;

  @NonNull
  public final ProgressBar checkMobPb1;

  @NonNull
  public final EditText checkMobUserMobile;

  @NonNull
  public final TextView mobileOtpInfo;

  @NonNull
  public final Button signUpLoginBut;

  @NonNull
  public final TextView singleAccInfo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CardView topBar;

  /**
   * Backing field read by getMcl; it is written by the subclass's setMcl, not here, and may be
   * null.
   */
  @Bindable
  protected MyClickListener mMcl;

  /**
   * Backing field read by getVm; it stays null until a subclass setter assigns a view model.
   */
  @Bindable
  protected SignUpCheckMobVm mVm;

  protected FragmentSignUpCheckMobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, Button checkMobBut, TextView checkMobError, ConstraintLayout checkMobLay,
      ProgressBar checkMobPb1, EditText checkMobUserMobile, TextView mobileOtpInfo,
      Button signUpLoginBut, TextView singleAccInfo, TextView textView2, CardView topBar) {
    // _localFieldCount tells the base class how many observable fields this binding will track;
    // the concrete subclass in this package passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.checkMobBut = checkMobBut;
    this.checkMobError = checkMobError;
    this.checkMobLay = checkMobLay;
    this.checkMobPb1 = checkMobPb1;
    this.checkMobUserMobile = checkMobUserMobile;
    this.mobileOtpInfo = mobileOtpInfo;
    this.signUpLoginBut = signUpLoginBut;
    this.singleAccInfo = singleAccInfo;
    this.textView2 = textView2;
    this.topBar = topBar;
  }

  public abstract void setMcl(@Nullable MyClickListener Mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  public abstract void setVm(@Nullable SignUpCheckMobVm Vm);

  @Nullable
  public SignUpCheckMobVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignUpCheckMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the one registered globally through DataBindingUtil is used, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, root, attachToRoot,
   *     component) directly.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpCheckMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSignUpCheckMobBinding>inflateInternal(inflater, R.layout.fragment_sign_up_check_mob, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpCheckMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sign_up_check_mob,
   *     null, false, component) directly.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpCheckMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSignUpCheckMobBinding>inflateInternal(inflater, R.layout.fragment_sign_up_check_mob, null, false, component);
  }

  public static FragmentSignUpCheckMobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) directly.
   */
  @Deprecated
  public static FragmentSignUpCheckMobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_up_check_mob, because the base
    // bind only returns a plain ViewDataBinding.
    return (FragmentSignUpCheckMobBinding)bind(component, view, R.layout.fragment_sign_up_check_mob);
  }
}
