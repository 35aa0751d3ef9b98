/*
 * Binds the wallet screen layout to a user model, a click listener and the wallet activity. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views that depend on them. The
 * user-model branch turns per-level counts and earnings into strings, totals, a balance, and a
 * verified label with its color. The listener branch wraps the MyClickListener for the more
 * button. The back arrow and a share view use generated click stubs that call
 * _internalCallbackOnClick, which reads the activity only when a click happens. Setters and
 * executeBindings exchange the flags inside synchronized(this) blocks.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 25 to 29 of the 30-entry
        // bindings array that mapBindings fills. Slots 0 to 24 hold the root and the views that
        // the constructor and executeBindings use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 25);
        sViewsWithIds.put(R.id.table1, 26);
        sViewsWithIds.put(R.id.table2, 27);
        sViewsWithIds.put(R.id.table_title, 28);
        sViewsWithIds.put(R.id.referral_table, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets mCallback38, so a click here goes through source id 2 to the activity's shareReferral.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the verified or not-verified label, and its text color is set to blue or red by the
     * same test.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the user's uid as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the total earning as a decimal string, with the withdrawn amount left in.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback37 (source id 1) goes on the back arrow and mCallback38 (source id 2) goes on
     * mboundView24. Both are attached only when the full-rebind bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    private com.melriNia.databinding.ActivityWalletBindingImpl.OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns 30 slots, placed as sViewsWithIds and the layout
     * assign them. The private constructor then casts each slot to its view type.
     */
    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because none of the variables is registered as an
     * observable, which matches onFieldChange always returning false.
     */
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableLayout) bindings[29]
            , (android.widget.TableLayout) bindings[26]
            , (android.widget.TableLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Each looked-up view has its tag cleared. setRootTag then stores this binding on the root
        // view, so the binding can be found again from that view.
        this.allLevelEarning.setTag(null);
        this.allLevelPeople.setTag(null);
        this.l1Earning.setTag(null);
        this.l1People.setTag(null);
        this.l2Earning.setTag(null);
        this.l2People.setTag(null);
        this.l3Earning.setTag(null);
        this.l3People.setTag(null);
        this.l4Earning.setTag(null);
        this.l4People.setTag(null);
        this.l5Earning.setTag(null);
        this.l5People.setTag(null);
        this.l6Earning.setTag(null);
        this.l6People.setTag(null);
        this.l7Earning.setTag(null);
        this.l7People.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.popTMN.setTag(null);
        this.popTMR.setTag(null);
        this.walletBackArrow.setTag(null);
        this.walletMoreBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees every final field assigned. It replaces
        // the all-ones start value with just 0x8.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 is the user model, 0x2 is mcl, 0x4 is the activity and 0x8 is a
     * full rebind. Assigning 0x8 instead of OR-ing it is enough, because every mask that
     * executeBindings tests (0x9, 0xa, 0x8) contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sends a variable to its typed setter by id: 49 for the user model, 26 for mcl and 5 for the
     * activity. A wrong object type throws ClassCastException at the cast. An unknown id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setUserModel((com.melriNia.dbs.objBox.UserModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.staticActivities.Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and notifies property 49. The text views change only when
     * executeBindings runs afterwards.
     */
    @Override
    public void setUserModel(@Nullable com.melriNia.dbs.objBox.UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered only by mask 0xa, so a new listener affects only walletMoreBut.
     */
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so setting the activity refreshes no view. The
     * activity is read from mActivity when the back arrow or share view is clicked.
     */
    @Override
    public void setActivity(@Nullable com.melriNia.activities.staticActivities.Wallet Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags, builds all display values from local copies of the variables, and then
     * applies only the view groups whose mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one model and one
        // listener even if a setter runs in between.
        com.melriNia.dbs.objBox.UserModel UserModel = mUserModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        java.lang.String UserModelAllLevelEarning = null;
        java.lang.String UserModelAllLevelPeople = null;
        int UserModelL1 = 0;
        java.lang.String UserModelL1Earning = null;
        int UserModelL2 = 0;
        int UserModelL1Plus2 = 0;
        int UserModelL3 = 0;
        java.lang.String UserModelL3Earning = null;
        int UserModelL7 = 0;
        long UserModelUid = 0;
        int UserModelL5 = 0;
        int UserModelLe4 = 0;
        java.lang.String UserModelL5Earning = null;
        java.lang.String UserModelL5People = null;
        java.lang.String UserModelL6People = null;
        int UserModelWithdraw = 0;
        java.lang.String UserModelL4Earning = null;
        int UserModelL4 = 0;
        java.lang.String UserModelL2Earning = null;
        int UserModelL6 = 0;
        java.lang.String UserModelPopTmr = null;
        boolean UserModelIsVerifiedJavaLangIntegerOneMUserModelIsVerified = false;
        int UserModelLe5 = 0;
        int UserModelLe7 = 0;
        int UserModelLe1 = 0;
        int UserModelEarning = 0;
        int UserModelLe6 = 0;
        java.lang.String UserModelVerified = null;
        java.lang.String UserModelL2People = null;
        int UserModelIsVerified = 0;
        int colorBlueColorRed = 0;
        int UserModelLe3 = 0;
        java.lang.String UserModelL4People = null;
        java.lang.String UserModelL1People = null;
        int UserModelLe1PlusLe2 = 0;
        java.lang.String UserModelL3People = null;
        java.lang.String UserModelL6Earning = null;
        java.lang.String UserModelL7Earning = null;
        java.lang.String UserModelL7People = null;
        int UserModelLe2 = 0;
        int UserModelL1PlusL2Plusl3 = 0;
        int UserModelEarningUserModelWithdraw = 0;
        java.lang.String UserModelPopTmn = null;
        java.lang.String UserModelUidUserModelLong = null;
        java.lang.String UserModelEarning2 = null;

        // Mask 0x9 runs this block when the user model changed or a full rebind is pending. With a
        // null model every number stays 0, so each level shows "0", the balance shows "0" and the
        // status falls back to not verified in red.
        if ((dirtyFlags & 0x9L) != 0) {



                // The getters run only for a non-null model, but the Long.toString calls below
                // still run and format the zero defaults. The l-values feed the Earning views and
                // the le-values feed the People views. For example, l1 = 250 and le1 = 3 give
                // l1Earning "250" and l1People "3".
                if (UserModel != null) {
                    // read UserModel.l3
                    UserModelL3 = UserModel.getL3();
                    // read UserModel.l1
                    UserModelL1 = UserModel.getL1();
                    // read UserModel.l7
                    UserModelL7 = UserModel.getL7();
                    // read UserModel.uid
                    UserModelUid = UserModel.getUid();
                    // read UserModel.l5
                    UserModelL5 = UserModel.getL5();
                    // read UserModel.le4
                    UserModelLe4 = UserModel.getLe4();
                    // read UserModel.le6
                    UserModelLe6 = UserModel.getLe6();
                    // read UserModel.le2
                    UserModelLe2 = UserModel.getLe2();
                    // read UserModel.withdraw
                    UserModelWithdraw = UserModel.getWithdraw();
                    // read UserModel.l4
                    UserModelL4 = UserModel.getL4();
                    // read UserModel.l2
                    UserModelL2 = UserModel.getL2();
                    // read UserModel.l6
                    UserModelL6 = UserModel.getL6();
                    // read UserModel.is_verified
                    UserModelIsVerified = UserModel.getIs_verified();
                    // read UserModel.le5
                    UserModelLe5 = UserModel.getLe5();
                    // read UserModel.le7
                    UserModelLe7 = UserModel.getLe7();
                    // read UserModel.le1
                    UserModelLe1 = UserModel.getLe1();
                    // read UserModel.le3
                    UserModelLe3 = UserModel.getLe3();
                    // read UserModel.earning
                    UserModelEarning = UserModel.getEarning();
                }


                // read Long.toString(UserModel.l3)
                UserModelL3Earning = Long.toString(UserModelL3);
                // read Long.toString(UserModel.l1)
                UserModelL1Earning = Long.toString(UserModelL1);
                // read Long.toString(UserModel.l7)
                UserModelL7Earning = Long.toString(UserModelL7);
                // read Long.toString(UserModel.uid)
                UserModelUidUserModelLong = Long.toString(UserModelUid);
                // read Long.toString(UserModel.l5)
                UserModelL5Earning = Long.toString(UserModelL5);
                // read Long.toString(UserModel.le4)
                UserModelL4People = Long.toString(UserModelLe4);
                // read Long.toString(UserModel.le6)
                UserModelL6People = Long.toString(UserModelLe6);
                // read Long.toString(UserModel.le2)
                UserModelL2People = Long.toString(UserModelLe2);
                // read Long.toString(UserModel.withdraw)
                UserModelPopTmn = Long.toString(UserModelWithdraw);
                // read Long.toString(UserModel.l4)
                UserModelL4Earning = Long.toString(UserModelL4);
                // read Long.toString(UserModel.l2)
                UserModelL2Earning = Long.toString(UserModelL2);
            // read UserModel.l1 + UserModel.l2
            UserModelL1Plus2 = (UserModelL1) + (UserModelL2);
                // read Long.toString(UserModel.l6)
                UserModelL6Earning = Long.toString(UserModelL6);
            // read java.lang.Integer.valueOf(1).equals(UserModel.is_verified)
            UserModelIsVerifiedJavaLangIntegerOneMUserModelIsVerified = (java.lang.Integer.valueOf(1)).equals((UserModelIsVerified));
                // read Long.toString(UserModel.le5)
                UserModelL5People = Long.toString(UserModelLe5);
                // read Long.toString(UserModel.le7)
                UserModelL7People = Long.toString(UserModelLe7);
            // read UserModel.le1 + UserModel.le2
            UserModelLe1PlusLe2 = (UserModelLe1) + (UserModelLe2);
                // read Long.toString(UserModel.le1)
                UserModelL1People = Long.toString(UserModelLe1);
                // read Long.toString(UserModel.le3)
                UserModelL3People = Long.toString(UserModelLe3);
            // read UserModel.earning - UserModel.withdraw
            UserModelEarningUserModelWithdraw = (UserModelEarning) - (UserModelWithdraw);
        // These four bits are OR-ed into the local snapshot only, never into mDirtyFlags. They
        // record which side of the verified choice was taken.
        if((dirtyFlags & 0x9L) != 0) {
            // Integer.valueOf(1).equals boxes is_verified and is true only when it is exactly 1.
            // Values such as 0, 2 or -1 all count as not verified.
            if(UserModelIsVerifiedJavaLangIntegerOneMUserModelIsVerified) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


            // read (UserModel.l1 + UserModel.l2) + UserModel.l3
            UserModelL1PlusL2Plusl3 = (UserModelL1Plus2) + (UserModelL3);
            // read (java.lang.Integer.valueOf(1).equals(UserModel.is_verified)) ? (@color/blue) : (@color/red)
            colorBlueColorRed = ((UserModelIsVerifiedJavaLangIntegerOneMUserModelIsVerified) ? (getColorFromResource(mboundView3, R.color.blue)) : (getColorFromResource(mboundView3, R.color.red)));
            // read (java.lang.Integer.valueOf(1).equals(UserModel.is_verified)) ? (mboundView3.getResources().getString(R.string.verified)) : (mboundView3.getResources().getString(R.string.not_verified))
            UserModelVerified = ((UserModelIsVerifiedJavaLangIntegerOneMUserModelIsVerified) ? (mboundView3.getResources().getString(R.string.verified)) : (mboundView3.getResources().getString(R.string.not_verified)));
                // read Long.toString((((UserModel.l1 + UserModel.l2) + UserModel.l3) + UserModel.l4) + UserModel.l5 + UserModel.l6 + UserModel.l7)
                UserModelAllLevelEarning = Long.toString(((((UserModelL1PlusL2Plusl3) + (UserModelL4)) + (UserModelL5)) + (UserModelL6) + (UserModelL7)));
                // read Long.toString(UserModel.earning)
                UserModelEarning2 = Long.toString(UserModelEarning);
                // read Long.toString((((UserModel.le1 + UserModel.le2) + UserModel.le3) + UserModel.le4) + UserModel.le5 + UserModel.le6 + UserModel.le7)
                UserModelAllLevelPeople = Long.toString(((((UserModelLe1PlusLe2) + (UserModelLe3)) + (UserModelLe4)) + (UserModelLe5) + (UserModelLe6) + (UserModelLe7)));
                // read Long.toString(UserModel.earning - UserModel.withdraw)
                UserModelPopTmr = Long.toString((UserModelEarningUserModelWithdraw));
        }
        // Stays null when mcl is null, so walletMoreBut then gets a null listener instead of
        // keeping an old one.
        boolean mclJavaLangObjectNullMclJavaLangObjectNull = false;
        android.view.View.OnClickListener mclOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa runs this block when mcl changed or a full rebind is pending.
        if ((dirtyFlags & 0xaL) != 0) {



            // read mcl != null
            mclJavaLangObjectNullMclJavaLangObjectNull = (mcl) != (null);
            // One OnClickListenerImpl is created the first time it is needed and reused on every
            // later rebind. setValue points it at the current MyClickListener.
            if (mclJavaLangObjectNullMclJavaLangObjectNull) {
                // read mcl::onClick
                mclOnClickAndroidViewViewOnClickListener = (((mMclOnClickAndroidViewViewOnClickListener == null) ? (mMclOnClickAndroidViewViewOnClickListener = new com.melriNia.databinding.ActivityWalletBindingImpl.OnClickListenerImpl()) : (mMclOnClickAndroidViewViewOnClickListener)).setValue(mcl));
            }
        }
        // Totals are summed in int and widened only by Long.toString, so a sum past
        // Integer.MAX_VALUE wraps before it is formatted. For example, l1 to l7 = 100, 50, 20, 0,
        // 0, 0, 0 show "170" in allLevelEarning.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allLevelEarning, UserModelAllLevelEarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allLevelPeople, UserModelAllLevelPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l1Earning, UserModelL1Earning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l1People, UserModelL1People);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l2Earning, UserModelL2Earning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l2People, UserModelL2People);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l3Earning, UserModelL3Earning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l3People, UserModelL3People);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l4Earning, UserModelL4Earning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l4People, UserModelL4People);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l5Earning, UserModelL5Earning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l5People, UserModelL5People);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l6Earning, UserModelL6Earning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l6People, UserModelL6People);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l7Earning, UserModelL7Earning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l7People, UserModelL7People);
            // The label and the color come from the same verified test, so "verified" is always
            // blue and "not verified" is always red. The color is resolved through mboundView3's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UserModelVerified);
            this.mboundView3.setTextColor(colorBlueColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, UserModelUidUserModelLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, UserModelEarning2);
            // popTMN shows the withdraw amount and popTMR shows earning minus withdraw. Earning
            // 500 and withdraw 120 give "120" and "380". A withdraw larger than the earning gives
            // a negative balance, such as "-20".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popTMN, UserModelPopTmn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popTMR, UserModelPopTmr);
        }
        // The click stubs never change, so they are attached only on a full rebind, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView24.setOnClickListener(mCallback38);
            this.walletBackArrow.setOnClickListener(mCallback37);
        }
        // Runs again whenever mcl changes. A null listener removes the more button's click
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.walletMoreBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.staticActivities.Wallet activity = mActivity;



        // Source id 2 (mboundView24) calls shareReferral and source id 1 (the back arrow) calls
        // onBackPressed. Each case reads mActivity fresh and does nothing if no activity is set.
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.shareReferral();
                }
                break;
            }
            case 1: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    /**
     * Adapts a MyClickListener to View.OnClickListener by passing each click, with the clicked
     * view, to the wrapped listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melriNia.listeners.MyClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener. Otherwise it returns
         * this same wrapper, now pointing at the new value.
         */
        public OnClickListenerImpl setValue(com.melriNia.listeners.MyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed on a view, because setValue
            // hands out the wrapper only for a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
