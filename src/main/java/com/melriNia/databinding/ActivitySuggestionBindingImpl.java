/*
 * Keeps the suggestion screen in two-way step with a SuggestionVm: four LiveData fields of the
 * view model (pb, sub, desc, err) are observed and shown in views, and edits to the two EditTexts
 * are written back into sub and desc. Setters, LiveData changes and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes the mask, re-registers each
 * LiveData it reads and updates only the views affected. While pb holds true the progress bar
 * shows, the button mboundView5 hides and both text fields are disabled. Clicks route by source
 * id: 1 calls onBackPressed on the activity and 2 calls submitBut on the view model, each only
 * when that object is set.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_bar and info are found by id; slots 0 to 6 are the tagged views read in the
        // constructor.
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.info, 8);
    }
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sugDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of sugDesc and copies its current text into Vm.desc. That write fires
        // onChangeVmDesc, whose rebind sets the same text back; TextViewBindingAdapter.setText
        // leaves unchanged text alone, which stops the loop there.
        @Override
        public void onChange() {
            // Inverse of Vm.desc.getValue()
            //         is Vm.desc.setValue((String) callbackArg_0)
            // Vm.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc = null;
            // Vm.desc != null
            boolean VmDescJavaLangObjectnull = false;
            // Vm
            com.melriNia.viewModels.vm1.SuggestionVm Vm = mVm;
            // Vm.desc.setValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sugDesc);

            // Either a null view model or a null desc field skips the write, and the edit stays
            // only in the view.
            VmDescJavaLangObjectnull = (Vm) != (null);
            if (VmDescJavaLangObjectnull) {
                VmDesc = Vm.desc;

                VmDescJavaLangObjectnull = (VmDesc) != (null);
                if (VmDescJavaLangObjectnull) {
                    VmDesc.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sugSubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the desc listener, copying sugSub's text into Vm.sub and skipping the write when
        // the view model or sub is null.
        @Override
        public void onChange() {
            // Inverse of Vm.sub.getValue()
            //         is Vm.sub.setValue((String) callbackArg_0)
            // Vm.sub
            androidx.lifecycle.MutableLiveData<java.lang.String> VmSub = null;
            // Vm.sub != null
            boolean VmSubJavaLangObjectnull = false;
            // Vm
            com.melriNia.viewModels.vm1.SuggestionVm Vm = mVm;
            // Vm.sub.setValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sugSub);

            VmSubJavaLangObjectnull = (Vm) != (null);
            if (VmSubJavaLangObjectnull) {
                VmSub = Vm.sub;

                VmSubJavaLangObjectnull = (VmSub) != (null);
                if (VmSubJavaLangObjectnull) {
                    VmSub.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: slots 0 to 3 observe pb, sub, desc and err, in that order, through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tags on the bound views once those views are held in the bindings array.
        this.err.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.sugDesc.setTag(null);
        this.sugSub.setTag(null);
        this.suggestionBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Runs before any variable is set, so the first pass attaches listeners and text watchers
        // and, with no view model, shows the button and enables both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings (0x51, 0x52,
                // 0x54, 0x58, 0x40) contains it.
                mDirtyFlags = 0x40L;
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
        // Routes a value by its numeric variable id: 51 goes to setVm and 5 to setActivity. Any
        // other id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.SuggestionVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four LiveData masks, so a new view model makes executeBindings read all
     * four fields again and move their observers onto it.
     */
    public void setVm(@Nullable com.melriNia.viewModels.vm1.SuggestionVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks, so a new activity redraws nothing; the back click reads
     * mActivity only when it fires.
     */
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.Suggestion Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 for pb; any other id returns false.
     */
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 for sub.
     */
    private boolean onChangeVmSub(androidx.lifecycle.MutableLiveData<java.lang.String> VmSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x4 for desc.
     */
    private boolean onChangeVmDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x8 for err.
     */
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm1.SuggestionVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb = null;
        java.lang.String VmSubGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc = null;
        com.melriNia.activities.dynamicActivities1.Suggestion Activity = mActivity;
        java.lang.String VmErrGetValue = null;
        boolean VmPbGetValue = false;
        int VmPbGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmErr = null;
        int VmPbGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmSub = null;
        java.lang.String VmDescGetValue = null;
        boolean NotVmPbGetValue = false;

        // 0x51 covers pb changed (0x1), a new view model (0x10) or a full refresh (0x40). Example:
        // pb holding true gives the progress bar VISIBLE, the button GONE and both fields
        // disabled; a null view model, pb or value unboxes to false and gives the reverse.
        if ((dirtyFlags & 0x51L) != 0) {

            if (Vm != null) {
                // read Vm.pb
                VmPb = Vm.pb;
            }
            // Runs even when VmPb is null, which removes any observer left in slot 0 from an
            // earlier view model.
            updateLiveDataRegistration(0, VmPb);

            if (VmPb != null) {
                // read Vm.pb.getValue()
                VmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmPb.getValue());
            }

            if((dirtyFlags & 0x51L) != 0) {
                if(VmPbGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read Vm.pb.getValue() ? View.VISIBLE : View.GONE
                VmPbGetValueViewVISIBLEViewGONE = VmPbGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Vm.pb.getValue() ? View.GONE : View.VISIBLE
                VmPbGetValueViewGONEViewVISIBLE = VmPbGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !Vm.pb.getValue()
                NotVmPbGetValue = !VmPbGetValue;
        }
        // 0x52: sub changed, a new view model or a full refresh; slot 1 is re-registered even when
        // null.
        if ((dirtyFlags & 0x52L) != 0) {

                if (Vm != null) {
                    // read Vm.sub
                    VmSub = Vm.sub;
                }
                updateLiveDataRegistration(1, VmSub);

                if (VmSub != null) {
                    // read Vm.sub.getValue()
                    VmSubGetValue = VmSub.getValue();
                }
        }
        // 0x54: desc changed, a new view model or a full refresh, using slot 2.
        if ((dirtyFlags & 0x54L) != 0) {

                if (Vm != null) {
                    // read Vm.desc
                    VmDesc = Vm.desc;
                }
                updateLiveDataRegistration(2, VmDesc);

                if (VmDesc != null) {
                    // read Vm.desc.getValue()
                    VmDescGetValue = VmDesc.getValue();
                }
        }
        // 0x58: err changed, a new view model or a full refresh, using slot 3.
        if ((dirtyFlags & 0x58L) != 0) {

                if (Vm != null) {
                    // read Vm.err
                    VmErr = Vm.err;
                }
                updateLiveDataRegistration(3, VmErr);

                if (VmErr != null) {
                    // read Vm.err.getValue()
                    VmErrGetValue = VmErr.getValue();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // A null error value is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.err, VmErrGetValue);
        }
        // Listeners and text watchers never change, so they are attached only on a full refresh;
        // each watcher calls the inverse listener above after every edit.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setOnClickListener(mCallback137);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sugDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sugDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sugSub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sugSubandroidTextAttrChanged);
            this.suggestionBackArrow.setOnClickListener(mCallback136);
        }
        // Keeps the fields locked while pb holds true, so no edit reaches sub or desc during that
        // time.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView5.setVisibility(VmPbGetValueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(VmPbGetValueViewVISIBLEViewGONE);
            this.sugDesc.setEnabled(NotVmPbGetValue);
            this.sugSub.setEnabled(NotVmPbGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sugDesc, VmDescGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sugSub, VmSubGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback136 and mCallback137; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Activity != null
                boolean ActivityJavaLangObjectnull = false;
                // Activity
                com.melriNia.activities.dynamicActivities1.Suggestion Activity = mActivity;

                ActivityJavaLangObjectnull = (Activity) != (null);
                if (ActivityJavaLangObjectnull) {
                    Activity.onBackPressed();
                }
                break;
            }
            // Nothing happens on submit while no view model is set.
            case 2: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.SuggestionVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectnull = false;

                VmJavaLangObjectnull = (Vm) != (null);
                if (VmJavaLangObjectnull) {
                    Vm.submitBut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
