/*
 * Abstract binding for the activity_my_audio layout. It exposes the back arrow, recycler view and
 * top bar as final fields and holds a bindable MyAudioVm and MyAudio activity, with getters here
 * and setters left abstract for a subclass such as ActivityMyAudioBindingImpl. Static inflate and
 * bind factories create instances for the layout, with DataBindingUtil's default component unless
 * another is passed.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class ActivityMyAudioBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button myAudioBackArrow;
    @NonNull
    public final com.melriNia.customViews.CustomViewRv1 recyclerView;
    @NonNull
    public final androidx.cardview.widget.CardView topBar;
    /**
     * Read by the subclass's executeBindings to find the events LiveData it observes.
     */
    @Bindable
    protected com.melriNia.viewModels.vm2.MyAudioVm mVm;
    @Bindable
    protected com.melriNia.activities.dynamicActivities2.MyAudio mActivity;
    protected ActivityMyAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button myAudioBackArrow
        , com.melriNia.customViews.CustomViewRv1 recyclerView
        , androidx.cardview.widget.CardView topBar
        ) {
        // The local field count sets how many observed fields the base class can track; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAudioBackArrow = myAudioBackArrow;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
    /**
     * The implementation records the vm, sets a dirty bit and requests a rebind; views change on
     * the next binding pass.
     */
    public abstract void setVm(@Nullable com.melriNia.viewModels.vm2.MyAudioVm Vm);
    @Nullable
    public com.melriNia.viewModels.vm2.MyAudioVm getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.MyAudio Activity);
    @Nullable
    public com.melriNia.activities.dynamicActivities2.MyAudio getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMyAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_audio, attaching to root only if attachToRoot is true, and casts
        // the result.
        return ViewDataBinding.<ActivityMyAudioBinding>inflateInternal(inflater, R.layout.activity_my_audio, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the layout is inflated on its own.
        return ViewDataBinding.<ActivityMyAudioBinding>inflateInternal(inflater, R.layout.activity_my_audio, null, false, component);
    }
    @NonNull
    public static ActivityMyAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAudioBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of activity_my_audio for the cast to hold.
        return (ActivityMyAudioBinding)bind(component, view, R.layout.activity_my_audio);
    }
}
