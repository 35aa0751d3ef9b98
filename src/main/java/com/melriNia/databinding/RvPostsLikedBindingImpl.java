/*
 * Binds one row of a liked-posts list (root layout, profile image, name, unique name and a badge
 * text view) from a PostLikedModel. The setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views the bits cover. A click on the root goes through an OnClickListener
 * wrapper into _internalCallbackOnClick, which reads the current model and listener at that moment
 * and opens the other user's profile.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.utils.MyUtils;

public class RvPostsLikedBindingImpl extends RvPostsLikedBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the row has no included layouts and no views looked up by id, so
        // mapBindings finds all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvPostsLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root RelativeLayout, and 1 to 4 are the image, name,
        // unique-name and badge views, handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvPostsLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used for mapping; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.rvSpImage.setTag(null);
        this.rvSpName.setTag(null);
        this.rvSpUniName.setTag(null);
        this.rvSpVs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        // Starts with everything pending, so the first executeBindings fills the row and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone means rebind everything, because
                // executeBindings tests 0x8 for the listener and 0x9 for all model-driven views.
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
        // Ids 27, 26 and 5 route to the model, click-listener and activity setters, and any other
        // id returns false; a value of the wrong type makes the cast throw ClassCastException.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.PostLikedModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.PostLiked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.models.PostLikedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; it is set under the same lock that executeBindings
            // uses to read and clear mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new listener updates no view;
            // it is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.PostLiked Activity) {
        // Only stores the activity: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.models.PostLikedModel model = mModel;
        java.lang.String modelUrl = null;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable modelVerAndroidGraphicsDrawableDrawableNull = null;
        android.text.SpannableStringBuilder uniqueNameSpanModelUni_name = null;
        int modelVer = 0;
        java.lang.String modelUni_name = null;
        boolean modelPreEq1 = false;
        android.graphics.drawable.Drawable modelPreAndroidGraphicsDrawableDrawableNull = null;
        boolean modelVerEq1 = false;
        int modelPre = 0;

        // True after setModel or invalidateAll. With a null model every read keeps its default, so
        // url and name are null and pre and ver are 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.pre
                    modelPre = model.getPre();
                    // read model.name
                    modelName = model.getName();
                    // read model.ver
                    modelVer = model.getVer();
                    // read model.uni_name
                    modelUni_name = model.getUni_name();
                }
            // read model.pre == 1
            modelPreEq1 = (modelPre) == (1);


            // read model.ver == 1
            modelVerEq1 = (modelVer) == (1);
            // read uniqueNameSpan(model.uni_name)
            uniqueNameSpanModelUni_name = MyUtils.uniqueNameSpan(modelUni_name);
        if((dirtyFlags & 0x9L) != 0) {
            if(modelPreEq1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(modelVerEq1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read (model.pre == 1) ? @drawable/ic_premium : null
        modelPreAndroidGraphicsDrawableDrawableNull = ((modelPreEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rvSpVs.getContext(), R.drawable.ic_premium)) : (null));
        // read (model.ver == 1) ? @drawable/ic_verified : null
        modelVerAndroidGraphicsDrawableDrawableNull = ((modelVerEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rvSpVs.getContext(), R.drawable.ic_verified)) : (null));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.melriNia.networkCall.FetchImage.loadImage(this.rvSpImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSpName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSpUniName, uniqueNameSpanModelUni_name);
            // Only the value 1 shows a badge. Example: ver 1 and pre 0 puts ic_verified at the
            // start and nothing at the end; pre 2 leaves the end empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.rvSpVs, modelVerAndroidGraphicsDrawableDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rvSpVs, modelPreAndroidGraphicsDrawableDrawableNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest setter values apply even before a
        // rebind has run.
        com.melriNia.dbs.models.PostLikedModel model = mModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        java.lang.String modelUid = null;
        boolean modelNull2 = false;

        modelNull2 = (model) != (null);
        // A click with no listener or no model does nothing.
        if (mcl != null && modelNull2) {
            // read model.uid
            modelUid = model.getUid();
            // Uses the root view's context and the model uid; sourceId and the clicked view are
            // not inspected, since only callback 1 exists.
            mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because with zero local fields no observed change can arrive, so the
        // method always reports false.
        switch (localFieldId) {
        }
        return false;
    }

}
