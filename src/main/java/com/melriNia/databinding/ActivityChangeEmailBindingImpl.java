/*
 * Wires the change-email screen: the back arrow and the email field's text changes are routed to
 * the activity through two callback objects created in the constructor. Only the initial flag 0x2
 * causes views to be touched, so listeners are attached in the first pass and are not re-attached
 * when the activity changes. Each callback reads mActivity when it fires and drops the event if no
 * activity is set. Nothing is observed, so bindings change only through setActivity and
 * invalidateAll.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.generated.callback.OnTextChanged;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding  implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 3 through 7; slots 1 and 2 (back arrow and email field) and
        // the root at 0 are filled from binding tags.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.email_wrapper, 5);
        sViewsWithIds.put(R.id.change_email_but, 6);
        sViewsWithIds.put(R.id.change_email_pb, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback183;

    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the highest index, 7, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no LiveData or observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.changeEmail.setTag(null);
        this.changeEmailBackArrow.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 1);
        mCallback183 = new OnTextChanged(this, 2);
        // Sets only flag 1, so the first executeBindings installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted; any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.ChangeEmail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.ChangeEmail Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 is not tested in executeBindings, so the pass triggered here changes no view;
            // the new activity is reached through the callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and clear under the lock so updates that arrive mid-pass raise new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.dynamicActivities1.ChangeEmail activity = mActivity;

        // 0x2 is set only by invalidateAll. Example: after setActivity alone dirtyFlags is 0x1,
        // and 0x1 & 0x2 = 0, so no listener is replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-change stage of the text watcher is supplied; the before and after
            // stages and the inverse binding listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback183, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.changeEmailBackArrow.setOnClickListener(mCallback182);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.melriNia.activities.dynamicActivities1.ChangeEmail activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activity.onBackPressed();
            }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.melriNia.activities.dynamicActivities1.ChangeEmail activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                // Forwards the TextWatcher arguments unchanged: the text, the start index, the
                // length replaced and the length inserted.
                activity.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
