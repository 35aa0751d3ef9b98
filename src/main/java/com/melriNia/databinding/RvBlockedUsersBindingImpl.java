/*
 * Binds one blocked-user row. A BlockedUsersModel fills a profile image, a name, a styled unique
 * name and premium or verified badges, and four click callbacks send taps to MyClickListener or to
 * the BlockedUsers activity. The model, mcl and activity setters store their value, set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags and request a rebind; invalidateAll sets 0x8. executeBindings
 * consumes these bits under the lock, refreshes row content when the model or full-invalidation
 * bit is set, and attaches listeners only on a full invalidation. Callbacks read the current
 * fields when clicked, so a new mcl or activity needs no view update.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.BlockedUsers;
import com.melriNia.dbs.objBox.BlockedUsersModel;
import com.melriNia.generated.callback.OnClickListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

public class RvBlockedUsersBindingImpl extends RvBlockedUsersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Null because all six slots of the bindings array are filled from view tags, so no id lookup
    // is needed.
    VIEWS_WITH_IDS = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Source ids map to views as follows: 1 is the image, 2 the name, 3 the unique name and 4 the
   * button, matching the setOnClickListener calls in executeBindings.
   */
  @Nullable
  private final View.OnClickListener mCallback225;

  @Nullable
  private final View.OnClickListener mCallback223;

  @Nullable
  private final View.OnClickListener mCallback224;

  @Nullable
  private final View.OnClickListener mCallback222;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RvBlockedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root layout at 0 and the five row views at 1 to 5, cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }

  private RvBlockedUsersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.youBlockRvButton.setTag(null);
    this.youBlockRvImage.setTag(null);
    this.youBlockRvName.setTag(null);
    this.youBlockRvUniqueName.setTag(null);
    this.youBlockRvVerifiedSign.setTag(null);
    // Clears the tags that mapBindings read; setRootTag then stores this binding on the root view.
    setRootTag(root);
    // listeners
    mCallback225 = new OnClickListener(this, 4);
    mCallback223 = new OnClickListener(this, 2);
    mCallback224 = new OnClickListener(this, 3);
    mCallback222 = new OnClickListener(this, 1);
    // Sets 0x8, so the first pass attaches all four listeners and, because 0x8 lies inside mask
    // 0x9, fills every content view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown ids return false and change nothing.
    if (27 == variableId) {
      setModel((com.melriNia.dbs.objBox.BlockedUsersModel) variable);
    }
    else if (26 == variableId) {
      setMcl((com.melriNia.listeners.MyClickListener) variable);
    }
    else if (5 == variableId) {
      setActivity((com.melriNia.activities.dynamicActivities2.BlockedUsers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BlockedUsersModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setMcl(@Nullable MyClickListener Mcl) {
    this.mMcl = Mcl;
    synchronized(this) {
      // Bits 0x2 and 0x4 fall outside every mask tested in executeBindings, so a new mcl or
      // activity changes no view; the callbacks pick it up when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable BlockedUsers Activity) {
    this.mActivity = Activity;
    synchronized(this) {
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
      // Copies and clears in one locked step; bits set afterwards wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelUrl = null;
    java.lang.String modelUniName = null;
    com.melriNia.listeners.MyClickListener mcl = mMcl;
    java.lang.String modelName = null;
    android.text.SpannableStringBuilder modelUniNameUniqueNameSpan = null;
    com.melriNia.dbs.objBox.BlockedUsersModel model = mModel;
    int modelVer = 0;
    com.melriNia.activities.dynamicActivities2.BlockedUsers activity = mActivity;
    int modelPre = 0;
    android.graphics.drawable.Drawable modelVerWoVerifiedSignGetDrawableYouBlockRvVerifiedSignContextRIdDrawableIcVerified = null;
    boolean modelVerInt1 = false;
    boolean modelPreInt1 = false;
    android.graphics.drawable.Drawable modelPreWoVerifiedSignGetDrawableYouBlockRvVerifiedSignContextRIdDrawableIcPremium = null;

    // Mask 0x9 means a model change or a full invalidation; any other bits leave row content as it
    // is.
    if ((dirtyFlags & 0x9L) != 0) {



      // A null model leaves url, name and unique name null and pre and ver at 0, so both badges
      // are cleared.
      if (model != null) {
        // read model.url
        modelUrl = model.getUrl();
        // read model.pre
        modelPre = model.getPre();
        // read model.name
        modelName = model.getName();
        // read model.ver
        modelVer = model.getVer();
        // read model.uni_name
        modelUniName = model.getUni_name();
      }


      // read model.pre == 1
      modelPreInt1 = (modelPre) == (1);
      // read model.ver == 1
      modelVerInt1 = (modelVer) == (1);
      // read MyUtils.uniqueNameSpan(model.uni_name)
      modelUniNameUniqueNameSpan = MyUtils.uniqueNameSpan(modelUniName);
      if((dirtyFlags & 0x9L) != 0) {
        if(modelPreInt1) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(modelVerInt1) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }


      // read model.pre == 1 ? AppCompatResources.getDrawable(youBlockRvVerifiedSign.getContext(), R.drawable.ic_premium) : null
      modelPreWoVerifiedSignGetDrawableYouBlockRvVerifiedSignContextRIdDrawableIcPremium = ((modelPre) != 1) ? null : (androidx.appcompat.content.res.AppCompatResources.getDrawable(youBlockRvVerifiedSign.getContext(), R.drawable.ic_premium));
      // read model.ver == 1 ? AppCompatResources.getDrawable(youBlockRvVerifiedSign.getContext(), R.drawable.ic_verified) : null
      modelVerWoVerifiedSignGetDrawableYouBlockRvVerifiedSignContextRIdDrawableIcVerified = ((modelVer) != 1) ? null : (androidx.appcompat.content.res.AppCompatResources.getDrawable(youBlockRvVerifiedSign.getContext(), R.drawable.ic_verified));
    }
    // Listeners are attached only on a full invalidation; no setter reaches this branch, so the
    // same four callbacks remain in place.
    if ((dirtyFlags & 0x8L) != 0) {

      this.youBlockRvButton.setOnClickListener(mCallback225);
      this.youBlockRvImage.setOnClickListener(mCallback222);
      this.youBlockRvName.setOnClickListener(mCallback223);
      this.youBlockRvUniqueName.setOnClickListener(mCallback224);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The image load receives the model URL, or null when there is no model.
      com.melriNia.networkCall.FetchImage.loadImage(this.youBlockRvImage, modelUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youBlockRvName, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youBlockRvUniqueName, modelUniNameUniqueNameSpan);
      // Both badges go on the same TextView, premium at the end and verified at the start, each
      // only when its value is exactly 1. A row can therefore show both, one or neither; for
      // example, pre 1 and ver 2 shows only the premium icon.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.youBlockRvVerifiedSign, modelPreWoVerifiedSignGetDrawableYouBlockRvVerifiedSignContextRIdDrawableIcPremium);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.youBlockRvVerifiedSign, modelVerWoVerifiedSignGetDrawableYouBlockRvVerifiedSignContextRIdDrawableIcVerified);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // An unknown source id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model
        com.melriNia.dbs.objBox.BlockedUsersModel model = mModel;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Cases 1 to 3 behave the same way: the profile opens only when both mcl and model are
        // non-null, using the root view's context and the model's uid.
        mclJavaLangObjectNull = (mcl) != (null);
        if (mclJavaLangObjectNull) {


          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {

            mcl.openOtherUserProfile(getRoot().getContext(), model.getUid());
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // model
        com.melriNia.dbs.objBox.BlockedUsersModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;



        mclJavaLangObjectNull = (mcl) != (null);
        if (mclJavaLangObjectNull) {


          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {

            mcl.openOtherUserProfile(getRoot().getContext(), model.getUid());
          }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // mcl
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        // mcl != null
        boolean mclJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.melriNia.dbs.objBox.BlockedUsersModel model = mModel;



        mclJavaLangObjectNull = (mcl) != (null);
        if (mclJavaLangObjectNull) {


          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {

            mcl.openOtherUserProfile(getRoot().getContext(), model.getUid());
          }
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // activity
        com.melriNia.activities.dynamicActivities2.BlockedUsers activity = mActivity;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.melriNia.dbs.objBox.BlockedUsersModel model = mModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Only the activity is checked here; unBlockUser receives the model even when it is null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.unBlockUser(model);
        }
        break;
      }
    }
  }
}
