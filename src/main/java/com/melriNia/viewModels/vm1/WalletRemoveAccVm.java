/*
 * Takes the password for removing the wallet's bank account, refuses a blank entry, and posts the
 * password with the stored user id to the delete-bank-account endpoint. The screen observes err,
 * pb and success. delAccBut starts the flow, the network callbacks settle the outcome, and
 * onTextChanged clears a shown error once the user types.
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

public class WalletRemoveAccVm extends AndroidViewModel {

    private Context context;

    public MutableLiveData<String> pass = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);

    public UserModel userModel;

    public WalletRemoveAccVm(Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    /**
     * The password is trimmed before the blank check, so a value of only spaces counts as empty.
     * The progress flag is raised before the call so that it shows while the request is in flight.
     */
    public void delAccBut() {

        if (pass.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_password));
        } else {
            err.postValue("");
            pb.postValue(true);

            delAccCall();
        }

    }

    /**
     * Sends the trimmed password, which is the same value that passed the blank check. On no
     * connection or on error the progress flag is dropped and a message is posted. On success only
     * the success flag is posted.
     */
    private void delAccCall() {

        FormBody requestBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("pass", pass.getValue().trim())
                .build();

        new DataCallWithToken(context, Constants.deleteBankAccount, requestBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {

                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String err) {

                pb.postValue(false);
                // The outer class is named because the callback parameter err hides the err
                // LiveData field.
                WalletRemoveAccVm.this.err.postValue(err);
            }

            @Override
            public void onSuccess(String responseBody) {

                success.postValue(true);
            }
        });
    }

    /**
     * Clears the error only when count is positive, so a call with zero leaves the current message
     * in place.
     */
    public void onTextChanged(int count) {
        if (count > 0) {
            err.postValue("");
        }
    }

    @Override
    protected void onCleared() {
    }
}
