/*
 * Holds typed references to sixteen views on the audio track screen. These include buttons, text
 * views, a rating bar, a progress bar, images, a recycler view, a relative layout, a fragment
 * container and a top bar card. It also holds five bindable variables: two click listeners, a view
 * model, an AudioModel and the AudioTrack activity. The static factories forward to
 * ViewDataBinding with the activity_audio_track layout id, using the default component unless one
 * is given. Setters are abstract, so the implementing subclass decides which view updates each
 * variable triggers. Getters return the last stored value, or null before it is set.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.AudioTrack;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.listeners.AudioClickListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm2.AudioTrackVm;
import com.willy.ratingbar.RotationRatingBar;

public abstract class ActivityAudioTrackBinding extends ViewDataBinding {

    @Bindable
    protected AudioClickListener mAcl;
    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected AudioTrackVm mVm;
    @Bindable
    protected AudioModel mModel;
    @Bindable
    protected AudioTrack mActivity;
    /**
     * Each view reference is final and assigned once by the constructor below.
     */
    public final Button audioReportIcon;
    public final Button audioTrackBackArrow;
    public final TextView audioTrackFav;
    public final TextView audioTrackName;
    public final RotationRatingBar audioTrackRatingBar;
    public final TextView audioTrackRatingBarText;
    public final TextView audioTrackRbOverlay;
    public final TextView audioTrackTimeText;
    public final TextView audioTrackTotalPosts;
    public final FragmentContainerView fragmentContainer;
    public final ProgressBar ppb1;
    public final CustomViewRv1 recyclerView1;
    public final RelativeLayout relLay;
    public final ImageView saImage;
    public final ImageView saImagePlayBut;
    public final CardView topBar;

    /**
     * Many parameters share a type: seven TextViews, two Buttons and two ImageViews. Arguments
     * passed in the wrong order would still compile but wire, for example, the name text into the
     * fav field.
     */
    protected ActivityAudioTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button audioReportIcon, Button audioTrackBackArrow, TextView audioTrackFav,
                                        TextView audioTrackName, RotationRatingBar audioTrackRatingBar,
                                        TextView audioTrackRatingBarText, TextView audioTrackRbOverlay,
                                        TextView audioTrackTimeText, TextView audioTrackTotalPosts,
                                        FragmentContainerView fragmentContainer, ProgressBar ppb1,
                                        CustomViewRv1 recyclerView1, RelativeLayout relLay, ImageView saImage,
                                        ImageView saImagePlayBut, CardView topBar) {
        // _localFieldCount is the number of observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioReportIcon = audioReportIcon;
        this.audioTrackBackArrow = audioTrackBackArrow;
        this.audioTrackFav = audioTrackFav;
        this.audioTrackName = audioTrackName;
        this.audioTrackRatingBar = audioTrackRatingBar;
        this.audioTrackRatingBarText = audioTrackRatingBarText;
        this.audioTrackRbOverlay = audioTrackRbOverlay;
        this.audioTrackTimeText = audioTrackTimeText;
        this.audioTrackTotalPosts = audioTrackTotalPosts;
        this.fragmentContainer = fragmentContainer;
        this.ppb1 = ppb1;
        this.recyclerView1 = recyclerView1;
        this.relLay = relLay;
        this.saImage = saImage;
        this.saImagePlayBut = saImagePlayBut;
        this.topBar = topBar;
    }

    /**
     * With attachToRoot true, the hierarchy is added to root. Otherwise root only supplies layout
     * parameters.
     */
    public static ActivityAudioTrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudioTrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        return ViewDataBinding.<ActivityAudioTrackBinding>inflateInternal(inflater, R.layout.activity_audio_track, root, attachToRoot, component);
    }

    public static ActivityAudioTrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAudioTrackBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityAudioTrackBinding>inflateInternal(inflater, R.layout.activity_audio_track, null, false, component);
    }

    public static ActivityAudioTrackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudioTrackBinding bind(View view, Object component) {
        // The view must come from activity_audio_track for the cast to hold.
        return (ActivityAudioTrackBinding) bind(component, view, R.layout.activity_audio_track);
    }

    /**
     * Each setter is implemented by the subclass to store the value and request a rebind of the
     * views it affects.
     */
    public abstract void setAcl(@Nullable AudioClickListener Acl);

    public abstract void setMcl(@Nullable MyClickListener Mcl);

    public abstract void setVm(@Nullable AudioTrackVm Vm);

    public abstract void setModel(@Nullable AudioModel Model);

    public abstract void setActivity(@Nullable AudioTrack Activity);

    /**
     * The getters return the stored fields as they are, with no rebinding or copying.
     */
    @Nullable
    public AudioClickListener getAcl() {
        return mAcl;
    }

    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    @Nullable
    public AudioTrackVm getVm() {
        return mVm;
    }

    @Nullable
    public AudioModel getModel() {
        return mModel;
    }

    @Nullable
    public AudioTrack getActivity() {
        return mActivity;
    }

}
