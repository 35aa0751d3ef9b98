/*
 * Binds one row in a list of users who liked a comment. It fills an image view, a name, a styled
 * unique name, and a text view whose start and end drawables show verified and premium status, and
 * it sends a tap on the whole row to the click listener with the row's uid. The setters store a
 * value, set a bit in the shared mDirtyFlags mask and request a rebind. executeBindings later
 * copies and clears that mask under the object lock, then pushes only the values whose bits were
 * set. The constructor maps the five views and ends with invalidateAll, so the first pass installs
 * the row listener.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class RvCommentsLikedBindingImpl extends RvCommentsLikedBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set, but the constructor's invalidateAll call narrows the mask to 0x8 right
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each tap on the row is routed back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public RvCommentsLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views under root. No included layouts or id-only views
        // are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvCommentsLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Binding slots 1 to 4 become
        // rvSpImage, rvSpName, rvSpUniName and rvSpVs, in that order.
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
        this.rvSpUniName.setTag(null);
        this.rvSpVs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Without this call the row listener would never be attached, because only the 0x8 bit
        // installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The model mask 0x9 also contains it, so one
                // invalidate rebinds the text, image and drawables as well as the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only setter and invalidate bits are ever stored here. The branch bits 0x10 to 0x80
            // are set only on the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 26 and 5 select the model, the click listener and the activity. Any other id
        // changes nothing and returns false.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.CommentsLikedModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.CommentsLiked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.models.CommentsLikedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings tests it through the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the listener is read only when the
            // row is tapped, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one only stores the activity: it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.CommentsLiked Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // then marks a fresh bit for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.models.CommentsLikedModel model = mModel;
        int modelPre = 0;
        int modelVer = 0;
        android.text.SpannableStringBuilder modelUniNameGetUniNameJavaLangStringUniqueNameStringJavaLangString = null;
        android.graphics.drawable.Drawable rvSpVsAndroidGraphicsDrawableDrawableInvalidateAllAndrAppCompatResourcesGetDrawableRvSpVsGetContextRvSpVsDrawableStart = null;
        java.lang.String modelUrl = null;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        java.lang.String modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPreInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVerInt1 = false;
        android.graphics.drawable.Drawable rvSpVsAndroidGraphicsDrawableDrawableInvalidateAllAndrAppCompatResourcesGetDrawableRvSpVsGetContextRvSpVsDrawableEnd = null;
        java.lang.String modelUniName = null;

        // This block runs when the model changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



            // With a null model, pre and ver stay 0, so both drawables come out null and
            // uniqueNameSpan receives null.
            if (model != null) {
                // read model.pre
                modelPre = model.getPre();
                // read model.ver
                modelVer = model.getVer();
                // read model.uni_name
                modelUniName = model.getUni_name();
                // read model.url
                modelUrl = model.getUrl();
                // read model.name
                modelName = model.getName();
            }

            // read MyUtils.uniqueNameSpan(model.uni_name)
            modelUniNameGetUniNameJavaLangStringUniqueNameStringJavaLangString = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUniName);

            // read (model.pre) == (1)
            androidxDatabindingViewDataBindingSafeUnboxModelPreInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelPre)) == (1);
            // read (model.ver) == (1)
            androidxDatabindingViewDataBindingSafeUnboxModelVerInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelVer)) == (1);
        // These bits record which side of each status ternary was taken: 0x80 or 0x40 for pre, and
        // 0x20 or 0x10 for ver.
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxModelPreInt1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxModelVerInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read (model.pre) == (1) ? @drawable/ic_premium : null
        rvSpVsAndroidGraphicsDrawableDrawableInvalidateAllAndrAppCompatResourcesGetDrawableRvSpVsGetContextRvSpVsDrawableEnd = ((androidxDatabindingViewDataBindingSafeUnboxModelPreInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rvSpVs.getContext(), R.drawable.ic_premium)) : (null));
        // read (model.ver) == (1) ? @drawable/ic_verified : null
        rvSpVsAndroidGraphicsDrawableDrawableInvalidateAllAndrAppCompatResourcesGetDrawableRvSpVsGetContextRvSpVsDrawableStart = ((androidxDatabindingViewDataBindingSafeUnboxModelVerInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rvSpVs.getContext(), R.drawable.ic_verified)) : (null));
        }

        // The row listener is installed only on a full refresh. It reads the model and listener at
        // tap time, so later setter calls need no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, pre = 1 and ver = 0 gives rvSpVs the ic_premium drawable at its end and
            // no start drawable. Both sides are written on every pass, so a status that is lost
            // also clears its icon.
            com.melriNia.networkCall.FetchImage.loadImage(this.rvSpImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSpName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSpUniName, modelUniNameGetUniNameJavaLangStringUniqueNameStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.rvSpVs, rvSpVsAndroidGraphicsDrawableDrawableInvalidateAllAndrAppCompatResourcesGetDrawableRvSpVsGetContextRvSpVsDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rvSpVs, rvSpVsAndroidGraphicsDrawableDrawableInvalidateAllAndrAppCompatResourcesGetDrawableRvSpVsGetContextRvSpVsDrawableEnd);
        }
    }
    /**
     * Receives taps from the listener built with id 1, and sourceId is not checked. It reads the
     * current model and listener; if either is null the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.melriNia.dbs.models.CommentsLikedModel model = mModel;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // modelUid
        java.lang.String modelUid = null;


        // mcl != null
        mclJavaLangObjectNull = (mcl) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (mclJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {
                // read model.uid
                modelUid = model.getUid();


                // The uid is passed through even when the model returns null for it. The context
                // comes from the binding's root view.
                mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
            }
        }
    }
}
