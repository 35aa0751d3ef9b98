/*
 * Binds one string variable to the header text of a layout and asks a custom view to show its list
 * on a full refresh. Calls to setHeader or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose bits are set. No observable fields are watched.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentOtherUserVerticalPostsBindingImpl extends FragmentOtherUserVerticalPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar and the back arrow have ids but no binding expressions, so this table tells
        // mapBindings to put them in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOtherUserVerticalPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root layout, 1 the header text, 2 the
        // custom list view, 3 the top bar and 4 the back arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOtherUserVerticalPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The base constructor takes the views in
        // this order: back arrow (slot 4), list view (slot 2), top bar (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.melriNia.customViews.CustomViewRv1) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the header text and selects the list view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for no variable and only means a full refresh. executeBindings
                // tests the header text against 0x3, so this one bit updates both views.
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
        // 22 is the id of the header variable. Any other id leaves the binding unchanged and
        // returns false.
        if (22 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Sets only flag 0, so the next pass rewrites the text and skips selectView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // The flags are copied and cleared in the same lock, so a setter that runs during the
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;

        // For example, setHeader alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the text updates.
        // invalidateAll leaves 0x2, which also matches, so the text updates.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        // Runs only on a full refresh. With 0x1 alone, 0x1 & 0x2 is 0, so selectView is not called
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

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
