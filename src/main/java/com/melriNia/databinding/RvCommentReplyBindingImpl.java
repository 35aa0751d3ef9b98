/*
 * Binds a CommentsModel, a MyClickListener, a CommentsListener and a comment uid onto the views of
 * one comment-reply row. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, and pushes model text,
 * image and drawables to the views only when the model bit (0x1) or the full-rebind bit (0x10) is
 * set. Five OnClickListener objects route clicks back into _internalCallbackOnClick by number;
 * that method reads the current fields at click time and calls a listener only when it is
 * non-null. The constructor ends with invalidateAll, so the first pass attaches the click
 * listeners and fills the model values together.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.generated.callback.OnClickListener;

public class RvCommentReplyBindingImpl extends RvCommentReplyBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings places views only by their layout tags, with no
     * included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Bit layout: 0x1 model, 0x2 mcl, 0x4 commentListener, 0x8 commentUid, 0x10 full rebind.
     * Higher bits are only ever set on the local copy in executeBindings, to record which way each
     * condition went. The field starts at -1L (every bit) until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public RvCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views into an array indexed by their tag position; the private
        // constructor reads indexes 0 through 8 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag after mapping removes the binding markers from the views.
        this.commentLayout.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.replyRvComment.setTag(null);
        this.replyRvImage.setTag(null);
        this.replyRvLikeBut.setTag(null);
        this.replyRvName.setTag(null);
        this.replyRvTime.setTag(null);
        this.replyRvVerifiedSign.setTag(null);
        this.rvReplyBut.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 4);
        mCallback69 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending variable bits are dropped; that is
                // harmless because every model branch in executeBindings tests the mask 0x11, so
                // 0x10 alone makes all of them run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a setter added after the last
            // executeBindings took its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 27 model, 26 mcl, 12 commentListener, 13 commentUid. An unknown id stores
        // nothing and returns false; a value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.CommentsModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (12 == variableId) {
            setCommentListener((com.melriNia.listeners.CommentsListener) variable);
        }
        else if (13 == variableId) {
            setCommentUid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.objBox.CommentsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id used in setVariable is reported, so anything observing this binding sees
        // which variable changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // Only bit 0x2 is set and executeBindings has no branch reading it; mcl, commentListener
        // and commentUid are read at click time instead, so these three setters change no view.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCommentListener(@Nullable com.melriNia.listeners.CommentsListener CommentListener) {
        this.mCommentListener = CommentListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCommentUid(@Nullable java.lang.String CommentUid) {
        this.mCommentUid = CommentUid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        com.melriNia.dbs.objBox.CommentsModel model = mModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.listeners.CommentsListener commentListener = mCommentListener;
        java.lang.String commentUid = mCommentUid;

        int modelVer = 0;
        java.lang.String modelComment = null;
        java.lang.String fromTimeToDistance = null;
        java.lang.String modelUid = null;
        java.lang.String modelReplyToName = null;
        boolean modelVerEqual1 = false;
        java.lang.String modelTimeToString = null;
        java.lang.String likeCountText = null;
        java.lang.String modelName = null;
        java.lang.String modelUrl = null;
        boolean modelTLikedAbove0 = false;
        int modelTLiked = 0;
        boolean modelMyLike = false;
        int modelPre = 0;
        boolean modelPreEqual1 = false;
        java.lang.String replyToNameWithAt = null;
        java.lang.String fromIntToSuffix = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        android.graphics.drawable.Drawable verifiedDrawable = null;
        android.graphics.drawable.Drawable premiumDrawable = null;
        android.text.SpannableStringBuilder commentText = null;

        // 0x11: model changed or full rebind
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null model every value keeps its default (null strings, 0 counts, false
                // flags), so the row shows empty text, no badges, no like count and the empty
                // heart.
                if (model != null) {
                    // read model.ver
                    modelVer = model.getVer();
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.uid
                    modelUid = model.getUid();
                    // read model.time
                    modelTimeToString = model.getTime();
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.pre
                    modelPre = model.getPre();
                    // read model.name
                    modelName = model.getName();
                    // read model.my_like
                    modelMyLike = model.getMy_like();
                    // read model.reply_to_name
                    modelReplyToName = model.getReply_to_name();
                    // read model.t_liked
                    modelTLiked = model.getT_liked();
                }
            // These branch bits live only in the local dirtyFlags: 0x1000 when my_like is true,
            // 0x800 when false. Of all such bits only 0x40 is tested later.
            if((dirtyFlags & 0x11L) != 0) {
                if(modelMyLike) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.ver == 1
                modelVerEqual1 = (modelVer) == (1);
                // read MyUtils.getTimePeriod(model.time)
                fromTimeToDistance = com.melriNia.utils.MyUtils.getTimePeriod(modelTimeToString);
                // read model.pre == 1
                modelPreEqual1 = (modelPre) == (1);
                // my_like picks the filled pink heart when true, otherwise the empty gray one,
                // using the like button's own context.
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.replyRvLikeBut.getContext(), modelMyLike ? com.melriNia.R.drawable.ic_heart_fill_pink_small : com.melriNia.R.drawable.ic_heart_empty_light_gray_small);
                // Plain string concatenation: a reply_to_name of "user1" gives "@user1".
                replyToNameWithAt = ("@") + (modelReplyToName);
                // read model.t_liked > 0
                modelTLikedAbove0 = (modelTLiked) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(modelVerEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelPreEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Sets 0x40 only when t_liked is above 0, which gates the convertToSuffix call below;
            // with t_liked 0 the bit 0x20 is set instead and that call is skipped.
            if((dirtyFlags & 0x11L) != 0) {
                if(modelTLikedAbove0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // When ver or pre is not exactly 1, the matching drawable stays null, and the
                // later setDrawableStart or setDrawableEnd call clears that side of the
                // verified-sign view.
                if(modelVerEqual1) {
                        verifiedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.replyRvVerifiedSign.getContext(), com.melriNia.R.drawable.ic_verified);
                }
                if(modelPreEqual1) {
                        premiumDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.replyRvVerifiedSign.getContext(), com.melriNia.R.drawable.ic_premium);
                }

                // Builds the comment body from the "@name" prefix, the comment text and the model
                // uid; how these are styled or linked is decided inside MyUtils.
                commentText = com.melriNia.utils.MyUtils.textWithBlueColorAndCliclable(replyToNameWithAt, modelComment, getRoot().getContext(), modelUid);
        }

        // 0x40: model.t_liked > 0
        if ((dirtyFlags & 0x40L) != 0) {
                // read MyUtils.convertToSuffix(model.t_liked)
                fromIntToSuffix = com.melriNia.utils.MyUtils.convertToSuffix(modelTLiked);
        }

        // Example: t_liked 0 gives "", while any positive count gives the string convertToSuffix
        // returned above.
        if ((dirtyFlags & 0x11L) != 0) {
                // read (model.t_liked > 0) ? MyUtils.convertToSuffix(model.t_liked) : ""
                likeCountText = modelTLikedAbove0 ? fromIntToSuffix : "";
        }

        // Only the full-rebind bit attaches listeners. They stay for the binding's life and read
        // the current fields at click time, so a new model or listener needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView4.setOnClickListener(mCallback67);
                this.replyRvImage.setOnClickListener(mCallback65);
                this.replyRvLikeBut.setOnClickListener(mCallback69);
                this.replyRvName.setOnClickListener(mCallback66);
                this.rvReplyBut.setOnClickListener(mCallback68);
        }

        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyRvComment, commentText);
                // Passes the model url as is, which is null when the model is null; FetchImage
                // decides what that shows.
                com.melriNia.networkCall.FetchImage.loadImage(this.replyRvImage, modelUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyRvLikeBut, likeCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.replyRvLikeBut, likeDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyRvName, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyRvTime, fromTimeToDistance);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.replyRvVerifiedSign, verifiedDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.replyRvVerifiedSign, premiumDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId
        , android.view.View callbackArg_0) {
        // Each case copies the fields to locals before the null check, so the reference checked is
        // the one called even if a setter runs meanwhile.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.CommentsModel model = mModel;
                // commentUid
                java.lang.String commentUid = mCommentUid;
                // commentListener
                com.melriNia.listeners.CommentsListener commentListener = mCommentListener;
                // commentListener != null
                boolean commentListenerJavaLangObjectNull = false;

                commentListenerJavaLangObjectNull = (commentListener) != (null);
                if (commentListenerJavaLangObjectNull) {

                    // Only the listener is checked; model and commentUid are passed even when
                    // null.
                    commentListener.replyMenuDialog(model, commentUid);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.CommentsModel model = mModel;
                // commentListener
                com.melriNia.listeners.CommentsListener commentListener = mCommentListener;
                // commentListener != null
                boolean commentListenerJavaLangObjectNull = false;

                commentListenerJavaLangObjectNull = (commentListener) != (null);
                if (commentListenerJavaLangObjectNull) {

                    commentListener.replyBut(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.CommentsModel model = mModel;
                // commentListener
                com.melriNia.listeners.CommentsListener commentListener = mCommentListener;
                // commentListener != null
                boolean commentListenerJavaLangObjectNull = false;

                commentListenerJavaLangObjectNull = (commentListener) != (null);
                if (commentListenerJavaLangObjectNull) {

                    commentListener.likeReplyBut(model);
                }
                break;
            }
            // Cases 1 and 2 behave alike: the profile opens only when both mcl and model are
            // non-null, using the model uid and the root view's context.
            case 1: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.CommentsModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.uid
                java.lang.String uid = null;

                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        // read model.uid
                        uid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), uid);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.CommentsModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.uid
                java.lang.String uid = null;

                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        // read model.uid
                        uid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), uid);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change is ever handled and false is returned.
        return false;
    }
}
