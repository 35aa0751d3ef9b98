/*
 * Holds typed references to the views of the rv_vertical_post_video layout (images, texts, four
 * option rows with progress bars, a rating bar and buttons) and three bindable variables: a posts
 * click listener, a click listener and a PostsModel. Every static inflate and bind method ends in
 * ViewDataBinding, either inflating R.layout.rv_vertical_post_video or wrapping a view that
 * already exists. The variable setters are abstract, so a concrete subclass decides how values
 * reach the views, while the getters here only return the stored fields.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.customViews.SmartTextView;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.listeners.PostsClickListener;
import com.willy.ratingbar.RotationRatingBar;

public abstract class RvVerticalPostVideoBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView mainImage;

    @NonNull
    public final RelativeLayout mainImageLay;

    @NonNull
    public final TextView prvAudioName;

    @NonNull
    public final TextView prvComment;

    @NonNull
    public final TextView prvDate;

    @NonNull
    public final SmartTextView prvDescription;

    @NonNull
    public final TextView prvFav;

    @NonNull
    public final SimpleDraweeView prvImage;

    @NonNull
    public final TextView prvImageQuestion;

    @NonNull
    public final RelativeLayout prvLayout;

    @NonNull
    public final Button prvMoreVert;

    @NonNull
    public final TextView prvName;

    @NonNull
    public final TextView prvOption1;

    @NonNull
    public final TextView prvOption1Text;

    @NonNull
    public final TextView prvOption2;

    @NonNull
    public final TextView prvOption2Text;

    @NonNull
    public final TextView prvOption3;

    @NonNull
    public final TextView prvOption3Text;

    @NonNull
    public final TextView prvOption4;

    @NonNull
    public final TextView prvOption4Text;

    @NonNull
    public final View prvPostType;

    @NonNull
    public final ProgressBar prvProgressBar1;

    @NonNull
    public final ProgressBar prvProgressBar2;

    @NonNull
    public final ProgressBar prvProgressBar3;

    @NonNull
    public final ProgressBar prvProgressBar4;

    @NonNull
    public final RelativeLayout prvRadioButLayout;

    @NonNull
    public final RotationRatingBar prvRatingBar;

    @NonNull
    public final TextView prvRatingBarText1;

    @NonNull
    public final TextView prvRatingBarText2;

    @NonNull
    public final TextView prvRbOverlay;

    @NonNull
    public final TextView prvShare;

    @NonNull
    public final TextView prvTotalRated;

    @NonNull
    public final TextView prvVerifiedSign;

    @NonNull
    public final TextView prvViewed;

    /**
     * Nothing in this class writes the three bindable fields, so each getter returns null until a
     * subclass setter stores a value.
     */
    @Bindable
    protected PostsClickListener mPcl;

    @Bindable
    protected MyClickListener mMcl;

    @Bindable
    protected PostsModel mModel;

    /**
     * The view arguments are assigned strictly by position, so their order must match the caller's
     * argument order or a view would land in the wrong field.
     */
    protected RvVerticalPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mainImage,
                                         RelativeLayout mainImageLay, TextView prvAudioName, TextView prvComment, TextView prvDate,
                                         SmartTextView prvDescription, TextView prvFav, SimpleDraweeView prvImage, TextView prvImageQuestion,
                                         RelativeLayout prvLayout, Button prvMoreVert, TextView prvName, TextView prvOption1,
                                         TextView prvOption1Text, TextView prvOption2, TextView prvOption2Text, TextView prvOption3,
                                         TextView prvOption3Text, TextView prvOption4, TextView prvOption4Text, View prvPostType,
                                         ProgressBar prvProgressBar1, ProgressBar prvProgressBar2, ProgressBar prvProgressBar3,
                                         ProgressBar prvProgressBar4, RelativeLayout prvRadioButLayout, RotationRatingBar prvRatingBar,
                                         TextView prvRatingBarText1, TextView prvRatingBarText2, TextView prvRbOverlay, TextView prvShare,
                                         TextView prvTotalRated, TextView prvVerifiedSign, TextView prvViewed) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainImage = mainImage;
        this.mainImageLay = mainImageLay;
        this.prvAudioName = prvAudioName;
        this.prvComment = prvComment;
        this.prvDate = prvDate;
        this.prvDescription = prvDescription;
        this.prvFav = prvFav;
        this.prvImage = prvImage;
        this.prvImageQuestion = prvImageQuestion;
        this.prvLayout = prvLayout;
        this.prvMoreVert = prvMoreVert;
        this.prvName = prvName;
        this.prvOption1 = prvOption1;
        this.prvOption1Text = prvOption1Text;
        this.prvOption2 = prvOption2;
        this.prvOption2Text = prvOption2Text;
        this.prvOption3 = prvOption3;
        this.prvOption3Text = prvOption3Text;
        this.prvOption4 = prvOption4;
        this.prvOption4Text = prvOption4Text;
        this.prvPostType = prvPostType;
        this.prvProgressBar1 = prvProgressBar1;
        this.prvProgressBar2 = prvProgressBar2;
        this.prvProgressBar3 = prvProgressBar3;
        this.prvProgressBar4 = prvProgressBar4;
        this.prvRadioButLayout = prvRadioButLayout;
        this.prvRatingBar = prvRatingBar;
        this.prvRatingBarText1 = prvRatingBarText1;
        this.prvRatingBarText2 = prvRatingBarText2;
        this.prvRbOverlay = prvRbOverlay;
        this.prvShare = prvShare;
        this.prvTotalRated = prvTotalRated;
        this.prvVerifiedSign = prvVerifiedSign;
        this.prvViewed = prvViewed;
    }

    /**
     * A null argument is allowed by the annotation, so an implementation has to handle a cleared
     * listener.
     */
    public abstract void setPcl(@Nullable PostsClickListener pcl);

    @Nullable
    public PostsClickListener getPcl() {
        return mPcl;
    }

    public abstract void setMcl(@Nullable MyClickListener mcl);

    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    /**
     * The model is nullable as well, which lets a recycled row be unbound from its previous post.
     */
    public abstract void setModel(@Nullable PostsModel model);

    @Nullable
    public PostsModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so callers do not pass one
     * themselves.
     */
    @NonNull
    public static RvVerticalPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvVerticalPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later, which suits list item
        // rows.
        return ViewDataBinding.<RvVerticalPostVideoBinding>inflateInternal(inflater, R.layout.rv_vertical_post_video,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as calling the two-argument overload with
     * DataBindingUtil's default component.
     */
    @NonNull
    public static RvVerticalPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvVerticalPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot give a detached view, so the layout parameters
        // declared on the layout's top element are not applied until the view is added to a
        // parent.
        return ViewDataBinding.<RvVerticalPostVideoBinding>inflateInternal(inflater, R.layout.rv_vertical_post_video, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from rv_vertical_post_video instead of inflating a
     * new one.
     */
    public static RvVerticalPostVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvVerticalPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view came from; the result is cast
        // to this type.
        return (RvVerticalPostVideoBinding)bind(component, view, R.layout.rv_vertical_post_video);
    }
}
