/*
 * Collects bank account details, checks them, and submits them with the user's password through an
 * authenticated call. addAccBut checks the fields in a fixed order and posts the first failure to
 * err; when all pass it sets pb and calls addAccCall. The callbacks clear pb and post either an
 * error or success, and onTextChanged clears err while the user types.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class WalletAddAccVm extends AndroidViewModel {
    /**
     * con_number is the re-entered account number; it is only compared with number and is never
     * sent.
     */
    public MutableLiveData<String> name = new MutableLiveData<>(""), number = new MutableLiveData<>(""), con_number = new MutableLiveData<>("");
    public MutableLiveData<String> bank = new MutableLiveData<>(""), ifsc = new MutableLiveData<>(""), password = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false), success = new MutableLiveData<>(false);
    private Context context;

    public WalletAddAccVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void addAccBut() {
        // All checks use trimmed values: name and bank at most 50 characters, IFSC at most 20, and
        // the account number only has to be non-empty and equal to the confirmation, e.g. "12345 "
        // and "12345" match.
        if (name.getValue().trim().isEmpty())
            err.postValue(context.getString(R.string.acc_hol_name));
        else if (name.getValue().trim().length() > 50)
            err.postValue(context.getString(R.string.add_acc_name_length_err));
        else if (number.getValue().trim().isEmpty())
            err.postValue(context.getString(R.string.enter_acc_no));
        else if (con_number.getValue().trim().isEmpty())
            err.postValue(context.getString(R.string.re_acc_no));
        else if (!number.getValue().trim().equals(con_number.getValue().trim()))
            err.postValue(context.getString(R.string.acc_no_re_enter_acc_not_match));
        else if (bank.getValue().trim().isEmpty())
            err.postValue(context.getString(R.string.enter_bank_name));
        else if (bank.getValue().trim().length() > 50)
            err.postValue(context.getString(R.string.add_acc_bank_name_length_err));
        else if (ifsc.getValue().trim().isEmpty())
            err.postValue(context.getString(R.string.ifsc_code));
        else if (ifsc.getValue().trim().length() > 20)
            err.postValue(context.getString(R.string.add_acc_ifsc_length_err));
        else if (password.getValue().trim().isEmpty())
            err.postValue(context.getString(R.string.enter_password));
        else {
            err.postValue("");
            pb.postValue(true);
            addAccCall();
        }
    }

    /**
     * Sends the account number under "account", the bank under "bank_name" and the trimmed
     * password under "pass".
     */
    private void addAccCall() {
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("name", name.getValue().trim())
                .add("account", number.getValue().trim())
                .add("bank_name", bank.getValue().trim())
                .add("ifsc", ifsc.getValue().trim())
                .add("pass", password.getValue().trim())
                .build();

        new DataCallWithToken(context, Constants.addBankAccount, body, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String errorMsg) {
                pb.postValue(false);
                err.postValue(errorMsg);
            }

            @Override
            public void onSuccess(String successMsg) {
                // Clears pb, then posts success; the response body is not read.
                pb.postValue(false);
                success.postValue(true);
            }
        });
    }

    /**
     * Any non-zero length clears err; a length of zero leaves the current message.
     */
    public void onTextChanged(int len) {
        if (len > 0) err.postValue("");
    }

    @Override
    protected void onCleared() {
    }
}
