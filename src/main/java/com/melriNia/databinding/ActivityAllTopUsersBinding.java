/*
 * Holds typed references to the all-top-users screen views: a recycler view, a top bar card and a
 * back-arrow button. It also holds three bindable variables: a view model, header text and the
 * activity. The static inflate and bind methods all go through ViewDataBinding with the
 * activity_all_top_users layout id. When no binding component is passed, they use
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * which views each change marks for rebinding. The getters only return the last stored value,
 * which stays null until a setter runs.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.AllTopUsers;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.AllTopUsersVm;

public abstract class ActivityAllTopUsersBinding extends ViewDataBinding {

    @Bindable
    protected AllTopUsersVm mVm;
    @Bindable
    protected String mHeader;
    @Bindable
    protected AllTopUsers mActivity;
    public final CustomViewRv1 recyclerView;
    public final CardView topBar;
    public final Button topUsersAllBackArrow;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The three view arguments are already found in the inflated hierarchy and are stored once.
     */
    protected ActivityAllTopUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomViewRv1 recyclerView, CardView topBar, Button topUsersAllBackArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.topUsersAllBackArrow = topUsersAllBackArrow;
    }

    /**
     * root supplies layout parameters for the inflated root view. With attachToRoot true, the
     * hierarchy is also added to root.
     */
    public static ActivityAllTopUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllTopUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return ViewDataBinding.<ActivityAllTopUsersBinding>inflateInternal(inflater, R.layout.activity_all_top_users, root, attachToRoot, component);
    }

    public static ActivityAllTopUsersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAllTopUsersBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root view has no parent and no container
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityAllTopUsersBinding>inflateInternal(inflater, R.layout.activity_all_top_users, null, false, component);
    }

    public static ActivityAllTopUsersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllTopUsersBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from activity_all_top_users. The cast relies on
        // the view coming from that layout.
        return (ActivityAllTopUsersBinding) bind(component, view, R.layout.activity_all_top_users);
    }

    /**
     * Each setter is implemented by the subclass, which stores the value, marks its dirty bit and
     * asks for a rebind.
     */
    public abstract void setVm(@Nullable AllTopUsersVm Vm);

    public abstract void setHeader(@Nullable String Header);

    public abstract void setActivity(@Nullable AllTopUsers Activity);

    @Nullable
    public AllTopUsersVm getVm() {
        return mVm;
    }

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @Nullable
    public AllTopUsers getActivity() {
        return mActivity;
    }

}
