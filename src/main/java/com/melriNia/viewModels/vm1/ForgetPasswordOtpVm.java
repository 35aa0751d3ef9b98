/*
 * Middle step of a password reset. It keeps the mobile number given to setMobile, lets the user
 * request the code again, and checks that the typed code has six characters. otpBut sends no
 * request: once the length check passes it only sets success, and the code stays in otp. The
 * resend request goes out without a token and reports failures through err and the resend label.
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

public class ForgetPasswordOtpVm extends AndroidViewModel {
    public MutableLiveData<String> otp = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<String> otp_resend_but_text=new MutableLiveData<>("");
    public MutableLiveData<Boolean> success=new MutableLiveData<>(false);
    /**
     * Not trimmed, so the length check in otpResendBut applies to the raw string.
     */
    String mobile = "";
    private Context context;

    public ForgetPasswordOtpVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void setMobile(String mob) {
        mobile = mob;
    }

    /**
     * The number must be non-empty and exactly 10 characters long. The label is blanked while the
     * request runs.
     */
    public void otpResendBut() {
        if (mobile.isEmpty()) {
            err.postValue(context.getString(R.string.enter_mobile_number));
        } else if (mobile.length() != 10) {
            err.postValue(context.getString(R.string.valid_mob_msg));
        } else {
            err.postValue("");
            otp_resend_but_text.postValue("");
            resendOtpCall();
        }
    }


    /**
     * Trimmed before both checks; a wrong length also empties the field.
     */
    public void otpBut() {
        if (otp.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_otp));
        } else if (otp.getValue().trim().length() != 6) {
            otp.postValue("");
            err.postValue(context.getString(R.string.enter_six_digit_otp));
        } else {
            err.postValue("");
            success.postValue(true);
        }
    }

    /**
     * Uses the same endpoint constant as the first reset request, sending only the number. Failure
     * restores "Resend OTP"; onSuccess changes nothing.
     */
    private void resendOtpCall() {
        FormBody formBody = new FormBody.Builder().add("mobile", mobile).build();
        new DataCallWithoutToken(context, Constants.resetPasswordGetOtp,
                formBody, new NetworkCallInterface() {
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
            public void onSuccess(String data) {

            }
        });
    }

    public void onTextChanged(int length){
        if (length>0){
            err.postValue("");
        }
    }
}
