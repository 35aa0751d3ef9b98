/*
 * Declares the view references and the bindable activity for the activity_set_app_pin layout,
 * leaving setActivity to a subclass. The static inflate and bind methods all resolve to
 * ViewDataBinding's inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.SetAppPin;

public abstract class ActivitySetAppPinBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final Button setAppPinBackArrow;
    @NonNull
    public final CardView topBar;
    @Bindable
    protected SetAppPin mActivity;
    protected ActivitySetAppPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentContainer, Button setAppPinBackArrow, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.setAppPinBackArrow = setAppPinBackArrow;
        this.topBar = topBar;
    }
    /**
     * ActivitySetAppPinBindingImpl stores the value in mActivity, which getActivity returns; null
     * is accepted.
     */
    public abstract void setActivity(@Nullable SetAppPin Activity);
    @Nullable
    public SetAppPin getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySetAppPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetAppPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySetAppPinBinding>inflateInternal(inflater, R.layout.activity_set_app_pin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetAppPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetAppPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload has no parent: root is null and attachToRoot is false, so the returned
        // binding's root view is not yet attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivitySetAppPinBinding>inflateInternal(inflater, R.layout.activity_set_app_pin, null, false, component);
    }
    public static ActivitySetAppPinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetAppPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the activity_set_app_pin layout, since bind looks
        // the binding up by that layout id.
        return (ActivitySetAppPinBinding)bind(component, view, R.layout.activity_set_app_pin);
    }
}
