/*
 * Implements the preview binding so that the cancel and next buttons forward their clicks to the
 * bound CameraImgVidPreviewFragment. The constructor finds five views and creates two click
 * listeners carrying source ids 1 and 2, which call back into _internalCallbackOnClick. It then
 * invalidates, and the resulting pass (bit 0x2) attaches those listeners to the buttons.
 * setFragment and setVariable with id 21 only store the fragment and set bit 0x1, which triggers
 * no view update. The click callback reads mFragment when each click happens.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentCameraImgVidPreviewBindingImpl extends FragmentCameraImgVidPreviewBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 3 (preview_image) and 4 (preview_Video). The
        // constructor's casts show slots 0 to 2 as the root layout, the cancel button and the next
        // button.
        sViewsWithIds.put(R.id.preview_image, 3);
        sViewsWithIds.put(R.id.preview_Video, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback209;
    @NonNull
    private final android.view.View.OnClickListener mCallback208;

    public FragmentCameraImgVidPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to hold slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCameraImgVidPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.melriNia.customViews.CustomExoPlayer) bindings[4]
            );
        this.previewCancelButton.setTag(null);
        this.previewImageLayout.setTag(null);
        this.previewNextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to the cancel button and id 2 to the next button in
        // executeBindings. Both ids reach the same fragment.onClick, so the fragment tells the
        // buttons apart by the View it receives.
        mCallback208 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created, because the pass it schedules installs
        // mCallback208 and mCallback209 on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single "everything" bit 0x2, replacing the initial all-ones value
                // and any pending fragment bit.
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
        // Only id 21 (fragment) is accepted here; any other id returns false.
        if (21 == variableId) {
            setFragment((com.melriNia.fragments.camera.CameraImgVidPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melriNia.fragments.camera.CameraImgVidPreviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, because the listeners fetch mFragment on
            // every click and so need no rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 21 that setVariable uses.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps bits that a setter sets during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.fragments.camera.CameraImgVidPreviewFragment fragment = mFragment;

        // Listeners are attached only on a full invalidation, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.previewCancelButton.setOnClickListener(mCallback208);
            this.previewNextButton.setOnClickListener(mCallback209);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: cancel button, 2: next button
        if (sourceId == 1 || sourceId == 2) {
            // Read at click time: a fragment set after the pass still receives clicks, and while
            // it is null a click is silently dropped.
            com.melriNia.fragments.camera.CameraImgVidPreviewFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
