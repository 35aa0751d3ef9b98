/*
 * Declares the typed view fields and the activity variable for the activity_change_password
 * layout, together with static factories that inflate or bind that layout. Each inflate overload
 * ends in inflateInternal with R.layout.activity_change_password, and each bind overload ends in
 * the base bind with the same id. The overloads that take no component fill in DataBindingUtil's
 * default one. The concrete subclass supplies setActivity.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangePassword;

/**
 * Binding base for the activity_change_password layout. The activity receives the back click.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * The three views are assigned once by the constructor and do not change afterward.
     */
    @NonNull
    public final Button changePasswordBackArrow;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final CardView topBar;

    @Bindable
    protected ChangePassword mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button changePasswordBackArrow,
        FragmentContainerView fragmentContainer, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordBackArrow = changePasswordBackArrow;
        this.fragmentContainer = fragmentContainer;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable ChangePassword activity);

    @Nullable
    public ChangePassword getActivity() {
        // Returns the activity that was last set, or null.
        return mActivity;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent: no root supplies layout params, and the view is not attached.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Used for a view that was already inflated from this layout, such as an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view under the activity_change_password layout id and casts the result.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
