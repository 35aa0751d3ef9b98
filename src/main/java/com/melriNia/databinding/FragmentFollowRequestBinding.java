/*
 * Gives typed access to the fragment_follow_request layout. recyclerView holds its CustomViewRv1,
 * and mVm holds the FollowRequestVm set through the abstract setVm. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding for that layout id. The overloads
 * without a component supply DataBindingUtil's default one and delegate to the deprecated
 * overloads that take it.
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
import com.melriNia.viewModels.vm2.FollowRequestVm;

public abstract class FragmentFollowRequestBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewRv1 recyclerView;

    /**
     * getVm returns this field as stored, which may be null.
     */
    @Bindable
    protected FollowRequestVm mVm;

    protected FragmentFollowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CustomViewRv1 recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * A subclass decides how the vm reaches the views. This class only declares the method and
     * keeps the field.
     */
    public abstract void setVm(@Nullable FollowRequestVm vm);

    @Nullable
    public FollowRequestVm getVm() {
        return mVm;
    }

    /**
     * root is used for layout parameters, and for attachment only when attachToRoot is true.
     */
    @NonNull
    public static FragmentFollowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowRequestBinding>inflateInternal(inflater, R.layout.fragment_follow_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement of the returned root view
        // to the caller.
        return ViewDataBinding.<FragmentFollowRequestBinding>inflateInternal(inflater, R.layout.fragment_follow_request, null, false, component);
    }

    @NonNull
    public static FragmentFollowRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one. The cast
     * assumes bind returns this type.
     */
    @NonNull
    @Deprecated
    public static FragmentFollowRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowRequestBinding) bind(component, view, R.layout.fragment_follow_request);
    }
}
