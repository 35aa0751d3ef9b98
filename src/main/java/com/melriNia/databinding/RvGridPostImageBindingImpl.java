/*
 * Loads the url of an image post into the grid cell's SimpleDraweeView through
 * FetchImage.fetchPostImage. setUrl, or setVariable with id 47, stores the url, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock and, if either bit is set, passes the current url on, including null.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the url of an image post to the grid cell's picture.
 */
public class RvGridPostImageBindingImpl extends RvGridPostImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because both views carry binding tags, so none of them has to be found by
        // id.
        sViewsWithIds = null;
    }

    public RvGridPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout and 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvGridPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Both tags are cleared after mapping so that the views' tags are free; the root is the
        // RelativeLayout itself.
        this.rvGridPostImage.setTag(null);
        this.rvRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a fetch even when setUrl has never been called, with mUrl still null.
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
        // 47 is the url id. A value that is not a String fails the cast with ClassCastException,
        // while null is accepted.
        if (47 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Setting the same url again still marks the cell dirty, so the next pass fetches it
        // again.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // The bits are cleared together with being read, so a setUrl during the pass schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        // mUrl is read after the flags are taken, so the pass uses the newest url even if setUrl
        // ran just before it.
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            com.melriNia.networkCall.FetchImage.fetchPostImage(this.rvGridPostImage, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
