/*
 * Binds the change-status screen: a status string and a ChangeStatus activity are pushed into one
 * layout's views, and two view events are sent back to the activity. Each setter stores its value,
 * raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The edit box text and the
 * delete button's visibility follow the status, while the text watcher and the back-arrow click
 * listener are attached on a full rebind.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangeStatus;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.generated.callback.OnTextChanged;

public class ActivityChangeStatusBindingImpl extends ActivityChangeStatusBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 4–8 of the bindings array; slots 0–3 hold the root and the
        // three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.status_wrapper, 6);
        sViewsWithIds.put(R.id.change_status_but, 7);
        sViewsWithIds.put(R.id.change_status_pb, 8);
    }
    // listeners
    private final View.OnClickListener mCallback6;
    private final TextViewBindingAdapter.OnTextChanged mCallback7;

    public ActivityChangeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, 0 through 8, which the private constructor casts to their
        // widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed because neither variable is observable, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.changeStatusEditBox.setTag(null);
        this.delStatusBut.setTag(null);
        this.rootLayout.setTag(null);
        this.updateStatusBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId when these listeners fire; each callback method
        // serves one source, so neither checks the id.
        mCallback7 = new OnTextChanged(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and applies
        // the current status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending per-variable bits, which loses
                // nothing because 0x4 also passes the 0x5 mask and so refreshes the status views.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (44 == variableId) {
            setStatus((String) variable);
        }
        else if (5 == variableId) {
            setActivity((ChangeStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        // Setting the same string again still marks it dirty and reapplies it on the next pass.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ChangeStatus Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        com.melriNia.activities.dynamicActivities1.ChangeStatus activity = mActivity;
        int statusDelButVisibility = 0;
        boolean statusDelFlag = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // Example: status "" makes the flag true and the delete button GONE; null or "hi"
                // leave it false, so the visibility is 0, which is View.VISIBLE.
                if (status != null) {
                    // read status.equals("")
                    statusDelFlag = status.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusDelFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the delete button when the status is empty
                statusDelButVisibility = ((statusDelFlag) ? (View.GONE) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter's setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeStatusEditBox, status);
            this.delStatusBut.setVisibility(statusDelButVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the on-text-changed hook is installed; the before, after and inverse-binding
            // slots are null. Under the 0x4 bit this runs once per full rebind, not on each status
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeStatusEditBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.updateStatusBackArrow.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities1.ChangeStatus activity = mActivity;



        // With no activity set, the click is ignored; likewise text changes below are dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.ChangeStatus activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // The four values are the text, the start offset, the count of replaced characters and
            // the count of new ones, as in TextWatcher.onTextChanged.
            activity.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flags: 0x1 status, 0x2 activity, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
