/*
 * Connects fragment_change_pin's button to ChangePinFragment.changePin. One click callback is
 * installed on the first binding pass, and when pressed it calls changePin on whatever fragment is
 * stored at that moment. No LiveData or observable fields are tracked, so onFieldChange never
 * triggers a rebind and setFragment only records the fragment. Dirty bit 1 marks a new fragment
 * and bit 2 a full rebind; executeBindings acts only on bit 2.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.fragments.appPin.ChangePinFragment;
import com.melriNia.generated.callback.OnClickListener;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
/**
 * Bits: 1 fragment set, 2 full rebind. The field holds -1 until the constructor's invalidateAll
 * sets only bit 2.
 */
private long mDirtyFlags = -1L;
@Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
static {
         sIncludes = null;
     sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 the button, both matched by tag
    // and cleared in the constructor.
    sViewsWithIds.put(R.id.pin_view1, 2);
    sViewsWithIds.put(R.id.pin_view2, 3);
    sViewsWithIds.put(R.id.pin_view3, 4);
    sViewsWithIds.put(R.id.pin_error, 5);
}
  @Override
  public void setFragment(@Nullable ChangePinFragment Fragment) {
        // Bit 1 changes nothing in executeBindings because the click handler fetches mFragment
        // when it runs, so a swapped fragment takes effect on the next tap without any view
        // update.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only variable this layout accepts; any other id returns false.
        if (21 == variableId) {
            setFragment((ChangePinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.chaos.view.PinView) bindings[2]
                , (com.chaos.view.PinView) bindings[3]
                , (com.chaos.view.PinView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.changePinBut.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Sets bit 2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.fragments.appPin.ChangePinFragment fragment = mFragment;

        // Only a full rebind reaches this branch; the listener is attached once and stays.
        if ((dirtyFlags & 2L) != 0) {

            this.changePinBut.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        ChangePinFragment fragment = mFragment;



        // sourceId is not checked because there is a single click callback. A tap before
        // setFragment does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.changePin();
        }
    }
}
