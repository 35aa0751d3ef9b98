/*
 * Shows a gallery tile's video length from its GalleryItemModel. setModel, or setVariable with id
 * 27, stores the model, sets bit 0x1 and schedules a rebind; invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock and, on either bit, reads the
 * duration, formats it with MyUtils.convertToString and shows or hides the time view. The image
 * view is found and exposed, but it is never written here.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

/**
 * Shows the length of a gallery video on its tile; the adapter loads the picture itself.
 */
public class RvGalleryItemBindingImpl extends RvGalleryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_image has no binding expression, so it is located by id into slot 2. The time view is
        // tagged and fills slot 1, and the root fills slot 0.
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag so the view's tag can be used again.
        this.ivVidTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 27 is accepted. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.GalleryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.models.GalleryItemModel Model) {
        // The steps run in order: store the model, mark it dirty, then request a rebind, so the
        // scheduled pass reads the new mModel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Because the bits are cleared inside the lock, a setModel during the pass is not
            // lost: it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.models.GalleryItemModel model = mModel;
        long modelDuration = 0;
        java.lang.String durationText = null;
        int durationVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                }
                // Pictures have no duration, so only videos show the time.
                durationText = com.melriNia.utils.MyUtils.convertToString(modelDuration);
                // A null model leaves the duration at 0, so the text is hidden. A video with
                // duration 12000 makes the text visible.
                durationVisibility = modelDuration > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivVidTime, durationText);
            // The text is written even when the view is hidden, so a recycled tile never shows an
            // old time once it becomes visible again.
            this.ivVidTime.setVisibility(durationVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
