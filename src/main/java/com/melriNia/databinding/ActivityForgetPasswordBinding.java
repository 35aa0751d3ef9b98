/*
 * Holds the back arrow, the fragment container and the top bar of the password-reset screen, plus
 * the ForgetPassword activity as a bindable variable. Callers get an instance from the static
 * inflate or bind methods, all of which resolve to activity_forget_password, and then set the
 * activity through setActivity, which the subclass implements. Until then getActivity returns
 * null.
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
import com.melriNia.activities.dynamicActivities1.ForgetPassword;

/**
 * Binding base for the activity_forget_password layout. The activity receives the back click.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button forgetPasswordBackArrow;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final CardView topBar;

    /**
     * Only the subclass's setActivity writes it; getActivity reads it back.
     */
    @Bindable
    protected ForgetPassword mActivity;

    /**
     * The views arrive in the subclass's positional order; their three types differ, so a
     * reordering would fail to compile.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button forgetPasswordBackArrow,
        FragmentContainerView fragmentContainer, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPasswordBackArrow = forgetPasswordBackArrow;
        this.fragmentContainer = fragmentContainer;
        this.topBar = topBar;
    }

    /**
     * The subclass implements this, storing the activity and requesting a rebind.
     */
    public abstract void setActivity(@Nullable ForgetPassword activity);

    @Nullable
    public ForgetPassword getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All parent-taking inflate overloads resolve here with layout activity_forget_password.
     */
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes root to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than creating one.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from activity_forget_password.
     */
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
