/*
 * Holds references to the views of R.layout.activity_add_text_post, plus five bound variables: an
 * AddTextPostVm, a MyClickListener, the AddTextPost activity, and two strings for a shared post's
 * URL and name. A caller creates an instance through inflate or bind, and both reach
 * ViewDataBinding with that layout id. The caller then hands in the variables through the abstract
 * setters and reads them back through the getters. Unlike the image and video bindings, the
 * activity variable here is set with setAct rather than setActivity. Two of the views, atpImage
 * and sharingPostImage, are SimpleDraweeView instances rather than plain ImageView.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddTextPost;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.AddTextPostVm;

/**
 * Abstract, with a protected constructor, so instances reach outside callers only through the
 * static factory methods at the end of the class.
 */
public abstract class ActivityAddTextPostBinding extends ViewDataBinding {
  @NonNull
  public final Button addImageBut;

  @NonNull
  public final Button addOption;

  @NonNull
  public final Button addPostBackArrow;

  @NonNull
  public final Button addQuestion;

  @NonNull
  public final RelativeLayout apUploadLay;

  /**
   * A SimpleDraweeView, so code that sets an image on it uses that class's API rather than
   * ImageView methods alone.
   */
  @NonNull
  public final SimpleDraweeView atpImage;

  /**
   * Typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView hideQuestion;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final Button mnpAddMoreTags;

  @NonNull
  public final SwitchCompat mnpAgeControlSwitch;

  @NonNull
  public final SwitchCompat mnpCommentsSwitch;

  @NonNull
  public final SwitchCompat mnpDeleteAblePostSwitch;

  @NonNull
  public final TextView mnpError;

  @NonNull
  public final EditText mnpOPostDescription;

  @NonNull
  public final ProgressBar mnpPb;

  @NonNull
  public final Button mnpUploadImageButton;

  @NonNull
  public final RelativeLayout optionsLay;

  @NonNull
  public final EditText postTag1;

  @NonNull
  public final EditText postTag2;

  @NonNull
  public final EditText postTag3;

  @NonNull
  public final EditText postTag4;

  @NonNull
  public final RelativeLayout selectPostType;

  @NonNull
  public final SimpleDraweeView sharingPostImage;

  @NonNull
  public final TextView sharingPostText;

  @NonNull
  public final TextView tag3DeleteBut;

  @NonNull
  public final TextView tag4DeleteBut;

  @NonNull
  public final TextInputLayout textBox;

  @NonNull
  public final EditText textEt;

  @NonNull
  public final TextInputLayout textQuestionBox;

  @NonNull
  public final CardView topBar;

  @Bindable
  protected AddTextPostVm mVm;

  @Bindable
  protected MyClickListener mMcl;

  /**
   * Named mAct, so the accessors are setAct and getAct; code written against the sibling bindings'
   * setActivity will not compile against this class.
   */
  @Bindable
  protected AddTextPost mAct;

  /**
   * Two plain strings, held alongside the view model rather than inside it, so each must be set on
   * the binding separately.
   */
  @Bindable
  protected String mSharingPostUrl;

  @Bindable
  protected String mSharingPostName;

  protected ActivityAddTextPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addImageBut, Button addOption, Button addPostBackArrow, Button addQuestion,
      RelativeLayout apUploadLay, SimpleDraweeView atpImage, View divider, TextView hideQuestion,
      NestedScrollView mainLayout, Button mnpAddMoreTags, SwitchCompat mnpAgeControlSwitch,
      SwitchCompat mnpCommentsSwitch, SwitchCompat mnpDeleteAblePostSwitch, TextView mnpError,
      EditText mnpOPostDescription, ProgressBar mnpPb, Button mnpUploadImageButton,
      RelativeLayout optionsLay, EditText postTag1, EditText postTag2, EditText postTag3,
      EditText postTag4, RelativeLayout selectPostType, SimpleDraweeView sharingPostImage,
      TextView sharingPostText, TextView tag3DeleteBut, TextView tag4DeleteBut,
      TextInputLayout textBox, EditText textEt, TextInputLayout textQuestionBox, CardView topBar) {
    // The super call must come first, so ViewDataBinding is set up with the component, root and
    // local field count before any of the thirty-one view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageBut = addImageBut;
    this.addOption = addOption;
    this.addPostBackArrow = addPostBackArrow;
    this.addQuestion = addQuestion;
    this.apUploadLay = apUploadLay;
    this.atpImage = atpImage;
    this.divider = divider;
    this.hideQuestion = hideQuestion;
    this.mainLayout = mainLayout;
    this.mnpAddMoreTags = mnpAddMoreTags;
    this.mnpAgeControlSwitch = mnpAgeControlSwitch;
    this.mnpCommentsSwitch = mnpCommentsSwitch;
    this.mnpDeleteAblePostSwitch = mnpDeleteAblePostSwitch;
    this.mnpError = mnpError;
    this.mnpOPostDescription = mnpOPostDescription;
    this.mnpPb = mnpPb;
    this.mnpUploadImageButton = mnpUploadImageButton;
    this.optionsLay = optionsLay;
    this.postTag1 = postTag1;
    this.postTag2 = postTag2;
    this.postTag3 = postTag3;
    this.postTag4 = postTag4;
    this.selectPostType = selectPostType;
    this.sharingPostImage = sharingPostImage;
    this.sharingPostText = sharingPostText;
    this.tag3DeleteBut = tag3DeleteBut;
    this.tag4DeleteBut = tag4DeleteBut;
    this.textBox = textBox;
    this.textEt = textEt;
    this.textQuestionBox = textQuestionBox;
    this.topBar = topBar;
  }

  /**
   * Accepts null; whatever the subclass stores in mVm is what getVm returns afterwards.
   */
  public abstract void setVm(@Nullable AddTextPostVm vm);

  @Nullable
  public AddTextPostVm getVm() {
    return mVm;
  }

  public abstract void setMcl(@Nullable MyClickListener mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  /**
   * Takes the AddTextPost activity; getAct returns mAct, which is null until it is set.
   */
  public abstract void setAct(@Nullable AddTextPost act);

  @Nullable
  public AddTextPost getAct() {
    return mAct;
  }

  /**
   * Null is allowed; getSharingPostUrl returns the stored field unchanged, with no trimming or
   * validation in this class.
   */
  public abstract void setSharingPostUrl(@Nullable String sharingPostUrl);

  @Nullable
  public String getSharingPostUrl() {
    return mSharingPostUrl;
  }

  /**
   * Same contract as setSharingPostUrl, for the name string returned by getSharingPostName.
   */
  public abstract void setSharingPostName(@Nullable String sharingPostName);

  @Nullable
  public String getSharingPostName() {
    return mSharingPostName;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static ActivityAddTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_text_post through inflateInternal; the result joins root only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTextPostBinding>inflateInternal(inflater, R.layout.activity_add_text_post, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload, which inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityAddTextPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityAddTextPostBinding>inflateInternal(inflater, R.layout.activity_add_text_post, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityAddTextPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTextPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns ViewDataBinding, so the result is cast to this class; a
    // mismatched binding class throws ClassCastException at this cast.
    return (ActivityAddTextPostBinding)bind(component, view, R.layout.activity_add_text_post);
  }
}
