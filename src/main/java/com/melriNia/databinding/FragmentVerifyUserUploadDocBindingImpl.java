/*
 * Concrete binding for the document-upload layout: it finds nine views, and on its first binding
 * pass it installs one spinner listener and three click listeners. Each listener carries a source
 * id from 1 to 4 and calls back into this class, which reads the current fragment at event time
 * and runs the matching fragment method. Because of that, setFragment only needs to store the
 * fragment: later events reach the new value without the listeners being installed again. The
 * dirty mask has bit 0x1 for the fragment and bit 0x2 for the one-time listener setup, and only
 * 0x2 leads to any view work.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentVerifyUserUploadDocBindingImpl extends FragmentVerifyUserUploadDocBinding implements com.melriNia.generated.callback.OnItemSelected.Listener, com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views with ids take slots 5 to 8; slots 0 to 4 are found through marker tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.id_text, 5);
        sViewsWithIds.put(R.id.doc_image, 6);
        sViewsWithIds.put(R.id.upload_error, 7);
        sViewsWithIds.put(R.id.upload_pb, 8);
    }
    // listeners
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public FragmentVerifyUserUploadDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyUserUploadDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order used here: 0 root layout, 1 spinner, 2 upload button, 3 delete button, 4
        // submit button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.deleteButton.setTag(null);
        this.docSpinner.setTag(null);
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.uploadButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.melriNia.generated.callback.OnItemSelected(this, 1);
        mCallback241 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback240 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the pass it triggers installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests, so this is what gets the listeners
                // installed.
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
        // Only id 21 is accepted, the same id passed to notifyPropertyChanged; other ids return
        // false.
        if (21 == variableId) {
            setFragment((com.melriNia.fragments.verifyUser.VerifyUserUploadDocFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melriNia.fragments.verifyUser.VerifyUserUploadDocFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings has no branch for bit 0x1; the new fragment is used because each
            // callback reads mFragment when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.fragments.verifyUser.VerifyUserUploadDocFragment fragment = mFragment;

        // Listeners are set only when bit 0x2 is dirty, so normally once after construction and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteButton.setOnClickListener(mCallback241);
            // The nothing-selected and inverse listeners are null, so only item selections are
            // passed on.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.docSpinner, mCallback239, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback242);
            this.uploadButton.setOnClickListener(mCallback240);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The fragment is read when the event fires; if it is null, the selection is dropped.
        com.melriNia.fragments.verifyUser.VerifyUserUploadDocFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Passes the AdapterView, the chosen item view, the position and the row id unchanged.
            fragment.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melriNia.fragments.verifyUser.VerifyUserUploadDocFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Example: a tap on the delete button arrives with sourceId 3 and calls delDocBut; an id
        // outside 2 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.uploadDocBut();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.delDocBut();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.submitDocBut();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
