/*
 * Declares the abstract binding for the rv_vertical_post_image layout: it exposes each view of a
 * post row as a final public field, holds three bindable variables (a posts click listener, a
 * general click listener and a PostsModel) and offers static inflate and bind factories. A
 * subclass implements the setters and pushes the values into the views, while the getters here
 * only return what was stored. Callers first inflate or bind, then set the variables.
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

public abstract class RvVerticalPostImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mainImage;

  @NonNull
  public final RelativeLayout mainImageLay;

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

  /**
   * prvPostType is held as a plain View, so only View methods are available without a cast.
   */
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

  @Bindable
  protected PostsClickListener mPcl;

  @Bindable
  protected MyClickListener mMcl;

  @Bindable
  protected PostsModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; every
   * view argument is stored as given, in this order.
   */
  protected RvVerticalPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mainImage, RelativeLayout mainImageLay, TextView prvComment, TextView prvDate,
      SmartTextView prvDescription, TextView prvFav, SimpleDraweeView prvImage,
      TextView prvImageQuestion, RelativeLayout prvLayout, Button prvMoreVert, TextView prvName,
      TextView prvOption1, TextView prvOption1Text, TextView prvOption2, TextView prvOption2Text,
      TextView prvOption3, TextView prvOption3Text, TextView prvOption4, TextView prvOption4Text,
      View prvPostType, ProgressBar prvProgressBar1, ProgressBar prvProgressBar2,
      ProgressBar prvProgressBar3, ProgressBar prvProgressBar4, RelativeLayout prvRadioButLayout,
      RotationRatingBar prvRatingBar, TextView prvRatingBarText1, TextView prvRatingBarText2,
      TextView prvRbOverlay, TextView prvShare, TextView prvTotalRated, TextView prvVerifiedSign,
      TextView prvViewed) {
    // The base class gets the component, the root view and the field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
    this.mainImageLay = mainImageLay;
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
   * Implemented by the subclass; getPcl returns whatever was last stored in mPcl.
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
   * Abstract like setPcl; getModel returns mModel as last stored, or null.
   */
  public abstract void setModel(@Nullable PostsModel model);

  @Nullable
  public PostsModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static RvVerticalPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates rv_vertical_post_image under root and, if attachToRoot is true, adds it there; the
   * component is handed through to the binding.
   */
  @NonNull
  @Deprecated
  public static RvVerticalPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvVerticalPostImageBinding>inflateInternal(inflater, R.layout.rv_vertical_post_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static RvVerticalPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVerticalPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvVerticalPostImageBinding>inflateInternal(inflater, R.layout.rv_vertical_post_image, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static RvVerticalPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVerticalPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_vertical_post_image.
    return (RvVerticalPostImageBinding)bind(component, view, R.layout.rv_vertical_post_image);
  }
}
