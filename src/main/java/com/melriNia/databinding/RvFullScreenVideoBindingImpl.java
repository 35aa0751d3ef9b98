/*
 * Binds one full-screen video row to a PostsModel and routes its clicks to a fragment and two
 * listener objects. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads the model,
 * formats counts, picks drawables and writes them to the views. Eleven click listeners, each built
 * with a numeric id, are created once in the constructor and all lead to _internalCallbackOnClick,
 * which reads the current fragment, model and listener fields at click time. Bit 0x20 marks a full
 * rebind and is the only case in which the click listeners are attached.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implements the callback listener interface so each click listener below can hand its id back to
 * _internalCallbackOnClick.
 */
public class RvFullScreenVideoBindingImpl extends RvFullScreenVideoBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry an id but no bound expression a slot in the bindings array; slots
        // 15 to 18 follow the bound views and stay below the array size of 19 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 15);
        sViewsWithIds.put(R.id.button_layout, 16);
        sViewsWithIds.put(R.id.follow, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 19-slot array (indexes 0 to 18) with the views it finds,
     * which the private constructor then unpacks.
     */
    public RvFullScreenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RvFullScreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange returning false; each array index must match the slot the layout
        // and sViewsWithIds assign, or the cast throws ClassCastException or the wrong view gets
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.melriNia.customViews.SmartTextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            , (com.akexorcist.roundcornerprogressbar.indeterminate.IndeterminateCenteredRoundCornerProgressBar) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on each view this binding drives once the view has been found.
        this.comment.setTag(null);
        this.desc.setTag(null);
        this.dp.setTag(null);
        this.favourite.setTag(null);
        this.like.setTag(null);
        // Slot 0 holds the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.playPauseBut.setTag(null);
        this.rvUniqueName.setTag(null);
        this.share.setTag(null);
        this.soundName.setTag(null);
        this.verify.setTag(null);
        this.view.setTag(null);
        this.volumeBut.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.melriNia.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.melriNia.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.melriNia.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.melriNia.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Runs after every listener is built; it replaces the all-ones start value of mDirtyFlags
        // with 0x20, so the first pass rewrites every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x20 alone is enough because every mask tested in
     * executeBindings (0x31, 0x21, 0x20) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 27 model, 21 fragment, 31 pcl, 26 mcl, 15 context. Any other
     * id changes nothing and returns false. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.PostsModel) variable);
        }
        else if (21 == variableId) {
            setFragment((com.melriNia.fragments.video.FullScreenVideoFragment) variable);
        }
        else if (31 == variableId) {
            setPcl((com.melriNia.listeners.PostsClickListener) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (15 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives every model-derived view in executeBindings; notifyPropertyChanged(27)
     * informs observers of this binding before requestRebind schedules the pass.
     */
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.PostsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2, so no view changes; the new fragment only takes
     * effect when a click in case 1 or 2 reads mFragment.
     */
    public void setFragment(@Nullable com.melriNia.fragments.video.FullScreenVideoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * As with setFragment, bit 0x4 changes no view; cases 3 to 7 and 11 read mPcl when clicked.
     */
    public void setPcl(@Nullable com.melriNia.listeners.PostsClickListener Pcl) {
        this.mPcl = Pcl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x8 changes no view; mMcl is read by the profile cases 8 to 10.
     */
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x31 but not 0x21, so a context change alone recomputes and
     * rewrites only the like drawable.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Works from a local copy of the flags taken and zeroed under the lock, so a setter that runs
     * mid-pass sets fresh bits for the next pass instead of being lost. Example: after setModel
     * only, dirtyFlags is 0x1, which passes 0x31 and 0x21, so every text and drawable is
     * rewritten, but fails 0x20, so the listeners stay as they were attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass uses one consistent set of values.
        com.melriNia.dbs.sqlLite.PostsModel model = mModel;
        com.melriNia.fragments.video.FullScreenVideoFragment fragment = mFragment;
        com.melriNia.listeners.PostsClickListener pcl = mPcl;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        android.content.Context context = mContext;
        // These defaults reach the views when model is null: zero counts, null strings, false
        // flags and therefore the white icons.
        boolean modelShare = false;
        int modelVer = 0;
        int modelT_comment = 0;
        java.lang.String modelAudio_name = null;
        int modelT_view = 0;
        java.lang.String modelUni_name = null;
        int modelT_shared = 0;
        int modelT_rated = 0;
        int modelPre = 0;
        java.lang.String modelName = null;
        int modelT_favourite = 0;
        java.lang.String modelDp = null;
        boolean modelFavourite = false;
        boolean modelMy_view = false;
        java.lang.String modelDesc = null;
        double modelMy_rat = 0.0;
        int modelPost_type = 0;
        boolean modelVer1 = false;
        boolean modelPre1 = false;
        boolean modelDescEmpty = false;
        int modelDescVisibility = 0;
        java.lang.String modelT_commentSuffix = null;
        java.lang.String modelT_viewSuffix = null;
        java.lang.String modelT_sharedSuffix = null;
        java.lang.String modelT_favouriteSuffix = null;
        android.text.SpannableStringBuilder modelUni_nameSpan = null;
        java.lang.String modelLikeText = null;
        android.graphics.drawable.Drawable modelShareDrawable = null;
        android.graphics.drawable.Drawable modelFavouriteDrawable = null;
        android.graphics.drawable.Drawable modelMy_viewDrawable = null;
        android.graphics.drawable.Drawable modelVerDrawable = null;
        android.graphics.drawable.Drawable modelPreDrawable = null;
        android.graphics.drawable.Drawable modelLikeDrawable = null;

        // Entered when the model, the context or a full rebind is pending.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null model the getters are skipped and the defaults above flow into the
                // formatting calls.
                if (model != null) {
                    // read model.share
                    modelShare = model.getShare();
                    // read model.ver
                    modelVer = model.getVer();
                    // read model.t_comment
                    modelT_comment = model.getT_comment();
                    // read model.audio_name
                    modelAudio_name = model.getAudio_name();
                    // read model.t_view
                    modelT_view = model.getT_view();
                    // read model.uni_name
                    modelUni_name = model.getUni_name();
                    // read model.t_shared
                    modelT_shared = model.getT_shared();
                    // read model.t_rated
                    modelT_rated = model.getT_rated();
                    // read model.pre
                    modelPre = model.getPre();
                    // read model.name
                    modelName = model.getName();
                    // read model.t_favourite
                    modelT_favourite = model.getT_favourite();
                    // read model.dp
                    modelDp = model.getDp();
                    // read model.favourite
                    modelFavourite = model.getFavourite();
                    // read model.my_view
                    modelMy_view = model.getMy_view();
                    // read model.desc
                    modelDesc = model.getDesc();
                }
                // Bits from 0x40 up are added to the local copy only; mDirtyFlags itself is
                // untouched, so they cannot start another pass.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(modelShare) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(modelFavourite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(modelMy_view) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read model.share ? @drawable/ic_share_color_25 : @drawable/ic_share_wh
                modelShareDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.share.getContext(), modelShare ? R.drawable.ic_share_color_25 : R.drawable.ic_share_wh);
                // read model.ver == 1
                modelVer1 = (modelVer == 1);
                // read MyUtils.convertToSuffix(model.t_comment)
                modelT_commentSuffix = com.melriNia.utils.MyUtils.convertToSuffix(modelT_comment);
                // read MyUtils.convertToSuffix(model.t_view)
                modelT_viewSuffix = com.melriNia.utils.MyUtils.convertToSuffix(modelT_view);
                // read MyUtils.uniqueNameSpan(model.uni_name)
                modelUni_nameSpan = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUni_name);
                // read MyUtils.convertToSuffix(model.t_shared)
                modelT_sharedSuffix = com.melriNia.utils.MyUtils.convertToSuffix(modelT_shared);
                // read model.pre == 1
                modelPre1 = (modelPre == 1);
                // read MyUtils.convertToSuffix(model.t_favourite)
                modelT_favouriteSuffix = com.melriNia.utils.MyUtils.convertToSuffix(modelT_favourite);
                // read model.favourite ? @drawable/ic_favourite_color_solid_25 : @drawable/ic_favourite_wh
                modelFavouriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favourite.getContext(), modelFavourite ? R.drawable.ic_favourite_color_solid_25 : R.drawable.ic_favourite_wh);
                // read model.my_view ? @drawable/ic_visibility_color_25 : @drawable/ic_visibility_wh
                modelMy_viewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.view.getContext(), modelMy_view ? R.drawable.ic_visibility_color_25 : R.drawable.ic_visibility_wh);

                // ver and pre count as set only when exactly 1; any other value, including the
                // default 0, gives no icon, e.g. ver 2 shows no verified icon.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(modelVer1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(modelPre1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null description leaves modelDescEmpty false, so the view stays VISIBLE and
                // BindingAdapters.setText receives null; only an empty string hides it with GONE.
                if (modelDesc != null) {
                    // read model.desc.isEmpty()
                    modelDescEmpty = modelDesc.isEmpty();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(modelDescEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read model.ver == 1 ? @drawable/ic_verified : null
                modelVerDrawable = (modelVer1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.verify.getContext(), R.drawable.ic_verified) : null;
                // read model.pre == 1 ? @drawable/ic_premium : null
                modelPreDrawable = (modelPre1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.verify.getContext(), R.drawable.ic_premium) : null;
                // read model.desc.isEmpty() ? View.GONE : View.VISIBLE
                modelDescVisibility = (modelDescEmpty) ? View.GONE : View.VISIBLE;
            }

            // Read outside the 0x21 check so that a context-only pass still feeds the current
            // rating and post type into the like drawable.
            if (model != null) {
                // read model.my_rat
                modelMy_rat = model.getMy_rat();
                // read model.post_type
                modelPost_type = model.getPost_type();
            }

            // The like text depends only on the model, so it waits for 0x21; the drawable below
            // also needs the context and is rebuilt under 0x31.
            if ((dirtyFlags & 0x21L) != 0) {
                // read MyUtils.fullVideoLikeText(model.t_rated, model.my_rat)
                modelLikeText = com.melriNia.utils.MyUtils.fullVideoLikeText(modelT_rated, modelMy_rat);
            }
            // read MyUtils.fullVideoLikeType(context, model.post_type, model.my_rat)
            modelLikeDrawable = com.melriNia.utils.MyUtils.fullVideoLikeType(context, modelPost_type, modelMy_rat);
        }

        // Writes all model-derived text, visibility and drawables; the verify view gets the
        // verified icon on its left and the premium icon on its right, each null when its value is
        // not 1.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, modelT_commentSuffix);
            com.melriNia.utils.BindingAdapters.setText(this.desc, modelDesc);
            this.desc.setVisibility(modelDescVisibility);
            // The avatar URL goes to FetchImage.loadImage even when it is null.
            com.melriNia.networkCall.FetchImage.loadImage(this.dp, modelDp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourite, modelT_favouriteSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.favourite, modelFavouriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, modelLikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvUniqueName, modelUni_nameSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, modelT_sharedSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.share, modelShareDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundName, modelAudio_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.verify, modelVerDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.verify, modelPreDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, modelT_viewSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.view, modelMy_viewDrawable);
        }
        // The listener objects are final and look up their targets at click time, so they only
        // need attaching on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.comment.setOnClickListener(mCallback21);
            this.dp.setOnClickListener(mCallback25);
            this.favourite.setOnClickListener(mCallback23);
            this.like.setOnClickListener(mCallback20);
            this.more.setOnClickListener(mCallback24);
            this.name.setOnClickListener(mCallback26);
            this.playPauseBut.setOnClickListener(mCallback18);
            this.rvUniqueName.setOnClickListener(mCallback27);
            this.share.setOnClickListener(mCallback22);
            this.soundName.setOnClickListener(mCallback28);
            this.volumeBut.setOnClickListener(mCallback19);
        }
        // Kept apart from the 0x21 block so a context change alone still refreshes the like icon.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.like, modelLikeDrawable);
        }
    }

    /**
     * Receives the id each listener was built with and the clicked view. Ids 1 and 2 go to the
     * fragment; 3 to 7 pass the model to a PostsClickListener method even when it is null; 8 to 11
     * need both the listener and the model, because they read a value from it. Any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from playPauseBut and id 2 from volumeBut; both call fragment.onClick
            // with the clicked view.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.melriNia.fragments.video.FullScreenVideoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.melriNia.fragments.video.FullScreenVideoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the like view; cases 3 to 7 check only pcl, so pcl receives a null
            // model whenever none has been set.
            case 3: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // pcl != null
                boolean pclJavaLangObjectNull = (pcl) != (null);

                if (pclJavaLangObjectNull) {
                    pcl.onFullVideoLikeClick(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // pcl != null
                boolean pclJavaLangObjectNull = (pcl) != (null);

                if (pclJavaLangObjectNull) {
                    pcl.onPostCommentClick(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // pcl != null
                boolean pclJavaLangObjectNull = (pcl) != (null);

                if (pclJavaLangObjectNull) {
                    pcl.onPostShareClick(model);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // pcl != null
                boolean pclJavaLangObjectNull = (pcl) != (null);

                if (pclJavaLangObjectNull) {
                    pcl.onPostFaveClick(model);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // pcl != null
                boolean pclJavaLangObjectNull = (pcl) != (null);

                if (pclJavaLangObjectNull) {
                    pcl.onPostVerMenuClick(model);
                }
                break;
            }
            // Ids 8, 9 and 10 come from dp, name and rvUniqueName and all open the poster's
            // profile by uid; context may still be null here, since only mcl and model are
            // checked.
            case 8: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // context
                android.content.Context context = mContext;
                // mcl != null
                boolean mclJavaLangObjectNull = (mcl) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);

                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {
                    mcl.openOtherUserProfile(context, model.getUid());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // context
                android.content.Context context = mContext;
                // mcl != null
                boolean mclJavaLangObjectNull = (mcl) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);

                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {
                    mcl.openOtherUserProfile(context, model.getUid());
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // context
                android.content.Context context = mContext;
                // mcl != null
                boolean mclJavaLangObjectNull = (mcl) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);

                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {
                    mcl.openOtherUserProfile(context, model.getUid());
                }
                break;
            }
            // Id 11 comes from soundName and passes the model's audio id rather than the model
            // itself.
            case 11: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // pcl != null
                boolean pclJavaLangObjectNull = (pcl) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);

                if (pclJavaLangObjectNull && modelJavaLangObjectNull) {
                    pcl.onAudioTrackClick(model.getAudio_id());
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
