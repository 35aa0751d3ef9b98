/*
 * Declares the binding for fragment_edit_video_search_audio, whose only referenced view is a
 * CustomViewRv1, together with a bindable EditVideoSearchAudioVm held in mVm. The subclass
 * implements setVm and drives the view from the model. The static inflate and bind factories
 * create or attach instances for that layout, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.EditVideoSearchAudioVm;

public abstract class FragmentEditVideoSearchAudioBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewRv1 recyclerView;
    /**
     * The view arrives already located in the inflated tree and is kept as a final field for
     * callers.
     */
    protected FragmentEditVideoSearchAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewRv1 recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must store the model in mVm and schedule a rebind; getVm returns null until
     * then.
     */
    public abstract void setVm(@Nullable EditVideoSearchAudioVm vm);

    @Nullable
    public EditVideoSearchAudioVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEditVideoSearchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditVideoSearchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentEditVideoSearchAudioBinding>inflateInternal(inflater, R.layout.fragment_edit_video_search_audio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditVideoSearchAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditVideoSearchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditVideoSearchAudioBinding>inflateInternal(inflater, R.layout.fragment_edit_video_search_audio, null, false, component);
    }

    @NonNull
    public static FragmentEditVideoSearchAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditVideoSearchAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditVideoSearchAudioBinding)bind(component, view, R.layout.fragment_edit_video_search_audio);
    }




    /**
     * Set through setVm and read by the subclass on each binding pass.
     */
    @Bindable
    @Nullable
    protected EditVideoSearchAudioVm mVm;
}
