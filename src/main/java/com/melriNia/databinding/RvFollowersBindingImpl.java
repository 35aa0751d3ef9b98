/*
 * Fills the follower row: it keeps a dirty-flag word, writes model data into the row's views in
 * executeBindings, and routes five click sources through one dispatch method. Each setter stores
 * its value, raises its own flag bit, notifies observers with the variable id and schedules a
 * rebind. The binding pass reads the flags under the lock and rebuilds the texts, image and
 * drawables when the model bit or the full-refresh bit is set; it attaches listeners only on a
 * full refresh. Clicks on the image, name and unique name open a profile through the listener,
 * while the button and the remove control call back into the activity.
 */
package com.melriNia.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melriNia.R;
import com.melriNia.dbs.objBox.FollowersModel;
import com.melriNia.networkCall.FetchImage;
import com.melriNia.utils.MyUtils;

public class RvFollowersBindingImpl extends RvFollowersBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, mapBindings finds the seven views through the layout's binding tags, which
   * the constructor clears afterward.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Bits are 0x1 for the model, 0x2 for the listener, 0x4 for the activity and 0x8 for a full
   * refresh. The word starts with every bit set, and the constructor's invalidateAll replaces it
   * with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  private final android.view.View.OnClickListener mCallback289;
  private final android.view.View.OnClickListener mCallback287;
  private final android.view.View.OnClickListener mCallback288;
  private final android.view.View.OnClickListener mCallback286;
  private final android.view.View.OnClickListener mCallback290;

  public RvFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RvFollowersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root; the other slots are image 1, name 2, unique name 3, verified sign
    // 4, button 5 and remove control 6.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears each mapped view's binding tag now that the view has been located.
    this.followerRvButton.setTag(null);
    this.followerRvImage.setTag(null);
    this.followerRvName.setTag(null);
    this.followerRvRemoveFollower.setTag(null);
    this.followerRvUniqueName.setTag(null);
    this.followerRvVerifiedSign.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback289 = new com.melriNia.generated.callback.OnClickListener(this, 4);
    mCallback287 = new com.melriNia.generated.callback.OnClickListener(this, 2);
    mCallback288 = new com.melriNia.generated.callback.OnClickListener(this, 3);
    mCallback286 = new com.melriNia.generated.callback.OnClickListener(this, 1);
    mCallback290 = new com.melriNia.generated.callback.OnClickListener(this, 5);
    // Must run after the listeners are created, because the first pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x8 alone already passes both masks checked in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    // 27 selects the model, 26 the listener and 5 the activity; a value of the wrong type fails
    // the cast, and an unknown id returns false.
    if (27 == variableId) {
      setModel((com.melriNia.dbs.objBox.FollowersModel) variable);
    }
    else if (26 == variableId) {
      setMcl((com.melriNia.listeners.MyClickListener) variable);
    }
    else if (5 == variableId) {
      setActivity((com.melriNia.activities.dynamicActivities2.Followers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.melriNia.dbs.objBox.FollowersModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Raising only 0x1 is enough: 0x1 & 0x9 is nonzero, so the next pass rewrites every
      // model-driven view but leaves the listeners as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
    this.mMcl = Mcl;
    synchronized(this) {
      // 0x2 passes neither mask in executeBindings, so no view is rewritten; the click cases read
      // mMcl when a click arrives and so use the new listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.Followers Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Like the listener bit, 0x4 causes no view writes; mActivity is read when a follow or
      // remove click arrives.
      mDirtyFlags |= 0x4L;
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
    // Read once so every getter in this pass uses the same instance, even if setModel runs in the
    // meantime.
    FollowersModel model = mModel;
    String followButText = null;
    String modelUrl = null;
    String modelName = null;
    SpannableStringBuilder modelUniNameSpan = null;
    Drawable premiumDrawable = null;
    Drawable verifiedDrawable = null;
    Drawable buttonBackground = null;
    int buttonTextColor = 0;

    // Runs for a model change or a full refresh. Example: flags of 0x2 alone give 0x2 & 0x9 = 0
    // and skip this block, while flags of 0x8 give 8 and run it.
    if ((dirtyFlags & 0x9L) != 0) {
        int modelPre = 0;
        int modelVer = 0;
        int modelRel = 0;
        String modelUni_name = null;

        // With a null model every value stays at its default of 0 or null, so both badges are
        // cleared, a relation of 0 picks the white label and the rou25_splash background, and the
        // name is set to null.
        if (model != null) {
            modelUrl = model.getUrl();
            modelPre = model.getPre();
            modelName = model.getName();
            modelVer = model.getVer();
            modelRel = model.getRel();
            modelUni_name = model.getUni_name();
        }
        // Only the value 1 turns a badge on; any other pre or ver value leaves it off.
        boolean modelPreInt1 = modelPre == 1;
        boolean modelVerInt1 = modelVer == 1;

        // MyUtils turns the relation value into the button label.
        followButText = MyUtils.OUPFollowButText(modelRel);
        boolean modelRelInt2 = modelRel == 2;
        modelUniNameSpan = MyUtils.uniqueNameSpan(modelUni_name);

        // premium badge goes at the end, verified badge at the start
        premiumDrawable = modelPreInt1 ? AppCompatResources.getDrawable(followerRvVerifiedSign.getContext(), R.drawable.ic_premium) : null;
        verifiedDrawable = modelVerInt1 ? AppCompatResources.getDrawable(followerRvVerifiedSign.getContext(), R.drawable.ic_verified) : null;
        // relation 2 switches the button to the outlined style
        buttonTextColor = getColorFromResource(followerRvButton, modelRelInt2 ? R.color.splash_top : R.color.white);
        buttonBackground = modelRelInt2
                ? AppCompatResources.getDrawable(followerRvButton.getContext(), R.drawable.rou25_st1_splash_bg_wh)
                : AppCompatResources.getDrawable(followerRvButton.getContext(), R.drawable.rou25_splash);
    }
    // Listeners are attached only on a full refresh, that is after construction and after each
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        this.followerRvButton.setOnClickListener(mCallback289);
        this.followerRvImage.setOnClickListener(mCallback286);
        this.followerRvName.setOnClickListener(mCallback287);
        this.followerRvRemoveFollower.setOnClickListener(mCallback290);
        this.followerRvUniqueName.setOnClickListener(mCallback288);
    }
    // Writes run after every value is computed; both badges go on the verified-sign view, one at
    // each end, so either can show without the other.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.followerRvButton, followButText);
        ViewBindingAdapter.setBackground(this.followerRvButton, buttonBackground);
        this.followerRvButton.setTextColor(buttonTextColor);
        // Image loading is handed to FetchImage with the URL, which is null when there is no
        // model.
        FetchImage.loadImage(this.followerRvImage, modelUrl);
        TextViewBindingAdapter.setText(this.followerRvName, modelName);
        TextViewBindingAdapter.setText(this.followerRvUniqueName, modelUniNameSpan);
        TextViewBindingAdapter.setDrawableStart(this.followerRvVerifiedSign, verifiedDrawable);
        TextViewBindingAdapter.setDrawableEnd(this.followerRvVerifiedSign, premiumDrawable);
    }
  }

  /**
   * Receives clicks from the five listeners; sourceId is the id each listener was built with.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.objBox.FollowersModel model = mModel;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getUid()
        java.lang.String modelUid = null;



        // mcl != null
        mclJavaLangObjectNull = (mcl) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The profile opens only when both the listener and the model are present; otherwise the
        // click does nothing.
        if (mclJavaLangObjectNull) {

            if (modelJavaLangObjectNull) {
                // read model.getUid()
                modelUid = model.getUid();

                mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
            }
        }
        break;
      }
      // Same as case 1, for the name view.
      case 2: {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.objBox.FollowersModel model = mModel;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getUid()
        java.lang.String modelUid = null;



        // mcl != null
        mclJavaLangObjectNull = (mcl) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (mclJavaLangObjectNull) {

            if (modelJavaLangObjectNull) {
                // read model.getUid()
                modelUid = model.getUid();

                mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
            }
        }
        break;
      }
      // Same as case 1, for the unique name view.
      case 3: {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.objBox.FollowersModel model = mModel;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getUid()
        java.lang.String modelUid = null;



        // mcl != null
        mclJavaLangObjectNull = (mcl) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (mclJavaLangObjectNull) {

            if (modelJavaLangObjectNull) {
                // read model.getUid()
                modelUid = model.getUid();

                mcl.openOtherUserProfile(getRoot().getContext(), modelUid);
            }
        }
        break;
      }
      // Follow button: only the activity is checked, so followBut receives the model as it is,
      // even when it is null.
      case 4: {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.objBox.FollowersModel model = mModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities2.Followers activity = mActivity;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.followBut(model);
        }
        break;
      }
      // Remove control: passes the model, which may be null, to the activity's removeFollower.
      case 5: {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.objBox.FollowersModel model = mModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melriNia.activities.dynamicActivities2.Followers activity = mActivity;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.removeFollower(model);
        }
        break;
      }
    }
  }
}
