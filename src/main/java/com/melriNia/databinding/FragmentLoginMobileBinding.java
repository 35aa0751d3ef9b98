/*
 * Typed handle for the fragment_login_mobile layout. It exposes twelve views as final fields,
 * among them loginUserIdEt and loginPasswordEt with their TextInputLayout wrappers, loginError,
 * loginPb, and the submitBut, loginSignUpBut and loginForgetPasswordBut controls. It also holds
 * three bindable variables, a MyClickListener, a LoginMobileVm and the LoginMobileFragment. Each
 * variable has a getter here and an abstract setter the concrete subclass provides. Static inflate
 * and bind overloads name the layout id and delegate to ViewDataBinding.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.fragments.login.LoginMobileFragment;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.LoginMobileVm;

public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final TextView loginError;

    @NonNull
    public final TextView loginForgetPasswordBut;

    @NonNull
    public final TextInputEditText loginPasswordEt;

    @NonNull
    public final ProgressBar loginPb;

    @NonNull
    public final Button loginSignUpBut;

    @NonNull
    public final TextInputEditText loginUserIdEt;

    @NonNull
    public final TextInputLayout passwordWrapper;

    @NonNull
    public final Button submitBut;

    @NonNull
    public final CardView topBar;

    @NonNull
    public final TextInputLayout userIdWrapper;

    /**
     * The three protected fields are written by subclass setters. Each getter returns the last
     * value set, or null if none was set.
     */
    @Bindable
    protected MyClickListener mMcl;

    @Bindable
    protected LoginMobileVm mVm;

    @Bindable
    protected LoginMobileFragment mFragment;

    /**
     * View arguments come in alphabetical order of field name, and a subclass must pass them in
     * that same order. _localFieldCount tells the base class how many observed fields the subclass
     * tracks.
     */
    protected FragmentLoginMobileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView appLogo, ConstraintLayout layout1,
            TextView loginError, TextView loginForgetPasswordBut,
            TextInputEditText loginPasswordEt, ProgressBar loginPb, Button loginSignUpBut,
            TextInputEditText loginUserIdEt, TextInputLayout passwordWrapper, Button submitBut,
            CardView topBar, TextInputLayout userIdWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.layout1 = layout1;
        this.loginError = loginError;
        this.loginForgetPasswordBut = loginForgetPasswordBut;
        this.loginPasswordEt = loginPasswordEt;
        this.loginPb = loginPb;
        this.loginSignUpBut = loginSignUpBut;
        this.loginUserIdEt = loginUserIdEt;
        this.passwordWrapper = passwordWrapper;
        this.submitBut = submitBut;
        this.topBar = topBar;
        this.userIdWrapper = userIdWrapper;
    }

    public abstract void setMcl(@Nullable MyClickListener mcl);

    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    public abstract void setVm(@Nullable LoginMobileVm vm);

    @Nullable
    public LoginMobileVm getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable LoginMobileFragment fragment);

    @Nullable
    public LoginMobileFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object. The non-deprecated ones
        // reach them with the default component.
        return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the returned
        // root to a container.
        return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
    }
    public static FragmentLoginMobileBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from fragment_login_mobile instead of creating
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginMobileBinding)bind(component, view, R.layout.fragment_login_mobile);
    }
}
