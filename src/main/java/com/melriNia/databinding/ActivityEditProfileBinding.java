/*
 * Holds typed references to the edit-profile screen's views: the two spinners, the text field, the
 * progress bar, the error text and the buttons. It also holds two bindable variables, an
 * EditProfileVm and the EditProfile activity. Callers obtain it through the static inflate or bind
 * methods, all of which resolve to activity_edit_profile. They then supply the variables through
 * setVm and setActivity, which the subclass implements. Each getter returns null until its setter
 * has run, and the two variables are set independently of each other, in any order.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.EditProfile;
import com.melriNia.viewModels.vm1.EditProfileVm;

/**
 * Binding base for the activity_edit_profile layout, bound to an EditProfileVm and the EditProfile
 * activity.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button editProfileBackArrow;

    @NonNull
    public final Button editProfileBut;

    @NonNull
    public final Spinner editProfileCountry;

    @NonNull
    public final TextView editProfileError;

    @NonNull
    public final ProgressBar editProfilePb;

    @NonNull
    public final Spinner editProfileState;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final NestedScrollView mainLayout;

    @NonNull
    public final TextInputEditText professionText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView topBar;

    /**
     * The view model; the subclass's setVm writes it and getVm reads it back.
     */
    @Bindable
    protected EditProfileVm mVm;

    /**
     * The activity; the subclass's setActivity writes it.
     */
    @Bindable
    protected EditProfile mActivity;

    /**
     * The subclass passes its views by position. The two Spinners, the two TextViews and the two
     * Buttons would each compile if swapped, which would silently point fields at the wrong views.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button editProfileBackArrow, Button editProfileBut, Spinner editProfileCountry,
        TextView editProfileError, ProgressBar editProfilePb, Spinner editProfileState,
        TextView infoText, NestedScrollView mainLayout, TextInputEditText professionText,
        ConstraintLayout rootLayout, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileBackArrow = editProfileBackArrow;
        this.editProfileBut = editProfileBut;
        this.editProfileCountry = editProfileCountry;
        this.editProfileError = editProfileError;
        this.editProfilePb = editProfilePb;
        this.editProfileState = editProfileState;
        this.infoText = infoText;
        this.mainLayout = mainLayout;
        this.professionText = professionText;
        this.rootLayout = rootLayout;
        this.topBar = topBar;
    }

    /**
     * The subclass implements this, recording the change and requesting a rebind.
     */
    public abstract void setVm(@Nullable EditProfileVm vm);

    /**
     * Returns null until setVm is called, or after setVm(null).
     */
    @Nullable
    public EditProfileVm getVm() {
        return mVm;
    }

    /**
     * The subclass implements this and handles it separately from setVm.
     */
    public abstract void setActivity(@Nullable EditProfile activity);

    /**
     * Returns null until setActivity is called.
     */
    @Nullable
    public EditProfile getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload that takes a parent ends here.
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes root to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_edit_profile.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from activity_edit_profile.
     */
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
