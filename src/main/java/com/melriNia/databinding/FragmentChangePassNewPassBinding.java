/*
 * Base binding for the change-password layout: it holds the eight view references a subclass
 * passes to its constructor, the @Bindable view model field, and static methods that inflate or
 * bind R.layout.fragment_change_pass_new_pass. The overloads without a component delegate to the
 * ones taking DataBindingUtil's default component, which then call ViewDataBinding; setVm is left
 * abstract for a subclass.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class FragmentChangePassNewPassBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button chaPassBut;
    @NonNull
    public final android.widget.EditText chaPassConfirmPass;
    @NonNull
    public final android.widget.EditText chaPassCurrPass;
    @NonNull
    public final android.widget.TextView chaPassError;
    @NonNull
    public final android.widget.TextView chaPassInfoText;
    @NonNull
    public final android.widget.EditText chaPassNewPass;
    @NonNull
    public final android.widget.ProgressBar chaPassPb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changePassNewPassLayout;
    // variables
    @Bindable
    protected com.melriNia.viewModels.vm1.ChangePassNewPassVm mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass will
     * watch; the view arguments are stored as given.
     */
    protected FragmentChangePassNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button chaPassBut
        , android.widget.EditText chaPassConfirmPass
        , android.widget.EditText chaPassCurrPass
        , android.widget.TextView chaPassError
        , android.widget.TextView chaPassInfoText
        , android.widget.EditText chaPassNewPass
        , android.widget.ProgressBar chaPassPb
        , androidx.constraintlayout.widget.ConstraintLayout changePassNewPassLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chaPassBut = chaPassBut;
        this.chaPassConfirmPass = chaPassConfirmPass;
        this.chaPassCurrPass = chaPassCurrPass;
        this.chaPassError = chaPassError;
        this.chaPassInfoText = chaPassInfoText;
        this.chaPassNewPass = chaPassNewPass;
        this.chaPassPb = chaPassPb;
        this.changePassNewPassLayout = changePassNewPassLayout;
    }
    public abstract void setVm(@Nullable com.melriNia.viewModels.vm1.ChangePassNewPassVm Vm);
    /**
     * Returns mVm, which stays null until a subclass's setVm sets it.
     */
    @Nullable
    public com.melriNia.viewModels.vm1.ChangePassNewPassVm getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentChangePassNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePassNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePassNewPassBinding>inflateInternal(inflater, R.layout.fragment_change_pass_new_pass, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePassNewPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePassNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // params from a container and is not attached anywhere.
        return ViewDataBinding.<FragmentChangePassNewPassBinding>inflateInternal(inflater, R.layout.fragment_change_pass_new_pass, null, false, component);
    }
    @NonNull
    public static FragmentChangePassNewPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePassNewPassBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for layout id fragment_change_pass_new_pass on the given view and
        // casts it to this type.
        return (FragmentChangePassNewPassBinding)bind(component, view, R.layout.fragment_change_pass_new_pass);
    }
}
