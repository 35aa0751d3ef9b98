/*
 * Binds the edit-video layout to an EditVideo activity, where the only live wiring is the back
 * arrow: its click listener is attached on a full invalidation and forwards to the activity's
 * onBackPressed. The layout has no observable fields, so onFieldChange never asks for a rebind,
 * and the dirty bits change only through invalidateAll and setActivity. executeBindings takes and
 * clears those bits under the lock and installs the listener only when bit 0x2 is set.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are found by id and sit at indexes 2 to 12. Indexes 0 and 1, the root
        // layout and the back arrow, are found by their layout tags.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.next_but, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.exo_player, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.filter_but, 8);
        sViewsWithIds.put(R.id.audio_but, 9);
        sViewsWithIds.put(R.id.slo_motion_but, 10);
        sViewsWithIds.put(R.id.trim_but, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback319;

    public ActivityEditVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total of tagged and id-only views in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since nothing here watches a LiveData or other observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.melriNia.customViews.CustomExoPlayer) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept in its own field because the base class has no field for index 0. Its
        // tag and the back arrow's tag are cleared once the views are found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Starts dirty so the first pass attaches the back-arrow listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only bit that executeBindings tests.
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
        // Id 5 is the one that setActivity reports; any other id returns false.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.videoMedia.EditVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.videoMedia.EditVideo Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the scheduled pass updates nothing.
            // The click handler reads mActivity at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.videoMedia.EditVideo activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.termsBackArrow.setOnClickListener(mCallback319);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.videoMedia.EditVideo activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists. A click while no activity is
        // set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
    flag mapping end*/
}
