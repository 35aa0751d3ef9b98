/*
 * Keeps a sign-up form in step with a SignUpUserDetailVm and forwards the form's events to that
 * view model, a SignUpUserDetailFragment and a MyClickListener. Setters and LiveData change hooks
 * OR bits into the shared mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits, re-reads only the LiveData whose bits are set, and updates only the views that depend on
 * them. Edits to the name, password and referral fields flow back into the view model through
 * inverse listeners. Every other event reaches the fragment or view model through numbered
 * callbacks, dispatched by source id.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.viewModels.vm1.SignUpUserDetailVm;

/**
 * Implements the three callback listener interfaces so each numbered callback object built in the
 * constructor can call back into this instance with its source id. The three _internalCallback
 * methods then choose the target from that id.
 */
public class FragmentSignUpUserDetailBindingImpl extends FragmentSignUpUserDetailBinding implements com.melriNia.generated.callback.OnTextChanged.Listener, com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnItemSelected.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expression to their slots in the bindings array, so
     * mapBindings can still place them. These take slots 19 to 25, after the bound views in slots
     * 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 19);
        sViewsWithIds.put(R.id.name_info, 20);
        sViewsWithIds.put(R.id.dob_info, 21);
        sViewsWithIds.put(R.id.gender_info, 22);
        sViewsWithIds.put(R.id.cs_info, 23);
        sViewsWithIds.put(R.id.unique_name_info, 24);
        sViewsWithIds.put(R.id.signUp_password_hint, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signUpUserFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the full-name field's text changes and copies the current text into vm.name.
        // Nothing happens when vm or vm.name is null. The write makes vm.name notify, which sets
        // bit 0x8 and schedules a pass that pushes the same text back.
        // TextViewBindingAdapter.setText skips text equal to what is shown, so the two directions
        // do not loop.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpUserFullName);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.SignUpUserDetailVm vm = FragmentSignUpUserDetailBindingImpl.this.mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData field is re-read on each edit, so a view model swapped in with
                // setVm receives the text without any listener being rewired.
                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpUserPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field: the current text goes into vm.password, and nothing
        // happens when vm or vm.password is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpUserPassword);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.SignUpUserDetailVm vm = FragmentSignUpUserDetailBindingImpl.this.mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpUserReferralCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the referral-code field, writing into vm.referral and skipping a null
        // vm or null vm.referral.
        @Override
        public void onChange() {
            // Inverse of vm.referral.getValue()
            //         is vm.referral.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpUserReferralCode);
            // localize variables for thread safety
            // vm
            com.melriNia.viewModels.vm1.SignUpUserDetailVm vm = FragmentSignUpUserDetailBindingImpl.this.mVm;
            // vm.referral != null
            boolean vmReferralJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.referral
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReferral = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReferral = vm.referral;

                vmReferralJavaLangObjectNull = (vmReferral) != (null);
                if (vmReferralJavaLangObjectNull) {




                    vmReferral.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Represents the listeners.
    private final com.melriNia.generated.callback.OnTextChanged mCallback100;
    /**
     * Each callback field is built once in the constructor with a fixed source id and is attached
     * to its view only on a full rebind. It looks up mVm or mFragment when the event fires, so
     * replacing either later needs no reattachment.
     */
    private final com.melriNia.generated.callback.OnTextChanged mCallback99;
    private final com.melriNia.generated.callback.OnTextChanged mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback101;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback95;
    private final com.melriNia.generated.callback.OnTextChanged mCallback91;
    private final android.view.View.OnClickListener mCallback96;
    private final com.melriNia.generated.callback.OnTextChanged mCallback92;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback98;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback97;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-slot array, slots 0 to 25, with the layout's
     * views, using sViewsWithIds for the unbound ones. The private constructor then takes every
     * view field from that array.
     */
    public FragmentSignUpUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData slots, matching local field ids 0 to 9 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type at its
        // slot or construction fails with ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views, then setRootTag links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.nameLay.setTag(null);
        this.nameLayError.setTag(null);
        this.nameLayNextBut.setTag(null);
        this.signUpBackArrow.setTag(null);
        this.signUpBut.setTag(null);
        this.signUpError.setTag(null);
        this.signUpPb.setTag(null);
        this.signUpTerms.setTag(null);
        this.signUpUserCountry.setTag(null);
        this.signUpUserDob.setTag(null);
        this.signUpUserFullName.setTag(null);
        this.signUpUserGender.setTag(null);
        this.signUpUserPassword.setTag(null);
        this.signUpUserReferralCode.setTag(null);
        this.signUpUserState.setTag(null);
        this.signUpUserUniqueName.setTag(null);
        this.signupLay.setTag(null);
        this.uniNamePb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.melriNia.generated.callback.OnTextChanged(this, 11);
        // The second argument is the source id the callback reports back. The _internalCallback
        // switches route on it, so each id must stay unique and match a case there: 1, 4, 7 and 12
        // for clicks; 2, 3, 5, 10 and 11 for text; 6, 8 and 9 for spinners.
        mCallback99 = new com.melriNia.generated.callback.OnTextChanged(this, 10);
        mCallback94 = new com.melriNia.generated.callback.OnTextChanged(this, 5);
        mCallback90 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.melriNia.generated.callback.OnClickListener(this, 12);
        mCallback95 = new com.melriNia.generated.callback.OnItemSelected(this, 6);
        mCallback91 = new com.melriNia.generated.callback.OnTextChanged(this, 2);
        mCallback96 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.melriNia.generated.callback.OnTextChanged(this, 3);
        mCallback98 = new com.melriNia.generated.callback.OnItemSelected(this, 9);
        mCallback97 = new com.melriNia.generated.callback.OnItemSelected(this, 8);
        mCallback93 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass attaches all listeners and
        // reads every LiveData. mDirtyFlags starts at -1L, with all bits set, so
        // hasPendingBindings reports true even before this call.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it, which drops any other pending bits. Every mask tested
     * in executeBindings includes 0x2000, so one pass still refreshes all views and rewires all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now. Several requests made before it
        // runs are served by one pass.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the setters, change hooks and executeBindings use,
     * so it never sees a half-written value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable to its setter by numeric id; these are the same ids each setter passes
     * to notifyPropertyChanged. Any other id changes nothing and returns false, so the caller can
     * tell the variable was not handled. A value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setFragment((com.melriNia.fragments.signUp.SignUpUserDetailFragment) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.SignUpUserDetailVm) variable);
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
     * Sets bit 0x400, but no mask in executeBindings tests it, so a new fragment changes no view.
     * The click callbacks read mFragment at the moment a click arrives.
     */
    @Override
    public void setFragment(@Nullable com.melriNia.fragments.signUp.SignUpUserDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which every LiveData mask in executeBindings includes. A new view model
     * therefore re-reads and re-registers all ten LiveData fields and refreshes their views. A
     * null view model registers nothing and unboxes each value to its default.
     */
    @Override
    public void setVm(@Nullable SignUpUserDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which only the 0x3000 mask tests, so a new listener only rewires the terms
     * view's click handler.
     */
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Maps each observed LiveData's local id to its dirty bit: 0 uni_name_pb 0x1, 1 referral 0x2,
     * 2 layout 0x4, 3 name 0x8, 4 err2 0x10, 5 pb 0x20, 6 password 0x40, 7 err1 0x80, 8 dob 0x100,
     * 9 uni_name_available 0x200. Returning true tells the caller a rebind is needed. An id
     * outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUniNamePb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmReferral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErr2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmErr1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUniNameAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change hook sets its bit only for fieldId 0, the id with which a LiveData value change
     * is reported. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeVmUniNamePb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUniNamePb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReferral(androidx.lifecycle.MutableLiveData<java.lang.String> VmReferral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr2(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr1(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDob(androidx.lifecycle.MutableLiveData<java.lang.String> VmDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUniNameAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUniNameAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost. Each block below tests its own bit plus
     * 0x800 (new vm) and 0x2000 (full rebind). For example, a pb change leaves only 0x20 set, so
     * only the two 0x2820 blocks run and every other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDobGetValue = null;
        java.lang.String vmErr1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUniNameAvailable = null;
        java.lang.Integer vmLayoutGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.Boolean vmUniNameAvailableGetValue1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLayoutGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReferral = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUniNamePb = null;
        java.lang.Boolean vmUniNamePbGetValue1 = null;
        OnClickListenerImpl mclOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmReferralGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUniNameAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUniNamePbGetValue = false;
        java.lang.String vmErr2GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLayout = null;
        java.lang.Boolean vmPbGetValue1 = null;
        com.melriNia.viewModels.vm1.SignUpUserDetailVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        int vmLayoutInt1Int1 = 0;
        boolean vmLayoutInt2 = false;
        boolean vmPbInt3Int4 = false;
        boolean vmLayoutInt1 = false;
        int vmUniNamePbInt1Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDob = null;
        int vmLayoutInt2Int3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr2 = null;
        android.graphics.drawable.Drawable signUpUserUniqueNameAndroidDrawableEndVmUniNameAvailableGetValue1Drawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr1 = null;
        int vmPbInt1Int1 = 0;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        java.lang.String vmPasswordGetValue = null;

        // Reads uni_name_pb and re-registers it under local id 0 so later changes reach
        // onFieldChange. With a null vm the registration is made with null and nothing is observed
        // for that id. A null value unboxes to false, which gives GONE for uniNamePb.
        if ((dirtyFlags & 0x2801L) != 0) {



                if (vm != null) {
                    // read vm.uni_name_pb
                    vmUniNamePb = vm.uni_name_pb;
                }
                updateLiveDataRegistration(0, vmUniNamePb);


                if (vmUniNamePb != null) {
                    // read vm.uni_name_pb.getValue()
                    vmUniNamePbGetValue1 = vmUniNamePb.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmUniNamePb.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUniNamePbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUniNamePbGetValue1);
            if((dirtyFlags & 0x2801L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmUniNamePbGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmUniNamePb.getValue()) ? View.VISIBLE : View.GONE
                vmUniNamePbInt1Int0 = ((androidxDatabindingViewDataBindingSafeUnboxVmUniNamePbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The referral, name, err2, password, err1 and dob blocks below follow the same
        // read-and-register pattern with local ids 1, 3, 4, 6, 7 and 8. Their values go straight
        // to setText, where null shows an empty field.
        if ((dirtyFlags & 0x2802L) != 0) {



                if (vm != null) {
                    // read vm.referral
                    vmReferral = vm.referral;
                }
                updateLiveDataRegistration(1, vmReferral);


                if (vmReferral != null) {
                    // read vm.referral.getValue()
                    vmReferralGetValue1 = vmReferral.getValue();
                }
        }
        // A layout value of 1 shows nameLay and hides signupLay, and 2 does the opposite. Any
        // other value, including a null that unboxes to 0, hides both. For example, layout = 2
        // makes vmLayoutInt1 true and vmLayoutInt2 false, so signupLay becomes VISIBLE and nameLay
        // GONE.
        if ((dirtyFlags & 0x2804L) != 0) {



                if (vm != null) {
                    // read vm.layout
                    vmLayout = vm.layout;
                }
                // Registration must happen on every pass that reads the field, because a new vm
                // brings a different LiveData instance that would otherwise go unobserved.
                updateLiveDataRegistration(2, vmLayout);


                if (vmLayout != null) {
                    // read vm.layout.getValue()
                    vmLayoutGetValue1 = vmLayout.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmLayout.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutGetValue1);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmLayout.getValue())) == (2)
                vmLayoutInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmLayoutGetValue) == (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmLayout.getValue())) == (1)
                vmLayoutInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmLayoutGetValue) == (1);
            if((dirtyFlags & 0x2804L) != 0) {
                if(vmLayoutInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2804L) != 0) {
                if(vmLayoutInt2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmLayout.getValue())) == (2) ? View.VISIBLE : View.GONE
                vmLayoutInt1Int1 = ((vmLayoutInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmLayout.getValue())) == (1) ? View.VISIBLE : View.GONE
                vmLayoutInt2Int3 = ((vmLayoutInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2808L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateLiveDataRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0x2810L) != 0) {



                if (vm != null) {
                    // read vm.err2
                    vmErr2 = vm.err2;
                }
                updateLiveDataRegistration(4, vmErr2);


                if (vmErr2 != null) {
                    // read vm.err2.getValue()
                    vmErr2GetValue = vmErr2.getValue();
                }
        }
        // One read of pb drives two results: signUpPb is VISIBLE while pb is true, and the
        // inverted value enables or disables input views in the update block below. A null pb
        // counts as false, so the bar is gone and those inputs are enabled.
        if ((dirtyFlags & 0x2820L) != 0) {



                if (vm != null) {
                    // read vm.pb
                    vmPb = vm.pb;
                }
                updateLiveDataRegistration(5, vmPb);


                if (vmPb != null) {
                    // read vm.pb.getValue()
                    vmPbGetValue1 = vmPb.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmPb.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue1);
            if((dirtyFlags & 0x2820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vmPb.getValue()))
                vmPbInt3Int4 = !(androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmPb.getValue()) ? View.VISIBLE : View.GONE
                vmPbInt1Int1 = ((androidxDatabindingViewDataBindingSafeUnboxVmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2840L) != 0) {



                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                updateLiveDataRegistration(6, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x2880L) != 0) {



                if (vm != null) {
                    // read vm.err1
                    vmErr1 = vm.err1;
                }
                updateLiveDataRegistration(7, vmErr1);


                if (vmErr1 != null) {
                    // read vm.err1.getValue()
                    vmErr1GetValue = vmErr1.getValue();
                }
        }
        if ((dirtyFlags & 0x2900L) != 0) {



                if (vm != null) {
                    // read vm.dob
                    vmDob = vm.dob;
                }
                updateLiveDataRegistration(8, vmDob);


                if (vmDob != null) {
                    // read vm.dob.getValue()
                    vmDobGetValue = vmDob.getValue();
                }
        }
        // When uni_name_available is true the end drawable becomes the check icon, loaded through
        // AppCompatResources with the field's own context. False or null gives a null drawable,
        // which removes any icon shown before.
        if ((dirtyFlags & 0x2a00L) != 0) {



                if (vm != null) {
                    // read vm.uni_name_available
                    vmUniNameAvailable = vm.uni_name_available;
                }
                updateLiveDataRegistration(9, vmUniNameAvailable);


                if (vmUniNameAvailable != null) {
                    // read vm.uni_name_available.getValue()
                    vmUniNameAvailableGetValue1 = vmUniNameAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmUniNameAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUniNameAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUniNameAvailableGetValue1);
            if((dirtyFlags & 0x2a00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmUniNameAvailableGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmUniNameAvailable.getValue())) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(signUpUserUniqueName.getContext(), R.drawable.ic_right_check_with_cir_bg_pri)) : (null)
                signUpUserUniqueNameAndroidDrawableEndVmUniNameAvailableGetValue1Drawable = ((androidxDatabindingViewDataBindingSafeUnboxVmUniNameAvailableGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(signUpUserUniqueName.getContext(), R.drawable.ic_right_check_with_cir_bg_pri)) : (null));
        }
        // Creates one OnClickListenerImpl lazily and reuses it across passes, with setValue
        // swapping in the current mcl. When mcl is null the local stays null, and the terms view
        // loses its click listener in the 0x3000 update block.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (mcl != null) {
                    // read mcl::onClick
                    mclOnClickAndroidViewViewOnClickListener = (((mMclOnClickAndroidViewViewOnClickListener == null) ? (mMclOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMclOnClickAndroidViewViewOnClickListener).setValue(mcl));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2804L) != 0) {

            // Both visibilities come from the same layout read, so the two containers always
            // switch in the same pass.
            this.nameLay.setVisibility(vmLayoutInt2Int3);
            this.signupLay.setVisibility(vmLayoutInt1Int1);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLayError, vmErr1GetValue);
        }
        // Listener wiring runs only on a full rebind, normally once after construction, because
        // the callback objects are final and resolve their target at event time. Full name,
        // password and referral also get an inverse listener so edits flow back into the view
        // model. Date of birth and unique name only report text changes, and the spinners report
        // selections.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.nameLayNextBut.setOnClickListener(mCallback96);
            this.signUpBackArrow.setOnClickListener(mCallback90);
            this.signUpBut.setOnClickListener(mCallback101);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.signUpUserCountry, mCallback97, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.signUpUserDob.setOnClickListener(mCallback93);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpUserDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback94, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpUserFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback92, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpUserFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.signUpUserGender, mCallback95, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback99, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpUserPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpUserReferralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback91, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpUserReferralCodeandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.signUpUserState, mCallback98, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpUserUniqueName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback100, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpError, vmErr2GetValue);
        }
        // Only country, gender, password, state and unique name are toggled by pb here. Full name,
        // date of birth and referral keep their enabled state whatever pb holds.
        if ((dirtyFlags & 0x2820L) != 0) {

            this.signUpPb.setVisibility(vmPbInt1Int1);
            this.signUpUserCountry.setEnabled(vmPbInt3Int4);
            this.signUpUserGender.setEnabled(vmPbInt3Int4);
            this.signUpUserPassword.setEnabled(vmPbInt3Int4);
            this.signUpUserState.setEnabled(vmPbInt3Int4);
            this.signUpUserUniqueName.setEnabled(vmPbInt3Int4);
        }
        // Attaches the listener built in the 0x3000 block, or null when there is no mcl, which
        // removes any earlier handler.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.signUpTerms.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpUserDob, vmDobGetValue);
        }
        // setText compares the new value with the shown text first. A value that just came back
        // through the inverse listener therefore leaves the field untouched.
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpUserFullName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpUserPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpUserReferralCode, vmReferralGetValue1);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.signUpUserUniqueName, signUpUserUniqueNameAndroidDrawableEndVmUniNameAvailableGetValue1Drawable);
        }
        // Uses the visibility computed in the first block: VISIBLE only while uni_name_pb holds
        // true.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.uniNamePb.setVisibility(vmUniNamePbInt1Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.melriNia.viewModels.vm1.SignUpUserDetailVm vm = null;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // Routes text-change events by source id. Ids 3 full name, 5 date of birth, 2 referral and
        // 10 password all call vm.onTextChanged with only the last int argument. Id 11, unique
        // name, passes the text itself to onUniqueNameTextChanged. Each case does nothing while
        // mVm is null.
        switch(sourceId) {
            case 10: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            case 5: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onTextChanged(callbackArg_3);
                }
                break;
            }
            // Unlike the other text cases, this one hands over the CharSequence rather than a
            // count, so the view model sees the unique name's full current text.
            case 11: {
                // vm.onUniqueNameTextChanged(callbackArg_0)
                vm = mVm;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onUniqueNameTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by source id. Ids 7 next button, 1 back arrow and 4 date-of-birth field go
        // to the fragment, and 12, the sign-up button, goes to vm.signUpBut. A null target drops
        // the click. The terms view does not pass through here; it uses OnClickListenerImpl.
        switch(sourceId) {
            case 7: {
                // fragment.nextButClick()
                com.melriNia.fragments.signUp.SignUpUserDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.nextButClick();
                }
                break;
            }
            case 1: {
                // fragment.onBackClick()
                com.melriNia.fragments.signUp.SignUpUserDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBackClick();
                }
                break;
            }
            case 4: {
                // fragment.selectDob()
                com.melriNia.fragments.signUp.SignUpUserDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.selectDob();
                }
                break;
            }
            case 12: {
                // vm.signUpBut()
                com.melriNia.viewModels.vm1.SignUpUserDetailVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.signUpBut();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.melriNia.viewModels.vm1.SignUpUserDetailVm vm = null;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // Routes spinner selections by source id: 9 state, 6 gender and 8 country. Each passes the
        // adapter view, the item view, the position and the row id unchanged to the matching
        // view-model method. Nothing happens while mVm is null.
        switch(sourceId) {
            case 9: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSelectItemState(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 6: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    vm.onSelectItemGender(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 8: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSelectItemCountry(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the MyClickListener that onClick forwards to. setValue assigns it before this
         * object is attached to a view.
         */
        private com.melriNia.listeners.MyClickListener value;
        /**
         * Returns this for a non-null value so the result can be attached directly. For a null
         * value it returns null, so the caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(com.melriNia.listeners.MyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the stored MyClickListener.
            this.value.onClick(arg0);
        }
    }
}
