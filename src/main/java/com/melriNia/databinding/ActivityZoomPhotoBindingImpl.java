/*
 * Loads one url into the three image views and makes the ImageView in slot 1 call back into the
 * activity when clicked. setUrl and setActivity mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and acts only on the url and full-invalidation bits.
 * No LiveData or observable fields are involved, so onFieldChange never reports a change.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZoomPhotoBindingImpl extends ActivityZoomPhotoBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so all five views (the root, the slot-1 ImageView and the three image
        // views) are found through layout tags, none by plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Bits: 0x1 is url, 0x2 is activity and 0x4 is full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityZoomPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZoomPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        this.featurePhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.profilePhoto.setTag(null);
        this.textPostImage.setTag(null);
        setRootTag(root);
        mCallback135 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full pass both reloads the images and
                // attaches the click listener.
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
        // 47 and 5 match the ids that setUrl and setActivity send to notifyPropertyChanged; any
        // other id returns false.
        if (47 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.staticActivities.ZoomPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.staticActivities.ZoomPhoto Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in neither mask, so a new activity matters only when the slot-1 image is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        com.melriNia.activities.staticActivities.ZoomPhoto activity = mActivity;

        // Example: setUrl sets 0x1, and 0x1 & 0x5 is nonzero, so all three loaders get the same
        // url, null included; after setActivity alone (0x2) nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melriNia.networkCall.FetchImage.loadFp(this.featurePhoto, url);
            com.melriNia.networkCall.FetchImage.loadImage(this.profilePhoto, url);
            com.melriNia.networkCall.FetchImage.fetchPostImage(this.textPostImage, url);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback135);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity at click time and does nothing if none is set; sourceId is not checked
        // because only one callback exists.
        com.melriNia.activities.staticActivities.ZoomPhoto activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
