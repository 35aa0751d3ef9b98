/*
 * Binds the home screen layout, wiring four clickable views to two bindable variables, a
 * MyClickListener (mcl) and the HomeFragment. iliveBut and messageBut get a listener that forwards
 * to mcl.onClick; executeBindings swaps it whenever mcl changes. playRandomVideoBut and
 * postSelectText get fixed callbacks, built once in the constructor, that route through
 * _internalCallbackOnClick. That method reads mcl or the fragment at click time, so changing
 * either variable needs no rebind for those two views. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes the bits under the lock.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take the slots after the five tagged views (0 root through 4), giving the
        // eight slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.iliveBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageBut.setTag(null);
        this.playRandomVideoBut.setTag(null);
        this.postSelectText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It falls inside both the 0x6 mask for the mcl
                // listener and the 0x4 test for the fixed callbacks, so the first pass wires all
                // four views.
                mDirtyFlags = 0x4L;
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
            setFragment((com.melriNia.fragments.home.HomeFragment) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests. The fragment is read only when
     * postSelectText is clicked, so the rebind requested here changes no view.
     */
    @Override
    public void setFragment(@Nullable com.melriNia.fragments.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in the 0x6 mask, so the next pass points the listener on iliveBut and
     * messageBut at the new mcl.
     */
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.fragments.home.HomeFragment fragment = mFragment;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        OnClickListenerImpl mcIMclOnClickAndroidViewViewOnClickListener = null;

        // For example, after setMcl(x) alone dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the
        // single cached OnClickListenerImpl is retargeted to x and set on both buttons. Since 0x2
        // & 0x4 is zero, the fixed callbacks stay as attached. If mcl is null the local stays null
        // and both buttons lose their listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mcl != null) {
                    // read mcl::onClick
                    mcIMclOnClickAndroidViewViewOnClickListener = (((mMclOnClickAndroidViewViewOnClickListener == null) ? (mMclOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMclOnClickAndroidViewViewOnClickListener).setValue(mcl));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.iliveBut.setOnClickListener(mcIMclOnClickAndroidViewViewOnClickListener);
            this.messageBut.setOnClickListener(mcIMclOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.playRandomVideoBut.setOnClickListener(mCallback75);
            this.postSelectText.setOnClickListener(mCallback76);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per binding is created lazily and retargeted on every pass, instead of
         * allocating a new listener each time.
         */
        private com.melriNia.listeners.MyClickListener value;
        /**
         * Returns null for a null target so the caller removes the listener instead of installing
         * one that would call onClick on null. Otherwise it returns this so it can be used inline.
         */
        public OnClickListenerImpl setValue(com.melriNia.listeners.MyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Handles clicks from the two fixed callbacks by source id. A null mcl or fragment makes the
     * click do nothing, and an id other than 1 or 2 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.melriNia.fragments.home.HomeFragment fragment = mFragment;
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;



        switch(sourceId) {
            case 1: {
                // mcl != null
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {




                    // Source 1, playRandomVideoBut, ignores the clicked view and calls
                    // startRandomVideoActivity on mcl.
                    mcl.startRandomVideoActivity();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 2, postSelectText, hands the clicked view to the fragment.
                    fragment.selectPostType(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): mcl
        flag 2 (0x4L): null
    flag mapping end*/
}
