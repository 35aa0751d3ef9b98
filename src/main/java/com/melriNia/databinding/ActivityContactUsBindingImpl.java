/*
 * Connects the contact-us layout's five clickable views to one callback through numbered listeners
 * created once in the constructor. A full pass, on construction or after invalidateAll, attaches
 * those listeners. Each tap arrives with its source id and the tapped view. setActivity only
 * stores the activity and sets a bit; no view depends on the activity, because the activity is
 * looked up only when a click arrives.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriNia.R;

/**
 * Sends the back arrow to onBackPressed and the four social links to onSocialIconClick of the
 * ContactUs activity.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has no expressions, so it gets an explicit id slot, 6, after the five tagged
        // views.
        sViewsWithIds.put(R.id.top_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback388;
    @NonNull
    private final android.view.View.OnClickListener mCallback389;
    @NonNull
    private final android.view.View.OnClickListener mCallback390;
    @NonNull
    private final android.view.View.OnClickListener mCallback391;
    @NonNull
    private final android.view.View.OnClickListener mCallback392;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, the five clickable views and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding watches no observable fields. Slot 4 is the twitter icon and slot 5 the
        // LinkedIn icon, so they are passed out of slot order to match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.contactUsBackArrow.setTag(null);
        this.facebookIcon.setTag(null);
        this.instagramIcon.setTag(null);
        this.linkedinIcon.setTag(null);
        this.twitterIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback388 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        mCallback389 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback390 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback391 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback392 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and it is the only bit executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable. Any other id returns false.
        if (5 == variableId) {
            setActivity((com.melriNia.activities.staticActivities.ContactUs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melriNia.activities.staticActivities.ContactUs Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the activity marks 0x1, which no block reads. The listeners pick up the new
            // activity on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melriNia.activities.staticActivities.ContactUs activity = mActivity;
        // Listeners are attached only on a full pass, since each one keeps working across activity
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener ids follow slot numbers: mCallback388 to mCallback392 carry ids 1 to 5.
            // That makes 1 the back arrow, 2 facebook, 3 instagram, 4 twitter and 5 LinkedIn.
            this.contactUsBackArrow.setOnClickListener(mCallback388);
            this.facebookIcon.setOnClickListener(mCallback389);
            this.instagramIcon.setOnClickListener(mCallback390);
            this.twitterIcon.setOnClickListener(mCallback391);
            this.linkedinIcon.setOnClickListener(mCallback392);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melriNia.activities.staticActivities.ContactUs activity = mActivity;
        // A click while no activity is set does nothing.
        if (activity == null) {
            return;
        }
        // Cases 2 to 5 all call onSocialIconClick with the clicked view, so the activity tells the
        // icons apart by that view. For example, a twitter tap arrives as id 4 with twitterIcon.
        switch(sourceId) {
            case 1: {
                activity.onBackPressed();
                break;
            }
            case 2: {
                activity.onSocialIconClick(callbackArg_0);
                break;
            }
            case 3: {
                activity.onSocialIconClick(callbackArg_0);
                break;
            }
            case 4: {
                activity.onSocialIconClick(callbackArg_0);
                break;
            }
            case 5: {
                activity.onSocialIconClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
