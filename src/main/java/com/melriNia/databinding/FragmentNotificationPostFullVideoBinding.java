/*
 * Exposes the views of the notification post full-video layout as fields: a back image, the layout
 * container and a ViewPager2. Instances are created either by inflating that layout or by binding
 * an already inflated view. Each inflate or bind overload without a component argument calls its
 * deprecated twin with DataBindingUtil's default component. The twin then calls the
 * ViewDataBinding helpers with this layout's resource id.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;

public abstract class FragmentNotificationPostFullVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fullScreenVideoBack;
    @NonNull
    public final ConstraintLayout videoLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Subclasses pass in the views already found in the inflated hierarchy; _localFieldCount goes
     * to ViewDataBinding as the number of observable fields it will track.
     */
    protected FragmentNotificationPostFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fullScreenVideoBack, ConstraintLayout videoLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenVideoBack = fullScreenVideoBack;
        this.videoLayout = videoLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentNotificationPostFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationPostFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentNotificationPostFullVideoBinding>inflateInternal(inflater, R.layout.fragment_notification_post_full_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationPostFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationPostFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // anywhere and the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentNotificationPostFullVideoBinding>inflateInternal(inflater, R.layout.fragment_notification_post_full_video, null, false, component);
    }
    public static FragmentNotificationPostFullVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationPostFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the cast assumes bind returns a binding of this
        // type for that layout id.
        return (FragmentNotificationPostFullVideoBinding)bind(component, view, R.layout.fragment_notification_post_full_video);
    }
}
