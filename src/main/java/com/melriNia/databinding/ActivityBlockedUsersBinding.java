/*
 * Declares the binding type for the activity_blocked_users layout, with three views as final
 * fields plus two bindable variables: a BlockedUsers activity and a BlockedUsersVm. Their setters
 * are abstract and supplied by the concrete subclass. The getters return whatever the fields last
 * held, which is null until a setter stores a value. The static inflate and bind factories resolve
 * to R.layout.activity_blocked_users, using DataBindingUtil's default component when none is
 * given.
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
import com.melriNia.activities.dynamicActivities2.BlockedUsers;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.viewModels.vm2.BlockedUsersVm;

public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
    @NonNull
    public final Button blockedUsersBackArrow;

    @NonNull
    public final CustomViewRv1 recyclerView;

    @NonNull
    public final CardView topBar;

    /**
     * The field is protected so the subclass setter can store into it, and it starts null.
     */
    @Bindable
    protected BlockedUsers mActivity;

    @Bindable
    protected BlockedUsersVm mVm;

    protected ActivityBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button blockedUsersBackArrow, CustomViewRv1 recyclerView, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedUsersBackArrow = blockedUsersBackArrow;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /**
     * Abstract, so what storing the activity does to the views depends on the subclass.
     */
    public abstract void setActivity(@Nullable BlockedUsers activity);

    @Nullable
    public BlockedUsersVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BlockedUsersVm vm);

    @Nullable
    public BlockedUsers getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates from the layout id and hands back the binding typed as this class.
        return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller adds the root to a
        // ViewGroup itself.
        return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
    }

    public static ActivityBlockedUsersBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_blocked_users, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlockedUsersBinding)bind(component, view, R.layout.activity_blocked_users);
    }
}
