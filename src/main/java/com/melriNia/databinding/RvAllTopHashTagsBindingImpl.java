/*
 * Binds one row of a top-hashtags list from a HashTagModel, a row position and a MyClickListener.
 * Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings then takes and clears the bits, and writes the hashtag name, a suffixed total
 * post count and a one-based row number into three TextViews. A tap on the hashtag text goes
 * through one callback object that reads the current listener and model at tap time.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener interface so the single OnClickListener object can route
 * taps back into _internalCallbackOnClick.
 */
public class RvAllTopHashTagsBindingImpl extends RvAllTopHashTagsBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback207;

    public RvAllTopHashTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views of root into an array, with no included layouts and no
        // views tracked by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvAllTopHashTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Resets each bound view's tag; setRootTag then attaches this binding to the root view.
        this.hashTag.setTag(null);
        this.hashTagNumber.setTag(null);
        this.numberPosts.setTag(null);
        this.topPostsInnerLay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees bit 3 and binds the texts and the click listener
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 3 alone is enough because the masks 0x9 and 0xa in
                // executeBindings both include it, so a full pass redraws every view and
                // reattaches the listener.
                mDirtyFlags = 0x8L;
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
        // Returns false and changes nothing for an id other than 27, 33 or 26; a value of the
        // wrong type for one of those throws ClassCastException.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.HashTagModel) variable);
        }
        else if (33 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0, so the pass that sees the bit also sees the new
     * model.
     */
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.HashTagModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Sets bit 2, but executeBindings has no branch for it alone; the listener is read on each
     * tap, so a new one takes effect from the next tap without a redraw.
     */
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The local field count given to the superclass is 0, so there are no observed fields and this
     * always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; a setter running during this pass sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.sqlLite.HashTagModel model = mModel;
        java.lang.Integer position = mPosition;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        java.lang.String modelName = null;
        java.lang.String numberPostsString = null;
        java.lang.String hashTagNumberRvString = null;
        int textUtilTextc = 0;
        int modelHTotPosts = 0;

        // Mask 0x9 means the model changed (bit 0) or a full invalidation (bit 3).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the name stays null and the count stays 0, and convertToSuffix
                // still runs, with 0. Otherwise the three counts are summed: v_posts 10, i_posts 5
                // and t_posts 2 give 17.
                if (model != null) {
                    // read model.v_posts
                    textUtilTextc = model.getV_posts();
                    // read model.name
                    modelName = model.getName();
                    // read model.i_posts
                    modelHTotPosts = model.getI_posts();
                    // read model.t_posts
                    int modelTPosts = model.getT_posts();


                    // read (model.v_posts + model.i_posts) + model.t_posts
                    textUtilTextc = (textUtilTextc + modelHTotPosts) + modelTPosts;
                }


                // read MyUtils.convertToSuffix((model.v_posts + model.i_posts) + model.t_posts)
                numberPostsString = com.melriNia.utils.MyUtils.convertToSuffix(textUtilTextc);
        }
        // Mask 0xa means a position change (bit 1) or a full invalidation. The number is
        // one-based: position 0 shows "1", and a null position unboxes to 0 and also shows "1".
        if ((dirtyFlags & 0xaL) != 0) {



                // read position + 1
                hashTagNumberRvString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTag, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberPosts, numberPostsString);
        }
        // The listener is attached only on a full invalidation; the callback object reads mModel
        // and mMcl on each tap, so later model changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.hashTag.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTagNumber, hashTagNumberRvString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.sqlLite.HashTagModel model = mModel;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // mcl != null
        boolean mclJavaLangObjectNull = false;



        // Without a listener the tap is ignored; the model is passed on as read, even if null,
        // with false as the second argument.
        mclJavaLangObjectNull = (mcl) != (null);
        if (mclJavaLangObjectNull) {




            mcl.openHashTagActivity(model, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): mcl
        flag 3 (0x8L): null
    flag mapping end*/
}
