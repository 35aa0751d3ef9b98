/*
 * Binds the slow-motion screen's layout to two variables, an Integer layout mode and a SlowMotion
 * activity, and tracks pending view updates in the bit mask mDirtyFlags. Setters and invalidateAll
 * set bits and request a rebind; executeBindings then takes and clears the mask under the lock and
 * updates only the views whose bits are set. A layout value of 1 shows slowMoLay, 2 shows doneLay,
 * and any other value, null included, hides both. A click on aboutBackArrow comes back through
 * _internalCallbackOnClick and calls onBackPressed on the activity if one is set.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivitySlowMotionBindingImpl extends ActivitySlowMotionBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // slots 0 to 3 hold the tagged views read in the constructor, so these slots start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.exo_player1, 5);
        sViewsWithIds.put(R.id.range_select_lay, 6);
        sViewsWithIds.put(R.id.start_duration, 7);
        sViewsWithIds.put(R.id.slo_mo_duration, 8);
        sViewsWithIds.put(R.id.end_duration, 9);
        sViewsWithIds.put(R.id.play_progress_bar, 10);
        sViewsWithIds.put(R.id.range_seek_bar, 11);
        sViewsWithIds.put(R.id.slo_mo_but, 12);
        sViewsWithIds.put(R.id.exo_player2, 13);
        sViewsWithIds.put(R.id.button_lay, 14);
        sViewsWithIds.put(R.id.cancel_but, 15);
        sViewsWithIds.put(R.id.next_but, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ActivitySlowMotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index from 0 to 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySlowMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.melriNia.customViews.CustomExoPlayer) bindings[5]
            , (com.melriNia.customViews.CustomExoPlayer) bindings[13]
            , (android.widget.Button) bindings[16]
            , (it.sephiroth.android.library.rangeseekbar.RangeSeekBar) bindings[10]
            , (it.sephiroth.android.library.rangeseekbar.RangeSeekBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Clears the tags on the bound views once those views are held in the bindings array.
        this.aboutBackArrow.setTag(null);
        this.doneLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slowMoLay.setTag(null);
        // Ties this binding to the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback177 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Runs before any variable is set, so the first pass attaches the click listener and, with
        // Layout still null, hides both layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; every mask tested in executeBindings (0x5 and 0x4)
                // contains it, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.videoMedia.SlowMotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the mode, then sets bit 0x1 under the lock before it notifies and requests a rebind,
     * so the next executeBindings sees the change.
     */
    public void setLayout(@Nullable java.lang.Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask that executeBindings tests, so a new activity redraws no view;
     * the click handler reads mActivity only when a click happens.
     */
    public void setActivity(@Nullable com.melriNia.activities.videoMedia.SlowMotion Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock, so bits set while this pass runs are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Layout = mLayout;
        com.melriNia.activities.videoMedia.SlowMotion Activity = mActivity;
        int LayoutValue = 0;
        boolean LayoutEquals2 = false;
        boolean LayoutEquals1 = false;
        int LayoutEquals2ViewVISIBLEViewGONE = 0;
        int LayoutEquals1ViewVISIBLEViewGONE = 0;

        // Runs for bit 0x1 (layout set) or 0x4 (full refresh). Example: Layout = 2 makes
        // LayoutEquals2 true, giving doneLay VISIBLE and slowMoLay GONE; a null Layout unboxes to
        // 0 and hides both.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(Layout)
                    LayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(Layout);
                    LayoutEquals2 = LayoutValue == 2;
                    LayoutEquals1 = LayoutValue == 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(LayoutEquals2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(LayoutEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Layout == 2 ? View.VISIBLE : View.GONE
                    LayoutEquals2ViewVISIBLEViewGONE = LayoutEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read Layout == 1 ? View.VISIBLE : View.GONE
                    LayoutEquals1ViewVISIBLEViewGONE = LayoutEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The callback object never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.aboutBackArrow.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.doneLay.setVisibility(LayoutEquals2ViewVISIBLEViewGONE);
            this.slowMoLay.setVisibility(LayoutEquals1ViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean ActivityJavaLangObjectnull = false;
        // Activity
        com.melriNia.activities.videoMedia.SlowMotion Activity = mActivity;

        ActivityJavaLangObjectnull = (Activity) != (null);
        if (ActivityJavaLangObjectnull) {
            Activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
