/*
 * Validates a current, new and confirmed password from a data-bound form, then submits the current
 * and new passwords to the changePasswordGetOtp endpoint. passwordBut must pass all its checks
 * before the call starts. pb stays raised until one of the three callbacks lowers it, and success
 * turns true only on a server success, for the screen to observe and move on.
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

public class ChangePassNewPassVm extends AndroidViewModel {

    public MutableLiveData<String> cur_pass = new MutableLiveData<>("");
    public MutableLiveData<String> new_pass = new MutableLiveData<>("");
    public MutableLiveData<String> con_new_pass = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public ChangePassNewPassVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    /**
     * Checks stop at the first failure, in this order: current password blank, new password blank,
     * new password under 6 characters, confirmation blank, then mismatch. All of them compare
     * trimmed text, so " abc123 " and "abc123" count as the same 6-character password.
     */
    public void passwordBut() {
        if (cur_pass.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_current_pass));
        } else if (new_pass.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_new_pass));
        } else if (new_pass.getValue().trim().length() < 6) {
            err.postValue(context.getString(R.string.new_pass_length_err));
        } else if (con_new_pass.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.confirm_new_pass));
        } else if (!new_pass.getValue().trim().equals(con_new_pass.getValue().trim())) {
            err.postValue(context.getString(R.string.con_pass_match_err));
        } else {
            err.postValue("");
            pb.postValue(true);

            newPasswordOtpCall();
        }
    }

    private void newPasswordOtpCall() {
        // The trimmed values that passed validation are what is sent, together with the stored
        // uid.
        FormBody formBody = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid())
                .add("curpass", cur_pass.getValue().trim())
                .add("newpass", new_pass.getValue().trim())
                .build();

        new DataCallWithToken(context, Constants.changePasswordGetOtp, formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));

            }

            @Override
            public void onError(String error) {
                pb.postValue(false);
                err.postValue(error);

            }

            @Override
            public void onSuccess(String success) {
                pb.postValue(false);
                ChangePassNewPassVm.this.success.postValue(true);
            }
        });

    }


    /**
     * Any positive i clears the error, so a new edit hides the last message.
     */
    public void onTextChanged(final int i) {
        if (i > 0)
            err.postValue("");
    }

}
