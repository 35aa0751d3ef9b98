/*
 * Exposes the views and the bound activity of the activity_about layout as one typed object.
 * Callers get an instance from the inflate or bind factories, then call setActivity so the
 * layout's expressions can reach the About screen. The concrete subclass implements setActivity
 * and applies changes to the views; this class holds the view fields, the activity reference and
 * the factories.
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

import com.melriNia.R;
import com.melriNia.activities.staticActivities.About;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    public final Button aboutBackArrow;

    public final CardView topBar;

    /**
     * Activity last passed to setActivity. It is null until then, and getActivity returns it
     * unchanged.
     */
    @Bindable
    protected About mActivity;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button aboutBackArrow, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutBackArrow = aboutBackArrow;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable About activity);

    @Nullable
    public About getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so both
        // entry points inflate the same layout in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_about into root, adding it to root only when
        // attachToRoot is true, and returns the binding created for the new views.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a view with no parent and no layout
        // parameters taken from a container.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_about; the cast holds because the layout id
        // fixes which binding class is built.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
