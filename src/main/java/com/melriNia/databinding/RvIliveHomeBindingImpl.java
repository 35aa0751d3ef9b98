/*
 * Fills an rv_ilive_home row from an ILiveHomeModel and routes taps on the image, name and
 * distance views to a MyClickListener. setModel and setMcl store their value, set a dirty bit
 * under the lock and request a rebind. executeBindings then reads the model's distance, name, pre
 * and ver values and sets the two texts. It also puts a verified icon at the start and a premium
 * icon at the end of ilRvVerifiedSign. Taps are handled separately: three click callbacks, created
 * once in the constructor, report ids 1 to 3 to _internalCallbackOnClick, which reads the current
 * model and listener at tap time.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class RvIliveHomeBindingImpl extends RvIliveHomeBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public RvIliveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvIliveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ilRvDistance.setTag(null);
        this.ilRvImage.setTag(null);
        this.ilRvName.setTag(null);
        this.ilRvVerifiedSign.setTag(null);
        this.rlIlive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        // Each callback gets this binding and a source id that comes back in
        // _internalCallbackOnClick: 3 goes with mCallback16 on the distance view, 1 with
        // mCallback14 on the image and 2 with mCallback15 on the name.
        mCallback14 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that installs the click listeners,
                // so they are attached after construction and again only after another
                // invalidateAll.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 selects the model and 26 the listener; any other id changes nothing and returns
        // false.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.ILiveHomeModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.models.ILiveHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask used in executeBindings, so a new listener alone
            // changes no view; the tap path reads mMcl directly.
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
            // Snapshotting and zeroing under the lock keeps bits that are set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDistance = null;
        java.lang.String modelName = null;
        com.melriNia.dbs.models.ILiveHomeModel model = mModel;
        int modelPre = 0;
        int modelVer = 0;
        android.graphics.drawable.Drawable verifiedDrawable = null;
        android.graphics.drawable.Drawable premiumDrawable = null;
        com.melriNia.listeners.MyClickListener mcl = mMcl;

        // 0x5 covers a model change (0x1) or a full refresh (0x4). Example: setMcl alone leaves
        // 0x2, which skips this block and the text updates.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null model keeps the defaults: both texts are null and pre and ver are 0, so
                // no icon is shown.
                if (model != null) {
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.name
                    modelName = model.getName();
                    // read model.pre
                    modelPre = model.getPre();
                    // read model.ver
                    modelVer = model.getVer();
                }


                // read (model.pre == 1) ? true : false
                boolean modelPre1TrueFalse = (modelPre) == (1);
                // read (model.ver == 1) ? true : false
                boolean modelVer1TrueFalse = (modelVer) == (1);
            // pre and ver count only when exactly 1; 0, 2 or any other value gives no icon.
            // Example: pre 1 with ver 0 puts the premium icon at the end and nothing at the start.
            // Both icons load with ilRvVerifiedSign's context. Bits 0x40/0x20 and 0x10/0x8 record
            // in the local copy which branch was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPre1TrueFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelVer1TrueFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read (model.pre == 1) ? ic_premium : null
                premiumDrawable = ((modelPre1TrueFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ilRvVerifiedSign.getContext(), R.drawable.ic_premium)) : (null));

                // read (model.ver == 1) ? ic_verified : null
                verifiedDrawable = ((modelVer1TrueFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ilRvVerifiedSign.getContext(), R.drawable.ic_verified)) : (null));
        }
        // The listeners are attached only on a full refresh because the callback objects never
        // change and look up the model and listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ilRvDistance.setOnClickListener(mCallback16);
            this.ilRvImage.setOnClickListener(mCallback14);
            this.ilRvName.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ilRvDistance, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ilRvName, modelName);
            // A null drawable clears that side, so when the binding gets a new model whose ver is
            // not 1, an earlier verified icon is removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ilRvVerifiedSign, verifiedDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.ilRvVerifiedSign, premiumDrawable);
        }
    }
    /**
     * Every case takes local copies of mModel and mMcl, so a setter running meanwhile cannot swap
     * them mid-call. It calls openOtherUserProfile with the root view's context and the model's
     * uid only when both copies are non-null. An id other than 1, 2 or 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melriNia.dbs.models.ILiveHomeModel model = mModel;
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                boolean modelNotNull = false;
                boolean mclNotNull = false;
                String modelUid = null;

                modelNotNull = (model != null);
                if (modelNotNull) {
                    mclNotNull = (mcl != null);
                    if (mclNotNull) {




                        modelUid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melriNia.dbs.models.ILiveHomeModel model = mModel;
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                boolean modelNotNull = false;
                boolean mclNotNull = false;
                String modelUid = null;

                modelNotNull = (model != null);
                if (modelNotNull) {
                    mclNotNull = (mcl != null);
                    if (mclNotNull) {




                        modelUid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melriNia.dbs.models.ILiveHomeModel model = mModel;
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                boolean modelNotNull = false;
                boolean mclNotNull = false;
                String modelUid = null;

                modelNotNull = (model != null);
                if (modelNotNull) {
                    mclNotNull = (mcl != null);
                    if (mclNotNull) {




                        modelUid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
