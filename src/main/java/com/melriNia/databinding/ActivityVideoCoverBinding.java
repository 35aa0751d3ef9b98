/*
 * Holds the view references for the video cover layout (back button, custom player, OK button,
 * seek bar, top bar) together with the bindable VideoCover activity. The constructor stores the
 * views handed in by a concrete subclass, which also implements setActivity. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.activity_video_cover,
 * using the default binding component when the caller gives none.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.videoMedia.VideoCover;
import com.melriNia.customViews.CustomExoPlayer;

public abstract class ActivityVideoCoverBinding extends ViewDataBinding {
    @NonNull
    public final Button addPostBackArrow;
    @NonNull
    public final CustomExoPlayer exoPlayer;
    @NonNull
    public final Button okBut;
    @NonNull
    public final SeekBar sbSelect;
    @NonNull
    public final CardView topBar;
    @Bindable
    protected VideoCover mActivity;

    protected ActivityVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addPostBackArrow, CustomExoPlayer exoPlayer,
        Button okBut, SeekBar sbSelect, CardView topBar) {
        // The local field count goes straight to ViewDataBinding; the view references are final
        // and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPostBackArrow = addPostBackArrow;
        this.exoPlayer = exoPlayer;
        this.okBut = okBut;
        this.sbSelect = sbSelect;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable VideoCover activity);

    @Nullable
    public VideoCover getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_video_cover into the given parent; attachToRoot decides whether the
        // new root view is added to that parent immediately.
        return ViewDataBinding.<ActivityVideoCoverBinding>inflateInternal(inflater, R.layout.activity_video_cover, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityVideoCoverBinding>inflateInternal(inflater, R.layout.activity_video_cover, null, false, component);
    }

    public static ActivityVideoCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCoverBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_video_cover layout; the result is cast
        // to this binding type.
        return (ActivityVideoCoverBinding)bind(component, view, R.layout.activity_video_cover);
    }
}
