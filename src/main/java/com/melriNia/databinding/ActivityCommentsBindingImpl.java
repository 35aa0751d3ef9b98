/*
 * Binds the comments screen layout to a PostsModel, a profile image URL, a CommentsVm, a
 * CommentsListener and a Comments activity, turning their values and LiveData into view state and
 * routing clicks back. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. LiveData fields registered in executeBindings report their changes through
 * onFieldChange, which sets their own bits. executeBindings takes and clears the bits under a
 * lock, then recomputes only the view properties whose inputs are dirty. Edits in the comment box
 * flow back into commentsListener.commentText, and the four click listeners all funnel into
 * _internalCallbackOnClick.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.Comments;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.networkCall.FetchImage;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.viewModels.vm2.CommentsVm;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_bar has no binding expressions, but it is mapped by id to slot 11 of the twelve-slot
        // bindings array, which the constructor passes on as the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
     * They are created once and attached only in a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener addCommentEditBoxandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit box text changes and copies the current text into
        // commentsListener.commentText, so the LiveData follows typing. If the listener or its
        // LiveData is null, the text is dropped. Setting the value reaches onFieldChange through
        // slot 1 and marks bit 0x2, so the next pass sets the box text from that value.
        @Override
        public void onChange() {
            // Inverse of commentsListener.commentText.getValue()
            String textValue = TextViewBindingAdapter.getTextString(addCommentEditBox);
            CommentsListener commentsListener = mCommentsListener;
            if (commentsListener != null) {
                MutableLiveData<String> commentsListenerCommentText = commentsListener.commentText;
                if (commentsListenerCommentText != null) {
                    commentsListenerCommentText.setValue(textValue);
                }
            }
        }
    };

    public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a twelve-entry array with the views found
        // by tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots watched through updateLiveDataRegistration (ids 0 to 4
        // in onFieldChange). The array index order fixes which view lands in which field.
        super(bindingComponent, root, 5
            , (Button) bindings[9]
            , (EditText) bindings[8]
            , (TextView) bindings[4]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (Button) bindings[1]
            , (RelativeLayout) bindings[3]
            , (SimpleDraweeView) bindings[7]
            , (TextView) bindings[10]
            , (CustomViewRv1) bindings[2]
            , (CardView) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.addCommentButton.setTag(null);
        this.addCommentEditBox.setTag(null);
        this.commentPostingText.setTag(null);
        this.commentReplyToDelete.setTag(null);
        this.commentReplyToText.setTag(null);
        this.commentsBackArrow.setTag(null);
        this.commentsBottomBar.setTag(null);
        this.commentsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offCommentText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // Forces a first full pass. Until this point mDirtyFlags holds its initial all-ones value,
        // which invalidateAll replaces with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400 means rebind everything. Every mask built from the stored bits in
        // executeBindings includes it, and only this bit attaches the click listeners and the text
        // watcher.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a variable set before the first pass, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. An unknown id returns false and stores nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((PostsModel) variable);
        }
        else if (17 == variableId) {
            setDpUrl((String) variable);
        }
        else if (51 == variableId) {
            setVm((CommentsVm) variable);
        }
        else if (14 == variableId) {
            setCommentsListener((CommentsListener) variable);
        }
        else if (5 == variableId) {
            setActivity((Comments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PostsModel Model) {
        // Each setter follows the same order: store the field, set its own bit (model 0x20, dpUrl
        // 0x40, vm 0x80, listener 0x100, activity 0x200), notify observers of this binding, then
        // request a rebind that reads the stored field.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDpUrl(@Nullable String DpUrl) {
        this.mDpUrl = DpUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CommentsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCommentsListener(@Nullable CommentsListener CommentsListener) {
        this.mCommentsListener = CommentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Comments Activity) {
        // The activity is read only inside _internalCallbackOnClick, so setting it changes no
        // view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 posting indicator, 1
        // comment text, 2 cursor, 3 reply name, 4 vm events. Returning true asks for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsListenerPostingIndicator((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCommentsListenerCommentText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCommentsListenerCursor((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCommentsListenerReplyToNm((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmEvents((MutableLiveData<CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsListenerPostingIndicator(MutableLiveData<String> CommentsListenerPostingIndicator, int fieldId) {
        // Only whole-object change notices (BR._all), which LiveData observation sends, set the
        // slot's bit. Any other field id is ignored, and the same rule holds in the four handlers
        // below.
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsListenerCommentText(MutableLiveData<String> CommentsListenerCommentText, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsListenerCursor(MutableLiveData<Boolean> CommentsListenerCursor, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsListenerReplyToNm(MutableLiveData<String> CommentsListenerReplyToNm, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvents(MutableLiveData<CvrEvent> VmEvents, int fieldId) {
        if (fieldId == com.melriNia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter running during this pass marks
        // bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        PostsModel model = mModel;
        String dpUrl = mDpUrl;
        CommentsVm vm = mVm;
        CommentsListener commentsListener = mCommentsListener;
        Comments activity = mActivity;
        boolean modelIdPositive = false;

        // 0x420 covers a model change or a full rebind. A positive id sets local bits
        // 0x4000/0x40000, otherwise 0x2000/0x20000. These bits live only in this local copy and
        // steer which later reads run. A null model counts as id 0.
        if ((dirtyFlags & 0x420L) != 0) {
            // read model.id > 0
            modelIdPositive = ((model != null) ? (model.getId()) : (0L)) > 0L;
            if (modelIdPositive) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
        }

        String vmEventsValueMsg = null;
        Drawable vmEventsValueDrawable = null;
        CvrEnum vmEventsValueCvrEnum = null;
        // 0x490 covers vm.events, the vm itself or a full rebind. Re-registering slot 4 moves
        // observation to the current vm's events LiveData. A null vm or a null event value leaves
        // the enum, message and drawable null.
        if ((dirtyFlags & 0x490L) != 0) {
            MutableLiveData<CvrEvent> vmEvents = null;
            if (vm != null) {
                // read vm.events
                vmEvents = vm.events;
            }
            updateLiveDataRegistration(4, vmEvents);

            CvrEvent vmEventsValue = null;
            if (vmEvents != null) {
                // read vm.events.value
                vmEventsValue = vmEvents.getValue();
            }
            if (vmEventsValue != null) {
                vmEventsValueCvrEnum = vmEventsValue.getCvrEnum();
                vmEventsValueMsg = vmEventsValue.getMsg();
                vmEventsValueDrawable = vmEventsValue.getDrawable();
            }
        }

        MutableLiveData<String> commentsListenerPostingIndicator = null;
        String postingIndicatorValue = null;
        boolean addCommentEditBoxEnabled = false;
        boolean addCommentButtonEnabled = false;
        int commentPostingTextVisibility = 0;
        String commentsListenerCommentTextValue = null;
        boolean commentsListenerCursorValue = false;
        String replyToText = null;
        boolean commentsListenerReplyToNmValueEmpty = false;
        // 0x50f groups the four listener LiveData bits with the listener and full-rebind bits.
        if ((dirtyFlags & 0x50fL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {
                if (commentsListener != null) {
                    // read commentsListener.postingIndicator
                    commentsListenerPostingIndicator = commentsListener.postingIndicator;
                }
                // Registers the current posting indicator in slot 0, replacing any earlier
                // LiveData in that slot, so later changes set bit 0x1.
                updateLiveDataRegistration(0, commentsListenerPostingIndicator);

                if (commentsListenerPostingIndicator != null) {
                    // read commentsListener.postingIndicator.value
                    postingIndicatorValue = commentsListenerPostingIndicator.getValue();
                }

                boolean postingIndicatorValueEqualsEditBoxPostingInd = false;
                boolean postingIndicatorValueEqualsAddCommentButtonPostingInd = false;
                boolean postingIndicatorValueEmpty = false;
                // The value is compared with the posting_ind string resource, and a match disables
                // both the edit box and the add button. For example, a value equal to posting_ind
                // disables both and, being non-empty, makes the posting text VISIBLE. A null value
                // matches nothing and counts as non-empty, so both stay enabled and the text view
                // is VISIBLE.
                if (postingIndicatorValue != null) {
                    postingIndicatorValueEqualsEditBoxPostingInd = postingIndicatorValue.equals(addCommentEditBox.getResources().getString(R.string.posting_ind));
                    postingIndicatorValueEqualsAddCommentButtonPostingInd = postingIndicatorValue.equals(addCommentButton.getResources().getString(R.string.posting_ind));
                    postingIndicatorValueEmpty = postingIndicatorValue.equals("");
                }
                // These branches only record the outcome in local bits. The values applied below
                // come from the booleans themselves.
                if ((dirtyFlags & 0x501L) != 0) {
                    if (postingIndicatorValueEqualsEditBoxPostingInd) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    if (postingIndicatorValueEqualsAddCommentButtonPostingInd) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                addCommentEditBoxEnabled = !postingIndicatorValueEqualsEditBoxPostingInd;
                addCommentButtonEnabled = !postingIndicatorValueEqualsAddCommentButtonPostingInd;
                boolean postingIndicatorValueNotEmpty = !postingIndicatorValueEmpty;
                if ((dirtyFlags & 0x501L) != 0) {
                    if (postingIndicatorValueNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read !commentsListener.postingIndicator.value.empty ? View.VISIBLE : View.GONE
                commentPostingTextVisibility = ((postingIndicatorValueNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 1 is registered again each time, so the box follows the listener's current
            // commentText LiveData.
            if ((dirtyFlags & 0x502L) != 0) {
                MutableLiveData<String> commentsListenerCommentText = null;
                if (commentsListener != null) {
                    // read commentsListener.commentText
                    commentsListenerCommentText = commentsListener.commentText;
                }
                updateLiveDataRegistration(1, commentsListenerCommentText);

                if (commentsListenerCommentText != null) {
                    // read commentsListener.commentText.value
                    commentsListenerCommentTextValue = commentsListenerCommentText.getValue();
                }
            }
            // safeUnbox turns a null cursor LiveData or a null value into false, which hides the
            // cursor.
            if ((dirtyFlags & 0x504L) != 0) {
                MutableLiveData<Boolean> commentsListenerCursor = null;
                if (commentsListener != null) {
                    // read commentsListener.cursor
                    commentsListenerCursor = commentsListener.cursor;
                }
                updateLiveDataRegistration(2, commentsListenerCursor);

                // read commentsListener.cursor.value
                commentsListenerCursorValue = ViewDataBinding.safeUnbox(commentsListenerCursor != null ? commentsListenerCursor.getValue() : null);
            }
            // 0x509 covers reply-name changes and also the posting indicator (0x1), because reply
            // visibility depends on both.
            if ((dirtyFlags & 0x509L) != 0) {
                MutableLiveData<String> commentsListenerReplyToNm = null;
                if (commentsListener != null) {
                    // read commentsListener.reply_to_nm
                    commentsListenerReplyToNm = commentsListener.reply_to_nm;
                }
                updateLiveDataRegistration(3, commentsListenerReplyToNm);

                String commentsListenerReplyToNmValue = null;
                if (commentsListenerReplyToNm != null) {
                    // read commentsListener.reply_to_nm.value
                    commentsListenerReplyToNmValue = commentsListenerReplyToNm.getValue();
                }

                // For example, a reply name of "user1" gives "@user1".
                if ((dirtyFlags & 0x508L) != 0) {
                        // read "@" + (commentsListener.reply_to_nm.value)
                        replyToText = "@" + (commentsListenerReplyToNmValue);
                }

                // A name counts as empty only when it equals "". A non-empty name sets local bits
                // 0x2000000 and 0x8000000, which request the posting-indicator checks for the two
                // reply views below.
                if (commentsListenerReplyToNmValue != null) {
                    // read commentsListener.reply_to_nm.value.empty
                    commentsListenerReplyToNmValueEmpty = commentsListenerReplyToNmValue.equals("");
                }
                if ((dirtyFlags & 0x509L) != 0) {
                    if (commentsListenerReplyToNmValueEmpty) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        // posting indicator only matters for the reply views when a reply target is set
        boolean postingIndicatorValueEqualsReplyToTextPostingInd = false;
        boolean postingIndicatorValueEqualsReplyToDeletePostingInd = false;
        // Runs only when a reply name is non-empty. It rereads the posting indicator into slot 0,
        // because the 0x501 branch may not have run in this pass, and compares it with posting_ind
        // for the reply text and delete views.
        if ((dirtyFlags & 0xa000000L) != 0) {
            if (commentsListener != null) {
                // read commentsListener.postingIndicator
                commentsListenerPostingIndicator = commentsListener.postingIndicator;
            }
            updateLiveDataRegistration(0, commentsListenerPostingIndicator);

            if (commentsListenerPostingIndicator != null) {
                // read commentsListener.postingIndicator.value
                postingIndicatorValue = commentsListenerPostingIndicator.getValue();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && postingIndicatorValue != null) {
                postingIndicatorValueEqualsReplyToDeletePostingInd = postingIndicatorValue.equals(commentReplyToDelete.getResources().getString(R.string.posting_ind));
            }
            if ((dirtyFlags & 0x2000000L) != 0 && postingIndicatorValue != null) {
                postingIndicatorValueEqualsReplyToTextPostingInd = postingIndicatorValue.equals(commentReplyToText.getResources().getString(R.string.posting_ind));
            }
        }

        boolean modelCommenting = false;
        boolean offCommentVisible = false;
        // model.commenting is read only when the id is positive (local bit 0x4000), and
        // offCommentVisible is its negation.
        if ((dirtyFlags & 0x44000L) != 0) {
            if (model != null) {
                // read model.commenting
                modelCommenting = model.getCommenting();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !model.commenting
                offCommentVisible = !modelCommenting;
            }
        }

        int offCommentTextVisibility = 0;
        int commentsBottomBarVisibility = 0;
        // A non-positive id forces both flags false. With id 5 and commenting true, the bottom bar
        // shows and the off-comment text hides; with id 5 and commenting false, the reverse; with
        // id 0, both hide.
        if ((dirtyFlags & 0x420L) != 0) {
            if (!modelIdPositive) {
                offCommentVisible = false;
            }
            if (!modelIdPositive) {
                modelCommenting = false;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                if (offCommentVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0) {
                if (modelCommenting) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            offCommentTextVisibility = ((offCommentVisible) ? (View.VISIBLE) : (View.GONE));
            commentsBottomBarVisibility = ((modelCommenting) ? (View.VISIBLE) : (View.GONE));
        }

        int commentReplyToTextVisibility = 0;
        int commentReplyToDeleteVisibility = 0;
        // An empty reply name forces both reply views GONE. Otherwise each view is GONE when the
        // posting indicator equals posting_ind and VISIBLE in every other case, including a null
        // indicator.
        if ((dirtyFlags & 0x509L) != 0) {
            if (commentsListenerReplyToNmValueEmpty) {
                postingIndicatorValueEqualsReplyToTextPostingInd = true;
            }
            if (commentsListenerReplyToNmValueEmpty) {
                postingIndicatorValueEqualsReplyToDeletePostingInd = true;
            }
            if ((dirtyFlags & 0x509L) != 0) {
                if (postingIndicatorValueEqualsReplyToTextPostingInd) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x509L) != 0) {
                if (postingIndicatorValueEqualsReplyToDeletePostingInd) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            commentReplyToTextVisibility = ((postingIndicatorValueEqualsReplyToTextPostingInd) ? (View.GONE) : (View.VISIBLE));
            commentReplyToDeleteVisibility = ((postingIndicatorValueEqualsReplyToDeletePostingInd) ? (View.GONE) : (View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {
            // Applies the posting-indicator results; the posting text view shows the raw indicator
            // value.
            this.addCommentButton.setEnabled(addCommentButtonEnabled);
            this.addCommentEditBox.setEnabled(addCommentEditBoxEnabled);
            TextViewBindingAdapter.setText(this.commentPostingText, postingIndicatorValue);
            this.commentPostingText.setVisibility(commentPostingTextVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners and the text watcher are attached only on a full rebind, since they never
            // change afterwards. The watcher's only callback is the inverse listener that feeds
            // commentText.
            this.addCommentButton.setOnClickListener(mCallback34);
            this.addCommentEditBox.setOnClickListener(mCallback33);
            TextViewBindingAdapter.setTextWatcher(this.addCommentEditBox, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addCommentEditBoxandroidTextAttrChanged);
            this.commentReplyToDelete.setOnClickListener(mCallback32);
            this.commentsBackArrow.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // When the inverse listener has just set commentText, the box receives the same text
            // it already holds.
            TextViewBindingAdapter.setText(this.addCommentEditBox, commentsListenerCommentTextValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.addCommentEditBox.setCursorVisible(commentsListenerCursorValue);
        }
        if ((dirtyFlags & 0x509L) != 0) {
            this.commentReplyToDelete.setVisibility(commentReplyToDeleteVisibility);
            this.commentReplyToText.setVisibility(commentReplyToTextVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.commentReplyToText, replyToText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.commentsBottomBar.setVisibility(commentsBottomBarVisibility);
            this.offCommentText.setVisibility(offCommentTextVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Reloads the profile image whenever dpUrl changes or on a full rebind.
            FetchImage.loadImage(this.commentsImage, dpUrl);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // The recycler view receives the event's enum, message and drawable. All three are
            // null when there is no vm, LiveData or event.
            this.recyclerView.selectView(vmEventsValueCvrEnum);
            this.recyclerView.setError(vmEventsValueMsg);
            this.recyclerView.setDrawable(vmEventsValueDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 1 back arrow, 2 reply delete, 3 edit box click, 4 add
        // button. Each case reads the current field at click time and does nothing when that field
        // is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // commentsListener
                CommentsListener commentsListener = mCommentsListener;
                // commentsListener.deleteReplyToText()
                boolean commentsListenerJavaLangObjectNull = false;


                commentsListenerJavaLangObjectNull = (commentsListener) != (null);



                if (commentsListenerJavaLangObjectNull) {




                    commentsListener.deleteReplyToText();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                Comments activity = mActivity;
                // activity.onBackPressed()
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);



                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // commentsListener
                CommentsListener commentsListener = mCommentsListener;
                // commentsListener.editTextClick()
                boolean commentsListenerJavaLangObjectNull = false;


                commentsListenerJavaLangObjectNull = (commentsListener) != (null);



                if (commentsListenerJavaLangObjectNull) {




                    commentsListener.editTextClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // commentsListener
                CommentsListener commentsListener = mCommentsListener;
                // commentsListener.addComment()
                boolean commentsListenerJavaLangObjectNull = false;


                commentsListenerJavaLangObjectNull = (commentsListener) != (null);



                if (commentsListenerJavaLangObjectNull) {




                    commentsListener.addComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
