/*
 * Binds one hashtag search row by filling a name text and a posts-count text from a HashTagModel,
 * and by wiring click callbacks on the image, name and count views. setModel, setMcl and
 * setVariable store a value, set a bit in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step, then refreshes
 * only the groups whose bits were set. Clicks arrive in _internalCallbackOnClick, which reads the
 * current model and listener at click time and forwards to openHashTagActivity.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.generated.callback.OnClickListener;

public class RvSearchHashTagsBindingImpl extends RvSearchHashTagsBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the root and the three
        // bound views by their binding tags: slot 0 is the root RelativeLayout and slots 1 to 3
        // are the image and the two text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 model, 0x2 mcl, 0x4 click listeners
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on; the
     * image gets id 1, the name id 2 and the count view id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public RvSearchHashTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array, and the private constructor reads it from slot
        // 0 to slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvSearchHashTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped, and setRootTag
        // then links this binding to its root view.
        this.mboundView0.setTag(null);
        this.rvSaImage.setTag(null);
        this.rvSaName.setTag(null);
        this.rvSpUid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new OnClickListener(this, 2);
        mCallback266 = new OnClickListener(this, 3);
        mCallback264 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first bind pass attaches non-null listeners to
        // the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing in a bit: 0x4 alone passes both the 0x5 and 0x4
                // tests, so one pass redraws the texts and re-attaches every click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setMcl, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setModel and id 26 to setMcl. Any other id returns false and changes
        // nothing, and an object of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.HashTagModel) variable);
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
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.HashTagModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable model property are told before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.sqlLite.HashTagModel model = mModel;
        int modelHashTagPosts = 0;
        java.lang.String modelName = null;
        int modelVPosts = 0;
        int modelIPosts = 0;
        java.lang.String modelStringv_PostsMod99 = null;
        com.melriNia.listeners.MyClickListener mcl = mMcl;

        // The 0x5 mask matches the model bit or the full-invalidate bit. For example, v_posts 3,
        // i_posts 4 and t_posts 5 give convertToSuffix(12), and the count text becomes the posts
        // string, a space, then that result.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the name stays null and all three counts stay 0, so the count
                // text is still built from convertToSuffix(0).
                if (model != null) {
                    // read model.v_posts
                    modelVPosts = model.getV_posts();
                    // read model.name
                    modelName = model.getName();
                    // read model.i_posts
                    modelIPosts = model.getI_posts();
                    // read model.t_posts
                    modelHashTagPosts = model.getT_posts();
                }


                // read MyUtils.convertToSuffix((model.v_posts)+(model.i_posts)+(model.t_posts))
                modelStringv_PostsMod99 = com.melriNia.utils.MyUtils.convertToSuffix((modelVPosts) + (modelIPosts) + (modelHashTagPosts));
                // read rvSpUid.getResources().getString(R.string.posts) + " " + MyUtils.convertToSuffix((model.v_posts)+(model.i_posts)+(model.t_posts))
                modelStringv_PostsMod99 = ((rvSpUid.getResources().getString(com.melriNia.R.string.posts)) + ' ') + modelStringv_PostsMod99;
        }
        // Only a full invalidate sets 0x4, so a plain setMcl does not re-attach the callbacks.
        // They do not need re-attaching because they read mMcl when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvSaImage.setOnClickListener(mCallback264);
            this.rvSaName.setOnClickListener(mCallback265);
            this.rvSpUid.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSaName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSpUid, modelStringv_PostsMod99);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave the same way. A null listener makes the click do nothing, while a
        // null model is passed on unchanged, with false as the second argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.HashTagModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;



                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {



                    mcl.openHashTagActivity(model, false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.HashTagModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;



                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {



                    mcl.openHashTagActivity(model, false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.melriNia.dbs.sqlLite.HashTagModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;



                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {



                    mcl.openHashTagActivity(model, false);
                }
                break;
            }
        }
    }
}
