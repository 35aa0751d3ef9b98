/*
 * Concrete binding for the change-name screen. It collects nine views into an indexed array, fills
 * the parent's fields, and forwards two events to the bound activity: a back-arrow click goes to
 * onBackPressed, and each text change in the name field goes to onTextChanged. Pending work is a
 * bit set in mDirtyFlags, guarded by synchronized(this). invalidateAll sets 0x2 and setActivity
 * sets 0x1; executeBindings takes and clears the bits, and attaches both listeners when 0x2 is
 * present. Both callbacks read mActivity when the event fires, so the activity can be set or
 * replaced after the listeners are in place.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.generated.callback.OnTextChanged;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by id. Slots 0, 1 and 2 (the root, the back arrow and the name
        // input) carry binding tags instead, so mapBindings is given a size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.name_change_info, 5);
        sViewsWithIds.put(R.id.name_wrapper, 6);
        sViewsWithIds.put(R.id.change_name_but, 7);
        sViewsWithIds.put(R.id.change_name_pb, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    /**
     * Passed to setTextWatcher as the on-text-changed hook for the name input; it reports with
     * source id 2, while the click callback uses id 1.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback299;

    public ActivityChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the binding tags on the three tagged views after lookup. The root layout goes to
        // the parent as rootLayout rather than into a private field.
        this.changeNameBackArrow.setTag(null);
        this.changheNameName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new OnClickListener(this, 1);
        mCallback299 = new OnTextChanged(this, 2);
        // Runs after both callbacks exist, so the first executeBindings pass attaches real
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that attaches both listeners; the activity bit is left clear.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only accepted variable; any other id reports false and changes nothing.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ChangeName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ChangeName Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The requested rebind sees only bit 0x1 and attaches nothing new. Both callbacks pick up
        // the new activity the next time they fire.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock keeps any bit set during binding pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.ChangeName activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeNameBackArrow.setOnClickListener(mCallback298);
            // Installs a watcher that calls only the on-text-changed callback. The null before,
            // after and inverse hooks leave those events unhandled. Because this runs only on
            // passes with bit 0x2, the watcher is set again only after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.changheNameName, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback299, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.ChangeName activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The sourceId is not checked because 1 is the only click source; with no activity bound
        // the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    /**
     * Receives the text, start, before and count values from the TextWatcher and passes them on
     * unchanged. For example, typing one letter at the end of "Al" gives "Ala", 2, 0, 1.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.ChangeName activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Text changes that happen while no activity is bound are dropped, not queued for later.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): ConstantCallback
    flag mapping end*/
}
