/*
 * Implements the posts-item binding. The constructor gathers three views by their binding tags,
 * since no view is looked up by id, clears those tags and schedules a first bind. setModel and
 * setPosition each set their own dirty bit (0x1 and 0x2), while invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock, loads the post image from the model's URL when
 * the model bit or the invalidate bit is set, and shows the position plus one as text when the
 * position bit or the invalidate bit is set.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvTopPostsInnerBindingImpl extends RvTopPostsInnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are tracked by id alone; all three slots are filled from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public RvTopPostsInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length: slot 0 is the root layout, slot 1 the image, slot 2 the position
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RvTopPostsInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is both the root and topPostsInnerLay; the position text in slot 2 is kept privately
    // because the parent exposes no field for it.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.img.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.topPostsInnerLay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x5 and the 0x6 masks, so a full invalidation refreshes the image
        // and the text together.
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
    // 27 and 33 match the ids each setter passes to notifyPropertyChanged; any other id returns
    // false.
    if (27 == variableId) {
      setModel((com.melriNia.dbs.sqlLite.PostsModel) variable);
    }
    else if (33 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  @Override
  public void setModel(@Nullable com.melriNia.dbs.sqlLite.PostsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melriNia.dbs.sqlLite.PostsModel model = mModel;
    java.lang.Integer position = mPosition;
    java.lang.String modelUrl = null;
    int positionInt = 0;
    java.lang.String javaLangStringValueOfPositionInt = null;

    // Mask 0x5 is the model bit or the invalidate bit; a position-only change skips reading the
    // URL.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null model leaves modelUrl null, and that null is still passed to fetchPostImage
        // below.
        if (model != null) {
            // read model.url
            modelUrl = model.getUrl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(position)
            positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);


            // read safeUnbox(position) + 1
            positionInt = positionInt + 1;
            // read String.valueOf(safeUnbox(position) + 1)
            javaLangStringValueOfPositionInt = java.lang.String.valueOf(positionInt);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // All reads finish before any view is touched, and both writes use the same masks as the
        // reads.
        com.melriNia.networkCall.FetchImage.fetchPostImage(this.img, modelUrl);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Updates only the private text view from slot 2; img is handled by the image call above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfPositionInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): Position
    flag mapping end
    */
}
