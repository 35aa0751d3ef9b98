/*
 * Declares typed references to the eighteen views of the activity_trim_audio layout, along with
 * two bindable variables, an Integer named layout and a TrimAudio activity. Static inflate and
 * bind methods build the binding from that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work
 * through ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor and implements both setters.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.audioMedia.TrimAudio;

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

/**
 * Apart from the two bindable variables, every field is a final view reference set once in the
 * constructor.
 */
public abstract class ActivityTrimAudioBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioName;
    @NonNull
    public final TextView audioTime;
    @NonNull
    public final Button cancelBut;
    @NonNull
    public final Button nextBut;
    @NonNull
    public final Button playBut;
    @NonNull
    public final ConstraintLayout playLayout;
    /**
     * RangeSeekBar comes from the it.sephiroth rangeseekbar library.
     */
    @NonNull
    public final RangeSeekBar rangeSeekBar;
    @NonNull
    public final TextView recordInfo;
    @NonNull
    public final CardView topBar;
    @NonNull
    public final Button trimAudioBackArrow;
    @NonNull
    public final TextView trimAudioDuration;
    @NonNull
    public final TextView trimAudioMaxTime;
    @NonNull
    public final TextView trimAudioMinTime;
    @NonNull
    public final TextView trimAudioName;
    @NonNull
    public final TextView trimAudioPlayingTime;
    @NonNull
    public final Button trimBut;
    @NonNull
    public final ConstraintLayout trimLayout;
    @NonNull
    public final Button trimPlayBut;
    /**
     * A boxed Integer, so null is a possible value distinct from 0. getLayout returns it exactly
     * as stored.
     */
    @Bindable
    protected Integer mLayout;
    /**
     * May be null. getActivity returns the value the last setActivity stored.
     */
    @Bindable
    protected TrimAudio mActivity;

    /**
     * Eight parameters are TextViews and six are Buttons. Swapping two arguments of the same type
     * still compiles but attaches the wrong views, so a subclass must pass them in exactly this
     * order.
     */
    protected ActivityTrimAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView audioName, TextView audioTime, Button cancelBut, Button nextBut, Button playBut,
        ConstraintLayout playLayout, RangeSeekBar rangeSeekBar, TextView recordInfo,
        CardView topBar, Button trimAudioBackArrow, TextView trimAudioDuration,
        TextView trimAudioMaxTime, TextView trimAudioMinTime, TextView trimAudioName,
        TextView trimAudioPlayingTime, Button trimBut, ConstraintLayout trimLayout,
        Button trimPlayBut) {
        // _localFieldCount is the number of observable fields the binding tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioName = audioName;
        this.audioTime = audioTime;
        this.cancelBut = cancelBut;
        this.nextBut = nextBut;
        this.playBut = playBut;
        this.playLayout = playLayout;
        this.rangeSeekBar = rangeSeekBar;
        this.recordInfo = recordInfo;
        this.topBar = topBar;
        this.trimAudioBackArrow = trimAudioBackArrow;
        this.trimAudioDuration = trimAudioDuration;
        this.trimAudioMaxTime = trimAudioMaxTime;
        this.trimAudioMinTime = trimAudioMinTime;
        this.trimAudioName = trimAudioName;
        this.trimAudioPlayingTime = trimAudioPlayingTime;
        this.trimBut = trimBut;
        this.trimLayout = trimLayout;
        this.trimPlayBut = trimPlayBut;
    }

    /**
     * Implementations store the value, which may be null, and request a rebind.
     */
    public abstract void setLayout(@Nullable Integer Layout);

    @Nullable
    public Integer getLayout() {
        return mLayout;
    }

    /**
     * Implementations store the activity, which may be null, and request a rebind.
     */
    public abstract void setActivity(@Nullable TrimAudio Activity);

    @Nullable
    public TrimAudio getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTrimAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrimAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrimAudioBinding>inflateInternal(inflater, R.layout.activity_trim_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrimAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrimAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and
        // without parent layout parameters.
        return ViewDataBinding.<ActivityTrimAudioBinding>inflateInternal(inflater, R.layout.activity_trim_audio, null, false, component);
    }

    public static ActivityTrimAudioBinding bind(@NonNull View view) {
        // Binding an existing view uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrimAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_trim_audio for the cast to
        // this binding type to hold.
        return (ActivityTrimAudioBinding)bind(component, view, R.layout.activity_trim_audio);
    }
}
