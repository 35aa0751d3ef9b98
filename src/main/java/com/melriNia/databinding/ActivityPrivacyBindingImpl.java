/*
 * Binds the privacy settings screen: it shows a UserModel's privacy settings in seven text views
 * and one switch, and routes nine click targets to the Privacy activity. setModel and setActivity
 * store their value, set a dirty bit and request a rebind. executeBindings then takes a snapshot
 * of the bits, clears them under the lock and, when the model or a full rebind is marked, turns
 * each integer setting into text with MyUtils.getPrivacyText. Taps reach _internalCallbackOnClick
 * through nine listener objects built once in the constructor; it reads mModel and mActivity at
 * tap time and passes the current setting to the activity, doing nothing when a needed object is
 * null.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 29 are views found by id because they carry no expression; slots 0 to 17 are
        // the views that hold texts, the switch, the back arrow or the clickable rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.switch_info_text, 20);
        sViewsWithIds.put(R.id.profile_heading, 21);
        sViewsWithIds.put(R.id.dob_text, 22);
        sViewsWithIds.put(R.id.mob_text, 23);
        sViewsWithIds.put(R.id.yob_text, 24);
        sViewsWithIds.put(R.id.status_text, 25);
        sViewsWithIds.put(R.id.pl_text, 26);
        sViewsWithIds.put(R.id.wcs_msg_text, 27);
        sViewsWithIds.put(R.id.last_active_text, 28);
        sViewsWithIds.put(R.id.fragment_container, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayoutCompat rows at slots 4, 6, 8, 10, 12, 14 and 16 have no public field; they
     * are kept here only to receive click listeners in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The listeners differ only by the sourceId they carry; which view gets which listener is
     * decided in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: views 0 to 17 plus the twelve id-mapped views 18 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public fields get their slots, for example dob 5, mob 7, yob 9, status 11, proLike
        // 13, message 15, lastActive 17, back arrow 1, switch 2 and switchOverlay 3. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            );
        // Each view reached through the expression slots has its tag cleared once mapBindings has
        // located it.
        this.dob.setTag(null);
        this.lastActive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.mob.setTag(null);
        this.privacyBackArrow.setTag(null);
        this.privacySwitch.setTag(null);
        this.proLike.setTag(null);
        this.status.setTag(null);
        this.switchOverlay.setTag(null);
        this.yob.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.melriNia.generated.callback.OnClickListener(this, 8);
        mCallback120 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.melriNia.generated.callback.OnClickListener(this, 9);
        mCallback121 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback118 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback122 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback123 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        mCallback119 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        // Starts with the full-rebind bit so the first pass fills every text, sets the switch and
        // attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the model uses 0x1 and the activity 0x2. Assigning
                // it replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 selects the model and id 5 the activity; any other id changes nothing and returns
        // false.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.UserModel) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.Privacy) variable);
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
            // Sets only the model bit; executeBindings redraws the texts and the switch when 0x1
            // or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.Privacy Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 alone updates no view; the activity is only consulted when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a UserModel reach the views only
        // through another setModel call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setter that runs during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.objBox.UserModel model = mModel;
        com.melriNia.activities.dynamicActivities1.Privacy activity = mActivity;
        // These defaults apply when the model is null: every setting reads as 0, so each text
        // becomes getPrivacyText of 0 and the switch stays unchecked.
        java.lang.String modelPMsgText = null;
        java.lang.String modelPLikeProText = null;
        java.lang.String modelPYobText = null;
        java.lang.String modelPStatusText = null;
        java.lang.String modelPLastActText = null;
        java.lang.String modelPDobText = null;
        java.lang.String modelPMobText = null;
        boolean modelGetPAcc1 = false;
        int modelGetPAcc = 0;
        int modelGetPMsg = 0;
        int modelGetPMob = 0;
        int modelGetPDob = 0;
        int modelGetPLikePro = 0;
        int modelGetPYob = 0;
        int modelGetPStatus = 0;
        int modelGetPLastAct = 0;

        // Mask 0x5 is the model bit 0x1 or the full-rebind bit 0x4; a change to the activity alone
        // skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the eight ints keep their 0 defaults, but the text conversion
                // below still runs.
                if (model != null) {
                    // read model.pMsg
                    modelGetPMsg = model.getP_msg();
                    // read model.pLikePro
                    modelGetPLikePro = model.getP_like_pro();
                    // read model.pYob
                    modelGetPYob = model.getP_yob();
                    // read model.pStatus
                    modelGetPStatus = model.getP_status();
                    // read model.pAcc
                    modelGetPAcc = model.getP_acc();
                    // read model.pLastAct
                    modelGetPLastAct = model.getP_last_act();
                    // read model.pDob
                    modelGetPDob = model.getP_dob();
                    // read model.pMob
                    modelGetPMob = model.getP_mob();
                }

                // Each setting is turned into display text with the root view's context; the same
                // conversion is repeated for all seven texts.
                modelPMsgText = (com.melriNia.utils.MyUtils.getPrivacyText(getRoot().getContext(), modelGetPMsg));
                modelPLikeProText = (com.melriNia.utils.MyUtils.getPrivacyText(getRoot().getContext(), modelGetPLikePro));
                modelPYobText = (com.melriNia.utils.MyUtils.getPrivacyText(getRoot().getContext(), modelGetPYob));
                modelPStatusText = (com.melriNia.utils.MyUtils.getPrivacyText(getRoot().getContext(), modelGetPStatus));

                // read (model.pAcc == 1)
                modelGetPAcc1 = (modelGetPAcc == 1);
            // 0x10 and 0x8 only record the pAcc branch in the local copy; they are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetPAcc1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                modelPLastActText = (com.melriNia.utils.MyUtils.getPrivacyText(getRoot().getContext(), modelGetPLastAct));
                modelPDobText = (com.melriNia.utils.MyUtils.getPrivacyText(getRoot().getContext(), modelGetPDob));
                modelPMobText = (com.melriNia.utils.MyUtils.getPrivacyText(getRoot().getContext(), modelGetPMob));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All eight views share one dirty mask, so they are written together whenever the
            // model or a full rebind is marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, modelPDobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastActive, modelPLastActText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelPMsgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mob, modelPMobText);
            // Checked only when pAcc equals 1 exactly; for example pAcc 0, pAcc 2 or a null model
            // leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacySwitch, modelGetPAcc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proLike, modelPLikeProText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelPStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yob, modelPYobText);
        }
        // The listeners never change, so they are attached only on a full rebind and not on model
        // updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback122);
            this.mboundView12.setOnClickListener(mCallback123);
            this.mboundView14.setOnClickListener(mCallback124);
            this.mboundView16.setOnClickListener(mCallback125);
            // Rows map to sourceIds as follows: row 4 to 3 (dob), 6 to 4 (mob), 8 to 5 (yob), 10
            // to 6 (status), 12 to 7 (like pro), 14 to 8 (message) and 16 to 9 (last active).
            this.mboundView4.setOnClickListener(mCallback119);
            this.mboundView6.setOnClickListener(mCallback120);
            this.mboundView8.setOnClickListener(mCallback121);
            this.privacyBackArrow.setOnClickListener(mCallback117);
            // A tap on switchOverlay goes to sourceId 2, which hands the current pAcc to
            // switchClick; this binding itself never changes the switch state on a tap.
            this.switchOverlay.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities1.Privacy activity = mActivity;
        // model.pDob
        int modelPDob = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.melriNia.dbs.objBox.UserModel model = mModel;
        // model.pMob
        int modelPMob = 0;
        // model.pYob
        int modelPYob = 0;
        // model.pStatus
        int modelPStatus = 0;
        // model.pLikePro
        int modelPLikePro = 0;
        // model.pMsg
        int modelPMsg = 0;
        // model.pLastAct
        int modelPLastAct = 0;
        // model.pAcc
        int modelPAcc = 0;

        // Fields are copied into locals first so one tap sees a single activity and model; the
        // model is tested only when an activity exists, because every case needs the activity.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            modelJavaLangObjectNull = (model) != (null);
        }
        // sourceId is the number each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {

                if (activityJavaLangObjectNull) {
                    // The back arrow needs only the activity, so it works even when no model is
                    // set.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {

                if (activityJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.pAcc
                        modelPAcc = model.getP_acc();

                        // Passes pAcc as it is before any change, leaving the new state to the
                        // activity; with no model the tap is ignored.
                        activity.switchClick(modelPAcc);
                    }
                }
                break;
            }
            case 3: {

                if (activityJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.pDob
                        modelPDob = model.getP_dob();

                        // Each row passes its index from 1 to 7 and that row's current setting: 1
                        // dob, 2 mob, 3 yob, 4 status, 5 like pro, 6 message, 7 last active. For
                        // example, a tap on mboundView4 while pDob is 2 calls onClick(1, 2).
                        activity.onClick(1, modelPDob);
                    }
                }
                break;
            }
            case 4: {

                if (activityJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.pMob
                        modelPMob = model.getP_mob();

                        // Same pattern for the mob row: the current pMob is read at tap time, not
                        // taken from the last binding pass.
                        activity.onClick(2, modelPMob);
                    }
                }
                break;
            }
            case 5: {

                if (activityJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.pYob
                        modelPYob = model.getP_yob();

                        activity.onClick(3, modelPYob);
                    }
                }
                break;
            }
            case 6: {

                if (activityJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.pStatus
                        modelPStatus = model.getP_status();

                        activity.onClick(4, modelPStatus);
                    }
                }
                break;
            }
            case 7: {

                if (activityJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.pLikePro
                        modelPLikePro = model.getP_like_pro();

                        activity.onClick(5, modelPLikePro);
                    }
                }
                break;
            }
            case 8: {

                if (activityJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.pMsg
                        modelPMsg = model.getP_msg();

                        activity.onClick(6, modelPMsg);
                    }
                }
                break;
            }
            case 9: {

                if (activityJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        // read model.pLastAct
                        modelPLastAct = model.getP_last_act();

                        // The last row passes index 7 with pLastAct, the value also shown in
                        // lastActive.
                        activity.onClick(7, modelPLastAct);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
