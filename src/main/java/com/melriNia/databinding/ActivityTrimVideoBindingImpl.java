/*
 * Binds the trim-video layout to a TrimVideo activity. It collects twelve view slots from the
 * inflated tree, and its only behaviour is a click listener on the back-arrow button that calls
 * the activity's onBackPressed. Setting the activity only records dirty bit 0x1. executeBindings
 * attaches the listener when the full-invalidate bit 0x2 is pending, which invalidateAll sets
 * during construction.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityTrimVideoBindingImpl extends ActivityTrimVideoBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions take slots 2 to 11, after the root in slot 0 and the back arrow
        // in slot 1, which gives the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.trim_lay, 3);
        sViewsWithIds.put(R.id.exo_player, 4);
        sViewsWithIds.put(R.id.range_seek_bar_layout, 5);
        sViewsWithIds.put(R.id.start_duration, 6);
        sViewsWithIds.put(R.id.trim_duration, 7);
        sViewsWithIds.put(R.id.end_duration, 8);
        sViewsWithIds.put(R.id.play_progress_bar, 9);
        sViewsWithIds.put(R.id.range_seek_bar, 10);
        sViewsWithIds.put(R.id.trim_but, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback321;

    public ActivityTrimVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrimVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.melriNia.customViews.CustomExoPlayer) bindings[4]
            , (it.sephiroth.android.library.rangeseekbar.RangeSeekBar) bindings[9]
            , (it.sephiroth.android.library.rangeseekbar.RangeSeekBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags of the two views that mapBindings found by tag, before setRootTag links
        // the root to this binding.
        this.aboutBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the only bit executeBindings tests, so the
                // next pass reattaches the listener.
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
        // Only variable id 5, the activity, is accepted; any other id returns false without
        // effect.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.videoMedia.TrimVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.videoMedia.TrimVideo Activity) {
        // No branch in executeBindings tests 0x1, so this records the change and schedules a pass
        // but alters no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Swaps the pending bits out under the lock so that a setter running meanwhile marks a
            // new pass instead of mixing into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.videoMedia.TrimVideo activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.aboutBackArrow.setOnClickListener(mCallback321);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.videoMedia.TrimVideo activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity once into a local, so the null check and the onBackPressed call see the
        // same reference; with no activity set, the click is ignored.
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
