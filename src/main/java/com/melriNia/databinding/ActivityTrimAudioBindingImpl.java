/*
 * Connects the trim-audio screen to a TrimAudio activity and an Integer layout value. It locates
 * the views, wires six click listeners that forward to the activity, and shows the trim panel, the
 * play panel or neither depending on the layout value. Setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the view updates they call for. Clicks read mActivity at click time, so a
 * click before setActivity, or after it is set to null, does nothing.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implementing the Listener interface lets all six click listeners created in the constructor
 * route back into _internalCallbackOnClick with their own source id.
 */
public class ActivityTrimAudioBindingImpl extends ActivityTrimAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 8 hold the root and the views that have expressions, so these ids take 9 to
        // 18, which is why mapBindings is given an array length of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.record_info, 10);
        sViewsWithIds.put(R.id.trim_audio_name, 11);
        sViewsWithIds.put(R.id.trim_audio_duration, 12);
        sViewsWithIds.put(R.id.trim_audio_min_time, 13);
        sViewsWithIds.put(R.id.rangeSeekBar, 14);
        sViewsWithIds.put(R.id.trim_audio_max_time, 15);
        sViewsWithIds.put(R.id.trim_audio_playing_time, 16);
        sViewsWithIds.put(R.id.audio_name, 17);
        sViewsWithIds.put(R.id.audio_time, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback346;
    /**
     * Each listener field is created once in the constructor and reused on every rebind; the
     * number in its name is not its source id, which is the second constructor argument.
     */
    private final View.OnClickListener mCallback348;
    private final View.OnClickListener mCallback350;
    private final View.OnClickListener mCallback347;
    private final View.OnClickListener mCallback349;
    private final View.OnClickListener mCallback345;

    /**
     * Collects the 19 view slots from the inflated tree with mapBindings, using sViewsWithIds for
     * ids without expressions, and hands the array to the private constructor.
     */
    public ActivityTrimAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTrimAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class its typed views by slot. The local field count of 0 means no
        // observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (it.sephiroth.android.library.rangeseekbar.RangeSeekBar) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the view tags that mapBindings used to find these views; setRootTag then links
        // the root view back to this binding.
        this.cancelBut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBut.setTag(null);
        this.playBut.setTag(null);
        this.playLayout.setTag(null);
        this.trimAudioBackArrow.setTag(null);
        this.trimBut.setTag(null);
        this.trimLayout.setTag(null);
        this.trimPlayBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback348 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback350 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback347 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback349 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback345 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 rather than OR-ing it in. The 0x5 test in
                // executeBindings still matches it, so the panel visibilities are recomputed along
                // with the listeners. For example, with mLayout still null, safeUnbox gives 0 and
                // both panels become GONE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, reading it under the same lock the setters and
        // executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 25 sets the layout and 5 sets the activity, the same
        // ids sent to notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // value of the wrong type for a matched id fails at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.audioMedia.TrimAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable java.lang.Integer Layout) {
        // Stores the value before raising bit 0x1, so a rebind that sees the bit reads the new
        // value. notifyPropertyChanged(25) informs observers, and requestRebind schedules
        // executeBindings.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.audioMedia.TrimAudio Activity) {
        // Bit 0x2 has no branch in executeBindings, so a new activity changes no view; the click
        // callbacks pick it up straight from mActivity.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter running during
            // this pass sets fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layout = mLayout;
        com.melriNia.activities.audioMedia.TrimAudio activity = mActivity;
        boolean layoutVar2 = false;
        boolean layoutVar1 = false;
        int playLayoutVisibility = 0;
        int trimLayoutVisibility = 0;

        // Runs when the layout changed (0x1) or on a full invalidate (0x4). Example: layout 2
        // makes layoutVar1 true, so the play panel is VISIBLE and the trim panel GONE. Layout 1
        // gives the reverse, and 0, null or 3 hide both.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(layout)
                    int layoutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(layout);
                // read safeUnbox(layout) == 2
                layoutVar1 = (layoutUnboxed) == (2);
            // read safeUnbox(layout) == 1
            layoutVar2 = (layoutUnboxed) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(layoutVar1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(layoutVar2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(layout)) == (2) ? View.VISIBLE : View.GONE
                playLayoutVisibility = ((layoutVar1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(layout)) == (1) ? View.VISIBLE : View.GONE
                trimLayoutVisibility = ((layoutVar2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate because they never change. Source ids
        // by button: back arrow 1, trimPlayBut 2, trimBut 3, playBut 4, cancelBut 5, nextBut 6.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBut.setOnClickListener(mCallback349);
            this.nextBut.setOnClickListener(mCallback350);
            this.playBut.setOnClickListener(mCallback348);
            this.trimAudioBackArrow.setOnClickListener(mCallback345);
            this.trimBut.setOnClickListener(mCallback347);
            this.trimPlayBut.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.playLayout.setVisibility(playLayoutVisibility);
            this.trimLayout.setVisibility(trimLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case copies mActivity into a local before the null check, so the check and the call
        // use the same reference. Ids 2 to 6 all pass the clicked view to the same clickEvent
        // method, while id 1 calls onBackPressed; an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.TrimAudio activity_1 = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity_1) != (null);
                if (activityJavaLangObjectNull) {




                    activity_1.clickEvent(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.TrimAudio activity_2 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_1 = false;



                activityJavaLangObjectNull_1 = (activity_2) != (null);
                if (activityJavaLangObjectNull_1) {




                    activity_2.clickEvent(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.TrimAudio activity_3 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_2 = false;



                activityJavaLangObjectNull_2 = (activity_3) != (null);
                if (activityJavaLangObjectNull_2) {




                    activity_3.clickEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.TrimAudio activity_4 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_3 = false;



                activityJavaLangObjectNull_3 = (activity_4) != (null);
                if (activityJavaLangObjectNull_3) {




                    activity_4.clickEvent(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.TrimAudio activity_5 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_4 = false;



                activityJavaLangObjectNull_4 = (activity_5) != (null);
                if (activityJavaLangObjectNull_4) {




                    activity_5.clickEvent(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.melriNia.activities.audioMedia.TrimAudio activity_6 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_5 = false;



                activityJavaLangObjectNull_5 = (activity_6) != (null);
                if (activityJavaLangObjectNull_5) {




                    activity_6.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(layout) == 2 is false
        flag 4 (0x10L): safeUnbox(layout) == 2 is true
        flag 5 (0x20L): safeUnbox(layout) == 1 is false
        flag 6 (0x40L): safeUnbox(layout) == 1 is true
    flag mapping end*/
}
