/*
 * Binds the notifications screen and shows or hides the follow-request button from two counts on a
 * UserModel. The layout holds a top bar, a radio group with two buttons and a ViewPager2. The
 * model arrives through setModel or setVariable id 27, which sets dirty bit 0x2 and requests a
 * rebind; invalidateAll uses bit 0x4. The LiveData observed in field slot 0 sets bit 0x1 through
 * onChangePfr. executeBindings snapshots and clears the bits under the lock, then computes one
 * visibility value.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 (followRequestBut) and slot 0 (the root) are absent here; mapBindings fills them
        // from tags, which the constructor then clears.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.notifications_rg, 3);
        sViewsWithIds.put(R.id.notifications_but, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one onFieldChange sends to
        // onChangePfr.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.followRequestBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x6 mask, so a full rebind
                // recomputes the follow-request button's visibility.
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
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.UserModel) variable);
        }
        else if (32 == variableId) {
            setPfr((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.objBox.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPfr(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Pfr) {
        this.mPfr = Pfr;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePfr((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePfr(androidx.lifecycle.LiveData<java.lang.Integer> Pfr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 means the LiveData's value itself changed; returning true
                        // tells ViewDataBinding a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelPAcc = 0;
        int viewVISIBLEViewGONE = 0;
        com.melriNia.dbs.objBox.UserModel model = mModel;
        boolean modelPAccInt0FalseFalse = false;
        boolean modelTfReqInt0TrueFalse = false;
        int modelTfReqInt0 = 0;
        boolean modelPAccInt0False = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when the model was replaced or everything was invalidated. A null model reads as
        // p_acc 0, which takes the tf_req branch.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read model != null ? model.p_acc : 0
                    modelPAcc = ((model) != (null)) ? (model.getP_acc()) : (0);
                    // read model.p_acc == 0
                    modelPAccInt0False = (modelPAcc) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelPAccInt0False) {
                        // Bits 0x40 and 0x20 live only in the local copy and record which side of
                        // p_acc == 0 was taken, so tf_req is read only when p_acc is 0.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.p_acc == 0 ? true : false
                modelPAccInt0FalseFalse = ((modelPAccInt0False) ? (true) : (false));


        }

        // p_acc 0 with tf_req 0 gives GONE, and p_acc 0 with tf_req 2 gives VISIBLE. p_acc 5 skips
        // this block and leaves modelTfReqInt0TrueFalse false, which also gives VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {



                    // read model != null ? model.tf_req : 0
                    modelTfReqInt0 = ((model) != (null)) ? (model.getTf_req()) : (0);


                    // read model.tf_req == 0
                    modelTfReqInt0TrueFalse = (modelTfReqInt0) == (0);
        }


        if ((dirtyFlags & 0x6L) != 0) {

                    // read model.p_acc == 0 ? model.tf_req == 0 : false ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = (((modelPAccInt0FalseFalse) ? (modelTfReqInt0TrueFalse) : (false)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.followRequestBut.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
