/*
 * Fills the rv_grid_post_video views from a PostsModel. setModel stores the model, sets a dirty
 * bit and requests a rebind; executeBindings later reads the model's url, t_view and isOri_vid
 * values. It then pushes them into the image, the count text and the visibility of videoOriginal.
 * A long of dirty bits, guarded by synchronized(this), carries the pending work from the setters
 * to executeBindings: 0x1 means the model changed and 0x2 means a full refresh. The constructor
 * maps the views, clears their tags and calls invalidateAll, so the views are filled even before
 * any model is set.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvGridPostVideoBindingImpl extends RvGridPostVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvGridPostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four views to collect, so the array has four slots; no included layouts
        // or id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvGridPostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rvGridPostVideo.setTag(null);
        this.rvRl.setTag(null);
        this.videoOriginal.setTag(null);
        this.videoTView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending model bit, but 0x2 alone already
                // makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.PostsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.sqlLite.PostsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Copying and zeroing under the lock means a setModel that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelOriVidVISIBLEVISIBILITYGONE = 0;
        com.melriNia.dbs.sqlLite.PostsModel model = mModel;
        java.lang.String modelUrl = null;
        java.lang.String t_viewText = null;
        boolean modelOriVid = false;
        int t_view = 0;

        // Example: if setModel comes before the first frame, the flags are 0x2 | 0x1 = 0x3, so
        // this block runs once and reads the model a single time.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: the url is null, t_view is 0, isOri_vid
                // counts as false and videoOriginal becomes GONE.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.t_view
                    t_view = model.getT_view();
                    // read model.oriVid
                    modelOriVid = model.isOri_vid();
                }


                // Bits 0x8 and 0x4 record in the local copy which branch of the isOri_vid choice
                // was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelOriVid) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read MyUtils.convertToSuffix(t_view)
                t_viewText = com.melriNia.utils.MyUtils.convertToSuffix(t_view);


                // read model.oriVid ? VISIBLE : GONE
                modelOriVidVISIBLEVISIBILITYGONE = ((modelOriVid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 mask as above, so the views are written exactly when the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melriNia.networkCall.FetchImage.fetchPostImage(this.rvGridPostVideo, modelUrl);
            this.videoOriginal.setVisibility(modelOriVidVISIBLEVISIBILITYGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTView, t_viewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
