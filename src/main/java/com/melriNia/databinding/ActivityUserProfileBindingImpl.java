/*
 * Binds a user-profile screen's views to a profile model, a click listener and an activity. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits and updates only the views they cover: 0x2 (listener) plus 0x10 (full refresh)
 * rewires the click listeners. 0x8 (model) plus 0x10 recomputes every text, drawable, visibility,
 * rating and image. The back button goes through a numbered callback into
 * _internalCallbackOnClick, which calls the activity's onBackPressed.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to their slots in the bindings array; slots 27 to 39 come from this
        // table, and the lower slots are located by the tags the layout puts on views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 27);
        sViewsWithIds.put(R.id.app_bar, 28);
        sViewsWithIds.put(R.id.lay1, 29);
        sViewsWithIds.put(R.id.profile_feature_photo_but, 30);
        sViewsWithIds.put(R.id.profile_profile_photo_but, 31);
        sViewsWithIds.put(R.id.four_but_layout, 32);
        sViewsWithIds.put(R.id.info_lay, 33);
        sViewsWithIds.put(R.id.place_text, 34);
        sViewsWithIds.put(R.id.dob_text, 35);
        sViewsWithIds.put(R.id.joined_text, 36);
        sViewsWithIds.put(R.id.radioGroup, 37);
        sViewsWithIds.put(R.id.viewPager, 38);
        sViewsWithIds.put(R.id.fragment_container, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;
    /**
     * Back-button listener with source id 1; every click lands in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array, one slot for each index 0 through 39 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at each slot, or construction fails with
        // ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.fragment.app.FragmentContainerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.willy.ratingbar.RotationRatingBar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageButton) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each bound view hands the tags back to
        // the app.
        this.mboundView0.setTag(null);
        this.myProfileAverageAndTotalRating.setTag(null);
        this.myProfileDob.setTag(null);
        this.myProfileEditProfile.setTag(null);
        this.myProfileFollowersText.setTag(null);
        this.myProfileFollowingText.setTag(null);
        this.myProfileJoinedDate.setTag(null);
        this.myProfilePlace.setTag(null);
        this.myProfileProfession.setTag(null);
        this.myProfileProfileViewed.setTag(null);
        this.myProfileRatingBar.setTag(null);
        this.myProfileTotalFollower.setTag(null);
        this.myProfileTotalFollowing.setTag(null);
        this.myProfileUniqueName.setTag(null);
        this.myProfileUserName.setTag(null);
        this.myProfileVerifiedSign.setTag(null);
        this.myProfileViewedText.setTag(null);
        this.professionText.setTag(null);
        this.profileBackBut.setTag(null);
        this.profileFeaturePhoto.setTag(null);
        this.profileProfilePhoto.setTag(null);
        this.profileStatusBox.setTag(null);
        this.profileWarningBox.setTag(null);
        this.userProfileIPosts.setTag(null);
        this.userProfileMPosts.setTag(null);
        this.userProfileTPosts.setTag(null);
        this.userProfileVPosts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this first rebind, because the 0x10 bit it sets makes
        // executeBindings attach mCallback110.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the field starts as all ones, and the constructor's
                // call replaces that with the single full-refresh bit, which both the 0x12 and
                // 0x18 masks include.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, which read and write mDirtyFlags
        // from possibly different threads.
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
            setVm((com.melriNia.viewModels.vm1.UserProfileVm) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.UserProfile) variable);
        }
        else if (46 == variableId) {
            setUim((com.melriNia.dbs.objBox.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and calls no requestRebind, so on its own it
     * does not refresh any view.
     */
    public void setVm(@Nullable com.melriNia.viewModels.vm1.UserProfileVm Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 feeds the 0x12 mask in executeBindings, which reattaches the shared click listener
     * to nine views.
     */
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read by no mask in executeBindings; the activity is read only when the back
     * button is clicked.
     */
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.UserProfile Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x18 mask, which recomputes every model-derived value.
     */
    public void setUim(@Nullable com.melriNia.dbs.objBox.UserModel Uim) {
        this.mUim = Uim;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs mid-bind sets fresh bits,
        // and those bits schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.dbs.objBox.UserModel uim = mUim;
        OnClickListenerImpl mclOnClickListener = null;
        float uimProLikeR = 0.0f;
        java.lang.String uimFPhoto = null;
        java.lang.String uimPProfile = null;
        java.lang.String uimName = null;
        java.lang.String uimStatus = null;
        java.lang.String uimAccountWarning = null;
        java.lang.String uimProfession = null;
        java.lang.String vmPostsSuffix = null;
        java.lang.String uimIPostsSuffix = null;
        java.lang.String uimTPostsSuffix = null;
        java.lang.String uimMPostsSuffix = null;
        java.lang.String uimFollowingConvertToSuffixUimFollowing = null;
        java.lang.String uimFollowersSuffix = null;
        java.lang.String myProfileProfileViewedString = null;
        java.lang.String myProfileDobFormatDob = null;
        java.lang.String myProfileJoinedDateGetDayStringMonthY = null;
        java.lang.String myProfilePlaceString = null;
        java.lang.String myProfileRatingText = null;
        android.text.SpannableStringBuilder uimUniNameSpanning = null;
        android.graphics.drawable.Drawable uimVerifiedDrawable = null;
        android.graphics.drawable.Drawable uimPremiumDrawable = null;
        int uimWarningVisibility = 0;
        int uimProfessionVisibility = 0;

        // With a null listener this block is skipped, mclOnClickListener stays null, and the later
        // 0x12 block clears the listeners on all nine views.
        if ((dirtyFlags & 0x12L) != 0 && mcl != null) {
            // reuse the same wrapper across rebinds
            if (mMclOnClickAndroidViewViewOnClickListener == null) {
                mMclOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener, so a single
            // OnClickListenerImpl instance is shared and reused across rebinds.
            mclOnClickListener = mMclOnClickAndroidViewViewOnClickListener.setValue(mcl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            int uimVPosts = 0;
            int uimIPosts = 0;
            int uimTPosts = 0;
            int uimMPosts = 0;
            int uimFollowing = 0;
            int uimFollowers = 0;
            int uimProViewed = 0;
            int uimProLikeN = 0;
            int uimIsVerified = 0;
            int uimIsPremium = 0;
            int uimAccountStatus = 0;
            java.lang.String uimState = null;
            java.lang.String uimCountry = null;
            java.lang.String uimUniName = null;
            java.lang.String uimDob = null;
            java.lang.String uimJoinedDate = null;

                // With a null model every count stays 0, every flag is 0 and every string is null,
                // so the later tests treat it as unverified, not premium and status 0.
                if (uim != null) {
                    uimFPhoto = uim.getF_photo();
                    uimVPosts = uim.getV_posts();
                    uimCountry = uim.getCountry();
                    uimState = uim.getState();
                    uimIsVerified = uim.getIs_verified();
                    uimUniName = uim.getUni_name();
                    uimFollowing = uim.getFollowing();
                    uimDob = uim.getDob();
                    uimName = uim.getName();
                    uimPProfile = uim.getP_photo();
                    uimIPosts = uim.getI_posts();
                    uimIsPremium = uim.getIs_premium();
                    uimProLikeN = uim.getPro_like_n();
                    uimAccountWarning = uim.getAccount_warning();
                    uimTPosts = uim.getT_posts();
                    uimMPosts = uim.getM_posts();
                    uimJoinedDate = uim.getJoined_date();
                    uimProViewed = uim.getPro_viewed();
                    uimAccountStatus = uim.getAccount_status();
                    uimStatus = uim.getStatus();
                    uimFollowers = uim.getFollowers();
                    uimProfession = uim.getProfession();
                    uimProLikeR = uim.getPro_like_r();
                }

                vmPostsSuffix = com.melriNia.utils.MyUtils.convertToSuffix(uimVPosts);
                // Only the exact value 1 counts as verified or premium; any other integer gives no
                // badge.
                boolean uimIsVerified1 = (uimIsVerified) == (1);
                uimUniNameSpanning = com.melriNia.utils.MyUtils.uniqueNameSpan(uimUniName);
                uimFollowingConvertToSuffixUimFollowing = com.melriNia.utils.MyUtils.convertToSuffix(uimFollowing);
                myProfileDobFormatDob = com.melriNia.utils.MyUtils.myDobFormat(uimDob);
                uimIPostsSuffix = com.melriNia.utils.MyUtils.convertToSuffix(uimIPosts);
                boolean uimIsPremium1 = (uimIsPremium) == (1);
                uimTPostsSuffix = com.melriNia.utils.MyUtils.convertToSuffix(uimTPosts);
                uimMPostsSuffix = com.melriNia.utils.MyUtils.convertToSuffix(uimMPosts);
                myProfileJoinedDateGetDayStringMonthY = com.melriNia.utils.MyUtils.getDayStringMonthYear(uimJoinedDate);
                myProfileProfileViewedString = com.melriNia.utils.MyUtils.convertToSuffix(uimProViewed);
                boolean uimAccountStatus0 = (uimAccountStatus) == (0);
                uimFollowersSuffix = com.melriNia.utils.MyUtils.convertToSuffix(uimFollowers);
            // These extra bits only record which branch was taken, in the local copy; mDirtyFlags
            // is left unchanged.
            if((dirtyFlags & 0x18L) != 0) {
                if(uimIsVerified1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(uimIsPremium1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(uimAccountStatus0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A null profession is not treated as empty, so it leaves the view VISIBLE; only
                // "" hides the profession label and text.
                boolean uimIsProfessionEmpty = (uimProfession != null) && uimProfession.equals("");
            if((dirtyFlags & 0x18L) != 0) {
                if(uimIsProfessionEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Java concatenation turns a null part into the text "null"; a state "A" with
                // country "B" gives "A, B".
                myProfilePlaceString = uimState + ", " + uimCountry;
                // Both drawables are loaded with the same view's context and later set on that
                // view's start and end.
                uimVerifiedDrawable = (uimIsVerified1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(myProfileVerifiedSign.getContext(), R.drawable.ic_verified)) : (null);
                uimPremiumDrawable = (uimIsPremium1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(myProfileVerifiedSign.getContext(), R.drawable.ic_premium)) : (null);
                java.lang.String myProfileLikedPostsLikeCountToInt = com.melriNia.utils.MyUtils.convertToSuffix(uimProLikeN);
                // the warning box is hidden for accounts in normal standing
                uimWarningVisibility = (uimAccountStatus0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                float uimAverageRating = com.melriNia.utils.MyUtils.averageRating(uimProLikeN, uimProLikeR);
                uimProfessionVisibility = (uimIsProfessionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // An average of 3.0 and a like count whose suffix form is s yield "3.0 / s"; the
                // decimal separator follows the default locale.
                myProfileRatingText = java.lang.String.format("%.01f", uimAverageRating) + " / " + myProfileLikedPostsLikeCountToInt;
        }
        // Runs on a listener change or a full refresh and assigns either the shared wrapper or
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.myProfileAverageAndTotalRating.setOnClickListener(mclOnClickListener);
            this.myProfileEditProfile.setOnClickListener(mclOnClickListener);
            this.myProfileFollowersText.setOnClickListener(mclOnClickListener);
            this.myProfileFollowingText.setOnClickListener(mclOnClickListener);
            this.myProfileProfileViewed.setOnClickListener(mclOnClickListener);
            this.myProfileTotalFollower.setOnClickListener(mclOnClickListener);
            this.myProfileTotalFollowing.setOnClickListener(mclOnClickListener);
            this.myProfileViewedText.setOnClickListener(mclOnClickListener);
            this.profileStatusBox.setOnClickListener(mclOnClickListener);
        }
        // Pushes every value computed above; all of them keep their defaults when the model is
        // null, so views are cleared, not left stale.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileAverageAndTotalRating, myProfileRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileDob, myProfileDobFormatDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileJoinedDate, myProfileJoinedDateGetDayStringMonthY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfilePlace, myProfilePlaceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileProfession, uimProfession);
            this.myProfileProfession.setVisibility(uimProfessionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileProfileViewed, myProfileProfileViewedString);
            // The bar gets the raw rating value, not the averaged one shown in the text.
            com.melriNia.utils.BindingAdapters.onRatingChanged(this.myProfileRatingBar, uimProLikeR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileTotalFollower, uimFollowersSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileTotalFollowing, uimFollowingConvertToSuffixUimFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileUniqueName, uimUniNameSpanning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileUserName, uimName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.myProfileVerifiedSign, uimVerifiedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.myProfileVerifiedSign, uimPremiumDrawable);
            this.professionText.setVisibility(uimProfessionVisibility);
            // The cover and profile photos go through two different loaders with the URLs taken
            // from the model.
            com.melriNia.networkCall.FetchImage.loadFp(this.profileFeaturePhoto, uimFPhoto);
            com.melriNia.networkCall.FetchImage.loadImage(this.profileProfilePhoto, uimPProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileStatusBox, uimStatus);
            this.profileWarningBox.setVisibility(uimWarningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileWarningBox, uimAccountWarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileIPosts, uimIPostsSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileMPosts, uimMPostsSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileTPosts, uimTPostsSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileVPosts, vmPostsSuffix);
        }
        // The back listener does not depend on any variable, so only a full refresh attaches it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.profileBackBut.setOnClickListener(mCallback110);
        }
    }
    /**
     * sourceId is not checked; mCallback110 is the only callback, created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities1.UserProfile activity = mActivity;

        // Reading mActivity once into a local keeps a concurrent setActivity(null) from slipping
        // in between the null check and the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the project's click listener to View.OnClickListener so one instance can be handed to
     * many views.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.melriNia.listeners.MyClickListener value;

        public OnClickListenerImpl setValue(com.melriNia.listeners.MyClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear view listeners rather than
            // install a wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The wrapper is handed out only when value is non-null, so value is set whenever a
            // view can call this.
            this.value.onClick(arg0);
        }
    }
}
