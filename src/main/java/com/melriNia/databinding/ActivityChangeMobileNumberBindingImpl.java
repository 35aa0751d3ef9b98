/*
 * Concrete binding for the change-mobile-number screen. It pulls the four mapped views into the
 * parent's fields and forwards back-arrow clicks to the bound activity's onBackPressed.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll sets bit 0x2,
 * setActivity sets bit 0x1, and each then requests a rebind. executeBindings takes the bits and
 * acts only on 0x2, attaching the click listener. The top bar and fragment container are exposed
 * as handles only.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class ActivityChangeMobileNumberBindingImpl extends ActivityChangeMobileNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top bar and the fragment container are found by id, in slots 2 and 3. Slots 0
        // and 1, the root and the back arrow, come from their binding tags, which gives the size
        // of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    public ActivityChangeMobileNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Drops the binding tags now that the views have been located.
        this.changeMobileNumberBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new OnClickListener(this, 1);
        // Called after the callback exists, so the first executeBindings pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that attaches the click listener; the field's initial all-ones
                // value is replaced here during construction.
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
        // Accepts only variable id 5. A value that is not a ChangeMobileNumber fails at this cast
        // with a ClassCastException.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ChangeMobileNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ChangeMobileNumber Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The requested rebind finds only bit 0x1, which attaches nothing. The new activity takes
        // effect on the next click because the callback reads mActivity at that time.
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
            // Clearing the bits under the lock keeps any bit set during binding pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.ChangeMobileNumber activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeMobileNumberBackArrow.setOnClickListener(mCallback320);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.ChangeMobileNumber activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click while no activity is bound does nothing. The sourceId needs no check because
        // there is a single click callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): ConstantCallback
    flag mapping end*/
}
