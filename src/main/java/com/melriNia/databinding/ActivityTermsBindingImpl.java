/*
 * Connects the terms screen layout to a Terms activity so that tapping the back-arrow button calls
 * the activity's onBackPressed. The public constructor gathers the layout's views into an array
 * with mapBindings and passes them to the parent binding. It then marks everything dirty, so the
 * library's next binding pass runs executeBindings and attaches one click listener. That listener
 * enters _internalCallbackOnClick, which reads whatever activity setActivity last stored.
 * mDirtyFlags is shared by these methods and is read or written only while holding the object's
 * lock.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slots in the bindings array:
        // top_bar at 2 and header at 3. Slot 0 holds the root layout and slot 1 the back arrow,
        // and neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback188;

    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array and must cover the highest slot used, which is
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag is free for app code.
        this.mboundView0.setTag(null);
        this.termsBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with only the 0x2 bit, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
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
        // 5 is the id that setActivity passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.staticActivities.Terms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.staticActivities.Terms Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // No branch in executeBindings tests bit 0x1, so the new activity is picked up on the next
        // click without rewiring anything.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melriNia.activities.staticActivities.Terms activity = mActivity;

        // Only invalidateAll sets this bit; after setActivity alone, dirtyFlags is 0x1 and the
        // listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.termsBackArrow.setOnClickListener(mCallback188);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity
        com.melriNia.activities.staticActivities.Terms Activity = mActivity;
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;



        ActivityJavaLangObjectNull = (Activity) != (null);
        // A click that arrives before setActivity, or after the activity is set to null, does
        // nothing. sourceId is never checked because this binding has one callback, created with
        // id 1.
        if (ActivityJavaLangObjectNull) {


            Activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
