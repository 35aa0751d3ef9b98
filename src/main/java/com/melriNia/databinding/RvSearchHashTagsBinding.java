/*
 * Declares the three views and two bindable variables of a hashtag search row, plus inflate and
 * bind factories tied to R.layout.rv_search_hash_tags. The constructor stores the views once. A
 * concrete subclass implements setMcl and setModel, and the getters return the last values it
 * stored.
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

public abstract class RvSearchHashTagsBinding extends ViewDataBinding {

    public final com.facebook.drawee.view.SimpleDraweeView rvSaImage;

    public final android.widget.TextView rvSaName;

    public final android.widget.TextView rvSpUid;

    /**
     * Both variables start null until the subclass setters assign them; the getters return null
     * until then.
     */
    @Bindable
    protected com.melriNia.listeners.MyClickListener mMcl;

    @Bindable
    protected com.melriNia.dbs.sqlLite.HashTagModel mModel;

    /**
     * The view arguments must come in the order image, name, uid, and each is stored once in the
     * matching final field.
     */
    protected RvSearchHashTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView rvSaImage
        , android.widget.TextView rvSaName
        , android.widget.TextView rvSpUid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSaImage = rvSaImage;
        this.rvSaName = rvSaName;
        this.rvSpUid = rvSpUid;
    }

    public abstract void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl);
    @Nullable
    public com.melriNia.listeners.MyClickListener getMcl() {
        return mMcl;
    }

    public abstract void setModel(@Nullable com.melriNia.dbs.sqlLite.HashTagModel Model);
    @Nullable
    public com.melriNia.dbs.sqlLite.HashTagModel getModel() {
        return mModel;
    }

    @NonNull
    public static RvSearchHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSearchHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvSearchHashTagsBinding>inflateInternal(inflater, R.layout.rv_search_hash_tags, root, attachToRoot, component);
    }
    @NonNull
    public static RvSearchHashTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSearchHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<RvSearchHashTagsBinding>inflateInternal(inflater, R.layout.rv_search_hash_tags, null, false, component);
    }
    /**
     * Binds a view already inflated from rv_search_hash_tags, using the default component.
     */
    public static RvSearchHashTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvSearchHashTagsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvSearchHashTagsBinding)bind(component, view, R.layout.rv_search_hash_tags);
    }
}
