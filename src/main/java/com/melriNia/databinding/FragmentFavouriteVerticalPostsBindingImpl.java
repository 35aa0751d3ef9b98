/*
 * Binds a header string to the title TextView of the vertical posts layout. On full invalidation
 * it also puts the recycler view into the SHOWRV state. Nothing observable is tracked, so only
 * setHeader and invalidateAll set bits in mDirtyFlags, and executeBindings applies them.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentFavouriteVerticalPostsBindingImpl extends FragmentFavouriteVerticalPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions are listed here, so mapBindings puts top_bar in
        // slot 3 and back_arrow in slot 4 of the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFavouriteVerticalPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold, in order: root layout, title TextView, recycler view, top bar and back
        // arrow. The constructor below casts each slot accordingly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFavouriteVerticalPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (com.melriNia.customViews.CustomViewRv1) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidation bit and the only route to the SHOWRV call in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false. A value that is not a String fails
        // the cast.
        if (22 == variableId) {
            setHeader((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;

        // The 0x3 mask covers both bits, so the text is set after setHeader and after
        // invalidateAll. Example: setHeader("Saved") sets 0x1; 0x1 & 0x3 = 1 sets the text, while
        // 0x1 & 0x2 = 0 skips selectView.
        if ((dirtyFlags & 0x3L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        // Runs only after invalidateAll, including the call in the constructor, so a header change
        // alone never resets the recycler view state.
        if ((dirtyFlags & 0x2L) != 0) {

            this.recyclerView.selectView(com.melriNia.otherClasses.CvrEnum.SHOWRV);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
