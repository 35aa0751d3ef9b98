/*
 * Holds references to the views of R.layout.activity_add_video_post, plus three bound variables:
 * an AddVideoPostVm, a MyClickListener and the AddVideoPost activity. The static inflate and bind
 * methods produce an instance from that layout via ViewDataBinding. The caller then attaches the
 * variables through setVm, setMcl and setActivity, and the matching getters return them. Beyond
 * the fields shared with the other post bindings, this class adds audio name and tag fields, a
 * language spinner with its label, and a fragment container. Its apFinalImage is a
 * SimpleDraweeView, whereas the image-post binding declares a field of the same name as an
 * ImageView.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddVideoPost;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.AddVideoPostVm;

/**
 * Abstract with a protected constructor; callers obtain instances from the static inflate and bind
 * methods, and those return a concrete subclass at runtime.
 */
public abstract class ActivityAddVideoPostBinding extends ViewDataBinding {
  @NonNull
  public final Button addOption;

  @NonNull
  public final Button addPostBackArrow;

  @NonNull
  public final Button addQuestion;

  /**
   * A FrameLayout kept as a direct reference, so code can use its id or add children without
   * another findViewById lookup.
   */
  @NonNull
  public final FrameLayout addVideoFragmentContainer;

  /**
   * Typed as SimpleDraweeView here, so code shared with the image-post binding, whose field of the
   * same name is an ImageView, cannot treat the two fields as one type without a cast.
   */
  @NonNull
  public final SimpleDraweeView apFinalImage;

  @NonNull
  public final RelativeLayout apUploadLay;

  @NonNull
  public final EditText audioName;

  @NonNull
  public final TextInputLayout audioTagsBox;

  @NonNull
  public final EditText audioTagsEt;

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

  /**
   * An AppCompatSpinner, so selection is read through the Spinner API, for example
   * getSelectedItemPosition, and not as typed text.
   */
  @NonNull
  public final AppCompatSpinner videoLanguage;

  @NonNull
  public final TextView videoLanguageText;

  @Bindable
  protected AddVideoPostVm mVm;

  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected AddVideoPost mActivity;

  protected ActivityAddVideoPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addOption, Button addPostBackArrow, Button addQuestion,
      FrameLayout addVideoFragmentContainer, SimpleDraweeView apFinalImage,
      RelativeLayout apUploadLay, EditText audioName, TextInputLayout audioTagsBox,
      EditText audioTagsEt, TextView hideQuestion, NestedScrollView mainLayout,
      Button mnpAddMoreTags, SwitchCompat mnpAgeControlSwitch, SwitchCompat mnpCommentsSwitch,
      SwitchCompat mnpDeleteAblePostSwitch, TextView mnpError, EditText mnpOPostDescription,
      ProgressBar mnpPb, Button mnpUploadImageButton, RelativeLayout optionsLay, EditText postTag1,
      EditText postTag2, EditText postTag3, EditText postTag4, RelativeLayout selectPostType,
      TextView tag3DeleteBut, TextView tag4DeleteBut, TextInputLayout textBox, EditText textEt,
      TextInputLayout textQuestionBox, CardView topBar, AppCompatSpinner videoLanguage,
      TextView videoLanguageText) {
    // The super constructor runs before the view assignments, as Java requires, handing
    // ViewDataBinding the component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOption = addOption;
    this.addPostBackArrow = addPostBackArrow;
    this.addQuestion = addQuestion;
    this.addVideoFragmentContainer = addVideoFragmentContainer;
    this.apFinalImage = apFinalImage;
    this.apUploadLay = apUploadLay;
    this.audioName = audioName;
    this.audioTagsBox = audioTagsBox;
    this.audioTagsEt = audioTagsEt;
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
    this.tag3DeleteBut = tag3DeleteBut;
    this.tag4DeleteBut = tag4DeleteBut;
    this.textBox = textBox;
    this.textEt = textEt;
    this.textQuestionBox = textQuestionBox;
    this.topBar = topBar;
    this.videoLanguage = videoLanguage;
    this.videoLanguageText = videoLanguageText;
  }

  /**
   * Takes a nullable AddVideoPostVm; getVm returns the value the implementing subclass keeps in
   * mVm.
   */
  public abstract void setVm(@Nullable AddVideoPostVm vm);

  @Nullable
  public AddVideoPostVm getVm() {
    return mVm;
  }

  /**
   * Nullable, like the other setters; getMcl returns whatever ends up in mMcl.
   */
  public abstract void setMcl(@Nullable MyClickListener mcl);

  @Nullable
  public MyClickListener getMcl() {
    return mMcl;
  }

  /**
   * Takes the AddVideoPost activity; getActivity returns mActivity, which is null until it is
   * assigned.
   */
  public abstract void setActivity(@Nullable AddVideoPost activity);

  @Nullable
  public AddVideoPost getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and calls the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_video_post against root, attaching the new
    // view there only if attachToRoot is true.
    return ViewDataBinding.<ActivityAddVideoPostBinding>inflateInternal(inflater, R.layout.activity_add_video_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must place binding.getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddVideoPostBinding>inflateInternal(inflater, R.layout.activity_add_video_post, null, false, component);
  }

  /**
   * For a view previously inflated from this layout; passes on the default component.
   */
  public static ActivityAddVideoPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVideoPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns; an object of another binding class
    // would throw ClassCastException here.
    return (ActivityAddVideoPostBinding)bind(component, view, R.layout.activity_add_video_post);
  }
}
