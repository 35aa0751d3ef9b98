/*
 * Declares the search screen's ten views and its three bindable variables; the setters for the
 * variables are left abstract for the subclass that builds the binding. Instances come from the
 * static inflate and bind methods, which give ViewDataBinding the activity_search layout id so it
 * can pick the concrete class. The protected constructor keeps each view it is passed in a public
 * final field, and the getters return the stored variables, which may be null.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Search;

/**
 * Binding base for the activity_search layout. query and cursor are LiveData observed by the
 * binding itself.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton searchAudio;

    @NonNull
    public final Button searchBut;

    @NonNull
    public final Button searchCloseBut;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final RadioButton searchHashTag;

    @NonNull
    public final RadioGroup searchRg;

    @NonNull
    public final RadioButton searchUser;

    @NonNull
    public final Button searchUser2BackArrow;

    @NonNull
    public final ViewPager2 searchVp;

    @NonNull
    public final CardView topBar;

    @Bindable
    protected MutableLiveData<String> mQuery;

    @Bindable
    protected Search mActivity;

    @Bindable
    protected MutableLiveData<Boolean> mCursor;

    /**
     * Views arrive as positional arguments, so passing two arguments of the same type in swapped
     * order (the three radio buttons, or the three buttons) would still compile but wire the wrong
     * view to each field.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton searchAudio, Button searchBut, Button searchCloseBut, EditText searchEditText,
        RadioButton searchHashTag, RadioGroup searchRg, RadioButton searchUser,
        Button searchUser2BackArrow, ViewPager2 searchVp, CardView topBar) {
        // _localFieldCount is the number of observable fields the subclass watches; the base class
        // sizes its listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchAudio = searchAudio;
        this.searchBut = searchBut;
        this.searchCloseBut = searchCloseBut;
        this.searchEditText = searchEditText;
        this.searchHashTag = searchHashTag;
        this.searchRg = searchRg;
        this.searchUser = searchUser;
        this.searchUser2BackArrow = searchUser2BackArrow;
        this.searchVp = searchVp;
        this.topBar = topBar;
    }

    /**
     * Abstract, so the subclass decides which dirty bit a new value sets and how it schedules the
     * rebind.
     */
    public abstract void setQuery(@Nullable MutableLiveData<String> query);

    @Nullable
    public MutableLiveData<String> getQuery() {
        return mQuery;
    }

    public abstract void setActivity(@Nullable Search activity);

    @Nullable
    public Search getActivity() {
        return mActivity;
    }

    public abstract void setCursor(@Nullable MutableLiveData<Boolean> cursor);

    @Nullable
    public MutableLiveData<Boolean> getCursor() {
        return mCursor;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and it receives the view as a child
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_search. The layout id picks which
        // binding class is built.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
