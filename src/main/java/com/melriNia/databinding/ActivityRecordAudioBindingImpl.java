/*
 * Wires the record-audio screen. The constructor collects eleven views into a bindings array,
 * passes ten to the base class, keeps the root privately and creates six click listeners, each
 * carrying a source id. The first executeBindings after invalidateAll attaches those listeners to
 * the six buttons. A click enters _internalCallbackOnClick, which reads the current activity and,
 * if one is set, sends the back arrow to onBackPressed and the other five buttons to onClickEvent
 * with the clicked view. mDirtyFlags, guarded by synchronizing on this, records whether that
 * attachment is still pending.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class ActivityRecordAudioBindingImpl extends ActivityRecordAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without click handling are found by id, in slots 7 to 10. Slot 0 is
        // the root, and slots 1 to 6 are the six buttons, which mapBindings locates through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.record_info, 9);
        sViewsWithIds.put(R.id.record_time, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A listener's source id, not its field name, picks the branch: mCallback280 is id 1 (back
     * arrow), 281 is id 2 (recordStart), 282 is id 3 (recordStop), 283 is id 4 (playStart), 284 is
     * id 5 (recordCancel) and 285 is id 6 (recordDone).
     */
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback284;
    private final View.OnClickListener mCallback281;
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback280;

    public ActivityRecordAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the root, six buttons and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate slots 0 to 6 are cleared now that those views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.playStart.setTag(null);
        this.recordAudioBackArrow.setTag(null);
        this.recordCancel.setTag(null);
        this.recordDone.setTag(null);
        this.recordStart.setTag(null);
        this.recordStop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback283 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback284 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback281 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback282 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback280 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2 and schedules the first pass, which attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings does no work for that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the activity, is accepted, and other ids return false. A non-null
        // value that is not a RecordAudio fails the cast with ClassCastException.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.audioMedia.RecordAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melriNia.activities.audioMedia.RecordAudio Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This bit does not cause the listeners to be reattached, since executeBindings tests
            // only 0x2. A new activity takes effect because each click reads mActivity afresh.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the activity variable
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this returns false in every
        // case.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so flags set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.melriNia.activities.audioMedia.RecordAudio mActivity = this.mActivity;
        // The listeners depend on no variable, so they are set only when 0x2 is present: on the
        // first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.playStart.setOnClickListener(mCallback283);
            this.recordAudioBackArrow.setOnClickListener(mCallback280);
            this.recordCancel.setOnClickListener(mCallback284);
            this.recordDone.setOnClickListener(mCallback285);
            this.recordStart.setOnClickListener(mCallback281);
            this.recordStop.setOnClickListener(mCallback282);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from whichever listener fired. An id outside 1 to 6 matches no case, and
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.RecordAudio mActivity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNullActivity = false;


                activityJavaLangObjectNullActivity = (mActivity) != (null);
                if (activityJavaLangObjectNullActivity) {


                    // Source 1, the back arrow, is the only case that calls onBackPressed rather
                    // than onClickEvent.
                    mActivity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.RecordAudio mActivity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNullActivity = false;


                activityJavaLangObjectNullActivity = (mActivity) != (null);
                if (activityJavaLangObjectNullActivity) {



                    // Cases 2 to 6 all make this same call. The clicked view is the only thing
                    // that tells recordStart, recordStop, playStart, recordCancel and recordDone
                    // apart.
                    mActivity.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.RecordAudio mActivity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNullActivity = false;


                activityJavaLangObjectNullActivity = (mActivity) != (null);
                if (activityJavaLangObjectNullActivity) {



                    mActivity.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.RecordAudio mActivity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNullActivity = false;


                activityJavaLangObjectNullActivity = (mActivity) != (null);
                if (activityJavaLangObjectNullActivity) {



                    mActivity.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.RecordAudio mActivity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNullActivity = false;


                activityJavaLangObjectNullActivity = (mActivity) != (null);
                if (activityJavaLangObjectNullActivity) {



                    mActivity.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.RecordAudio mActivity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNullActivity = false;


                activityJavaLangObjectNullActivity = (mActivity) != (null);
                if (activityJavaLangObjectNullActivity) {



                    mActivity.onClickEvent(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
