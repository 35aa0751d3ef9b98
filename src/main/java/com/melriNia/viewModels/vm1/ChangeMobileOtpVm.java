/*
 * Confirms a change of mobile number with the user's password and a one-time code, and can request
 * the code again. setNewMobile must supply the number before either button is used, since both
 * calls send newMobile. otpBut validates the input and calls the changeMobile endpoint, keeping pb
 * raised until a callback lowers it. otpResendBut clears the resend label while its checkMobile
 * request runs, and the failure callbacks restore it. After a successful change the local
 * UserModel gets the new number.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class ChangeMobileOtpVm extends AndroidViewModel {


    /**
     * A plain field rather than LiveData, so the layout does not edit it. It is not trimmed before
     * the checks or the request.
     */
    String newMobile="";
    public MutableLiveData<String> otp = new MutableLiveData<>("");
    public MutableLiveData<String> password = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);

    /**
     * Label for the resend button: empty while a resend is in flight, and set back to "Resend OTP"
     * by the failure callbacks.
     */
    public MutableLiveData<String> otp_resend_but_text = new MutableLiveData<>("");


    private Context context;


    public ChangeMobileOtpVm(@NonNull Application application) {
        super(application);
        context=application.getApplicationContext();
    }


    public void setNewMobile(String newMobile){
        this.newMobile=newMobile;
    }

    public void otpResendBut(){
        if (newMobile.isEmpty()) {
            err.postValue(context.getString(R.string.enter_mobile_number));
        } else if (newMobile.length() != 10) {
            err.postValue(context.getString(R.string.valid_mob_msg));
        } else {
            err.postValue("");
            otp_resend_but_text.postValue("");
            resendOtpCall();

        }
    }

    /**
     * The password is checked before the code, so a trimmed password under 6 characters stops
     * before the code is looked at. A code that is not exactly 6 characters long, such as 5, is
     * also wiped from the field so the user types it again.
     */
    public void otpBut(){
        if (password.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_password));
        } else if (password.getValue().trim().length() < 6) {
            err.postValue(context.getString(R.string.pass_length_err));
        } else if (otp.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_otp));
        } else if (otp.getValue().trim().length() != 6) {
            otp.postValue("");
            err.postValue(context.getString(R.string.enter_six_digit_otp));

        } else {
            err.postValue("");

            pb.postValue(true);

            updateMobileCall();
        }
    }


    private void resendOtpCall() {

        FormBody formBody = new FormBody.Builder()
                .add("mobile", newMobile)
                .build();


        new DataCallWithToken(context, Constants.checkMobile, formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                otp_resend_but_text.postValue("Resend OTP");
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String error) {
                otp_resend_but_text.postValue("Resend OTP");
                err.postValue(error);
            }

            @Override
            public void onSuccess(String success) {

            }
        });

    }


    private void updateMobileCall() {

        // The password and code are trimmed here the same way they were validated, and the uid
        // comes from the local store.
        FormBody formBody = new FormBody.Builder()
                .add("mobile", newMobile)
                .add("pass", password.getValue().trim())
                .add("uid", GetObjectBoxDb.getUid())
                .add("otp", otp.getValue().trim())
                .build();


        new DataCallWithToken(context, Constants.changeMobile, formBody, new NetworkCallInterface() {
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


                // When no local UserModel is stored, onError is reused to lower pb and post
                // model_err.
                UserModel m = GetObjectBoxDb.getUserModel();

                if (m != null) {
                    m.setMobile(newMobile);
                    GetObjectBoxDb.getUserModelBox().put(m);
                } else
                    onError(context.getString(R.string.model_err));

                ChangeMobileOtpVm.this.success.postValue(true);
            }

        });

    }

    /**
     * Any positive i clears the error that is shown.
     */
    public void onTextChanged(final int i) {
        if (i > 0)
            err.postValue("");
    }

}
