/*
 * Keeps the add-video-post screen's views in step with an AddVideoPostVm, and sends the screen's
 * clicks and spinner selections back to that view model or to the activity. Seventeen LiveData
 * fields of the view model are observed by slot number, 0 to 16. A change to any of them sets one
 * bit in a shared dirty mask. executeBindings later reads that mask, re-reads only the affected
 * values and pushes them to the views. Text fields and switches are two-way: inverse listeners
 * write user edits back into the matching LiveData. Clicks arrive through numbered callback
 * objects made in the constructor and are dispatched by id, and the dirty mask is only touched
 * under the instance lock.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddVideoPost;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.generated.callback.OnItemSelected;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.BindingAdapters;
import com.melriNia.viewModels.vm1.AddVideoPostVm;

/**
 * Implementing both callback interfaces lets every generated OnClickListener and OnItemSelected
 * wrapper hand its numbered event back to this one object instead of each needing its own class.
 */
public class ActivityAddVideoPostBindingImpl extends ActivityAddVideoPostBinding implements OnItemSelected.Listener, OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and locates every view within
     * this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression; the
     * tagged views fill slots 0 to 25 by their binding index instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers, 26 to 33, must match the casts of bindings[26] to bindings[33] in
        // the private constructor; the array size 34 passed to mapBindings is one past the highest
        // slot.
        sViewsWithIds.put(R.id.top_bar, 26);
        sViewsWithIds.put(R.id.main_layout, 27);
        sViewsWithIds.put(R.id.ap_upload_lay, 28);
        sViewsWithIds.put(R.id.select_post_type, 29);
        sViewsWithIds.put(R.id.text_box, 30);
        sViewsWithIds.put(R.id.audio_tags_box, 31);
        sViewsWithIds.put(R.id.video_language_text, 32);
        sViewsWithIds.put(R.id.add_video_fragment_container, 33);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener audioNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to audioName; copies the
        // field's current text into vm.audio_name, which is observed in slot 15.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(audioName);
            AddVideoPostVm vm = mVm;

            // mVm is read once into a local, so the null check and the write both use the same
            // object even if setVm runs in between; with no view model set, the edit is simply not
            // recorded.
            if ((vm != null)) {
                MutableLiveData<String> mVmAudioName = vm.audio_name;

                if ((mVmAudioName != null)) {
                    // setValue notifies the observer registered for slot 15, so
                    // onChangeVmAudioName marks bit 0x8000 and the next pass writes the same text
                    // back; TextViewBindingAdapter.setText skips text equal to what is shown,
                    // which keeps this round trip from looping.
                    mVmAudioName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener audioTagsEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies audioTagsEt's text into vm.audio_tags, slot 2, following the same null rules as
        // the audioName listener.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(audioTagsEt);
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<String> mVmAudioTags = vm.audio_tags;

                if ((mVmAudioTags != null)) {
                    mVmAudioTags.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mnpAgeControlSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when mnpAgeControlSwitch is toggled; stores the checked state in vm.ageControl,
        // slot 12, and CompoundButtonBindingAdapter.setChecked later skips the write-back when the
        // state already matches.
        @Override
        public void onChange() {
            boolean callbackArg_0 = mnpAgeControlSwitch.isChecked();
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<Boolean> mVmAgeControl = vm.ageControl;

                if ((mVmAgeControl != null)) {
                    mVmAgeControl.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mnpCommentsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores mnpCommentsSwitch's checked state in vm.comments, slot 8.
        @Override
        public void onChange() {
            boolean callbackArg_0 = mnpCommentsSwitch.isChecked();
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<Boolean> mVmComments = vm.comments;

                if ((mVmComments != null)) {
                    mVmComments.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mnpDeleteAblePostSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores mnpDeleteAblePostSwitch's checked state in vm.unDeleteAble, slot 1;
        // executeBindings reads the same field back into this switch.
        @Override
        public void onChange() {
            boolean callbackArg_0 = mnpDeleteAblePostSwitch.isChecked();
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<Boolean> mVmUnDeleteAble = vm.unDeleteAble;

                if ((mVmUnDeleteAble != null)) {
                    mVmUnDeleteAble.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mnpOPostDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // mnpOPostDescription is paired with vm.question, slot 4, not with vm.description; textEt
        // further down is the one paired with description.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mnpOPostDescription);
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<String> mVmQuestion = vm.question;

                if ((mVmQuestion != null)) {
                    mVmQuestion.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener postTag1androidTextAttrChanged = new InverseBindingListener() {
        // Copies postTag1's text into vm.tag1, slot 5; the four tag listeners differ only in view
        // and field.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postTag1);
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<String> mVmTag1 = vm.tag1;

                if ((mVmTag1 != null)) {
                    mVmTag1.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener postTag2androidTextAttrChanged = new InverseBindingListener() {
        // Copies postTag2's text into vm.tag2, slot 9.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postTag2);
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<String> mVmTag2 = vm.tag2;

                if ((mVmTag2 != null)) {
                    mVmTag2.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener postTag3androidTextAttrChanged = new InverseBindingListener() {
        // Copies postTag3's text into vm.tag3, slot 11.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postTag3);
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<String> mVmTag3 = vm.tag3;

                if ((mVmTag3 != null)) {
                    mVmTag3.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener postTag4androidTextAttrChanged = new InverseBindingListener() {
        // Copies postTag4's text into vm.tag4, slot 16.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postTag4);
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<String> mVmTag4 = vm.tag4;

                if ((mVmTag4 != null)) {
                    mVmTag4.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener textEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies textEt's text into vm.description, slot 7, which executeBindings shows back in
        // textEt.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textEt);
            AddVideoPostVm vm = mVm;

            if ((vm != null)) {
                MutableLiveData<String> mVmDescription = vm.description;

                if ((mVmDescription != null)) {
                    mVmDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final AdapterViewBindingAdapter.OnItemSelected mCallback233;
    /**
     * Each click wrapper carries the source id that _internalCallbackOnClick switches on; the
     * numeric suffixes of the field names play no part in dispatch.
     */
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback232;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback230;

    /**
     * mapBindings walks the root once and fills a 34-slot array, tagged views by their binding
     * index and the views in sViewsWithIds by their mapped slot, then hands it to the private
     * constructor.
     */
    public ActivityAddVideoPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable field slots, matching cases 0 to 16 in
     * onFieldChange and the ids given to updateLiveDataRegistration; each cast must match the view
     * type at that slot or a ClassCastException is thrown here.
     */
    private ActivityAddVideoPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (Button) bindings[16]
            , (Button) bindings[1]
            , (Button) bindings[15]
            , (FrameLayout) bindings[33]
            , (SimpleDraweeView) bindings[14]
            , (RelativeLayout) bindings[28]
            , (EditText) bindings[17]
            , (TextInputLayout) bindings[31]
            , (EditText) bindings[18]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[27]
            , (Button) bindings[13]
            , (SwitchCompat) bindings[22]
            , (SwitchCompat) bindings[21]
            , (SwitchCompat) bindings[20]
            , (TextView) bindings[23]
            , (EditText) bindings[4]
            , (ProgressBar) bindings[25]
            , (Button) bindings[24]
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextInputLayout) bindings[30]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[3]
            , (CardView) bindings[26]
            , (AppCompatSpinner) bindings[19]
            , (TextView) bindings[32]
            );
        // The binding tags were only needed so mapBindings could find these views; resetting them
        // to null leaves each view's tag property free for other code.
        this.addOption.setTag(null);
        this.addPostBackArrow.setTag(null);
        this.addQuestion.setTag(null);
        this.apFinalImage.setTag(null);
        this.audioName.setTag(null);
        this.audioTagsEt.setTag(null);
        this.hideQuestion.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        this.tag3DeleteBut.setTag(null);
        this.tag4DeleteBut.setTag(null);
        this.textEt.setTag(null);
        this.textQuestionBox.setTag(null);
        this.videoLanguage.setTag(null);
        // setRootTag stores this binding on the root view so the data binding library can later
        // return this same object for that view.
        setRootTag(root);
        // listeners
        mCallback233 = new OnItemSelected(this, 8);
        // Source ids as wired in executeBindings: 1 back arrow, 2 hideQuestion, 3 tag3DeleteBut, 4
        // tag4DeleteBut, 5 mnpAddMoreTags, 6 addQuestion, 7 addOption, 9 mnpUploadImageButton; id
        // 8 is the spinner selection wrapper created just above.
        mCallback229 = new OnClickListener(this, 4);
        mCallback234 = new OnClickListener(this, 9);
        mCallback227 = new OnClickListener(this, 2);
        mCallback231 = new OnClickListener(this, 6);
        mCallback228 = new OnClickListener(this, 3);
        mCallback232 = new OnClickListener(this, 7);
        mCallback226 = new OnClickListener(this, 1);
        mCallback230 = new OnClickListener(this, 5);
        // Runs last, after every view and callback exists, because the first executeBindings
        // attaches these callbacks; it also replaces the all-ones starting mask with just the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is set to exactly 0x100000 rather than OR-ed, because that bit is part of every
        // mask tested in executeBindings, such as 0x120001, so on its own it forces every value to
        // be re-read and every listener to be attached again.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules a binding pass rather than writing to the views synchronously,
        // so several invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including field changes that have been recorded but not
        // yet applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the generated constants for the layout's variables: 51 is vm, 26 is mcl and
        // 5 is activity. An unknown id returns false so the caller can tell this layout does not
        // declare it, while a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((AddVideoPostVm) variable);
        }
        else if (26 == variableId) {
            setMcl((MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((AddVideoPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddVideoPostVm Vm) {
        // Bit 0x20000 is in every field mask of executeBindings, so a new view model, or null,
        // makes the next pass re-read all seventeen LiveData fields and move each observer onto
        // the new object's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding itself that the vm variable changed; the view refresh
        // comes from the rebind requested next.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable MyClickListener Mcl) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, so assigning
        // it changes no view output.
        this.mMcl = Mcl;
    }
    @Override
    public void setActivity(@Nullable AddVideoPost Activity) {
        // No mask tested in executeBindings includes bit 0x80000, so the activity drives no view
        // value; it is read only when click id 1 fires.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccess((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUnDeleteAble((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAudioTags((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmT4Visibility((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmQuestion((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmTag1((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmPb((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDescription((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmComments((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTag2((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeVmPostType((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmTag3((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeVmAgeControl((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeVmErr((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeVmT3Visibility((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeVmAudioName((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeVmTag4((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, the whole-object id, and each handler sets bit 1
     * shifted by its slot; success is slot 0, so the bit is 0x1. Any other fieldId is ignored.
     */
    private boolean onChangeVmSuccess(MutableLiveData<Boolean> VmSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, so the bit is 1 shifted left by 1, giving 0x2.
     */
    private boolean onChangeVmUnDeleteAble(MutableLiveData<Boolean> VmUnDeleteAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioTags(MutableLiveData<String> VmAudioTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmT4Visibility(MutableLiveData<Boolean> VmT4Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestion(MutableLiveData<String> VmQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag1(MutableLiveData<String> VmTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPb(MutableLiveData<Boolean> VmPb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(MutableLiveData<String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComments(MutableLiveData<Boolean> VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag2(MutableLiveData<String> VmTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostType(MutableLiveData<String> VmPostType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 gives 0x800, which together with 0x120000 forms the 0x120800 mask that updates
     * postTag3's text.
     */
    private boolean onChangeVmTag3(MutableLiveData<String> VmTag3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeControl(MutableLiveData<Boolean> VmAgeControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives 0x2000; the matching mask 0x122000 only refreshes mnpError's text, while its
     * color, size and weight depend on success in slot 0.
     */
    private boolean onChangeVmErr(MutableLiveData<String> VmErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmT3Visibility(MutableLiveData<Boolean> VmT3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioName(MutableLiveData<String> VmAudioName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 gives 0x10000, the highest field bit, just below the view-model bit 0x20000.
     */
    private boolean onChangeVmTag4(MutableLiveData<String> VmTag4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets bits in mDirtyFlags again and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null; every block then registers null, which drops the observer for that slot,
        // and falls back to defaults: false for Booleans through safeUnbox and null for Strings.
        AddVideoPostVm vm = mVm;
        // These locals keep their defaults when their block is skipped; each is written to a view
        // only under the same mask that computed it, so a default is never shown in place of a
        // real value.
        boolean vmSuccess = false;
        int apFinalImageVisibility = 0;
        int mnpErrorTextColor = 0;
        float mnpErrorTextSize = 0;
        boolean vmUnDeleteAbleGetValue = false;
        String vmAudioTagsGetValue = null;
        int mnpAddMoreTagsVisibility = 0;
        int postTag4Visibility = 0;
        String vmQuestionGetValue = null;
        String vmTag1GetValue = null;
        int mnpPbVisibility = 0;
        boolean inputsEnabled = false;
        String vmDescriptionGetValue = null;
        boolean vmCommentsGetValue = false;
        String vmTag2GetValue = null;
        int optionsLayVisibility = 0;
        int questionVisibility = 0;
        String vmTag3GetValue = null;
        boolean vmAgeControlGetValue = false;
        String vmErrGetValue = null;
        int postTag3Visibility = 0;
        String vmAudioNameGetValue = null;
        String vmTag4GetValue = null;

        // 0x13ffff is the union of all seventeen field bits, the view-model bit and the
        // full-rebind bit, so a mask holding only the activity bit skips every read.
        if ((dirtyFlags & 0x13ffffL) != 0) {

            // Each block's mask combines the full-rebind bit 0x100000, the view-model bit 0x20000
            // and the slot's own bit, here 0x1 for success, so a block runs on any of those three
            // causes.
            if ((dirtyFlags & 0x120001L) != 0) {
                MutableLiveData<Boolean> vmSuccess1 = null;

                if (vm != null) {
                    // read mVm.success
                    vmSuccess1 = vm.success;
                }
                // Registration comes before getValue so the observer always follows the LiveData
                // being read; passing null when vm or the field is null removes the observer left
                // over from a previous view model.
                updateLiveDataRegistration(0, vmSuccess1);

                // read mVm.success.getValue()
                vmSuccess = ViewDataBinding.safeUnbox(vmSuccess1 != null ? vmSuccess1.getValue() : null);
                if((dirtyFlags & 0x120001L) != 0) {
                    if(vmSuccess) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // success true gives colorPrimaryDark, size one7, bold text and an INVISIBLE
                // apFinalImage; false or null gives red, one4, normal weight and a VISIBLE image.
                // INVISIBLE keeps the image's layout space, whereas GONE would release it.
                mnpErrorTextColor = ((vmSuccess) ? (getColorFromResource(mnpError, R.color.colorPrimaryDark)) : (getColorFromResource(mnpError, R.color.red)));
                apFinalImageVisibility = ((vmSuccess) ? (View.INVISIBLE) : (View.VISIBLE));
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // value in pixel units, so no second density scaling happens.
                mnpErrorTextSize = mnpError.getResources().getDimension((vmSuccess) ? (R.dimen.one7) : (R.dimen.one4));
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                MutableLiveData<Boolean> vmUnDeleteAble = null;

                if (vm != null) {
                    // read mVm.unDeleteAble
                    vmUnDeleteAble = vm.unDeleteAble;
                }
                updateLiveDataRegistration(1, vmUnDeleteAble);

                // read mVm.unDeleteAble.getValue()
                vmUnDeleteAbleGetValue = ViewDataBinding.safeUnbox(vmUnDeleteAble != null ? vmUnDeleteAble.getValue() : null);
            }
            if ((dirtyFlags & 0x120004L) != 0) {
                MutableLiveData<String> vmAudioTags = null;

                if (vm != null) {
                    // read mVm.audio_tags
                    vmAudioTags = vm.audio_tags;
                }
                updateLiveDataRegistration(2, vmAudioTags);

                // When the LiveData is null the value stays null, and setText then shows empty
                // text in audioTagsEt.
                if (vmAudioTags != null) {
                    // read mVm.audio_tags.getValue()
                    vmAudioTagsGetValue = vmAudioTags.getValue();
                }
            }
            if ((dirtyFlags & 0x120008L) != 0) {
                MutableLiveData<Boolean> vmT4Visibility = null;

                if (vm != null) {
                    // read mVm.t4Visibility
                    vmT4Visibility = vm.t4Visibility;
                }
                updateLiveDataRegistration(3, vmT4Visibility);

                // read mVm.t4Visibility.getValue()
                boolean vmT4Visibility1 = ViewDataBinding.safeUnbox(vmT4Visibility != null ? vmT4Visibility.getValue() : null);
                if((dirtyFlags & 0x120008L) != 0) {
                    if(vmT4Visibility1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // t4Visibility true shows postTag4 and tag4DeleteBut and hides mnpAddMoreTags;
                // false or null does the reverse, so exactly one of the add button and the fourth
                // tag row is shown.
                mnpAddMoreTagsVisibility = ((vmT4Visibility1) ? (View.GONE) : (View.VISIBLE));
                postTag4Visibility = ((vmT4Visibility1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x120010L) != 0) {
                MutableLiveData<String> vmQuestion = null;

                if (vm != null) {
                    // read mVm.question
                    vmQuestion = vm.question;
                }
                updateLiveDataRegistration(4, vmQuestion);

                if (vmQuestion != null) {
                    // read mVm.question.getValue()
                    vmQuestionGetValue = vmQuestion.getValue();
                }
            }
            if ((dirtyFlags & 0x120020L) != 0) {
                MutableLiveData<String> vmTag1 = null;

                if (vm != null) {
                    // read mVm.tag1
                    vmTag1 = vm.tag1;
                }
                updateLiveDataRegistration(5, vmTag1);

                if (vmTag1 != null) {
                    // read mVm.tag1.getValue()
                    vmTag1GetValue = vmTag1.getValue();
                }
            }
            if ((dirtyFlags & 0x120040L) != 0) {
                MutableLiveData<Boolean> vmPb = null;

                if (vm != null) {
                    // read mVm.pb
                    vmPb = vm.pb;
                }
                updateLiveDataRegistration(6, vmPb);

                // read mVm.pb.getValue()
                boolean vmPbGetValue = ViewDataBinding.safeUnbox(vmPb != null ? vmPb.getValue() : null);
                if((dirtyFlags & 0x120040L) != 0) {
                    if(vmPbGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // pb true shows mnpPb and turns inputsEnabled off; false or null hides the bar and
                // enables the inputs again.
                mnpPbVisibility = ((vmPbGetValue) ? (View.VISIBLE) : (View.GONE));
                inputsEnabled = !vmPbGetValue;
            }
            if ((dirtyFlags & 0x120080L) != 0) {
                MutableLiveData<String> vmDescription = null;

                if (vm != null) {
                    // read mVm.description
                    vmDescription = vm.description;
                }
                updateLiveDataRegistration(7, vmDescription);

                if (vmDescription != null) {
                    // read mVm.description.getValue()
                    vmDescriptionGetValue = vmDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x120100L) != 0) {
                MutableLiveData<Boolean> vmComments = null;

                if (vm != null) {
                    // read mVm.comments
                    vmComments = vm.comments;
                }
                updateLiveDataRegistration(8, vmComments);

                // read mVm.comments.getValue()
                vmCommentsGetValue = ViewDataBinding.safeUnbox(vmComments != null ? vmComments.getValue() : null);
            }
            if ((dirtyFlags & 0x120200L) != 0) {
                MutableLiveData<String> vmTag2 = null;

                if (vm != null) {
                    // read mVm.tag2
                    vmTag2 = vm.tag2;
                }
                updateLiveDataRegistration(9, vmTag2);

                if (vmTag2 != null) {
                    // read mVm.tag2.getValue()
                    vmTag2GetValue = vmTag2.getValue();
                }
            }
            if ((dirtyFlags & 0x120400L) != 0) {
                MutableLiveData<String> vmPostType = null;
                String vmPostTypeGetValue = null;
                boolean vmPostTypeEquals3 = false;
                boolean vmPostTypeEquals1 = false;

                if (vm != null) {
                    // read mVm.post_type
                    vmPostType = vm.post_type;
                }
                updateLiveDataRegistration(10, vmPostType);

                if (vmPostType != null) {
                    // read mVm.post_type.getValue()
                    vmPostTypeGetValue = vmPostType.getValue();
                }

                // The comparisons are exact and run only on a non-null value. For "1" the question
                // views are GONE and options GONE; for "3" options are VISIBLE and the question
                // views VISIBLE; for "2" options are GONE and the question views VISIBLE. A null
                // value gives the same result as "2".
                if (vmPostTypeGetValue != null) {
                    vmPostTypeEquals3 = vmPostTypeGetValue.equals("3");
                    vmPostTypeEquals1 = vmPostTypeGetValue.equals("1");
                }
                if((dirtyFlags & 0x120400L) != 0) {
                    if(vmPostTypeEquals3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x120400L) != 0) {
                    if(vmPostTypeEquals1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                optionsLayVisibility = ((vmPostTypeEquals3) ? (View.VISIBLE) : (View.GONE));
                questionVisibility = ((vmPostTypeEquals1) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x120800L) != 0) {
                MutableLiveData<String> vmTag3 = null;

                if (vm != null) {
                    // read mVm.tag3
                    vmTag3 = vm.tag3;
                }
                updateLiveDataRegistration(11, vmTag3);

                if (vmTag3 != null) {
                    // read mVm.tag3.getValue()
                    vmTag3GetValue = vmTag3.getValue();
                }
            }
            if ((dirtyFlags & 0x121000L) != 0) {
                MutableLiveData<Boolean> vmAgeControl = null;

                if (vm != null) {
                    // read mVm.ageControl
                    vmAgeControl = vm.ageControl;
                }
                updateLiveDataRegistration(12, vmAgeControl);

                // read mVm.ageControl.getValue()
                vmAgeControlGetValue = ViewDataBinding.safeUnbox(vmAgeControl != null ? vmAgeControl.getValue() : null);
            }
            if ((dirtyFlags & 0x122000L) != 0) {
                MutableLiveData<String> vmErr = null;

                if (vm != null) {
                    // read mVm.err
                    vmErr = vm.err;
                }
                updateLiveDataRegistration(13, vmErr);

                if (vmErr != null) {
                    // read mVm.err.getValue()
                    vmErrGetValue = vmErr.getValue();
                }
            }
            if ((dirtyFlags & 0x124000L) != 0) {
                MutableLiveData<Boolean> vmT3Visibility1 = null;

                if (vm != null) {
                    // read mVm.t3Visibility
                    vmT3Visibility1 = vm.t3Visibility;
                }
                updateLiveDataRegistration(14, vmT3Visibility1);

                // read mVm.t3Visibility.getValue()
                boolean vmT3Visibility = ViewDataBinding.safeUnbox(vmT3Visibility1 != null ? vmT3Visibility1.getValue() : null);
                if((dirtyFlags & 0x124000L) != 0) {
                    if(vmT3Visibility) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // t3Visibility true shows postTag3 and tag3DeleteBut together; false or null hides
                // both.
                postTag3Visibility = ((vmT3Visibility) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x128000L) != 0) {
                MutableLiveData<String> vmAudioName = null;

                if (vm != null) {
                    // read mVm.audio_name
                    vmAudioName = vm.audio_name;
                }
                updateLiveDataRegistration(15, vmAudioName);

                if (vmAudioName != null) {
                    // read mVm.audio_name.getValue()
                    vmAudioNameGetValue = vmAudioName.getValue();
                }
            }
            if ((dirtyFlags & 0x130000L) != 0) {
                MutableLiveData<String> vmTag4 = null;

                if (vm != null) {
                    // read mVm.tag4
                    vmTag4 = vm.tag4;
                }
                updateLiveDataRegistration(16, vmTag4);

                if (vmTag4 != null) {
                    // read mVm.tag4.getValue()
                    vmTag4GetValue = vmTag4.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

            // Listeners are attached only on a full invalidation, not when vm changes, because
            // every callback reads mVm or mActivity at the moment the event fires.
            this.addOption.setOnClickListener(mCallback232);
            this.addPostBackArrow.setOnClickListener(mCallback226);
            this.addQuestion.setOnClickListener(mCallback231);
            // setTextWatcher tracks the watcher it installed and removes it before adding the new
            // one, so repeated full invalidations do not stack watchers; only the inverse listener
            // is given, so edits reach the view model through it alone.
            TextViewBindingAdapter.setTextWatcher(this.audioName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, audioNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.audioTagsEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, audioTagsEtandroidTextAttrChanged);
            this.hideQuestion.setOnClickListener(mCallback227);
            this.mnpAddMoreTags.setOnClickListener(mCallback230);
            // Passes no plain checked-change listener, only the inverse listener that writes the
            // switch state into the view model.
            CompoundButtonBindingAdapter.setListeners(this.mnpAgeControlSwitch, (CompoundButton.OnCheckedChangeListener)null, mnpAgeControlSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mnpCommentsSwitch, (CompoundButton.OnCheckedChangeListener)null, mnpCommentsSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mnpDeleteAblePostSwitch, (CompoundButton.OnCheckedChangeListener)null, mnpDeleteAblePostSwitchandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mnpOPostDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mnpOPostDescriptionandroidTextAttrChanged);
            this.mnpUploadImageButton.setOnClickListener(mCallback234);
            TextViewBindingAdapter.setTextWatcher(this.postTag1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postTag1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postTag2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postTag2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postTag3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postTag3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postTag4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postTag4androidTextAttrChanged);
            this.tag3DeleteBut.setOnClickListener(mCallback228);
            this.tag4DeleteBut.setOnClickListener(mCallback229);
            TextViewBindingAdapter.setTextWatcher(this.textEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textEtandroidTextAttrChanged);
            // The spinner gets callback 8 for selections but no inverse listener, so a selection
            // is forwarded to the view model's method rather than stored in a LiveData here.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.videoLanguage, mCallback233, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            // Runs under the same mask that computed these four values, so they are always written
            // as a set from one reading of success.
            this.apFinalImage.setVisibility(apFinalImageVisibility);
            this.mnpError.setTextColor(mnpErrorTextColor);
            TextViewBindingAdapter.setTextSize(this.mnpError, mnpErrorTextSize);
            // BindingAdapters.setBold receives the same success flag that picks the color and size
            // above.
            BindingAdapters.setBold(this.mnpError, vmSuccess);
        }
        if ((dirtyFlags & 0x120040L) != 0) {

            // Only the views listed in this block follow inputsEnabled; any other view keeps
            // whatever enabled state it already has while pb is true.
            this.audioName.setEnabled(inputsEnabled);
            this.audioTagsEt.setEnabled(inputsEnabled);
            this.hideQuestion.setEnabled(inputsEnabled);
            this.mnpAddMoreTags.setEnabled(inputsEnabled);
            this.mnpOPostDescription.setEnabled(inputsEnabled);
            this.mnpPb.setVisibility(mnpPbVisibility);
            this.postTag1.setEnabled(inputsEnabled);
            this.postTag2.setEnabled(inputsEnabled);
            this.postTag3.setEnabled(inputsEnabled);
            this.postTag4.setEnabled(inputsEnabled);
            this.tag3DeleteBut.setEnabled(inputsEnabled);
            this.tag4DeleteBut.setEnabled(inputsEnabled);
            this.textEt.setEnabled(inputsEnabled);
            this.videoLanguage.setEnabled(inputsEnabled);
        }
        if ((dirtyFlags & 0x128000L) != 0) {

            TextViewBindingAdapter.setText(this.audioName, vmAudioNameGetValue);
        }
        if ((dirtyFlags & 0x120004L) != 0) {

            TextViewBindingAdapter.setText(this.audioTagsEt, vmAudioTagsGetValue);
        }
        if ((dirtyFlags & 0x120400L) != 0) {

            // One visibility value drives both hideQuestion and textQuestionBox, so the two always
            // appear and disappear together.
            this.hideQuestion.setVisibility(questionVisibility);
            this.optionsLay.setVisibility(optionsLayVisibility);
            this.textQuestionBox.setVisibility(questionVisibility);
        }
        if ((dirtyFlags & 0x120008L) != 0) {

            // The add-more button and the fourth tag row use opposite values from the same
            // t4Visibility reading.
            this.mnpAddMoreTags.setVisibility(mnpAddMoreTagsVisibility);
            this.postTag4.setVisibility(postTag4Visibility);
            this.tag4DeleteBut.setVisibility(postTag4Visibility);
        }
        if ((dirtyFlags & 0x121000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mnpAgeControlSwitch, vmAgeControlGetValue);
        }
        if ((dirtyFlags & 0x120100L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mnpCommentsSwitch, vmCommentsGetValue);
        }
        if ((dirtyFlags & 0x120002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mnpDeleteAblePostSwitch, vmUnDeleteAbleGetValue);
        }
        if ((dirtyFlags & 0x122000L) != 0) {

            TextViewBindingAdapter.setText(this.mnpError, vmErrGetValue);
        }
        if ((dirtyFlags & 0x120010L) != 0) {

            // Shows vm.question, matching the inverse listener that writes this field's edits back
            // into question.
            TextViewBindingAdapter.setText(this.mnpOPostDescription, vmQuestionGetValue);
        }
        if ((dirtyFlags & 0x120020L) != 0) {

            TextViewBindingAdapter.setText(this.postTag1, vmTag1GetValue);
        }
        if ((dirtyFlags & 0x120200L) != 0) {

            TextViewBindingAdapter.setText(this.postTag2, vmTag2GetValue);
        }
        if ((dirtyFlags & 0x120800L) != 0) {

            TextViewBindingAdapter.setText(this.postTag3, vmTag3GetValue);
        }
        if ((dirtyFlags & 0x124000L) != 0) {

            this.postTag3.setVisibility(postTag3Visibility);
            this.tag3DeleteBut.setVisibility(postTag3Visibility);
        }
        if ((dirtyFlags & 0x130000L) != 0) {

            TextViewBindingAdapter.setText(this.postTag4, vmTag4GetValue);
        }
        if ((dirtyFlags & 0x120080L) != 0) {

            // textEt shows vm.description, the same field its inverse listener writes to.
            TextViewBindingAdapter.setText(this.textEt, vmDescriptionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #8
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Only one selection wrapper exists, id 8, so sourceId is not checked; the four arguments
        // are forwarded unchanged, and the event is dropped while no view model is set.
        AddVideoPostVm vm = mVm;

        if ((vm != null)) {
            vm.onSelectLanguageItemState(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current mVm or mActivity and does nothing when it is null; id 8
        // never reaches this method, and any unlisted id falls to default without effect.
        switch(sourceId) {
            case 1: {
                AddVideoPost activity = mActivity;

                if ((activity != null)) {
                    // Id 1 is the back arrow; it goes to the activity, which setActivity must have
                    // supplied first.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                AddVideoPostVm vm = mVm;

                if ((vm != null)) {
                    // The strings "1", "2" and "3" passed to setPostType are the same values
                    // executeBindings compares vm.post_type against when choosing which question
                    // and option views to show.
                    vm.setPostType("1");
                }
                break;
            }
            case 3: {
                AddVideoPostVm vm = mVm;

                if ((vm != null)) {
                    // Id 3 is tag3DeleteBut; hiding the third tag row happens only through
                    // vm.t3Visibility, not in this method.
                    vm.delTag3But();
                }
                break;
            }
            case 4: {
                AddVideoPostVm vm = mVm;

                if ((vm != null)) {
                    vm.delTag4But();
                }
                break;
            }
            case 5: {
                AddVideoPostVm vm = mVm;

                if ((vm != null)) {
                    // Id 5 is mnpAddMoreTags; any change it makes reaches the views through the
                    // observed LiveData fields, such as t3Visibility and t4Visibility.
                    vm.addTagsBut();
                }
                break;
            }
            case 6: {
                AddVideoPostVm vm = mVm;

                if ((vm != null)) {
                    vm.setPostType("2");
                }
                break;
            }
            case 7: {
                AddVideoPostVm vm = mVm;

                if ((vm != null)) {
                    vm.setPostType("3");
                }
                break;
            }
            case 9: {
                AddVideoPostVm vm = mVm;

                if ((vm != null)) {
                    // Id 9 is mnpUploadImageButton; the progress bar and the disabled inputs
                    // during the upload come from vm.pb through executeBindings, not from this
                    // call.
                    vm.uploadPost();
                }
                break;
            }
            default:
                break;
        }
    }
}
