/*
 * Declares typed references to the views of the activity_text_post_video_player layout and a
 * bindable TextPostVideoPlayer variable, plus static factories that inflate that layout or bind an
 * existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which does the work
 * through ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor and implements setActivity.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.textMedia.TextPostVideoPlayer;
import com.melriNia.customViews.CustomExoPlayer;

/**
 * The view fields are final and fixed at construction; only mActivity changes later, through a
 * subclass's setActivity.
 */
public abstract class ActivityTextPostVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final CustomExoPlayer exoPlayer;
    @NonNull
    public final ConstraintLayout previewImageLayout;
    @Bindable
    protected TextPostVideoPlayer mActivity;

    /**
     * The views must arrive in the order of the parameters. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected ActivityTextPostVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cancelButton, CustomExoPlayer exoPlayer, ConstraintLayout previewImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.exoPlayer = exoPlayer;
        this.previewImageLayout = previewImageLayout;
    }

    /**
     * Implementations store the activity, which may be null, and request a rebind.
     */
    public abstract void setActivity(@Nullable TextPostVideoPlayer Activity);

    @Nullable
    public TextPostVideoPlayer getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTextPostVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater's rules, when attachToRoot is false the root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextPostVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextPostVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_text_post_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTextPostVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextPostVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // parameters and stays detached.
        return ViewDataBinding.<ActivityTextPostVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_text_post_video_player, null, false, component);
    }

    public static ActivityTextPostVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextPostVideoPlayerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects view to be the root of a layout inflated from activity_text_post_video_player;
        // the cast assumes the library returns this layout's binding type.
        return (ActivityTextPostVideoPlayerBinding)bind(component, view, R.layout.activity_text_post_video_player);
    }
}
