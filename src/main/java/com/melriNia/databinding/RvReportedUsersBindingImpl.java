/*
 * Binds one reported-user row. It puts a ReportedUsersModel's photo URL, name, styled unique name
 * and verified and premium badges into the row's views, and sends clicks on the photo, name and
 * unique name to the click listener. Each setter records which input changed in mDirtyFlags under
 * a lock and asks for a rebind. executeBindings later takes and clears those bits and refreshes
 * only the views they cover. Click listeners are attached only on a full invalidation, and each
 * click reads the current model and listener when it fires, so changing the listener alone needs
 * no view refresh.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class RvReportedUsersBindingImpl extends RvReportedUsersBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only report_rv_reason is located by its id. Index 5 is the slot mapBindings fills for it
        // in the six-entry bindings array, and this class gives it no bound data or listener.
        sViewsWithIds.put(R.id.report_rv_reason, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each click wrapper is created in the constructor with this binding and a source id from 1 to
     * 3; those ids are the cases handled in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a six-slot array with the views found by binding
     * tag or by the sViewsWithIds id; the private constructor then stores and prepares them.
     */
    public RvReportedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvReportedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // the reason view was found by id instead, so it is not cleared here.
        this.mboundView0.setTag(null);
        this.reportRvImage.setTag(null);
        this.reportRvName.setTag(null);
        this.reportRvUniqueName.setTag(null);
        this.reportRvVerifiedSign.setTag(null);
        // setRootTag stores this binding on the root view so the library can later return it for
        // that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        // Source id 1 is attached to the image, 2 to the name and 3 to the unique name in
        // executeBindings; all three open the same profile.
        mCallback77 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-invalidation bit, and executeBindings
                // treats it as covering both the model views (mask 0x5) and the listener setup
                // (mask 0x4), so any earlier model or mcl bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied by executeBindings, including the
            // initial all-ones value before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 26 are this layout's model and mcl variables. Any other id returns false, so
        // the caller can tell this layout does not use it. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (27 == variableId) {
            setModel((com.melriNia.dbs.models.ReportedUsersModel) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melriNia.dbs.models.ReportedUsersModel Model) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x1 makes the
        // next executeBindings refresh every model-driven view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        // Bit 0x2 marks the binding as pending, but no block in executeBindings tests it, because
        // the listener is read afresh in _internalCallbackOnClick on each click.
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, which matches the zero local field
        // count passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during the
            // refresh therefore leaves its bit for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.dbs.models.ReportedUsersModel model = mModel;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        android.text.SpannableStringBuilder spannableStringBuilder = null;
        java.lang.String modelGetUrl = null;
        boolean modelGetVerInt1 = false;
        java.lang.String modelName = null;
        java.lang.String modelGetUni_name = null;
        boolean modelPreInt1 = false;
        android.graphics.drawable.Drawable reportRvVerifiedSignAndroidDrawableIcPremium = null;
        android.graphics.drawable.Drawable reportRvVerifiedSignAndroidDrawableIcVerified = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every text stays null and both badge flags stay false, but
                // uniqueNameSpan is still called, with a null name.
                if (model != null) {
                    // read model.url
                    modelGetUrl = model.getUrl();
                    // read model.pre
                    int modelPre = model.getPre();
                    // read model.name
                    modelName = model.getName();
                    // read model.ver
                    int modelVer = model.getVer();
                    // read model.uni_name
                    modelGetUni_name = model.getUni_name();


                    // read model.pre == 1
                    modelPreInt1 = (modelPre) == (1);
                    // read model.ver == 1
                    modelGetVerInt1 = (modelVer) == (1);
                }


                // read MyUtils.uniqueNameSpan(model.uni_name)
                spannableStringBuilder = com.melriNia.utils.MyUtils.uniqueNameSpan(modelGetUni_name);
            // pre and ver count as set only when they equal exactly 1; any other value, such as 0
            // or 2, takes the not-set branch here.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPreInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetVerInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.pre == 1 ? @drawable/ic_premium : null
                reportRvVerifiedSignAndroidDrawableIcPremium = ((modelPreInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reportRvVerifiedSign.getContext(), com.melriNia.R.drawable.ic_premium)) : (null));
                // read model.ver == 1 ? @drawable/ic_verified : null
                reportRvVerifiedSignAndroidDrawableIcVerified = ((modelGetVerInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reportRvVerifiedSign.getContext(), com.melriNia.R.drawable.ic_verified)) : (null));
        }
        // Both badges go on the one verified-sign view. ver == 1 puts ic_verified at the start,
        // pre == 1 puts ic_premium at the end, and a null drawable leaves that side empty. For
        // example, pre = 1 and ver = 0 show only the premium icon at the end.
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives the URL even when it is null, which is what a null model yields.
            com.melriNia.networkCall.FetchImage.loadImage(this.reportRvImage, modelGetUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportRvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportRvUniqueName, spannableStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.reportRvVerifiedSign, reportRvVerifiedSignAndroidDrawableIcVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.reportRvVerifiedSign, reportRvVerifiedSignAndroidDrawableIcPremium);
        }
        // Listeners are attached only when 0x4 is set, on the first bind or after invalidateAll.
        // They never need replacing, because they look up the model and listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.reportRvImage.setOnClickListener(mCallback77);
            this.reportRvName.setOnClickListener(mCallback78);
            this.reportRvUniqueName.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source runs the same action: it opens the profile for model.uid with the root
        // view's context, and does nothing unless both mcl and model are set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.melriNia.dbs.models.ReportedUsersModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                com.melriNia.listeners.MyClickListener mcl = mMcl;

                modelJavaLangObjectNull = (model) != (null);
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    if (modelJavaLangObjectNull) {


                        // read model.uid
                        java.lang.String modelUid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                    }
                }
                break;
            }
            // Case 3 is the unique-name click and behaves the same as case 1.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.melriNia.dbs.models.ReportedUsersModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                com.melriNia.listeners.MyClickListener mcl = mMcl;

                modelJavaLangObjectNull = (model) != (null);
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    if (modelJavaLangObjectNull) {
                        // read model.uid
                        java.lang.String modelUid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                    }
                }
                break;
            }
            // Case 2 is the name click and behaves the same as case 1.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.melriNia.dbs.models.ReportedUsersModel model = mModel;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                com.melriNia.listeners.MyClickListener mcl = mMcl;

                modelJavaLangObjectNull = (model) != (null);
                mclJavaLangObjectNull = (mcl) != (null);
                if (mclJavaLangObjectNull) {


                    if (modelJavaLangObjectNull) {
                        // read model.uid
                        java.lang.String modelUid = model.getUid();

                        mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
                    }
                }
                break;
            }
        }
    }
}
