/*
 * Binds one row of a top-users list from a TopUsersModel, a position and a MyClickListener. Each
 * setter stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs changed. Model data sets
 * the image, name, unique name, verified and premium icons, and a follow button whose text,
 * background and text color depend on the relation value; the position gives a one-based rank.
 * Taps on the image, name or unique name reach three callbacks that open the user's profile
 * through the listener.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implements the click-callback listener interface so the three OnClickListener objects can route
 * taps back into _internalCallbackOnClick with their source ids.
 */
public class RvAllTopUsersBindingImpl extends RvAllTopUsersBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source ids: mCallback71 is 1 and goes on the image, mCallback72 is 2 on the name,
     * mCallback73 is 3 on the unique name.
     */
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public RvAllTopUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven tagged views of root into an array, with no included layouts and no
        // views tracked by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvAllTopUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: index 0 is the root RelativeLayout, 1 the rank, 2 the image, 3 the name, 4
        // the unique name, 5 the verified-sign TextView and 6 the follow button; these casts must
        // stay in line with the layout's tagging.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Resets each bound view's tag; setRootTag then attaches this binding to the root view.
        this.followerRvButton.setTag(null);
        this.followerRvImage.setTag(null);
        this.followerRvName.setTag(null);
        this.followerRvUniqueName.setTag(null);
        this.followerRvVerifiedSign.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 3 is enough
                // because the masks 0x9 and 0xa both include it, so a full pass redraws every view
                // and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for an id other than 27, 33 or 26; a value of the
        // wrong type for one of those throws ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.TopUsersModel) variable);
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

    @Override
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.TopUsersModel Model) {
        // Stores the model before setting bit 0, so the pass that sees the bit also sees the new
        // model; notifyPropertyChanged tells observers of variable 27.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 1, which only the rank text depends on.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // Bit 2 is set, but executeBindings has no branch for it alone; the listener is read on
        // each tap, so a new one takes effect from the next tap without a redraw.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so there are no observed fields and
        // this always reports no change.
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
        com.melriNia.dbs.sqlLite.TopUsersModel model = mModel;
        java.lang.Integer position = mPosition;
        int drawableSz12dpAndroidColorWhi = 0;
        java.lang.String followText = null;
        android.graphics.drawable.Drawable rouSplashAndroidDrawableRou25SplashFollower = null;
        boolean preEqualsOne = false;
        boolean relationEqualsTwo = false;
        boolean verEqualsOne = false;
        java.lang.String raffiUrl = null;
        android.graphics.drawable.Drawable verifiedSzAndroidDrawableIcVerifiedFollowe = null;
        android.graphics.drawable.Drawable pre1DrawableIcPremiumFollowerRvVerifiedSig = null;
        android.text.SpannableStringBuilder uni_nameJavaLangStringUniqueNam = null;
        java.lang.String raffiName = null;
        com.melriNia.listeners.MyClickListener mcl = mMcl;

        // Mask 0x9 means the model changed (bit 0) or a full invalidation (bit 3). With a null
        // model every int stays 0 and every string null, so no icon shows and OUPFollowButText and
        // uniqueNameSpan still run, with 0 and null. Only pre == 1 loads ic_premium and only ver
        // == 1 loads ic_verified; any other value gives null, which clears that icon.
        if ((dirtyFlags & 0x9L) != 0) {
                int modelPre = 0;
                int modelRelation = 0;
                int modelVer = 0;
                java.lang.String modelUniName = null;


                if (model != null) {
                    // read model.url
                    raffiUrl = model.getUrl();
                    // read model.pre
                    modelPre = model.getPre();
                    // read model.relation
                    modelRelation = model.getRelation();
                    // read model.name
                    raffiName = model.getName();
                    // read model.ver
                    modelVer = model.getVer();
                    // read model.uni_name
                    modelUniName = model.getUni_name();
                }


                // read model.pre == 1
                preEqualsOne = (modelPre) == (1);
                // read MyUtils.OUPFollowButText(model.relation)
                followText = com.melriNia.utils.MyUtils.OUPFollowButText(modelRelation);
                // read (model.relation) == (2)
                relationEqualsTwo = (modelRelation) == (2);
                // read model.ver == 1
                verEqualsOne = (modelVer) == (1);
                // read MyUtils.uniqueNameSpan(model.uni_name)
                uni_nameJavaLangStringUniqueNam = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUniName);
                if((dirtyFlags & 0x9L) != 0) {
                    if(preEqualsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(relationEqualsTwo) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(verEqualsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read @drawable/ic_premium
                pre1DrawableIcPremiumFollowerRvVerifiedSig = preEqualsOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.followerRvVerifiedSign.getContext(), R.drawable.ic_premium) : null;
                // Relation 2 picks rou25_st1_splash_bg_wh with the splash_top text color; any
                // other value, such as 1 or the 0 from a null model, picks rou25_splash with white
                // text.
                if (relationEqualsTwo) {
                    // read @drawable/rou25_st1_splash_bg_wh
                    rouSplashAndroidDrawableRou25SplashFollower = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.followerRvButton.getContext(), R.drawable.rou25_st1_splash_bg_wh);
                    // read @color/splash_top
                    drawableSz12dpAndroidColorWhi = getColorFromResource(this.followerRvButton, R.color.splash_top);
                }
                else {
                    // read @drawable/rou25_splash
                    rouSplashAndroidDrawableRou25SplashFollower = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.followerRvButton.getContext(), R.drawable.rou25_splash);
                    // read @color/white
                    drawableSz12dpAndroidColorWhi = getColorFromResource(this.followerRvButton, R.color.white);
                }
                // read @drawable/ic_verified
                verifiedSzAndroidDrawableIcVerifiedFollowe = verEqualsOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.followerRvVerifiedSign.getContext(), R.drawable.ic_verified) : null;
        }
        // Stays null when the position did not change, and is then never written, because the same
        // mask guards both the computation and the write.
        java.lang.String textRank = null;

        // Mask 0xa means a position change (bit 1) or a full invalidation. The rank is one-based:
        // position 4 shows "5", and a null position unboxes to 0 and shows "1".
        if ((dirtyFlags & 0xaL) != 0) {



                // read position + 1
                textRank = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // Uses the same mask that computed these values, so the defaults above are never written
        // on a pass that skipped the model. The verified icon goes at the start and the premium
        // icon at the end of the same TextView.
        if ((dirtyFlags & 0x9L) != 0) {

            this.followerRvButton.setTextColor(drawableSz12dpAndroidColorWhi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerRvButton, followText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followerRvButton, rouSplashAndroidDrawableRou25SplashFollower);
            // The image is loaded by FetchImage from the model's url, which is null for a null
            // model.
            com.melriNia.networkCall.FetchImage.loadImage(this.followerRvImage, raffiUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerRvName, raffiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerRvUniqueName, uni_nameJavaLangStringUniqueNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.followerRvVerifiedSign, verifiedSzAndroidDrawableIcVerifiedFollowe);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.followerRvVerifiedSign, pre1DrawableIcPremiumFollowerRvVerifiedSig);
        }
        // The listeners are attached only on a full invalidation; the callbacks read mModel and
        // mMcl at tap time, so model changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.followerRvImage.setOnClickListener(mCallback71);
            this.followerRvName.setOnClickListener(mCallback72);
            this.followerRvUniqueName.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, textRank);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 run the same steps; only the tapped view differs.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.TopUsersModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null
                boolean mclJavaLangObjectNull = false;



                // A tap does nothing unless both the listener and the model are set. The id is
                // passed as its decimal string, so 1024 becomes "1024", together with the root
                // view's context.
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.id
                        long modelId = model.getId();
                        // read String.valueOf(model.id)
                        java.lang.String modelIdJavaLangString = java.lang.Long.toString(modelId);

                        mcl.openOtherUserProfile(getRoot().getContext(), modelIdJavaLangString);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.TopUsersModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null
                boolean mclJavaLangObjectNull = false;



                // Same checks and call as case 2, for the unique-name view.
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.id
                        long modelId = model.getId();
                        // read String.valueOf(model.id)
                        java.lang.String modelIdJavaLangString = java.lang.Long.toString(modelId);

                        mcl.openOtherUserProfile(getRoot().getContext(), modelIdJavaLangString);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.TopUsersModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl != null
                boolean mclJavaLangObjectNull = false;



                // Same checks and call as case 2, for the image view.
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.id
                        long modelId = model.getId();
                        // read String.valueOf(model.id)
                        java.lang.String modelIdJavaLangString = java.lang.Long.toString(modelId);

                        mcl.openOtherUserProfile(getRoot().getContext(), modelIdJavaLangString);
                    }
                }
                break;
            }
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
