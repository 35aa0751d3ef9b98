/*
 * Holds references to the views of the R.layout.activity_add_image_post layout, plus three bound
 * variables: an AddImagePostVm, a MyClickListener and the AddImagePost activity. A caller gets an
 * instance from one of the static inflate or bind methods, and each of them resolves that layout
 * through ViewDataBinding. The caller then supplies the variables with setVm, setMcl and
 * setActivity. The view fields are fixed once the constructor runs, while the variables can be
 * replaced and read back through the getters. The setters are abstract, so the concrete subclass
 * behind the returned object decides how a new value reaches the views.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddImagePost;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.AddImagePostVm;

/**
 * The class is abstract and its constructor is protected, so outside code gets an instance from
 * the static inflate and bind methods below rather than with new.
 */
public abstract class ActivityAddImagePostBinding extends ViewDataBinding {
  @NonNull
  public final Button addOption;

  @NonNull
  public final Button addPostBackArrow;

  @NonNull
  public final Button addQuestion;

  @NonNull
  public final ImageView apFinalImage;

  @NonNull
  public final RelativeLayout apUploadLay;

  @NonNull
  public final FrameLayout fragmentContainer;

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
  public final Button saveToDraftButton;

  @NonNull
  public final RelativeLayout selectPostType;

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
  protected AddImagePostVm mVm;

  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected AddImagePost mActivity;

  protected ActivityAddImagePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addOption, Button addPostBackArrow, Button addQuestion,
      ImageView apFinalImage, RelativeLayout apUploadLay, FrameLayout fragmentContainer,
      TextView hideQuestion, NestedScrollView mainLayout, Button mnpAddMoreTags,
      SwitchCompat mnpAgeControlSwitch, SwitchCompat mnpCommentsSwitch,
      SwitchCompat mnpDeleteAblePostSwitch, TextView mnpError, EditText mnpOPostDescription,
      ProgressBar mnpPb, Button mnpUploadImageButton, RelativeLayout optionsLay, EditText postTag1,
      EditText postTag2, EditText postTag3, EditText postTag4, Button saveToDraftButton,
      RelativeLayout selectPostType, TextView tag3DeleteBut, TextView tag4DeleteBut,
      TextInputLayout textBox, EditText textEt, TextInputLayout textQuestionBox, CardView topBar) {
    // Java requires the super call first, so ViewDataBinding receives the component, root view and
    // local field count before any view field below is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOption = addOption;
    this.addPostBackArrow = addPostBackArrow;
    this.addQuestion = addQuestion;
    this.apFinalImage = apFinalImage;
    this.apUploadLay = apUploadLay;
    this.fragmentContainer = fragmentContainer;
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
    this.saveToDraftButton = saveToDraftButton;
    this.selectPostType = selectPostType;
    this.tag3DeleteBut = tag3DeleteBut;
    this.tag4DeleteBut = tag4DeleteBut;
    this.textBox = textBox;
    this.textEt = textEt;
    this.textQuestionBox = textQuestionBox;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable AddImagePostVm vm);

  /**
   * Returns mVm as it stands, which is null before any assignment.
   */
  @Nullable
  public AddImagePostVm getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the click listener read back by getMcl.
   */
  public abstract void setMcl(@Nullable MyClickListener mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  public abstract void setActivity(@Nullable AddImagePost activity);

  @Nullable
  public AddImagePost getActivity() {
    return mActivity;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), so callers
   * need not choose a binding component.
   */
  @NonNull
  public static ActivityAddImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_add_image_post against root, which gets the new
   * view as a child only when attachToRoot is true, and returns it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddImagePostBinding>inflateInternal(inflater, R.layout.activity_add_image_post, root, attachToRoot, component);
  }

  /**
   * For a parentless binding: this goes through the two-argument overload, which inflates with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAddImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent, so any layout params a parent would supply
    // must be set by whoever adds the root view later.
    return ViewDataBinding.<ActivityAddImagePostBinding>inflateInternal(inflater, R.layout.activity_add_image_post, null, false, component);
  }

  /**
   * For a view that already exists from this layout; the default component is passed on.
   */
  public static ActivityAddImagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddImagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it; a binding of any other
    // class would fail here with a ClassCastException.
    return (ActivityAddImagePostBinding)bind(component, view, R.layout.activity_add_image_post);
  }
}
