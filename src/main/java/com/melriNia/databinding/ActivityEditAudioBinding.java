/*
 * Holds typed references to the views of the edit-audio screen, plus the EditAudio activity that
 * its click handlers call. The static inflate and bind methods are the entry points. Each resolves
 * to the activity_edit_audio layout and returns the concrete binding the library creates for it,
 * whose constructor fills the final view fields. Callers then pass the activity to setActivity,
 * which the subclass implements; until then getActivity returns null.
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
import com.melriNia.activities.audioMedia.EditAudio;

/**
 * Binding base for the activity_edit_audio layout. The buttons call the EditAudio activity.
 */
public abstract class ActivityEditAudioBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioName;

    @NonNull
    public final TextView audioTime;

    @NonNull
    public final Button editAudioBackArrow;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final Button nextBut;

    @NonNull
    public final Button playBut;

    @NonNull
    public final CardView topBar;

    @NonNull
    public final Button trimBut;

    /**
     * The activity that clicks are forwarded to. Only the subclass's setActivity writes it, and
     * getActivity reads it back.
     */
    @Bindable
    protected EditAudio mActivity;

    /**
     * The view parameters must keep this order, because the subclass passes its mapped views by
     * position. Swapping the two TextViews or any of the four Buttons would still compile but
     * would point fields at the wrong views.
     */
    protected ActivityEditAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView audioName, TextView audioTime, Button editAudioBackArrow,
        ConstraintLayout mainLayout, Button nextBut, Button playBut, CardView topBar,
        Button trimBut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioName = audioName;
        this.audioTime = audioTime;
        this.editAudioBackArrow = editAudioBackArrow;
        this.mainLayout = mainLayout;
        this.nextBut = nextBut;
        this.playBut = playBut;
        this.topBar = topBar;
        this.trimBut = trimBut;
    }

    /**
     * The subclass implements this; besides storing the activity, it flags the change and requests
     * a rebind.
     */
    public abstract void setActivity(@Nullable EditAudio activity);

    @Nullable
    public EditAudio getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the inflated views are not
     * added to root, which only supplies layout parameters.
     */
    @NonNull
    public static ActivityEditAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every non-deprecated inflate overload with a parent ends here, passing the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityEditAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAudioBinding>inflateInternal(inflater, R.layout.activity_edit_audio, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, through the component overload below.
     */
    @NonNull
    public static ActivityEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as the four-argument form, with root fixed to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityEditAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAudioBinding>inflateInternal(inflater, R.layout.activity_edit_audio, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_edit_audio instead of inflating a new one.
     */
    public static ActivityEditAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from activity_edit_audio.
     */
    @Deprecated
    public static ActivityEditAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAudioBinding)bind(component, view, R.layout.activity_edit_audio);
    }
}
