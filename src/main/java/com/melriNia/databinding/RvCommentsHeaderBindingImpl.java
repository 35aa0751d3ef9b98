/*
 * Shows a post's author image, name, time, badges and description as the header above a comment
 * list, all from one CommentsModel. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock
 * and, if either is set, rewrites every view from the model. When the description is empty it
 * shows a placeholder text in grey instead. No click handling is wired here.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.networkCall.FetchImage;
import com.melriNia.utils.MyUtils;

public class RvCommentsHeaderBindingImpl extends RvCommentsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views to add to the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means the model changed and 0x2 means a full rebind. It starts with all bits set,
     * and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvCommentsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Six slots, one for each view passed to the superclass: 1 image, 2 name, 3 verified sign,
        // 4 comment, 5 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private RvCommentsHeaderBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        commentLayout.setTag(null);
        commentsRvComment.setTag(null);
        commentsRvImage.setTag(null);
        commentsRvName.setTag(null);
        commentsRvTime.setTag(null);
        commentsRvVerifiedSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind also covers the model work;
            // executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is the only variable here, so any other id returns false.
        if (27 == variableId) {
            setModel((CommentsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CommentsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setModel call during binding schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        CommentsModel mModel = this.mModel;
        String commentText = null;
        String modelComment = null;
        String modelTimePeriod = null;
        Drawable premiumDrawable = null;
        int commentColor = 0;
        String modelName = null;
        String modelUrl = null;
        Drawable verifiedDrawable = null;
        boolean modelCommentEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            int modelPre = 0;
            int modelVer = 0;
            String modelTime = null;
            // A null model keeps the defaults: no url, name, comment or time, and no badges.
            if (mModel != null) {
                modelUrl = mModel.getUrl();
                modelPre = mModel.getPre();
                modelName = mModel.getName();
                modelVer = mModel.getVer();
                modelComment = mModel.getComment();
                modelTime = mModel.getTime();
            }
            boolean modelPreEquals1 = modelPre == 1;
            boolean modelVerEquals1 = modelVer == 1;
            modelTimePeriod = MyUtils.getTimePeriod(modelTime);

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelPreEquals1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelVerEquals1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // A null comment does not count as empty. modelCommentEmpty stays false, so
            // commentText becomes null and the colour is black, not the placeholder.
            if (modelComment != null) {
                modelCommentEmpty = modelComment.isEmpty();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelCommentEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }

            // The verified and premium icons share one TextView, at its start and end. Each
            // appears only when its flag is exactly 1, so pre 1 with ver 0 shows only the premium
            // icon at the end.
            premiumDrawable = modelPreEquals1
                    ? AppCompatResources.getDrawable(commentsRvVerifiedSign.getContext(), R.drawable.ic_premium)
                    : null;
            verifiedDrawable = modelVerEquals1
                    ? AppCompatResources.getDrawable(commentsRvVerifiedSign.getContext(), R.drawable.ic_verified)
                    : null;
            // an empty description is shown greyed out
            commentColor = getColorFromResource(commentsRvComment,
                    modelCommentEmpty ? R.color.dark_grey1 : R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: comment "" displays the no_post_description string, while "Hello" displays
            // Hello.
            commentText = modelCommentEmpty
                    ? commentsRvComment.getResources().getString(R.string.no_post_description)
                    : modelComment;
        }

        // Text and colour are set in the same pass, so the placeholder never appears in black and
        // real text never appears in grey.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commentsRvComment, commentText);
            this.commentsRvComment.setTextColor(commentColor);
            FetchImage.loadImage(this.commentsRvImage, modelUrl);
            TextViewBindingAdapter.setText(this.commentsRvName, modelName);
            TextViewBindingAdapter.setText(this.commentsRvTime, modelTimePeriod);
            TextViewBindingAdapter.setDrawableStart(this.commentsRvVerifiedSign, verifiedDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.commentsRvVerifiedSign, premiumDrawable);
        }
    }

    /**
     * The binding watches no observable fields, so there is nothing here to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
