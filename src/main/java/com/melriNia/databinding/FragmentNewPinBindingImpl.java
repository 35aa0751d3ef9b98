/*
 * Binds the new-PIN screen layout and forwards clicks on its set button to the attached
 * NewPinFragment. The layout holds two PIN entry views, an error text, a root layout and that set
 * button. The fragment is held in mFragment through setFragment or setVariable id 21, while the
 * click listener is attached during the first pending rebind. Changes pass through mDirtyFlags:
 * setters and invalidateAll update it under the object lock, and executeBindings reads and clears
 * it before touching views.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentNewPinBindingImpl extends FragmentNewPinBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (root and button) are not
        // listed, so mapBindings fills them from the layout's tags. The array size of 5 passed
        // below must cover the highest slot, 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin_view1, 2);
        sViewsWithIds.put(R.id.pin_view2, 3);
        sViewsWithIds.put(R.id.pin_error, 4);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback179;

    public FragmentNewPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.chaos.view.PinView) bindings[2]
            , (com.chaos.view.PinView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // Resets the tags on the two views that mapBindings located by tag.
        this.rootLayout.setTag(null);
        this.setNewPinBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the bit that makes executeBindings attach the
                // click listener, and a pending 0x1 from setFragment can be dropped because
                // executeBindings never tests it.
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
        if (21 == variableId) {
            setFragment((com.melriNia.fragments.appPin.NewPinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melriNia.fragments.appPin.NewPinFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. No view needs it, because the click handler
            // reads mFragment at click time rather than copying it into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        // localize variables for thread safety
        com.melriNia.fragments.appPin.NewPinFragment fragment = mFragment;
        // Runs only on the first bind or after invalidateAll, so the same listener object is set
        // once rather than on each fragment change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.setNewPinBut.setOnClickListener(mCallback179);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.melriNia.fragments.appPin.NewPinFragment fragment = mFragment;


        // Reading mFragment at click time means a fragment set after the first bind still receives
        // clicks; with no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.addNewPin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
