/*
 * Binds the remove-PIN layout so its button sends clicks to whichever fragment is currently set.
 * The constructor maps four views, links this binding to the root and calls invalidateAll, which
 * marks flag 0x2 and schedules a rebind. executeBindings then attaches the single click listener.
 * Clicks come back through _internalCallbackOnClick, which reads mFragment at click time, so
 * setFragment only has to store the reference and never touches the listener.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class FragmentRemovePinBindingImpl extends FragmentRemovePinBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views that carry only an id are found through this table: the PIN view goes to slot 2
        // and the error text to slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin_view, 2);
        sViewsWithIds.put(R.id.pin_error, 3);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public FragmentRemovePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: 0 is the root layout, 1 the button, 2 the PIN view and 3 the error
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRemovePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.chaos.view.PinView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Resets these view tags to null; setRootTag then links this binding to the root view.
        this.removePinBut.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so that the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, because 0x2 already
                // forces the full pass.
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
        // Any id other than 21 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 21: id of the "fragment" variable
        if (21 == variableId) {
            setFragment((com.melriNia.fragments.appPin.RemovePinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melriNia.fragments.appPin.RemovePinFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only 0x1, and executeBindings reacts only to 0x2, so changing the fragment
            // never rebinds the listener.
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
            // Copies and clears the flags under the lock, so a flag set while this pass runs is
            // kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.fragments.appPin.RemovePinFragment fragment = mFragment;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listener is set; after only setFragment they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.removePinBut.setOnClickListener(mCallback236);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.melriNia.fragments.appPin.RemovePinFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click while no fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {




            // sourceId is not checked because 1 is the only callback id this binding creates.
            fragment.removePinButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
