/*
 * Keeps the views of an add-image-post screen in step with an AddImagePostVm and sends nine button
 * clicks to that view model or to the activity. Setters and LiveData change handlers only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the instance lock, and it recomputes and writes only the view groups whose bits are set. Six
 * text fields and one switch are two-way. Their inverse listeners write user edits back into the
 * matching LiveData, and that LiveData then flags its slot so the value comes back to the view on
 * the next pass. Bit 0x40000 is a full refresh, and it is the only state that attaches the click
 * and text listeners.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implements the callback Listener interface so that each of the nine click listener objects built
 * in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddImagePostBindingImpl extends ActivityAddImagePostBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map, so mapBindings is told there
     * are none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 through 29 of the bindings array. These views carry no binding
     * expressions and are found by id, not by tag. The constructor casts those slots to CardView,
     * NestedScrollView, RelativeLayout, RelativeLayout, TextInputLayout and FrameLayout. If the
     * layout changes one of those view types, construction throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 24);
        sViewsWithIds.put(R.id.main_layout, 25);
        sViewsWithIds.put(R.id.ap_upload_lay, 26);
        sViewsWithIds.put(R.id.select_post_type, 27);
        sViewsWithIds.put(R.id.text_box, 28);
        sViewsWithIds.put(R.id.fragment_container, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The nine click listeners each wrap this binding with a source id from 1 to 9, and that id is
     * the sourceId switched on in _internalCallbackOnClick. The field name suffix does not match
     * the id: mCallback43 carries id 5 and goes on mnpAddMoreTags. These listeners are final and
     * are attached only during a full-refresh pass.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mnpDeleteAblePostSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mnpDeleteAblePostSwitch is toggled. It reads isChecked and stores the boxed
        // result in Vm.unDeleteAble, which makes this switch two-way, unlike the age-control and
        // comments switches that only receive setChecked. If no view model is set yet, or its
        // unDeleteAble field is null, the toggle is kept only in the view and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of MutableLiveData<Boolean> Vm.unDeleteAble
            //         is Vm.unDeleteAble.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mnpDeleteAblePostSwitch.isChecked();
            // localize variables for thread safety
            // Vm
            com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
            // Vm.unDeleteAble
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUnDeleteAble = null;
            // Vm != null
            boolean VmJavaLangObjectNull1 = false;
            // Vm.unDeleteAble.setValue((java.lang.Boolean) callbackArg_0)
            boolean VmUnDeleteAbleJavaLangObjectNull = false;

            VmJavaLangObjectNull1 = (Vm) != (null);
            if (VmJavaLangObjectNull1) {

                VmUnDeleteAble = Vm.unDeleteAble;

                VmUnDeleteAbleJavaLangObjectNull = (VmUnDeleteAble) != (null);
                if (VmUnDeleteAbleJavaLangObjectNull) {

                    // setValue triggers the LiveData observer registered in slot 1, which sets bit
                    // 0x2 and schedules a pass. That pass calls setChecked with the same value,
                    // and the adapter leaves an unchanged checked state alone, so the round trip
                    // ends there.
                    VmUnDeleteAble.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher callback for mnpOPostDescription. In spite of the view name, it writes into
     * Vm.question, the same LiveData that executeBindings copies back into this view.
     * getTextString turns the view's current text into a String.
     */
    private androidx.databinding.InverseBindingListener mnpOPostDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of String Vm.question
            //         is Vm.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mnpOPostDescription);
            // localize variables for thread safety
            // Vm.question
            androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion = null;
            // Vm
            com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull1 = false;
            // Vm.question.setValue((java.lang.String) callbackArg_0)
            boolean VmQuestionJavaLangObjectNull = false;

            VmJavaLangObjectNull1 = (Vm) != (null);
            if (VmJavaLangObjectNull1) {

                VmQuestion = Vm.question;

                VmQuestionJavaLangObjectNull = (VmQuestion) != (null);
                if (VmQuestionJavaLangObjectNull) {

                    // After setValue the slot-3 observer sets bit 0x8, and the next pass calls
                    // setText with this same string. The text adapter skips text equal to what is
                    // already shown, so typing neither loops nor resets the cursor.
                    VmQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of postTag1 into Vm.tag1, which later sets bit 0x10 through slot 4. Edits
     * made while mVm or its tag1 field is null are not stored.
     */
    private androidx.databinding.InverseBindingListener postTag1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of String Vm.tag1
            //         is Vm.tag1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTag1);
            // localize variables for thread safety
            // Vm.tag1
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTag1 = null;
            // Vm
            com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull1 = false;
            // Vm.tag1.setValue((java.lang.String) callbackArg_0)
            boolean VmTag1JavaLangObjectNull = false;

            VmJavaLangObjectNull1 = (Vm) != (null);
            if (VmJavaLangObjectNull1) {

                VmTag1 = Vm.tag1;

                VmTag1JavaLangObjectNull = (VmTag1) != (null);
                if (VmTag1JavaLangObjectNull) {

                    VmTag1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of postTag2 into Vm.tag2, which is observed in slot 8 and so flags bit
     * 0x100. Edits made while no view model is set are not stored.
     */
    private androidx.databinding.InverseBindingListener postTag2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of String Vm.tag2
            //         is Vm.tag2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTag2);
            // localize variables for thread safety
            // Vm.tag2
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTag2 = null;
            // Vm
            com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull1 = false;
            // Vm.tag2.setValue((java.lang.String) callbackArg_0)
            boolean VmTag2JavaLangObjectNull = false;

            VmJavaLangObjectNull1 = (Vm) != (null);
            if (VmJavaLangObjectNull1) {

                VmTag2 = Vm.tag2;

                VmTag2JavaLangObjectNull = (VmTag2) != (null);
                if (VmTag2JavaLangObjectNull) {

                    VmTag2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of postTag3 into Vm.tag3, which is observed in slot 10 and flags bit 0x400.
     * The watcher stays attached even while t3Visibility has the field set to GONE.
     */
    private androidx.databinding.InverseBindingListener postTag3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of String Vm.tag3
            //         is Vm.tag3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTag3);
            // localize variables for thread safety
            // Vm.tag3
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTag3 = null;
            // Vm
            com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull1 = false;
            // Vm.tag3.setValue((java.lang.String) callbackArg_0)
            boolean VmTag3JavaLangObjectNull = false;

            VmJavaLangObjectNull1 = (Vm) != (null);
            if (VmJavaLangObjectNull1) {

                VmTag3 = Vm.tag3;

                VmTag3JavaLangObjectNull = (VmTag3) != (null);
                if (VmTag3JavaLangObjectNull) {

                    VmTag3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of postTag4 into Vm.tag4, which is observed in slot 14 and flags bit 0x4000.
     * The locals are declared in a different order than in the other watchers, but the null checks
     * and the write happen in the same sequence.
     */
    private androidx.databinding.InverseBindingListener postTag4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of String Vm.tag4
            //         is Vm.tag4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTag4);
            // localize variables for thread safety
            // Vm
            com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
            // Vm.tag4.setValue((java.lang.String) callbackArg_0)
            boolean VmTag4JavaLangObjectNull = false;
            // Vm.tag4
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTag4 = null;
            // Vm != null
            boolean VmJavaLangObjectNull1 = false;

            VmJavaLangObjectNull1 = (Vm) != (null);
            if (VmJavaLangObjectNull1) {

                VmTag4 = Vm.tag4;

                VmTag4JavaLangObjectNull = (VmTag4) != (null);
                if (VmTag4JavaLangObjectNull) {

                    VmTag4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of textEt into Vm.description, which is observed in slot 6 and flags bit
     * 0x40, and which executeBindings writes back into textEt.
     */
    private androidx.databinding.InverseBindingListener textEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of String Vm.description
            //         is Vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEt);
            // localize variables for thread safety
            // Vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription = null;
            // Vm
            com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull1 = false;
            // Vm.description.setValue((java.lang.String) callbackArg_0)
            boolean VmDescriptionJavaLangObjectNull = false;

            VmJavaLangObjectNull1 = (Vm) != (null);
            if (VmJavaLangObjectNull1) {

                VmDescription = Vm.description;

                VmDescriptionJavaLangObjectNull = (VmDescription) != (null);
                if (VmDescriptionJavaLangObjectNull) {

                    VmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 through 0x4000 stand for the fifteen LiveData slots in localFieldId order, bit
     * 0x8000 for the Vm variable, bit 0x20000 for the activity variable, and bit 0x40000 for a
     * full refresh. The field starts at -1L, with every bit set, until the constructor's
     * invalidateAll overwrites it. Every read and write of the field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 30-slot array. Tagged views go into indexes
     * 0 through 23 and the sViewsWithIds views into 24 through 29. The filled array is then handed
     * to the private constructor.
     */
    public ActivityAddImagePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddImagePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to super is the number of observable slots, matching the localFieldIds 0
        // through 14 used with updateLiveDataRegistration and onFieldChange. Each cast below must
        // agree with the view type in the layout at that index.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[24]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view, so
        // they do not linger as view tags. setRootTag then links the root view to this binding
        // instance.
        this.addOption.setTag(null);
        this.addPostBackArrow.setTag(null);
        this.addQuestion.setTag(null);
        this.apFinalImage.setTag(null);
        this.hideQuestion.setTag(null);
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
        this.saveToDraftButton.setTag(null);
        this.tag3DeleteBut.setTag(null);
        this.tag4DeleteBut.setTag(null);
        this.textEt.setTag(null);
        this.textQuestionBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // The source ids are handed out in click order, not in field-name order. mCallback47 gets
        // id 9, which _internalCallbackOnClick maps to saveToDraft, and mCallback46 gets id 8,
        // which maps to uploadPost.
        mCallback43 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.melriNia.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.melriNia.generated.callback.OnClickListener(this, 8);
        // Runs last, after every view field and listener field is assigned, because the first pass
        // reads the listener fields when it attaches them under bit 0x40000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock, so scheduling the pass never happens while this instance's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. This includes a lone 0x20000 from setActivity, even
        // though that bit drives no view update. With no included bindings, there is nothing else
        // to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends ids 51, 26 and 5 to setVm, setMcl and setActivity. The cast throws
        // ClassCastException when the object has the wrong type, while null passes through. Any
        // other id returns false, so the caller learns that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.AddImagePostVm) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.AddImagePost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.AddImagePostVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.AddImagePost Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only BR._all counts, which is the field id reported when an observed LiveData changes. The
     * handler sets bit 1 << slot, here 0x1 for slot 0, and returns true so that a pass is
     * scheduled.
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
    private boolean onChangeVmUnDeleteAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUnDeleteAble, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmT4Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmT4Visibility, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag1, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. Through group mask 0x48020, that one change refreshes the progress
     * bar, the two action buttons and the enabled state of eleven inputs.
     */
    private boolean onChangeVmPb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPb, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmComments, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag2, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. Mask 0x48200 then recomputes the question and options visibility from
     * the post_type string.
     */
    private boolean onChangeVmPostType(androidx.lifecycle.MutableLiveData<java.lang.String> VmPostType, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag3(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag3, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeControl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgeControl, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which only mask 0x49000 contains, so an error message change
     * rewrites just the text of mnpError and not its color or size.
     */
    private boolean onChangeVmErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmErr, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmT3Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmT3Visibility, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, picked up only by mask 0x4c000, which rewrites postTag4's text.
     */
    private boolean onChangeVmTag4(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag4, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A LiveData change that
        // arrives during this pass sets fresh bits in mDirtyFlags and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so a concurrent setVm or setActivity cannot give different
        // groups different view models within one pass.
        com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
        com.melriNia.activities.dynamicActivities1.AddImagePost activity = mActivity;
        int apFinalImageVisibility = 0;
        java.lang.String vmTag4GetValue = null;
        boolean vmUnDeleteAbleValue = false;
        java.lang.String vmTag2GetValue = null;
        java.lang.String vmQuestionGetValue = null;
        java.lang.String vmTag1GetValue = null;
        int mnpPbVisibility = 0;
        boolean vmCommentsValue = false;
        boolean notPb = false;
        int saveToDraftVisibility = 0;
        java.lang.String vmTag3GetValue = null;
        java.lang.String vmErrGetValue = null;
        int uploadButtonVisibility = 0;
        boolean vmSuccessValue = false;
        float errTextSize = 0;
        java.lang.String vmDescriptionGetValue = null;
        int errTextColor = 0;
        boolean vmAgeControlValue = false;
        int addMoreTagsVisibility = 0;
        int optionsLayVisibility = 0;
        int questionVisibility = 0;
        int tag4Visibility = 0;
        int tag3Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUnDeleteAble = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmT4Visibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTag1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTag2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPostType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTag3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgeControl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmT3Visibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTag4 = null;

        // 0x4ffff equals 0x40000 | 0xffff, which covers bits 0x1 through 0x8000. A lone activity
        // change, 0x20000, therefore skips every LiveData read.
        if ((dirtyFlags & 0x4ffffL) != 0) {

            // Example: after setVm, dirtyFlags holds 0x8000, so 0x8000 & 0x48001 is nonzero and
            // success is re-read from the new view model.
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (Vm != null) {
                        // read Vm.success
                        vmSuccess = Vm.success;
                    }
                    // Replaces whatever observer slot 0 held before. Passing null, when Vm is
                    // null, only drops the old registration.
                    updateLiveDataRegistration(0, vmSuccess);

                    // read safeUnbox(Vm.success.getValue())
                    vmSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSuccess != null ? vmSuccess.getValue() : null);
                // These high bits are ORed only into the local snapshot, marking which side of the
                // condition was taken. mDirtyFlags is already cleared and is not touched here.
                if((dirtyFlags & 0x48001L) != 0) {
                    if(vmSuccessValue) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // Worked case: when success is true, the error text uses colorPrimaryDark,
                // apFinalImage becomes INVISIBLE (4), the size comes from R.dimen.one7 and setBold
                // receives true. When it is false or unset, the text is red, the image VISIBLE
                // (0), the size from one4 and bold false.
                if (vmSuccessValue) {
                    errTextColor = getColorFromResource(mnpError, R.color.colorPrimaryDark);
                } else {
                    errTextColor = getColorFromResource(mnpError, R.color.red);
                }

                    // read safeUnbox(Vm.success.getValue()) ? View.INVISIBLE : View.VISIBLE
                    apFinalImageVisibility = ((vmSuccessValue) ? (4) : (0));
                    // getDimension returns pixels, and the text-size adapter applies the value as
                    // pixels, so the dimension resources set the on-screen size directly.
                    errTextSize = mnpError.getResources().getDimension(vmSuccessValue ? R.dimen.one7 : R.dimen.one4);
            }
            if ((dirtyFlags & 0x48002L) != 0) {
                    if (Vm != null) {
                        // read Vm.unDeleteAble
                        vmUnDeleteAble = Vm.unDeleteAble;
                    }
                    // Slot 1 is observed here. A toggle made through the inverse listener comes
                    // back through it as bit 0x2.
                    updateLiveDataRegistration(1, vmUnDeleteAble);

                    // read safeUnbox(Vm.unDeleteAble.getValue())
                    vmUnDeleteAbleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUnDeleteAble != null ? vmUnDeleteAble.getValue() : null);
            }
            // Slot 2 is observed. Its value alone decides whether the fourth tag row or the
            // add-more-tags button is shown.
            if ((dirtyFlags & 0x48004L) != 0) {
                    if (Vm != null) {
                        // read Vm.t4Visibility
                        vmT4Visibility = Vm.t4Visibility;
                    }
                    updateLiveDataRegistration(2, vmT4Visibility);

                    // read safeUnbox(Vm.t4Visibility.getValue())
                    boolean vmT4VisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmT4Visibility != null ? vmT4Visibility.getValue() : null);
                // Worked case: when t4Visibility is true, mnpAddMoreTags is GONE (8) while
                // postTag4 and tag4DeleteBut are VISIBLE (0). When it is false the reverse holds,
                // so the button and the fourth row are never visible together.
                if((dirtyFlags & 0x48004L) != 0) {
                    if(vmT4VisibilityValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read safeUnbox(Vm.t4Visibility.getValue()) ? View.GONE : View.VISIBLE
                    addMoreTagsVisibility = ((vmT4VisibilityValue) ? (8) : (0));
                    // read safeUnbox(Vm.t4Visibility.getValue()) ? View.VISIBLE : View.GONE
                    tag4Visibility = ((vmT4VisibilityValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x48008L) != 0) {
                    if (Vm != null) {
                        // read Vm.question
                        vmQuestion = Vm.question;
                    }
                    updateLiveDataRegistration(3, vmQuestion);

                    // Guards only the LiveData reference. A null question leaves
                    // vmQuestionGetValue null, and setText then clears mnpOPostDescription.
                    if (vmQuestion != null) {
                        // read Vm.question.getValue()
                        vmQuestionGetValue = vmQuestion.getValue();
                    }
            }
            if ((dirtyFlags & 0x48010L) != 0) {
                    if (Vm != null) {
                        // read Vm.tag1
                        vmTag1 = Vm.tag1;
                    }
                    updateLiveDataRegistration(4, vmTag1);

                    if (vmTag1 != null) {
                        // read Vm.tag1.getValue()
                        vmTag1GetValue = vmTag1.getValue();
                    }
            }
            // Slot 5 drives the busy state, and every value derived from it is written in the
            // 0x48020 view group.
            if ((dirtyFlags & 0x48020L) != 0) {
                    if (Vm != null) {
                        // read Vm.pb
                        vmPb = Vm.pb;
                    }
                    updateLiveDataRegistration(5, vmPb);

                    // read safeUnbox(Vm.pb.getValue())
                    boolean vmPbValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPb != null ? vmPb.getValue() : null);
                // Worked case: when pb is true, mnpPb is VISIBLE, the upload button is INVISIBLE
                // and so keeps its space, save-to-draft is GONE, and notPb is false, which
                // disables the inputs. When pb is false or unset, each of these is reversed.
                if((dirtyFlags & 0x48020L) != 0) {
                    if(vmPbValue) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read safeUnbox(Vm.pb.getValue()) ? View.GONE : View.VISIBLE
                    saveToDraftVisibility = ((vmPbValue) ? (8) : (0));
                    // read safeUnbox(Vm.pb.getValue()) ? View.INVISIBLE : View.VISIBLE
                    uploadButtonVisibility = ((vmPbValue) ? (4) : (0));
                    // read safeUnbox(Vm.pb.getValue()) ? View.VISIBLE : View.GONE
                    mnpPbVisibility = ((vmPbValue) ? (0) : (8));
                    // read !safeUnbox(Vm.pb.getValue())
                    notPb = !(vmPbValue);
            }
            if ((dirtyFlags & 0x48040L) != 0) {
                    if (Vm != null) {
                        // read Vm.description
                        vmDescription = Vm.description;
                    }
                    updateLiveDataRegistration(6, vmDescription);

                    if (vmDescription != null) {
                        // read Vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x48080L) != 0) {
                    if (Vm != null) {
                        // read Vm.comments
                        vmComments = Vm.comments;
                    }
                    // Slot 7 is observed, but the comments switch has no inverse listener, so user
                    // toggles never reach Vm.comments through this binding.
                    updateLiveDataRegistration(7, vmComments);

                    // read safeUnbox(Vm.comments.getValue())
                    vmCommentsValue = androidx.databinding.ViewDataBinding.safeUnbox(vmComments != null ? vmComments.getValue() : null);
            }
            if ((dirtyFlags & 0x48100L) != 0) {
                    if (Vm != null) {
                        // read Vm.tag2
                        vmTag2 = Vm.tag2;
                    }
                    updateLiveDataRegistration(8, vmTag2);

                    if (vmTag2 != null) {
                        // read Vm.tag2.getValue()
                        vmTag2GetValue = vmTag2.getValue();
                    }
            }
            // Slot 9 holds a string code, not a boolean, so the visibilities come from equality
            // tests on its value.
            if ((dirtyFlags & 0x48200L) != 0) {
                    if (Vm != null) {
                        // read Vm.post_type
                        vmPostType = Vm.post_type;
                    }
                    updateLiveDataRegistration(9, vmPostType);

                    java.lang.String vmPostTypeGetValue = null;
                    if (vmPostType != null) {
                        // read Vm.post_type.getValue()
                        vmPostTypeGetValue = vmPostType.getValue();
                    }

                    boolean vmPostTypeEqualsString3 = false;
                    boolean vmPostTypeEqualsString1 = false;
                    // equals is called on the value and not on the literal, so a null post_type
                    // skips both tests and both stay false.
                    if (vmPostTypeGetValue != null) {
                        // read Vm.post_type.getValue().equals("3")
                        vmPostTypeEqualsString3 = vmPostTypeGetValue.equals("3");
                        // read Vm.post_type.getValue().equals("1")
                        vmPostTypeEqualsString1 = vmPostTypeGetValue.equals("1");
                    }
                // Worked case: for "3", optionsLay is VISIBLE and the question rows are VISIBLE.
                // For "1", optionsLay is GONE and the question rows are GONE. For "2", any other
                // code, or null, optionsLay is GONE and the question rows are VISIBLE.
                if((dirtyFlags & 0x48200L) != 0) {
                        dirtyFlags |= ((vmPostTypeEqualsString3) ? (0x400000L) : (0x200000L));
                }
                if((dirtyFlags & 0x48200L) != 0) {
                        dirtyFlags |= ((vmPostTypeEqualsString1) ? (0x1000000L) : (0x800000L));
                }

                    // read Vm.post_type.getValue().equals("3") ? View.VISIBLE : View.GONE
                    optionsLayVisibility = ((vmPostTypeEqualsString3) ? (0) : (8));
                    // read Vm.post_type.getValue().equals("1") ? View.GONE : View.VISIBLE
                    questionVisibility = ((vmPostTypeEqualsString1) ? (8) : (0));
            }
            if ((dirtyFlags & 0x48400L) != 0) {
                    if (Vm != null) {
                        // read Vm.tag3
                        vmTag3 = Vm.tag3;
                    }
                    updateLiveDataRegistration(10, vmTag3);

                    if (vmTag3 != null) {
                        // read Vm.tag3.getValue()
                        vmTag3GetValue = vmTag3.getValue();
                    }
            }
            if ((dirtyFlags & 0x48800L) != 0) {
                    if (Vm != null) {
                        // read Vm.ageControl
                        vmAgeControl = Vm.ageControl;
                    }
                    // Slot 11 is observed. Like comments, the age-control switch is written only
                    // one way here.
                    updateLiveDataRegistration(11, vmAgeControl);

                    // read safeUnbox(Vm.ageControl.getValue())
                    vmAgeControlValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgeControl != null ? vmAgeControl.getValue() : null);
            }
            // Mask 0x49000 is the only group that reads err, keeping message text separate from
            // the success-based styling in group 0x48001.
            if ((dirtyFlags & 0x49000L) != 0) {
                    if (Vm != null) {
                        // read Vm.err
                        vmErr = Vm.err;
                    }
                    updateLiveDataRegistration(12, vmErr);

                    if (vmErr != null) {
                        // read Vm.err.getValue()
                        vmErrGetValue = vmErr.getValue();
                    }
            }
            // Slot 13 has its own mask, 0x4a000, so it toggles the third tag row without touching
            // the fourth.
            if ((dirtyFlags & 0x4a000L) != 0) {
                    if (Vm != null) {
                        // read Vm.t3Visibility
                        vmT3Visibility = Vm.t3Visibility;
                    }
                    updateLiveDataRegistration(13, vmT3Visibility);

                    // read safeUnbox(Vm.t3Visibility.getValue())
                    boolean vmT3VisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmT3Visibility != null ? vmT3Visibility.getValue() : null);
                // The branch bit goes only into the local snapshot. tag3Visibility is VISIBLE (0)
                // when the value is true and GONE (8) when it is false or unset.
                if((dirtyFlags & 0x4a000L) != 0) {
                        dirtyFlags |= ((vmT3VisibilityValue) ? (0x40000000L) : (0x20000000L));
                }

                    // read safeUnbox(Vm.t3Visibility.getValue()) ? View.VISIBLE : View.GONE
                    tag3Visibility = ((vmT3VisibilityValue) ? (0) : (8));
            }
            // 0x4c000 is 0x40000 | 0x8000 | 0x4000, the last of the per-field groups.
            if ((dirtyFlags & 0x4c000L) != 0) {
                    if (Vm != null) {
                        // read Vm.tag4
                        vmTag4 = Vm.tag4;
                    }
                    updateLiveDataRegistration(14, vmTag4);

                    if (vmTag4 != null) {
                        // read Vm.tag4.getValue()
                        vmTag4GetValue = vmTag4.getValue();
                    }
            }
        }
        // Listeners are attached only under bit 0x40000, which setVm does not set. They survive a
        // view model swap because every listener reads mVm or mActivity when its event fires.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.addOption.setOnClickListener(mCallback45);
            this.addPostBackArrow.setOnClickListener(mCallback39);
            this.addQuestion.setOnClickListener(mCallback44);
            this.hideQuestion.setOnClickListener(mCallback40);
            this.mnpAddMoreTags.setOnClickListener(mCallback43);
            // The null OnCheckedChangeListener plus the inverse listener make
            // mnpDeleteAblePostSwitch the only switch whose user toggles flow back into the view
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mnpDeleteAblePostSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mnpDeleteAblePostSwitchandroidCheckedAttrChanged);
            // The three null callbacks leave only the inverse listener, so each text change is
            // pushed into its LiveData and nothing else runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mnpOPostDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mnpOPostDescriptionandroidTextAttrChanged);
            this.mnpUploadImageButton.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTag1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTag1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTag2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTag2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTag3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTag3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTag4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTag4androidTextAttrChanged);
            this.saveToDraftButton.setOnClickListener(mCallback47);
            this.tag3DeleteBut.setOnClickListener(mCallback41);
            this.tag4DeleteBut.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEtandroidTextAttrChanged);
        }
        // View writes come after all reads, so every value applied below belongs to the same
        // snapshot of flags and LiveData values.
        if ((dirtyFlags & 0x48001L) != 0) {
            this.apFinalImage.setVisibility(apFinalImageVisibility);
            this.mnpError.setTextColor(errTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mnpError, errTextSize);
            // Hands the success flag to the project's setBold adapter, alongside the color and
            // size chosen from the same flag.
            com.melriNia.utils.BindingAdapters.setBold(this.mnpError, vmSuccessValue);
        }
        // While pb is true, notPb disables the text fields, tag inputs, tag delete buttons,
        // hideQuestion and mnpAddMoreTags. The progress bar and the two action buttons switch
        // visibility instead.
        if ((dirtyFlags & 0x48020L) != 0) {
            this.hideQuestion.setEnabled(notPb);
            this.mnpAddMoreTags.setEnabled(notPb);
            this.mnpOPostDescription.setEnabled(notPb);
            this.mnpPb.setVisibility(mnpPbVisibility);
            this.mnpUploadImageButton.setVisibility(uploadButtonVisibility);
            this.postTag1.setEnabled(notPb);
            this.postTag2.setEnabled(notPb);
            this.postTag3.setEnabled(notPb);
            this.postTag4.setEnabled(notPb);
            this.saveToDraftButton.setVisibility(saveToDraftVisibility);
            this.tag3DeleteBut.setEnabled(notPb);
            this.tag4DeleteBut.setEnabled(notPb);
            this.textEt.setEnabled(notPb);
        }
        // hideQuestion and textQuestionBox share questionVisibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x48200L) != 0) {
            this.hideQuestion.setVisibility(questionVisibility);
            this.optionsLay.setVisibility(optionsLayVisibility);
            this.textQuestionBox.setVisibility(questionVisibility);
        }
        // tag4Visibility is applied to both postTag4 and its delete button, so the field never
        // shows without its delete control.
        if ((dirtyFlags & 0x48004L) != 0) {
            this.mnpAddMoreTags.setVisibility(addMoreTagsVisibility);
            this.postTag4.setVisibility(tag4Visibility);
            this.tag4DeleteBut.setVisibility(tag4Visibility);
        }
        // One-way write. setChecked from the adapter leaves the switch alone when its state
        // already matches.
        if ((dirtyFlags & 0x48800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mnpAgeControlSwitch, vmAgeControlValue);
        }
        if ((dirtyFlags & 0x48080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mnpCommentsSwitch, vmCommentsValue);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mnpDeleteAblePostSwitch, vmUnDeleteAbleValue);
        }
        // Only the message text is set here. Color, size and boldness come from the success group,
        // so each can change without the other.
        if ((dirtyFlags & 0x49000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mnpError, vmErrGetValue);
        }
        // mnpOPostDescription displays Vm.question, which pairs with the watcher that writes this
        // view's text back into question.
        if ((dirtyFlags & 0x48008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mnpOPostDescription, vmQuestionGetValue);
        }
        if ((dirtyFlags & 0x48010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTag1, vmTag1GetValue);
        }
        if ((dirtyFlags & 0x48100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTag2, vmTag2GetValue);
        }
        if ((dirtyFlags & 0x48400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTag3, vmTag3GetValue);
        }
        // Visibility is applied to postTag3 and its delete button together, matching the pairing
        // used for the fourth tag.
        if ((dirtyFlags & 0x4a000L) != 0) {
            this.postTag3.setVisibility(tag3Visibility);
            this.tag3DeleteBut.setVisibility(tag3Visibility);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTag4, vmTag4GetValue);
        }
        // textEt displays Vm.description, closing the loop with textEtandroidTextAttrChanged.
        if ((dirtyFlags & 0x48040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEt, vmDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 back arrow, 2
        // hideQuestion, 3 tag3DeleteBut, 4 tag4DeleteBut, 5 mnpAddMoreTags, 6 addQuestion, 7
        // addOption, 8 upload, 9 save to draft. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            // The back arrow goes to the activity, not the view model. A click before setActivity
            // has been called is ignored.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities1.AddImagePost activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBackPressed();
                }
                break;
            }
            // The add-more-tags button calls addTagsBut. Each view model case below ignores the
            // click while no view model is set.
            case 5: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.addTagsBut();
                }
                break;
            }
            // The fourth tag's delete button calls delTag4But on the view model.
            case 4: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.delTag4But();
                }
                break;
            }
            // addQuestion passes "2" to setPostType. executeBindings treats a post_type of "2" as
            // options hidden and question rows shown.
            case 6: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.setPostType("2");
                }
                break;
            }
            // hideQuestion passes "1". executeBindings maps a post_type of "1" to hiding
            // hideQuestion and textQuestionBox.
            case 2: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.setPostType("1");
                }
                break;
            }
            // The third tag's delete button calls delTag3But on the view model.
            case 3: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.delTag3But();
                }
                break;
            }
            // saveToDraftButton calls saveToDraft. The button is GONE while pb is true, so a busy
            // state keeps it from being pressed.
            case 9: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.saveToDraft();
                }
                break;
            }
            // addOption passes "3", the only post_type value for which executeBindings shows
            // optionsLay.
            case 7: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.setPostType("3");
                }
                break;
            }
            // The upload button calls uploadPost. It is INVISIBLE while pb is true, so it cannot
            // be tapped again during that state.
            case 8: {
                // localize variables for thread safety
                // Vm
                com.melriNia.viewModels.vm1.AddImagePostVm Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.uploadPost();
                }
                break;
            }
        }
    }
}
