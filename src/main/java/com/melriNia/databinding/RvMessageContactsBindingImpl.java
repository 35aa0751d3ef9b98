/*
 * Binds one contact row of a list to a MessageContactModel: a root RelativeLayout, an image, a
 * name, a text view that carries the verified and premium icons, and a unique-name text. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under a lock, reads the model once, and pushes every
 * derived value to the views whenever either bit is set. The only state shared between callers and
 * the binding pass is mModel plus mDirtyFlags, which is guarded by synchronized(this).
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class RvMessageContactsBindingImpl extends RvMessageContactsBinding  {

    /**
     * Both tables are null, so mapBindings finds every view through its layout tag alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills five slots: slot 0 is the root RelativeLayout and slots 1 to 4 are the
     * child views that are handed to the superclass.
     */
    public RvMessageContactsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvMessageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, so a layout whose
        // tagged views differ in type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view, leaving the views'
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.mcRvImage.setTag(null);
        this.mcRvName.setTag(null);
        this.mcRvVerifiedSign.setTag(null);
        this.rvUniqueName.setTag(null);
        // Records this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first binding pass fills all
        // views even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 (the "null" flag in the mapping) rather than OR-ing it in; 0x2 alone
            // passes the 0x3 test in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27, the same id that setModel announces, is accepted; any other id returns
        // false. An object of the wrong type throws ClassCastException in the cast.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.MessageContactModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.models.MessageContactModel Model) {
        // The field is written before the dirty bit, so a binding pass that sees bit 0x1 also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setModel that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        int modelPre = 0;
        boolean modelPreInt1 = false;
        android.text.SpannableStringBuilder MyUtilsUniqueNameSpanModelUni_name = null;
        java.lang.String modelName = null;
        int modelVer = 0;
        boolean modelVerInt1 = false;
        com.melriNia.dbs.models.MessageContactModel Model = mModel;
        java.lang.String modelUni_name = null;
        android.graphics.drawable.Drawable modelVerInt1IcVerifiedNull = null;
        android.graphics.drawable.Drawable modelPreInt1IcPremiumNull = null;

        // Mask 0x3 means the model changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: url and name are null and pre and ver are
                // 0, so both icons are null and uniqueNameSpan receives null.
                if (Model != null) {
                    // read Model.url
                    modelUrl = Model.getUrl();
                    // read Model.pre
                    modelPre = Model.getPre();
                    // read Model.uni_name
                    modelUni_name = Model.getUni_name();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.ver
                    modelVer = Model.getVer();
                }

                // read (Model.pre) == (1)
                modelPreInt1 = (modelPre) == (1);
                // read MyUtils.uniqueNameSpan(Model.uni_name)
                MyUtilsUniqueNameSpanModelUni_name = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUni_name);
                // read (Model.ver) == (1)
                modelVerInt1 = (modelVer) == (1);
                // Notes in the local copy of the flags which branch pre == 1 took, matching flags
                // 2 and 3 of the mapping. Example: pre 1 sets 0x8, and pre 0 or 2 sets 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelPreInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Records the same kind of branch for ver == 1, using flags 4 and 5.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelVerInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (Model.pre) == (1) ? @drawable/ic_premium : null
                modelPreInt1IcPremiumNull = modelPreInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mcRvVerifiedSign.getContext(), R.drawable.ic_premium) : null;
                // read (Model.ver) == (1) ? @drawable/ic_verified : null
                modelVerInt1IcVerifiedNull = modelVerInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mcRvVerifiedSign.getContext(), R.drawable.ic_verified) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The url may be null when the model is null; what happens then is decided by
            // FetchImage.
            com.melriNia.networkCall.FetchImage.loadImage(this.mcRvImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcRvName, modelName);
            // Both icons share one TextView and are loaded with that view's context. Example: ver
            // 1 and pre 0 puts ic_verified at the start and no icon at the end. Any value other
            // than 1 clears that side.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mcRvVerifiedSign, modelVerInt1IcVerifiedNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mcRvVerifiedSign, modelPreInt1IcPremiumNull);
            // The unique name is shown as the span built by uniqueNameSpan, not as the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUniqueName, MyUtilsUniqueNameSpanModelUni_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag 2 (0x4L): Model.pre == 1 ? @drawable/ic_premium : null
        flag 3 (0x8L): Model.pre == 1 ? @drawable/ic_premium : null
        flag 4 (0x10L): Model.ver == 1 ? @drawable/ic_verified : null
        flag 5 (0x20L): Model.ver == 1 ? @drawable/ic_verified : null
    flag mapping end*/
}
