/*
 * Binds the edit-profile layout to an EditProfileVm and an EditProfile activity. Seven LiveData
 * fields of the view model drive visibility, enabled state, text, cursor and spinner selection,
 * while view events flow back into the view model or the activity. Setters and LiveData observers
 * only set bits in mDirtyFlags under a lock and request a rebind; executeBindings later takes and
 * clears those bits and refreshes just the views whose mask matches. The listener objects built in
 * the constructor carry a source id and call back into this class, which switches on that id and
 * reads mVm or mActivity when the event fires, so events that arrive while no view model is set
 * are dropped. Text typed into the profession field is also written back into vm.profession
 * through an inverse listener.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

/**
 * Acts as the Listener for all three callback kinds, so every listener object created in the
 * constructor routes its event back here with the source id it was built with.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.melriNia.generated.callback.OnItemSelected.Listener, com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that carry an id but no binding expression are found by id. The value is their
        // slot in the bindings array, so top_bar lands at index 9 and main_layout at index 10,
        // matching the casts passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.main_layout, 10);
    }
    /**
     * Two-way half of the profession text: when the text watcher reports a change, the current
     * text of professionText is pushed into vm.profession. Nothing happens while the view model or
     * its profession LiveData is null, so typed text is not stored anywhere then.
     */
    private InverseBindingListener professionTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.profession.getValue()
            //         is vm.profession.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(professionText);
            // localize variables for thread safety
            // vm.profession
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProfession = null;
            // vm
            com.melriNia.viewModels.vm1.EditProfileVm vm = mVm;
            // vm.profession != null
            boolean vmProfessionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProfession = vm.profession;

                vmProfessionJavaLangObjectNull = (vmProfession) != (null);
                if (vmProfessionJavaLangObjectNull) {




                    // setValue marks flag 0x2 through onChangeVmProfession and schedules a rebind
                    // that sets the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which keeps this round trip from looping.
                    vmProfession.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback261;
    private final android.view.View.OnClickListener mCallback258;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback262;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback259;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings walks the inflated tree once and fills an array of 11 views, indexed by layout
     * tag or by sViewsWithIds; the private constructor then hands them out by index.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, one per LiveData field of the view model,
        // matching localFieldId 0 to 6 in onFieldChange and in the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // The tags that let mapBindings find these views are cleared now that the views are held
        // in fields; setRootTag then links the root view back to this binding.
        this.editProfileBackArrow.setTag(null);
        this.editProfileBut.setTag(null);
        this.editProfileCountry.setTag(null);
        this.editProfileError.setTag(null);
        this.editProfilePb.setTag(null);
        this.editProfileState.setTag(null);
        this.infoText.setTag(null);
        this.professionText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.melriNia.generated.callback.OnItemSelected(this, 4);
        // Each listener is tagged with a source id that the _internalCallback methods switch on: 1
        // back arrow, 2 profession text watcher, 3 profession click, 4 country spinner, 5 state
        // spinner, 6 edit button, as wired in executeBindings.
        mCallback258 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.melriNia.generated.callback.OnItemSelected(this, 5);
        mCallback259 = new com.melriNia.generated.callback.OnTextChanged(this, 2);
        mCallback263 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback260 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        // Starting fully dirty makes the first executeBindings install every listener and read
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is not in the flag mapping, but it is part of
                // every section mask in executeBindings (0x2ff, 0x281 and so on) and is the only
                // bit that installs listeners, so it alone forces a complete pass. It also
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits left by setters or LiveData changes that
        // have not been applied yet.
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
        // Ids 51 and 5 are the ids that setVm and setActivity report through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.EditProfileVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.EditProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.EditProfileVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x80 is in every mask that reads a LiveData. A new or null view model therefore
            // makes executeBindings re-read all seven fields and move each observer from the old
            // LiveData to the new one. Listeners are not reinstalled; they read mVm when an event
            // fires.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.EditProfile Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x100 lies outside the 0x2ff read block and outside every view section, so
            // changing the activity schedules a pass that updates no views. The back-arrow
            // callback simply reads the new mActivity on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under by updateLiveDataRegistration,
        // so each cast matches the type stored in that slot. A true result tells the base class to
        // schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmProfession((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCursor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmInitialCountryValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmInitialStateValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler sets only its own flag bit, and only when fieldId is BR._all, the id
     * that LiveData observers report. For example, a change to vm.pb sets 0x10, which on the next
     * pass refreshes just the views guarded by mask 0x290.
     */
    private boolean onChangeVmSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSuccess, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfession(androidx.lifecycle.MutableLiveData<java.lang.String> VmProfession, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCursor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCursor, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialCountryValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInitialCountryValue, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialStateValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInitialStateValue, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock before any view work, so a setter or LiveData
        // change arriving mid-pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every section of this pass uses the same view model even if setVm
        // runs meanwhile.
        com.melriNia.viewModels.vm1.EditProfileVm vm = mVm;
        com.melriNia.activities.dynamicActivities1.EditProfile activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSuccess = null;
        boolean safeUnboxVmSuccessGetValue = false;
        int vmSuccessGetValueViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProfession = null;
        java.lang.String vmProfessionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCursor = null;
        boolean safeUnboxVmCursorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        java.lang.String vmErrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        boolean safeUnboxVmPbGetValue = false;
        int vmPbGetValueViewGONEViewVISIBLE = 0;
        int vmPbGetValueViewVISIBLEViewGONE = 0;
        boolean notVmPbGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInitialCountryValue = null;
        int safeUnboxVmInitialCountryValueGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInitialStateValue = null;
        int safeUnboxVmInitialStateValueGetValue = 0;

        // 0x2ff covers the seven LiveData bits, the view model bit 0x80 and the full-invalidation
        // bit 0x200, but not the activity bit 0x100. Each block inside reads its LiveData only
        // when its own bit, 0x80 or 0x200 is set.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.success
                    vmSuccess = vm.success;
                }
                // Registers an observer on the current LiveData in slot 0, or drops it when vm is
                // null. safeUnbox turns a null value into false, so the info text stays VISIBLE
                // until success is true; it then becomes INVISIBLE and keeps its space in the
                // layout.
                updateLiveDataRegistration(0, vmSuccess);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.success.getValue())
                safeUnboxVmSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSuccess != null ? vmSuccess.getValue() : null);
                if((dirtyFlags & 0x281L) != 0) {
                    if(safeUnboxVmSuccessGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read (vm.success.getValue()) ? (View.INVISIBLE) : (View.VISIBLE)
                vmSuccessGetValueViewINVISIBLEViewVISIBLE = ((safeUnboxVmSuccessGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (vm != null) {
                    // read vm.profession
                    vmProfession = vm.profession;
                }
                // Slot 1. With no view model or no value yet, vmProfessionGetValue stays null and
                // setText below receives null.
                updateLiveDataRegistration(1, vmProfession);
                if (vmProfession != null) {
                    // read vm.profession.getValue()
                    vmProfessionGetValue = vmProfession.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (vm != null) {
                    // read vm.cursor
                    vmCursor = vm.cursor;
                }
                // safeUnbox maps a null cursor value to false, which hides the cursor in the
                // profession field.
                updateLiveDataRegistration(2, vmCursor);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cursor.getValue())
                safeUnboxVmCursorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCursor != null ? vmCursor.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (vm != null) {
                    // read vm.err
                    vmErr = vm.err;
                }
                updateLiveDataRegistration(3, vmErr);
                if (vmErr != null) {
                    // read vm.err.getValue()
                    vmErrGetValue = vmErr.getValue();
                }
            }
            // Example: setting vm.pb to true gives dirty bits 0x10. Since 0x10 & 0x290 is nonzero
            // while 0x10 & 0x281 is zero, only this block and the matching view section run. They
            // hide the edit button (GONE), show the progress bar and disable both spinners and the
            // profession field. A null pb value unboxes to false and gives the opposite state.
            if ((dirtyFlags & 0x290L) != 0) {
                if (vm != null) {
                    // read vm.pb
                    vmPb = vm.pb;
                }
                updateLiveDataRegistration(4, vmPb);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pb.getValue())
                safeUnboxVmPbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPb != null ? vmPb.getValue() : null);
                if((dirtyFlags & 0x290L) != 0) {
                    if(safeUnboxVmPbGetValue) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                }


                // read (vm.pb.getValue()) ? (View.GONE) : (View.VISIBLE)
                vmPbGetValueViewGONEViewVISIBLE = ((safeUnboxVmPbGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (vm.pb.getValue()) ? (View.VISIBLE) : (View.GONE)
                vmPbGetValueViewVISIBLEViewGONE = ((safeUnboxVmPbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !vm.pb.getValue()
                notVmPbGetValue = !safeUnboxVmPbGetValue;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (vm != null) {
                    // read vm.initialCountryValue
                    vmInitialCountryValue = vm.initialCountryValue;
                }
                // Spinner start positions are ints, and a null value unboxes to 0, the first item;
                // the state block below follows the same rule in slot 6.
                updateLiveDataRegistration(5, vmInitialCountryValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.initialCountryValue.getValue())
                safeUnboxVmInitialCountryValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInitialCountryValue != null ? vmInitialCountryValue.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (vm != null) {
                    // read vm.initialStateValue
                    vmInitialStateValue = vm.initialStateValue;
                }
                updateLiveDataRegistration(6, vmInitialStateValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.initialStateValue.getValue())
                safeUnboxVmInitialStateValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInitialStateValue != null ? vmInitialStateValue.getValue() : null);
            }
        }
        // Runs only on full invalidation, so listeners are attached once per invalidateAll, not on
        // every data change. Neither spinner gets a nothing-selected handler or an inverse
        // listener. The profession field gets a click listener plus a text watcher, whose
        // on-text-changed part calls back with source id 2 and whose inverse listener writes the
        // text into vm.profession.
        if ((dirtyFlags & 0x200L) != 0) {

            this.editProfileBackArrow.setOnClickListener(mCallback258);
            this.editProfileBut.setOnClickListener(mCallback263);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.editProfileCountry, mCallback261, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.editProfileState, mCallback262, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.professionText.setOnClickListener(mCallback260);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.professionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback259, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, professionTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.editProfileBut.setVisibility(vmPbGetValueViewGONEViewVISIBLE);
            this.editProfileCountry.setEnabled(notVmPbGetValue);
            this.editProfilePb.setVisibility(vmPbGetValueViewVISIBLEViewGONE);
            this.editProfileState.setEnabled(notVmPbGetValue);
            this.professionText.setEnabled(notVmPbGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // AdapterViewBindingAdapter.setSelection only moves the spinner when the position
            // differs from its current selection.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.editProfileCountry, safeUnboxVmInitialCountryValueGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The error text is shown as it is; a null value clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.editProfileState, safeUnboxVmInitialStateValueGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.infoText.setVisibility(vmSuccessGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.professionText, vmProfessionGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.professionText.setCursorVisible(safeUnboxVmCursorGetValue);
        }
    }

    /**
     * Spinner selections arrive here with source id 4 for country and 5 for state. The parent
     * AdapterView and the position are passed on, while the selected view and the row id are
     * dropped. Selections made while no view model is set are ignored.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int pos, long id) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.EditProfileVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSelectCountry(parent, pos);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSelectState(parent, pos);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.EditProfile activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm
        com.melriNia.viewModels.vm1.EditProfileVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks are routed by source id: 1 goes to the activity's onBackPressed, while 3 and 6 go
        // to the view model. Each path checks only the object it uses, so the back arrow works
        // without a view model and the other two work without an activity.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEtClick();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.editProBut();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence phrase, int start, int before, int count) {
        // localize variables for thread safety
        // vm
        com.melriNia.viewModels.vm1.EditProfileVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because only one text watcher exists. Of the TextWatcher
        // arguments, only count, the length of the newly inserted text, reaches the view model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onTextChanged(count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.success
        flag 1 (0x2L): vm.profession
        flag 2 (0x4L): vm.cursor
        flag 3 (0x8L): vm.err
        flag 4 (0x10L): vm.pb
        flag 5 (0x20L): vm.initialCountryValue
        flag 6 (0x40L): vm.initialStateValue
        flag 7 (0x80L): vm
        flag 8 (0x100L): activity
    flag mapping end*/
}
