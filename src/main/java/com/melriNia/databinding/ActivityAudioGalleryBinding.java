/*
 * Holds typed references to the audio gallery screen views: a fragment container, a back-arrow
 * button, a record-audio button and a top bar card. It also holds one bindable variable, an
 * AudioGallery reference named abc. The inflate and bind factories forward to ViewDataBinding with
 * the activity_audio_gallery layout id, using the default component unless one is passed. setAbc
 * is abstract, so the subclass controls how a new value is marked for rebinding. getAbc returns
 * the stored reference, which is null until set.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.AudioGallery;

public abstract class ActivityAudioGalleryBinding extends ViewDataBinding {

    /**
     * Starts null and is written only through the subclass setter.
     */
    @Bindable
    protected AudioGallery mAbc;
    public final FragmentContainerView fragmentContainer;
    public final Button galleryFoldersBackArrow;
    public final Button galleryRecordAudio;
    public final CardView topBar;

    /**
     * The two Button parameters share a type, so swapping their argument order would still compile
     * but put the wrong view in each field.
     */
    protected ActivityAudioGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FragmentContainerView fragmentContainer, Button galleryFoldersBackArrow,
                                          Button galleryRecordAudio, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.galleryFoldersBackArrow = galleryFoldersBackArrow;
        this.galleryRecordAudio = galleryRecordAudio;
        this.topBar = topBar;
    }

    /**
     * With attachToRoot true, the hierarchy is added to root. Otherwise root only supplies layout
     * parameters.
     */
    public static ActivityAudioGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudioGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        return ViewDataBinding.<ActivityAudioGalleryBinding>inflateInternal(inflater, R.layout.activity_audio_gallery, root, attachToRoot, component);
    }

    public static ActivityAudioGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAudioGalleryBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root view is detached until the caller
        // adds it.
        return ViewDataBinding.<ActivityAudioGalleryBinding>inflateInternal(inflater, R.layout.activity_audio_gallery, null, false, component);
    }

    public static ActivityAudioGalleryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudioGalleryBinding bind(View view, Object component) {
        // The view must come from activity_audio_gallery for the cast to hold.
        return (ActivityAudioGalleryBinding) bind(component, view, R.layout.activity_audio_gallery);
    }

    /**
     * In ActivityAudioGalleryBindingImpl, a back-arrow click calls onBackPressed on this value and
     * does nothing while it is null.
     */
    public abstract void setAbc(@Nullable AudioGallery Abc);

    @Nullable
    public AudioGallery getAbc() {
        return mAbc;
    }

}
