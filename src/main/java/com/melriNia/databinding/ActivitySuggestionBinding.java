/*
 * Declares the abstract binding for the suggestion screen: it holds final references to seven
 * views of the activity_suggestion layout and two bindable variables, a Suggestion activity and a
 * SuggestionVm, and leaves their setters to a subclass. The static inflate overloads create a
 * binding by inflating that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated from it. Each overload that takes no component passes
 * DataBindingUtil's default component to the overload that does.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class ActivitySuggestionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView err;

  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.EditText sugDesc;

  @NonNull
  public final android.widget.EditText sugSub;

  @NonNull
  public final android.widget.Button suggestionBackArrow;

  @NonNull
  public final androidx.cardview.widget.CardView topBar;

  /**
   * Written by the subclass's setActivity and read back through getActivity.
   */
  @Bindable
  protected com.melriNia.activities.dynamicActivities1.Suggestion mActivity;

  /**
   * Written by the subclass's setVm and read back through getVm.
   */
  @Bindable
  protected com.melriNia.viewModels.vm1.SuggestionVm mVm;

  /**
   * The subclass passes in views it has already found in the layout; _localFieldCount is handed to
   * the base class as the number of observed field slots.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView err, @NonNull android.widget.TextView info,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull android.widget.EditText sugDesc, @NonNull android.widget.EditText sugSub,
      @NonNull android.widget.Button suggestionBackArrow,
      @NonNull androidx.cardview.widget.CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.err = err;
    this.info = info;
    this.rootLayout = rootLayout;
    this.sugDesc = sugDesc;
    this.sugSub = sugSub;
    this.suggestionBackArrow = suggestionBackArrow;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.Suggestion Activity);

  @Nullable
  public com.melriNia.activities.dynamicActivities1.Suggestion getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable com.melriNia.viewModels.vm1.SuggestionVm Vm);

  @Nullable
  public com.melriNia.viewModels.vm1.SuggestionVm getVm() {
    return mVm;
  }

  /**
   * Inflates activity_suggestion with the default component and adds it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  /**
   * Uses the default component to get the binding for a view inflated from activity_suggestion.
   */
  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view against activity_suggestion and casts the result
    // to this type.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
