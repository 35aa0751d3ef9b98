/*
 * Connects the audio-search views to the query, cursor and activity variables. A setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. A LiveData change arrives through
 * onFieldChange and sets the same bit. executeBindings then takes a snapshot of the flags, clears
 * them and pushes only the affected values into the views. Text typed into searchEditText flows
 * back through the inverse listener into the query LiveData. Four click listeners route by id into
 * _internalCallbackOnClick, which forwards to the activity when one is set. mDirtyFlags is guarded
 * by synchronized(this) because setters, observers and the bind pass all write it.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityEditVideoSearchAudioBindingImpl extends ActivityEditVideoSearchAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the bindings array. Slots 0 to 4 are absent here; they
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.search_audio_rg, 6);
        sViewsWithIds.put(R.id.search_audio_library, 7);
        sViewsWithIds.put(R.id.search_audio_fav, 8);
        sViewsWithIds.put(R.id.search_audio_local, 9);
        sViewsWithIds.put(R.id.query_layout, 10);
        sViewsWithIds.put(R.id.search_audio_vp, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback273;
    /**
     * Each listener carries an id that _internalCallbackOnClick switches on: 1 back, 2 edit text,
     * 3 close, 4 search.
     */
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback272;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            androidx.lifecycle.MutableLiveData<java.lang.String> query = mQuery;

            // Reads mQuery once into a local so the null check and setValue see the same object;
            // with no query set, the edit is dropped.
            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {


                // LiveData.setValue must run on the main thread, where text watchers fire. The
                // next bind's setText leaves the field alone when the text is already equal, so
                // the round trip does not loop.
                query.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEditVideoSearchAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditVideoSearchAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: query under local id 0 and cursor under local id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // setRootTag stores this binding on the root so a later bind on the same view can find it
        // again.
        this.backBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBut.setTag(null);
        this.searchCloseBut.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback274 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback272 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so listeners and current values reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x8, which still runs
                // every block in executeBindings because the 0x9 and 0xa masks both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits set by setters whose bind pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35, 5 and 16 are the variable ids for query, activity and cursor. Any other id changes
        // nothing and returns false.
        if (35 == variableId) {
            setQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.videoMedia.EditVideoSearchAudio) variable);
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
        // Moves the observer from the previous LiveData to this one under local id 0; a later
        // value change reaches onFieldChange with that id.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.videoMedia.EditVideoSearchAudio Activity) {
        // Not observed, since it is only read when a click arrives; a new activity takes effect on
        // the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCursor(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Cursor) {
        // Cursor is registered under local id 1, matching onFieldChange.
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
        // localFieldId is the index used in updateLiveDataRegistration; an unknown id returns
        // false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCursor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(androidx.lifecycle.MutableLiveData<java.lang.String> Query, int fieldId) {
        // fieldId 0 is the whole-object change id a LiveData update reports; returning true makes
        // the base class schedule a bind pass.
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
        // Copies and zeroes the flags under the lock. A change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> query = mQuery;
        com.melriNia.activities.videoMedia.EditVideoSearchAudio activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cursor = mCursor;

        java.lang.String queryGetValue = null;
        boolean activityQueryGetValueJavaLangObjectNull = false;
        int searchCloseButVisibilityQueryGetValueEqualsAndroidStringEmptyViewGONEViewVISIBLE = 0;
        boolean queryGetValueEqualsAndroidStringEmpty = false;
        boolean viewDataBindingSafeUnboxCursorGetValue = false;
        java.lang.Boolean cursorGetValue = null;

        // 0x9 is the query bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (query != null) {
                    // read query.getValue()
                    queryGetValue = query.getValue();
                }


                // read query.getValue() != null
                activityQueryGetValueJavaLangObjectNull = (queryGetValue) != (null);
                if (activityQueryGetValueJavaLangObjectNull) {


                    // read query.getValue().equals("")
                    queryGetValueEqualsAndroidStringEmpty = queryGetValue.equals("");
                    if((dirtyFlags & 0x9L) != 0) {
                        if(queryGetValueEqualsAndroidStringEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read query.getValue().equals("") ? View.GONE : View.VISIBLE
                    searchCloseButVisibilityQueryGetValueEqualsAndroidStringEmptyViewGONEViewVISIBLE = ((queryGetValueEqualsAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // 0xa is the cursor bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cursor != null) {
                    // read cursor.getValue()
                    cursorGetValue = cursor.getValue();
                }


                // read ViewDataBinding.safeUnbox(cursor.getValue())
                viewDataBindingSafeUnboxCursorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cursorGetValue);
        }
        // Only on a full invalidation, so listeners and the text watcher are attached once; passes
        // triggered by query or cursor skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backBut.setOnClickListener(mCallback271);
            this.searchBut.setOnClickListener(mCallback274);
            this.searchCloseBut.setOnClickListener(mCallback273);
            this.searchEditText.setOnClickListener(mCallback272);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.searchCloseBut.setVisibility(searchCloseButVisibilityQueryGetValueEqualsAndroidStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, queryGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the unboxed value, so a cursor LiveData that is absent or null hides the
            // cursor.
            this.searchEditText.setCursorVisible(viewDataBindingSafeUnboxCursorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.videoMedia.EditVideoSearchAudio activity = mActivity;
        // Reads mActivity once so a concurrent setActivity cannot change it between the check and
        // the call.
        activityJavaLangObjectNull = (activity) != (null);
        switch(sourceId) {
            case 3: {

                if (activityJavaLangObjectNull) {
                    activity.clearQuery();
                }
                break;
            }
            case 1: {

                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 4: {

                if (activityJavaLangObjectNull) {
                    // Only the search button passes the clicked view on; the other handlers take
                    // no arguments.
                    activity.onSearchButClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                if (activityJavaLangObjectNull) {
                    activity.editTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): cursor
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): query.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): query.getValue().equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
