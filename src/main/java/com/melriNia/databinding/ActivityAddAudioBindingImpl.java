/*
 * Concrete binding for activity_add_audio: it pushes view-model state into the form and sends user
 * actions back. Four LiveData values of the view model, pb, tags, name and err, are observed under
 * local ids 0 to 3. A change sets a bit in mDirtyFlags, and executeBindings takes and clears that
 * mask, refreshes only the views tied to the set bits and re-registers the LiveData it read. Edits
 * in the name and tags fields flow back through inverse listeners, while clicks and spinner picks
 * go through numbered callbacks. Without setVm, taps and edits are dropped.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityAddAudioBindingImpl extends ActivityAddAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener, com.melriNia.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions go into slots 9 to 13 of the bindings array;
        // slots 1 to 8 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar2, 9);
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.audio_duration, 11);
        sViewsWithIds.put(R.id.text_box, 12);
        sViewsWithIds.put(R.id.audio_language_text, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four callbacks are built once in the constructor, each with the source id its handler
     * dispatches on: 1 back, 2 language pick, 3 upload, 4 save to draft.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // Inverse binding: copies edited text back into the view model
    private androidx.databinding.InverseBindingListener audioNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of audioName, being hooked in as the TextWatcher's change callback in
        // executeBindings. It writes the text into vm.name and does nothing if vm or vm.name is
        // null.
        @Override
        public void onChange() {
            // vm.name.setValue(text of audioName)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(audioName);
            // vm
            com.melriNia.viewModels.vm1.AddAudioVm activityVm = ActivityAddAudioBindingImpl.this.mVm;
            // vm != null
            boolean activityVmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> activityVmName1 = null;
            // vm.name != null
            boolean activityVmNameJavaLangObjectNull = false;

            activityVmJavaLangObjectNull = (activityVm) != (null);
            if (activityVmJavaLangObjectNull) {

                activityVmName1 = activityVm.name;

                activityVmNameJavaLangObjectNull = (activityVmName1) != (null);
                if (activityVmNameJavaLangObjectNull) {

                    // Setting the value leads back through the LiveData observer: bit 0x4 is set
                    // and the rebind writes the same text into audioName.
                    // TextViewBindingAdapter.setText leaves unchanged content alone, so the round
                    // trip ends there.
                    activityVmName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tagsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for tagsEt and vm.tags; the resulting rebind uses bit 0x2.
        @Override
        public void onChange() {
            // vm.tags.setValue(text of tagsEt)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagsEt);
            // vm
            com.melriNia.viewModels.vm1.AddAudioVm activityVm = ActivityAddAudioBindingImpl.this.mVm;
            // vm != null
            boolean activityVmJavaLangObjectNull = false;
            // vm.tags
            androidx.lifecycle.MutableLiveData<java.lang.String> activityVmTags1 = null;
            // vm.tags != null
            boolean activityVmTagsJavaLangObjectNull = false;

            activityVmJavaLangObjectNull = (activityVm) != (null);
            if (activityVmJavaLangObjectNull) {

                activityVmTags1 = activityVm.tags;

                activityVmTagsJavaLangObjectNull = (activityVmTags1) != (null);
                if (activityVmTagsJavaLangObjectNull) {

                    activityVmTags1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: slot 0 is the root ConstraintLayout, and slots 1 to 13 are
        // the views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots updateLiveDataRegistration may use, ids 0 to 3 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that mapBindings matched on the views that carry expressions.
        this.addAudioBackArrow2.setTag(null);
        this.audioLanguage.setTag(null);
        this.audioName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mnpError.setTag(null);
        this.mnpPb.setTag(null);
        this.saveToDraft.setTag(null);
        this.tagsEt.setTag(null);
        this.uploadAudioButton.setTag(null);
        setRootTag(root);
        mCallback138 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.melriNia.generated.callback.OnItemSelected(this, 2);
        mCallback141 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        // Starts the first bind. Bit 0x40 makes executeBindings attach every listener and, because
        // 0x40 lies in each read mask, read all four LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone already reruns every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 51 goes to setVm and 5 to setActivity, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.AddAudioVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.AddAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.AddAudioVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in every read mask (0x51, 0x52, 0x54, 0x58). A new view model
            // therefore makes executeBindings re-read all four LiveData and move the observers off
            // the old model's values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.AddAudio Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is in no mask tested by executeBindings, so setting the activity changes no
            // view; the back-arrow handler reads mActivity at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateLiveDataRegistration: 0 pb, 1 tags, 2 name, 3
        // err. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTags((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base class schedule a
        // rebind, which then finds bit 0x1 and refreshes the loading-state views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTags(androidx.lifecycle.MutableLiveData<java.lang.String> VmTags, int fieldId) {
        // Same rule as pb; bit 0x2 refreshes only tagsEt.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Same rule; bit 0x4 refreshes only audioName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        // Same rule; bit 0x8 refreshes only mnpError.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        int activityVmPbGetValueInt0x8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTags = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        // Snapshots for this pass; a setter called meanwhile sets its own bit and schedules
        // another pass.
        com.melriNia.viewModels.vm1.AddAudioVm vm = mVm;
        com.melriNia.activities.dynamicActivities1.AddAudio activity = mActivity;
        int activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt01 = 0;
        java.lang.String vmTagsGetValue = null;
        int activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt0Flag = 0;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmErrGetValue = null;
        boolean activityVmPbGetValueBoolean = false;
        int activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt0x4 = 0;
        java.lang.Boolean vmPbGetValue = null;

        // 0x5f covers the four LiveData bits, the vm bit 0x10 and the full-rebind bit 0x40. A mask
        // holding only 0x20, the activity bit, skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {
        if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.pb
                    vmPb = vm.pb;
                }
                // Registers vmPb in slot 0, replacing whatever was there; with a null vm, null is
                // passed and the slot stops observing.
                updateLiveDataRegistration(0, vmPb);


                // If vm, pb or its value is null, vmPbGetValue stays null and safeUnbox yields
                // false, so the form shows its idle state.
                if (vmPb != null) {
                    // read vm.pb.getValue()
                    vmPbGetValue = vmPb.getValue();
                }


                // read vm.pb.getValue() as boolean
                activityVmPbGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPbGetValue);
            if((dirtyFlags & 0x51L) != 0) {
                if(activityVmPbGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read vm.pb.getValue() ? 8 : 0
                activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt01 = ((activityVmPbGetValueBoolean) ? (true) : (false)) ? 8 : 0;
                // read vm.pb.getValue() ? false : true
                activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt0Flag = (((activityVmPbGetValueBoolean) ? (false) : (true))) ? 0x1 : 0x0;
                // read vm.pb.getValue() ? 4 : 0
                activityVmPbGetValueInt0x8 = ((activityVmPbGetValueBoolean) ? (4) : (0));
                // read vm.pb.getValue() ? 0 : 4
                activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt0x4 = ((activityVmPbGetValueBoolean) ? (0) : (4));
            }
        if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.tags
                    vmTags = vm.tags;
                }
                // Re-registering on every pass keeps slot 1 tied to the current vm's tags after a
                // view-model swap.
                updateLiveDataRegistration(1, vmTags);


                if (vmTags != null) {
                    // read vm.tags.getValue()
                    vmTagsGetValue = vmTags.getValue();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Slot 2 follows vm.name the same way.
                updateLiveDataRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.err
                    vmErr = vm.err;
                }
                // Slot 3 follows vm.err the same way.
                updateLiveDataRegistration(3, vmErr);


                if (vmErr != null) {
                    // read vm.err.getValue()
                    vmErrGetValue = vmErr.getValue();
                }
        }
        }
        // Listeners are attached only on a full rebind, because the callbacks look up vm and
        // activity when an event fires rather than at bind time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addAudioBackArrow2.setOnClickListener(mCallback138);
            // Only selection events are forwarded. With null nothing-selected and inverse
            // listeners, no selection is written back by binding itself.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.audioLanguage, mCallback139, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The inverse listener is passed as the watcher's change hook, so every edit of
            // audioName reaches audioNameandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.audioName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, audioNameandroidTextAttrChanged);
            this.saveToDraft.setOnClickListener(mCallback141);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagsEtandroidTextAttrChanged);
            this.uploadAudioButton.setOnClickListener(mCallback140);
        }
        // Worked values: pb true disables the spinner and both text fields and sets mnpPb to 0
        // (VISIBLE), saveToDraft to 8 (GONE) and uploadAudioButton to 4 (INVISIBLE). pb false
        // enables them and sets mnpPb to 4 and both buttons to 0.
        if ((dirtyFlags & 0x51L) != 0) {
            this.audioLanguage.setEnabled(activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt0Flag != 0);
            this.audioName.setEnabled(activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt0Flag != 0);
            this.mnpPb.setVisibility(activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt0x4);
            this.saveToDraft.setVisibility(activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt01);
            this.tagsEt.setEnabled(activityVmPbGetValueBooleanTrueActivityVmPbGetValueInt0Flag != 0);
            this.uploadAudioButton.setVisibility(activityVmPbGetValueInt0x8);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A missing vm, name or value passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // mnpError shows the current vm.err text, null when any link is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mnpError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsEt, vmTagsGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given at construction: 1 goes back through the activity, 3 uploads
        // and 4 saves a draft through the view model. Id 2 is a selection handled in
        // _internalCallbackOnItemSelected, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity
                com.melriNia.activities.dynamicActivities1.AddAudio activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // vm
                com.melriNia.viewModels.vm1.AddAudioVm activityVm1 = mVm;
                // vm != null
                boolean activityVmJavaLangObjectNull2 = (activityVm1) != (null);
                // A tap before setVm is dropped silently.
                if (activityVmJavaLangObjectNull2) {
                    activityVm1.uploadAudio();
                }
                break;
            }
            case 4: {
                // vm
                com.melriNia.viewModels.vm1.AddAudioVm activityVm = mVm;
                // vm != null
                boolean activityVmJavaLangObjectNull1 = (activityVm) != (null);
                if (activityVmJavaLangObjectNull1) {
                    activityVm.saveToDraft();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // vm
        com.melriNia.viewModels.vm1.AddAudioVm activityVm = mVm;
        // vm != null
        boolean activityVmJavaLangObjectNull = false;

        activityVmJavaLangObjectNull = (activityVm) != (null);
        if (activityVmJavaLangObjectNull) {
            // Passes the spinner, the picked row view, its position and row id straight to the
            // view model. sourceId is not checked, since the only item-selected callback built
            // here has id 2.
            activityVm.onSelectLanguageItemState(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pb
        flag 1 (0x2L): vm.tags
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.err
        flag 4 (0x10L): vm
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flags 7, 9, 11 (0x80L, 0x200L, 0x800L): vm.pb.getValue() is false
        flags 8, 10, 12 (0x100L, 0x400L, 0x1000L): vm.pb.getValue() is true
    flag mapping end*/
}
