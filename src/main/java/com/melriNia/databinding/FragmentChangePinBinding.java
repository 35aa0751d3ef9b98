/*
 * Declares the binding for the fragment_change_pin layout: public final references to its button,
 * error text, three pin views and root, plus a bindable mFragment that the concrete subclass uses
 * for click handling. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_change_pin. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Callers get an instance from a
 * factory and supply the fragment through setFragment.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.melriNia.R;
import com.melriNia.fragments.appPin.ChangePinFragment;

public abstract class FragmentChangePinBinding extends ViewDataBinding {
    @NonNull
    public final Button changePinBut;
    @NonNull
    public final TextView pinError;
    @NonNull
    public final PinView pinView1;
    @NonNull
    public final PinView pinView2;
    @NonNull
    public final PinView pinView3;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located in the inflated tree and are stored as they are.
     */
    protected FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button changePinBut, TextView pinError, PinView pinView1, PinView pinView2, PinView pinView3
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePinBut = changePinBut;
        this.pinError = pinError;
        this.pinView1 = pinView1;
        this.pinView2 = pinView2;
        this.pinView3 = pinView3;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations must store the fragment in mFragment and schedule a rebind; getFragment
     * returns that field, which is null until set.
     */
    public abstract void setFragment(@Nullable ChangePinFragment fragment);

    @Nullable
    public ChangePinFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
    }

    @NonNull
    public static FragmentChangePinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
    }




    /**
     * Set through setFragment; the subclass reads it when the button is tapped.
     */
    @Bindable
    @Nullable
    protected ChangePinFragment mFragment;
}
