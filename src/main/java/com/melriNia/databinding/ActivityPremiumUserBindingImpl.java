/*
 * Binds the premium-user screen layout. It places the inflated views into typed fields, shows or
 * hides one text view from the premiumOffer flag, and wires the back arrow to the activity's back
 * handling. setPremiumOffer and setActivity store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them under the
 * lock and updates only the views whose bits were set. A back-arrow tap goes through mCallback157
 * into _internalCallbackOnClick, which reads mActivity at tap time, so an activity set after
 * binding still takes effect.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityPremiumUserBindingImpl extends ActivityPremiumUserBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put into bindings slots 3 to 6;
        // slots 0 to 2 are the root layout, the back arrow and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.get_premium_button, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback157;

    public ActivityPremiumUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets its views by slot: 6 is the fragment container, 5 the get-premium
        // button, 4 the main scroll view, 1 the back arrow, 0 the root layout and 3 the top bar.
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // mboundView2 is kept only in this class; it is the view whose visibility follows
        // premiumOffer.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.premiumUserBackArrow.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so the first executeBindings pass sets the visibility and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-rebind bit, which covers both the
                // visibility update (mask 0x9) and the listener (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id; an unknown id changes nothing and returns false.
        if (34 == variableId) {
            setPremiumOffer((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.PremiumUserVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.PremiumUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumOffer(@Nullable java.lang.Boolean PremiumOffer) {
        this.mPremiumOffer = PremiumOffer;
        synchronized(this) {
            // Bit 0x1 marks premiumOffer; the change notification uses the same id, 34.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.PremiumUserVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.PremiumUser Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity; no view depends on it, because the click handler reads
            // mActivity when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // The snapshot and reset happen together under the lock, so a setter running at the
            // same time leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean premiumOffer = mPremiumOffer;
        com.melriNia.activities.dynamicActivities1.PremiumUser activity = mActivity;
        boolean premiumOfferUnboxed = false;
        int premiumOfferVisibility = 0;

        // Mask 0x9 is the premiumOffer bit (0x1) plus the full-rebind bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false: null or FALSE gives GONE, and TRUE gives
            // VISIBLE.
            premiumOfferUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(premiumOffer);
            if ((dirtyFlags & 0x9L) != 0) {
                if (premiumOfferUnboxed) {
                        // 0x20 and 0x10 record the chosen branch only in the local copy; they are
                        // never written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // hidden unless the premium offer is shown
            premiumOfferVisibility = premiumOfferUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(premiumOfferVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.premiumUserBackArrow.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.PremiumUser activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // mActivity is read once into a local so the check and the call use the same object; with
        // no activity the tap is ignored, and sourceId is not checked because there is only one
        // callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
