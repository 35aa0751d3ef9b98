/*
 * Completes the follow-suggestion row binding by mapping the layout's root and seven views with
 * ids into an eight-slot array and handing the typed views to the parent constructor. The model
 * and listener setters keep the references they are given, and the binding pass resets the pending
 * flags. A single dirty-flag word, read and written under the object's lock, records whether a
 * pass is pending.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class RvFollowSuggestionsBindingImpl extends RvFollowSuggestionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_image, 1);
    sViewsWithIds.put(R.id.delete_but, 2);
    sViewsWithIds.put(R.id.name_layout, 3);
    sViewsWithIds.put(R.id.rv_name, 4);
    sViewsWithIds.put(R.id.rv_verified_sign, 5);
    sViewsWithIds.put(R.id.rv_unique_name, 6);
    sViewsWithIds.put(R.id.rv_remove_follower, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RvFollowSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RvFollowSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows sViewsWithIds, not the parameter order: delete_but is in slot 2 but is
    // the first view argument, while rv_image in slot 1 is the third.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's binding tag once mapping is done; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by numeric variable id: 27 goes to setModel, 26 to setMcl, and any other id
    // returns false so the caller knows nothing was set; a value of the wrong type fails the cast.
    if (27 == variableId) {
      setModel((com.melriNia.dbs.objBox.FollowSuggestionModel) variable);
    }
    else if (26 == variableId) {
      setMcl((com.melriNia.listeners.MyClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.melriNia.dbs.objBox.FollowSuggestionModel Model) {
    this.mModel = Model;
  }

  public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
    this.mMcl = Mcl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags in one locked step, so a flag raised after this point is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
