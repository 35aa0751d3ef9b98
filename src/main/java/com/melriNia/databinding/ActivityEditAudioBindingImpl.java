/*
 * Wires the edit-audio buttons to the EditAudio activity through four click listeners, all of
 * which report to one dispatch method with ids 1 to 4. The constructor maps the layout's views
 * into a nine-slot array, hands them to the base class, creates the listeners and calls
 * invalidateAll. The long mDirtyFlags, read and written while synchronized on this, records what
 * must be rebound. executeBindings attaches the listeners only when flag 0x2 is set. Clicks read
 * the activity when they happen, so setActivity never has to re-attach the listeners.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Sends the back arrow to onBackPressed and the play, trim and next buttons to onClick of the
 * EditAudio activity.
 */
public class ActivityEditAudioBindingImpl extends ActivityEditAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to slots 5 to 8 of the bindings array. Slot 0 is the root, and slots 1
     * to 4 are the buttons that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.audio_name, 7);
        sViewsWithIds.put(R.id.audio_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback393;
    @NonNull
    private final android.view.View.OnClickListener mCallback394;
    @NonNull
    private final android.view.View.OnClickListener mCallback395;
    @NonNull
    private final android.view.View.OnClickListener mCallback396;

    /**
     * 9 is the length of the bindings array, one slot per mapped view.
     */
    public ActivityEditAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags on the buttons and the root once they are mapped; setRootTag then tags
        // the root with this binding.
        this.editAudioBackArrow.setTag(null);
        this.nextBut.setTag(null);
        this.playBut.setTag(null);
        this.trimBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback393 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback394 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback395 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback396 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that flag causes no
                // view work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id that setActivity also passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing. A value that is not an
        // EditAudio throws ClassCastException at the cast.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.audioMedia.EditAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.audioMedia.EditAudio Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 marks the activity. executeBindings clears it without touching any view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.audioMedia.EditAudio activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.editAudioBackArrow.setOnClickListener(mCallback393);
            this.playBut.setOnClickListener(mCallback394);
            this.trimBut.setOnClickListener(mCallback395);
            this.nextBut.setOnClickListener(mCallback396);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melriNia.activities.audioMedia.EditAudio activity = mActivity;
        // A click while no activity is set does nothing.
        if (activity == null) {
            return;
        }
        // Ids 2 to 4 all call onClick with the clicked view, so the activity must tell play, trim
        // and next apart by that view. Id 1 calls onBackPressed without it.
        switch(sourceId) {
            case 1: {
                activity.onBackPressed();
                break;
            }
            case 2: {
                activity.onClick(callbackArg_0);
                break;
            }
            case 3: {
                activity.onClick(callbackArg_0);
                break;
            }
            case 4: {
                activity.onClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
