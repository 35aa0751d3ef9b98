/*
 * Binds one audio search-result row. It turns an AudioModel's duration, post count, favourites,
 * ratings, creator and name into view text, a favourite icon and a rating-bar value, and it sends
 * six clicks to either the audio listener or the general click listener. Each setter stores a
 * variable, sets its bit in mDirtyFlags under a lock and requests a rebind. executeBindings
 * refreshes the model views only for the model or full-invalidation bit. Each click reads the
 * current model, context and listeners when it fires, so changing those three alone refreshes
 * nothing.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class RvSearchAudioBindingImpl extends RvSearchAudioBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_sa_image is found by id, at slot 11 of the twelve-slot bindings array. This
        // class gives it no bound data and no click listener.
        sViewsWithIds.put(R.id.rv_sa_image, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each wrapper carries a source id from 1 to 6 that selects a case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback252;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvSearchAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvSearchAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are not in parameter order. For example, the favourite text is slot 10,
        // the rating bar slot 7, the time text slot 3 and the play button slot 1, so a change to
        // the parameters must keep each index matched to its view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.willy.ratingbar.RotationRatingBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Clearing the tags removes the binding markers from the eleven tagged views; rvSaImage
        // was found by id, so it is not among them.
        this.audioTrackFav.setTag(null);
        this.audioTrackRatingBar.setTag(null);
        this.audioTrackRatingBarText.setTag(null);
        this.audioTrackRbOverlay.setTag(null);
        this.audioTrackTimeText.setTag(null);
        this.audioTrackTotalPosts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCreatorName.setTag(null);
        this.rvSaImagePlayBut.setTag(null);
        this.rvSaName.setTag(null);
        this.saUseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback255 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback253 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass fills every view and attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the model, 0x2 the context, 0x4 the audio listener, 0x8 mcl
                // and 0x10 everything. Assigning 0x10 replaces any earlier bits, which it already
                // covers.
                mDirtyFlags = 0x10L;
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
        // Ids 27, 15, 6 and 26 are the model, context, audioListener and mcl variables. Any other
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.AudioModel) variable);
        }
        else if (15 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (6 == variableId) {
            setAudioListener((com.melriNia.listeners.AudioClickListener) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.sqlLite.AudioModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Only the model and full-invalidation bits drive view updates. So this 0x2, and the
            // 0x4 and 0x8 below, only leave the binding pending; the new context is read when a
            // creator-name click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAudioListener(@Nullable com.melriNia.listeners.AudioClickListener AudioListener) {
        this.mAudioListener = AudioListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, consistent with the zero local field count
        // given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter that runs during
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.sqlLite.AudioModel model = mModel;
        float modelGetMy_ratAndroidViewViewFAvg_r = 0;
        java.lang.String modelGetCreator_name = null;
        float modelGetAvg_r = 0;
        java.lang.String modelName = null;
        java.lang.String modelName2 = null;
        android.graphics.drawable.Drawable audioTrackFavAndroidDrawableIcFavoriteColorSolid22AudioTrackFavAndroidDrawableIcFavorite22 = null;
        boolean modelGetFav = false;
        boolean audioTrackFavAndroidDrawableIcFavoriteColorSolid22 = false;
        java.lang.String audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewF = null;
        java.lang.String audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewF2 = null;
        java.lang.String audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewFModelGetAvg_rAndroidTextModelGetT_fav = null;
        java.lang.String audioTrackTotalPostsAndroidTextModelGetT_video = null;
        int modelGetT_video = 0;
        java.lang.String audioTrackTimeTextAndroidTextModelDurationInt1 = null;
        java.lang.String audioTrackRatingBarTextAndroidTextCONTENT = null;
        long modelDuration = 0;
        int modelGetT_fav1 = 0;
        int modelGetT_ratingAndroidViewViewF2 = 0;

        // Mask 0x11 is true for a model change or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model all numbers stay 0, the name strings stay null and fav stays
                // false. The formatting and suffix calls below still run on those defaults, so the
                // rating text starts with "0.0/", with the decimal separator taken from the
                // default locale.
                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.t_video
                    modelGetT_video = model.getT_video();
                    // read model.fav
                    modelGetFav = model.getFav();
                    // read model.t_rating
                    modelGetT_ratingAndroidViewViewF2 = model.getT_rating();
                    // read model.name
                    modelName = model.getName();
                    // read model.my_rat
                    modelGetMy_ratAndroidViewViewFAvg_r = model.getMy_rat();
                    // read model.avg_r
                    modelGetAvg_r = model.getAvg_r();
                    // read model.creator_name
                    modelGetCreator_name = model.getCreator_name();
                    // read model.t_fav
                    modelGetT_fav1 = model.getT_fav();
                }


                // read String.format("%.01f", model.avg_r)
                modelName2 = java.lang.String.format("%.01f", modelGetAvg_r);
                // read MyUtils.getAudioSeconds(model.duration)
                audioTrackTimeTextAndroidTextModelDurationInt1 = com.melriNia.utils.MyUtils.getAudioSeconds(modelDuration);
                // read MyUtils.convertToSuffix(model.t_video)
                audioTrackTotalPostsAndroidTextModelGetT_video = com.melriNia.utils.MyUtils.convertToSuffix(modelGetT_video);
            // modelName2, despite its name, holds avg_r rounded to one decimal; for example, 3.7
            // gives "3.7". The branch bits here only record whether fav chose the solid or the
            // plain icon.
            if((dirtyFlags & 0x11L) != 0) {
                if(modelGetFav) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read MyUtils.convertToSuffix(model.t_rating)
                audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewF2 = com.melriNia.utils.MyUtils.convertToSuffix(modelGetT_ratingAndroidViewViewF2);
                // read MyUtils.convertToSuffix(model.t_fav)
                audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewFModelGetAvg_rAndroidTextModelGetT_fav = com.melriNia.utils.MyUtils.convertToSuffix(modelGetT_fav1);
                // read String.format("%.01f", model.avg_r)+"/"
                audioTrackRatingBarTextAndroidTextCONTENT = modelName2 + "/";


                // read (String.format("%.01f", model.avg_r)+"/")+(MyUtils.convertToSuffix(model.t_rating))
            audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewF = audioTrackRatingBarTextAndroidTextCONTENT + audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewF2;
            // read model.fav
            audioTrackFavAndroidDrawableIcFavoriteColorSolid22 = (modelGetFav);
            // read model.fav ? @drawable/ic_favourite_color_solid_22 : @drawable/ic_favourite_22
            audioTrackFavAndroidDrawableIcFavoriteColorSolid22AudioTrackFavAndroidDrawableIcFavorite22 = ((audioTrackFavAndroidDrawableIcFavoriteColorSolid22) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(audioTrackFav.getContext(), R.drawable.ic_favourite_color_solid_22)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(audioTrackFav.getContext(), R.drawable.ic_favourite_22)));
        }
        // The rating text is the formatted average, then a slash, then convertToSuffix of
        // t_rating; for example, avg_r 3.7 gives "3.7/" followed by that suffix. If fav is true
        // the favourite view's start drawable is ic_favourite_color_solid_22, otherwise
        // ic_favourite_22. The view's text is convertToSuffix of t_fav.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackFav, audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewFModelGetAvg_rAndroidTextModelGetT_fav);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.audioTrackFav, audioTrackFavAndroidDrawableIcFavoriteColorSolid22AudioTrackFavAndroidDrawableIcFavorite22);
            // setCustomRating receives the user's own rating and the average together; for a null
            // model both are 0.
            com.melriNia.utils.BindingAdapters.setCustomRating(this.audioTrackRatingBar, modelGetMy_ratAndroidViewViewFAvg_r, modelGetAvg_r);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackRatingBarText, audioTrackRatingBarTextAndroidTextModelGetT_ratingAndroidViewViewF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackTimeText, audioTrackTimeTextAndroidTextModelDurationInt1);
            // The posts text is convertToSuffix of t_video, and the time text comes from
            // getAudioSeconds of duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackTotalPosts, audioTrackTotalPostsAndroidTextModelGetT_video);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCreatorName, modelGetCreator_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSaName, modelName);
        }
        // Listeners are attached only on full invalidation. They never need replacing, because
        // every case reads the variables at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.audioTrackFav.setOnClickListener(mCallback257);
            this.audioTrackRbOverlay.setOnClickListener(mCallback256);
            this.rvCreatorName.setOnClickListener(mCallback254);
            this.rvSaImagePlayBut.setOnClickListener(mCallback252);
            this.rvSaName.setOnClickListener(mCallback253);
            this.saUseButton.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // This scratch flag is shared across cases. In case 1 it first holds model != null and
        // then the combined check.
        boolean audioListenerJavaLangObjectNull = false;
        switch(sourceId) {
            // Play button: needs both the listener and the model, then passes the track URL and
            // name to playAudio.
            case 1: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // audioListener != null
                boolean audioListenerJavaLangObjectNull_1 = false;
                // audioListener
                com.melriNia.listeners.AudioClickListener audioListener = mAudioListener;


                // read (audioListener) != (null)
                audioListenerJavaLangObjectNull_1 = (audioListener) != (null);
                // read (model) != (null)
                audioListenerJavaLangObjectNull = (model) != (null);
                // read ((audioListener) != (null)) && ((model) != (null))
                audioListenerJavaLangObjectNull = audioListenerJavaLangObjectNull_1 && audioListenerJavaLangObjectNull;
                if (audioListenerJavaLangObjectNull) {


                    // read model.url
                    java.lang.String modelUrl = model.getUrl();
                    // read model.name
                    java.lang.String modelName = model.getName();

                    audioListener.playAudio(modelUrl, modelName);
                }
                break;
            }
            // Favourite click: only the listener is checked, so onAudioFavClick receives the model
            // as it stands, possibly null.
            case 6: {
                // localize variables for thread safety
                // audioListener
                com.melriNia.listeners.AudioClickListener audioListener = mAudioListener;
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;


                // read (audioListener) != (null)
                audioListenerJavaLangObjectNull = (audioListener) != (null);
                if (audioListenerJavaLangObjectNull) {


                    // read model
                    audioListener.onAudioFavClick(model);
                }
                break;
            }
            // Name click: only mcl is checked. openAudioTrackActivity gets the model, possibly
            // null, and false.
            case 2: {
                // localize variables for thread safety
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;


                // read (mcl) != (null)
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    // read model
                    mcl.openAudioTrackActivity(model, false);
                }
                break;
            }
            // Creator-name click: needs both mcl and model, then opens the profile for creator_uid
            // with mContext. That context is still null if setContext was never called; no other
            // case uses it.
            case 3: {
                // localize variables for thread safety
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // context
                android.content.Context context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;


                // read (mcl) != (null)
                mclJavaLangObjectNull = (mcl) != (null);
                // read (model) != (null)
                modelJavaLangObjectNull = (model) != (null);
                // read ((mcl) != (null)) && ((model) != (null))
                mclJavaLangObjectNull = mclJavaLangObjectNull && modelJavaLangObjectNull;
                if (mclJavaLangObjectNull) {


                    // read model.creator_uid
                    java.lang.String modelCreator_uid = model.getCreator_uid();


                    mcl.openOtherUserProfile(context, modelCreator_uid);
                }
                break;
            }
            // Rating-overlay click: only the listener is checked, and the model is passed on as it
            // stands.
            case 5: {
                // localize variables for thread safety
                // audioListener
                com.melriNia.listeners.AudioClickListener audioListener = mAudioListener;
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;


                // read (audioListener) != (null)
                audioListenerJavaLangObjectNull = (audioListener) != (null);


                // read model
                if (audioListenerJavaLangObjectNull) {


                    audioListener.onRatingBarClick(model);
                }
                break;
            }
            // Use-button click: same check as the rating overlay, handing the model to
            // downloadAndUseAudio.
            case 4: {
                // localize variables for thread safety
                // audioListener
                com.melriNia.listeners.AudioClickListener audioListener = mAudioListener;
                // model
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;


                // read (audioListener) != (null)
                audioListenerJavaLangObjectNull = (audioListener) != (null);


                // read model
                if (audioListenerJavaLangObjectNull) {


                    audioListener.downloadAndUseAudio(model);
                }
                break;
            }
        }
    }
}
