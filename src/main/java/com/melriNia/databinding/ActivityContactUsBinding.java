/*
 * Declares typed fields for the contact-us layout's back arrow, four social icons and top bar,
 * plus the activity variable. It also provides static factories that inflate or bind
 * activity_contact_us. The overloads that take no component pass DataBindingUtil's default
 * component. Every path ends in inflateInternal or the base bind with that same layout id, and the
 * concrete subclass supplies setActivity.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.ContactUs;

/**
 * Binding base for the activity_contact_us layout. The social links and the back button call the
 * ContactUs activity.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    /**
     * All six views are assigned once in the constructor and are non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final Button contactUsBackArrow;

    @NonNull
    public final TextView facebookIcon;

    @NonNull
    public final TextView instagramIcon;

    @NonNull
    public final TextView linkedinIcon;

    @NonNull
    public final CardView topBar;

    @NonNull
    public final TextView twitterIcon;

    /**
     * Stored by the concrete setActivity and read by the click callback. It is null until set.
     */
    @Bindable
    protected ContactUs mActivity;

    /**
     * The view parameters come in alphabetical order of their field names, so the caller must map
     * binding slots onto this order.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button contactUsBackArrow, TextView facebookIcon, TextView instagramIcon,
        TextView linkedinIcon, CardView topBar, TextView twitterIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsBackArrow = contactUsBackArrow;
        this.facebookIcon = facebookIcon;
        this.instagramIcon = instagramIcon;
        this.linkedinIcon = linkedinIcon;
        this.topBar = topBar;
        this.twitterIcon = twitterIcon;
    }

    public abstract void setActivity(@Nullable ContactUs activity);

    @Nullable
    public ContactUs getActivity() {
        // Returns the last activity set, which is null before any set.
        return mActivity;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. When root is given, it also
        // supplies the layout params.
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }
    public static ActivityContactUsBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_contact_us, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
