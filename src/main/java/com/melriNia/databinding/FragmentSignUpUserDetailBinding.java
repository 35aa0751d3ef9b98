/*
 * Declares the binding for the sign-up user-detail layout. It holds final references to that
 * layout's views and three bindable variables (a MyClickListener, the SignUpUserDetailFragment and
 * a SignUpUserDetailVm), whose setters a subclass must implement. Every static inflate and bind
 * overload ends up at ViewDataBinding.inflateInternal or bind with layout
 * fragment_sign_up_user_detail. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.fragments.signUp.SignUpUserDetailFragment;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.SignUpUserDetailVm;

public abstract class FragmentSignUpUserDetailBinding extends ViewDataBinding {

    /**
     * The fields are protected so a subclass setter can store into them; each getter returns the
     * last value set, or null before any set.
     */
    @Bindable
    protected MyClickListener mMcl;

    @Bindable
    protected SignUpUserDetailFragment mFragment;

    @Bindable
    protected SignUpUserDetailVm mVm;

    /**
     * Each view reference is assigned exactly once, from the constructor arguments.
     */
    public final TextView csInfo;
    public final TextView dobInfo;
    public final TextView genderInfo;
    public final TextView nameInfo;
    public final ConstraintLayout nameLay;
    public final TextView nameLayError;
    public final Button nameLayNextBut;
    public final Button signUpBackArrow;
    public final Button signUpBut;
    public final TextView signUpError;
    public final TextView signUpPasswordHint;
    public final ProgressBar signUpPb;
    public final TextView signUpTerms;
    public final AppCompatSpinner signUpUserCountry;
    public final EditText signUpUserDob;
    public final EditText signUpUserFullName;
    public final AppCompatSpinner signUpUserGender;
    public final EditText signUpUserPassword;
    public final EditText signUpUserReferralCode;
    public final AppCompatSpinner signUpUserState;
    public final EditText signUpUserUniqueName;
    public final ConstraintLayout signupLay;
    public final CardView topBar;
    public final ProgressBar uniNamePb;
    public final TextView uniqueNameInfo;

    /**
     * Callers must pass views in exactly this parameter order. Many arguments share a type
     * (TextView, EditText, AppCompatSpinner), so a swap still compiles but wires the wrong view to
     * the field.
     */
    protected FragmentSignUpUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView csInfo, TextView dobInfo, TextView genderInfo, TextView nameInfo, ConstraintLayout nameLay,
        TextView nameLayError, Button nameLayNextBut, Button signUpBackArrow, Button signUpBut,
        TextView signUpError, TextView signUpPasswordHint, ProgressBar signUpPb, TextView signUpTerms,
        AppCompatSpinner signUpUserCountry, EditText signUpUserDob, EditText signUpUserFullName,
        AppCompatSpinner signUpUserGender, EditText signUpUserPassword, EditText signUpUserReferralCode,
        AppCompatSpinner signUpUserState, EditText signUpUserUniqueName, ConstraintLayout signupLay,
        CardView topBar, ProgressBar uniNamePb, TextView uniqueNameInfo) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.csInfo = csInfo;
        this.dobInfo = dobInfo;
        this.genderInfo = genderInfo;
        this.nameInfo = nameInfo;
        this.nameLay = nameLay;
        this.nameLayError = nameLayError;
        this.nameLayNextBut = nameLayNextBut;
        this.signUpBackArrow = signUpBackArrow;
        this.signUpBut = signUpBut;
        this.signUpError = signUpError;
        this.signUpPasswordHint = signUpPasswordHint;
        this.signUpPb = signUpPb;
        this.signUpTerms = signUpTerms;
        this.signUpUserCountry = signUpUserCountry;
        this.signUpUserDob = signUpUserDob;
        this.signUpUserFullName = signUpUserFullName;
        this.signUpUserGender = signUpUserGender;
        this.signUpUserPassword = signUpUserPassword;
        this.signUpUserReferralCode = signUpUserReferralCode;
        this.signUpUserState = signUpUserState;
        this.signUpUserUniqueName = signUpUserUniqueName;
        this.signupLay = signupLay;
        this.topBar = topBar;
        this.uniNamePb = uniNamePb;
        this.uniqueNameInfo = uniqueNameInfo;
    }

    /**
     * An implementation must store the value in mMcl and schedule a rebind, or the layout will not
     * see the change.
     */
    public abstract void setMcl(@Nullable MyClickListener mcl);
    public MyClickListener getMcl() {
        return mMcl;
    }

    public abstract void setFragment(@Nullable SignUpUserDetailFragment Fragment);
    public SignUpUserDetailFragment getFragment() {
        return mFragment;
    }

    public abstract void setVm(@Nullable SignUpUserDetailVm Vm);
    public SignUpUserDetailVm getVm() {
        return mVm;
    }

    /**
     * Inflates under the given parent; attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentSignUpUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentSignUpUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSignUpUserDetailBinding>inflateInternal(inflater, com.melriNia.R.layout.fragment_sign_up_user_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no layout params from
     * a parent.
     */
    @NonNull
    public static FragmentSignUpUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag are what the one-argument overload relies on.
        return androidx.databinding.ViewDataBinding.<FragmentSignUpUserDetailBinding>inflateInternal(inflater, com.melriNia.R.layout.fragment_sign_up_user_detail, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentSignUpUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; it depends on the view coming from
        // fragment_sign_up_user_detail.
        return (FragmentSignUpUserDetailBinding)bind(component, view, com.melriNia.R.layout.fragment_sign_up_user_detail);
    }
}
