/*
 * Implements the transaction-history binding. The constructor maps twelve view slots, passes
 * eleven of them to the superclass, clears the lookup tags and schedules a first bind. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings runs its single update block
 * when either bit is present. That block reads five model values, turns the account and amount
 * into strings, formats the time through MyUtils.timeAndDate and writes the results into five text
 * views.
 */
package com.melriNia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;

public class RvTransactionHistoryBindingImpl extends RvTransactionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 6 to 11 come from ids; slots 1 to 5 are the five bound text views found by tag, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.th_ref_id_text, 6);
    sViewsWithIds.put(R.id.th_status, 7);
    sViewsWithIds.put(R.id.th_name_text, 8);
    sViewsWithIds.put(R.id.view1, 9);
    sViewsWithIds.put(R.id.th_acc_text, 10);
    sViewsWithIds.put(R.id.th_amount_text, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RvTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RvTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the constructor parameters: 3 account, 10 its label, 4 amount, 11 its
    // label, 2 name, 8 its label, 1 ref id, 6 its label, 7 status, 5 time, 9 the plain view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the five views that receive model values had binding tags, so only they and the root
    // are reset here.
    this.thAcc.setTag(null);
    this.thAmount.setTag(null);
    this.thName.setTag(null);
    this.thRefId.setTag(null);
    this.thTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which passes the 0x3 mask so every text is
        // rewritten.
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
    // 27 is the id setModel reports through notifyPropertyChanged; any other id returns false.
    if (27 == variableId) {
      setModel((com.melriNia.dbs.models.TransactionHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  @Override
  public void setModel(@Nullable com.melriNia.dbs.models.TransactionHistoryModel Model) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melriNia.dbs.models.TransactionHistoryModel model = mModel;
    java.lang.String thAccTextView = null;
    java.lang.String modelId = null;
    // These defaults stand when the model is null: amount 0 and account 0L still become "0" below.
    int modelAmount = 0;
    long modelAccount = 0L;
    java.lang.String time = null;
    java.lang.String modelName = null;
    java.lang.String amountToString = null;
    java.lang.String timeTimeAndDate = null;

    // Mask 0x3 is the model bit or the invalidate bit; both lead to the same reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, name and id stay null, and a null time is still passed to
        // MyUtils.timeAndDate.
        if (model != null) {
            // read model.name
            modelName = model.getName();
            // read model.account
            modelAccount = model.getAccount();
            // read model.amount
            modelAmount = model.getAmount();
            // read model.id
            modelId = model.getId();
            // read model.time
            time = model.getTime();
        }


        // read Long.toString(model.account)
        thAccTextView = java.lang.Long.toString(modelAccount);
        // read Integer.toString(amount)
        amountToString = java.lang.Integer.toString(modelAmount);
        // read MyUtils.timeAndDate(time)
        timeTimeAndDate = com.melriNia.utils.MyUtils.timeAndDate(time);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: account 1234567890 shows "1234567890" and amount -50 shows "-50", since both
        // come from plain toString calls.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thAcc, thAccTextView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thAmount, amountToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thName, modelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thRefId, modelId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thTime, timeTimeAndDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
    flag mapping end
    */
}
