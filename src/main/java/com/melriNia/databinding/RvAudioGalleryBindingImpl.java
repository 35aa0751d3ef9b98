/*
 * Binds one audio gallery row: an AudioGalleryModel supplies a duration and a name, which MyUtils
 * formats into two text views, and a click on the root layout passes the current model to an item
 * click listener. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views the
 * set bits cover. Bit 0x1 marks the model, 0x2 the click listener and 0x4 a full invalidation.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.utils.MyUtils;

public class RvAudioGalleryBindingImpl extends RvAudioGalleryBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views with no binding expression are found by id; these two go to slots 3 and 4 of the
        // five-slot bindings array.
        VIEWS_WITH_IDS.put(R.id.rv_image, 3);
        VIEWS_WITH_IDS.put(R.id.rv_play_but, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The only click callback, with source id 1; it is attached to the root layout during a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvAudioGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private RvAudioGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDuration.setTag(null);
        this.rvName.setTag(null);
        // The mapped views have their tags cleared, and setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings attaches the
        // click listener and, because 0x4 also lies inside mask 0x5, fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 27 or 24 returns false and leaves both variables unchanged.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.AudioGalleryModel) variable);
        }
        else if (24 == variableId) {
            setItemClick((com.melriNia.adapters.AudioGalleryAdapter.ClickEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.models.AudioGalleryModel Model) {
        this.mModel = Model;
        // The lock keeps a concurrent executeBindings from dropping this bit between its read and
        // its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.melriNia.adapters.AudioGalleryAdapter.ClickEventListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 falls outside every mask tested in executeBindings, so no view changes; the
            // click callback reads mItemClick when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Copies and clears in one locked step; bits set after this wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDurationToStringConvertToString = null;
        long modelDuration = 0L;
        java.lang.String modelName = null;
        com.melriNia.dbs.models.AudioGalleryModel model = mModel;
        java.lang.String modelNameRemoveFileExtension = null;
        com.melriNia.adapters.AudioGalleryAdapter.ClickEventListener itemClick = mItemClick;

        // Mask 0x5 means a model change or a full invalidation. For example, after setModel alone
        // the flags are 0x1: 0x1 & 0x5 is nonzero, so both texts refresh, while 0x1 & 0x4 is zero,
        // so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the formatters still run, receiving duration 0 and a null
                // name.
                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.name
                    modelName = model.getName();
                }


                // read MyUtils.convertToString(modelDuration)
                modelDurationToStringConvertToString = MyUtils.convertToString(modelDuration);
                // read MyUtils.removeFileExtension(modelName)
                modelNameRemoveFileExtension = MyUtils.removeFileExtension(modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvDuration, modelDurationToStringConvertToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvName, modelNameRemoveFileExtension);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.melriNia.adapters.AudioGalleryAdapter.ClickEventListener itemClick = mItemClick;
        // model
        com.melriNia.dbs.models.AudioGalleryModel model = mModel;



        // sourceId is not checked because this binding creates one callback. A null listener makes
        // the click do nothing, and the model is passed even when it is null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(model);
        }
    }
}
