/*
 * Finishes a password reset. It takes the mobile number and code from setData, checks the new
 * password and its confirmation, and sends them through DataCallWithoutToken to the reset
 * endpoint. err shows validation or server messages, pb shows progress, and success turns true
 * when the server accepts the reset.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithoutToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class ForgetPasswordNewPassVm extends AndroidViewModel {
    public MutableLiveData<String> new_pass = new MutableLiveData<>("");
    /**
     * Used only for the equality check; it is compared after trimming and never sent.
     */
    public MutableLiveData<String> con_new_pass = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success=new MutableLiveData<>(false);

    /**
     * Set by setData. newPassBut does not check these values, so they are sent exactly as stored,
     * including the initial "" when setData has not run.
     */
    String mobile="",otp="";
    private Context context;

    public ForgetPasswordNewPassVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void setData(String mobile,String otp){
        this.mobile=mobile;
        this.otp=otp;
    }

    /**
     * Checks run in order: the new password is non-empty, has at least 6 characters, the
     * confirmation is non-empty, and both are equal after trimming. Example: "abc12" fails on
     * length, and "abc123" against "abc124" fails on the match.
     */
    public void newPassBut() {
        if (new_pass.getValue().trim().isEmpty()) {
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
            updatePassCall();
        }
    }

    /**
     * Sends the trimmed new password with the stored code and number. Failure hides progress;
     * success posts only success.
     */
    private void updatePassCall() {
        FormBody formBody = new FormBody.Builder().add("otp", otp).add("mobile", mobile)
                .add("pass",new_pass.getValue().trim()).build();
        new DataCallWithoutToken(context, Constants.resetPassword,
                formBody, new NetworkCallInterface() {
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
            public void onSuccess(String data) {
                success.postValue(true);
            }
        });
    }

    /**
     * Clears the error once either field reports a non-zero length.
     */
    public void onTextChanged(int length){
        if (length>0){
            err.postValue("");
        }
    }
}
