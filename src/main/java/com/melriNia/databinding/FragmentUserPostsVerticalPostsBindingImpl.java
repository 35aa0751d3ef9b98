/*
 * Concrete binding for the user-posts layout: it finds five views in the inflated tree, writes the
 * header string into a TextView and puts the list view into its SHOWRV mode. Changes are tracked
 * in a two-bit dirty mask, where setHeader sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under the object's lock, then applies only the parts whose bits are
 * set. Setters only request a rebind, so the view work happens later, when the base class runs
 * executeBindings.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentUserPostsVerticalPostsBindingImpl extends FragmentUserPostsVerticalPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar and back arrow are looked up by id into slots 3 and 4; slots 0 to 2 are
        // found through marker tags whose values are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUserPostsVerticalPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index 0 to 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserPostsVerticalPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags used to locate these views, so the tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Running invalidateAll last makes the first pass apply both the header text and the
        // SHOWRV mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, because the header branch tests 0x3:
                // 0x2 & 0x3 is nonzero, so setText still runs.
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
        // Only id 22 is accepted, the same id passed to notifyPropertyChanged in setHeader; any
        // other id returns false and nothing changes.
        if (22 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Only bit 0x1 is marked, so the next pass updates the text but does not call
            // selectView again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means a setter that runs during
            // this pass adds its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;

        // Example: after only setHeader the mask is 0x1, so 0x1 & 0x3 sets the text while 0x1 &
        // 0x2 is zero and selectView is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.recyclerView.selectView(com.melriNia.otherClasses.CvrEnum.SHOWRV);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is watched, so a field change never
        // asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): recyclerView.#com.melriNia.otherClasses.CvrEnum::SHOWRV
    flag mapping end*/
}
