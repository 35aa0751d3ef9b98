/*
 * Declares the binding for the top-audio layout, exposing its CustomViewRv1 list and one bindable
 * TopAudioVm, whose setter a subclass supplies. The static inflate and bind overloads resolve to
 * inflateInternal or bind with layout fragment_top_audio, using the default component unless one
 * is passed.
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

import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.TopAudioVm;

public abstract class FragmentTopAudioBinding extends ViewDataBinding {

    public final CustomViewRv1 recyclerView;

    /**
     * Holds the vm last given to setVm; it is null until a vm is set, and getVm returns it as is.
     */
    @Bindable
    protected TopAudioVm mVm;

    protected FragmentTopAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomViewRv1 recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * An implementation must store the value in mVm and schedule a rebind so the list sees the new
     * vm.
     */
    public abstract void setVm(@Nullable TopAudioVm Vm);
    public TopAudioVm getVm() {
        return mVm;
    }

    /**
     * Inflates under the given parent; attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentTopAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTopAudioBinding>inflateInternal(inflater, com.melriNia.R.layout.fragment_top_audio, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentTopAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTopAudioBinding>inflateInternal(inflater, com.melriNia.R.layout.fragment_top_audio, null, false, component);
    }

    /**
     * Binds an already inflated fragment_top_audio view with the default component.
     */
    public static FragmentTopAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopAudioBinding)bind(component, view, com.melriNia.R.layout.fragment_top_audio);
    }
}
