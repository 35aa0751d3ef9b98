/*
 * Holds typed references to the intro screen's buttons, logo, texts and divider, plus a nullable
 * Integer layout variable. Callers obtain it through the static inflate or bind methods, all of
 * which use activity_intro, and then supply the variable through setLayout, which the subclass
 * implements. getLayout returns null until then.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

/**
 * Binding base for the activity_intro layout. The layout variable (1 or 2) selects the intro page.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final Button backBut;

    @NonNull
    public final TextView introLogoText;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RelativeLayout logoLay;

    @NonNull
    public final Button nextBut;

    @NonNull
    public final TextView sloganText;

    @NonNull
    public final View viewHorizontalDivider;

    /**
     * An Integer rather than an int, so it can be null; a caller that unboxes getLayout before
     * setLayout runs gets a NullPointerException.
     */
    @Bindable
    protected Integer mLayout;

    /**
     * The subclass passes the views by position. The two Buttons and the two TextViews would
     * compile if swapped, leaving those fields on the wrong views.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backBut, TextView introLogoText, ImageView logo, RelativeLayout logoLay,
        Button nextBut, TextView sloganText, View viewHorizontalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBut = backBut;
        this.introLogoText = introLogoText;
        this.logo = logo;
        this.logoLay = logoLay;
        this.nextBut = nextBut;
        this.sloganText = sloganText;
        this.viewHorizontalDivider = viewHorizontalDivider;
    }

    /**
     * The subclass implements this and requests a rebind.
     */
    public abstract void setLayout(@Nullable Integer layout);

    /**
     * Returns null until setLayout is called, or after setLayout(null).
     */
    @Nullable
    public Integer getLayout() {
        return mLayout;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload that takes a parent resolves here.
     */
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes root to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_intro.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from activity_intro.
     */
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
