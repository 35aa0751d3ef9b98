/*
 * Binds one list row for a viewed user profile to its data: it keeps the row's views, three
 * variables (model, click listener, activity) and a set of dirty bits in mDirtyFlags. Each setter
 * stores its variable, sets its bit under the object's lock and requests a rebind. executeBindings
 * later takes and clears the bits, turns the model into text, an image and badge drawables, and
 * attaches the click listeners only on a full refresh. Clicks on the image, name and unique name
 * end in the listener's openOtherUserProfile, while the delete button hands the model to the
 * activity's deleteRow.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Implements the callback Listener so the four click listeners built in the constructor, each
 * created with this binding and a source id, are handled by _internalCallbackOnClick.
 */
public class RvUserProfileViewedBindingImpl extends RvUserProfileViewedBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views found by id alone.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source ids: mCallback246 is 1 for the image, 247 is 2 for the name, 248 is 3 for the unique
     * name and 249 is 4 for the delete button, matching the cases in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback249;
    @NonNull
    private final android.view.View.OnClickListener mCallback247;
    @NonNull
    private final android.view.View.OnClickListener mCallback248;
    @NonNull
    private final android.view.View.OnClickListener mCallback246;

    /**
     * mapBindings collects 7 views: slot 0 is the root RelativeLayout and slots 1 to 6 are the
     * children passed to the superclass.
     */
    public RvUserProfileViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvUserProfileViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never has work;
        // the array slots are cast in the order the superclass expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.pvDeleteRow.setTag(null);
        this.pvRvDate.setTag(null);
        this.pvRvImage.setTag(null);
        this.pvRvName.setTag(null);
        this.pvRvUniqueName.setTag(null);
        this.pvRvVerifiedSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback247 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback246 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x8 remains, and executeBindings treats it as
                // covering both the model reads (mask 0x9) and the listener wiring (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the mcl and activity bits that no view reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 27 to setModel, 26 to setMcl and 5 to setActivity; any other id returns false,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.UserProfileViewedModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.UserProfileViewed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melriNia.dbs.models.UserProfileViewedModel Model) {
        // The view update is deferred: requestRebind schedules executeBindings, which then sees
        // bit 0x1.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // Bit 0x2 triggers no view change in executeBindings; the click cases read mMcl when a
        // click happens, so a new listener is used from the next click.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.UserProfileViewed Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        int modelPre = 0;
        java.lang.String modelName = null;
        int modelVer = 0;
        java.lang.String modelDate = null;
        java.lang.String modelUniName = null;
        // Variables are copied to locals so the whole pass works on one snapshot.
        com.melriNia.dbs.models.UserProfileViewedModel model = mModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.activities.dynamicActivities2.UserProfileViewed activity = mActivity;
        java.lang.String javaUtilStringDate = null;
        boolean modelPreInt1 = false;
        boolean modelVerInt1 = false;
        android.text.SpannableStringBuilder myUtilsUniqueNameSpanModelUniName = null;
        android.graphics.drawable.Drawable pvRvVerifiedSignAndroidDrawablePvRvVerifiedSignAndroidContentContextAndroidX = null;
        android.graphics.drawable.Drawable pvRvVerifiedSignAndroidDrawablePvRvVerifiedSignAndroidContentContextAndroidX1 = null;

        // 0x9 is the model bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the strings stay null and pre and ver stay 0, so both badges
                // end up null and the null date and unique name are passed on to the MyUtils
                // helpers.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.pre
                    modelPre = model.getPre();
                    // read model.name
                    modelName = model.getName();
                    // read model.ver
                    modelVer = model.getVer();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.uni_name
                    modelUniName = model.getUni_name();
                }


                // read model.pre == 1
                modelPreInt1 = (modelPre) == (1);
                // read model.ver == 1
                modelVerInt1 = (modelVer) == (1);
                // read com.melriNia.utils.MyUtils.todYesDate(model.date)
                javaUtilStringDate = com.melriNia.utils.MyUtils.todYesDate(modelDate);
                // read com.melriNia.utils.MyUtils.uniqueNameSpan(model.uni_name)
                myUtilsUniqueNameSpanModelUniName = com.melriNia.utils.MyUtils.uniqueNameSpan(modelUniName);
            // Records the branch taken for each condition in the local copy, per the flag mapping
            // below.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPreInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelVerInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (model.pre == 1) ? @drawable/ic_premium : null
                pvRvVerifiedSignAndroidDrawablePvRvVerifiedSignAndroidContentContextAndroidX = ((modelPreInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pvRvVerifiedSign.getContext(), R.drawable.ic_premium)) : (null));
                // read (model.ver == 1) ? @drawable/ic_verified : null
                pvRvVerifiedSignAndroidDrawablePvRvVerifiedSignAndroidContentContextAndroidX1 = ((modelVerInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pvRvVerifiedSign.getContext(), R.drawable.ic_verified)) : (null));
        }
        // Listeners are set only on a full refresh, once after construction or after
        // invalidateAll; a new model needs none because the callbacks read mModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pvDeleteRow.setOnClickListener(mCallback249);
            this.pvRvImage.setOnClickListener(mCallback246);
            this.pvRvName.setOnClickListener(mCallback247);
            this.pvRvUniqueName.setOnClickListener(mCallback248);
        }
        // Example: ver 1 and pre 0 give ic_verified at the start of pvRvVerifiedSign and nothing
        // at the end; with both at 1 the premium icon also appears at the end.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvRvDate, javaUtilStringDate);
            com.melriNia.networkCall.FetchImage.loadImage(this.pvRvImage, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvRvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvRvUniqueName, myUtilsUniqueNameSpanModelUniName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.pvRvVerifiedSign, pvRvVerifiedSignAndroidDrawablePvRvVerifiedSignAndroidContentContextAndroidX1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.pvRvVerifiedSign, pvRvVerifiedSignAndroidDrawablePvRvVerifiedSignAndroidContentContextAndroidX);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.uid
                java.lang.String modelUid = null;
                // model
                com.melriNia.dbs.models.UserProfileViewedModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // The click is dropped unless both the listener and the model are set; the uid is
                // read at click time, so it reflects the current model.
                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {




                    // read model.uid
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            // Same as case 1, for the name.
            case 2: {
                // localize variables for thread safety
                // model.uid
                java.lang.String modelUid = null;
                // model
                com.melriNia.dbs.models.UserProfileViewedModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {




                    // read model.uid
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            // Same as case 1, for the unique name.
            case 3: {
                // localize variables for thread safety
                // model.uid
                java.lang.String modelUid = null;
                // model
                com.melriNia.dbs.models.UserProfileViewedModel model = mModel;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                mclJavaLangObjectNull = (mcl) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (mclJavaLangObjectNull && modelJavaLangObjectNull) {




                    // read model.uid
                    modelUid = model.getUid();

                    mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.models.UserProfileViewedModel model = mModel;
                // activity
                com.melriNia.activities.dynamicActivities2.UserProfileViewed activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // Only the activity is checked; deleteRow gets mModel even when it is null.
                if (activityJavaLangObjectNull) {



                    activity.deleteRow(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): mcl
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): model.ver != 1
        flag 5 (0x20L): model.ver == 1
        flag 6 (0x40L): model.pre != 1
        flag 7 (0x80L): model.pre == 1
    flag mapping end*/
}
