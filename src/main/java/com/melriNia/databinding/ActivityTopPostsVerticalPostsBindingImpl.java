/*
 * Connects the top-posts layout to a header string and a TopPostsVerticalPosts activity. It shows
 * the header in an unnamed TextView, sends back-arrow taps to the activity's onBackPressed, and
 * switches the custom recycler view to CvrEnum.SHOWRV. The constructor maps six views, clears
 * their tags and marks everything dirty, so the first binding pass does all of this. After that,
 * each setter sets its own bit in mDirtyFlags. executeBindings redoes only the work whose mask
 * matches, always under the object's lock. The activity is read at click time, not bound to a
 * view.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityTopPostsVerticalPostsBindingImpl extends ActivityTopPostsVerticalPostsBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_bar takes slot 4 and fragment_container slot 5. Slots 0 to 3 (root, back arrow,
        // header text, recycler view) are not listed here.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    public ActivityTopPostsVerticalPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size and covers the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopPostsVerticalPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.melriNia.customViews.CustomViewRv1) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header is shown in this TextView, which has no public field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both branches of executeBindings accept. This replaces
                // the all-ones value from the field initializer.
                mDirtyFlags = 0x4L;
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
        // 22 selects the header and 5 the activity, matching the ids each setter notifies. An
        // unknown id returns false and stores nothing.
        if (22 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.TopPostsVerticalPosts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite the header text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.TopPostsVerticalPosts Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes; the new
            // activity is read on the next click.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset atomically, so a setter that runs during this pass sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        com.melriNia.activities.dynamicActivities2.TopPostsVerticalPosts activity = mActivity;

        // One-time setup: it attaches the listener and puts the recycler view into CvrEnum.SHOWRV.
        // It runs only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backArrow.setOnClickListener(mCallback17);
            this.recyclerView.selectView(com.melriNia.otherClasses.CvrEnum.SHOWRV);
        }
        // 0x5 is the header bit 0x1 plus the full bit 0x4. After setHeader alone the flags are
        // 0x1: 0x1 & 0x4 is 0, so the listener is left alone, and 0x1 & 0x5 is 0x1, so the text
        // updates. After setActivity alone the flags are 0x2, which matches neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity
        com.melriNia.activities.dynamicActivities2.TopPostsVerticalPosts Activity = mActivity;
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;



        ActivityJavaLangObjectNull = (Activity) != (null);
        // A click before any activity is set does nothing. sourceId is ignored because only one
        // callback, id 1, exists.
        if (ActivityJavaLangObjectNull) {


            Activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
