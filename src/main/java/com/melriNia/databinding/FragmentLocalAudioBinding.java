/*
 * Typed handle for the fragment_local_audio layout, holding the noAudioText TextView and a
 * RecyclerView, with no bindable variables. The static inflate and bind overloads name the layout
 * id and delegate to ViewDataBinding. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;

public abstract class FragmentLocalAudioBinding extends ViewDataBinding {
    @NonNull
    public final TextView noAudioText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes its view references and its count of observed fields. Each view is
     * stored once in a final field.
     */
    protected FragmentLocalAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noAudioText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noAudioText = noAudioText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLocalAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root when given
        // still supplies layout parameters for the top view.
        return ViewDataBinding.<FragmentLocalAudioBinding>inflateInternal(inflater, R.layout.fragment_local_audio, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocalAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the top view's layout parameters from the XML take effect only
        // once the caller adds it to a container.
        return ViewDataBinding.<FragmentLocalAudioBinding>inflateInternal(inflater, R.layout.fragment_local_audio, null, false, component);
    }
    public static FragmentLocalAudioBinding bind(@NonNull View view) {
        // Binds an existing view tree from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocalAudioBinding)bind(component, view, R.layout.fragment_local_audio);
    }
}
