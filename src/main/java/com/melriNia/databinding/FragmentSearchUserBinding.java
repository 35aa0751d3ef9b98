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
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.SearchUserVm;

/**
 * This class is used to access properties and views in your layout XML file.
 *
 * <p>You can get an instance of this class using inflate(). If you are
 * using a binding from a RecyclerView adapter or a Fragment,
 * inflate the binding in those framework lifecycle callbacks and pass it in the constructor.
 * If you are only using a binding in a same-class lifecycle callback e.g. onCreate(), then
 * you can use a more concise bind(View) method.</p>
 */
public abstract class FragmentSearchUserBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CustomViewRv1 recyclerView;
  // variables
  @Bindable
  protected SearchUserVm mVm;

  /**
   * Called by the generated implementation of this binding.
   *
   * @param bindingComponent The binding component (may be null)
   * @param root The root View.
   * @param localFieldCount The number of observed local fields.
   * @param recyclerView the recycler view of the layout
   */
  protected FragmentSearchUserBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, CustomViewRv1 recyclerView) {
    // localFieldCount sizes the table of observed fields. The implementation passes 1, for
    // vm.events.
    super(bindingComponent, root, localFieldCount);
    // This is the view held in binding slot 1 of fragment_search_user.
    this.recyclerView = recyclerView;
  }

  /**
   * Gets the variable for name "vm"
   */
  @Nullable
  public SearchUserVm getVm() {
    // This is null until setVm is called, and again after setVm(null).
    return mVm;
  }

  /**
   * Sets the variable for name "vm"
   */
  public abstract void setVm(@Nullable SearchUserVm vm);

  /**
   * This method is the same as using the other inflate method with default bindingComponent.
   * @param inflater The LayoutInflater tied to the appropriate context.
   * @param root An optional parent to give the inflated layout params. Null is acceptable
   * @return An inflated binding for this layout.
   */
  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // This uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and creates a binding instance for it with the given binding component.
   *
   * @param inflater The LayoutInflater tied to the appropriate context.
   * @param root The parent to give the inflated layout params.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @param bindingComponent The binding component (may be null).
   * @return An inflated binding for a view.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (FragmentSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user, root, attachToParent, bindingComponent);
  }

  /**
   * This method is the same as using the other inflate method with default bindingComponent.
   * @param inflater The LayoutInflater tied to the appropriate context.
   * @return An inflated binding for this layout.
   */
  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and creates a binding instance for it with the given
   * binding component.
   *
   * @param inflater The LayoutInflater tied to the appropriate context.
   * @param bindingComponent The binding component (may be null).
   * @return An inflated binding for a view.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the new root gets no container layout params and the caller must add
    // it to a view tree.
    return (FragmentSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user, null, false, bindingComponent);
  }

  /**
   * This method is the same as using the other bind method with default bindingComponent.
   * @param view The view corresponding to the root node of the view hierarchy.
   * @return A binding for the root node of the given view hierarchy.
   */
  @Nullable
  public static FragmentSearchUserBinding bind(@NonNull View view) {
    // The result may be null, so check it before reaching recyclerView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view to this layout, and returns the binding.
   * @param view The view corresponding to the root node of the view hierarchy.
   * @param bindingComponent The binding component (may be null).
   * @return A binding for the root node of the given view hierarchy.
   */
  @Nullable
  @Deprecated
  public static FragmentSearchUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_search_user. A binding of another type
    // here throws ClassCastException.
    return (FragmentSearchUserBinding)bind(bindingComponent, view, R.layout.fragment_search_user);
  }
}
