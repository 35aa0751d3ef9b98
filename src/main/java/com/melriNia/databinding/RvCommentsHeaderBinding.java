/*
 * Declares the views and the model variable for the comment header layout, and offers static
 * factories that inflate or bind that layout. A concrete subclass supplies setModel and the code
 * that writes model values into these view fields. Callers get an instance through the inflate and
 * bind methods, which cast the library's result to this type. The overloads without a binding
 * component pass the default one from DataBindingUtil.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.objBox.CommentsModel;

public abstract class RvCommentsHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final TextView commentsRvComment;
    @NonNull
    public final SimpleDraweeView commentsRvImage;
    @NonNull
    public final TextView commentsRvName;
    @NonNull
    public final TextView commentsRvTime;
    @NonNull
    public final TextView commentsRvVerifiedSign;
    /**
     * Backing field for getModel, written by the subclass's setModel, which also schedules the
     * rebind.
     */
    @Bindable
    protected CommentsModel mModel;

    /**
     * Receives views already found in the inflated layout. The fields are final, so each binding
     * stays tied to one view tree.
     */
    protected RvCommentsHeaderBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, RelativeLayout commentLayout
            , TextView commentsRvComment
            , SimpleDraweeView commentsRvImage
            , TextView commentsRvName
            , TextView commentsRvTime
            , TextView commentsRvVerifiedSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.commentsRvComment = commentsRvComment;
        this.commentsRvImage = commentsRvImage;
        this.commentsRvName = commentsRvName;
        this.commentsRvTime = commentsRvTime;
        this.commentsRvVerifiedSign = commentsRvVerifiedSign;
    }

    @Nullable
    public CommentsModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CommentsModel Model);

    @NonNull
    public static RvCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return (RvCommentsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_comments_header, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view gets no layout params from a container and is not
        // attached.
        return (RvCommentsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_comments_header, null, false,
                bindingComponent);
    }

    public static RvCommentsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvCommentsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // rv_comments_header.
        return (RvCommentsHeaderBinding) bind(bindingComponent, view, R.layout.rv_comments_header);
    }
}
