/*
 * Binds one draft row. When the model changes, it pushes the title, status, formatted date, local
 * image and edit-button visibility. It also installs three click listeners once, which forward
 * edit, upload and delete taps with the current model to the activity. The setters store a value,
 * set a dirty bit and request a rebind. executeBindings copies and clears the bits under the
 * object lock, then applies only the blocks whose bits were set. The listeners read the model and
 * activity at tap time, so new values need no reinstall.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvDraftBindingImpl extends RvDraftBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three listeners share one callback method and differ only by source id: 3 for delete, 1
     * for edit and 2 for upload.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public RvDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views; no included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding slots map as 4 date, 7 delete, 5 edit, 1 image, 3 status, 2 title, 6 upload.
        // Slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDate.setTag(null);
        this.rvDeleteButton.setTag(null);
        this.rvEditButton.setTag(null);
        this.rvImage.setTag(null);
        this.rvStatus.setTag(null);
        this.rvTitle.setTag(null);
        this.rvUploadButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback243 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // This first full refresh is the only thing that attaches the three button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The model mask 0x5 includes it, so invalidating
                // also redraws the row text and image.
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
        // Id 27 selects the model and id 5 the activity. Any other id changes nothing and returns
        // false.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.objBox.DraftModel) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.Draft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.objBox.DraftModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; executeBindings checks it through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Draft Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the activity is read only when a
            // button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.objBox.DraftModel model = mModel;
        boolean modelDraftEditButton = false;
        java.lang.String modelDateText = null;
        java.lang.String modelStatusText = null;
        java.lang.String modelImagePath = null;
        java.lang.String modelTitleText = null;
        long modelDate = 0;
        com.melriNia.activities.dynamicActivities2.Draft activity = mActivity;
        int rvEditButtonVisibility = 0;

        // This block runs when the model changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {


            // For a null model every value is reset: date becomes 0 and the strings become null.
            // The null date 0 is still passed to getDateAndTimeFromMillis below.
            if (model != null) {




                    // read model.imagePath
                    modelImagePath = model.getImagePath();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.titleText
                    modelTitleText = model.getTitleText();
            }
            else {


                    // read null
                    modelImagePath = null;
                    // read date
                    modelDate = 0;
                    // read statusText
                    modelStatusText = null;
                    // read titleText
                    modelTitleText = null;
            }
            // read MyUtils.draftEditButton(model)
            modelDraftEditButton = com.melriNia.utils.MyUtils.draftEditButton(model);
        // These bits record the edit-button branch: 0x10 when it is shown, 0x8 when it is hidden.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelDraftEditButton) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read MyUtils.getDateAndTimeFromMillis(model.date)
                modelDateText = com.melriNia.utils.MyUtils.getDateAndTimeFromMillis(modelDate);
                // read MyUtils.draftEditButton(model) ? View.VISIBLE : View.GONE
                rvEditButtonVisibility = ((modelDraftEditButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All five row values are written together, so a null model also clears them. For example,
        // draftEditButton returning false gives rvEditButton View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvDate, modelDateText);
            this.rvEditButton.setVisibility(rvEditButtonVisibility);
            // Loads from the model's local imagePath, which is null when there is no model.
            com.melriNia.networkCall.FetchImage.loadLocalImage(this.rvImage, modelImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvStatus, modelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvTitle, modelTitleText);
        }
        // Button listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvDeleteButton.setOnClickListener(mCallback245);
            this.rvEditButton.setOnClickListener(mCallback243);
            this.rvUploadButton.setOnClickListener(mCallback244);
        }
    }
    /**
     * sourceId picks the action: 1 edit, 2 upload, 3 delete. Each case reads the current model and
     * activity, does nothing if the activity is null, and otherwise passes the model as it is,
     * including null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // model
                com.melriNia.dbs.objBox.DraftModel model = mModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities2.Draft activity = mActivity;



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onDeleteButtonClick(model);
                }
                break;
            }
            case 1: {
                // model
                com.melriNia.dbs.objBox.DraftModel model = mModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities2.Draft activity = mActivity;



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onEditButtonClick(model);
                }
                break;
            }
            case 2: {
                // model
                com.melriNia.dbs.objBox.DraftModel model = mModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melriNia.activities.dynamicActivities2.Draft activity = mActivity;



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onUploadButtonClick(model);
                }
                break;
            }
        }
    }
}
