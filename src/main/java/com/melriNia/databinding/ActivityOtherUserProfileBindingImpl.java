/*
 * Shows another user's profile on screen and reports four button clicks back to that screen's
 * activity. Its inputs are a profile model (oup), a view model whose ev LiveData carries event
 * states, and the activity. Setters and the LiveData observer record changes as bits in the shared
 * mDirtyFlags mask and schedule a rebind. executeBindings later reads and clears that mask under
 * the instance lock and works out every text, drawable and visibility. Bits 0x13 drive the event
 * views, bits 0x18 drive the profile fields, and only bit 0x10 attaches the click listeners. Each
 * click goes through a listener object carrying a source id back into _internalCallbackOnClick,
 * which reads the activity at click time.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implements the click-listener callback interface so that the four listener objects can route
 * clicks back here with their source ids.
 */
public class ActivityOtherUserProfileBindingImpl extends ActivityOtherUserProfileBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so this stays null and mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots 34 to 45 of the
        // 46-slot bindings array, so mapBindings can place them by id; slots 0 to 33 come from
        // views the layout marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar1, 34);
        sViewsWithIds.put(R.id.app_bar, 35);
        sViewsWithIds.put(R.id.four_but_lay, 36);
        sViewsWithIds.put(R.id.po_viewed_text, 37);
        sViewsWithIds.put(R.id.po_followers_text, 38);
        sViewsWithIds.put(R.id.po_following_text, 39);
        sViewsWithIds.put(R.id.info_lay, 40);
        sViewsWithIds.put(R.id.place_text, 41);
        sViewsWithIds.put(R.id.joined_text, 42);
        sViewsWithIds.put(R.id.radioGroup, 43);
        sViewsWithIds.put(R.id.viewPager, 44);
        sViewsWithIds.put(R.id.fragment_container, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden whenever oup is null, and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Text view for the event message; its text, color, top drawable and visibility all follow the
     * current vm.ev value.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only while the event type is exactly "showProfile", otherwise GONE.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source ids: mCallback7 is 1 (back arrow), mCallback8 is 2 (like), mCallback9 is 3 (follow)
     * and mCallback10 is 4 (message); _internalCallbackOnClick switches on these numbers.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 46-element array, one slot per view this class or its
     * superclass references; the slot numbers must agree with sViewsWithIds and with the layout's
     * markers.
     */
    public ActivityOtherUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects; the 1 is
     * the count of observed fields, which is the single vm.ev LiveData at local id 0.
     */
    private ActivityOtherUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.fragment.app.FragmentContainerView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.willy.ratingbar.RotationRatingBar) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[44]
            );
        // Clears the markers the layout left in these views' tags for mapBindings, leaving the tag
        // free for other use; every view that gets a binding expression is cleared.
        this.dobText.setTag(null);
        this.lastActiveText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myProfileDob.setTag(null);
        this.myProfilePlace.setTag(null);
        this.myProfileProfession.setTag(null);
        this.otherProfileBlockBut.setTag(null);
        this.otherProfileFollowBut.setTag(null);
        this.otherUserProfileIPosts.setTag(null);
        this.otherUserProfileMPosts.setTag(null);
        this.otherUserProfileTPosts.setTag(null);
        this.otherUserProfileVPosts.setTag(null);
        this.poAverageAndTotalRating.setTag(null);
        this.poBackArrow.setTag(null);
        this.poFeaturePhoto.setTag(null);
        this.poFollowersBut.setTag(null);
        this.poFollowingBut.setTag(null);
        this.poJoinedDate.setTag(null);
        this.poLastActiveDate.setTag(null);
        this.poLikeBut.setTag(null);
        this.poMessageBut.setTag(null);
        this.poProfilePhoto.setTag(null);
        this.poRatingBar.setTag(null);
        this.poStatusBox.setTag(null);
        this.poUniqueName.setTag(null);
        this.poUserName.setTag(null);
        this.poVerifiedSign.setTag(null);
        this.poViewed.setTag(null);
        this.ppb1.setTag(null);
        this.professionText.setTag(null);
        this.profileWarningBox.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        // Called last so that the first pass sees fully built fields. It replaces the all-ones
        // starting mask with 0x10, which lies inside 0x13, 0x18 and 0x10, so the first pass fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.OtherUserProfileVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.OtherUserProfile) variable);
        }
        else if (30 == variableId) {
            setOup((com.melriNia.dbs.objBox.OtherUserProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm1.OtherUserProfileVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.OtherUserProfile Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOup(@Nullable com.melriNia.dbs.objBox.OtherUserProfileModel Oup) {
        this.mOup = Oup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEv((androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEv(androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent> VmEv, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. Bit 0x1 makes the next pass reread
        // vm.ev, and returning true lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEvMessage = null;
        int mboundView7TextColor = 0;
        android.graphics.drawable.Drawable vmEvTypeNoIntDrawable = null;
        boolean vmEvTypeErr = false;
        boolean vmEvTypeNoInt = false;
        int mboundView9Visibility = 0;
        int ppb1Visibility = 0;
        int mboundView7Visibility = 0;
        com.melriNia.viewModels.vm1.OtherUserProfileVm vm = mVm;
        com.melriNia.dbs.objBox.OtherUserProfileModel oup = mOup;
        boolean oupNotNull = false;
        java.lang.String oupName = null;
        java.lang.String oupStatus = null;
        java.lang.String oupProfession = null;
        java.lang.String oupAccount_warning = null;
        java.lang.String oupP_photo = null;
        java.lang.String oupF_photo = null;
        float oupLike_rating = 0f;
        boolean oupLike_ratingGreaterThanZero = false;
        float averageRating = 0f;
        java.lang.String oupLastActiveString = null;
        java.lang.String oupT_postsString = null;
        java.lang.String oupViewedString = null;
        java.lang.String oupDobString = null;
        java.lang.String oupM_postsString = null;
        java.lang.String oupJoinedString = null;
        java.lang.String oupFollowersString = null;
        java.lang.String oupI_postsString = null;
        java.lang.String oupV_postsString = null;
        java.lang.String oupFollowingString = null;
        java.lang.String followButText = null;
        java.lang.String placeText = null;
        java.lang.String averageAndTotalRating = null;
        android.text.SpannableStringBuilder uniqueNameSpan = null;
        android.graphics.drawable.Drawable verifiedDrawable = null;
        android.graphics.drawable.Drawable premiumDrawable = null;
        android.graphics.drawable.Drawable likeButDrawable = null;
        android.graphics.drawable.Drawable followButBackground = null;
        int followButTextColor = 0;
        int oupNullVisibility = 0;
        int lastActiveVisibility = 0;
        int warningVisibility = 0;
        int likeButVisibility = 0;
        int statusVisibility = 0;
        int dobVisibility = 0;
        int professionVisibility = 0;
        boolean wcsMessageEqualsOne = false;
        java.lang.String likeButText = null;
        int poMessageButVisibility = 0;

        // Runs when the ev value changed (0x1), when vm was replaced (0x2) or on full invalidation
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent> vmEv = null;
            com.melriNia.eventBus.TwoFieldEvent vmEvValue = null;
            java.lang.String vmEvType = null;
            boolean vmEvTypeShowProfile = false;
            boolean vmEvTypeShowPb = false;

            if (vm != null) {
                // read vm.ev
                vmEv = vm.ev;
            }
            // Observes the current LiveData at local id 0 and drops the observer on any earlier
            // one; a null vm leaves nothing observed until a view model is set.
            updateLiveDataRegistration(0, vmEv);


            if (vmEv != null) {
                // read vm.ev.getValue()
                vmEvValue = vmEv.getValue();
            }


            // When there is no value, both type and message stay null and every type flag stays
            // false. The result is a GONE message view, progress bar and profile container, with
            // black text.
            if (vmEvValue != null) {
                // read vm.ev.getValue().getType()
                vmEvType = vmEvValue.getType();
                // read vm.ev.getValue().getMessage()
                vmEvMessage = vmEvValue.getMessage();
            }


            // The types are compared exactly and case-sensitively, so an unknown type acts like
            // null. For example, "showPb" leaves ppb1 VISIBLE while the message view and
            // mboundView9 are GONE.
            if (vmEvType != null) {
                // read vm.ev.getValue().getType().equals("err")
                vmEvTypeErr = vmEvType.equals("err");
                // read vm.ev.getValue().getType().equals("showProfile")
                vmEvTypeShowProfile = vmEvType.equals("showProfile");
                // read vm.ev.getValue().getType().equals("showPb")
                vmEvTypeShowPb = vmEvType.equals("showPb");
                // read vm.ev.getValue().getType().equals("noInt")
                vmEvTypeNoInt = vmEvType.equals("noInt");
            }
            // The bits OR'd in here and below only change the local snapshot, never mDirtyFlags;
            // they record which branch each condition took.
            if ((dirtyFlags & 0x13L) != 0) {
                if(vmEvTypeErr) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if(vmEvTypeShowProfile) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if(vmEvTypeShowPb) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if(vmEvTypeNoInt) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                // Each type shows only its own view: "showProfile" shows only the profile
                // container and "showPb" shows only the progress bar. Because a value has one
                // type, the two never show together.
                mboundView9Visibility = ((vmEvTypeShowProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ppb1Visibility = ((vmEvTypeShowPb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For "noInt" the message gets the try_again_text color and the ic_no_signal top
                // drawable; for every other type it gets black with no drawable.
                mboundView7TextColor = getColorFromResource(mboundView7, vmEvTypeNoInt ? R.color.try_again_text : R.color.black);
                vmEvTypeNoIntDrawable = vmEvTypeNoInt ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_no_signal) : null;
        }
        // Runs when oup changed (0x8) or on full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String oupLast_active = null;
            int oupVerified = 0;
            int oupT_posts = 0;
            int oupViewed = 0;
            int oupAccount_status = 0;
            int oupOther_user_relation = 0;
            int oupPremium = 0;
            int oupN_pl = 0;
            java.lang.String oupCountry = null;
            java.lang.String oupDob = null;
            java.lang.String oupState = null;
            int oupM_posts = 0;
            java.lang.String oupJoined = null;
            int oupFollowers = 0;
            int oupI_posts = 0;
            float oupR_pl = 0f;
            java.lang.String oupConsta = null;
            int oupWcl_pro = 0;
            int oupV_posts = 0;
            int oupRelation = 0;
            int oupFollowing = 0;
            java.lang.String oupUni_name = null;


            // With a null oup every local keeps its default: strings null, numbers 0, and a like
            // rating of 0f.
            if (oup != null) {
                // read oup.getLast_active()
                oupLast_active = oup.getLast_active();
                // read oup.getName()
                oupName = oup.getName();
                // read oup.getVerified()
                oupVerified = oup.getVerified();
                // read oup.getStatus()
                oupStatus = oup.getStatus();
                // read oup.getT_posts()
                oupT_posts = oup.getT_posts();
                // read oup.getViewed()
                oupViewed = oup.getViewed();
                // read oup.getAccount_status()
                oupAccount_status = oup.getAccount_status();
                // read oup.getOther_user_relation()
                oupOther_user_relation = oup.getOther_user_relation();
                // read oup.getPremium()
                oupPremium = oup.getPremium();
                // read oup.getN_pl()
                oupN_pl = oup.getN_pl();
                // read oup.getCountry()
                oupCountry = oup.getCountry();
                // read oup.getDob()
                oupDob = oup.getDob();
                // read oup.getProfession()
                oupProfession = oup.getProfession();
                // read oup.getState()
                oupState = oup.getState();
                // read oup.getAccount_warning()
                oupAccount_warning = oup.getAccount_warning();
                // read oup.getM_posts()
                oupM_posts = oup.getM_posts();
                // read oup.getJoined()
                oupJoined = oup.getJoined();
                // read oup.getP_photo()
                oupP_photo = oup.getP_photo();
                // read oup.getFollowers()
                oupFollowers = oup.getFollowers();
                // read oup.getI_posts()
                oupI_posts = oup.getI_posts();
                // read oup.getR_pl()
                oupR_pl = oup.getR_pl();
                // read oup.getConsta()
                oupConsta = oup.getConsta();
                // read oup.getLike_rating()
                oupLike_rating = oup.getLike_rating();
                // read oup.getWcl_pro()
                oupWcl_pro = oup.getWcl_pro();
                // read oup.getV_posts()
                oupV_posts = oup.getV_posts();
                // read oup.getF_photo()
                oupF_photo = oup.getF_photo();
                // read oup.getRelation()
                oupRelation = oup.getRelation();
                // read oup.getFollowing()
                oupFollowing = oup.getFollowing();
                // read oup.getUni_name()
                oupUni_name = oup.getUni_name();
            }
                // Both forms are kept. oupNull drives two visibilities, and oupNotNull decides
                // below whether the message button can show at all.
                oupNotNull = (oup) != (null);
                boolean oupNull = (oup) == (null);
            if ((dirtyFlags & 0x18L) != 0) {
                // Bit 0x100000000 is set only for a non-null oup. A later step tests it before
                // reading wcs_message, so that field is read only when a profile exists.
                if(oupNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Only an exactly empty string hides the last-active views. A null value gives
                // false, so those views stay VISIBLE.
                boolean oupLast_activeEmpty = (oupLast_active) != (null) ? (oupLast_active.equals("")) : false;
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupLast_activeEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                oupLastActiveString = com.melriNia.utils.MyUtils.todYesDate(oupLast_active);
                boolean oupVerifiedEqualsOne = (oupVerified) == (1);
                oupT_postsString = com.melriNia.utils.MyUtils.convertToSuffix(oupT_posts);
                oupViewedString = com.melriNia.utils.MyUtils.convertToSuffix(oupViewed);
                boolean oupAccount_statusEqualsZero = (oupAccount_status) == (0);
                boolean oupPremiumEqualsOne = (oupPremium) == (1);
                // safeUnbox on a freshly boxed primitive gives back the same value. The average is
                // therefore worked out from the same inputs for both the text and the rating bar.
                int oupN_plSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(oupN_pl));
                java.lang.String oupN_plString = com.melriNia.utils.MyUtils.convertToSuffix(oupN_pl);
                oupDobString = com.melriNia.utils.MyUtils.otherDobFormat(oupDob);
                // Java string concatenation turns a null part into "null". For example, state "S"
                // with country "C" gives "S, C".
                java.lang.String oupStateCommaAndSpace = oupState + ", ";
                oupM_postsString = com.melriNia.utils.MyUtils.convertToSuffix(oupM_posts);
                oupJoinedString = com.melriNia.utils.MyUtils.getDayStringMonthYear(oupJoined);
                oupFollowersString = com.melriNia.utils.MyUtils.convertToSuffix(oupFollowers);
                oupI_postsString = com.melriNia.utils.MyUtils.convertToSuffix(oupI_posts);
                float oupR_plSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(oupR_pl));
                float oupAverageRating = com.melriNia.utils.MyUtils.averageRating(oupN_pl, oupR_pl);
                // This single check chooses the heart icon, the like text and bit 0x400000, which
                // decides whether the rating is turned into a string.
                oupLike_ratingGreaterThanZero = (oupLike_rating) > (0f);
                oupV_postsString = com.melriNia.utils.MyUtils.convertToSuffix(oupV_posts);
                // The result of oupCheckRelaion alone decides whether the like button is VISIBLE
                // or GONE.
                boolean otherUserRelation = com.melriNia.utils.MyUtils.oupCheckRelaion(oupWcl_pro, oupRelation, oupOther_user_relation);
                followButText = com.melriNia.utils.MyUtils.OUPFollowButText(oupRelation);
                // Only relation 2 picks the alternate follow-button colors; any other value, 0
                // included, uses the default style.
                boolean oupRelationEqualsTwo = (oupRelation) == (2);
                oupFollowingString = com.melriNia.utils.MyUtils.convertToSuffix(oupFollowing);
                // Consta and uni_name are joined before styling, so the span covers the combined
                // string.
                java.lang.String oupConstaUniName = oupConsta + oupUni_name;
                // A null oup hides both mboundView2 and the block button.
                oupNullVisibility = ((oupNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupVerifiedEqualsOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupAccount_statusEqualsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupPremiumEqualsOne) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupLike_ratingGreaterThanZero) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(otherUserRelation) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupRelationEqualsTwo) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // As with the other empty checks, a null status counts as non-empty and leaves the
                // status box VISIBLE.
                boolean oupStatusIsEmpty = (oupStatus) != (null) ? (oupStatus.isEmpty()) : false;
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupStatusIsEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                boolean oupDobEmpty = (oupDob) != (null) ? (oupDob.equals("")) : false;
            if ((dirtyFlags & 0x18L) != 0) {
                if(oupDobEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Profession shares one visibility between its label and its value, so both hide
                // together.
                boolean professionIsEmpty = (oupProfession) != (null) ? (oupProfession.equals("")) : false;
            if ((dirtyFlags & 0x18L) != 0) {
                if(professionIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                lastActiveVisibility = ((oupLast_activeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Both icons go on poVerifiedSign, verified at the start and premium at the end,
                // and each is null unless its field is exactly 1. For example, verified 1 with
                // premium 0 shows only ic_verified.
                verifiedDrawable = oupVerifiedEqualsOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(poVerifiedSign.getContext(), R.drawable.ic_verified) : null;
                warningVisibility = ((oupAccount_statusEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                premiumDrawable = oupPremiumEqualsOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(poVerifiedSign.getContext(), R.drawable.ic_premium) : null;
                placeText = oupStateCommaAndSpace + oupCountry;
                averageRating = com.melriNia.utils.MyUtils.averageRating(oupN_plSafeUnbox, oupR_plSafeUnbox);
                // "%.01f" gives one decimal place in the default locale. For example, 3.46 becomes
                // "3.5", and the line below appends " / " and the suffix form of n_pl.
                java.lang.String averageRatingText = java.lang.String.format("%.01f", java.lang.Float.valueOf(oupAverageRating));
                // A like rating above 0 shows ic_heart_fill_pink; 0 or less, including a null oup,
                // shows ic_heart_empty_pink.
                likeButDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(poLikeBut.getContext(), oupLike_ratingGreaterThanZero ? R.drawable.ic_heart_fill_pink : R.drawable.ic_heart_empty_pink);
                likeButVisibility = ((otherUserRelation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Relation 2 gives splash_top text on rou25_st1_splash_bg_wh; any other value
                // gives white text on rou25_splash.
                followButTextColor = getColorFromResource(otherProfileFollowBut, oupRelationEqualsTwo ? R.color.splash_top : R.color.white);
                followButBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(otherProfileFollowBut.getContext(), oupRelationEqualsTwo ? R.drawable.rou25_st1_splash_bg_wh : R.drawable.rou25_splash);
                uniqueNameSpan = com.melriNia.utils.MyUtils.uniqueNameSpan(oupConstaUniName);
                statusVisibility = ((oupStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dobVisibility = ((oupDobEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                professionVisibility = ((professionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                averageAndTotalRating = averageRatingText + " / " + oupN_plString;
        }
        // This step comes after the profile block but uses the event mask. The message view shows
        // for either "err" or "noInt", so a "noInt" event shows the message styled with the
        // no-signal look.
        if ((dirtyFlags & 0x13L) != 0) {
                // the message view is shown for both "err" and "noInt"
                boolean vmEvTypeErrOrNoInt = vmEvTypeErr || vmEvTypeNoInt;
            if ((dirtyFlags & 0x13L) != 0) {
                if(vmEvTypeErrOrNoInt) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // For example, "err" shows the message in black with no icon, while "showPb" hides
                // it.
                mboundView7Visibility = ((vmEvTypeErrOrNoInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when this pass found a non-null oup. The null check inside still guards the
        // read.
        if ((dirtyFlags & 0x100000000L) != 0) {
                int oupWcs_message = 0;
                if (oup != null) {
                    // read oup.getWcs_message()
                    oupWcs_message = oup.getWcs_message();
                }
                wcsMessageEqualsOne = (oupWcs_message) == (1);
        }
        // The rating becomes a string only when it is above 0; for example, 4.5f gives "4.5" and
        // 4f gives "4.0". Otherwise it stays null and the line below replaces it with "".
        java.lang.String likeRatingString = ((dirtyFlags & 0x400000L) != 0) ? java.lang.Float.toString(oupLike_rating) : null;

        if ((dirtyFlags & 0x18L) != 0) {
                likeButText = ((oupLike_ratingGreaterThanZero) ? (likeRatingString) : (""));
                // The message button shows only for a non-null oup whose wcs_message is exactly 1;
                // every other case, including a null oup, gives GONE.
                boolean poMessageButVisible = ((oupNotNull) ? (wcsMessageEqualsOne) : (false));
            if ((dirtyFlags & 0x18L) != 0) {
                if(poMessageButVisible) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                poMessageButVisibility = ((poMessageButVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Writes every profile-derived value under the same mask that computed it, so clearing
            // oup resets these views to null texts and default visibilities.
            this.dobText.setVisibility(dobVisibility);
            this.lastActiveText.setVisibility(lastActiveVisibility);
            this.mboundView2.setVisibility(oupNullVisibility);
            this.myProfileDob.setVisibility(dobVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileDob, oupDobString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfilePlace, placeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileProfession, oupProfession);
            this.myProfileProfession.setVisibility(professionVisibility);
            this.otherProfileBlockBut.setVisibility(oupNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherProfileFollowBut, followButText);
            this.otherProfileFollowBut.setTextColor(followButTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otherProfileFollowBut, followButBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherUserProfileIPosts, oupI_postsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherUserProfileMPosts, oupM_postsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherUserProfileTPosts, oupT_postsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherUserProfileVPosts, oupV_postsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poAverageAndTotalRating, averageAndTotalRating);
            // The photo values passed here are null when oup is null.
            com.melriNia.networkCall.FetchImage.loadFp(this.poFeaturePhoto, oupF_photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poFollowersBut, oupFollowersString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poFollowingBut, oupFollowingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poJoinedDate, oupJoinedString);
            this.poLastActiveDate.setVisibility(lastActiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poLastActiveDate, oupLastActiveString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poLikeBut, likeButText);
            this.poLikeBut.setVisibility(likeButVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.poLikeBut, likeButDrawable);
            this.poMessageBut.setVisibility(poMessageButVisibility);
            com.melriNia.networkCall.FetchImage.loadImage(this.poProfilePhoto, oupP_photo);
            // Receives the raw like rating together with the average worked out from n_pl and
            // r_pl.
            com.melriNia.utils.BindingAdapters.setCustomRating(this.poRatingBar, oupLike_rating, averageRating);
            this.poStatusBox.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poStatusBox, oupStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poUniqueName, uniqueNameSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poUserName, oupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.poVerifiedSign, verifiedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.poVerifiedSign, premiumDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poViewed, oupViewedString);
            this.professionText.setVisibility(professionVisibility);
            this.profileWarningBox.setVisibility(warningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileWarningBox, oupAccount_warning);
        }
        // Writes the event-derived values. Text, color, visibility and drawable are always updated
        // together so that they cannot mix two events.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEvMessage);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView7, vmEvTypeNoIntDrawable);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.ppb1.setVisibility(ppb1Visibility);
        }
        // Only a full invalidation attaches the listeners. Later vm or oup changes leave them in
        // place, since the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.otherProfileFollowBut.setOnClickListener(mCallback9);
            this.poBackArrow.setOnClickListener(mCallback7);
            this.poLikeBut.setOnClickListener(mCallback8);
            this.poMessageBut.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.OtherUserProfile activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so a setActivity call made during the click cannot
        // change the target between the null check and the call. In every case a null activity
        // drops the click without doing anything.
        switch(sourceId) {
            // Source 3 is the follow button.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // activity.onFollowButtonClick()
                    activity.onFollowButtonClick();
                }
                break;
            }
            // Source 1 is the back arrow, which hands off to the activity's back handling.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
            // Source 4 is the message button, which is VISIBLE only when wcs_message is 1.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // activity.onMessageButClick()
                    activity.onMessageButClick();
                }
                break;
            }
            // Source 2 is the like button, whose visibility depends on the oupCheckRelaion result.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // activity.onLikeButtonClick()
                    activity.onLikeButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.ev
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): oup
        flag 4 (0x10L): null
     */
}
