/*
 * Declares the binding for one row of the viewed-profiles list. It holds the six views that carry
 * bindings, among them a date view, along with the three bindable variables and static factories
 * that inflate R.layout.rv_user_profile_viewed or bind an inflated view. The setters are abstract
 * and the getters return the protected fields, so a subclass must store each value and schedule
 * its rebind. Factories without a component argument use DataBindingUtil's default component.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.UserProfileViewed;
import com.melriNia.dbs.models.UserProfileViewedModel;
import com.melriNia.listeners.MyClickListener;

public abstract class RvUserProfileViewedBinding extends ViewDataBinding {

    @NonNull
    public final Button pvDeleteRow;
    @NonNull
    public final TextView pvRvDate;
    @NonNull
    public final SimpleDraweeView pvRvImage;
    @NonNull
    public final TextView pvRvName;
    @NonNull
    public final TextView pvRvUniqueName;
    @NonNull
    public final TextView pvRvVerifiedSign;

    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected UserProfileViewedModel mModel;
    @Bindable
    protected UserProfileViewed mActivity;

    /**
     * The subclass locates the views and passes them in order. _localFieldCount is the number of
     * observable fields it watches.
     */
    protected RvUserProfileViewedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button pvDeleteRow
        , TextView pvRvDate
        , SimpleDraweeView pvRvImage
        , TextView pvRvName
        , TextView pvRvUniqueName
        , TextView pvRvVerifiedSign
    ) {
        // Views are stored only after the superclass has been set up with the component and the
        // root.
        super(_bindingComponent, _root, _localFieldCount);
        this.pvDeleteRow = pvDeleteRow;
        this.pvRvDate = pvRvDate;
        this.pvRvImage = pvRvImage;
        this.pvRvName = pvRvName;
        this.pvRvUniqueName = pvRvUniqueName;
        this.pvRvVerifiedSign = pvRvVerifiedSign;
    }

    public abstract void setMcl(@Nullable MyClickListener Mcl);
    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    public abstract void setModel(@Nullable UserProfileViewedModel Model);
    @Nullable
    public UserProfileViewedModel getModel() {
        return mModel;
    }

    public abstract void setActivity(@Nullable UserProfileViewed Activity);
    @Nullable
    public UserProfileViewed getActivity() {
        return mActivity;
    }

    @NonNull
    public static RvUserProfileViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvUserProfileViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvUserProfileViewedBinding>inflateInternal(inflater, R.layout.rv_user_profile_viewed, root, attachToRoot, component);
    }
    @NonNull
    public static RvUserProfileViewedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvUserProfileViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached, without a parent's layout params.
        return ViewDataBinding.<RvUserProfileViewedBinding>inflateInternal(inflater, R.layout.rv_user_profile_viewed, null, false, component);
    }

    public static RvUserProfileViewedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvUserProfileViewedBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view using this layout id, then casts it to this type.
        return (RvUserProfileViewedBinding)bind(component, view, R.layout.rv_user_profile_viewed);
    }
}
