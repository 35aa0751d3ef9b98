/*
 * Binds one follow-suggestion row. A FollowSuggestionModel fills the image, name, unique-name and
 * verified-sign views, and its rel value picks the follow button's label, text colour and
 * background. Four click callbacks send taps to a MyClickListener or to the
 * FollowSuggestionVertical activity. Each setter stores its variable, raises a bit in mDirtyFlags
 * and requests a rebind; executeBindings takes and clears those bits under the lock and refreshes
 * the affected views. The listener and activity are never bound into views; the click handlers
 * read mModel, mMcl and mActivity at tap time.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class RvFollowSuggestionVerticalBindingImpl extends RvFollowSuggestionVerticalBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-mapped views to
     * resolve.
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

    public RvFollowSuggestionVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 name, 3 unique name, 4 verified sign, 5 follow button,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvFollowSuggestionVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no Observable value is watched and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers mapBindings used to find each view, so no view keeps a leftover
        // binding tag.
        this.followRvButton.setTag(null);
        this.followingRvImage.setTag(null);
        this.followingRvName.setTag(null);
        this.followingRvUniqueName.setTag(null);
        this.followingRvVerifiedSign.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback205 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the full rebind it requests attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, the full-rebind bit. This replaces the all-ones start value,
                // since field initializers run before this constructor body. The 0x9 tests in
                // executeBindings match it too, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any raised bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 27 model, 26 mcl, 5 activity. Any other id returns
     * false and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.FollowSuggestionModel) variable);
        }
        // mcl
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        // activity
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.objBox.FollowSuggestionModel Model) {
        this.mModel = Model;
        // Bit layout: 0x1 model, 0x2 mcl, 0x4 activity, 0x8 full rebind. OR keeps other pending
        // bits until executeBindings consumes them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            // Bit 0x2 refreshes no view; the three profile handlers read mMcl when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 refreshes no view; the follow handler reads mActivity when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, then use only the local copy. A setter that runs
        // meanwhile then raises bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.objBox.FollowSuggestionModel model = mModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical activity = mActivity;
        // Defaults used when model is null: pre, ver and rel stay 0, and url, name and the
        // unique-name input stay null.
        int modelPre = 0;
        int modelVer = 0;
        java.lang.String modelUrl = null;
        java.lang.String modelName = null;
        int modelRel = 0;
        java.lang.String modelUniNameModelUniNameSpanModel = null;

        // This pass only reads the model. The derived values are computed in the next block under
        // the same 0x9 test, which matches a model change or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.getPre()
                    modelPre = model.getPre();
                    // read model.getVer()
                    modelVer = model.getVer();
                    // read model.getUrl()
                    modelUrl = model.getUrl();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getRel()
                    modelRel = model.getRel();
                    // read model.getUni_name()
                    modelUniNameModelUniNameSpanModel = model.getUni_name();
                }
        }
        boolean modelPreBoolean = false;
        java.lang.String someBindingFunctionModel = null;
        boolean modelVerBoolean = false;
        android.text.SpannableStringBuilder modelUniNameModelUniNameSpan = null;
        java.lang.String tdh = null;
        boolean modelRelInt2 = false;
        android.graphics.drawable.Drawable drawable = null;
        android.graphics.drawable.Drawable drawable1 = null;
        int colorVal = 0;
        android.graphics.drawable.Drawable drawable2 = null;

        // Example: rel 2 gives MyUtils.OUPFollowButText(2) as the label, splash_top text colour
        // and the rou25_st1_splash_bg_wh background. Any other rel, including 0 from a null model,
        // gives white text on rou25_splash. The verified icon follows ver == 1 and the premium
        // icon follows pre == 1.
        if ((dirtyFlags & 0x9L) != 0) {


                // read model.getPre() == 1
                modelPreBoolean = (modelPre) == (1);
                // read model.getVer() == 1
                modelVerBoolean = (modelVer) == (1);
                // read MyUtils.OUPFollowButText(model.getRel())
                someBindingFunctionModel = com.melriNia.utils.MyUtils.OUPFollowButText(modelRel);
                // read model.getRel() == 2
                modelRelInt2 = (modelRel) == (2);
                // read MyUtils.uniqueNameSpan(model.getUni_name())
                modelUniNameModelUniNameSpan = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUniNameModelUniNameSpanModel);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPreBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelVerBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read MyUtils.OUPFollowButText(model.getRel())
                tdh = someBindingFunctionModel;
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRelInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRelInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (model.getPre() == 1) ? @drawable/ic_premium : null
                drawable2 = ((modelPreBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followingRvVerifiedSign.getContext(), R.drawable.ic_premium)) : (null));
                // read (model.getVer() == 1) ? @drawable/ic_verified : null
                drawable = ((modelVerBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followingRvVerifiedSign.getContext(), R.drawable.ic_verified)) : (null));
                // read (model.getRel() == 2) ? @color/splash_top : @color/white
                colorVal = ((modelRelInt2) ? (getColorFromResource(followRvButton, R.color.splash_top)) : (getColorFromResource(followRvButton, R.color.white)));
                // read (model.getRel() == 2) ? @drawable/rou25_st1_splash_bg_wh : @drawable/rou25_splash
                drawable1 = ((modelRelInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followRvButton.getContext(), R.drawable.rou25_st1_splash_bg_wh)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(followRvButton.getContext(), R.drawable.rou25_splash)));
        }
        // Listeners are set only on a full invalidate, because the four callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.followRvButton.setOnClickListener(mCallback206);
            this.followingRvImage.setOnClickListener(mCallback203);
            this.followingRvName.setOnClickListener(mCallback204);
            this.followingRvUniqueName.setOnClickListener(mCallback205);
        }
        // The button's label, background and text colour are applied together, so they always come
        // from the same rel value. loadImage receives the url even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followRvButton, tdh);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followRvButton, drawable1);
            this.followRvButton.setTextColor(colorVal);
            com.melriNia.networkCall.FetchImage.loadImage(this.followingRvImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingRvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingRvUniqueName, modelUniNameModelUniNameSpan);
            // ic_verified goes at the start of the verified-sign view and ic_premium at its end; a
            // null drawable leaves that side empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.followingRvVerifiedSign, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.followingRvVerifiedSign, drawable2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    private final com.melriNia.generated.callback.OnClickListener mCallback205;
    private final com.melriNia.generated.callback.OnClickListener mCallback203;
    private final com.melriNia.generated.callback.OnClickListener mCallback206;
    private final com.melriNia.generated.callback.OnClickListener mCallback204;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so one tap sees a single consistent
        // model, listener and activity even if a setter runs concurrently.
        switch(sourceId) {
            // Unique-name tap: the profile id is the model's numeric id turned into text, so
            // getId() 42 becomes "42". Both mcl and model must be set, otherwise the tap is
            // ignored.
            case 3: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowSuggestionModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null ? String.valueOf(model.getId()) : null
                java.lang.String mclModelId = null;
                // String.valueOf(model.getId())
                java.lang.String stringValueOfModelId = null;
                // model.getId()
                long modelId = 0;

                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        modelId = model.getId();

                        stringValueOfModelId = java.lang.String.valueOf(modelId);

                        mclModelId = stringValueOfModelId;
                        mcl.openOtherUserProfile(getRoot().getContext(), mclModelId);
                    }
                }
                break;
            }
            // Image tap, handled under the same rule as the unique-name tap.
            case 1: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowSuggestionModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null ? String.valueOf(model.getId()) : null
                java.lang.String mclModelId = null;
                // String.valueOf(model.getId())
                java.lang.String stringValueOfModelId = null;
                // model.getId()
                long modelId = 0;

                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        modelId = model.getId();

                        stringValueOfModelId = java.lang.String.valueOf(modelId);

                        mclModelId = stringValueOfModelId;
                        mcl.openOtherUserProfile(getRoot().getContext(), mclModelId);
                    }
                }
                break;
            }
            // Follow-button tap: activity.followBut receives the model, possibly null, whenever an
            // activity is set. The listener is not involved.
            case 4: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowSuggestionModel model = mModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.followBut(model);
                }
                break;
            }
            // Name tap, handled under the same rule as the unique-name tap.
            case 2: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.FollowSuggestionModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null ? String.valueOf(model.getId()) : null
                java.lang.String mclModelId = null;
                // String.valueOf(model.getId())
                java.lang.String stringValueOfModelId = null;
                // model.getId()
                long modelId = 0;

                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {

                        modelId = model.getId();

                        stringValueOfModelId = java.lang.String.valueOf(modelId);

                        mclModelId = stringValueOfModelId;
                        mcl.openOtherUserProfile(getRoot().getContext(), mclModelId);
                    }
                }
                break;
            }
        }
    }
}
