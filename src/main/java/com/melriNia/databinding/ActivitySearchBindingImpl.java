/*
 * Connects the search screen layout to three inputs: a query text LiveData, a cursor-visibility
 * LiveData and the Search activity. Setters and LiveData change events set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Text typed into the search field flows back into the query LiveData
 * through the inverse listener. The four click listeners all lead to _internalCallbackOnClick,
 * which forwards each click to the activity read at click time. Dirty bits are 0x1 for query, 0x2
 * for cursor, 0x4 for activity and 0x8 for a full refresh.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed at fixed slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.search_rg, 6);
        sViewsWithIds.put(R.id.search_user, 7);
        sViewsWithIds.put(R.id.search_audio, 8);
        sViewsWithIds.put(R.id.search_hash_tag, 9);
        sViewsWithIds.put(R.id.search_vp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback302;
    private final View.OnClickListener mCallback300;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and writes it into the query LiveData, so typing
        // updates the model. Nothing is written when no query LiveData is set.
        @Override
        public void onChange() {
            // Inverse of mQuery.getValue()
            //         is mQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;
            // mQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> mQuery = ActivitySearchBindingImpl.this.mQuery;


            // mQuery != null
            mQueryJavaLangObjectNull = (mQuery) != (null);
            // The field is copied to a local first, so a setQuery call cannot swap it between the
            // null check and the write.
            if (mQueryJavaLangObjectNull) {




                mQuery.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback303;
    private final View.OnClickListener mCallback301;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, using sViewsWithIds to place
        // untagged views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the query LiveData and slot 1
        // for the cursor LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on views already captured removes the layout's binding markers, and
        // setRootTag stores this binding on the root so later lookups find it.
        this.mboundView0.setTag(null);
        this.searchBut.setTag(null);
        this.searchCloseBut.setTag(null);
        this.searchEditText.setTag(null);
        this.searchUser2BackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 3);
        mCallback300 = new OnClickListener(this, 1);
        mCallback303 = new OnClickListener(this, 4);
        mCallback301 = new OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and sets the text,
        // visibility and cursor state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces any pending bits with 0x8,
                // which every branch of executeBindings matches through its masks 0x8, 0x9 and
                // 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 35, 5 and 16 select query, activity and cursor. A value of the wrong type
        // fails the cast with ClassCastException, and any other id returns false with no state
        // changed.
        if (35 == variableId) {
            setQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Search) variable);
        }
        else if (16 == variableId) {
            setCursor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Query) {
        // Moves the observer from any previous LiveData to the new one in slot 0, so later value
        // changes arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies outside listeners of property id 35; requestRebind then schedules
        // executeBindings to apply bit 0x1.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Search Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4. A new activity still takes effect
            // because each click callback reads mActivity when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCursor(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Cursor) {
        // Follows the same pattern as setQuery, but with slot 1 and bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) Cursor);
        this.mCursor = Cursor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for query and 1 for
        // cursor; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCursor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(androidx.lifecycle.MutableLiveData<java.lang.String> Query, int fieldId) {
        // fieldId 0 stands for the whole value. Returning true tells the base class the binding is
        // dirty, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCursor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Cursor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one set of values.
        androidx.lifecycle.MutableLiveData<java.lang.String> query = mQuery;
        int queryViewGONEViewGONEViewVISIBLE = 0;
        com.melriNia.activities.dynamicActivities2.Search activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cursor = mCursor;
        java.lang.String queryGetValue = null;
        boolean queryEmpty = false;
        java.lang.Boolean cursorGetValue = null;
        boolean CursorGetValueAndroidDatabindingSafeUnbox = false;

        // Mask 0x9 covers a query change or a full refresh. For example, a query value of "" gives
        // queryEmpty true and View.GONE for the close button; "cat", a null value or a null
        // LiveData gives false and View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (query != null) {
                    // read query.getValue()
                    queryGetValue = query.getValue();
                }


                // read query.getValue().empty
                queryEmpty = queryGetValue != null && queryGetValue.isEmpty();
            if((dirtyFlags & 0x9L) != 0) {
                if(queryEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read queryEmpty ? View.GONE : View.VISIBLE
                queryViewGONEViewGONEViewVISIBLE = ((queryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa covers a cursor change or a full refresh. safeUnbox turns a null Boolean,
        // including one left by a missing LiveData, into false, so the cursor is hidden.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cursor != null) {
                    // read cursor.getValue()
                    cursorGetValue = cursor.getValue();
                }


                // read androidDatabindingSafeUnbox(CursorGetValue)
                CursorGetValueAndroidDatabindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cursorGetValue);
        }
        // Listeners and the text watcher are attached only on a full refresh. The watcher gets
        // only the inverse listener, with no before, on or after text callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchBut.setOnClickListener(mCallback303);
            this.searchCloseBut.setOnClickListener(mCallback302);
            this.searchEditText.setOnClickListener(mCallback301);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
            this.searchUser2BackArrow.setOnClickListener(mCallback300);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.searchCloseBut.setVisibility(queryViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, queryGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.searchEditText.setCursorVisible(CursorGetValueAndroidDatabindingSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener created with it in the constructor. Each case
        // reads mActivity into a local and does nothing when no activity is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities2.Search activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities2.Search activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.editTextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.dynamicActivities2.Search activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.clearQuery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.dynamicActivities2.Search activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Only the search button callback passes the clicked view on to the activity.
                    activity.onSearchButClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
