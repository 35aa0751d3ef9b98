/*
 * Implements the vertical-posts binding by finding five views in the inflated root and applying
 * the header through a dirty-bit scheme. The constructor fills the fields and then calls
 * invalidateAll, which sets bit 0x2 and schedules a binding pass. setHeader (or setVariable with
 * id 22) stores the header, sets bit 0x1, announces the change and schedules a pass.
 * executeBindings takes and clears the bits, then updates only what they name. Every method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentAllTopPostsVerticalPostsBindingImpl extends FragmentAllTopPostsVerticalPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots: top_bar at 3 and back_arrow at 4. The
        // casts in the constructor show slots 0 to 2 as the root layout, the header TextView and
        // the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAllTopPostsVerticalPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to hold slots 0 through 4, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllTopPostsVerticalPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this binding observes no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The recycler view's tag is cleared like the other bound views once it is held in a
        // field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Must run last, because the pass it schedules reads mboundView1 and recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, so the single "everything" bit
                // 0x2 replaces the initial all-ones value and any pending header bit.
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
        // Only id 22 (header) belongs to this layout, so any other id returns false and the caller
        // can tell the variable was not taken.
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
            // Sets only the header bit, so the next pass updates the text without calling
            // selectView again.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 22 as setVariable, so observers of the binding learn that header
        // changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;

        // Mask 0x3 covers both bits: after setHeader the flags are 0x1 and the text updates; after
        // invalidateAll they are 0x2 and the text is set from the current mHeader, which may be
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only for bit 0x2, that is after construction or invalidateAll, and never for
            // header changes alone.
            this.recyclerView.selectView(com.melriNia.otherClasses.CvrEnum.SHOWRV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
