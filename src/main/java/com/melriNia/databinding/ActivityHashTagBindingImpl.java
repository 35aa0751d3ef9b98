/*
 * Binds the hash-tag screen to a HashTagVm by watching the view model's two LiveData fields, ev
 * and model. On each pass, the event type sets the visibility of a progress bar, a message line
 * and a content container, and the model fills in a name and post counts. Setters, LiveData
 * callbacks and invalidateAll OR bits into mDirtyFlags and ask for a rebind: 0x1 ev changed, 0x2
 * model changed, 0x4 vm replaced, 0x8 activity replaced, 0x10 full refresh. executeBindings takes
 * and clears those bits under the object lock, then updates only the view groups whose bits are
 * set.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.generated.callback.OnClickListener;

public class ActivityHashTagBindingImpl extends ActivityHashTagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain resource id go into slots 10 to 15 of the bindings array. Slots 0
        // to 9 hold the views that carry binding expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.relLay, 11);
        sViewsWithIds.put(R.id.hashTag_img, 12);
        sViewsWithIds.put(R.id.hashTag_rg, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback268;

    public ActivityHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: ev uses local field id 0 and model uses id 1. Slot
        // indices must match the map above, for example slot 15 is fragment_container and slot 14
        // the ViewPager2.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the binding tags once the views are found. The root keeps its own tag through
        // setRootTag, so bind can find this binding again.
        this.hashTagBackArrow.setTag(null);
        this.hashTagIPosts.setTag(null);
        this.hashTagName.setTag(null);
        this.hashTagTPosts.setTag(null);
        this.hashTagVPosts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pb.setTag(null);
        this.postsNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit 0x10 set, so the first pass sets the click listener and
        // computes both the event views and the model views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already falls inside the 0x15, 0x16
                // and 0x17 masks and so selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; sIncludes is null, so there are no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both variables untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm1.HashTagVm) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.HashTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melriNia.viewModels.vm1.HashTagVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0x15 and 0x16 masks. A new view model therefore refreshes the
            // event views and the model views and re-registers both LiveData observers, but does
            // not reset the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.HashTag Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so replacing the activity redraws
            // nothing. The click callback reads mActivity at the moment it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.ev, 1 for
        // vm.model. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEv((androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<com.melriNia.dbs.sqlLite.HashTagModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEv(androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent> VmEv, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<com.melriNia.dbs.sqlLite.HashTagModel> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.viewModels.vm1.HashTagVm vm = mVm;
        com.melriNia.activities.dynamicActivities2.HashTag activity = mActivity;
        androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent> vmEv = null;
        com.melriNia.eventBus.TwoFieldEvent vmEvValue = null;
        java.lang.String vmEvType = null;
        java.lang.String vmEvMessage = null;
        boolean vmEvErr = false;
        boolean vmEvShowPb = false;
        boolean vmEvNoInt = false;
        boolean vmEvShowHashTag = false;
        int pbVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView2DrawableTop = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.dbs.sqlLite.HashTagModel> vmModel = null;
        com.melriNia.dbs.sqlLite.HashTagModel vmModelValue = null;
        int vmModelTPosts = 0;
        int vmModelVPosts = 0;
        int vmModelIPosts = 0;
        java.lang.String vmModelName = null;
        java.lang.String vmModelTPostsSuffix = null;
        java.lang.String vmModelVPostsSuffix = null;
        java.lang.String vmModelIPostsSuffix = null;
        java.lang.String postsNumberText = null;

        // 0x17 covers ev, model, vm and full refresh. If only the activity bit is set, the whole
        // computation is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.ev
                        vmEv = (vm != null) ? vm.ev : null;
                        // Registering on every pass moves the observer when vm, and with it vm.ev,
                        // is replaced. A null vm passes null here.
                        updateLiveDataRegistration(0, vmEv);


                        if (vmEv != null) {
                            // read vm.ev.getValue()
                            vmEvValue = vmEv.getValue();
                        }


                        // Event types are compared as exact strings. A null vm, null event or null
                        // type makes all four flags false, so the progress bar, message and
                        // content container are all GONE and the message is black with no icon.
                        if (vmEvValue != null) {
                            // read vm.ev.getValue().getMessage()
                            vmEvMessage = vmEvValue.getMessage();
                            // read vm.ev.getValue().getType()
                            vmEvType = vmEvValue.getType();
                        }
                        // read vm.ev.getValue().getType().equals("err")
                        vmEvErr = vmEvType != null ? vmEvType.equals("err") : false;
                        // read vm.ev.getValue().getType().equals("showPb")
                        vmEvShowPb = vmEvType != null ? vmEvType.equals("showPb") : false;
                        // read vm.ev.getValue().getType().equals("noInt")
                        vmEvNoInt = vmEvType != null ? vmEvType.equals("noInt") : false;
                        // read vm.ev.getValue().getType().equals("showHashTag")
                        vmEvShowHashTag = vmEvType != null ? vmEvType.equals("showHashTag") : false;
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmEvErr) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmEvShowPb) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmEvNoInt) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmEvShowHashTag) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read vm.ev.getValue().getType().equals("showPb") ? View.VISIBLE : View.GONE
                        pbVisibility = ((vmEvShowPb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.ev.getValue().getType().equals("noInt") ? @color/try_again_text : @color/black
                        mboundView2TextColor = getColorFromResource(mboundView2, (vmEvNoInt) ? (R.color.try_again_text) : (R.color.black));
                        // read vm.ev.getValue().getType().equals("noInt") ? AppCompatResources.getDrawable(mboundView2.getContext(), @drawable/ic_no_signal) : null
                        mboundView2DrawableTop = ((vmEvNoInt) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_no_signal)) : (null));
                        // read vm.ev.getValue().getType().equals("showHashTag") ? View.VISIBLE : View.GONE
                        mboundView4Visibility = ((vmEvShowHashTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x16L) != 0) {


                        // read vm.model
                        vmModel = (vm != null) ? vm.model : null;
                        // Slot 1 of the two observed fields; it follows the same re-registration
                        // rule as ev when vm changes.
                        updateLiveDataRegistration(1, vmModel);


                        if (vmModel != null) {
                            // read vm.model.getValue()
                            vmModelValue = vmModel.getValue();
                        }


                        // A null model leaves all three counts at 0 and the name null, so
                        // convertToSuffix still runs on 0 and the name view is set to null text.
                        if (vmModelValue != null) {
                            // read vm.model.getValue().getT_posts()
                            vmModelTPosts = vmModelValue.getT_posts();
                            // read vm.model.getValue().getV_posts()
                            vmModelVPosts = vmModelValue.getV_posts();
                            // read vm.model.getValue().getI_posts()
                            vmModelIPosts = vmModelValue.getI_posts();
                            // read vm.model.getValue().getName()
                            vmModelName = vmModelValue.getName();
                        }
                        // Each count is formatted separately for its radio button. The header
                        // instead formats the sum once. Example: t_posts 3, i_posts 2 and v_posts
                        // 1 give convertToSuffix(6), placed after the R.string.posts text and a
                        // space.
                        vmModelTPostsSuffix = com.melriNia.utils.MyUtils.convertToSuffix(vmModelTPosts);
                        vmModelVPostsSuffix = com.melriNia.utils.MyUtils.convertToSuffix(vmModelVPosts);
                        vmModelIPostsSuffix = com.melriNia.utils.MyUtils.convertToSuffix(vmModelIPosts);
                        // read postsNumber.getResources().getString(R.string.posts) + " " + convertToSuffix(t_posts + i_posts + v_posts)
                        postsNumberText = postsNumber.getResources().getString(R.string.posts) + " " + com.melriNia.utils.MyUtils.convertToSuffix(vmModelTPosts + vmModelIPosts + vmModelVPosts);
                }
        }
        // Only one type string is compared, so at most one state applies. With "err" the message
        // is VISIBLE in black with no icon. With "noInt" it is VISIBLE in try_again_text with the
        // ic_no_signal top drawable. Any other type leaves it GONE.
        if ((dirtyFlags & 0x15L) != 0) {
            // the message is shown for both "err" and "noInt" events
            boolean vmEvErrOrNoInt = vmEvErr || vmEvNoInt;
            if (vmEvErrOrNoInt) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            mboundView2Visibility = ((vmEvErrOrNoInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-refresh bit sets the listener. That happens on the first pass and on any
        // later invalidateAll; other passes skip it because the listener object never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.hashTagBackArrow.setOnClickListener(mCallback268);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // These five writes share the 0x16 mask with the model reads above, so they run only
            // when those values were just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTagIPosts, vmModelIPostsSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTagName, vmModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTagTPosts, vmModelTPostsSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTagVPosts, vmModelVPostsSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsNumber, postsNumberText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Message text, color, visibility and icon, the content container and the progress bar
            // all depend on ev alone, so they are written together under 0x15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEvMessage);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView2, mboundView2DrawableTop);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.pb.setVisibility(pbVisibility);
        }
    }
    /**
     * sourceId is not checked because callback 1 is the only one. The activity is read at click
     * time, so a click before setActivity, or after setting null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.melriNia.activities.dynamicActivities2.HashTag activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
