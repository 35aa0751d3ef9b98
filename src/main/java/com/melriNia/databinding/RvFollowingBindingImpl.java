/*
 * Binds one user row: a model's picture, name, unique name and two badges are written into five
 * child views, and four click listeners send taps back into this binding. Three variables (model,
 * click listener, activity) arrive through setVariable or the typed setters, each of which sets a
 * dirty bit and asks for a rebind. executeBindings later takes mDirtyFlags under the object's
 * lock, rereads the model only when its bit or the full-invalidate bit is set, and attaches
 * listeners only on a full invalidate. Tap handlers read the current fields at click time, so a
 * changed listener or activity needs no view update.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

/**
 * Implementing the callback Listener interface lets every OnClickListener built in the constructor
 * report back through _internalCallbackOnClick, tagged with its own source id.
 */
public class RvFollowingBindingImpl extends RvFollowingBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates views purely by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public RvFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of six views: index 0 is the root
        // RelativeLayout and 1 to 5 are the children unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false. Array slots map as 5 button, 1 image, 2 name, 3 unique
        // name, 4 verified sign.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // use.
        this.followingRvButton.setTag(null);
        this.followingRvImage.setTag(null);
        this.followingRvName.setTag(null);
        this.followingRvUniqueName.setTag(null);
        this.followingRvVerifiedSign.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback372 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback374 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback371 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback373 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // just 0x8 so the first executeBindings attaches listeners and fills model views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone is enough because both update blocks in
                // executeBindings test it (0x8 and 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with; any set bit, even 0x2
        // or 0x4, counts as pending.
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
        // Ids map as 27 model, 26 click listener, 5 activity. A value of the wrong type makes the
        // cast throw ClassCastException; an unknown id leaves the fields untouched and returns
        // false.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.FollowingModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Following) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.objBox.FollowingModel Model) {
        // The ORed bit builds up with other pending changes until executeBindings clears them,
        // e.g. setModel then setMcl before a rebind leaves mDirtyFlags at 0x3.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // executeBindings has no block keyed on 0x2, so a new listener only matters when a tap
        // handler reads mMcl.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Following Activity) {
        // Bit 0x4 likewise drives no view update; the activity is read only when the button is
        // tapped.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh bit
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.objBox.FollowingModel model = mModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.activities.dynamicActivities2.Following activity = mActivity;
        int modelPre = 0;
        java.lang.String modelName = null;
        int modelVer = 0;
        java.lang.String modelUrl = null;
        android.graphics.drawable.Drawable modelPreIcPremiumNull = null;
        android.text.SpannableStringBuilder myUtilsUniqueNameSpanModelUniName = null;
        java.lang.String modelUniName = null;
        boolean modelPreTrue = false;
        boolean modelVerTrue = false;
        android.graphics.drawable.Drawable modelVerIcVerifiedNull = null;

        // 0x9 covers the model bit 0x1 and the full bit 0x8. With a null model every value keeps
        // its default: pre and ver 0 and strings null, so both badges resolve to null, name text
        // is cleared and uniqueNameSpan receives null.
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
                    modelUniName = model.getUni_name();
                }

                // read model.pre == 1
                modelPreTrue = (modelPre) == (1);
                // read model.ver == 1
                modelVerTrue = (modelVer) == (1);
                // read com.melriNia.utils.MyUtils.uniqueNameSpan(model.uni_name)
                myUtilsUniqueNameSpanModelUniName = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUniName);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPreTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelVerTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.pre == 1 ? @drawable/ic_premium : null
                modelPreIcPremiumNull = ((modelPreTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followingRvVerifiedSign.getContext(), R.drawable.ic_premium)) : (null));
                // read model.ver == 1 ? @drawable/ic_verified : null
                modelVerIcVerifiedNull = ((modelVerTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followingRvVerifiedSign.getContext(), R.drawable.ic_verified)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate because the listener objects are
            // final and never change.
            this.followingRvButton.setOnClickListener(mCallback374);
            this.followingRvImage.setOnClickListener(mCallback371);
            this.followingRvName.setOnClickListener(mCallback372);
            this.followingRvUniqueName.setOnClickListener(mCallback373);
        }
        // Badges depend on exact values: ver == 1 puts the verified icon at the start of the sign
        // view and pre == 1 puts the premium icon at its end; any other value, e.g. ver = 2, gives
        // null and removes that drawable. Icons are loaded with the sign view's context.
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is fetched from the model URL, which is null when the model is null.
            com.melriNia.networkCall.FetchImage.loadImage(this.followingRvImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingRvName, modelName);
            // The unique name is shown as the SpannableStringBuilder from MyUtils.uniqueNameSpan
            // rather than as the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingRvUniqueName, myUtilsUniqueNameSpanModelUniName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.followingRvVerifiedSign, modelVerIcVerifiedNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.followingRvVerifiedSign, modelPreIcPremiumNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with; callbackArg_0, the tapped
        // view, is not used by any case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.objBox.FollowingModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model.uid
                java.lang.String modelUid = null;


                // A tap opens a profile only when both the click listener and the model are set; a
                // tap before setModel does nothing.
                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {

                    // The uid comes from the model current at tap time, and the context comes from
                    // the root view.
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowingModel model = mModel;
                // activity
                com.melriNia.activities.dynamicActivities2.Following activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // Only the activity is checked, so followingBut receives the model as it stands,
                // null included.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.followingBut(model);
                }
                break;
            }
            // An image tap follows the same path as a name tap: with listener and model set, it
            // opens the profile for model's uid.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.objBox.FollowingModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model.uid
                java.lang.String modelUid = null;


                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {

                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            // A unique-name tap behaves like cases 1 and 2, opening the profile for the current
            // model's uid.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.objBox.FollowingModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model.uid
                java.lang.String modelUid = null;


                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {

                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
