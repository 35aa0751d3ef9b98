/*
 * Fills one audio ranking row from an AudioModel and a list position, and routes its three clicks
 * to two listeners. Setters for model and position mark dirty bits and request a rebind.
 * executeBindings then writes the duration text, the name and a one-based rank, and on the first
 * pass attaches three click callbacks. The callbacks read the current listener and model fields
 * when clicked, so listeners can be swapped without redrawing. No LiveData or observable fields
 * are tracked, so only setter calls trigger rebinds.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class RvAllTopAudioBindingImpl extends RvAllTopAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_sa_image has no binding expression, so it is found by id into slot 6 and its tag is
        // never cleared.
        sViewsWithIds.put(R.id.rv_sa_image, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // callback impls
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback359;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    public RvAllTopAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold the tagged views and 6 holds rv_sa_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvAllTopAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.audioTrackTimeText.setTag(null);
        // The root RelativeLayout is not a superclass field, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rank.setTag(null);
        this.rvSaImagePlayBut.setTag(null);
        this.rvSaName.setTag(null);
        this.saUseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback357 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback359 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches the masks 0x21, 0x22 and 0x20, so the first pass fills every
                // view and attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false and leaves all state untouched.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.AudioModel) variable);
        }
        else if (33 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (6 == variableId) {
            setAudioListener((com.melriNia.listeners.AudioClickListener) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.AudioModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the reference: no bit is marked, no rebind is requested, and executeBindings
        // never reads it.
        this.mContext = Context;
    }
    @Override
    public void setAudioListener(@Nullable com.melriNia.listeners.AudioClickListener AudioListener) {
        this.mAudioListener = AudioListener;
        synchronized(this) {
            // Bits 0x8 and 0x10 match none of the masks in executeBindings, so setting a listener
            // schedules a pass that changes no view; the click callbacks pick up the new listener
            // when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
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
        com.melriNia.dbs.sqlLite.AudioModel model = mModel;
        java.lang.Integer position = mPosition;
        com.melriNia.listeners.AudioClickListener audioListener = mAudioListener;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        java.lang.String audioTrackTimeTextAndroidTextNameAudioTrackTimeText = null;
        java.lang.String rvSaNameAndroidTextNameRvSaName = null;
        java.lang.String rankAndroidStringValueOfPosition = null;
        java.lang.String name = null;
        long model_duration = 0;

        // Example: with no model, duration 0 goes to MyUtils.getAudioSeconds and the name text is
        // set to null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.duration
                    model_duration = model.getDuration();
                    // read model.name
                    name = model.getName();
                }


                // read MyUtils.getAudioSeconds(model.duration)
                audioTrackTimeTextAndroidTextNameAudioTrackTimeText = com.melriNia.utils.MyUtils.getAudioSeconds(model_duration);
                rvSaNameAndroidTextNameRvSaName = name;
        }
        // safeUnbox turns a null position into 0, so position 4 shows rank 5 and a null position
        // shows 1.
        if ((dirtyFlags & 0x22L) != 0) {



                // read String.valueOf(position + 1): the rank shown is one-based
                rankAndroidStringValueOfPosition = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackTimeText, audioTrackTimeTextAndroidTextNameAudioTrackTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSaName, rvSaNameAndroidTextNameRvSaName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on the initial pass; because the callbacks read the fields at click time,
            // they never need reattaching.
            this.rvSaImagePlayBut.setOnClickListener(mCallback357);
            this.rvSaName.setOnClickListener(mCallback358);
            this.saUseButton.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, rankAndroidStringValueOfPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 2: {
                // MCL
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // MCL != null
                boolean mclJavaLangObjectNull = false;



                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    // Fires even when model is null, passing null and false along; only a null mcl
                    // stops the click.
                    mcl.openAudioTrackActivity(model, false);
                }
                break;
            }

            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // audioListener
                com.melriNia.listeners.AudioClickListener audioListener = mAudioListener;
                // audioListener != null
                boolean audioListenerJavaLangObjectNull = false;



                audioListenerJavaLangObjectNull = (audioListener) != (null);
                if (audioListenerJavaLangObjectNull) {




                    modelJavaLangObjectNull = (model) != (null);
                    // Playing needs both a listener and a model, since the url and the name are
                    // read from the model.
                    if (modelJavaLangObjectNull) {


                        audioListener.playAudio(model.getUrl(), model.getName());
                    }
                }
                break;
            }

            case 3: {
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // audioListener
                com.melriNia.listeners.AudioClickListener audioListener = mAudioListener;
                // audioListener != null
                boolean audioListenerJavaLangObjectNull = false;



                audioListenerJavaLangObjectNull = (audioListener) != (null);
                if (audioListenerJavaLangObjectNull) {


                    // Only the listener is checked, so a null model is passed through as it
                    // stands.
                    audioListener.downloadAndUseAudio(model);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 3 (0x8L): audioListener
        flag 4 (0x10L): mcl
        flag 5 (0x20L): null (initial binding)
    flag mapping end*/
}
