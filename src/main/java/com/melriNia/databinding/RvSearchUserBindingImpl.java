/*
 * Binds one user search row by showing the user's picture, name, a styled unique name and a status
 * text whose start and end icons mark verified and premium users. setModel and setMcl store a
 * value, set a dirty bit under the object's lock and request a rebind, and executeBindings then
 * takes and clears the bits and refreshes the views. One click callback on the root view opens the
 * user's profile through the listener, using the model's id as a string. The listener is read at
 * click time, so changing it needs no view refresh.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class RvSearchUserBindingImpl extends RvSearchUserBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views are declared, so all five views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 model, 0x2 mcl, 0x4 click listener
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public RvSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout, then the image and three text views in the order
        // the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSpImage.setTag(null);
        this.rvSpName.setTag(null);
        this.rvSpUniqueName.setTag(null);
        this.rvSpVs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // The click callback is created just before this call, so the first pass attaches a
        // non-null listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still satisfies the 0x5 check, so a full invalidate rebinds
                // every view and the root click listener.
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
        // Ids 27 and 26 go to the model and listener setters. Unknown ids return false, and a
        // wrong type throws ClassCastException.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.TopUsersModel) variable);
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
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.TopUsersModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means bits set by a concurrent setter survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder modelUniNameMyUtilsUniqueNameSpanSpannedDshas = null;
        boolean modelVerInt1 = false;
        java.lang.String modelName = null;
        java.lang.String modelUrl = null;
        android.graphics.drawable.Drawable rvSpVsModelVerRvSpVsAndroidDrawableDrawableCompatGetDrawableRvSpVsGetContextRIdDrawableIcVerifiedRvSpVsAndroidDrawableNull = null;
        boolean modelPreInt1 = false;
        int modelPreInt = 0;
        android.graphics.drawable.Drawable rvSpVsModelPreRvSpVsAndroidDrawableDrawableCompatGetDrawableRvSpVsGetContextRIdDrawableIcPremiumRvSpVsAndroidDrawableNull = null;
        java.lang.String modelUniName = null;
        int modelVer = 0;
        com.melriNia.dbs.sqlLite.TopUsersModel model = mModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;

        // Only pre and ver values of exactly 1 show icons. For example, pre 1 with ver 0 gives
        // ic_premium at the end of rvSpVs and no start icon, while pre 2 counts as not premium.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves url, name and unique name null and pre and ver at 0, so both
                // icons are cleared and uniqueNameSpan is called with null.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.pre
                    modelPreInt = model.getPre();
                    // read model.name
                    modelName = model.getName();
                    // read model.ver
                    modelVer = model.getVer();
                    // read model.uni_name
                    modelUniName = model.getUni_name();
                }


                // read (model.pre) == (1)
                modelPreInt1 = (modelPreInt) == (1);
                // read (model.ver) == (1)
                modelVerInt1 = (modelVer) == (1);
                // read MyUtils.uniqueNameSpan(model.uni_name)
                modelUniNameMyUtilsUniqueNameSpanSpannedDshas = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUniName);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPreInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelVerInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model.pre) == (1) ? @drawable/ic_premium : null
                rvSpVsModelPreRvSpVsAndroidDrawableDrawableCompatGetDrawableRvSpVsGetContextRIdDrawableIcPremiumRvSpVsAndroidDrawableNull = ((modelPreInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rvSpVs.getContext(), R.drawable.ic_premium)) : (null));
                // read (model.ver) == (1) ? @drawable/ic_verified : null
                rvSpVsModelVerRvSpVsAndroidDrawableDrawableCompatGetDrawableRvSpVsGetContextRIdDrawableIcVerifiedRvSpVsAndroidDrawableNull = ((modelVerInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rvSpVs.getContext(), R.drawable.ic_verified)) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks on the whole row, not on a single child view, reach the profile callback.
            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The url is passed through as read, so it is null when no model is set.
            com.melriNia.networkCall.FetchImage.loadImage(this.rvSpImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSpName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSpUniqueName, modelUniNameMyUtilsUniqueNameSpanSpannedDshas);
            // Passing null removes a previously shown icon, which matters because recycled rows
            // are rebound with different users.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.rvSpVs, rvSpVsModelVerRvSpVsAndroidDrawableDrawableCompatGetDrawableRvSpVsGetContextRIdDrawableIcVerifiedRvSpVsAndroidDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rvSpVs, rvSpVsModelPreRvSpVsAndroidDrawableDrawableCompatGetDrawableRvSpVsGetContextRIdDrawableIcPremiumRvSpVsAndroidDrawableNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.sqlLite.TopUsersModel model = mModel;
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // model.id
        long modelUidId = 0L;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Long.toString(model.id)
        java.lang.String modelUidIdEmpty = null;



        // Nothing happens unless both the listener and the model are non-null. An id of 42 is sent
        // as the string "42", together with the root view's context.
        mclJavaLangObjectNull = (mcl) != (null);
        if (mclJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (modelJavaLangObjectNull) {
                    // read model.id
                    modelUidId = model.getId();


                    // read Long.toString(model.id)
                    modelUidIdEmpty = java.lang.Long.toString(modelUidId);
                }

                mcl.openOtherUserProfile(getRoot().getContext(), modelUidIdEmpty);
            }
        }
    }
}
