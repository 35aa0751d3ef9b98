/*
 * Binds one comment row of a comment list to a CommentsModel and sends taps on its views to a
 * MyClickListener or a CommentsListener. Each setter stores its variable, sets that variable's bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock. When the model bit or the full-rebind bit is set, it recomputes every displayed
 * value from the model and writes it into the views. Click listeners are attached on a full
 * rebind, and each one calls _internalCallbackOnClick with its own id, which reads the current
 * listener and model fields when the tap happens.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.networkCall.FetchImage;
import com.melriNia.utils.MyUtils;

/**
 * Implements OnClickListener.Listener so that the five per-view listener objects share one
 * dispatch method, told apart by the int id each was created with.
 */
public class RvCommentsBindingImpl extends RvCommentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to a slot number so mapBindings
     * can put them in slots 10 to 13 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.see_more_but, 11);
        sViewsWithIds.put(R.id.hide_but, 12);
        sViewsWithIds.put(R.id.pb, 13);
    }

    // views
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    /**
     * Pending-change bits: 0x1 model, 0x2 mcl, 0x4 commentListener, 0x8 full rebind. It starts
     * with every bit set, and the constructor's invalidateAll replaces that with 0x8. Every read
     * and write of it happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public RvCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // mapBindings fills a 14-slot array with the layout's views. The private constructor then
        // casts each slot to its view type, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private RvCommentsBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, and onFieldChange
        // ignores every change.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (ProgressBar) bindings[13]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        // Clears the tags once the views are mapped, so layout binding tags do not stay on the
        // views.
        commentLayout.setTag(null);
        commentsRvComment.setTag(null);
        commentsRvImage.setTag(null);
        commentsRvLikeBut.setTag(null);
        commentsRvName.setTag(null);
        commentsRvReplyBut.setTag(null);
        commentsRvTime.setTag(null);
        commentsRvVerifiedSign.setTag(null);
        // The ImageView in slot 4 has no public field in the superclass, so it is kept here. A tap
        // on it opens the comment menu through id 3.
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        seeRepliesBut.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback342 = new OnClickListener(this, 3);
        mCallback343 = new OnClickListener(this, 4);
        mCallback344 = new OnClickListener(this, 5);
        mCallback340 = new OnClickListener(this, 1);
        mCallback341 = new OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click listeners. Until it runs,
        // the views show no model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind covers every other pending bit.
            // executeBindings treats 0x8 as including the model work (mask 0x9) and the listener
            // wiring.
            mDirtyFlags = 0x8L;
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
        // Routes a variable id to its setter, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (27 == variableId) {
            setModel((CommentsModel) variable);
        } else if (26 == variableId) {
            setMcl((MyClickListener) variable);
        } else if (12 == variableId) {
            setCommentListener((CommentsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CommentsModel Model) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setMcl(@Nullable MyClickListener Mcl) {
        // Sets only 0x2, and executeBindings changes no view for that bit alone; the click
        // callbacks read mMcl at tap time.
        this.mMcl = Mcl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setCommentListener(@Nullable CommentsListener CommentListener) {
        // Sets only 0x4, which updates no view; cases 3 to 5 of the click dispatch read
        // mCommentListener when a tap happens.
        this.mCommentListener = CommentListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during the bind queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        CommentsModel mModel = this.mModel;
        // mcl
        MyClickListener mMcl = this.mMcl;
        // commentListener
        CommentsListener mCommentListener = this.mCommentListener;
        String modelComment = null;
        String seeRepliesText = null;
        String modelTimePeriod = null;
        Drawable likeDrawable = null;
        Drawable verifiedDrawable = null;
        Drawable premiumDrawable = null;
        String modelUrl = null;
        String modelName = null;
        int modelTLiked = 0;
        boolean modelTLikedGreaterThan0 = false;
        int seeRepliesVisibility = 0;
        String likeCountSuffix = null;
        String likeText = null;

        // True after setModel or invalidateAll. A null model keeps every default: no text, an
        // empty heart, no verified or premium icon, replies hidden and an empty like count.
        if ((dirtyFlags & 0x9L) != 0) {
            int modelVer = 0;
            int modelTReplies = 0;
            String modelTime = null;
            boolean modelMyLike = false;
            int modelPre = 0;
            if (mModel != null) {
                modelVer = mModel.getVer();
                modelTReplies = mModel.getT_replies();
                modelComment = mModel.getComment();
                modelTime = mModel.getTime();
                modelUrl = mModel.getUrl();
                modelPre = mModel.getPre();
                modelName = mModel.getName();
                modelMyLike = mModel.getMy_like();
                modelTLiked = mModel.getT_liked();
            }

            if (modelMyLike) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            boolean modelVerEquals1 = modelVer == 1;
            boolean modelTRepliesGreaterThan0 = modelTReplies > 0;
            // "See replies" label followed by the reply count
            seeRepliesText = seeRepliesBut.getResources().getString(R.string.see_replies) + " " + modelTReplies;
            // Relative time text built from the raw time string; it receives null when the model
            // is null.
            modelTimePeriod = MyUtils.getTimePeriod(modelTime);
            boolean modelPreEquals1 = modelPre == 1;
            // A filled pink heart when the user has liked the comment, an empty grey heart
            // otherwise.
            likeDrawable = AppCompatResources.getDrawable(commentsRvLikeBut.getContext(),
                    modelMyLike ? R.drawable.ic_heart_fill_pink_small : R.drawable.ic_heart_empty_light_gray_small);
            modelTLikedGreaterThan0 = modelTLiked > 0;

            if ((dirtyFlags & 0x9L) != 0) {
                if (modelVerEquals1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelTRepliesGreaterThan0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelPreEquals1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Sets 0x20 when the comment has at least one like, and only that bit lets
                // convertToSuffix run; with 0 likes it is never called.
                if (modelTLikedGreaterThan0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // The verified icon appears only when ver is exactly 1, and the premium icon only when
            // pre is exactly 1. Both sit on the same TextView, verified at the start and premium
            // at the end, so either, both or neither can show.
            verifiedDrawable = modelVerEquals1
                    ? AppCompatResources.getDrawable(commentsRvVerifiedSign.getContext(), R.drawable.ic_verified)
                    : null;
            // Example: 0 replies gives GONE, so the button takes no space; 2 replies gives
            // VISIBLE.
            seeRepliesVisibility = modelTRepliesGreaterThan0
                    ? View.VISIBLE
                    : View.GONE;
            premiumDrawable = modelPreEquals1
                    ? AppCompatResources.getDrawable(commentsRvVerifiedSign.getContext(), R.drawable.ic_premium)
                    : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            likeCountSuffix = MyUtils.convertToSuffix(modelTLiked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the like count is only shown when there is at least one like
            likeText = modelTLikedGreaterThan0 ? likeCountSuffix : "";
        }

        // Every model-derived value is written together, nulls included, so a row rebound to
        // another model has every one of these views overwritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.commentsRvComment, modelComment);
            FetchImage.loadImage(this.commentsRvImage, modelUrl);
            TextViewBindingAdapter.setText(this.commentsRvLikeBut, likeText);
            TextViewBindingAdapter.setDrawableStart(this.commentsRvLikeBut, likeDrawable);
            TextViewBindingAdapter.setText(this.commentsRvName, modelName);
            TextViewBindingAdapter.setText(this.commentsRvTime, modelTimePeriod);
            TextViewBindingAdapter.setDrawableStart(this.commentsRvVerifiedSign, verifiedDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.commentsRvVerifiedSign, premiumDrawable);
            TextViewBindingAdapter.setText(this.seeRepliesBut, seeRepliesText);
            this.seeRepliesBut.setVisibility(seeRepliesVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Wired only on a full rebind because the listener objects never change: id 1 (image)
            // and id 2 (name) open the author's profile, id 3 (bare ImageView) opens the comment
            // menu, id 4 is reply and id 5 is like.
            this.commentsRvImage.setOnClickListener(mCallback340);
            this.commentsRvLikeBut.setOnClickListener(mCallback344);
            this.commentsRvName.setOnClickListener(mCallback341);
            this.commentsRvReplyBut.setOnClickListener(mCallback343);
            this.mboundView4.setOnClickListener(mCallback342);
        }
    }

    /**
     * Dispatch target for all five click listeners, where sourceId is the id each listener was
     * created with. Fields are copied to locals first so that a single tap sees one consistent
     * listener and model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                CommentsModel mModel = this.mModel;
                // mcl
                MyClickListener mMcl = this.mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                java.lang.String modelUid = null;
                mclJavaLangObjectNull = (mMcl) != (null);
                modelJavaLangObjectNull = (mModel) != (null);
                // Opening the profile needs both the listener and the model, because the uid comes
                // from the model. If either is null, the tap does nothing.
                if (mclJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        modelUid = mModel.getUid();
                        mMcl.openOtherUserProfile(this.getRoot().getContext(), modelUid);
                    }
                }
                break;
            }
            // Same as case 1, for taps on the author's name.
            case 2: {
                // localize variables for thread safety
                // model
                CommentsModel mModel = this.mModel;
                // mcl
                MyClickListener mMcl = this.mMcl;
                // model != null
                boolean modelJavaLangObjectNull = false;
                java.lang.String modelUid = null;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                modelJavaLangObjectNull = (mModel) != (null);
                mclJavaLangObjectNull = (mMcl) != (null);

                if (mclJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        modelUid = mModel.getUid();
                        mMcl.openOtherUserProfile(this.getRoot().getContext(), modelUid);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // commentListener
                CommentsListener mCommentListener = this.mCommentListener;
                // model
                CommentsModel mModel = this.mModel;
                // commentListener != null
                boolean commentListenerJavaLangObjectNull = false;

                commentListenerJavaLangObjectNull = (mCommentListener) != (null);
                // Only the listener is checked here; the model is passed on as it is and may be
                // null.
                if (commentListenerJavaLangObjectNull) {
                    mCommentListener.commentMenuDialog(mModel);
                }
                break;
            }
            // Reply tap, with the same null rule as case 3.
            case 4: {
                // localize variables for thread safety
                // commentListener
                CommentsListener mCommentListener = this.mCommentListener;
                // model
                CommentsModel mModel = this.mModel;
                // commentListener != null
                boolean commentListenerJavaLangObjectNull = false;

                commentListenerJavaLangObjectNull = (mCommentListener) != (null);
                if (commentListenerJavaLangObjectNull) {
                    mCommentListener.replyBut(mModel);
                }
                break;
            }
            // Like tap, with the same null rule as case 3.
            case 5: {
                // localize variables for thread safety
                // commentListener
                CommentsListener mCommentListener = this.mCommentListener;
                // model
                CommentsModel mModel = this.mModel;
                // commentListener != null
                boolean commentListenerJavaLangObjectNull = false;

                commentListenerJavaLangObjectNull = (mCommentListener) != (null);
                if (commentListenerJavaLangObjectNull) {
                    mCommentListener.likeCommentBut(mModel);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
