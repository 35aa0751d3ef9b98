/*
 * Concrete binding for the feature-photo edit screen. It collects the layout's views into an
 * indexed array, hands them to the abstract parent, and forwards a back-arrow click to the bound
 * activity. Pending work lives in mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * setActivity set bits and request a rebind, and executeBindings takes and clears those bits. Only
 * bit 0x2 causes any work, which is attaching the click listener. The listener reads mActivity
 * when the click arrives, so replacing or clearing the activity needs no rewiring.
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

public class ActivityChangeFeaturePhotoEditBindingImpl extends ActivityChangeFeaturePhotoEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the back
        // arrow) are absent because mapBindings finds them by their binding tags. That is why the
        // constructor passes a size of 8, covering slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.cfp_image, 4);
        sViewsWithIds.put(R.id.rotate_right, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.next_button_click, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback279;

    public ActivityChangeFeaturePhotoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFeaturePhotoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate the back arrow and the root.
        this.chaFeaPhotoBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        // Runs after the callback is created, so the first executeBindings pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the constant-callback bit; the
                // activity bit 0x1 is left clear.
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
        // Id 5 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ChangeFeaturePhotoEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ChangeFeaturePhotoEdit Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields and every
        // change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so bits set by another
            // thread during binding stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.ChangeFeaturePhotoEdit activity = mActivity;
        // After the first pass this bit comes back only through invalidateAll; setActivity sets
        // 0x1, which triggers a rebind but attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chaFeaPhotoBackArrow.setOnClickListener(mCallback279);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.ChangeFeaturePhotoEdit activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity bound the click is dropped. The sourceId is not checked because 1 is
        // the only click source.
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
