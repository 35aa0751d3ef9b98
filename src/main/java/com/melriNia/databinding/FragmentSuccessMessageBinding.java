/*
 * Declares the binding for the success-message layout, holding its image and text views and no
 * bindable variables. The static inflate and bind overloads all resolve to inflateInternal or bind
 * with layout fragment_success_message, using the default component unless one is given.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSuccessMessageBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView text;

    /**
     * The base class gets _localFieldCount; the two views are stored once and never reassigned.
     */
    protected FragmentSuccessMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    /**
     * Inflates under an optional parent and attaches if asked.
     */
    @NonNull
    public static FragmentSuccessMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSuccessMessageBinding>inflateInternal(inflater, com.melriNia.R.layout.fragment_success_message, root, attachToRoot, component);
    }
    /**
     * With no parent, the root is created without layout params from a container.
     */
    @NonNull
    public static FragmentSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSuccessMessageBinding>inflateInternal(inflater, com.melriNia.R.layout.fragment_success_message, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentSuccessMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSuccessMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_success_message.
        return (FragmentSuccessMessageBinding)bind(component, view, com.melriNia.R.layout.fragment_success_message);
    }
}
