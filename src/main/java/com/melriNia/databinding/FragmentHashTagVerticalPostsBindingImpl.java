/*
 * Binds the hashtag vertical posts layout. It copies a header string into a TextView and puts a
 * CustomViewRv1 into its SHOWRV state. setHeader ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Setters therefore only mark work, and all view writes happen together in one
 * pass.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentHashTagVerticalPostsBindingImpl extends FragmentHashTagVerticalPostsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression. Their numbers are slots in the
        // bindings array after the three tagged views (0 root, 1 header text, 2 recycler view),
        // which is why five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHashTagVerticalPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHashTagVerticalPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes slot 4 as the back arrow button, slot 2 as the recycler view and
        // slot 3 as the top bar card. The setTag(null) calls that follow clear the layout tags on
        // the bound views.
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
        // Flags a full rebind so that the first executeBindings both sets the header text and
        // selects SHOWRV on the recycler view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x2 falls inside both masks in
                // executeBindings, so it already covers any pending header bit.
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
        // Only id 22, the id setHeader announces, is accepted. Any other id returns false, so the
        // caller knows the value was not taken.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        // Mask 0x3 covers the header bit and the full-rebind bit. For example, after setHeader
        // alone dirtyFlags is 0x1: the text is set, the 0x2 test below fails, and the recycler
        // view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.recyclerView.selectView(com.melriNia.otherClasses.CvrEnum.SHOWRV);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
