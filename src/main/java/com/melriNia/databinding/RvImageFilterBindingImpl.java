/*
 * Shows an ImageFilterModel's name in imageText. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings runs on that bit or on the 0x4 full-refresh bit set by
 * invalidateAll, and copies the name into the text view. The image view is only mapped here and is
 * never written.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class RvImageFilterBindingImpl extends RvImageFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_image is found by its id and placed in slot 2 rather than found through a binding
        // tag, so the constructor clears tags only on the other two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_image, 2);
    }

    public RvImageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the text view and the image view that is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvImageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.imageText.setTag(null);
        this.relLay.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 selects the model and 5 the activity; other ids change nothing and return false.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.ImageFilterModel) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Followers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.models.ImageFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit, sends no change notification and requests no rebind, so only a later
     * rebind triggered by something else will run after a new activity is set.
     */
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Followers Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps bits that are set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.melriNia.dbs.models.ImageFilterModel model = mModel;

        // Example: a pending 0x1 gives 0x1 & 0x5 = 0x1, so the name is read; a null model leaves
        // the text null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageText, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
