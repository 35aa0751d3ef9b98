/*
 * Drives the intro screen's views from a single Integer layout value. setLayout, or setVariable
 * with id 25, stores the value, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead, and executeBindings treats either bit as a reason to recompute everything. The value
 * chooses which containers and whether backBut are visible, and which ring drawable appears at
 * each end of mboundView4. Layout 1 and layout 2 each reveal their own container and fill a
 * different end of that text.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 5 to 10 for views found by id. Slots 0 to 4 are the root, two LinearLayouts,
     * backBut and mboundView4, which the constructor casts straight from the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_lay, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.intro_logo_text, 7);
        sViewsWithIds.put(R.id.slogan_text, 8);
        sViewsWithIds.put(R.id.view_horizontal_divider, 9);
        sViewsWithIds.put(R.id.next_but, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 through 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.backBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces an initial pass so visibility and drawables are set even if setLayout is never
        // called; in that case layout is null and is treated as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because every check in executeBindings
                // uses the mask 0x3.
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
        // Only variable id 25 belongs to this binding; a non-Integer value for it throws
        // ClassCastException in the cast.
        if (25 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable java.lang.Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x1 records a layout change; taking the lock keeps it from being lost to a
            // concurrent reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps out the pending bits under the lock; a setter that runs after this point
            // queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layout = mLayout;
        int androidxDatabindingViewDataBindingSafeUnboxLayout = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutEq2ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutEq1ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutEq1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutEq2 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxLayoutEq2IcRingCircleWh70IcRingWh70 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxLayoutEq1IcRingCircleWh70IcRingWh70 = null;

        // safeUnbox maps a null layout to 0. Traces: layout 1 gives Eq1 true and Eq2 false; layout
        // 2 gives the reverse; null, 0 or any other number makes both false.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout)
                androidxDatabindingViewDataBindingSafeUnboxLayout = androidx.databinding.ViewDataBinding.safeUnbox(layout);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(layout) == 2)
                androidxDatabindingViewDataBindingSafeUnboxLayoutEq2 = (androidxDatabindingViewDataBindingSafeUnboxLayout) == (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(layout) == 1)
                androidxDatabindingViewDataBindingSafeUnboxLayoutEq1 = (androidxDatabindingViewDataBindingSafeUnboxLayout) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLayoutEq2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLayoutEq1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout) == 2 ? R.drawable.ic_ring_circle_wh70 : R.drawable.ic_ring_wh70
                androidxDatabindingViewDataBindingSafeUnboxLayoutEq2IcRingCircleWh70IcRingWh70 = ((androidxDatabindingViewDataBindingSafeUnboxLayoutEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_ring_circle_wh70)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_ring_wh70)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(layout) == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLayoutEq2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLayoutEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(layout) == 1 ? R.drawable.ic_ring_circle_wh70 : R.drawable.ic_ring_wh70
                androidxDatabindingViewDataBindingSafeUnboxLayoutEq1IcRingCircleWh70IcRingWh70 = ((androidxDatabindingViewDataBindingSafeUnboxLayoutEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_ring_circle_wh70)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_ring_wh70)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(layout) == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLayoutEq1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLayoutEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Layout 2 shows backBut and mboundView2, and layout 1 shows mboundView1. backBut and
            // mboundView2 share Eq2's visibility value, so they always appear and disappear
            // together. For layout 0 all three are GONE.
            this.backBut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLayoutEq2ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLayoutEq1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLayoutEq2ViewVISIBLEViewGONE);
            // The start drawable is ic_ring_circle_wh70 only for layout 1, and the end drawable
            // only for layout 2. For example, layout 2 gives ic_ring_wh70 at the start and
            // ic_ring_circle_wh70 at the end, while any other value puts ic_ring_wh70 on both
            // sides. Both drawables were loaded through AppCompatResources with mboundView4's
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLayoutEq1IcRingCircleWh70IcRingWh70);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLayoutEq2IcRingCircleWh70IcRingWh70);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
        flags 2, 3, 6, 7 (0x4L, 0x8L, 0x40L, 0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(layout) == 2
        flags 4, 5, 8, 9 (0x10L, 0x20L, 0x100L, 0x200L): branches of androidx.databinding.ViewDataBinding.safeUnbox(layout) == 1
    flag mapping end*/
}
