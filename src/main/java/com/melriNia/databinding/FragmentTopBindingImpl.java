/*
 * Binds a MyClickListener to the search text in the top fragment layout and captures the layout's
 * other views for the base class. The twelve views are located once in the constructor: two by tag
 * and ten by id through sViewsWithIds. setMcl only records the listener and sets a flag.
 * executeBindings then wraps the listener in a reused OnClickListenerImpl and installs it, or
 * installs null when no listener is set. No observable fields are watched, so only setMcl and
 * invalidateAll cause rebinding.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class FragmentTopBindingImpl extends FragmentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and searchTopBarText are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar1, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.search_top_rg, 4);
        sViewsWithIds.put(R.id.search_top_photos, 5);
        sViewsWithIds.put(R.id.search_top_videos, 6);
        sViewsWithIds.put(R.id.search_top_texts, 7);
        sViewsWithIds.put(R.id.search_top_hashTags, 8);
        sViewsWithIds.put(R.id.search_top_audio, 9);
        sViewsWithIds.put(R.id.search_top_users, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    /**
     * Created on first need and then reused, so each pass only swaps the listener it forwards to.
     */
    private OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;

    public FragmentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, indices 0 to 11, matching the highest index 11 given to the
        // ViewPager2 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Only the two tag-found views have their tags cleared here, after they were captured in
        // bindings.
        this.searchTopBarText.setTag(null);
        this.topPostsMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Under the mask 0x3 in executeBindings, it
                // rebinds the click listener just as 0x1 does.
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
        // Only id 26 is accepted. Another type under that id throws ClassCastException, and other
        // ids return false.
        if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding learn that variable 26 changed before the pass that
        // installs the listener is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so a setMcl racing with this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        android.view.View.OnClickListener mclOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // For example, setMcl(listener) sets 0x1, and 0x1 & 0x3 = 1, so this branch runs.
                // The existing OnClickListenerImpl gets the new target and, since it is non-null,
                // setValue returns that same instance.
                if (mcl != null) {
                    // read mcl::onClick
                    mclOnClickAndroidViewViewOnClickListener = (((mMclOnClickAndroidViewViewOnClickListener == null) ? (mMclOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMclOnClickAndroidViewViewOnClickListener).setValue(mcl));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null mcl reaches this call as null, so clearing the variable removes this click
            // handler from searchTopBarText.
            this.searchTopBarText.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts MyClickListener to View.OnClickListener by forwarding each click together with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melriNia.listeners.MyClickListener value;
        /**
         * Returns null instead of itself for a null value, so the caller treats "no target" as "no
         * listener".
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
     * All bits stay set until the constructor's invalidateAll overwrites the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mcl
        flag 1 (0x2L): null
    flag mapping end*/
}
