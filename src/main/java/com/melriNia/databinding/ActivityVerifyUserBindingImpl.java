/*
 * Connects the verify-user layout to a VerifyUser activity, with only the back button taking part
 * in binding. mDirtyFlags records an activity bit and a full-invalidation bit. executeBindings
 * acts only on the latter, where it attaches the click listener once. Clicks read mActivity at
 * that moment and call onBackPressed on it if present.
 */
package com.melriNia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melriNia.R;

public class ActivityVerifyUserBindingImpl extends ActivityVerifyUserBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        // Top bar and fragment container go into slots 2 and 3 by id; the root in slot 0 and the
        // back button in slot 1 fill the rest of the four.
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public ActivityVerifyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyUserBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observed slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifyUserBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2, the only bit executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted; every other id returns false without touching the binding.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.VerifyUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.VerifyUser Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: 0x1 & 0x2 = 0, so setting the activity triggers a pass that changes no
            // view.
            mDirtyFlags |= 0x1L;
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
            // Bits are copied and cleared inside the lock, so any bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.VerifyUser activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only here, once per full invalidation.
            this.verifyUserBackArrow.setOnClickListener(mCallback237);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.VerifyUser activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A local copy ties the null check and the call to one object. Without an activity the
        // click is ignored, whatever sourceId is.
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
