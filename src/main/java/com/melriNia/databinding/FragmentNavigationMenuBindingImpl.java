/*
 * Implements the navigation menu binding by turning the click listener and the user model into
 * view state. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind:
 * 0x1 is the listener, 0x2 the user model, and 0x4 a full refresh from invalidateAll.
 * executeBindings later snapshots and clears those bits under the object lock. It then derives
 * texts, colours, icons and clickability, and writes only the views whose inputs changed. One
 * OnClickListenerImpl is kept and reused, so every menu entry forwards its clicks to the same
 * listener.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.networkCall.FetchImage;
import com.melriNia.utils.MyUtils;

public class FragmentNavigationMenuBindingImpl extends FragmentNavigationMenuBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values go to slots 25 to 28 of the bindings array;
        // slots 0 to 24 hold the root and the views that receive values or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileHeader, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.divider4, 28);
    }
    // views
    @NonNull
    private final TextView mboundView23;
    // variables
    @Nullable
    private OnClickListenerImpl mMclClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root tree and fills a 29-slot array, with slot 0 being the root
     * ConstraintLayout.
     */
    public FragmentNavigationMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view's slot. Slot 23 is not passed up because the base class has no field
     * for it, so it is kept locally as mboundView23.
     */
    private FragmentNavigationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[24]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[25]
            );
        // Clears the tags on the bound views once mapBindings has located them; the four id-only
        // views in slots 25 to 28 are left alone.
        this.appUpdateBut.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.moAboutBut.setTag(null);
        this.moContactUsBut.setTag(null);
        this.moDraftBut.setTag(null);
        this.moFavouriteBut.setTag(null);
        this.moFollowSuggestionBut.setTag(null);
        this.moLogOutBut.setTag(null);
        this.moMyAudioBut.setTag(null);
        this.moPphoto.setTag(null);
        this.moPremiumBut.setTag(null);
        this.moPrivacyBut.setTag(null);
        this.moProfileBut.setTag(null);
        this.moReferralBut.setTag(null);
        this.moReportProblemBut.setTag(null);
        this.moSettingsBut.setTag(null);
        this.moSuggestionBut.setTag(null);
        this.moTermsBut.setTag(null);
        this.moUniqueIdNumber.setTag(null);
        this.moUserInstructionsBut.setTag(null);
        this.moUserName.setTag(null);
        this.moVerifiedBut.setTag(null);
        this.moVerifiedSign.setTag(null);
        this.moWalletBut.setTag(null);
        this.moreMain.setTag(null);
        // Links root to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view, including the version texts
        // that only a full refresh writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces any earlier bits. 0x4 alone passes every mask tested in
            // executeBindings (0x4, 0x5, 0x6, 0x7), so no view is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 48 are the ids these setters also pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setMcl((MyClickListener) variable);
        }
        else if (48 == variableId) {
            setUserInfoModel((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMcl(@Nullable MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the blocks guarded by 0x5 and 0x7, but not the
            // user-model views guarded by 0x6, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUserInfoModel(@Nullable UserModel UserInfoModel) {
        this.mUserInfoModel = UserInfoModel;
        synchronized(this) {
            // Bit 0x2 triggers the 0x6 and 0x7 blocks. The listener-only 0x5 block and the 0x4
            // version texts are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so there are no observed fields whose
        // changes would need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter that runs while the views are
            // being written therefore sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyClickListener mcl = mMcl;
        UserModel userInfoModel = mUserInfoModel;
        OnClickListenerImpl mclClickListener = null;
        int isPremiumInt = 0;
        int isVerifiedInt = 0;
        boolean isPremium = false;
        boolean isPremiumTwo = false;
        boolean isVerified = false;
        boolean notPremium = false;
        boolean notVerified = false;
        String verifyButText = null;
        int verifyButTextColor = 0;
        Drawable premiumIcon = null;
        Drawable premiumSignIcon = null;
        String premiumButText = null;
        int premiumButTextColor = 0;
        Drawable verifiedButIcon = null;
        Drawable verifiedSignIcon = null;
        String pPhoto = null;
        String name = null;
        String uniName = null;
        SpannableStringBuilder uniqueNameSpan = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // When mcl is null this branch is skipped and mclClickListener stays null, so the
            // views below receive a null listener.
            if (mcl != null) {
                // reuse the shared click listener wrapper
                if (mMclClickListener == null) {
                    mMclClickListener = new OnClickListenerImpl();
                }
                // The shared wrapper is updated in place, and the same instance goes to every
                // view, so all of them forward to the newest listener.
                mclClickListener = mMclClickListener.setValue(mcl);
            }
            // With a null model both ints stay 0, which later reads as not premium and not
            // verified.
            if (userInfoModel != null) {
                // read userInfoModel.getIs_premium()
                isPremiumInt = userInfoModel.getIs_premium();
                // read userInfoModel.getIs_verified()
                isVerifiedInt = userInfoModel.getIs_verified();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Worked case: is_premium 1 gives isPremium true, the premium text and the
                // ic_premium icon. is_premium 2 gives isPremium false but isPremiumTwo true, so
                // the text stays get_premium_que while the colour turns yellow.
                isPremium = isPremiumInt == 1;
                isPremiumTwo = isPremiumInt == 2;
                isVerified = isVerifiedInt == 1;
                // The verify text and colour come from MyUtils using the raw int rather than the
                // boolean, so values other than 0 and 1 reach it unchanged.
                verifyButText = MyUtils.verifyButText(getRoot().getContext(), isVerifiedInt);
                verifyButTextColor = MyUtils.verifyButTextColor(getRoot().getContext(), isVerifiedInt);
                if(isPremium) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if(isPremiumTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(isVerified) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                // The premium icon goes at the end of moVerifiedSign and the verified icon at its
                // start, so one TextView can show both marks; a null value clears that drawable.
                premiumSignIcon = isPremium ? AppCompatResources.getDrawable(moVerifiedSign.getContext(), R.drawable.ic_premium) : null;
                premiumIcon = isPremium ? AppCompatResources.getDrawable(moPremiumBut.getContext(), R.drawable.ic_premium) : null;
                premiumButText = moPremiumBut.getResources().getString(isPremium ? R.string.premium : R.string.get_premium_que);
                // Only is_premium 2 selects yellow; 0 and 1 both use colorPrimaryDark.
                premiumButTextColor = getColorFromResource(moPremiumBut, isPremiumTwo ? R.color.yellow : R.color.colorPrimaryDark);
                verifiedButIcon = isVerified ? AppCompatResources.getDrawable(moVerifiedBut.getContext(), R.drawable.ic_verified) : null;
                verifiedSignIcon = isVerified ? AppCompatResources.getDrawable(moVerifiedSign.getContext(), R.drawable.ic_verified) : null;
            }
            // premium and verified buttons are clickable only while not yet premium/verified
            notPremium = isPremiumInt == 0;
            // Like notPremium, this is computed whenever the outer 0x7 block runs, even on a
            // listener-only change, because the clickability set at the end needs it on every such
            // pass.
            notVerified = isVerifiedInt == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(notPremium) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(notVerified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Profile fields are read only on user-model or full refreshes. A listener-only pass
            // leaves them null, but it also skips the 0x6 block that would write them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (userInfoModel != null) {
                    // read userInfoModel.getP_photo()
                    pPhoto = userInfoModel.getP_photo();
                    // read userInfoModel.getName()
                    name = userInfoModel.getName();
                    // read userInfoModel.getUni_name()
                    uniName = userInfoModel.getUni_name();
                }
                // This call is made even when uniName is null, for example when no model has been
                // set.
                uniqueNameSpan = MyUtils.uniqueNameSpan(uniName);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Written only on a full refresh, because these texts depend on resources alone and
            // not on either variable. The button shows update_to_ver, a space, then app_ver_name.
            TextViewBindingAdapter.setText(appUpdateBut, appUpdateBut.getResources().getString(R.string.update_to_ver) + " " + appUpdateBut.getResources().getString(R.string.app_ver_name));
            TextViewBindingAdapter.setText(mboundView23, "Version " + mboundView23.getResources().getString(R.string.app_ver_name));
        }
        // Runs on listener or full refreshes. moPremiumBut and moVerifiedBut are not in this list
        // because their listener is set together with their clickability below.
        if ((dirtyFlags & 0x5L) != 0) {
            moAboutBut.setOnClickListener(mclClickListener);
            moContactUsBut.setOnClickListener(mclClickListener);
            moDraftBut.setOnClickListener(mclClickListener);
            moFavouriteBut.setOnClickListener(mclClickListener);
            moFollowSuggestionBut.setOnClickListener(mclClickListener);
            moLogOutBut.setOnClickListener(mclClickListener);
            moMyAudioBut.setOnClickListener(mclClickListener);
            moPphoto.setOnClickListener(mclClickListener);
            moPrivacyBut.setOnClickListener(mclClickListener);
            moProfileBut.setOnClickListener(mclClickListener);
            moReferralBut.setOnClickListener(mclClickListener);
            moReportProblemBut.setOnClickListener(mclClickListener);
            moSettingsBut.setOnClickListener(mclClickListener);
            moSuggestionBut.setOnClickListener(mclClickListener);
            moTermsBut.setOnClickListener(mclClickListener);
            moUniqueIdNumber.setOnClickListener(mclClickListener);
            moUserInstructionsBut.setOnClickListener(mclClickListener);
            moUserName.setOnClickListener(mclClickListener);
            moVerifiedSign.setOnClickListener(mclClickListener);
            moWalletBut.setOnClickListener(mclClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The photo value goes to FetchImage exactly as read from the model, and it is null
            // when no model is set.
            FetchImage.loadImage(moPphoto, pPhoto);
            TextViewBindingAdapter.setDrawableStart(moPremiumBut, premiumIcon);
            TextViewBindingAdapter.setText(moPremiumBut, premiumButText);
            moPremiumBut.setTextColor(premiumButTextColor);
            TextViewBindingAdapter.setText(moUniqueIdNumber, uniqueNameSpan);
            TextViewBindingAdapter.setText(moUserName, name);
            TextViewBindingAdapter.setDrawableStart(moVerifiedBut, verifiedButIcon);
            TextViewBindingAdapter.setText(moVerifiedBut, verifyButText);
            moVerifiedBut.setTextColor(verifyButTextColor);
            TextViewBindingAdapter.setDrawableStart(moVerifiedSign, verifiedSignIcon);
            TextViewBindingAdapter.setDrawableEnd(moVerifiedSign, premiumSignIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setOnClick sets the listener and then the clickable flag. With is_premium 1 or 2,
            // the button therefore keeps the listener but is marked not clickable.
            ViewBindingAdapter.setOnClick(moPremiumBut, mclClickListener, notPremium);
            ViewBindingAdapter.setOnClick(moVerifiedBut, mclClickListener, notVerified);
        }
    }

    /**
     * Adapts View.OnClickListener to MyClickListener; one instance per binding is reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyClickListener value;

        public OnClickListenerImpl setValue(MyClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // When this instance is installed by executeBindings, value was set from a non-null
            // mcl.
            this.value.onClick(arg0);
        }
    }

}
