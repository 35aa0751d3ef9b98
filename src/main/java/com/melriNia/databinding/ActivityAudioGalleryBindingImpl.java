/*
 * Wires the audio gallery's back-arrow button, which is its only dynamic behaviour. setAbc stores
 * the AudioGallery reference, sets a dirty bit and requests a rebind. executeBindings attaches one
 * click callback when the catch-all bit is set. The click reads abc at that moment and calls
 * onBackPressed on it. With no watched fields, onFieldChange never reports a change.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityAudioGalleryBindingImpl extends ActivityAudioGalleryBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Top bar, record button and fragment container are found by id at indexes 2 to 4. The
        // root and back arrow take indexes 0 and 1.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.gallery_record_audio, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    // State variable
    private long mDirtyFlags = -1L;

    public ActivityAudioGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAudioGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable is watched.
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
        );
        this.galleryFoldersBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit and the only bit that attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 selects abc. Other ids return false.
        if (1 == variableId) {
            setAbc((com.melriNia.activities.staticActivities.AudioGallery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAbc(@Nullable com.melriNia.activities.staticActivities.AudioGallery Abc) {
        this.mAbc = Abc;
        synchronized (this) {
            // Bit 0x1 alone triggers no view update, because executeBindings tests only 0x2. The
            // click handler reads mAbc directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.melriNia.activities.staticActivities.AudioGallery abc = mAbc;
        if ((dirtyFlags & 0x2L) != 0) {
            this.galleryFoldersBackArrow.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // abc
        com.melriNia.activities.staticActivities.AudioGallery abc = mAbc;
        // abc != null
        boolean abcJavaLangObjectNull = false;



        // A click before setAbc, or after setting it to null, is ignored.
        abcJavaLangObjectNull = (abc) != (null);
        if (abcJavaLangObjectNull) {




            abc.onBackPressed();
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): abc
        flag 1 (0x2L): null
    flag mapping end*/
}
