/*
 * Connects the audio player layout to its MyAudioPlayer variable. The constructor locates the
 * views, clears their tags and creates one click callback, then invalidateAll schedules a first
 * executeBindings pass that attaches that callback to cancelButton. Pending work lives in
 * mDirtyFlags, guarded by synchronizing on this: setters set bits and request a rebind, and
 * executeBindings takes and clears them. A click goes through _internalCallbackOnClick, which
 * reads the activity at click time, so the listener never needs re-attaching when the activity
 * changes.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityMyAudioPlayerBindingImpl extends ActivityMyAudioPlayerBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots of the bindings array: title to slot 2, name to 3,
        // controller to 4; slot 0 is the root and slot 1, used for cancelButton, is not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.controller, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityMyAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, the highest index used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 so the first pass attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that loses nothing,
                // since executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; reading under the writers' lock keeps
            // the check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id used for the activity variable; any other id returns false so the caller
        // knows this binding has no such variable.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.audioMedia.MyAudioPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.audioMedia.MyAudioPlayer Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks activity as changed; for example, calling this right after
            // construction leaves the flags at 0x3 until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules executeBindings.
        notifyPropertyChanged(5);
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
            // Snapshot and clear happen in one locked step, so a setter running at the same moment
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.audioMedia.MyAudioPlayer mActivity = this.mActivity;
        // Only bit 0x2 attaches the listener; with flags of 0x1 alone, as after a later
        // setActivity, nothing is re-set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback88);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // activity
        com.melriNia.activities.audioMedia.MyAudioPlayer mActivity = this.mActivity;
        // activity != null
        boolean mActivityJavaLangObjectNull = false;



        // A click before setActivity, or after it was set to null, is ignored.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {




            mActivity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
