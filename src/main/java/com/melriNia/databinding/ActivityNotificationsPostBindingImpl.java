/*
 * Binds the notifications-post layout to six variables (a posts model, a picture URL, a view
 * model, a comments listener, an activity and a header string) and to five LiveData values read
 * from two of them. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind, while observed LiveData set their own bits through onFieldChange. executeBindings takes
 * and clears those bits under the lock, recomputes only the values whose masks match, and pushes
 * them to the views. Clicks on four views reach _internalCallbackOnClick by a numeric id, and text
 * typed into the comment box is written back into commentsListener.commentText.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melriNia.R;

/**
 * Implements the callback Listener interface so that the four OnClickListener objects built in the
 * constructor can hand each click back to _internalCallbackOnClick with their id.
 */
public class ActivityNotificationsPostBindingImpl extends ActivityNotificationsPostBinding  implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; the top bar and fragment container take slots 12 and 13 and receive no
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; executeBindings writes the header string into this text view.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mBackArrowCallback;
    @NonNull
    private final android.view.View.OnClickListener mReplyDeleteCallback;
    @NonNull
    private final android.view.View.OnClickListener mEditBoxCallback;
    @NonNull
    private final android.view.View.OnClickListener mAddCommentCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener addCommentEditBoxTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit box text changes: it reads the current text and stores it in
        // commentsListener.commentText, giving the box two-way binding.
        @Override
        public void onChange() {
            // Inverse of commentsListener.commentText.getValue()
            //         is commentsListener.commentText.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCommentEditBox);
            // localize variables for thread safety
            // commentsListener
            com.melriNia.listeners.CommentsListener commentsListener = mCommentsListener;
            // commentsListener != null
            boolean commentsListenerJavaLangObjectNull = false;
            // commentsListener.commentText
            androidx.lifecycle.MutableLiveData<java.lang.String> commentsListenerCommentText = null;
            // commentsListener.commentText != null
            boolean commentsListenerCommentTextJavaLangObjectNull = false;



            // If the listener or its commentText is null, the typed text is simply dropped and
            // nothing is stored.
            commentsListenerJavaLangObjectNull = (commentsListener) != (null);
            if (commentsListenerJavaLangObjectNull) {




                commentsListenerCommentText = commentsListener.commentText;

                commentsListenerCommentTextJavaLangObjectNull = (commentsListenerCommentText) != (null);
                if (commentsListenerCommentTextJavaLangObjectNull) {




                    // setValue triggers onChangeCommentsListenerCommentText, which sets bit 0x2
                    // and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this does not loop or move the cursor.
                    commentsListenerCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map used by the setters and observers: 0x1 postingIndicator, 0x2 commentText, 0x4
     * cursor, 0x8 reply_to_nm, 0x10 vm.events, 0x20 model, 0x40 dpUrl, 0x80 vm, 0x100
     * commentsListener, 0x200 activity, 0x400 header, 0x800 full rebind. All bits start set, so
     * hasPendingBindings is true until the first bind; the constructor's invalidateAll replaces
     * this value with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Constructor
    public ActivityNotificationsPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into 14 slots, indices 0 to 13, which the private constructor
        // below casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of LiveData local field ids, 0 to 4, used by updateLiveDataRegistration
        // and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.melriNia.customViews.CustomViewRv1) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Clears the tag that mapBindings used to find each view, so the view's tag is free for
        // other use.
        this.addCommentButton.setTag(null);
        this.addCommentEditBox.setTag(null);
        this.commentPostingText.setTag(null);
        this.commentReplyToDelete.setTag(null);
        this.commentReplyToText.setTag(null);
        this.commentsBottomBar.setTag(null);
        this.commentsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationsPostBackArrow.setTag(null);
        this.offCommentText.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the root view with this binding so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mBackArrowCallback = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mReplyDeleteCallback = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mEditBoxCallback = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mAddCommentCallback = new com.melriNia.generated.callback.OnClickListener(this, 4);
        // Needed so the first executeBindings sets every view, including the click listeners and
        // text watcher that are only attached under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 is part of every mask tested in
                // executeBindings, so it alone refreshes all views; for example 0x800 & 0x840 is
                // nonzero, so the image is reloaded too.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter, an observer or the initial all-ones value, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.PostsModel) variable);
        }
        else if (17 == variableId) {
            setDpUrl((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.NotificationsPostVm) variable);
        }
        else if (14 == variableId) {
            setCommentsListener((com.melriNia.listeners.CommentsListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities1.NotificationsPost) variable);
        }
        else if (22 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 falls in mask 0x820, so a new model recomputes only the bottom bar and off-comment
     * text visibility.
     */
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.PostsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in mask 0x840, so only the picture is reloaded.
     */
    public void setDpUrl(@Nullable java.lang.String DpUrl) {
        this.mDpUrl = DpUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls in mask 0x890, so the next bind reads vm.events again and moves the observer
     * at local id 4 to the new view model's LiveData.
     */
    public void setVm(@Nullable com.melriNia.viewModels.vm1.NotificationsPostVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls in mask 0xc00, so only the header text view is rewritten.
     */
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no mask tested by executeBindings; the activity is read only when the back
     * arrow is clicked, so no view needs refreshing.
     */
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities1.NotificationsPost Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls in masks 0x901, 0x902, 0x904, 0x908 and 0x909, so all four listener LiveData
     * are read and re-registered on the next bind.
     */
    public void setCommentsListener(@Nullable com.melriNia.listeners.CommentsListener CommentsListener) {
        this.mCommentsListener = CommentsListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, and an unknown id returns false so none is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsListenerPostingIndicator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommentsListenerCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommentsListenerCursor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCommentsListenerReplyToNm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsListenerPostingIndicator(androidx.lifecycle.MutableLiveData<java.lang.String> CommentsListenerPostingIndicator, int fieldId) {
        // Only fieldId 0 sets the flag; any other id returns false and requests no rebind. The
        // other four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsListenerCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> CommentsListenerCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsListenerCursor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentsListenerCursor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsListenerReplyToNm(androidx.lifecycle.MutableLiveData<java.lang.String> CommentsListenerReplyToNm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets setters called during this pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so that every value in this pass comes from the same
        // snapshot, even if a setter runs meanwhile.
        com.melriNia.dbs.sqlLite.PostsModel model = mModel;
        java.lang.String dpUrl = mDpUrl;
        com.melriNia.viewModels.vm1.NotificationsPostVm vm = mVm;
        com.melriNia.listeners.CommentsListener commentsListener = mCommentsListener;
        java.lang.String header = mHeader;
        long modelId = 0;
        boolean modelIdGt0 = false;
        boolean modelCommenting = false;
        boolean notModelCommenting = false;
        int commentsBottomBarVisibility = 0;
        int offCommentTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsGetValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsGetValueCvrEnum = null;
        java.lang.String vmEventsGetValueMsg = null;
        android.graphics.drawable.Drawable vmEventsGetValueDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> commentsListenerPostingIndicator = null;
        java.lang.String commentsListenerPostingIndicatorGetValue = null;
        boolean postingIndicatorEqualsPostingEditBox = false;
        boolean postingIndicatorEqualsPostingButton = false;
        boolean postingIndicatorEqualsEmpty = false;
        boolean postingIndicatorNotEmpty = false;
        boolean addCommentEditBoxEnabled = false;
        boolean addCommentButtonEnabled = false;
        int commentPostingTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> commentsListenerCommentText = null;
        java.lang.String commentsListenerCommentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commentsListenerCursor = null;
        boolean commentsListenerCursorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> commentsListenerReplyToNm = null;
        java.lang.String commentsListenerReplyToNmGetValue = null;
        java.lang.String commentReplyToTextValue = null;
        boolean replyToNmEqualsEmpty = false;
        // true when the reply-to text or its delete button is hidden
        boolean hideCommentReplyToText = false;
        boolean hideCommentReplyToDelete = false;
        int commentReplyToTextVisibility = 0;
        int commentReplyToDeleteVisibility = 0;

        // A null model leaves modelId at 0, so modelIdGt0 is false and both comment views end up
        // hidden.
        if ((dirtyFlags & 0x820L) != 0) {

                if (model != null) {
                    // read model.getId()
                    modelId = model.getId();
                }
                // read model.getId() > 0
                modelIdGt0 = (modelId) > (0L);
            if((dirtyFlags & 0x820L) != 0) {
                if(modelIdGt0) {
                        // Bits from 0x1000 upward exist only in the local dirtyFlags and record
                        // which branch was taken, so later blocks know which values to read;
                        // 0x8000 here lets the getCommenting read below run.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs when vm.events changed, vm was replaced or a full rebind is due;
        // updateLiveDataRegistration keeps the observer at id 4 on whichever LiveData is current.
        if ((dirtyFlags & 0x890L) != 0) {

                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                updateLiveDataRegistration(4, vmEvents);

                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsGetValue = vmEvents.getValue();
                }
                // With no view model or no event value, all three stay null and are passed to the
                // recycler view as null.
                if (vmEventsGetValue != null) {
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsGetValueCvrEnum = vmEventsGetValue.getCvrEnum();
                    // read vm.events.getValue().getMsg()
                    vmEventsGetValueMsg = vmEventsGetValue.getMsg();
                    // read vm.events.getValue().getDrawable()
                    vmEventsGetValueDrawable = vmEventsGetValue.getDrawable();
                }
        }
        if ((dirtyFlags & 0x90fL) != 0) {

            // Mask 0x901 means the posting indicator changed, the listener was replaced, or a full
            // rebind is due.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (commentsListener != null) {
                        // read commentsListener.postingIndicator
                        commentsListenerPostingIndicator = commentsListener.postingIndicator;
                    }
                    updateLiveDataRegistration(0, commentsListenerPostingIndicator);

                    if (commentsListenerPostingIndicator != null) {
                        // read commentsListener.postingIndicator.getValue()
                        commentsListenerPostingIndicatorGetValue = commentsListenerPostingIndicator.getValue();
                    }
                    // A null indicator leaves all three equality flags false, so both controls
                    // stay enabled and the posting text is shown.
                    if (commentsListenerPostingIndicatorGetValue != null) {
                        // read commentsListener.postingIndicator.getValue().equals(@string/posting_ind)
                        postingIndicatorEqualsPostingEditBox = commentsListenerPostingIndicatorGetValue.equals(addCommentEditBox.getResources().getString(R.string.posting_ind));
                        // read commentsListener.postingIndicator.getValue().equals(@string/posting_ind)
                        postingIndicatorEqualsPostingButton = commentsListenerPostingIndicatorGetValue.equals(addCommentButton.getResources().getString(R.string.posting_ind));
                        // read commentsListener.postingIndicator.getValue().equals("")
                        postingIndicatorEqualsEmpty = commentsListenerPostingIndicatorGetValue.equals("");
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    // The edit box and button compare against the same string resource, each
                    // through its own resources, so the two are disabled together while the
                    // indicator holds that string.
                    if(postingIndicatorEqualsPostingEditBox) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x901L) != 0) {
                    if(postingIndicatorEqualsPostingButton) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    addCommentEditBoxEnabled = !postingIndicatorEqualsPostingEditBox;
                    addCommentButtonEnabled = !postingIndicatorEqualsPostingButton;
                    postingIndicatorNotEmpty = !postingIndicatorEqualsEmpty;
                // Example: an indicator of "" gives postingIndicatorNotEmpty false, so the posting
                // text is GONE; any other non-null value makes it VISIBLE.
                if((dirtyFlags & 0x901L) != 0) {
                    if(postingIndicatorNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read !commentsListener.postingIndicator.getValue().equals("") ? VISIBLE : GONE
                    commentPostingTextVisibility = ((postingIndicatorNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The comment text is read here so it can be pushed into the edit box below, pairing
            // with the inverse listener that writes typed text back.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (commentsListener != null) {
                        // read commentsListener.commentText
                        commentsListenerCommentText = commentsListener.commentText;
                    }
                    updateLiveDataRegistration(1, commentsListenerCommentText);

                    if (commentsListenerCommentText != null) {
                        // read commentsListener.commentText.getValue()
                        commentsListenerCommentTextGetValue = commentsListenerCommentText.getValue();
                    }
            }
            // safeUnbox turns a null listener, LiveData or value into false, so the cursor is
            // hidden in those cases.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (commentsListener != null) {
                        // read commentsListener.cursor
                        commentsListenerCursor = commentsListener.cursor;
                    }
                    updateLiveDataRegistration(2, commentsListenerCursor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(commentsListener.cursor.getValue())
                    commentsListenerCursorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commentsListenerCursor != null ? commentsListenerCursor.getValue() : null);
            }
            // Mask 0x909 adds the posting indicator bit 0x1 to the reply-to bits because the reply
            // views' visibility also depends on that indicator; the text alone uses 0x908.
            if ((dirtyFlags & 0x909L) != 0) {

                    if (commentsListener != null) {
                        // read commentsListener.reply_to_nm
                        commentsListenerReplyToNm = commentsListener.reply_to_nm;
                    }
                    updateLiveDataRegistration(3, commentsListenerReplyToNm);

                    if (commentsListenerReplyToNm != null) {
                        // read commentsListener.reply_to_nm.getValue()
                        commentsListenerReplyToNmGetValue = commentsListenerReplyToNm.getValue();
                    }
                if ((dirtyFlags & 0x908L) != 0) {

                        // read "@" + commentsListener.reply_to_nm.getValue()
                        commentReplyToTextValue = "@" + commentsListenerReplyToNmGetValue;
                }
                    if (commentsListenerReplyToNmGetValue != null) {
                        // read commentsListener.reply_to_nm.getValue().equals("")
                        replyToNmEqualsEmpty = commentsListenerReplyToNmGetValue.equals("");
                    }
                if((dirtyFlags & 0x909L) != 0) {
                    // For a non-empty name, bits 0x4000000 and 0x10000000 request the
                    // posting-indicator checks in the next block; an empty name skips them since
                    // both views are hidden anyway.
                    if(replyToNmEqualsEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // Reads the posting indicator again because the 0x901 block may not have run, for example
        // when only the reply name bit 0x8 was set; re-registering the same LiveData at id 0
        // leaves one observer.
        if ((dirtyFlags & 0x14000000L) != 0) {

                if (commentsListener != null) {
                    // read commentsListener.postingIndicator
                    commentsListenerPostingIndicator = commentsListener.postingIndicator;
                }
                updateLiveDataRegistration(0, commentsListenerPostingIndicator);

                if (commentsListenerPostingIndicator != null) {
                    // read commentsListener.postingIndicator.getValue()
                    commentsListenerPostingIndicatorGetValue = commentsListenerPostingIndicator.getValue();
                }
            // Example: name "ann" with the indicator equal to the posting_ind string hides both
            // the reply text and its delete button while a comment is being posted.
            if ((dirtyFlags & 0x10000000L) != 0 && commentsListenerPostingIndicatorGetValue != null) {
                    // read commentsListener.postingIndicator.getValue().equals(@string/posting_ind)
                    hideCommentReplyToDelete = commentsListenerPostingIndicatorGetValue.equals(commentReplyToDelete.getResources().getString(R.string.posting_ind));
            }
            if ((dirtyFlags & 0x4000000L) != 0 && commentsListenerPostingIndicatorGetValue != null) {
                    // read commentsListener.postingIndicator.getValue().equals(@string/posting_ind)
                    hideCommentReplyToText = commentsListenerPostingIndicatorGetValue.equals(commentReplyToText.getResources().getString(R.string.posting_ind));
            }
        }
        // 0x8000 and 0x80000 are set together only when the id is greater than 0, so getCommenting
        // is not read for a null model or an id of 0 or less.
        if ((dirtyFlags & 0x88000L) != 0) {

                if (model != null) {
                    // read model.getCommenting()
                    modelCommenting = model.getCommenting();
                }
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read !model.getCommenting()
                    notModelCommenting = !modelCommenting;
            }
        }
        // Example: id 5 with commenting true shows the bottom bar and hides the off-comment text;
        // id 5 with false does the reverse; id 0 hides both.
        if ((dirtyFlags & 0x820L) != 0) {

                // read model.getId() > 0 ? !model.getCommenting() : false
                notModelCommenting = ((modelIdGt0) ? (notModelCommenting) : (false));
                // read model.getId() > 0 ? model.getCommenting() : false
                modelCommenting = ((modelIdGt0) ? (modelCommenting) : (false));
            if((dirtyFlags & 0x820L) != 0) {
                if(notModelCommenting) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(modelCommenting) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                offCommentTextVisibility = ((notModelCommenting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                commentsBottomBarVisibility = ((modelCommenting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x909L) != 0) {

                // an empty reply-to name hides both the text and its delete button
                if (replyToNmEqualsEmpty) {
                    hideCommentReplyToText = true;
                }
                if (replyToNmEqualsEmpty) {
                    hideCommentReplyToDelete = true;
                }
            if((dirtyFlags & 0x909L) != 0) {
                if(hideCommentReplyToText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x909L) != 0) {
                if(hideCommentReplyToDelete) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // hideCommentReplyToText is true when the name is empty or, for a non-empty name,
                // when the indicator equals the posting_ind string; otherwise the view is VISIBLE.
                commentReplyToTextVisibility = ((hideCommentReplyToText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                commentReplyToDeleteVisibility = ((hideCommentReplyToDelete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            this.addCommentButton.setEnabled(addCommentButtonEnabled);
            // Enabled state and posting text use the values from the 0x901 block, so all four
            // change together.
            this.addCommentEditBox.setEnabled(addCommentEditBoxEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentPostingText, commentsListenerPostingIndicatorGetValue);
            this.commentPostingText.setVisibility(commentPostingTextVisibility);
        }
        // Listeners and the text watcher do not depend on any variable, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.addCommentButton.setOnClickListener(mAddCommentCallback);
            this.addCommentEditBox.setOnClickListener(mEditBoxCallback);
            // Only the after-change inverse listener is installed; the three null callbacks mean
            // no other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCommentEditBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCommentEditBoxTextAttrChanged);
            this.commentReplyToDelete.setOnClickListener(mReplyDeleteCallback);
            this.notificationsPostBackArrow.setOnClickListener(mBackArrowCallback);
        }
        // A null listener, LiveData or value passes null, which clears the edit box text.
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCommentEditBox, commentsListenerCommentTextGetValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // api target 1

            this.addCommentEditBox.setCursorVisible(commentsListenerCursorGetValue);
        }
        // Both visibilities come from the 0x909 block and are applied together.
        if ((dirtyFlags & 0x909L) != 0) {
            // api target 1

            this.commentReplyToDelete.setVisibility(commentReplyToDeleteVisibility);
            this.commentReplyToText.setVisibility(commentReplyToTextVisibility);
        }
        // Shows "@" followed by the reply name, including when that name is empty and the view
        // itself is hidden.
        if ((dirtyFlags & 0x908L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentReplyToText, commentReplyToTextValue);
        }
        // Exactly one of the two views is VISIBLE when the id is greater than 0; both are GONE
        // otherwise.
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            this.commentsBottomBar.setVisibility(commentsBottomBarVisibility);
            this.offCommentText.setVisibility(offCommentTextVisibility);
        }
        // The picture URL is passed unchanged, including null, whenever it or a full rebind is
        // pending.
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            com.melriNia.networkCall.FetchImage.loadImage(this.commentsImage, dpUrl);
        }
        // Mask 0xc00 covers a header change or a full rebind.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        // The custom recycler view receives the event's enum, message and drawable, which are all
        // null when there is no event.
        if ((dirtyFlags & 0x890L) != 0) {
            // api target 1

            this.recyclerView.selectView(vmEventsGetValueCvrEnum);
            this.recyclerView.setError(vmEventsGetValueMsg);
            this.recyclerView.setDrawable(vmEventsGetValueDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities1.NotificationsPost activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // commentsListener
        com.melriNia.listeners.CommentsListener commentsListener = mCommentsListener;
        // commentsListener != null
        boolean commentsListenerJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; any other value
        // does nothing.
        switch(sourceId) {
            // The activity is read at click time, so a null activity makes the back arrow click do
            // nothing.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            // Reply delete, edit box and add comment clicks all go to the comments listener and
            // are ignored while it is null.
            case 2: {
                // commentsListener != null
                commentsListenerJavaLangObjectNull = (commentsListener) != (null);
                if (commentsListenerJavaLangObjectNull) {


                    commentsListener.deleteReplyToText();
                }
                break;
            }
            case 3: {
                // commentsListener != null
                commentsListenerJavaLangObjectNull = (commentsListener) != (null);
                if (commentsListenerJavaLangObjectNull) {


                    commentsListener.editTextClick();
                }
                break;
            }
            case 4: {
                // commentsListener != null
                commentsListenerJavaLangObjectNull = (commentsListener) != (null);
                if (commentsListenerJavaLangObjectNull) {


                    commentsListener.addComment();
                }
                break;
            }
        }
    }
}
