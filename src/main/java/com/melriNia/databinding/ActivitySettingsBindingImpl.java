/*
 * Binds the settings screen's views to three variables: a user model whose counts, name, mobile
 * and email fill text views, a click listener shared by seven buttons, and the settings activity
 * whose onBackPressed the back arrow calls. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose bit group is set. Bit 0x8 stands for a full
 * refresh and is part of every group tested, so invalidateAll, which the constructor calls last,
 * makes the first pass fill every view.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implements OnClickListener.Listener, whose callback _internalCallbackOnClick handles the back
 * arrow; the listener object for it is built in the constructor from this binding and id 1.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null when passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 16 to 33 of the bindings array; slot 0 is the root and slots 1 to
        // 15 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.basic_info_text, 18);
        sViewsWithIds.put(R.id.setting_name_text, 19);
        sViewsWithIds.put(R.id.setting_mobile_text, 20);
        sViewsWithIds.put(R.id.setting_email_text, 21);
        sViewsWithIds.put(R.id.blocked, 22);
        sViewsWithIds.put(R.id.y_b_lin_lay, 23);
        sViewsWithIds.put(R.id.you_blocked, 24);
        sViewsWithIds.put(R.id.y_b_by_lin_lay, 25);
        sViewsWithIds.put(R.id.you_blocked_by, 26);
        sViewsWithIds.put(R.id.report, 27);
        sViewsWithIds.put(R.id.y_r_lin_lay, 28);
        sViewsWithIds.put(R.id.you_reported, 29);
        sViewsWithIds.put(R.id.y_r_by_lin_lay, 30);
        sViewsWithIds.put(R.id.password_text, 31);
        sViewsWithIds.put(R.id.data_text, 32);
        sViewsWithIds.put(R.id.settings_app_clear_cache_but, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    /**
     * Cached adapter around the current click listener; it is created on first need and re-pointed
     * with setValue on later rebinds instead of being allocated again.
     */
    private OnClickListenerImpl mMclOnClickAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 34 slots (indices 0 to 33), which
        // the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed fields; with none, onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of each bound view once the views have been mapped to
        // their slots.
        this.mboundView0.setTag(null);
        this.seeYouBlocked.setTag(null);
        this.seeYouReported.setTag(null);
        this.settingEmail.setTag(null);
        this.settingEmailEditBut.setTag(null);
        this.settingMobile.setTag(null);
        this.settingMobileEditBut.setTag(null);
        this.settingName.setTag(null);
        this.settingNameEditBut.setTag(null);
        this.settingsAppPinBut.setTag(null);
        this.settingsBackArrow.setTag(null);
        this.settingsChangePasswordBut.setTag(null);
        this.youBlockedByNumber.setTag(null);
        this.youBlockedNumber.setTag(null);
        this.youReportedByNumber.setTag(null);
        this.youReportedNumber.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback316 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which fills every text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because each group mask tested in
                // executeBindings (0x9, 0xa and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter that ran after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 selects the user model, 26 the click listener and 5 the activity; the cast throws
        // ClassCastException if the value has another type.
        if (49 == variableId) {
            setUserModel((com.melriNia.dbs.objBox.UserModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.staticActivities.Settings) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.melriNia.dbs.objBox.UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 group, so a new user model refreshes the texts, email
            // colour and name edit visibility but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 49 are notified before the rebind request.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa group, which reattaches the seven shared click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.staticActivities.Settings Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No group tested in executeBindings contains 0x4 alone; the back arrow reads
            // mActivity at click time, so a new activity takes effect without a view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change reported for any field id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userModelReportedUsers = 0;
        int userModelReportedByUsers = 0;
        int userModelBlockedBy = 0;
        int userModelBlocked = 0;
        int userModelNameUpd = 0;
        java.lang.String userModelName = null;
        java.lang.String userModelEmail = null;
        java.lang.String userModelMobile = null;
        java.lang.String userModelReportedUsersString = null;
        java.lang.String userModelReportedByUsersString = null;
        java.lang.String userModelBlockedByString = null;
        java.lang.String userModelBlockedString = null;
        boolean userModelEmailJavaLangObjectNull = false;
        boolean userModelNameUpdGreaterThanOne = false;
        int userModelEmailJavaLangObjectNullColorDarkGrey1ColorBlack = 0;
        int userModelNameUpdGreaterThanOneViewGONEViewVISIBLE = 0;
        OnClickListenerImpl mclOnClickAndroidViewViewOnClickListener = null;
        // Fields are copied to locals once so the whole pass works on one set of values even if a
        // setter replaces a field meanwhile.
        com.melriNia.dbs.objBox.UserModel userModel = mUserModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.activities.staticActivities.Settings activity = mActivity;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null user model every count stays 0 and shows as "0", name and mobile
                // stay null, and the null email leads to the add_email placeholder.
                if (userModel != null) {
                    // read userModel.reported_users
                    userModelReportedUsers = userModel.getReported_users();
                    // read userModel.reported_by_users
                    userModelReportedByUsers = userModel.getReported_by_users();
                    // read userModel.name
                    userModelName = userModel.getName();
                    // read userModel.email
                    userModelEmail = userModel.getEmail();
                    // read userModel.name_upd
                    userModelNameUpd = userModel.getName_upd();
                    // read userModel.blocked_by
                    userModelBlockedBy = userModel.getBlocked_by();
                    // read userModel.mobile
                    userModelMobile = userModel.getMobile();
                    // read userModel.blocked
                    userModelBlocked = userModel.getBlocked();
                }


                // read String.valueOf(userModel.reported_users)
                userModelReportedUsersString = java.lang.String.valueOf(userModelReportedUsers);
                // read String.valueOf(userModel.reported_by_users)
                userModelReportedByUsersString = java.lang.String.valueOf(userModelReportedByUsers);
                // read userModel.email == null
                userModelEmailJavaLangObjectNull = (userModelEmail == null);
            // read userModel.name_upd > 1
            userModelNameUpdGreaterThanOne = userModelNameUpd > 1;
            // read String.valueOf(userModel.blocked_by)
            userModelBlockedByString = java.lang.String.valueOf(userModelBlockedBy);
            // read String.valueOf(userModel.blocked)
            userModelBlockedString = java.lang.String.valueOf(userModelBlocked);
            if((dirtyFlags & 0x9L) != 0) {
                if(userModelEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Example: name_upd 2 is greater than 1, so the name edit button becomes GONE; 0
                // or 1 keeps it VISIBLE.
                if(userModelNameUpdGreaterThanOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read userModel.email == null ? @color/dark_grey1 : @color/black
                userModelEmailJavaLangObjectNullColorDarkGrey1ColorBlack = ((userModelEmailJavaLangObjectNull) ? (getColorFromResource(this.settingEmail, R.color.dark_grey1)) : (getColorFromResource(this.settingEmail, R.color.black)));
            // read userModel.name_upd > 1 ? View.GONE : View.VISIBLE
            userModelNameUpdGreaterThanOneViewGONEViewVISIBLE = ((userModelNameUpdGreaterThanOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the click listener changed (0x2) or on a full refresh (0x8); 0xa is the union
        // of the two bits.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null listener the local stays null, so the views below get a null click
                // listener on this pass.
                if (mcl != null) {
                    // read mcl::onClick
                    mclOnClickAndroidViewViewOnClickListener = (((mMclOnClickAndroidViewViewOnClickListener == null)
                            ? (mMclOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mMclOnClickAndroidViewViewOnClickListener).setValue(mcl));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // The placeholder replaces the email only after the colour was chosen from the
                // same null check, so a missing email is shown as add_email in dark_grey1 and a
                // real address in black.
                if (userModelEmailJavaLangObjectNull) {
                    // read userModel.email == null ? @string/add_email : userModel.email
                    userModelEmail = this.settingEmail.getResources().getString(R.string.add_email);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One adapter serves all seven views and passes the clicked view to the single
            // MyClickListener.
            this.seeYouBlocked.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
            this.seeYouReported.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
            this.settingEmailEditBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
            this.settingMobileEditBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
            this.settingNameEditBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
            this.settingsAppPinBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
            this.settingsChangePasswordBut.setOnClickListener(mclOnClickAndroidViewViewOnClickListener);
        }
        // Runs for 0x1 or 0x8; counts pass through String.valueOf, so a count of 12 appears as
        // "12".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingEmail, userModelEmail);
            this.settingEmail.setTextColor(userModelEmailJavaLangObjectNullColorDarkGrey1ColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMobile, userModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingName, userModelName);
            this.settingNameEditBut.setVisibility(userModelNameUpdGreaterThanOneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youBlockedByNumber, userModelBlockedByString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youBlockedNumber, userModelBlockedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youReportedByNumber, userModelReportedByUsersString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youReportedNumber, userModelReportedUsersString);
        }
        // The back arrow's listener stays the same for the binding's lifetime, so it is attached
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.settingsBackArrow.setOnClickListener(mCallback316);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads mActivity once into a local so the null check and the call see the same object;
     * sourceId is not consulted since this binding has only one such callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.staticActivities.Settings activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // If no activity is set, the click does nothing.
            activity.onBackPressed();
        }
    }

    /**
     * Adapter from View.OnClickListener to MyClickListener, holding one target that setValue can
     * swap.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melriNia.listeners.MyClickListener value;
        public OnClickListenerImpl setValue(com.melriNia.listeners.MyClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the current target.
            this.value.onClick(arg0);
        }
    }
}
