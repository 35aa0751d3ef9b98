/*
 * Binds one notification row. A UserNotificationsModel fills in the avatar, the name, the verified
 * and premium badges and an optional post image, and five click wrappers send taps back to the
 * click listener or the fragment. Each setter stores its variable, sets a dirty bit and asks for a
 * rebind. executeBindings then copies and clears the bits under the lock and refreshes only the
 * views those bits cover. Bit 0x1 is the model, 0x2 the fragment, 0x4 the listener and 0x8 a full
 * rebind; only 0x1 and 0x8 change any view.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

public class RvUserNotificationsBindingImpl extends RvUserNotificationsBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The date view has no binding expression, so it is found by its id and placed in slot 7
        // of the 8-slot array that mapBindings fills; slots 0 to 6 hold the seven views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.rv_ny_date, 7);
    }
    /**
     * Five fixed click wrappers carry source ids 1 to 5, which _internalCallbackOnClick switches
     * on. They are built once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag bits: model, fragment, mcl, rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvUserNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 8 views into an array, and the private constructor then
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvUserNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must match the superclass parameters: slot 0 is the root RelativeLayout
        // and slot 7 is the date view found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; setRootTag
        // then links the root view to this binding.
        this.more.setTag(null);
        this.nyRvImage.setTag(null);
        this.nyRvName.setTag(null);
        this.nyRvPostImg.setTag(null);
        this.nyRvText.setTag(null);
        this.nyRvVerifiedSign.setTag(null);
        this.rvNyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with only bit 0x8 and schedules the first
        // executeBindings. That pass attaches the listeners and binds whatever model is set, which
        // is null if setModel has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending variable bits are dropped; 0x8
                // alone passes both the 0x8 and 0x9 tests in executeBindings, so every view is
                // refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2 or 0x4 alone, although executeBindings
            // changes no view for those.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false. A known id given an object
        // of the wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.UserNotificationsModel) variable);
        }
        else if (21 == variableId) {
            setFragment((com.melriNia.fragments.notification.UserNotificationsFragment) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.objBox.UserNotificationsModel Model) {
        // The field is written before the bit is set, so the pass that the rebind request triggers
        // reads the new model. notifyPropertyChanged(27) informs this binding's property
        // observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melriNia.fragments.notification.UserNotificationsFragment Fragment) {
        // Bit 0x2 is never tested in executeBindings; the fragment is read only when the "more"
        // view is tapped.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // Bit 0x4 also drives no view update; the listener is read when the avatar, name, text or
        // post image is tapped.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched; the constructor passed a local
        // field count of 0 to the superclass.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during the bind
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one model, even if a setter
        // replaces it partway through.
        com.melriNia.dbs.objBox.UserNotificationsModel model = mModel;
        com.melriNia.fragments.notification.UserNotificationsFragment fragment = mFragment;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        java.lang.String modelUrl = null;
        int modelPre = 0;
        java.lang.String modelName = null;
        int modelVer = 0;
        java.lang.String modelPostUrl = null;
        boolean modelPreIntegerOne = false;
        boolean modelVerIntegerOne = false;
        boolean modelPostUrlJavaLangObjectNull = false;
        android.graphics.drawable.Drawable preDrawableIcPremium = null;
        android.graphics.drawable.Drawable verDrawableIcVerified = null;
        boolean modelPostUrlLengthInt0 = false;

        // Model values are read only for a model change (0x1) or a full rebind (0x8). With a null
        // model the strings stay null and pre and ver stay 0. The name is then cleared, both
        // badges are removed and the post image is hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.getUrl()
                    modelUrl = model.getUrl();
                    // read model.getPre()
                    modelPre = model.getPre();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getVer()
                    modelVer = model.getVer();
                    // read model.getPost_url()
                    modelPostUrl = model.getPost_url();
                }


                // read model.getPre() == 1
                modelPreIntegerOne = (modelPre) == (1);
                // read model.getVer() == 1
                modelVerIntegerOne = (modelVer) == (1);
                // read model.getPost_url() != null
                modelPostUrlJavaLangObjectNull = (modelPostUrl) != (null);
            // Bits 0x40 to 0x800 record which branch each test took. Of these, only 0x800 (post
            // url not null) is checked later, and because dirtyFlags is a local copy they never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPreIntegerOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelVerIntegerOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPostUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.getPost_url().length()
            if (modelPostUrl == null) {
                // A null url counts as length 0, so length() is never called on null.
                modelPostUrlLengthInt0 = 0 > 0;
            } else {
                modelPostUrlLengthInt0 = (modelPostUrl.length()) > (0);
            }

                // read model.getPre() == 1 ? @drawable/ic_premium : null
                preDrawableIcPremium = ((modelPreIntegerOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nyRvVerifiedSign.getContext(), R.drawable.ic_premium)) : (null));
                // read model.getVer() == 1 ? @drawable/ic_verified : null
                verDrawableIcVerified = ((modelVerIntegerOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nyRvVerifiedSign.getContext(), R.drawable.ic_verified)) : (null));
        }
        // Runs only when the url is not null. ANDing with the non-null result leaves the length
        // test unchanged.
        if ((dirtyFlags & 0x800L) != 0) {

                // read model.getPost_url().length() > 0
                modelPostUrlLengthInt0 = (modelPostUrlLengthInt0) && (modelPostUrlJavaLangObjectNull);
        }
        int modelPostUrlJavaLangObjectNullVisibleGone = 0;
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: post_url "" gives 0 > 0, which is false, so the post image is GONE; "x"
            // gives true, so it is VISIBLE; null gives GONE.
            modelPostUrlJavaLangObjectNullVisibleGone = ((modelPostUrlLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. The wrappers are final and read the fields
        // at tap time, so a new model, fragment or listener needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.more.setOnClickListener(mCallback131);
            this.nyRvImage.setOnClickListener(mCallback129);
            this.nyRvName.setOnClickListener(mCallback130);
            this.nyRvPostImg.setOnClickListener(mCallback133);
            this.nyRvText.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // fetchPostImage receives the url exactly as read, which can be null or empty when the
            // post image has just been set to GONE.
            com.melriNia.networkCall.FetchImage.loadImage(this.nyRvImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nyRvName, modelName);
            this.nyRvPostImg.setVisibility(modelPostUrlJavaLangObjectNullVisibleGone);
            com.melriNia.networkCall.FetchImage.fetchPostImage(this.nyRvPostImg, modelPostUrl);
            // The verified icon goes at the start and the premium icon at the end of the same
            // TextView. Each appears only for the value 1, so ver=2 shows no icon, and a null
            // drawable removes an icon shown earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.nyRvVerifiedSign, verDrawableIcVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nyRvVerifiedSign, preDrawableIcPremium);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers: 1 is the avatar, 2 the name, 3 "more", 4 the text and 5
        // the post image. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.objBox.UserNotificationsModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model.getUid()
                java.lang.String modelUid = null;



                // Opening a profile needs both the listener and a model to take the uid from; if
                // either is null, the tap is ignored.
                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((mclJavaLangObjectNull) && (modelJavaLangObjectNull)) {



                    // model.getUid()
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melriNia.dbs.objBox.UserNotificationsModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model.getUid()
                java.lang.String modelUid = null;



                // The name tap behaves like the avatar tap and needs both the listener and the
                // model.
                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((mclJavaLangObjectNull) && (modelJavaLangObjectNull)) {



                    // model.getUid()
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.UserNotificationsModel model = mModel;
                // fragment
                com.melriNia.fragments.notification.UserNotificationsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Only the fragment is checked, so deleteRow may receive a null model.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.deleteRow(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.UserNotificationsModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;



                // Only the listener is checked, so notificationRowClick may receive a null model.
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {




                    mcl.notificationRowClick(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.objBox.UserNotificationsModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;



                // The post image tap is handled the same way as the text tap (id 4).
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {




                    mcl.notificationRowClick(model);
                }
                break;
            }
        }
    }
}
