/*
 * Connects the mobile login layout's views to a fragment and a click listener, recording pending
 * work as bits in mDirtyFlags and applying it in executeBindings. Setters and invalidateAll OR
 * bits into the mask and request a rebind. executeBindings takes and clears the mask under the
 * object's lock, then installs click listeners and text watchers only for the bits that are set.
 * Text edits and the submit click come back through numbered callback objects into the two
 * _internalCallback methods, which read mFragment when the event arrives and forward to it only if
 * it is non-null.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 6 to 12; slot 0 is
        // the root and slots 1 to 5 are the views found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.app_logo, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.user_id_wrapper, 9);
        sViewsWithIds.put(R.id.password_wrapper, 10);
        sViewsWithIds.put(R.id.login_error, 11);
        sViewsWithIds.put(R.id.login_pb, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is fragment, 0x4 is mcl and 0x8 is full invalidation; the initial -1 is overwritten
     * with 0x8 by the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, one for each index 0 to 12 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, which matches onFieldChange returning false for
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.loginForgetPasswordBut.setTag(null);
        this.loginSignUpBut.setTag(null);
        this.loginPasswordEt.setTag(null);
        this.loginUserIdEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.melriNia.generated.callback.OnTextChanged(this, 1);
        mCallback154 = new com.melriNia.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so one bit stands for everything; 0x8 falls inside both
                // masks in executeBindings (0xc and 0x8), so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id not handled here so the caller knows the variable was not taken;
        // a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setFragment((com.melriNia.fragments.login.LoginMobileFragment) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.LoginMobileVm) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melriNia.fragments.login.LoginMobileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so this rebind changes no view; the
            // callbacks read mFragment themselves when events arrive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.LoginMobileVm Vm) {
        // Only stores the reference; executeBindings and the callbacks in this class never read
        // mVm, so no bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass reinstalls the click listeners on
            // loginForgetPasswordBut and loginSignUpBut.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.fragments.login.LoginMobileFragment fragment = mFragment;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        OnClickListenerImpl mclOnClickAndroidViewViewOnClickListener = null;

        // Example: after setMcl alone the snapshot is 0x4, and 0x4 & 0xc = 0x4, so this block runs
        // while the 0x8 text-watcher block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (mcl != null) {
                    // read mcl::onClick, reusing the cached listener stub
                    if (mMclOnClickAndroidViewViewOnClickListener == null) {
                        mMclOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One stub is reused across passes, so a new mcl only changes its target
                    // instead of allocating a new listener.
                    mclOnClickAndroidViewViewOnClickListener = mMclOnClickAndroidViewViewOnClickListener.setValue(mcl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When mcl is null the local listener stays null, so both buttons are left with no
            // click listener.
            this.loginForgetPasswordBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
            this.loginSignUpBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation because these callbacks depend on no variable; the
            // null InverseBindingListener means field text is not written back anywhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback154, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUserIdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback153, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitBut.setOnClickListener(mCallback155);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melriNia.listeners.MyClickListener value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * itself, ready to be set on the views.
         */
        public OnClickListenerImpl setValue(com.melriNia.listeners.MyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the MyClickListener most recently passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // callbacks
    private final com.melriNia.generated.callback.OnClickListener mCallback155;
    private final com.melriNia.generated.callback.OnTextChanged mCallback153;
    private final com.melriNia.generated.callback.OnTextChanged mCallback154;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback155 (id 3) is the only click callback; with a
        // null fragment the click does nothing.
        com.melriNia.fragments.login.LoginMobileFragment fragment = mFragment;
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.loginBut();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

        // The three ints are passed on unchanged from the text watcher's start, before and count
        // values; ids other than 1 and 2 fall through and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.melriNia.fragments.login.LoginMobileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.mobileEt(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.melriNia.fragments.login.LoginMobileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.passwordEt(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }

}
