/*
 * Binds a GalleryFoldersModel to a folder tile. setModel, or setVariable with id 27, stores the
 * model, sets bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * copies and clears the bits under the lock and, if either bit is set, reads the folder name and
 * item list. It then derives the item count, the cover path and the duration text, and writes the
 * four views together. Both bits lead to the same full pass, so no view is ever updated alone.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

/**
 * Binds one gallery folder: its name, its item count, and its first item as the cover, with the
 * length shown when that item is a video.
 */
public class RvGalleryFoldersBindingImpl extends RvGalleryFoldersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card and its inner layout are found by id, into slots 5 and 6. Slots 1 to 4
        // hold the tagged views that receive values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.galley_folder_cv, 5);
        sViewsWithIds.put(R.id.cv_lay, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvGalleryFoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four bound views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvGalleryFoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFolderName.setTag(null);
        this.ivImage.setTag(null);
        this.ivItemCount.setTag(null);
        this.ivVidTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh without a model change; executeBindings treats it
                // the same as a new model.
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
        // 27 is the model id. A value that is not a GalleryFoldersModel makes the cast throw
        // ClassCastException, while null passes and clears the model.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.GalleryFoldersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.models.GalleryFoldersModel Model) {
        // The model is stored before the bit is set, so the pass that the rebind schedules reads
        // the new value. Setting the same model again still forces a full pass.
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
            // The flags are copied and cleared in one locked step. A setModel that runs during the
            // pass sets a fresh bit and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every view in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.melriNia.dbs.models.GalleryFoldersModel model = mModel;
        java.lang.String modelFolderName = null;
        java.util.List<com.melriNia.dbs.models.GalleryItemModel> modelItems = null;
        com.melriNia.dbs.models.GalleryItemModel firstItem = null;
        java.lang.String firstItemPath = null;
        long firstItemDuration = 0;
        java.lang.String itemCountText = null;
        java.lang.String durationText = null;
        int durationVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.folder_name
                    modelFolderName = model.getFolder_name();
                    // read model.items
                    modelItems = model.getItems();
                }
                // The first item is the folder's cover; an empty folder has none.
                if (modelItems != null && modelItems.size() > 0) {
                    firstItem = modelItems.get(0);
                }
                if (firstItem != null) {
                    firstItemPath = firstItem.getPath();
                    firstItemDuration = firstItem.getDuration();
                }
                // For example, a folder with 3 items gives "3", and a null model or a null list
                // gives "0".
                itemCountText = java.lang.Integer.toString(modelItems != null ? modelItems.size() : 0);
                durationText = com.melriNia.utils.MyUtils.convertToString(firstItemDuration);
                // With no first item, or a first item whose duration is 0, the time is hidden; a
                // duration of 5000 shows it. The text is set even when the view is hidden.
                durationVisibility = firstItemDuration > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFolderName, modelFolderName);
            // firstItemPath stays null when the folder has no items, and it is passed on
            // unchanged.
            com.melriNia.networkCall.FetchImage.loadImageFromUri(this.ivImage, firstItemPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivItemCount, itemCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivVidTime, durationText);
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
