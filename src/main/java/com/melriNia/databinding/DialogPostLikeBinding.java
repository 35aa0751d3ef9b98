/*
 * Holds the like dialog's four views and two bindable variables, a PostsModel and a
 * PostsClickListener. The subclass implements the abstract setters so that new values trigger a
 * rebind. The protected constructor stores the views once, while the model and listener may change
 * later and are read back through the getters. Instances come from the static inflate and bind
 * methods, which pass ViewDataBinding the dialog_post_like layout id.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.listeners.PostsClickListener;
import com.willy.ratingbar.RotationRatingBar;

/**
 * Binding base for the dialog_post_like layout: the like dialog of a full screen video post.
 */
public abstract class DialogPostLikeBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pb;

    /**
     * The two rating bars share a type, so only the argument order in the constructor decides
     * which view each field gets.
     */
    @NonNull
    public final RotationRatingBar poLikeRatingBar1;

    @NonNull
    public final RotationRatingBar poLikeRatingBar2;

    @NonNull
    public final TextView poLikeText;

    /**
     * The post whose rating and like count the dialog shows; may be null.
     */
    @Bindable
    protected PostsModel mModel;

    /**
     * Handles the dialog's click; may be null.
     */
    @Bindable
    protected PostsClickListener mPcl;

    protected DialogPostLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pb, RotationRatingBar poLikeRatingBar1, RotationRatingBar poLikeRatingBar2,
        TextView poLikeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.poLikeRatingBar1 = poLikeRatingBar1;
        this.poLikeRatingBar2 = poLikeRatingBar2;
        this.poLikeText = poLikeText;
    }

    /**
     * Abstract, so the subclass marks its dirty bit and schedules the rebind that refreshes the
     * dialog.
     */
    public abstract void setModel(@Nullable PostsModel model);

    @Nullable
    public PostsModel getModel() {
        return mModel;
    }

    public abstract void setPcl(@Nullable PostsClickListener pcl);

    @Nullable
    public PostsClickListener getPcl() {
        return mPcl;
    }

    @NonNull
    public static DialogPostLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPostLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogPostLikeBinding>inflateInternal(inflater, R.layout.dialog_post_like, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPostLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPostLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is returned unattached.
        return ViewDataBinding.<DialogPostLikeBinding>inflateInternal(inflater, R.layout.dialog_post_like, null, false, component);
    }
    public static DialogPostLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPostLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_post_like.
        return (DialogPostLikeBinding)bind(component, view, R.layout.dialog_post_like);
    }
}
