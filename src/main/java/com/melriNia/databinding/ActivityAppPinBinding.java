/*
 * Holds typed references to the app PIN screen views: the custom number keyboard, the logo image
 * and the PinView, all stored as final fields taken from the inflated hierarchy. It has no
 * bindable variables, so a subclass only hands the views up. Every static inflate and bind method
 * ends in ViewDataBinding with the activity_app_pin layout id. They fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.melriNia.R;
import com.melriNia.customViews.CustomNumberKeyboard;

public abstract class ActivityAppPinBinding extends ViewDataBinding {

    public final CustomNumberKeyboard customKeyboard;
    public final ImageView logo;
    public final PinView pinView;

    /**
     * The three view references are set once here and never reassigned.
     */
    protected ActivityAppPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomNumberKeyboard customKeyboard, ImageView logo, PinView pinView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customKeyboard = customKeyboard;
        this.logo = logo;
        this.pinView = pinView;
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root. Otherwise root only
     * supplies layout parameters.
     */
    public static ActivityAppPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object component) {
        return ViewDataBinding.<ActivityAppPinBinding>inflateInternal(inflater, R.layout.activity_app_pin, root, attachToRoot, component);
    }

    public static ActivityAppPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAppPinBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityAppPinBinding>inflateInternal(inflater, R.layout.activity_app_pin, null, false, component);
    }

    public static ActivityAppPinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppPinBinding bind(View view, Object component) {
        // Expects a view already inflated from activity_app_pin. The cast relies on that layout
        // id.
        return (ActivityAppPinBinding) bind(component, view, R.layout.activity_app_pin);
    }
}
