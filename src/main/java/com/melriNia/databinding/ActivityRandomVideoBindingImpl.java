/*
 * Binds the random-video layout. During construction it collects five views into a bindings array,
 * passes four of them to the base class and keeps the root privately. The first rebind installs
 * one click listener on fullScreenVideoBack. Dirty bits in mDirtyFlags, guarded by synchronizing
 * on this, record pending work, and executeBindings takes a snapshot of them and clears them. The
 * listener reads the activity only when clicked, so replacing the activity needs no rebind, and a
 * click before any activity is set does nothing.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityRandomVideoBindingImpl extends ActivityRandomVideoBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1
        // (fullScreenVideoBack) have no entry, because mapBindings finds them through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback308;

    public ActivityRandomVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the root, fullScreenVideoBack and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRandomVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The binding tag that located this view is cleared once the view is held in a field.
        this.fullScreenVideoBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings does no work for that bit.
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
        // Variable id 5 is the activity. Any other id leaves state unchanged and returns false.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.RandomVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.RandomVideo Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 does not re-run the listener step, which tests only 0x2. The new activity
            // still takes effect because the callback reads mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the activity variable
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means bits set while this
            // pass runs survive for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.RandomVideo mActivity = this.mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.fullScreenVideoBack.setOnClickListener(mCallback308);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.RandomVideo mActivity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNullActivity = false;


        activityJavaLangObjectNullActivity = (mActivity) != (null);
        if (activityJavaLangObjectNullActivity) {


            mActivity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
