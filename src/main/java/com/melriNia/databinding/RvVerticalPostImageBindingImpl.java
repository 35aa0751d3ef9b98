/*
 * Fills one image-post row from a PostsModel and sends its twelve clickable views to a
 * PostsClickListener or a MyClickListener. Each of the three setters sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * rebuilds every text, drawable, visibility and progress value from the model when the model bit
 * or the full-rebind bit is set, and attaches the click listeners only on a full rebind. Clicks
 * come back through _internalCallbackOnClick with a fixed source id and read the current listener
 * and model fields at that moment. Changes made inside a PostsModel are not watched, so only a new
 * setModel call or invalidateAll refreshes the row.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melriNia.R;
import com.melriNia.networkCall.FetchImage;
import com.melriNia.utils.BindingAdapters;
import com.melriNia.utils.MyUtils;

/**
 * Implements the callback Listener so that each of the twelve OnClickListener objects built in the
 * constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class RvVerticalPostImageBindingImpl extends RvVerticalPostImageBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are handed to mapBindings for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings must find by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 32 is looked up by id, not by tag, so it is absent from the setTag(null) list in
        // the constructor.
        sViewsWithIds.put(R.id.main_image_lay, 32);
    }
    /**
     * Bit 0x1 marks a new pcl, 0x2 a new mcl, 0x4 a new model and 0x8 a full rebind. The starting
     * value of -1 has every bit set until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 8, attached to prvOption4.
     */
    @NonNull
    private final View.OnClickListener mCallback383;
    /**
     * Source id 12, attached to prvFav.
     */
    @NonNull
    private final View.OnClickListener mCallback387;
    /**
     * Source id 1, attached to prvImage.
     */
    @NonNull
    private final View.OnClickListener mCallback376;
    /**
     * Source id 9, attached to prvRbOverlay.
     */
    @NonNull
    private final View.OnClickListener mCallback384;
    /**
     * Source id 6, attached to prvOption2.
     */
    @NonNull
    private final View.OnClickListener mCallback381;
    /**
     * Source id 7, attached to prvOption3.
     */
    @NonNull
    private final View.OnClickListener mCallback382;
    /**
     * Source id 11, attached to prvShare.
     */
    @NonNull
    private final View.OnClickListener mCallback386;
    /**
     * Source id 4, attached to prvMoreVert.
     */
    @NonNull
    private final View.OnClickListener mCallback379;
    /**
     * Source id 5, attached to prvOption1.
     */
    @NonNull
    private final View.OnClickListener mCallback380;
    /**
     * Source id 2, attached to prvName.
     */
    @NonNull
    private final View.OnClickListener mCallback377;
    /**
     * Source id 10, attached to prvComment.
     */
    @NonNull
    private final View.OnClickListener mCallback385;
    /**
     * Source id 3, attached to prvDate.
     */
    @NonNull
    private final View.OnClickListener mCallback378;

    public RvVerticalPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 view slots: 0 to 31 are tagged views in the layout, and 32 is main_image_lay, found
        // by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped slots to the superclass in the order of its view fields. The 0 is the
     * number of observed local fields, which fits onFieldChange never reporting a change. Slot
     * numbers follow the layout's tag numbering, not the argument order, so moving one argument
     * hands the wrong view to a field.
     */
    private RvVerticalPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (com.melriNia.customViews.SmartTextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.willy.ratingbar.RotationRatingBar) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag that mapBindings used to find each view, so getTag on these views no
        // longer returns a lookup tag.
        this.mainImage.setTag(null);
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback383 = new com.melriNia.generated.callback.OnClickListener(this, 8);
        // Each source id must match a case in _internalCallbackOnClick. The number in a field's
        // name is not its source id; for example, mCallback387 carries id 12.
        mCallback387 = new com.melriNia.generated.callback.OnClickListener(this, 12);
        mCallback376 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback384 = new com.melriNia.generated.callback.OnClickListener(this, 9);
        mCallback381 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback382 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        mCallback386 = new com.melriNia.generated.callback.OnClickListener(this, 11);
        mCallback379 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback380 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback377 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.melriNia.generated.callback.OnClickListener(this, 10);
        mCallback378 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Since 0x8 lies inside the 0xc mask tested in
                // executeBindings, it alone triggers both the model pass and the listener pass, so
                // dropping the other bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including a pcl-only or mcl-only change that
            // executeBindings takes without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is pcl, 26 is mcl and 27 is model. Any other id returns false so the caller can
        // tell the variable was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (31 == variableId) {
            setPcl((com.melriNia.listeners.PostsClickListener) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.PostsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPcl(@Nullable com.melriNia.listeners.PostsClickListener Pcl) {
        // The field is written before the lock is taken. Clicks read mPcl when they happen, so
        // executeBindings has no step for bit 0x1 alone.
        this.mPcl = Pcl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // As with pcl, the new value matters only at the next click. Bit 0x2 changes no view by
        // itself.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.PostsModel Model) {
        // Bit 0x4 triggers the full recompute in executeBindings. A null model is allowed, and the
        // views then get the default values set at the top of executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so editing the current PostsModel in place does not
        // redraw the row until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one consistent set of values even if a setter replaces a
        // field meanwhile.
        com.melriNia.listeners.PostsClickListener pcl = mPcl;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.dbs.sqlLite.PostsModel model = mModel;
        // These defaults reach the views when the model is null: my_rat 0 means no rating, and
        // post type 0 shows the rating bar and hides the radio layout.
        double modelMyRat = 0.0;
        boolean hasRating = false;
        float myRating = 0.0f;
        float avgRating = 0.0f;
        int questionVisibility = 0;
        int descVisibility = 0;
        int postTypeColor = 0;
        int radioButLayoutVisibility = 0;
        int ratingVisibility = 0;
        int option3Visibility = 0;
        int option4Visibility = 0;
        int progress1 = 0;
        int progress2 = 0;
        int progress3 = 0;
        int progress4 = 0;
        int ratingTextGravity = 0;
        java.lang.String dateText = null;
        java.lang.String modelQuestion = null;
        java.lang.String modelDp = null;
        java.lang.String modelO1 = null;
        java.lang.String modelO2 = null;
        java.lang.String modelO3 = null;
        java.lang.String modelO4 = null;
        java.lang.String modelDesc = null;
        java.lang.String modelName = null;
        java.lang.String modelUrl = null;
        java.lang.String commentText = null;
        java.lang.String favText = null;
        java.lang.String viewedText = null;
        java.lang.String shareText = null;
        java.lang.String ratingText = null;
        java.lang.String totalRatedText = null;
        java.lang.String option1Text = null;
        java.lang.String option2Text = null;
        java.lang.String option3Text = null;
        java.lang.String option4Text = null;
        Drawable shareDrawable = null;
        Drawable favDrawable = null;
        Drawable viewedDrawable = null;
        Drawable verifiedDrawable = null;
        Drawable premiumDrawable = null;
        Drawable option1Drawable = null;
        Drawable option2Drawable = null;
        Drawable option3Drawable = null;
        Drawable option4Drawable = null;

        // 0xc covers both a new model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            boolean modelShare = false;
            boolean modelUndeleteable = false;
            int modelVer = 0;
            int modelTComment = 0;
            double modelAvgR = 0.0;
            int modelTView = 0;
            int modelOn1 = 0;
            int modelTRated = 0;
            int modelOn2 = 0;
            boolean modelFavourite = false;
            boolean modelMyView = false;
            int modelPostType = 0;
            int modelOn3 = 0;
            int modelTShared = 0;
            int modelPre = 0;
            int modelTFavourite = 0;
            int modelOn4 = 0;
            java.lang.String modelDate = null;

                // With a null model every read is skipped and the locals keep their defaults.
                if (model != null) {
                    // read model.share
                    modelShare = model.getShare();
                    // read model.undeleteable
                    modelUndeleteable = model.getUndeleteable();
                    // read model.ver
                    modelVer = model.getVer();
                    // read model.t_comment
                    modelTComment = model.getT_comment();
                    // read model.avg_r
                    modelAvgR = model.getAvg_r();
                    // read model.t_view
                    modelTView = model.getT_view();
                    // read model.on1
                    modelOn1 = model.getOn1();
                    // read model.o4
                    modelO4 = model.getO4();
                    // read model.t_rated
                    modelTRated = model.getT_rated();
                    // read model.on2
                    modelOn2 = model.getOn2();
                    // read model.o1
                    modelO1 = model.getO1();
                    // read model.favourite
                    modelFavourite = model.getFavourite();
                    // read model.my_view
                    modelMyView = model.getMy_view();
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.my_rat
                    modelMyRat = model.getMy_rat();
                    // read model.post_type
                    modelPostType = model.getPost_type();
                    // read model.on3
                    modelOn3 = model.getOn3();
                    // read model.o2
                    modelO2 = model.getO2();
                    // read model.t_shared
                    modelTShared = model.getT_shared();
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.pre
                    modelPre = model.getPre();
                    // read model.name
                    modelName = model.getName();
                    // read model.t_favourite
                    modelTFavourite = model.getT_favourite();
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.on4
                    modelOn4 = model.getOn4();
                    // read model.dp
                    modelDp = model.getDp();
                    // read model.o3
                    modelO3 = model.getO3();
                    // read model.date
                    modelDate = model.getDate();
                }
            // This and the similar steps below OR branch bits into the local copy only.
            // mDirtyFlags was already cleared, so they affect just the rest of this pass, where
            // only 0x20 is tested again.
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= modelShare ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= modelUndeleteable ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= modelFavourite ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= modelMyView ? 0x20000L : 0x10000L;
            }
            // share true picks the coloured share icon; otherwise the plain one is used.
            shareDrawable = AppCompatResources.getDrawable(prvShare.getContext(), modelShare ? R.drawable.ic_share_color : R.drawable.ic_share);
            // An undeleteable post gets a red post-type background; any other post gets
            // colorPrimaryDark.
            postTypeColor = modelUndeleteable ? getColorFromResource(prvPostType, R.color.red) : getColorFromResource(prvPostType, R.color.colorPrimaryDark);
            // Only a ver of exactly 1 counts as verified; 0, 2 or any other value shows no
            // verified icon.
            boolean isVerified = modelVer == 1;
            commentText = MyUtils.convertToSuffix(modelTComment);
            // The float copy feeds both the rating bar and the formatted average text.
            avgRating = (float) modelAvgR;
            viewedText = MyUtils.convertToSuffix(modelTView);
            java.lang.String on1Suffix = MyUtils.convertToSuffix(modelOn1);
            java.lang.String tRatedSuffix = MyUtils.convertToSuffix(modelTRated);
            java.lang.String on2Suffix = MyUtils.convertToSuffix(modelOn2);
            favDrawable = AppCompatResources.getDrawable(prvFav.getContext(), modelFavourite ? R.drawable.ic_favourite_color_solid_22 : R.drawable.ic_favourite_22);
            viewedDrawable = AppCompatResources.getDrawable(prvViewed.getContext(), modelMyView ? R.drawable.ic_visibility_color : R.drawable.ic_visibility_grey_22);
            // Exact equality: a my_rat of 3.0 checks only option 3, while 2.5 checks no radio
            // button even though hasRating is true.
            boolean isMyRat4 = modelMyRat == 4.0;
            boolean isMyRat2 = modelMyRat == 2.0;
            hasRating = modelMyRat > 0.0;
            myRating = (float) modelMyRat;
            boolean isMyRat3 = modelMyRat == 3.0;
            boolean isMyRat1 = modelMyRat == 1.0;
            // Type 3 is the one that shows the option radios; type 1 is the one that hides the
            // question.
            boolean isPostType3 = modelPostType == 3;
            boolean isPostType1 = modelPostType == 1;
            java.lang.String on3Suffix = MyUtils.convertToSuffix(modelOn3);
            shareText = MyUtils.convertToSuffix(modelTShared);
            boolean isPremium = modelPre == 1;
            favText = MyUtils.convertToSuffix(modelTFavourite);
            // For each option, postOption and postOptionProgressRating receive that option's own
            // count first and the other three counts after it. So option 1 passes (on1, on2, on3,
            // on4) and option 4 passes (on4, on2, on3, on1).
            java.lang.String option4Name = MyUtils.postOption(modelOn4, modelOn2, modelOn3, modelOn1);
            progress1 = MyUtils.postOptionProgressRating(modelOn1, modelOn2, modelOn3, modelOn4);
            progress3 = MyUtils.postOptionProgressRating(modelOn3, modelOn2, modelOn1, modelOn4);
            java.lang.String on4Suffix = MyUtils.convertToSuffix(modelOn4);
            java.lang.String option3Name = MyUtils.postOption(modelOn3, modelOn2, modelOn1, modelOn4);
            java.lang.String option1Name = MyUtils.postOption(modelOn1, modelOn2, modelOn3, modelOn4);
            java.lang.String option2Name = MyUtils.postOption(modelOn2, modelOn1, modelOn3, modelOn4);
            progress4 = MyUtils.postOptionProgressRating(modelOn4, modelOn2, modelOn3, modelOn1);
            progress2 = MyUtils.postOptionProgressRating(modelOn2, modelOn1, modelOn3, modelOn4);
            // The date string from the model is turned into display text by MyUtils; with a null
            // model it receives null.
            dateText = MyUtils.getTimePeriodThenDate(modelDate);
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isVerified ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isMyRat4 ? 0x8000000000L : 0x4000000000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isMyRat2 ? 0x2000000000L : 0x1000000000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                // 0x20 marks that the own rating text has to be computed
                if(hasRating) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isMyRat3 ? 0x200000000L : 0x100000000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isMyRat1 ? 0x800000000L : 0x400000000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isPostType3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isPostType1 ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isPremium ? 0x800000L : 0x400000L;
            }
            // A null o4 counts as not empty, so option 4 stays visible with null text. Only an
            // empty string hides it.
            boolean o4Empty = modelO4 != null ? modelO4.isEmpty() : false;
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= o4Empty ? 0x80000L : 0x40000L;
            }
            // Same rule for desc: only an empty string hides the description.
            boolean descEmpty = modelDesc != null ? modelDesc.isEmpty() : false;
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= descEmpty ? 0x200L : 0x100L;
            }
            boolean o3Empty = modelO3 != null ? modelO3.isEmpty() : false;
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= o3Empty ? 0x8000000L : 0x4000000L;
            }
            // A null drawable clears any verified icon left from an earlier model when this row is
            // bound again.
            verifiedDrawable = isVerified ? AppCompatResources.getDrawable(prvVerifiedSign.getContext(), R.drawable.ic_verified) : null;
            // One decimal with rounding in the default locale. For example, an avg_r of 3.46
            // formats as "3.5".
            java.lang.String avgText = java.lang.String.format("%.01f", avgRating);
            option4Drawable = AppCompatResources.getDrawable(prvOption4.getContext(), isMyRat4 ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
            option2Drawable = AppCompatResources.getDrawable(prvOption2.getContext(), isMyRat2 ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
            // With an own rating, the average text is aligned to the end to make room for the own
            // rating text; otherwise it is centred.
            ratingTextGravity = hasRating ? android.view.Gravity.END : android.view.Gravity.CENTER;
            option3Drawable = AppCompatResources.getDrawable(prvOption3.getContext(), isMyRat3 ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
            option1Drawable = AppCompatResources.getDrawable(prvOption1.getContext(), isMyRat1 ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
            // Post type 3 shows the radio layout and the total count and hides the rating bar, its
            // two texts and its overlay. Every other type does the reverse.
            radioButLayoutVisibility = isPostType3 ? View.VISIBLE : View.GONE;
            ratingVisibility = isPostType3 ? View.GONE : View.VISIBLE;
            questionVisibility = isPostType1 ? View.GONE : View.VISIBLE;
            // The premium icon goes on the same view as the verified icon, at the end side, so a
            // post can show both.
            premiumDrawable = isPremium ? AppCompatResources.getDrawable(prvVerifiedSign.getContext(), R.drawable.ic_premium) : null;
            // option4Visibility also drives option4Text and prvProgressBar4, and option3Visibility
            // does the same for the third row. Options 1 and 2 have no such switch.
            option4Visibility = o4Empty ? View.GONE : View.VISIBLE;
            descVisibility = descEmpty ? View.GONE : View.VISIBLE;
            option3Visibility = o3Empty ? View.GONE : View.VISIBLE;
            // Each option line is its label, a comma and a space, then the suffix form of its
            // count.
            option4Text = option4Name + ", " + on4Suffix;
            option3Text = option3Name + ", " + on3Suffix;
            option1Text = option1Name + ", " + on1Suffix;
            option2Text = option2Name + ", " + on2Suffix;
            // For example, an avg_r of 4.25 gives "4.3 / " followed by the suffix form of t_rated.
            ratingText = avgText + " / " + tRatedSuffix;
            // The total is the int sum of the four option counts, passed through the same suffix
            // conversion.
            totalRatedText = MyUtils.convertToSuffix(modelOn1 + modelOn2 + modelOn3 + modelOn4);
        }
        java.lang.String myRatText = null;
        // 0x20 is set above only when my_rat is greater than 0. For example, 4.0 becomes "4.0".
        if ((dirtyFlags & 0x20L) != 0) {
                // read Double.toString(model.my_rat)
                myRatText = java.lang.Double.toString(modelMyRat);
        }
        java.lang.String ratingText2 = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // With no own rating, the second rating text is set to an empty string, so any text
            // from an earlier model is cleared.
            ratingText2 = hasRating ? myRatText : "";
        }
        // Every view below is written on each model or full pass. Defaults applied with a null
        // model overwrite whatever an earlier model left.
        if ((dirtyFlags & 0xcL) != 0) {
            // The post image loads from url and the avatar from dp; both get null when the model
            // is null.
            FetchImage.fetchPostImage(this.mainImage, modelUrl);
            TextViewBindingAdapter.setText(this.prvComment, commentText);
            TextViewBindingAdapter.setText(this.prvDate, dateText);
            BindingAdapters.setText(this.prvDescription, modelDesc);
            this.prvDescription.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.prvFav, favText);
            TextViewBindingAdapter.setDrawableTop(this.prvFav, favDrawable);
            FetchImage.loadImage(this.prvImage, modelDp);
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
            this.prvOption3.setVisibility(option3Visibility);
            TextViewBindingAdapter.setDrawableStart(this.prvOption3, option3Drawable);
            TextViewBindingAdapter.setText(this.prvOption3Text, option3Text);
            this.prvOption3Text.setVisibility(option3Visibility);
            TextViewBindingAdapter.setText(this.prvOption4, modelO4);
            this.prvOption4.setVisibility(option4Visibility);
            TextViewBindingAdapter.setDrawableStart(this.prvOption4, option4Drawable);
            TextViewBindingAdapter.setText(this.prvOption4Text, option4Text);
            this.prvOption4Text.setVisibility(option4Visibility);
            // The chosen colour is wrapped as a drawable and set as the post-type view's
            // background.
            ViewBindingAdapter.setBackground(this.prvPostType, Converters.convertColorToDrawable(postTypeColor));
            this.prvProgressBar1.setProgress(progress1);
            this.prvProgressBar2.setProgress(progress2);
            this.prvProgressBar3.setProgress(progress3);
            this.prvProgressBar3.setVisibility(option3Visibility);
            this.prvProgressBar4.setProgress(progress4);
            this.prvProgressBar4.setVisibility(option4Visibility);
            this.prvRadioButLayout.setVisibility(radioButLayoutVisibility);
            this.prvRatingBar.setVisibility(ratingVisibility);
            // Both the user's own rating and the average go to the same adapter.
            BindingAdapters.setCustomRating(this.prvRatingBar, myRating, avgRating);
            this.prvRatingBarText1.setGravity(ratingTextGravity);
            TextViewBindingAdapter.setText(this.prvRatingBarText1, ratingText);
            this.prvRatingBarText1.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.prvRatingBarText2, ratingText2);
            this.prvRatingBarText2.setVisibility(ratingVisibility);
            this.prvRbOverlay.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.prvShare, shareText);
            TextViewBindingAdapter.setDrawableTop(this.prvShare, shareDrawable);
            TextViewBindingAdapter.setText(this.prvTotalRated, totalRatedText);
            // The total count shares the radio layout's visibility, so it shows only for post type
            // 3.
            this.prvTotalRated.setVisibility(radioButLayoutVisibility);
            // Start and end drawables are set separately, so verified and premium icons can appear
            // independently.
            TextViewBindingAdapter.setDrawableStart(this.prvVerifiedSign, verifiedDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.prvVerifiedSign, premiumDrawable);
            TextViewBindingAdapter.setText(this.prvViewed, viewedText);
            TextViewBindingAdapter.setDrawableTop(this.prvViewed, viewedDrawable);
        }
        // Listeners are attached only on a full rebind. setModel does not reattach them, and it
        // does not need to, because the callbacks read the current fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
                this.prvComment.setOnClickListener(mCallback385);
                this.prvDate.setOnClickListener(mCallback378);
                this.prvFav.setOnClickListener(mCallback387);
                this.prvImage.setOnClickListener(mCallback376);
                this.prvMoreVert.setOnClickListener(mCallback379);
                this.prvName.setOnClickListener(mCallback377);
                this.prvOption1.setOnClickListener(mCallback380);
                this.prvOption2.setOnClickListener(mCallback381);
                this.prvOption3.setOnClickListener(mCallback382);
                this.prvOption4.setOnClickListener(mCallback383);
                this.prvRbOverlay.setOnClickListener(mCallback384);
                this.prvShare.setOnClickListener(mCallback386);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.sqlLite.PostsModel model = mModel;
        // pcl
        com.melriNia.listeners.PostsClickListener pcl = mPcl;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;

        // The source id says which view was tapped; see the comments on the mCallback fields for
        // the view behind each id.
        switch(sourceId) {
            // Ids 1 to 3 (avatar, name, date) all open the poster's profile by uid. They need both
            // mcl and model to be non-null and otherwise do nothing.
            case 1: {
                if (mcl != null && model != null) {

                    mcl.openOtherUserProfile(getRoot().getContext(), model.getUid());
                }
                break;
            }
            case 2: {
                if (mcl != null && model != null) {

                    mcl.openOtherUserProfile(getRoot().getContext(), model.getUid());
                }
                break;
            }
            case 3: {
                if (mcl != null && model != null) {

                    mcl.openOtherUserProfile(getRoot().getContext(), model.getUid());
                }
                break;
            }
            // From id 4 on, only pcl is checked, so these handlers may receive a null model.
            case 4: {
                if (pcl != null) {

                    pcl.onPostVerMenuClick(model);
                }
                break;
            }
            // Ids 5 to 8 pass the option numbers 1 to 4 along with the model.
            case 5: {
                if (pcl != null) {

                    pcl.onPostOptionSelectionClick(1, model);
                }
                break;
            }
            case 6: {
                if (pcl != null) {

                    pcl.onPostOptionSelectionClick(2, model);
                }
                break;
            }
            case 7: {
                if (pcl != null) {

                    pcl.onPostOptionSelectionClick(3, model);
                }
                break;
            }
            case 8: {
                if (pcl != null) {

                    pcl.onPostOptionSelectionClick(4, model);
                }
                break;
            }
            // The overlay that raises this id is hidden for post type 3, so type 3 rows never send
            // it.
            case 9: {
                if (pcl != null) {

                    pcl.onRatingBarClick(model);
                }
                break;
            }
            // Comment, share and favourite taps pass only the model; the PostsClickListener
            // decides what each one does.
            case 10: {
                if (pcl != null) {

                    pcl.onPostCommentClick(model);
                }
                break;
            }
            case 11: {
                if (pcl != null) {

                    pcl.onPostShareClick(model);
                }
                break;
            }
            case 12: {
                if (pcl != null) {

                    pcl.onPostFaveClick(model);
                }
                break;
            }
        }
    }
}
