/*
 * Binding for the full-screen video layout. It has no observed fields and one variable, the
 * activity, and its only binding work is attaching a click callback to the back image. In
 * mDirtyFlags, bit 0x1 marks the activity as replaced and 0x2 a full refresh, but executeBindings
 * acts only on 0x2. The click reads the activity when it fires and calls onBackPressed if one is
 * set.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class ActivityHomePostsFullVideoBindingImpl extends ActivityHomePostsFullVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager2 is found by id, in slot 2. Slots 0 and 1, the root and the back
        // image, are found by their binding tags.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;

    public ActivityHomePostsFullVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomePostsFullVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.fullScreenVideoBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call leaves only this bit, so the first pass attaches the back
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id this class passes to notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.HomePostsFullVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.HomePostsFullVideo Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x1, so setting the activity triggers a pass that
            // changes no view.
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
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities2.HomePostsFullVideo activity = mActivity;

        if ((dirtyFlags & 0x2L) != 0) {
            this.fullScreenVideoBack.setOnClickListener(mCallback156);
        }
    }
    /**
     * sourceId is ignored because callback 1 is the only one; a null activity makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.melriNia.activities.dynamicActivities2.HomePostsFullVideo activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
