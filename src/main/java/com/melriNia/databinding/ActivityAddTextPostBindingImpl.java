/*
 * Binds a layout of switches, tag fields, text boxes and buttons to a Vm object, an activity
 * reference and two sharing-post strings, and keeps the views and those values in step. Setters
 * and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of the bits, reads only the values whose bits are set, and pushes them into the
 * views. Inverse listeners work in the other direction, copying switch states and edit-text
 * contents back into the matching LiveData fields. Clicks on ten views pass through one dispatcher
 * keyed by a source id, which calls into Vm or the activity.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implementing the callback Listener interface lets each click wrapper built in the constructor
 * hand its fixed source id back to _internalCallbackOnClick, so one method serves all ten
 * clickable views.
 */
public class ActivityAddTextPostBindingImpl extends ActivityAddTextPostBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout declares no included sub-layouts, so mapBindings has nothing extra to
     * wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds layout ids for views that have no binding expressions, so mapBindings can still place
     * them in fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, since the id-to-slot
        // mapping never changes.
        sViewsWithIds = new android.util.SparseIntArray();
        // These six ids take slots 26 to 31, after the slots the expression-carrying views use;
        // the constructor's super call reads them back, for example slot 26 as the CardView and
        // slot 31 as a TextInputLayout.
        sViewsWithIds.put(R.id.top_bar, 26);
        sViewsWithIds.put(R.id.main_layout, 27);
        sViewsWithIds.put(R.id.ap_upload_lay, 28);
        sViewsWithIds.put(R.id.select_post_type, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.text_box, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    /**
     * Each callback field wraps this binding and one source id; the constructor decides which id
     * each field gets and executeBindings attaches each field to one view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mnpAgeControlSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the age-control switch changes state and copies isChecked() into
        // Vm.ageControl, so the LiveData follows the user's toggle.
        @Override
        public void onChange() {
            // Inverse of Vm.ageControl
            boolean callbackArg_0 = mnpAgeControlSwitch.isChecked();
            // localize variables for thread safety
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
            // Vm.ageControl
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgeControl = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.ageControl != null
            boolean VmAgeControlJavaLangObjectNull = false;



            // If Vm is not yet set, or its ageControl field is null, the toggle is dropped and the
            // switch shows a state that Vm never receives.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmAgeControl = Vm.ageControl;

                VmAgeControlJavaLangObjectNull = (VmAgeControl) != (null);
                if (VmAgeControlJavaLangObjectNull) {




                    // Calling setValue lets this binding's own observer see the change and set
                    // dirty bit 0x800; the next pass calls setChecked with the same value, and the
                    // adapter skips a switch already in that state, so the write-back loop stops.
                    VmAgeControl.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age switch, for the comments switch and Vm.comments, which maps to local
     * field id 7 and dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mnpCommentsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.comments
            boolean callbackArg_0 = mnpCommentsSwitch.isChecked();
            // localize variables for thread safety
            // Vm.comments != null
            boolean VmCommentsJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.comments
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmComments = null;
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;



            // A null Vm or a null comments field means the new state is lost rather than raising
            // an exception.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmComments = Vm.comments;

                VmCommentsJavaLangObjectNull = (VmComments) != (null);
                if (VmCommentsJavaLangObjectNull) {




                    VmComments.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the delete-able-post switch into Vm.unDeleteAble, the LiveData that executeBindings
     * reads back into the same switch under bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mnpDeleteAblePostSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.unDeleteAble
            boolean callbackArg_0 = mnpDeleteAblePostSwitch.isChecked();
            // localize variables for thread safety
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
            // Vm.unDeleteAble != null
            boolean VmUnDeleteAbleJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.unDeleteAble
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUnDeleteAble = null;



            // The same two null checks apply, so both Vm and its unDeleteAble field must exist for
            // the toggle to be kept.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmUnDeleteAble = Vm.unDeleteAble;

                VmUnDeleteAbleJavaLangObjectNull = (VmUnDeleteAble) != (null);
                if (VmUnDeleteAbleJavaLangObjectNull) {




                    VmUnDeleteAble.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mnpOPostDescription into Vm.question, not into a description field; the
     * forward direction in executeBindings also fills this view from Vm.question.
     */
    private androidx.databinding.InverseBindingListener mnpOPostDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.question
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mnpOPostDescription);
            // localize variables for thread safety
            // Vm.question != null
            boolean VmQuestionJavaLangObjectNull = false;
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.question
            androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion = null;



            // Text is read before the null checks, so a missing Vm still costs a read of the view
            // but stores nothing.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmQuestion = Vm.question;

                VmQuestionJavaLangObjectNull = (VmQuestion) != (null);
                if (VmQuestionJavaLangObjectNull) {




                    VmQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first tag box into Vm.tag1; the four tag listeners differ only in which view and
     * which LiveData they touch.
     */
    private androidx.databinding.InverseBindingListener postTag1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.tag1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTag1);
            // localize variables for thread safety
            // Vm.tag1 != null
            boolean VmTag1JavaLangObjectNull = false;
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.tag1
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTag1 = null;



            // Both Vm and Vm.tag1 must be non-null before the text is stored.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmTag1 = Vm.tag1;

                VmTag1JavaLangObjectNull = (VmTag1) != (null);
                if (VmTag1JavaLangObjectNull) {




                    VmTag1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the second tag box into Vm.tag2, which executeBindings tracks under local field id 8
     * and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener postTag2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.tag2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTag2);
            // localize variables for thread safety
            // Vm.tag2 != null
            boolean VmTag2JavaLangObjectNull = false;
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
            // Vm.tag2
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTag2 = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            // Nothing is written unless Vm and Vm.tag2 both exist.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmTag2 = Vm.tag2;

                VmTag2JavaLangObjectNull = (VmTag2) != (null);
                if (VmTag2JavaLangObjectNull) {




                    VmTag2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the third tag box into Vm.tag3, whose visibility is driven separately by
     * Vm.t3Visibility.
     */
    private androidx.databinding.InverseBindingListener postTag3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.tag3
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTag3);
            // localize variables for thread safety
            // Vm.tag3 != null
            boolean VmTag3JavaLangObjectNull = false;
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.tag3
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTag3 = null;



            // With Vm or Vm.tag3 missing, the edit is dropped silently.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmTag3 = Vm.tag3;

                VmTag3JavaLangObjectNull = (VmTag3) != (null);
                if (VmTag3JavaLangObjectNull) {




                    VmTag3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the fourth tag box into Vm.tag4, whose visibility follows Vm.t4Visibility.
     */
    private androidx.databinding.InverseBindingListener postTag4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.tag4
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTag4);
            // localize variables for thread safety
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.tag4
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTag4 = null;
            // Vm.tag4 != null
            boolean VmTag4JavaLangObjectNull = false;



            // Both references must be non-null before the text reaches Vm.tag4.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmTag4 = Vm.tag4;

                VmTag4JavaLangObjectNull = (VmTag4) != (null);
                if (VmTag4JavaLangObjectNull) {




                    VmTag4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the main text box textEt into Vm.description, tracked under local field id 6 and bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener textEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEt);
            // localize variables for thread safety
            // Vm
            com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
            // Vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.description != null
            boolean VmDescriptionJavaLangObjectNull = false;



            // As with the other inverse listeners, the write happens only when Vm and
            // Vm.description are both present.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmDescription = Vm.description;

                VmDescriptionJavaLangObjectNull = (VmDescription) != (null);
                if (VmDescriptionJavaLangObjectNull) {




                    VmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAddTextPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 32 slots, indices 0 to 31: slot 0 is the root, the views marked
        // for binding fill the low slots, and sViewsWithIds supplies slots 26 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to the view type the base class
     * expects, in the order of the base constructor's parameters.
     */
    private ActivityAddTextPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable local fields, matching the ids 0 to 14
        // handled in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[26]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, so the views'
        // tag slots are free afterwards.
        this.addImageBut.setTag(null);
        this.addOption.setTag(null);
        this.addPostBackArrow.setTag(null);
        this.addQuestion.setTag(null);
        this.atpImage.setTag(null);
        this.hideQuestion.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which is kept only in this class because the
        // base constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mnpAddMoreTags.setTag(null);
        this.mnpAgeControlSwitch.setTag(null);
        this.mnpCommentsSwitch.setTag(null);
        this.mnpDeleteAblePostSwitch.setTag(null);
        this.mnpError.setTag(null);
        this.mnpOPostDescription.setTag(null);
        this.mnpPb.setTag(null);
        this.mnpUploadImageButton.setTag(null);
        this.optionsLay.setTag(null);
        this.postTag1.setTag(null);
        this.postTag2.setTag(null);
        this.postTag3.setTag(null);
        this.postTag4.setTag(null);
        this.sharingPostImage.setTag(null);
        this.sharingPostText.setTag(null);
        this.tag3DeleteBut.setTag(null);
        this.tag4DeleteBut.setTag(null);
        this.textEt.setTag(null);
        this.textQuestionBox.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback326 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 10 are what _internalCallbackOnClick switches on; the field number and
        // the id differ by a fixed offset, for example mCallback330 gets id 9.
        mCallback330 = new com.melriNia.generated.callback.OnClickListener(this, 9);
        mCallback327 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback331 = new com.melriNia.generated.callback.OnClickListener(this, 10);
        mCallback324 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback325 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback322 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback323 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback328 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        mCallback329 = new com.melriNia.generated.callback.OnClickListener(this, 8);
        // Runs last so that all views and callbacks exist before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, whatever bits are set with the single bit 0x100000, which
     * every mask in executeBindings includes, so the next pass recomputes every value and installs
     * all listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters or observers that may write it at the same
        // moment.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from invalidateAll, a setter or a LiveData
     * change, and false only after executeBindings has cleared the flags.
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
     * Lets callers set variables by numeric id: 51 is Vm, 26 is Mcl, 4 is Act, 41 is the sharing
     * URL and 40 the sharing name. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type for a known id fails at the cast with a ClassCastException rather
        // than returning false.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.AddTextPostVm) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (4 == variableId) {
            setAct((com.melriNia.activities.dynamicActivities1.AddTextPost) variable);
        }
        else if (41 == variableId) {
            setSharingPostUrl((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setSharingPostName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new Vm sets bit 0x8000, which appears in every Vm-derived mask (0x108001 through
     * 0x10c000), so the next pass re-reads and re-registers all fifteen LiveData fields from the
     * new object.
     */
    public void setVm(@Nullable com.melriNia.viewModels.vm1.AddTextPostVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is assigned before the lock, but the bit is set under the lock, so a pass
            // that starts afterwards sees both.
            mDirtyFlags |= 0x8000L;
        }
        // Tells any observers of this binding that property 51 changed before the rebind is
        // requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mMcl.
     */
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
    }
    /**
     * Act is read only when a click arrives, in _internalCallbackOnClick, so setting it affects
     * the back, delete-media and gallery buttons from then on.
     */
    public void setAct(@Nullable com.melriNia.activities.dynamicActivities1.AddTextPost Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives only the image-fetch step, under mask 0x140000, so changing the URL
     * reloads the sharing image without touching the sharing text.
     */
    public void setSharingPostUrl(@Nullable java.lang.String SharingPostUrl) {
        this.mSharingPostUrl = SharingPostUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 drives the sharing text and the visibility of both sharing views, under mask
     * 0x180000.
     */
    public void setSharingPostName(@Nullable java.lang.String SharingPostName) {
        this.mSharingPostName = SharingPostName;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData changes; localFieldId is the slot given
     * to updateLiveDataRegistration and picks which handler sets the matching dirty bit. An
     * unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the LiveData type that was registered in that slot, so the
        // slot numbers here must match those used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUnDeleteAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmT4Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTag1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmComments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTag2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPostType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTag3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAgeControl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmT3Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmTag4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, Vm.success, maps to bit 0x1. Only fieldId 0 counts as a change; returning true makes
     * the base class schedule a rebind.
     */
    private boolean onChangeVmSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, Vm.unDeleteAble, sets bit 0x2, which selects the delete-able switch's setChecked
     * step.
     */
    private boolean onChangeVmUnDeleteAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUnDeleteAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, Vm.t4Visibility, sets bit 0x4 and so refreshes the add-more-tags button and the
     * fourth tag row.
     */
    private boolean onChangeVmT4Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmT4Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, Vm.question, sets bit 0x8 for the text of mnpOPostDescription.
     */
    private boolean onChangeVmQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, Vm.tag1, sets bit 0x10.
     */
    private boolean onChangeVmTag1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, Vm.pb, sets bit 0x20, which toggles the progress bar and the enabled state of eleven
     * inputs.
     */
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, Vm.description, sets bit 0x40 for textEt.
     */
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, Vm.comments, sets bit 0x80 for the comments switch.
     */
    private boolean onChangeVmComments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, Vm.tag2, sets bit 0x100.
     */
    private boolean onChangeVmTag2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, Vm.post_type, sets bit 0x200, which recomputes the question and options visibility.
     */
    private boolean onChangeVmPostType(androidx.lifecycle.MutableLiveData<java.lang.String> VmPostType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, Vm.tag3, sets bit 0x400.
     */
    private boolean onChangeVmTag3(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, Vm.ageControl, sets bit 0x800.
     */
    private boolean onChangeVmAgeControl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgeControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, Vm.err, sets bit 0x1000 for the text of mnpError.
     */
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, Vm.t3Visibility, sets bit 0x2000 for the third tag row.
     */
    private boolean onChangeVmT3Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmT3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, Vm.tag4, sets bit 0x4000, the highest of the fifteen per-field bits.
     */
    private boolean onChangeVmTag4(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every needed value from the snapshot of dirty bits,
     * then writes to views only in blocks whose mask overlaps the snapshot. A value whose bit is
     * clear keeps its default and is never written, so untouched views stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a change that arrives during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the three fields once into locals keeps the whole pass consistent even if a
        // setter replaces them midway.
        com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
        java.lang.String sharingPostUrl = mSharingPostUrl;
        java.lang.String sharingPostName = mSharingPostName;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSuccess = null;
        boolean VmSuccessGetValue = false;
        int mnpErrorTextColor = 0;
        float mnpErrorTextSize = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUnDeleteAble = null;
        boolean VmUnDeleteAbleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmT4Visibility = null;
        boolean vmT4VisibilityValue = false;
        int addMoreTagsVisibility = 0;
        int tag4Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion = null;
        java.lang.String vmQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTag1 = null;
        java.lang.String VmTag1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb = null;
        boolean Vm0PbGetValue = false;
        int vmPbValueInt0VISIBLEInt1GONE = 0;
        boolean notLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription = null;
        java.lang.String VmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmComments = null;
        boolean Vm0CommentsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTag2 = null;
        java.lang.String VmT2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPostType = null;
        java.lang.String Vm0PostType = null;
        boolean VmPostTypeEquals3 = false;
        boolean VmPostTypeEquals1 = false;
        int optionsLayVisibility = 0;
        int questionVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTag3 = null;
        java.lang.String Vm0Tag3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgeControl = null;
        boolean Vm0AgeControlGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> err1 = null;
        java.lang.String err = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmT3Visibility = null;
        boolean vmT3VisibilityValue = false;
        int tag3Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tag41 = null;
        java.lang.String Vm0T4 = null;
        boolean sharingPostNameEmpty = false;
        java.lang.String SharingPostNameAndSlashS = null;
        int sharingPostVisibility = 0;

        // Mask 0x10ffff covers the fifteen per-field bits, the Vm bit and the full-refresh bit, so
        // this branch is skipped when only the sharing strings or Act changed.
        if ((dirtyFlags & 0x10ffffL) != 0) {


                // Each block's mask is its own field bit plus 0x8000 for a new Vm and 0x100000 for
                // a full refresh; here 0x1 is Vm.success.
                if ((dirtyFlags & 0x108001L) != 0) {

                        if (Vm != null) {
                            // read Vm.success
                            VmSuccess = Vm.success;
                        }
                        // Re-registering moves the observer to whichever LiveData Vm now holds, or
                        // drops it when the field or Vm is null, so later changes to slot 0 still
                        // reach onFieldChange.
                        updateLiveDataRegistration(0, VmSuccess);


                        // read Vm.success.getValue()
                        VmSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmSuccess != null ? VmSuccess.getValue() : null);

                        if((dirtyFlags & 0x108001L) != 0) {
                            if(VmSuccessGetValue) {
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }


                        // success messages use the primary color and a larger font, errors red and smaller
                        mnpErrorTextColor = getColorFromResource(this.mnpError, (VmSuccessGetValue) ? (R.color.colorPrimaryDark) : (R.color.red));
                        // For example, success true gives colorPrimaryDark and the one7 dimension,
                        // while false or a null value, which safeUnbox turns into false, gives red
                        // and one4.
                        mnpErrorTextSize = (VmSuccessGetValue) ? (this.mnpError.getResources().getDimension(R.dimen.one7)) : (this.mnpError.getResources().getDimension(R.dimen.one4));
                }
                // Vm.unDeleteAble, slot 1; a null value unboxes to false, which leaves the switch
                // unchecked.
                if ((dirtyFlags & 0x108002L) != 0) {

                        if (Vm != null) {
                            // read Vm.unDeleteAble
                            VmUnDeleteAble = Vm.unDeleteAble;
                        }
                        // Registration happens even when the LiveData is null, which clears any
                        // observer left from an earlier Vm.
                        updateLiveDataRegistration(1, VmUnDeleteAble);


                        // read Vm.unDeleteAble.getValue()
                        VmUnDeleteAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmUnDeleteAble != null ? VmUnDeleteAble.getValue() : null);
                }
                // Vm.t4Visibility, slot 2; the two visibilities computed below are always
                // opposite, so the add-more button and the fourth tag row never show at once.
                if ((dirtyFlags & 0x108004L) != 0) {

                        if (Vm != null) {
                            // read Vm.t4Visibility
                            VmT4Visibility = Vm.t4Visibility;
                        }
                        // Keeps slot 2 observing the current t4Visibility LiveData so a later
                        // change sets bit 0x4.
                        updateLiveDataRegistration(2, VmT4Visibility);


                        // read Vm.t4Visibility.getValue()
                        vmT4VisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(VmT4Visibility != null ? VmT4Visibility.getValue() : null);

                        if((dirtyFlags & 0x108004L) != 0) {
                            if(vmT4VisibilityValue) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read Vm.t4Visibility.getValue() ? View.GONE : View.VISIBLE
                        addMoreTagsVisibility = ((vmT4VisibilityValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read Vm.t4Visibility.getValue() ? View.VISIBLE : View.GONE
                        tag4Visibility = ((vmT4VisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Vm.question, slot 3; unlike the Boolean fields, a null String stays null and is
                // passed to setText as is.
                if ((dirtyFlags & 0x108008L) != 0) {

                        if (Vm != null) {
                            // read Vm.question
                            VmQuestion = Vm.question;
                        }
                        updateLiveDataRegistration(3, VmQuestion);


                        // Guards the getValue call, since Vm.question may be null when Vm is null
                        // or the field was never set.
                        if (VmQuestion != null) {
                            // read Vm.question.getValue()
                            vmQuestionGetValue = VmQuestion.getValue();
                        }
                }
                // Vm.tag1, slot 4, read the same way as the other tag strings.
                if ((dirtyFlags & 0x108010L) != 0) {

                        if (Vm != null) {
                            // read Vm.tag1
                            VmTag1 = Vm.tag1;
                        }
                        updateLiveDataRegistration(4, VmTag1);


                        if (VmTag1 != null) {
                            // read Vm.tag1.getValue()
                            VmTag1GetValue = VmTag1.getValue();
                        }
                }
                // Vm.pb, slot 5. For example, a value of true gives VISIBLE for mnpPb and false
                // for notLoading, which disables the inputs; a null value unboxes to false, so the
                // bar is hidden and the inputs enabled.
                if ((dirtyFlags & 0x108020L) != 0) {

                        if (Vm != null) {
                            // read Vm.pb
                            VmPb = Vm.pb;
                        }
                        // Keeps slot 5 observing the current pb LiveData.
                        updateLiveDataRegistration(5, VmPb);


                        // read Vm.pb.getValue()
                        Vm0PbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmPb != null ? VmPb.getValue() : null);

                        if((dirtyFlags & 0x108020L) != 0) {
                            if(Vm0PbGetValue) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                        // read (Vm.pb.getValue()) ? (View.VISIBLE) : (View.GONE)
                        vmPbValueInt0VISIBLEInt1GONE = ((Vm0PbGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !Vm.pb.getValue()
                        notLoading = !Vm0PbGetValue;
                }
                // Vm.description, slot 6, feeds textEt.
                if ((dirtyFlags & 0x108040L) != 0) {

                        if (Vm != null) {
                            // read Vm.description
                            VmDescription = Vm.description;
                        }
                        // Keeps slot 6 observing the current description LiveData.
                        updateLiveDataRegistration(6, VmDescription);


                        if (VmDescription != null) {
                            // read Vm.description.getValue()
                            VmDescriptionGetValue = VmDescription.getValue();
                        }
                }
                // Vm.comments, slot 7; a null value reads as false and leaves the switch
                // unchecked.
                if ((dirtyFlags & 0x108080L) != 0) {

                        if (Vm != null) {
                            // read Vm.comments
                            VmComments = Vm.comments;
                        }
                        updateLiveDataRegistration(7, VmComments);


                        // read Vm.comments.getValue()
                        Vm0CommentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmComments != null ? VmComments.getValue() : null);
                }
                // Vm.tag2, slot 8.
                if ((dirtyFlags & 0x108100L) != 0) {

                        if (Vm != null) {
                            // read Vm.tag2
                            VmTag2 = Vm.tag2;
                        }
                        updateLiveDataRegistration(8, VmTag2);


                        if (VmTag2 != null) {
                            // read Vm.tag2.getValue()
                            VmT2GetValue = VmTag2.getValue();
                        }
                }
                // Vm.post_type, slot 9, a String that the click handlers set to "1", "2" or "3".
                if ((dirtyFlags & 0x108200L) != 0) {

                        if (Vm != null) {
                            // read Vm.post_type
                            VmPostType = Vm.post_type;
                        }
                        updateLiveDataRegistration(9, VmPostType);


                        // A null LiveData leaves the post type null.
                        if (VmPostType != null) {
                            // read Vm.post_type.getValue()
                            Vm0PostType = VmPostType.getValue();
                        }


                        // The null check keeps both equality flags false for a missing post type,
                        // which gives options GONE and question VISIBLE, the same result as "2". A
                        // value of "1" hides the question views; "3" shows the options layout.
                        if (Vm0PostType != null) {
                            // read Vm.post_type.getValue().equals("3")
                            VmPostTypeEquals3 = Vm0PostType.equals("3");
                            // read Vm.post_type.getValue().equals("1")
                            VmPostTypeEquals1 = Vm0PostType.equals("1");
                        }

                        if((dirtyFlags & 0x108200L) != 0) {
                            if(VmPostTypeEquals3) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x108200L) != 0) {
                            if(VmPostTypeEquals1) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read (Vm.post_type.getValue().equals("3")) ? (View.VISIBLE) : (View.GONE)
                        optionsLayVisibility = ((VmPostTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (Vm.post_type.getValue().equals("1")) ? View.GONE : View.VISIBLE
                        questionVisibility = ((VmPostTypeEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Vm.tag3, slot 10.
                if ((dirtyFlags & 0x108400L) != 0) {

                        if (Vm != null) {
                            // read Vm.tag3
                            VmTag3 = Vm.tag3;
                        }
                        updateLiveDataRegistration(10, VmTag3);


                        if (VmTag3 != null) {
                            // read Vm.tag3.getValue()
                            Vm0Tag3 = VmTag3.getValue();
                        }
                }
                // Vm.ageControl, slot 11; a null value is treated as unchecked.
                if ((dirtyFlags & 0x108800L) != 0) {

                        if (Vm != null) {
                            // read Vm.ageControl
                            VmAgeControl = Vm.ageControl;
                        }
                        updateLiveDataRegistration(11, VmAgeControl);


                        // read Vm.ageControl.getValue()
                        Vm0AgeControlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmAgeControl != null ? VmAgeControl.getValue() : null);
                }
                // Vm.err, slot 12; its mask 0x109000 is separate from the success mask, so the
                // error text and its styling update independently.
                if ((dirtyFlags & 0x109000L) != 0) {

                        if (Vm != null) {
                            // read Vm.err
                            err1 = Vm.err;
                        }
                        updateLiveDataRegistration(12, err1);


                        // A null err leaves the String null, which setText receives as is.
                        if (err1 != null) {
                            // read Vm.err.getValue()
                            err = err1.getValue();
                        }
                }
                // Vm.t3Visibility, slot 13; for example true gives VISIBLE to the third tag box
                // and its delete button, while false or null gives GONE.
                if ((dirtyFlags & 0x10a000L) != 0) {

                        if (Vm != null) {
                            // read Vm.t3Visibility
                            VmT3Visibility = Vm.t3Visibility;
                        }
                        // Keeps slot 13 observing the current t3Visibility LiveData.
                        updateLiveDataRegistration(13, VmT3Visibility);


                        // read Vm.t3Visibility.getValue()
                        vmT3VisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(VmT3Visibility != null ? VmT3Visibility.getValue() : null);

                        if((dirtyFlags & 0x10a000L) != 0) {
                            if(vmT3VisibilityValue) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // read Vm.t3Visibility.getValue() ? View.VISIBLE : View.GONE
                        tag3Visibility = ((vmT3VisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Vm.tag4, slot 14.
                if ((dirtyFlags & 0x10c000L) != 0) {

                        if (Vm != null) {
                            // read Vm.tag4
                            tag41 = Vm.tag4;
                        }
                        updateLiveDataRegistration(14, tag41);


                        if (tag41 != null) {
                            // read Vm.tag4.getValue()
                            Vm0T4 = tag41.getValue();
                        }
                }
        }
        // Runs when the sharing name changes or on a full refresh. An empty name hides both
        // sharing views; a non-empty name such as "x" shows them with the text "Sharing x"
        // followed by the slash_s_post string.
        if ((dirtyFlags & 0x180000L) != 0) {

                // read sharingPostName != null ? sharingPostName.isEmpty() : false
                sharingPostNameEmpty = (sharingPostName != null) ? (sharingPostName.isEmpty()) : (false);
                // read "Sharing " + sharingPostName + @string/slash_s_post
                SharingPostNameAndSlashS = ("Sharing ") + (sharingPostName) + (this.sharingPostText.getResources().getString(R.string.slash_s_post));

                if((dirtyFlags & 0x180000L) != 0) {
                    if(!sharingPostNameEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read !sharingPostNameEmpty ? View.VISIBLE : View.GONE
                sharingPostVisibility = ((!sharingPostNameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // This block runs only on the full-refresh bit, so the click and change listeners
                // are attached once, after construction or invalidateAll, and not on every data
                // change.
                this.addImageBut.setOnClickListener(mCallback328);
                this.addOption.setOnClickListener(mCallback330);
                this.addPostBackArrow.setOnClickListener(mCallback322);
                this.addQuestion.setOnClickListener(mCallback329);
                this.atpImage.setOnClickListener(mCallback327);
                this.hideQuestion.setOnClickListener(mCallback323);
                this.mnpAddMoreTags.setOnClickListener(mCallback326);
                // The null OnCheckedChangeListener means only the inverse listener reacts to user
                // toggles.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mnpAgeControlSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mnpAgeControlSwitchandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mnpCommentsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mnpCommentsSwitchandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mnpDeleteAblePostSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mnpDeleteAblePostSwitchandroidCheckedAttrChanged);
                // Only the after-change hook carries the inverse listener; the before and
                // on-change hooks are null, so the view's text is copied to Vm.question once per
                // edit.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mnpOPostDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mnpOPostDescriptionandroidTextAttrChanged);
                this.mnpUploadImageButton.setOnClickListener(mCallback331);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTag1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTag1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTag2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTag2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTag3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTag3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTag4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTag4androidTextAttrChanged);
                this.tag3DeleteBut.setOnClickListener(mCallback324);
                this.tag4DeleteBut.setOnClickListener(mCallback325);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEtandroidTextAttrChanged);
        }
        // Every input enabled here follows notLoading, so while Vm.pb is true the user cannot edit
        // tags, text or the question, remove tags or add more.
        if ((dirtyFlags & 0x108020L) != 0) {

            this.hideQuestion.setEnabled(notLoading);
            this.mnpAddMoreTags.setEnabled(notLoading);
            this.mnpOPostDescription.setEnabled(notLoading);
            this.mnpPb.setVisibility(vmPbValueInt0VISIBLEInt1GONE);
            this.postTag1.setEnabled(notLoading);
            this.postTag2.setEnabled(notLoading);
            this.postTag3.setEnabled(notLoading);
            this.postTag4.setEnabled(notLoading);
            this.tag3DeleteBut.setEnabled(notLoading);
            this.tag4DeleteBut.setEnabled(notLoading);
            this.textEt.setEnabled(notLoading);
        }
        // hideQuestion and textQuestionBox share one visibility value, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x108200L) != 0) {

            this.hideQuestion.setVisibility(questionVisibility);
            this.optionsLay.setVisibility(optionsLayVisibility);
            this.textQuestionBox.setVisibility(questionVisibility);
        }
        // The fourth tag box and its delete button share tag4Visibility, while the add-more button
        // takes the opposite value.
        if ((dirtyFlags & 0x108004L) != 0) {

            this.mnpAddMoreTags.setVisibility(addMoreTagsVisibility);
            this.postTag4.setVisibility(tag4Visibility);
            this.tag4DeleteBut.setVisibility(tag4Visibility);
        }
        // The adapter only changes the switch when its state differs, which stops an endless
        // exchange with the inverse listener installed above.
        if ((dirtyFlags & 0x108800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mnpAgeControlSwitch, Vm0AgeControlGetValue);
        }
        if ((dirtyFlags & 0x108080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mnpCommentsSwitch, Vm0CommentsGetValue);
        }
        if ((dirtyFlags & 0x108002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mnpDeleteAblePostSwitch, VmUnDeleteAbleGetValue);
        }
        // Colour, size and bold all follow Vm.success in one block, so the error view's style
        // changes together whenever success flips.
        if ((dirtyFlags & 0x108001L) != 0) {

            this.mnpError.setTextColor(mnpErrorTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mnpError, mnpErrorTextSize);
            // Passes the success flag to the app's own setBold adapter, so a success message is
            // bold in the same pass that sets its colour.
            com.melriNia.utils.BindingAdapters.setBold(this.mnpError, VmSuccessGetValue);
        }
        // The text comes from Vm.err under its own mask, so new text can arrive without the
        // styling being recomputed.
        if ((dirtyFlags & 0x109000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mnpError, err);
        }
        // Writes Vm.question into mnpOPostDescription, the same view whose inverse listener writes
        // back to Vm.question.
        if ((dirtyFlags & 0x108008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mnpOPostDescription, vmQuestionGetValue);
        }
        if ((dirtyFlags & 0x108010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTag1, VmTag1GetValue);
        }
        if ((dirtyFlags & 0x108100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTag2, VmT2GetValue);
        }
        if ((dirtyFlags & 0x108400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTag3, Vm0Tag3);
        }
        // Uses the third-row visibility computed from Vm.t3Visibility for the third tag box and
        // its delete button.
        if ((dirtyFlags & 0x10a000L) != 0) {

            this.postTag3.setVisibility(tag3Visibility);
            this.tag3DeleteBut.setVisibility(tag3Visibility);
        }
        if ((dirtyFlags & 0x10c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTag4, Vm0T4);
        }
        // Fires when the URL changes or on a full refresh, and hands the current URL, possibly
        // null, to FetchImage.fetchPostImage to load into sharingPostImage.
        if ((dirtyFlags & 0x140000L) != 0) {

            com.melriNia.networkCall.FetchImage.fetchPostImage(this.sharingPostImage, sharingPostUrl);
        }
        // The image view's visibility is tied to the name, not the URL, so an empty name hides the
        // image even when a URL is set.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.sharingPostImage.setVisibility(sharingPostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharingPostText, SharingPostNameAndSlashS);
            this.sharingPostText.setVisibility(sharingPostVisibility);
        }
        // Writes Vm.description into textEt; it comes last but depends only on its own mask, so
        // the order of these view blocks does not change the result.
        if ((dirtyFlags & 0x108040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEt, VmDescriptionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.melriNia.activities.dynamicActivities1.AddTextPost act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // Vm
        com.melriNia.viewModels.vm1.AddTextPostVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The source id comes from the callback wrapper attached to each view: 1 back arrow, 2
        // hideQuestion, 3 and 4 the tag delete buttons, 5 add more tags, 6 atpImage, 7
        // addImageBut, 8 addQuestion, 9 addOption, 10 mnpUploadImageButton. An unknown id does
        // nothing.
        switch(sourceId) {
            // Uses mAct as read at click time, so a click before setAct has been called is
            // ignored.
            case 1: {
                // callback 1
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {




                    // call act.onBackPressed()
                    act.onBackPressed();
                }
                break;
            }
            // Setting post type "1" makes the next pass hide the question box and the hideQuestion
            // button itself, through the post_type visibility logic.
            case 2: {
                // callback 2
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {




                    // call Vm.setPostType((java.lang.String) ("1"))
                    Vm.setPostType((java.lang.String) ("1"));
                }
                break;
            }
            // The tag3 delete button reaches Vm.delTag3But only when Vm is set; the button is also
            // disabled while Vm.pb is true.
            case 3: {
                // callback 3
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {




                    // call Vm.delTag3But()
                    Vm.delTag3But();
                }
                break;
            }
            // The tag4 counterpart of the case above, calling Vm.delTag4But.
            case 4: {
                // callback 4
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {




                    // call Vm.delTag4But()
                    Vm.delTag4But();
                }
                break;
            }
            // Calls Vm.addTagsBut; the button that triggers this is hidden whenever
            // Vm.t4Visibility is true.
            case 5: {
                // callback 5
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {




                    // call Vm.addTagsBut()
                    Vm.addTagsBut();
                }
                break;
            }
            // A click on atpImage asks the activity to deleteMedia; with no activity set, nothing
            // happens.
            case 6: {
                // callback 6
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {




                    // call act.deleteMedia()
                    act.deleteMedia();
                }
                break;
            }
            // The add-image button hands control to the activity's startGalleryActivity.
            case 7: {
                // callback 7
                // act != null
                actJavaLangObjectNull = (act) != (null);
                // act != null
                if (actJavaLangObjectNull) {




                    // call act.startGalleryActivity()
                    act.startGalleryActivity();
                }
                break;
            }
            // Post type "2" leaves the options layout hidden and the question views visible, the
            // same as a null type.
            case 8: {
                // callback 8
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {




                    // call Vm.setPostType((java.lang.String) ("2"))
                    Vm.setPostType((java.lang.String) ("2"));
                }
                break;
            }
            // Post type "3" is the only value that makes optionsLay visible on the next pass.
            case 9: {
                // callback 9
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {




                    // call Vm.setPostType((java.lang.String) ("3"))
                    Vm.setPostType((java.lang.String) ("3"));
                }
                break;
            }
            // The upload button is the only way the layout calls Vm.uploadPost; a missing Vm turns
            // the click into a no-op.
            case 10: {
                // callback 10
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {




                    // call Vm.uploadPost()
                    Vm.uploadPost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
