/*
 * Connects the video player layout to a TextPostVideoPlayer activity so that tapping the cancel
 * image calls the activity's onClick. The constructor maps the layout's three views into an array,
 * passes them to the parent binding, and marks everything dirty. The library's first binding pass
 * then runs executeBindings, which attaches a single listener. Clicks go to
 * _internalCallbackOnClick, which reads the activity that setActivity last stored. mDirtyFlags is
 * shared by all these methods and is only touched under the object's lock.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityTextPostVideoPlayerBindingImpl extends ActivityTextPostVideoPlayerBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the player view is listed, at slot 2. Slot 0 (the root layout) and slot 1 (the
        // cancel image) are not, which is why their tags are cleared below and the player's is
        // not.
        sViewsWithIds.put(R.id.exo_player, 2);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback238;

    public ActivityTextPostVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTextPostVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is passed as previewImageLayout, so that field and the binding's
        // root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.melriNia.customViews.CustomExoPlayer) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cancelButton.setTag(null);
        this.previewImageLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones value from the field initializer with only bit 0x2, which is the
        // bit executeBindings uses to attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards a pending 0x1 bit; this is harmless because no
                // branch reads it.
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
        // Only id 5, the same id setActivity notifies, is accepted. Any other id returns false.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.textMedia.TextPostVideoPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.textMedia.TextPostVideoPlayer Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Bit 0x1 triggers no view update; the stored activity is simply read on the next click.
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
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.melriNia.activities.textMedia.TextPostVideoPlayer activity = mActivity;

        // On the first pass and after each invalidateAll, dirtyFlags includes 0x2. After
        // setActivity alone it is 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback238);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity
        com.melriNia.activities.textMedia.TextPostVideoPlayer Activity = mActivity;
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;



        ActivityJavaLangObjectNull = (Activity) != (null);
        // Clicks made while no activity is set are ignored. sourceId is not inspected because only
        // one callback, id 1, exists.
        if (ActivityJavaLangObjectNull) {


            Activity.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
