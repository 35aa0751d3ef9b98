/*
 * Binds one post row to a PostsModel plus two extra image strings. It maps the layout's views into
 * fields and turns model data into texts, drawables, colors, progress values and visibilities.
 * Taps are routed back to two listener objects. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the view groups whose bits are set. Fourteen click listeners are built once in the
 * constructor, each with a source id, and all call _internalCallbackOnClick, which reads the
 * current model and listeners at tap time.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melriNia.R;
import com.melriNia.utils.MyUtils;

/**
 * Implements OnClickListener.Listener so that each wrapped click listener calls back into this
 * instance with its own source id.
 */
public class RvVerticalPostTextBindingImpl extends RvVerticalPostTextBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings maps no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by their id; slots 37 to 44 end
     * up as the share_post_* views passed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must stay below the 45 passed to mapBindings, which sizes the array as
        // indices 0 to 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_post_pb, 37);
        sViewsWithIds.put(R.id.share_post_err_text, 38);
        sViewsWithIds.put(R.id.share_post_name, 39);
        sViewsWithIds.put(R.id.share_post_verified_sign, 40);
        sViewsWithIds.put(R.id.share_post_date, 41);
        sViewsWithIds.put(R.id.share_post_post_type, 42);
        sViewsWithIds.put(R.id.share_post_desc, 43);
        sViewsWithIds.put(R.id.share_post_text, 44);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Source id 10, attached to prvOption4; a tap asks pcl to select option 4 of the current
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Source id 11, attached to prvRbOverlay; a tap forwards the current model to
     * pcl.onRatingBarClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * Source id 4, attached to prvMoreVert; a tap forwards the current model to
     * pcl.onPostVerMenuClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Source id 5, attached to mainImageLay; a tap forwards the current model to
     * pcl.onTextPostMediaClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Source id 3, attached to prvDate; a tap opens the poster's profile through mcl, like ids 1
     * and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    /**
     * Source id 2, attached to prvName; a tap opens the poster's profile through mcl.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Source id 13, attached to prvShare; a tap forwards the current model to
     * pcl.onPostShareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Source id 8, attached to prvOption2; a tap asks pcl to select option 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Source id 14, attached to prvFav; a tap forwards the current model to pcl.onPostFaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Source id 9, attached to prvOption3; a tap asks pcl to select option 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    /**
     * Source id 6, attached to sharePostInnerLay; a tap forwards the current model to
     * pcl.onSharedPostClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Source id 12, attached to prvComment; a tap forwards the current model to
     * pcl.onPostCommentClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Source id 7, attached to prvOption1; a tap asks pcl to select option 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * Collects the row's views into a 45-slot array, with no includes and with the id-only views
     * from sViewsWithIds, and hands that array to the private constructor.
     */
    public RvVerticalPostTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass in the exact order
     * its constructor expects; reordering the slot indices would bind the wrong views to the wrong
     * fields.
     */
    private RvVerticalPostTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (com.melriNia.customViews.SmartTextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.willy.ratingbar.RotationRatingBar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (com.melriNia.customViews.SmartTextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ProgressBar) bindings[37]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tag on each bound view once it has been mapped into a field, so the views
        // start with empty tags.
        this.mainImage.setTag(null);
        this.mainImageLay.setTag(null);
        this.prvComment.setTag(null);
        this.prvDate.setTag(null);
        this.prvDescription.setTag(null);
        this.prvFav.setTag(null);
        this.prvImage.setTag(null);
        this.prvImageQuestion.setTag(null);
        this.prvLayout.setTag(null);
        this.prvMoreVert.setTag(null);
        this.prvName.setTag(null);
        this.prvOption1.setTag(null);
        this.prvOption1Text.setTag(null);
        this.prvOption2.setTag(null);
        this.prvOption2Text.setTag(null);
        this.prvOption3.setTag(null);
        this.prvOption3Text.setTag(null);
        this.prvOption4.setTag(null);
        this.prvOption4Text.setTag(null);
        this.prvPostType.setTag(null);
        this.prvProgressBar1.setTag(null);
        this.prvProgressBar2.setTag(null);
        this.prvProgressBar3.setTag(null);
        this.prvProgressBar4.setTag(null);
        this.prvRadioButLayout.setTag(null);
        this.prvRatingBar.setTag(null);
        this.prvRatingBarText1.setTag(null);
        this.prvRatingBarText2.setTag(null);
        this.prvRbOverlay.setTag(null);
        this.prvShare.setTag(null);
        this.prvTotalRated.setTag(null);
        this.prvVerifiedSign.setTag(null);
        this.prvViewed.setTag(null);
        this.sharePostImage.setTag(null);
        this.sharePostInnerLay.setTag(null);
        this.sharePostLay.setTag(null);
        this.sharePostMainImage.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback189 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this instance with a fixed source id; the id, not the field name,
        // decides which case of _internalCallbackOnClick runs.
        mCallback198 = new com.melriNia.generated.callback.OnClickListener(this, 10);
        mCallback199 = new com.melriNia.generated.callback.OnClickListener(this, 11);
        mCallback192 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback201 = new com.melriNia.generated.callback.OnClickListener(this, 13);
        mCallback196 = new com.melriNia.generated.callback.OnClickListener(this, 8);
        mCallback202 = new com.melriNia.generated.callback.OnClickListener(this, 14);
        mCallback197 = new com.melriNia.generated.callback.OnClickListener(this, 9);
        mCallback194 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback200 = new com.melriNia.generated.callback.OnClickListener(this, 12);
        mCallback195 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing is enough, because every check in executeBindings
        // includes bit 0x20, so any pending bit is covered by it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; it reports true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare; a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (42 == variableId) {
            setSpDp((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setPcl((com.melriNia.listeners.PostsClickListener) variable);
        }
        else if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.PostsModel) variable);
        }
        else if (43 == variableId) {
            setSpImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; no block in executeBindings tests that bit, so the rebind changes no view, and
     * the click cases read mMcl directly at tap time.
     */
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which makes the next pass reload sharePostImage from the new string.
     */
    @Override
    public void setSpDp(@Nullable java.lang.String SpDp) {
        this.mSpDp = SpDp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; like mcl, it updates no view, because the option, rating, comment, share, fave
     * and media cases read mPcl when tapped.
     */
    @Override
    public void setPcl(@Nullable com.melriNia.listeners.PostsClickListener Pcl) {
        this.mPcl = Pcl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which together with 0x20 drives the large model block and the block that
     * writes the model-derived values to the views.
     */
    @Override
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.PostsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which makes the next pass reload sharePostMainImage from the new string.
     */
    @Override
    public void setSpImage(@Nullable java.lang.String SpImage) {
        this.mSpImage = SpImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots the dirty bits, derives every model value
     * in one block, writes them in a second block and then handles listeners and the two share
     * images. The listeners and images are gated by bits 0x20, 0x22 and 0x30 respectively.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // Working from local copies keeps one pass consistent even if a setter swaps a field
        // mid-pass.
        java.lang.String spDp = mSpDp;
        com.melriNia.listeners.PostsClickListener pcl = mPcl;
        com.melriNia.dbs.sqlLite.PostsModel model = mModel;
        java.lang.String spImage = mSpImage;
        // batch finished
        double modelMyRat = 0.0;
        float modelMyRatFloat = 0.0f;
        float modelAvgRFloat = 0.0f;
        boolean modelMyRatGT0 = false;
        java.lang.String modelO1 = null;
        java.lang.String modelO2 = null;
        java.lang.String modelO3 = null;
        java.lang.String modelO4 = null;
        java.lang.String modelUrl = null;
        java.lang.String modelQuestion = null;
        java.lang.String modelName = null;
        java.lang.String modelDesc = null;
        java.lang.String modelDp = null;
        java.lang.String timePeriodThenDate = null;
        java.lang.String tViewText = null;
        java.lang.String tFavouriteText = null;
        java.lang.String tCommentText = null;
        java.lang.String tSharedText = null;
        java.lang.String option1Text = null;
        java.lang.String option2Text = null;
        java.lang.String option3Text = null;
        java.lang.String option4Text = null;
        java.lang.String totalRatedText = null;
        java.lang.String ratingBarText1 = null;
        Drawable modelShareDrawable = null;
        Drawable modelFavouriteDrawable = null;
        Drawable modelMyViewDrawable = null;
        Drawable option1Drawable = null;
        Drawable option2Drawable = null;
        Drawable option3Drawable = null;
        Drawable option4Drawable = null;
        Drawable verifiedDrawable = null;
        Drawable premiumDrawable = null;
        Drawable playDrawable = null;
        int postTypeColor = 0;
        int progressBar1Progress = 0;
        int progressBar2Progress = 0;
        int progressBar3Progress = 0;
        int progressBar4Progress = 0;
        int ratingBarText1Gravity = 0;
        int sharePostLayVisibility = 0;
        int radioButLayoutVisibility = 0;
        int ratingBarVisibility = 0;
        int questionVisibility = 0;
        int option3Visibility = 0;
        int option4Visibility = 0;
        int descVisibility = 0;
        int mainImageLayVisibility = 0;

        // Runs when the model changed (0x8) or on full invalidation (0x20); spDp or spImage
        // changes alone skip all model work.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean modelShare = false;
            boolean modelUndeleteable = false;
            int modelGetTView = 0;
            int modelGetOn1 = 0;
            int modelGetOn2 = 0;
            boolean modelFavourite = false;
            boolean modelMyView = false;
            int modelGetOn3 = 0;
            long modelSpId = 0;
            int modelGetOn4 = 0;
            int modelGetTFavourite = 0;
            int modelGetTComment = 0;
            double modelAvgR = 0.0;
            int modelGetPostType = 0;
            int modelGetTRated = 0;
            int modelGetTShared = 0;
            java.lang.String modelDate = null;
            int modelGetPre = 0;
            int modelVer = 0;
            java.lang.String modelUrl2 = null;

            // With a null model every read below is skipped, so strings stay null, numbers 0 and
            // booleans false, and the derived views take the matching branch; for example,
            // sharePostLay becomes GONE because sp_id stays 0.
            if (model != null) {
                // read model.share
                modelShare = model.getShare();
                // read model.undeleteable
                modelUndeleteable = model.getUndeleteable();
                // read model.getT_view()
                modelGetTView = model.getT_view();
                // read model.o1
                modelO1 = model.getO1();
                // read model.getOn1()
                modelGetOn1 = model.getOn1();
                // read model.o4
                modelO4 = model.getO4();
                // read model.getOn2()
                modelGetOn2 = model.getOn2();
                // read model.favourite
                modelFavourite = model.getFavourite();
                // read model.my_view
                modelMyView = model.getMy_view();
                // read model.my_rat
                modelMyRat = model.getMy_rat();
                // read model.getOn3()
                modelGetOn3 = model.getOn3();
                // read model.sp_id
                modelSpId = model.getSp_id();
                // read model.getOn4()
                modelGetOn4 = model.getOn4();
                // read model.getT_favourite()
                modelGetTFavourite = model.getT_favourite();
                // read model.o2
                modelO2 = model.getO2();
                // read model.url
                modelUrl = model.getUrl();
                // read model.question
                modelQuestion = model.getQuestion();
                // read model.getT_comment()
                modelGetTComment = model.getT_comment();
                // read model.avg_r
                modelAvgR = model.getAvg_r();
                // read model.getPost_type()
                modelGetPostType = model.getPost_type();
                // read model.name
                modelName = model.getName();
                // read model.getT_rated()
                modelGetTRated = model.getT_rated();
                // read model.o3
                modelO3 = model.getO3();
                // read model.desc
                modelDesc = model.getDesc();
                // read model.getT_shared()
                modelGetTShared = model.getT_shared();
                // read model.getDate()
                modelDate = model.getDate();
                // read model.getPre()
                modelGetPre = model.getPre();
                // read model.getDp()
                modelDp = model.getDp();
                // read model.ver
                modelVer = model.getVer();
                // read model.url2
                modelUrl2 = model.getUrl2();
            }
            // This repeated test is always true here, because the enclosing block already required
            // it and dirtyFlags only gains bits; the branch bits go only into the local copy.
            if((dirtyFlags & 0x28L) != 0) {
                if(modelShare) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelUndeleteable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelFavourite) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelMyView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read model.share ? @drawable/ic_share_color : @drawable/ic_share
            modelShareDrawable = modelShare ? AppCompatResources.getDrawable(prvShare.getContext(), R.drawable.ic_share_color) : AppCompatResources.getDrawable(prvShare.getContext(), R.drawable.ic_share);
            // read model.undeleteable ? @color/red : @color/colorPrimaryDark
            postTypeColor = modelUndeleteable ? getColorFromResource(prvPostType, R.color.red) : getColorFromResource(prvPostType, R.color.colorPrimaryDark);
            // Each count is turned into display text by MyUtils.convertToSuffix; the same call is
            // used for views, favourites, comments, shares, rated totals and each option's count.
            tViewText = MyUtils.convertToSuffix(modelGetTView);
            java.lang.String on1Suffix = MyUtils.convertToSuffix(modelGetOn1);
            java.lang.String on2Suffix = MyUtils.convertToSuffix(modelGetOn2);
            modelFavouriteDrawable = modelFavourite ? AppCompatResources.getDrawable(prvFav.getContext(), R.drawable.ic_favourite_color_solid_22) : AppCompatResources.getDrawable(prvFav.getContext(), R.drawable.ic_favourite_22);
            modelMyViewDrawable = modelMyView ? AppCompatResources.getDrawable(prvViewed.getContext(), R.drawable.ic_visibility_color) : AppCompatResources.getDrawable(prvViewed.getContext(), R.drawable.ic_visibility_grey_22);
            // Exact double comparison: a my_rat of 2.0 checks option 2 only, while 2.5 checks no
            // option yet still counts as rated because it is above 0.
            boolean modelMyRat2 = modelMyRat == 2.0;
            boolean modelMyRat1 = modelMyRat == 1.0;
            boolean modelMyRat4 = modelMyRat == 4.0;
            modelMyRatGT0 = modelMyRat > 0.0;
            modelMyRatFloat = (float) modelMyRat;
            boolean modelMyRat3 = modelMyRat == 3.0;
            java.lang.String on3Suffix = MyUtils.convertToSuffix(modelGetOn3);
            // A shared post is shown only when sp_id is positive; 0 or a negative id hides
            // sharePostLay.
            boolean modelSpIdGT0 = modelSpId > 0;
            tFavouriteText = MyUtils.convertToSuffix(modelGetTFavourite);
            // Each option's progress puts that option's own count first and the other three after
            // it; for option 1 the order is on1, on2, on3, on4.
            progressBar1Progress = MyUtils.postOptionProgressRating(modelGetOn1, modelGetOn2, modelGetOn3, modelGetOn4);
            // The same own-count-first ordering feeds MyUtils.postOption, whose result becomes the
            // start of each option's label.
            java.lang.String option1Share = MyUtils.postOption(modelGetOn1, modelGetOn2, modelGetOn3, modelGetOn4);
            java.lang.String option2Share = MyUtils.postOption(modelGetOn2, modelGetOn1, modelGetOn3, modelGetOn4);
            java.lang.String option4Share = MyUtils.postOption(modelGetOn4, modelGetOn2, modelGetOn3, modelGetOn1);
            progressBar3Progress = MyUtils.postOptionProgressRating(modelGetOn3, modelGetOn2, modelGetOn1, modelGetOn4);
            java.lang.String on4Suffix = MyUtils.convertToSuffix(modelGetOn4);
            java.lang.String option3Share = MyUtils.postOption(modelGetOn3, modelGetOn2, modelGetOn1, modelGetOn4);
            progressBar4Progress = MyUtils.postOptionProgressRating(modelGetOn4, modelGetOn2, modelGetOn3, modelGetOn1);
            progressBar2Progress = MyUtils.postOptionProgressRating(modelGetOn2, modelGetOn1, modelGetOn3, modelGetOn4);
            // The raw date string is formatted for display by MyUtils.getTimePeriodThenDate; a
            // null model passes null here.
            timePeriodThenDate = MyUtils.getTimePeriodThenDate(modelDate);
            boolean modelVer1 = modelVer == 1;
            tCommentText = MyUtils.convertToSuffix(modelGetTComment);
            modelAvgRFloat = (float) modelAvgR;
            java.lang.String tRatedSuffix = MyUtils.convertToSuffix(modelGetTRated);
            // Post type 3 switches the row to the radio-option layout; any other type shows the
            // rating bar.
            boolean modelPostType3 = modelGetPostType == 3;
            // Post type 1 hides the question text; every other type, including 0 from a null
            // model, shows it.
            boolean modelPostType1 = modelGetPostType == 1;
            tSharedText = MyUtils.convertToSuffix(modelGetTShared);
            // Only a pre value of exactly 1 adds the premium icon; any other value leaves it off.
            boolean modelPre1 = modelGetPre == 1;

            if((dirtyFlags & 0x28L) != 0) {
                if(modelMyRat2) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelMyRat1) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelMyRat4) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelMyRatGT0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelMyRat3) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSpIdGT0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelVer1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelPostType3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelPostType1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelPre1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read model.o4.isEmpty()
            boolean modelO4Empty = false;
            // A null option string is not treated as empty, so a null o4 leaves option 4 VISIBLE;
            // only "" hides it. The same rule applies to url2, desc, url and o3 below.
            if (modelO4 != null) {
                modelO4Empty = modelO4.isEmpty();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelO4Empty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read model.url2.isEmpty()
            boolean modelUrl2Empty = false;
            if (modelUrl2 != null) {
                modelUrl2Empty = modelUrl2.isEmpty();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelUrl2Empty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read model.desc.isEmpty()
            boolean modelDescEmpty = false;
            if (modelDesc != null) {
                modelDescEmpty = modelDesc.isEmpty();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelDescEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read model.url.isEmpty()
            boolean modelUrlEmpty = false;
            if (modelUrl != null) {
                modelUrlEmpty = modelUrl.isEmpty();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelUrlEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read model.o3.isEmpty()
            boolean modelO3Empty = false;
            if (modelO3 != null) {
                modelO3Empty = modelO3.isEmpty();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelO3Empty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            // the option matching the user's own vote shows a checked radio button
            option2Drawable = modelMyRat2 ? AppCompatResources.getDrawable(prvOption2.getContext(), R.drawable.radio_button_checked) : AppCompatResources.getDrawable(prvOption2.getContext(), R.drawable.radio_button_unchecked);
            option1Drawable = modelMyRat1 ? AppCompatResources.getDrawable(prvOption1.getContext(), R.drawable.radio_button_checked) : AppCompatResources.getDrawable(prvOption1.getContext(), R.drawable.radio_button_unchecked);
            option4Drawable = modelMyRat4 ? AppCompatResources.getDrawable(prvOption4.getContext(), R.drawable.radio_button_checked) : AppCompatResources.getDrawable(prvOption4.getContext(), R.drawable.radio_button_unchecked);
            // The first rating text is aligned to the end when the user has rated and centered
            // otherwise, leaving room for the second text that shows the user's own rating.
            ratingBarText1Gravity = modelMyRatGT0 ? android.view.Gravity.END : android.view.Gravity.CENTER;
            option3Drawable = modelMyRat3 ? AppCompatResources.getDrawable(prvOption3.getContext(), R.drawable.radio_button_checked) : AppCompatResources.getDrawable(prvOption3.getContext(), R.drawable.radio_button_unchecked);
            // Shown for a positive sp_id only; otherwise the shared-post block is removed from
            // layout with GONE rather than left as empty space.
            sharePostLayVisibility = modelSpIdGT0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // The verified icon appears only when ver is exactly 1; a null drawable removes any
            // icon from that side.
            verifiedDrawable = modelVer1 ? AppCompatResources.getDrawable(prvVerifiedSign.getContext(), R.drawable.ic_verified) : null;
            // Formats the average to one decimal in the default locale, so 3.456 becomes "3.5".
            java.lang.String avgRText = String.format("%.01f", modelAvgRFloat);
            // The two visibilities are exact opposites, so exactly one of the radio layout and the
            // rating bar group shows at a time.
            radioButLayoutVisibility = modelPostType3 ? android.view.View.VISIBLE : android.view.View.GONE;
            ratingBarVisibility = modelPostType3 ? android.view.View.GONE : android.view.View.VISIBLE;
            questionVisibility = modelPostType1 ? android.view.View.GONE : android.view.View.VISIBLE;
            // The premium icon goes on the same view as the verified icon but at its end side, so
            // both can show at once.
            premiumDrawable = modelPre1 ? AppCompatResources.getDrawable(prvVerifiedSign.getContext(), R.drawable.ic_premium) : null;
            option4Visibility = modelO4Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            // A non-empty or null url2 puts the play overlay on the main image; only an empty url2
            // leaves it without a foreground.
            playDrawable = modelUrl2Empty ? null : AppCompatResources.getDrawable(mainImage.getContext(), R.drawable.ic_play_in_circle_wh_big);
            descVisibility = modelDescEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // An empty url hides the whole main image layout, which also removes its tap target.
            mainImageLayVisibility = modelUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            option3Visibility = modelO3Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            // Joins the label with the formatted count; with a label L and a count formatted as S
            // the text is "L, S".
            option1Text = option1Share + ", " + on1Suffix;
            option2Text = option2Share + ", " + on2Suffix;
            option4Text = option4Share + ", " + on4Suffix;
            option3Text = option3Share + ", " + on3Suffix;
            // Totals the four option counts before formatting; for counts 10, 5, 0 and 3 it
            // formats 18.
            totalRatedText = MyUtils.convertToSuffix(modelGetOn1 + modelGetOn2 + modelGetOn3 + modelGetOn4);
            // Combines the one-decimal average with the formatted rated total, for example "3.5 /
            // " followed by that total's text.
            ratingBarText1 = avgRText + " / " + tRatedSuffix;
        }
        // read Double.toString(model.my_rat)
        java.lang.String modelMyRatString = null;
        // Bit 0x80000 is set above only when my_rat is positive, so the string is built just for
        // rated posts; 3.0 gives "3.0".
        if ((dirtyFlags & 0x80000L) != 0) {
            modelMyRatString = java.lang.Double.toString(modelMyRat);
        }
        // read model.my_rat > 0 ? Double.toString(model.my_rat) : ""
        java.lang.String ratingBarText2 = null;
        // An unrated post gets an empty string here rather than null, so the second rating text is
        // cleared.
        if ((dirtyFlags & 0x28L) != 0) {
            ratingBarText2 = modelMyRatGT0 ? modelMyRatString : "";
        }
        // Writes every value derived in the model block; it runs under the same condition, so no
        // view receives a stale default from a skipped block.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.melriNia.networkCall.FetchImage.fetchPostImage(this.mainImage, modelUrl);
            // A null drawable clears any earlier play overlay when a recycled row is rebound to a
            // post without url2.
            this.mainImage.setForeground(playDrawable);
            this.mainImageLay.setVisibility(mainImageLayVisibility);
            TextViewBindingAdapter.setText(this.prvComment, tCommentText);
            TextViewBindingAdapter.setText(this.prvDate, timePeriodThenDate);
            // The description goes through the app's own BindingAdapters.setText rather than
            // TextViewBindingAdapter, unlike the other texts.
            com.melriNia.utils.BindingAdapters.setText(this.prvDescription, modelDesc);
            this.prvDescription.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.prvFav, tFavouriteText);
            TextViewBindingAdapter.setDrawableTop(this.prvFav, modelFavouriteDrawable);
            com.melriNia.networkCall.FetchImage.loadImage(this.prvImage, modelDp);
            TextViewBindingAdapter.setText(this.prvImageQuestion, modelQuestion);
            this.prvImageQuestion.setVisibility(questionVisibility);
            TextViewBindingAdapter.setText(this.prvName, modelName);
            TextViewBindingAdapter.setText(this.prvOption1, modelO1);
            TextViewBindingAdapter.setDrawableStart(this.prvOption1, option1Drawable);
            TextViewBindingAdapter.setText(this.prvOption1Text, option1Text);
            TextViewBindingAdapter.setText(this.prvOption2, modelO2);
            TextViewBindingAdapter.setDrawableStart(this.prvOption2, option2Drawable);
            TextViewBindingAdapter.setText(this.prvOption2Text, option2Text);
            TextViewBindingAdapter.setText(this.prvOption3, modelO3);
            // One visibility drives option 3's label, its count text and its progress bar, so they
            // show or hide together; option 4 works the same way.
            this.prvOption3.setVisibility(option3Visibility);
            TextViewBindingAdapter.setDrawableStart(this.prvOption3, option3Drawable);
            TextViewBindingAdapter.setText(this.prvOption3Text, option3Text);
            this.prvOption3Text.setVisibility(option3Visibility);
            TextViewBindingAdapter.setText(this.prvOption4, modelO4);
            this.prvOption4.setVisibility(option4Visibility);
            TextViewBindingAdapter.setDrawableStart(this.prvOption4, option4Drawable);
            TextViewBindingAdapter.setText(this.prvOption4Text, option4Text);
            this.prvOption4Text.setVisibility(option4Visibility);
            // The chosen color is wrapped in a drawable and set as the post-type view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.prvPostType, androidx.databinding.adapters.Converters.convertColorToDrawable(postTypeColor));
            this.prvProgressBar1.setProgress(progressBar1Progress);
            this.prvProgressBar2.setProgress(progressBar2Progress);
            this.prvProgressBar3.setProgress(progressBar3Progress);
            this.prvProgressBar3.setVisibility(option3Visibility);
            this.prvProgressBar4.setProgress(progressBar4Progress);
            this.prvProgressBar4.setVisibility(option4Visibility);
            this.prvRadioButLayout.setVisibility(radioButLayoutVisibility);
            this.prvRatingBar.setVisibility(ratingBarVisibility);
            // The user's rating and the average are both handed to
            // BindingAdapters.setCustomRating, which decides what the bar shows.
            com.melriNia.utils.BindingAdapters.setCustomRating(this.prvRatingBar, modelMyRatFloat, modelAvgRFloat);
            this.prvRatingBarText1.setGravity(ratingBarText1Gravity);
            TextViewBindingAdapter.setText(this.prvRatingBarText1, ratingBarText1);
            this.prvRatingBarText1.setVisibility(ratingBarVisibility);
            TextViewBindingAdapter.setText(this.prvRatingBarText2, ratingBarText2);
            this.prvRatingBarText2.setVisibility(ratingBarVisibility);
            // The overlay above the rating bar shares its visibility, so its tap target disappears
            // along with the bar for post type 3.
            this.prvRbOverlay.setVisibility(ratingBarVisibility);
            TextViewBindingAdapter.setText(this.prvShare, tSharedText);
            TextViewBindingAdapter.setDrawableTop(this.prvShare, modelShareDrawable);
            TextViewBindingAdapter.setText(this.prvTotalRated, totalRatedText);
            // The total count follows the radio layout, so it appears only for post type 3.
            this.prvTotalRated.setVisibility(radioButLayoutVisibility);
            TextViewBindingAdapter.setDrawableStart(this.prvVerifiedSign, verifiedDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.prvVerifiedSign, premiumDrawable);
            TextViewBindingAdapter.setText(this.prvViewed, tViewText);
            TextViewBindingAdapter.setDrawableTop(this.prvViewed, modelMyViewDrawable);
            this.sharePostLay.setVisibility(sharePostLayVisibility);
        }
        // Listeners are attached only on full invalidation; they need no rebind on model change
        // because each reads mModel, mMcl or mPcl when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mainImageLay.setOnClickListener(mCallback193);
            this.prvComment.setOnClickListener(mCallback200);
            this.prvDate.setOnClickListener(mCallback191);
            this.prvFav.setOnClickListener(mCallback202);
            this.prvImage.setOnClickListener(mCallback189);
            this.prvMoreVert.setOnClickListener(mCallback192);
            this.prvName.setOnClickListener(mCallback190);
            this.prvOption1.setOnClickListener(mCallback195);
            this.prvOption2.setOnClickListener(mCallback196);
            this.prvOption3.setOnClickListener(mCallback197);
            this.prvOption4.setOnClickListener(mCallback198);
            this.prvRbOverlay.setOnClickListener(mCallback199);
            this.prvShare.setOnClickListener(mCallback201);
            this.sharePostInnerLay.setOnClickListener(mCallback194);
        }
        // Runs when spDp changed or on full invalidation, loading the shared post author image.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.melriNia.networkCall.FetchImage.loadImage(this.sharePostImage, spDp);
        }
        // Runs when spImage changed or on full invalidation, loading the shared post's main image.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.melriNia.networkCall.FetchImage.fetchPostImage(this.sharePostMainImage, spImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; an id not listed
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;



                // Ids 1, 2 and 3 require both mcl and the model to be non-null, because the
                // model's uid is read before opening the profile.
                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        // model.getUid()
                        java.lang.String modelGetUid = model.getUid();

                        // Uses the root view's context, so the profile opens from whatever screen
                        // hosts this row.
                        mcl.openOtherUserProfile(getRoot().getContext(), modelGetUid);
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // Only pcl is checked here; the model is passed as is, so the listener may
                    // receive null when no model is set.
                    pcl.onPostOptionSelectionClick(4, model);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // The current model, possibly null, goes to the rating-bar handler.
                    pcl.onRatingBarClick(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // The current model is forwarded unchanged to the menu handler.
                    pcl.onPostVerMenuClick(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // The current model is forwarded to the media handler bound to the main image
                    // layout.
                    pcl.onTextPostMediaClick(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;



                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        // model.getUid()
                        java.lang.String modelGetUid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), modelGetUid);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;



                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        // model.getUid()
                        java.lang.String modelGetUid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), modelGetUid);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // Option numbers 1 to 4 come from source ids 7 to 10 in order.
                    pcl.onPostOptionSelectionClick(1, model);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    pcl.onPostOptionSelectionClick(2, model);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    pcl.onPostOptionSelectionClick(3, model);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // The current model goes to the comment handler; a null pcl makes the tap do
                    // nothing.
                    pcl.onPostCommentClick(model);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // The current model goes to the share handler.
                    pcl.onPostShareClick(model);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // The current model goes to the shared-post handler bound to the inner shared
                    // layout.
                    pcl.onSharedPostClick(model);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // pcl
                com.melriNia.listeners.PostsClickListener pcl = mPcl;
                // model
                com.melriNia.dbs.sqlLite.PostsModel model = mModel;
                // pcl != null
                boolean pclJavaLangObjectNull = false;



                pclJavaLangObjectNull = (pcl) != (null);
                if (pclJavaLangObjectNull) {


                    // The current model goes to the favourite handler bound to prvFav.
                    pcl.onPostFaveClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mcl
        flag 1 (0x2L): spDp
        flag 2 (0x4L): pcl
        flag 3 (0x8L): model
        flag 4 (0x10L): spImage
        flag 5 (0x20L): null
    flag mapping end*/
}
