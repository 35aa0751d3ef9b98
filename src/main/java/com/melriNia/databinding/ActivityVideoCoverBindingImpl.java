/*
 * Binds the video cover screen's layout to a VideoCover activity. The constructor resolves six
 * view slots from the inflated tree, passes five of them to the parent binding and keeps the root
 * itself. It then marks everything dirty, so the first executeBindings pass attaches one click
 * listener to the back-arrow button. That listener leads into _internalCallbackOnClick, which
 * calls onBackPressed on whatever activity is set at click time. The bits in mDirtyFlags, guarded
 * by synchronizing on this, are the only state that the setter, invalidateAll and executeBindings
 * share.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityVideoCoverBindingImpl extends ActivityVideoCoverBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slot 0 is the root, and slot 1, the
        // back arrow, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ok_but, 3);
        sViewsWithIds.put(R.id.exo_player, 4);
        sViewsWithIds.put(R.id.sb_select, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;

    public ActivityVideoCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are resolved; indexes 0 to 5 must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.melriNia.customViews.CustomExoPlayer) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the tag that located the view during mapping, so the tag does not stay on the
        // view.
        this.addPostBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first bind sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings reacts
                // to no other bit.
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
        // Id 5 is the only variable this binding accepts, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.videoMedia.VideoCover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.videoMedia.VideoCover Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but executeBindings checks only 0x2. The click
            // handler reads mActivity directly, so a new activity takes effect on the next click
            // without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (its local field count is 0), so nothing can
        // reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Flags raised by a setter
        // during the pass then survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate. Later setActivity calls leave the listener in place.
            this.addPostBackArrow.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.videoMedia.VideoCover activity = mActivity;



        // mActivity is copied to a local first, so the null check and the call see the same
        // reference. With no activity set, the click is ignored. sourceId is not read because only
        // source 1 exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
