/*
 * Implements the heading binding on top of its abstract parent. The constructor maps the inflated
 * views into an array, passes them to the superclass and schedules a first bind. setHeading stores
 * the value, marks a dirty bit and asks for a rebind, and executeBindings later takes and clears
 * the bits under the lock and writes the heading into the text view. Bit 0x1 marks the heading and
 * bit 0x2 marks a full invalidation, so either one causes the text update.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class RvTopOuterLayoutBindingImpl extends RvTopOuterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views found by id get fixed slots here (2 to 4); mapBindings fills slot 0 with the root
    // and slot 1 with the bound text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.see_more, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.rv_outer, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RvTopOuterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RvTopOuterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots map to constructor parameters: 4 is the list, 2 the see-more text, 1 the heading
    // text, 3 the plain view.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // These tags only served to locate views during mapBindings, so they are reset to null once
    // the views are held in fields.
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    // Stores this binding on the root view so later bind calls on the same view can find it.
    setRootTag(root);
    // Forces an initial pass so the text view is written even if setHeading is never called, in
    // which case it receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by 0x2, which still passes the
        // 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    // 23 is the same id setHeading reports through notifyPropertyChanged; any other id returns
    // false so the caller knows this layout has no such variable.
    if (23 == variableId) {
      setHeading((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  @Override
  public void setHeading(@Nullable java.lang.String Heading) {
    this.mHeading = Heading;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to take and clear the flags, so a
      // change made during a binding pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields (local field count 0), so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setter running mid-pass sets fresh bits
      // instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String heading = mHeading;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the text is set;
    // after setHeading alone the flags are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, heading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): heading
      flag 1 (0x2L): null
    flag mapping end
    */
}
