/*
 * Declares the view fields and bindable variables for a full-screen video item layout, along with
 * static factories that inflate or bind it. The constructor only stores the eighteen views a
 * subclass passes in; the five variable setters are abstract, so the subclass decides how a change
 * marks views for rebinding, while the getters just return the protected fields. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.rv_full_screen_video, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.melriNia.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.indeterminate.IndeterminateCenteredRoundCornerProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.melriNia.R;
import com.melriNia.customViews.SmartTextView;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.fragments.video.FullScreenVideoFragment;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.listeners.PostsClickListener;

public abstract class RvFullScreenVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final TextView comment;
    @NonNull
    public final SmartTextView desc;
    @NonNull
    public final SimpleDraweeView dp;
    @NonNull
    public final TextView favourite;
    @NonNull
    public final TextView follow;
    @NonNull
    public final TextView like;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView playPauseBut;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final IndeterminateCenteredRoundCornerProgressBar progressBar;
    @NonNull
    public final TextView rvUniqueName;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView soundName;
    @NonNull
    public final TextView verify;
    @NonNull
    public final TextView view;
    @NonNull
    public final ImageView volumeBut;
    @Bindable
    protected MyClickListener mMcl;
    @Bindable
    protected PostsClickListener mPcl;
    @Bindable
    protected PostsModel mModel;
    @Bindable
    protected Context mContext;
    @Bindable
    protected FullScreenVideoFragment mFragment;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches; each view argument is kept as given in its public final field.
     */
    protected RvFullScreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout buttonLayout, TextView comment, SmartTextView desc, SimpleDraweeView dp,
                                       TextView favourite, TextView follow, TextView like, TextView more, TextView name,
                                       ImageView playPauseBut, PlayerView playerView,
                                       IndeterminateCenteredRoundCornerProgressBar progressBar, TextView rvUniqueName,
                                       TextView share, TextView soundName, TextView verify, TextView view,
                                       ImageView volumeBut) {
        // The superclass must be set up before any field is assigned, as Java requires the super
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.comment = comment;
        this.desc = desc;
        this.dp = dp;
        this.favourite = favourite;
        this.follow = follow;
        this.like = like;
        this.more = more;
        this.name = name;
        this.playPauseBut = playPauseBut;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.rvUniqueName = rvUniqueName;
        this.share = share;
        this.soundName = soundName;
        this.verify = verify;
        this.view = view;
        this.volumeBut = volumeBut;
    }

    @Nullable
    public MyClickListener getMcl() {
        return mMcl;
    }

    public abstract void setMcl(MyClickListener Mcl);

    @Nullable
    public PostsClickListener getPcl() {
        return mPcl;
    }

    public abstract void setPcl(PostsClickListener Pcl);

    @Nullable
    public PostsModel getModel() {
        return mModel;
    }

    public abstract void setModel(PostsModel Model);

    @Nullable
    public Context getContext() {
        // Returns the bound Context variable, not the root view's context, and is null until
        // setContext has been called.
        return mContext;
    }

    public abstract void setContext(Context Context);

    @Nullable
    public FullScreenVideoFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(FullScreenVideoFragment Fragment);

    @NonNull
    public static RvFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding declared for this layout,
        // which extends this class.
        return (RvFullScreenVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_full_screen_video, root, attachToRoot, component);
    }

    @NonNull
    public static RvFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvFullScreenVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_full_screen_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from rv_full_screen_video instead of inflating a new one.
     */
    public static RvFullScreenVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvFullScreenVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvFullScreenVideoBinding) bind(component, view, R.layout.rv_full_screen_video);
    }
}
