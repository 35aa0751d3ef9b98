/*
 * Declares the top bar and back-arrow fields and the bindable UserInstructions activity for the
 * user-instructions layout. Static inflate and bind methods produce a binding for
 * R.layout.activity_user_instructions, using the default component unless one is given.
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
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.UserInstructions;

public abstract class ActivityUserInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final CardView topBar;
    @NonNull
    public final Button userInstructionsBackArrow;
    /**
     * Set through the subclass's setActivity and read back by getActivity; null until set.
     */
    @Bindable
    protected UserInstructions mActivity;

    /**
     * The subclass passes the two views in this parameter order after casting them from its slot
     * array.
     */
    protected ActivityUserInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView topBar
        , Button userInstructionsBackArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.userInstructionsBackArrow = userInstructionsBackArrow;
    }
    public abstract void setActivity(@Nullable com.melriNia.activities.staticActivities.UserInstructions Activity);
    @Nullable
    public com.melriNia.activities.staticActivities.UserInstructions getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityUserInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserInstructionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_instructions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return (ActivityUserInstructionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_instructions, null, false, component);
    }
    @NonNull
    public static ActivityUserInstructionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_user_instructions; the layout id identifies
        // which layout the view must come from.
        return (ActivityUserInstructionsBinding)bind(component, view, R.layout.activity_user_instructions);
    }
}
