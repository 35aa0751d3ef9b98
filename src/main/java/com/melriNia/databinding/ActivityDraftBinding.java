/*
 * Declares typed fields for the drafts layout's back arrow, custom recycler view and top bar, plus
 * the activity variable. It also provides static factories to inflate or bind activity_draft.
 * Inflate overloads that take no component fill in DataBindingUtil's default one, and every path
 * resolves to the same layout id.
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
import com.melriNia.activities.dynamicActivities2.Draft;
import com.melriNia.customViews.CustomViewRv1;

/**
 * Binding base for the activity_draft layout. The list state follows the Draft activity's events.
 */
public abstract class ActivityDraftBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the mapped views, and non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final Button draftBackArrow;

    @NonNull
    public final CustomViewRv1 recyclerView;

    @NonNull
    public final CardView topBar;

    /**
     * The concrete binding uses this both as the back-click target and as the owner of the events
     * LiveData it observes. It is null until set.
     */
    @Bindable
    protected Draft mActivity;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected ActivityDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button draftBackArrow, CustomViewRv1 recyclerView, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draftBackArrow = draftBackArrow;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable Draft activity);

    @Nullable
    public Draft getActivity() {
        // Returns the last activity set, which may be null.
        return mActivity;
    }

    @NonNull
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, null, false, component);
    }
    public static ActivityDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_draft.
        return (ActivityDraftBinding)bind(component, view, R.layout.activity_draft);
    }
}
