/*
 * Binds one follow-request row. A FollowRequestModel fills an image, a name, a unique name and a
 * verified-sign text view, and five click callbacks send taps either to a MyClickListener or to a
 * FollowRequestFragment. Each setter stores its variable, raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock, then
 * updates only the views whose inputs changed. The fragment and listener are never pushed into
 * views; each click handler reads mModel, mFragment and mMcl at tap time, so setting them alone
 * needs no view update.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class RvFollowRequestBindingImpl extends RvFollowRequestBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * views to look up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RvFollowRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. Index 0 is the root RelativeLayout, and 1 to 6 are the image, name, unique
        // name, verified sign, nrRvButton and nrRvCancelBut, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvFollowRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no Observable values, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so no view keeps
        // a leftover binding tag.
        this.mboundView0.setTag(null);
        this.nrRvButton.setTag(null);
        this.nrRvCancelBut.setTag(null);
        this.nrRvImage.setTag(null);
        this.nrRvName.setTag(null);
        this.nrRvUniqueName.setTag(null);
        this.nrRvVerifiedSign.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback364 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback360 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback362 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback361 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback363 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        // This must run after the callbacks are created, because the full rebind it requests
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, leaving only 0x8, the full-rebind bit.
                // This also replaces the all-ones start value, since field initializers run before
                // this constructor body. Every 0x9 test matches 0x8, so model-driven views refresh
                // even when no model has been set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has raised a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 27 model, 21 fragment, 26 mcl. Any other id
     * returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.FollowRequestModel) variable);
        }
        // fragment
        else if (21 == variableId) {
            setFragment((com.melriNia.fragments.notification.FollowRequestFragment) variable);
        }
        // mcl
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.objBox.FollowRequestModel Model) {
        this.mModel = Model;
        // Bit layout: 0x1 model, 0x2 fragment, 0x4 mcl, 0x8 full rebind. OR keeps bits raised by
        // other setters until executeBindings consumes them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.melriNia.fragments.notification.FollowRequestFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 changes no view during binding; the approve and cancel handlers read
            // mFragment only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // Bit 0x4 likewise updates no view; the three profile handlers read mMcl at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ever trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, then work from the local copy. A setter running
        // meanwhile then raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.objBox.FollowRequestModel model = mModel;
        com.melriNia.fragments.notification.FollowRequestFragment fragment = mFragment;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // These defaults stand when model is null. pre and ver stay 0, so both icons end up null,
        // and url, name and the unique-name input are null.
        int modelPre = 0;
        int modelVer = 0;
        boolean modelPreBoolean = false;
        java.lang.String modelUrl = null;
        java.lang.String modelName = null;
        boolean modelVerBoolean = false;
        java.lang.String modelUniNameModelUniNameSpanModel = null;
        android.text.SpannableStringBuilder modelUniNameModelUniNameSpan = null;
        android.graphics.drawable.Drawable drawable1 = null;
        android.graphics.drawable.Drawable drawable2 = null;

        // 0x9 matches a model change or a full invalidate. Example: ver 1 with pre 0 puts
        // ic_verified at the start of nrRvVerifiedSign and nothing at its end; pre 1 with ver 1
        // shows both icons.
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
                    modelUniNameModelUniNameSpanModel = model.getUni_name();
                }


                // read model.getPre() == 1
                modelPreBoolean = (modelPre) == (1);
                // read model.getVer() == 1
                modelVerBoolean = (modelVer) == (1);
                // read MyUtils.uniqueNameSpan(model.getUni_name())
                modelUniNameModelUniNameSpan = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUniNameModelUniNameSpanModel);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPreBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelVerBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (model.getPre() == 1) ? @drawable/ic_premium : null
                drawable2 = ((modelPreBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nrRvVerifiedSign.getContext(), R.drawable.ic_premium)) : (null));
                // read (model.getVer() == 1) ? @drawable/ic_verified : null
                drawable1 = ((modelVerBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nrRvVerifiedSign.getContext(), R.drawable.ic_verified)) : (null));
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nrRvButton.setOnClickListener(mCallback363);
            this.nrRvCancelBut.setOnClickListener(mCallback364);
            this.nrRvImage.setOnClickListener(mCallback360);
            this.nrRvName.setOnClickListener(mCallback361);
            this.nrRvUniqueName.setOnClickListener(mCallback362);
        }
        // FetchImage.loadImage receives the url even when it is null. The unique name is passed
        // through MyUtils.uniqueNameSpan before being set.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melriNia.networkCall.FetchImage.loadImage(this.nrRvImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nrRvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nrRvUniqueName, modelUniNameModelUniNameSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.nrRvVerifiedSign, drawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nrRvVerifiedSign, drawable2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    private final com.melriNia.generated.callback.OnClickListener mCallback364;
    private final com.melriNia.generated.callback.OnClickListener mCallback360;
    private final com.melriNia.generated.callback.OnClickListener mCallback362;
    private final com.melriNia.generated.callback.OnClickListener mCallback361;
    private final com.melriNia.generated.callback.OnClickListener mCallback363;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so one tap works on a single consistent
        // model, listener and fragment even if a setter runs concurrently.
        switch(sourceId) {
            // Cancel tap: the fragment receives the model even when it is null; only a missing
            // fragment drops the tap.
            case 5: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowRequestModel model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melriNia.fragments.notification.FollowRequestFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.cancelRequestDialog(model);
                }
                break;
            }
            // Image tap: opens the profile for model.getUid(), but only when both mcl and model
            // are set; otherwise the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowRequestModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null ? model.getUid() : null
                java.lang.String mclModelUid = null;
                // model.getUid()
                java.lang.String modelUid = null;

                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        modelUid = model.getUid();

                        mclModelUid = modelUid;
                        mcl.openOtherUserProfile(getRoot().getContext(), mclModelUid);
                    }
                }
                break;
            }
            // Unique-name tap, handled under the same rule as the image tap.
            case 3: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowRequestModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null ? model.getUid() : null
                java.lang.String mclModelUid = null;
                // model.getUid()
                java.lang.String modelUid = null;

                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        modelUid = model.getUid();

                        mclModelUid = modelUid;
                        mcl.openOtherUserProfile(getRoot().getContext(), mclModelUid);
                    }
                }
                break;
            }
            // Name tap, handled under the same rule as the image tap.
            case 2: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowRequestModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null ? model.getUid() : null
                java.lang.String mclModelUid = null;
                // model.getUid()
                java.lang.String modelUid = null;

                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        modelUid = model.getUid();

                        mclModelUid = modelUid;
                        mcl.openOtherUserProfile(getRoot().getContext(), mclModelUid);
                    }
                }
                break;
            }
            // nrRvButton tap: approveRequestDialog receives the model, possibly null, whenever a
            // fragment is set.
            case 4: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowRequestModel model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melriNia.fragments.notification.FollowRequestFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.approveRequestDialog(model);
                }
                break;
            }
        }
    }
}
