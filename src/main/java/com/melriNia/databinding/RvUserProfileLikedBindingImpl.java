/*
 * Binds one row of the liked-profiles list. A UserProfileLikedModel supplies the avatar, the name,
 * the unique name formatted by MyUtils and the verified and premium badges, and four click
 * wrappers send taps to the click listener or the activity. Each setter stores its variable, sets
 * a dirty bit (0x1 model, 0x2 listener, 0x4 activity, 0x8 full rebind) and requests a rebind.
 * executeBindings copies and clears the bits under the lock and updates views only for 0x1 or 0x8.
 * Listeners are attached on a full rebind and read the current fields at tap time.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class RvUserProfileLikedBindingImpl extends RvUserProfileLikedBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id. All six views, in slots 0 to 5, are found through their
        // binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click wrappers with source ids 1 to 4, built once in the constructor and reused on every
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag bits: model, mcl, activity, rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvUserProfileLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, and slot 0 holds the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvUserProfileLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the superclass; the root is kept in mboundView0 instead.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.popDeleteRow.setTag(null);
        this.popRvImage.setTag(null);
        this.popRvName.setTag(null);
        this.rvUniqueName.setTag(null);
        this.rvVerifiedSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        // Sets only bit 0x8 and schedules the first pass, which attaches the listeners and binds
        // the model, or a null model if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending variable bits are dropped; 0x8 alone passes
                // both the 0x8 and 0x9 tests, so everything is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit for only the listener or the activity still counts as pending, although no
            // view changes for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A wrong object type for a known id throws
        // ClassCastException.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.UserProfileLikedModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.UserProfileLiked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.models.UserProfileLikedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the bit is set, so the scheduled pass reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the listener is read only when the
            // avatar, name or unique name is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.UserProfileLiked Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is never tested either; the activity is read only when the delete button is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched; the local field count passed to
        // the superclass was 0.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a setter that runs during
            // the bind marks itself again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.models.UserProfileLikedModel model = mModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.activities.dynamicActivities2.UserProfileLiked activity = mActivity;
        java.lang.String modelUrl = null;
        int modelPre = 0;
        java.lang.String modelName = null;
        int modelVer = 0;
        boolean modelPreIntegerOne = false;
        java.lang.CharSequence modelUniNameUniqueNameSpanModelUniNameCastLong = null;
        boolean modelVerIntegerOne = false;
        java.lang.String modelUniName = null;
        android.graphics.drawable.Drawable preDrawableIcPremium = null;
        android.graphics.drawable.Drawable verDrawableIcVerified = null;

        // Runs for a model change or a full rebind. With a null model the strings stay null and
        // pre and ver stay 0, so both badges are removed. uniqueNameSpan is still called, with a
        // null name.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.getUrl()
                    modelUrl = model.getUrl();
                    // read model.getPre()
                    modelPre = model.getPre();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getVer()
                    modelVer = model.getVer();
                    // read model.getUni_name()
                    modelUniName = model.getUni_name();
                }


                // read model.getPre() == 1
                modelPreIntegerOne = (modelPre) == (1);
                // read model.getVer() == 1
                modelVerIntegerOne = (modelVer) == (1);
                // read MyUtils.uniqueNameSpan(model.getUni_name())
                modelUniNameUniqueNameSpanModelUniNameCastLong = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUniName);
            // Bits 0x10 to 0x80 only record which branch was taken. They live in the local copy
            // and are not tested again.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPreIntegerOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelVerIntegerOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.getPre() == 1 ? @drawable/ic_premium : null
                preDrawableIcPremium = ((modelPreIntegerOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rvVerifiedSign.getContext(), R.drawable.ic_premium)) : (null));
                // read model.getVer() == 1 ? @drawable/ic_verified : null
                verDrawableIcVerified = ((modelVerIntegerOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rvVerifiedSign.getContext(), R.drawable.ic_verified)) : (null));
        }
        // Listeners are attached only on a full rebind. The wrappers are final and read the fields
        // when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.popDeleteRow.setOnClickListener(mCallback61);
            this.popRvImage.setOnClickListener(mCallback58);
            this.popRvName.setOnClickListener(mCallback59);
            this.rvUniqueName.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image, the name and the unique name are refreshed together whenever the model
            // changes.
            com.melriNia.networkCall.FetchImage.loadImage(this.popRvImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popRvName, modelName);
            // The unique name is shown as the CharSequence that MyUtils.uniqueNameSpan returns, so
            // any spans it adds are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUniqueName, modelUniNameUniqueNameSpanModelUniNameCastLong);
            // The verified icon goes at the start and the premium icon at the end of one TextView.
            // Each shows only for the value 1, and a null drawable removes an icon shown earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.rvVerifiedSign, verDrawableIcVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rvVerifiedSign, preDrawableIcPremium);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is the avatar, 2 the name, 3 the unique name and 4 the delete button. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.models.UserProfileLikedModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model.getUid()
                java.lang.String modelUid = null;



                // Opening a profile needs both the listener and a model to supply the uid;
                // otherwise the tap is ignored.
                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((mclJavaLangObjectNull) && (modelJavaLangObjectNull)) {



                    // model.getUid()
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.models.UserProfileLikedModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model.getUid()
                java.lang.String modelUid = null;



                // The name tap is handled the same way as the avatar tap.
                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((mclJavaLangObjectNull) && (modelJavaLangObjectNull)) {



                    // model.getUid()
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.models.UserProfileLikedModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model.getUid()
                java.lang.String modelUid = null;



                // The unique name tap also opens the same profile, with the same two null checks.
                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((mclJavaLangObjectNull) && (modelJavaLangObjectNull)) {



                    // model.getUid()
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.models.UserProfileLikedModel model = mModel;
                // activity
                com.melriNia.activities.dynamicActivities2.UserProfileLiked activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Only the activity is checked, so deleteRow may receive a null model.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.deleteRow(model);
                }
                break;
            }
        }
    }
}
