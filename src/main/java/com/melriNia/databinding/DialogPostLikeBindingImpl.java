/*
 * Pushes a PostsModel into the like dialog and forwards a tap on the like text to a
 * PostsClickListener. Each setter stores its value, sets its dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views those bits
 * cover. The click callback is built once in the constructor and attached on the first pass; it
 * reads the current model and listener at the moment of the tap.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Binds the like dialog of a post: the input bar shows only while the post is not yet rated, the
 * text shows the likes count, and tapping it opens the likes list through pcl.
 */
public class DialogPostLikeBindingImpl extends DialogPostLikeBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without an expression are listed here. The second rating bar (slot 1) and the
        // text (slot 2) carry bindings and are found by their tags.
        sViewsWithIds.put(R.id.po_like_rating_bar1, 3);
        sViewsWithIds.put(R.id.pb, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback402;

    public DialogPostLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, second rating bar 1, text 2, first rating bar 3, progress bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPostLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.willy.ratingbar.RotationRatingBar) bindings[3]
            , (com.willy.ratingbar.RotationRatingBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views found by tag get that tag reset to null once mapping is done, just like the root.
        this.poLikeRatingBar2.setTag(null);
        this.poLikeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback402 exists, so the first pass can attach it to the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set. Both 0x5 masks include it, so the model views
                // are bound even while the model is still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 31 are the ids that setModel and setPcl announce through notifyPropertyChanged.
        // Any other id returns false, meaning the variable is not part of this layout.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.PostsModel) variable);
        }
        else if (31 == variableId) {
            setPcl((com.melriNia.listeners.PostsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.PostsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the bar's visibility and the like text.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once, while the views only change in the next
        // pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPcl(@Nullable com.melriNia.listeners.PostsClickListener Pcl) {
        this.mPcl = Pcl;
        synchronized(this) {
            // No block tests 0x2: the click reads mPcl when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets a fresh bit and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.sqlLite.PostsModel model = mModel;
        // These defaults apply when the model is null: a rating of 0.0 and 0 ratings.
        double modelMyRat = 0.0;
        int modelTRated = 0;
        java.lang.String likeText = null;
        int ratingBar2Visibility = 0;

        // Runs on a model change (0x1) or on the initial pass (0x4). Example: on a first pass with
        // no model, the rating is 0.0, so the second bar is VISIBLE and the text is
        // fullVideoLikeText(0, 0.0).
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.my_rat
                    modelMyRat = model.getMy_rat();
                    // read model.t_rated
                    modelTRated = model.getT_rated();
                }
                // A post already rated takes no new rating, so the input bar is hidden.
                ratingBar2Visibility = modelMyRat > 0.0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // The text depends on both the rating count and this user's own rating, so both
                // are read from the same model.
                likeText = com.melriNia.utils.MyUtils.fullVideoLikeText(modelTRated, modelMyRat);
        }
        // Uses the same mask as the block above, so values are applied only in a pass that
        // computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.poLikeRatingBar2.setVisibility(ratingBar2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poLikeText, likeText);
        }
        // Runs only on the initial pass. The listener object never changes, so a pass with only
        // 0x1 set leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.poLikeText.setOnClickListener(mCallback402);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melriNia.dbs.sqlLite.PostsModel model = mModel;
        // sourceId is not checked, because this binding creates just one callback, with id 1.
        com.melriNia.listeners.PostsClickListener pcl = mPcl;
        // Without a listener the tap does nothing. With one, even a null model is passed on.
        if (pcl != null) {
            pcl.seePostLikes(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): pcl
        flag 2 (0x4L): null
    flag mapping end*/
}
