/*
 * Declares the typed view fields and the bindable TrimVideo activity for the trim-video layout.
 * Static inflate and bind methods produce or attach a binding for R.layout.activity_trim_video,
 * using the default DataBindingComponent unless one is passed. ActivityTrimVideoBindingImpl,
 * below, supplies setActivity and fills these fields from its view slots.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.videoMedia.TrimVideo;
import com.melriNia.customViews.CustomExoPlayer;

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

public abstract class ActivityTrimVideoBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a binding keeps the same
     * view references for its whole life.
     */
    @NonNull
    public final Button aboutBackArrow;
    @NonNull
    public final TextView endDuration;
    @NonNull
    public final CustomExoPlayer exoPlayer;
    @NonNull
    public final RangeSeekBar playProgressBar;
    @NonNull
    public final RangeSeekBar rangeSeekBar;
    @NonNull
    public final RelativeLayout rangeSeekBarLayout;
    @NonNull
    public final TextView startDuration;
    @NonNull
    public final CardView topBar;
    @NonNull
    public final Button trimBut;
    @NonNull
    public final TextView trimDuration;
    @NonNull
    public final ConstraintLayout trimLay;
    @Bindable
    protected TrimVideo mActivity;

    /**
     * Receives views already cast by the subclass, so the subclass must pass them in exactly this
     * parameter order.
     */
    protected ActivityTrimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button aboutBackArrow
        , TextView endDuration
        , CustomExoPlayer exoPlayer
        , RangeSeekBar playProgressBar
        , RangeSeekBar rangeSeekBar
        , RelativeLayout rangeSeekBarLayout
        , TextView startDuration
        , CardView topBar
        , Button trimBut
        , TextView trimDuration
        , ConstraintLayout trimLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutBackArrow = aboutBackArrow;
        this.endDuration = endDuration;
        this.exoPlayer = exoPlayer;
        this.playProgressBar = playProgressBar;
        this.rangeSeekBar = rangeSeekBar;
        this.rangeSeekBarLayout = rangeSeekBarLayout;
        this.startDuration = startDuration;
        this.topBar = topBar;
        this.trimBut = trimBut;
        this.trimDuration = trimDuration;
        this.trimLay = trimLay;
    }
    public abstract void setActivity(@Nullable com.melriNia.activities.videoMedia.TrimVideo Activity);
    @Nullable
    public com.melriNia.activities.videoMedia.TrimVideo getActivity() {
        return mActivity;
    }
    /**
     * Delegates with the default component from DataBindingUtil; with attachToRoot true the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_trim_video and casts the result to this type, so the layout's
        // binding must be of this class.
        return (ActivityTrimVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_trim_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // gets no layout params from a parent.
        return (ActivityTrimVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_trim_video, null, false, component);
    }
    @NonNull
    public static ActivityTrimVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrimVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_trim_video; the layout id tells the library
        // which layout the view must belong to.
        return (ActivityTrimVideoBinding)bind(component, view, R.layout.activity_trim_video);
    }
}
