/*
 * Wires the change-feature-photo screen: the back arrow and the save button each get a click
 * callback that the activity handles. Both callbacks share one dispatcher,
 * _internalCallbackOnClick, which tells them apart by the source id given when each was created.
 * Listeners are attached only in the pass raised by invalidateAll. setActivity marks a flag that
 * executeBindings does not test, because the activity is looked up at click time.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class ActivityChangeFeaturePhotoBindingImpl extends ActivityChangeFeaturePhotoBinding  implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 come from ids; slots 1 and 2 hold the tagged back arrow and save button,
        // and slot 0 the root.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.cfp_cropped_layout, 4);
        sViewsWithIds.put(R.id.cfp_cropped_image, 5);
        sViewsWithIds.put(R.id.fp_error, 6);
        sViewsWithIds.put(R.id.fp_pb, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public ActivityChangeFeaturePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFeaturePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the image is slot 5 but the first argument, so
        // each cast must match the base constructor's parameter in that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.cfpImageSaveButton.setTag(null);
        this.chaFeaPhotoBackArrow.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 1);
        mCallback270 = new OnClickListener(this, 2);
        // Flag 1 alone, so the first pass sets both click listeners.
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
        // Any id but 5 returns false and sets nothing.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ChangeFeaturePhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ChangeFeaturePhoto Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 is outside executeBindings' mask 0x2, so no listener is re-attached.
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
            dirtyFlags = mDirtyFlags;
            // Clear under the lock so a change during the pass raises bits for the next one.
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.ChangeFeaturePhoto activity = mActivity;

        // Example: the initial pass has 0x2, and 0x2 & 0x2 != 0, so the listeners are set; after
        // setActivity alone, 0x1 & 0x2 = 0 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cfpImageSaveButton.setOnClickListener(mCallback270);
            this.chaFeaPhotoBackArrow.setOnClickListener(mCallback269);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.dynamicActivities1.ChangeFeaturePhoto activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, tapping save does not upload.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.uploadImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.dynamicActivities1.ChangeFeaturePhoto activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 1, the back arrow, goes through the activity's back handling.
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
