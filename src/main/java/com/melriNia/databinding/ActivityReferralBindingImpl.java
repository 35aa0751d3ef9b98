/*
 * Connects the referral layout's two clickable views to the Referral activity. The constructor
 * gathers twenty views into a bindings array, hands eighteen to the base class, keeps the root and
 * the TextView in slot 2 privately, and creates two click listeners with source ids 1 and 2. The
 * first executeBindings attaches them. A click then routes through _internalCallbackOnClick to
 * onBackPressed for the back arrow or to shareReferral for the slot 2 TextView, provided an
 * activity is set. mDirtyFlags, guarded by synchronizing on this, tracks whether that attachment
 * is pending.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen views are found by id, in slots 3 to 19. The root in slot 0 and the two
        // clickable views in slots 1 and 2 are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.l1_earning, 4);
        sViewsWithIds.put(R.id.l1_people, 5);
        sViewsWithIds.put(R.id.l2_earning, 6);
        sViewsWithIds.put(R.id.l2_people, 7);
        sViewsWithIds.put(R.id.l3_earning, 8);
        sViewsWithIds.put(R.id.l3_people, 9);
        sViewsWithIds.put(R.id.l4_earning, 10);
        sViewsWithIds.put(R.id.l4_people, 11);
        sViewsWithIds.put(R.id.l5_earning, 12);
        sViewsWithIds.put(R.id.l5_people, 13);
        sViewsWithIds.put(R.id.l6_earning, 14);
        sViewsWithIds.put(R.id.l6_people, 15);
        sViewsWithIds.put(R.id.l7_earning, 16);
        sViewsWithIds.put(R.id.l7_people, 17);
        sViewsWithIds.put(R.id.all_level_earning, 18);
        sViewsWithIds.put(R.id.all_level_people, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;

    public ActivityReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mboundView2 has no base-class field, so only this subclass holds a reference to the
        // share view.
        this.mboundView2.setTag(null);
        this.referralBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the back arrow and id 2 is mboundView2. These ids select the case in
        // _internalCallbackOnClick.
        mCallback50 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending 0x1 bit. That loses nothing, since
                // executeBindings acts only on 0x2.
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
        // Variable id 5 is the activity. Other ids leave state unchanged and return false.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.staticActivities.Referral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.staticActivities.Referral Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets a bit that triggers no view work. The next click still sees the new activity,
            // because the callback reads mActivity when it runs.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the activity variable
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps bits set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.melriNia.activities.staticActivities.Referral mActivity = this.mActivity;

        // Runs on the first pass after construction and after any invalidateAll. A later
        // setActivity on its own does not reattach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback50);
            this.referralBackArrow.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.staticActivities.Referral mActivity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNullActivity = false;


                activityJavaLangObjectNullActivity = (mActivity) != (null);
                if (activityJavaLangObjectNullActivity) {


                    mActivity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.staticActivities.Referral mActivity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNullActivity = false;


                activityJavaLangObjectNullActivity = (mActivity) != (null);
                if (activityJavaLangObjectNullActivity) {


                    // Mirrors case 1 except for the method called. With no activity set,
                    // shareReferral is skipped without any error.
                    mActivity.shareReferral();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
