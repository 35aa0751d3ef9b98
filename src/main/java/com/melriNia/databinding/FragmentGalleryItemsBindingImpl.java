/*
 * Shows a folder title built from a string resource and the folder name, on top of the
 * fragment_gallery_items views. The constructor maps the layout's views into an array, hands the
 * RecyclerView, back button and top bar to the parent, marks everything dirty and requests a
 * rebind. setFolderName, or setVariable with id 20, stores the name and sets a dirty bit.
 * executeBindings later takes and clears the bits under the lock and rewrites the title only when
 * a relevant bit is set.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentGalleryItemsBindingImpl extends FragmentGalleryItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // title, are not listed here because they are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.gallery_items_back_arrow, 3);
        sViewsWithIds.put(R.id.gallery_folders_items_rv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView folderNameText;

    public FragmentGalleryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.folderNameText = (android.widget.TextView) bindings[1];
        this.folderNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. It falls inside the 0x3 mask tested in
                // executeBindings, so the title is rewritten on the next pass.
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
        // Only id 20 belongs to this layout; any other id returns false and stores nothing.
        if (20 == variableId) {
            setFolderName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderName(@Nullable String FolderName) {
        this.mFolderName = FolderName;
        synchronized(this) {
            // Bit 0x1 marks the folder name as changed. It is set after the field is assigned, so
            // the next executeBindings reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        java.lang.String folderName = mFolderName;
        java.lang.String folderNameTextAndroidStringString = null;

        // Example: with folder name Camera, the text is the gallery_arrow string, a space, then
        // Camera. A null name is appended as the four letters null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // arrow string followed by the folder name
                    folderNameTextAndroidStringString = this.folderNameText.getResources().getString(R.string.gallery_arrow) + " " + folderName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderNameText, folderNameTextAndroidStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderName
        flag 1 (0x2L): null
    flag mapping end*/
}
