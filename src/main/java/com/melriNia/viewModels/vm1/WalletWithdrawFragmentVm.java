/*
 * Checks a withdrawal amount against fixed limits and the user's locally stored earnings, then
 * sends it with the user id to the withdraw-request endpoint. On success the amount is added to
 * the stored withdrawn total. The user model is read once from the ObjectBox store in the
 * constructor. withdrawBut uses that object for the balance check, and the success callback
 * updates and saves the same object, so the next check sees the new total.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class WalletWithdrawFragmentVm extends AndroidViewModel {

    private Context context;

    public MutableLiveData<String> amount = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);

    public UserModel userModel;

    public WalletWithdrawFragmentVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        userModel = GetObjectBoxDb.getUserModel();
    }

    public void withdrawBut() {

        // The available balance is earnings minus what has already been withdrawn. For example,
        // 5000 earned and 1200 withdrawn leaves 3800 that can be requested.
        final int myEarning = userModel.getEarning() - userModel.getWithdraw();

        // The checks run in order and the first failure wins: blank, not an int, below 100, above
        // 100000, above the balance, then the unverified limit. For example, 50 fails the minimum
        // even when the balance is larger.
        if (amount.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_amount));
        } else if (!isWholeNumber(amount.getValue().trim())) {
            // The field takes digits only, so a number that an int can't hold is too large.
            err.postValue(context.getString(R.string.amt_max_msg));
        } else if (Integer.parseInt(amount.getValue().trim()) < 100) {
            err.postValue(context.getString(R.string.amt_less_msg));
        } else if (Integer.parseInt(amount.getValue().trim()) > 100000) {
            err.postValue(context.getString(R.string.amt_max_msg));
        } else if (Integer.parseInt(amount.getValue().trim()) > myEarning) {
            err.postValue(context.getString(R.string.can_not_withdraw_more) + " " + myEarning);
        } else if ((userModel.getWithdraw() + Integer.parseInt(amount.getValue().trim())) > 100000
                && userModel.getIs_verified() != 1) {
            // A user whose is_verified is not 1 may not take the running withdrawn total past
            // 100000. With 95000 already withdrawn, a 6000 request gives 101000 and is refused.
            err.postValue(context.getString(R.string.withdraw_verified_needed));
        } else {
            err.postValue("");
            pb.postValue(true);

            withdrawCall();
        }
    }

    private void withdrawCall() {

        FormBody requestBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("amount", amount.getValue().trim())
                .build();

        new DataCallWithToken(context, Constants.withdrawRequest, requestBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {

                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String err) {

                WalletWithdrawFragmentVm.this.err.postValue(err);
                pb.postValue(false);
            }

            @Override
            public void onSuccess(String responseBody) {

                if (userModel != null) {
                    // Adds the trimmed amount that was sent and saves the model back to its box,
                    // so the next balance check in withdrawBut subtracts it.
                    userModel.setWithdraw(userModel.getWithdraw() + Integer.parseInt(amount.getValue().trim()));
                    GetObjectBoxDb.getUserModelBox().put(userModel);

                    success.postValue(true);
                } else {
                    // A missing model goes through the callback's own onError, which also drops
                    // the progress flag and posts the message.
                    onError(context.getString(R.string.model_err));
                }

            }
        });

    }

    /**
     * Returns true only when the whole string parses as an int, so both non-digit text and values
     * beyond the int range return false.
     */
    private static boolean isWholeNumber(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void onTextChanged(int count) {
        if (count > 0) {
            err.postValue("");
        }
    }

    @Override
    protected void onCleared() {
    }
}
