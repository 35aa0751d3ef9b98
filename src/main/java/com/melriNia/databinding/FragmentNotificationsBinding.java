/*
 * Declares the views and two variables of the fragment_notifications view tree, plus the static
 * inflate and bind entry points. A subclass passes in the two radio buttons, their group, the top
 * bar and the pager, and implements the setters for a UserModel and a LiveData of Integer. The
 * getters return the protected fields those setters are meant to fill. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.dbs.objBox.UserModel;

/**
 * Binding base for the fragment_notifications layout. pfr is the pending follow request count.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    /**
     * The view fields are final and fixed at construction, so they always refer to the same views.
     */
    @NonNull
    public final RadioButton followRequestBut;

    @NonNull
    public final RadioButton notificationsBut;

    @NonNull
    public final RadioGroup notificationsRg;

    @NonNull
    public final CardView topBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until setModel has run in the subclass, so getModel may return null.
     */
    @Bindable
    protected UserModel mModel;

    /**
     * Holds the LiveData object itself, not a number. Callers read the count with getValue, which
     * can be null before any value is set.
     */
    @Bindable
    protected LiveData<Integer> mPfr;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the count of fields the subclass
     * observes; the five views are then stored.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton followRequestBut, RadioButton notificationsBut,
        RadioGroup notificationsRg, CardView topBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followRequestBut = followRequestBut;
        this.notificationsBut = notificationsBut;
        this.notificationsRg = notificationsRg;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable UserModel model);

    @Nullable
    public UserModel getModel() {
        return mModel;
    }

    /**
     * Abstract, so how the LiveData is kept and observed is left to the subclass.
     */
    public abstract void setPfr(@Nullable LiveData<Integer> pfr);

    @Nullable
    public LiveData<Integer> getPfr() {
        return mPfr;
    }

    /**
     * When attachToRoot is true the new tree joins root. When it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so the caller must place the returned root view itself.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_notifications.
     */
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view matches R.layout.fragment_notifications, the layout id given
        // here.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
