/*
 * Starts a password reset without a login: it validates the entered mobile number and sends it
 * through DataCallWithoutToken to request a reset code. pb shows progress during the request, err
 * carries validation or server messages, and success turns true when the server accepts the
 * number.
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

public class ForgetPasswordMobileVm extends AndroidViewModel {
    public MutableLiveData<String> mobile = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success=new MutableLiveData<>(false);
    private Context context;

    public ForgetPasswordMobileVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    /**
     * The trimmed number must be non-empty and exactly 10 characters long; the characters are not
     * checked to be digits. A 9-character entry posts valid_mob_msg.
     */
    public void mobileBut() {
        if (mobile.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_mobile_number));
        } else if (mobile.getValue().trim().length() != 10) {
            err.postValue(context.getString(R.string.valid_mob_msg));
        } else {
            err.postValue("");
            pb.postValue(true);
            mobileCall();
        }
    }

    /**
     * Every outcome hides progress, and only a server success sets success.
     */
    private void mobileCall() {
        FormBody formBody = new FormBody.Builder().add("mobile", mobile.getValue().trim()).build();
        new DataCallWithoutToken(context, Constants.resetPasswordGetOtp,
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
                pb.postValue(false);
                success.postValue(true);
            }
        });
    }

    /**
     * Clears the error as soon as the field holds any character.
     */
    public void onTextChanged(int length){
        if (length>0){
            err.postValue("");
        }
    }
}
