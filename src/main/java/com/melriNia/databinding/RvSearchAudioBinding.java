/*
 * Declares the view references and bindable variables for one search-result audio row, plus
 * factory methods that inflate or bind the rv_search_audio layout. A concrete subclass passes the
 * eleven views to the constructor and implements the four setters. Those setters store values in
 * the protected fields that the getters here read back. Callers get an instance through inflate or
 * bind, not the constructor.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public abstract class RvSearchAudioBinding extends ViewDataBinding {

    /**
     * These view references are final and set once by the constructor, so they stay fixed for the
     * life of the binding.
     */
    public final android.widget.TextView audioTrackFav;

    public final com.willy.ratingbar.RotationRatingBar audioTrackRatingBar;

    public final android.widget.TextView audioTrackRatingBarText;

    public final android.widget.TextView audioTrackRbOverlay;

    public final android.widget.TextView audioTrackTimeText;

    public final android.widget.TextView audioTrackTotalPosts;

    public final android.widget.TextView rvCreatorName;

    public final android.widget.ImageView rvSaImage;

    public final android.widget.ImageView rvSaImagePlayBut;

    public final android.widget.TextView rvSaName;

    public final android.widget.Button saUseButton;

    @Bindable
    protected com.melriNia.listeners.AudioClickListener mAudioListener;

    @Bindable
    protected android.content.Context mContext;

    @Bindable
    protected com.melriNia.listeners.MyClickListener mMcl;

    @Bindable
    protected com.melriNia.dbs.sqlLite.AudioModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must come in exactly
     * this order, because each is stored in the field with the matching name.
     */
    protected RvSearchAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView audioTrackFav
        , com.willy.ratingbar.RotationRatingBar audioTrackRatingBar
        , android.widget.TextView audioTrackRatingBarText
        , android.widget.TextView audioTrackRbOverlay
        , android.widget.TextView audioTrackTimeText
        , android.widget.TextView audioTrackTotalPosts
        , android.widget.TextView rvCreatorName
        , android.widget.ImageView rvSaImage
        , android.widget.ImageView rvSaImagePlayBut
        , android.widget.TextView rvSaName
        , android.widget.Button saUseButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioTrackFav = audioTrackFav;
        this.audioTrackRatingBar = audioTrackRatingBar;
        this.audioTrackRatingBarText = audioTrackRatingBarText;
        this.audioTrackRbOverlay = audioTrackRbOverlay;
        this.audioTrackTimeText = audioTrackTimeText;
        this.audioTrackTotalPosts = audioTrackTotalPosts;
        this.rvCreatorName = rvCreatorName;
        this.rvSaImage = rvSaImage;
        this.rvSaImagePlayBut = rvSaImagePlayBut;
        this.rvSaName = rvSaName;
        this.saUseButton = saUseButton;
    }

    /**
     * The setters are abstract so that the concrete binding can both store the value and mark it
     * dirty for a rebind.
     */
    public abstract void setAudioListener(@Nullable com.melriNia.listeners.AudioClickListener AudioListener);
    @Nullable
    public com.melriNia.listeners.AudioClickListener getAudioListener() {
        return mAudioListener;
    }

    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl);
    @Nullable
    public com.melriNia.listeners.MyClickListener getMcl() {
        return mMcl;
    }

    public abstract void setModel(@Nullable com.melriNia.dbs.sqlLite.AudioModel Model);
    @Nullable
    public com.melriNia.dbs.sqlLite.AudioModel getModel() {
        return mModel;
    }

    @NonNull
    public static RvSearchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSearchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rv_search_audio and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<RvSearchAudioBinding>inflateInternal(inflater, R.layout.rv_search_audio, root, attachToRoot, component);
    }
    @NonNull
    public static RvSearchAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSearchAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<RvSearchAudioBinding>inflateInternal(inflater, R.layout.rv_search_audio, null, false, component);
    }
    /**
     * Binds a view already inflated from rv_search_audio, using the default component.
     */
    public static RvSearchAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvSearchAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvSearchAudioBinding)bind(component, view, R.layout.rv_search_audio);
    }
}
