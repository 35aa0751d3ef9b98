/*
 * Declares the view references and three bindable variables for the activity_settings layout: a
 * UserModel, a MyClickListener held as Mcl, and the Settings activity. The setters are abstract
 * and left to a concrete binding. The getters return the protected fields that such a setter
 * fills. The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or bind
 * with the activity_settings layout id, and use DataBindingUtil's default component when none is
 * given.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.Settings;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.listeners.MyClickListener;

/**
 * Each public field is a view from the layout, fixed at construction; because the fields are
 * final, swapping a view needs a new binding.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView basicInfoText;
    @NonNull
    public final TextView blocked;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final TextView report;
    @NonNull
    public final TextView seeYouBlocked;
    @NonNull
    public final TextView seeYouReported;
    @NonNull
    public final TextView settingEmail;
    @NonNull
    public final TextView settingEmailEditBut;
    @NonNull
    public final TextView settingEmailText;
    @NonNull
    public final TextView settingMobile;
    @NonNull
    public final TextView settingMobileEditBut;
    @NonNull
    public final TextView settingMobileText;
    @NonNull
    public final TextView settingName;
    @NonNull
    public final TextView settingNameEditBut;
    @NonNull
    public final TextView settingNameText;
    @NonNull
    public final TextView settingsAppClearCacheBut;
    @NonNull
    public final TextView settingsAppPinBut;
    @NonNull
    public final Button settingsBackArrow;
    @NonNull
    public final TextView settingsChangePasswordBut;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final CardView topBar;
    @NonNull
    public final LinearLayout yBByLinLay;
    @NonNull
    public final LinearLayout yBLinLay;
    @NonNull
    public final LinearLayout yRByLinLay;
    @NonNull
    public final LinearLayout yRLinLay;
    @NonNull
    public final TextView youBlocked;
    @NonNull
    public final TextView youBlockedBy;
    @NonNull
    public final TextView youBlockedByNumber;
    @NonNull
    public final TextView youBlockedNumber;
    @NonNull
    public final TextView youReported;
    @NonNull
    public final TextView youReportedByNumber;
    @NonNull
    public final TextView youReportedNumber;
    /**
     * The bindable fields hold the current variable values. They are protected so an implementing
     * subclass can assign them in its setters and read them when binding.
     */
    @Bindable
    protected UserModel mUserModel;
    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected Settings mActivity;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The view
     * arguments must come in the same order as the fields they are assigned to; since most share
     * the TextView type, a swapped pair still compiles but wires the wrong view.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView basicInfoText, TextView blocked, TextView dataText, TextView passwordText,
        TextView report, TextView seeYouBlocked, TextView seeYouReported, TextView settingEmail,
        TextView settingEmailEditBut, TextView settingEmailText, TextView settingMobile,
        TextView settingMobileEditBut, TextView settingMobileText, TextView settingName,
        TextView settingNameEditBut, TextView settingNameText, TextView settingsAppClearCacheBut,
        TextView settingsAppPinBut, Button settingsBackArrow, TextView settingsChangePasswordBut,
        ConstraintLayout top, CardView topBar, LinearLayout yBByLinLay, LinearLayout yBLinLay,
        LinearLayout yRByLinLay, LinearLayout yRLinLay, TextView youBlocked, TextView youBlockedBy,
        TextView youBlockedByNumber, TextView youBlockedNumber, TextView youReported,
        TextView youReportedByNumber, TextView youReportedNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoText = basicInfoText;
        this.blocked = blocked;
        this.dataText = dataText;
        this.passwordText = passwordText;
        this.report = report;
        this.seeYouBlocked = seeYouBlocked;
        this.seeYouReported = seeYouReported;
        this.settingEmail = settingEmail;
        this.settingEmailEditBut = settingEmailEditBut;
        this.settingEmailText = settingEmailText;
        this.settingMobile = settingMobile;
        this.settingMobileEditBut = settingMobileEditBut;
        this.settingMobileText = settingMobileText;
        this.settingName = settingName;
        this.settingNameEditBut = settingNameEditBut;
        this.settingNameText = settingNameText;
        this.settingsAppClearCacheBut = settingsAppClearCacheBut;
        this.settingsAppPinBut = settingsAppPinBut;
        this.settingsBackArrow = settingsBackArrow;
        this.settingsChangePasswordBut = settingsChangePasswordBut;
        this.top = top;
        this.topBar = topBar;
        this.yBByLinLay = yBByLinLay;
        this.yBLinLay = yBLinLay;
        this.yRByLinLay = yRByLinLay;
        this.yRLinLay = yRLinLay;
        this.youBlocked = youBlocked;
        this.youBlockedBy = youBlockedBy;
        this.youBlockedByNumber = youBlockedByNumber;
        this.youBlockedNumber = youBlockedNumber;
        this.youReported = youReported;
        this.youReportedByNumber = youReportedByNumber;
        this.youReportedNumber = youReportedNumber;
    }
    /**
     * Abstract so the concrete binding can record the value, mark its dirty flags and schedule a
     * rebind. getUserModel only returns the last stored value and is null until one is set.
     */
    public abstract void setUserModel(@Nullable UserModel UserModel);
    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }
    /**
     * Mcl follows the same contract: getMcl returns null until a value is set.
     */
    public abstract void setMcl(@Nullable MyClickListener Mcl);
    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }
    /**
     * The Settings activity follows the same contract, with getActivity returning null until it is
     * set.
     */
    public abstract void setActivity(@Nullable Settings Activity);
    @Nullable
    public Settings getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component for callers that have no custom binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_settings into root when attachToRoot is true; otherwise root, if
        // given, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_settings layout, since bind looks
        // the binding up by that layout id.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
