/*
 * Drives the password-change screen where a one-time code confirms the change. The caller first
 * stores the current and new password with setPassword. otpResendBut then asks the server for a
 * code, and otpBut submits that code together with both passwords. Both buttons validate locally,
 * clear err, and only then start a DataCallWithToken request whose callbacks report back through
 * the LiveData fields. err carries the message shown, pb the progress state, otp_resend_but_text
 * the resend label, and success turns true once the server accepts the change.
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

public class ChangePassOtpVm extends AndroidViewModel {
    /**
     * Text of the typed code; otpBut and updatePassCall both read it and trim it.
     */
    public MutableLiveData<String> otp = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    /**
     * Resend label: blanked when a resend starts, and set back to "Resend OTP" only when that
     * request fails or there is no internet.
     */
    public MutableLiveData<String> otp_resend_but_text=new MutableLiveData<>("");
    public MutableLiveData<Boolean> success=new MutableLiveData<>(false);

    /**
     * Both start as "", so otpResendBut reports a missing password until setPassword has stored
     * non-empty values.
     */
    String cur_pass = "", new_pass = "";
    private Context context;

    public ChangePassOtpVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void setPassword(String curPass, String newPass) {
        cur_pass = curPass;
        new_pass = newPass;
    }

    /**
     * Checks the current password before the new one. Example: setPassword("abc", "") posts
     * enter_new_pass and sends no request.
     */
    public void otpResendBut(){
        if (cur_pass.isEmpty()) {
            err.postValue(context.getString(R.string.enter_current_pass));
        } else if (new_pass.isEmpty()) {
            err.postValue(context.getString(R.string.enter_new_pass));
        }else{
            err.postValue("");
            otp_resend_but_text.postValue("");
            resendOtpCall();
        }
    }

    /**
     * The value is trimmed before both checks, so " 123456 " passes as six characters. A wrong
     * length such as "1234" also empties the field so the user types it again.
     */
    public void otpBut() {
        if (otp.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_otp));
        } else if (otp.getValue().trim().length() != 6) {
            otp.postValue("");
            err.postValue(context.getString(R.string.enter_six_digit_otp));
        } else {
            err.postValue("");
            pb.postValue(true);
            updatePassCall();
        }
    }

    /**
     * Sends the locally stored uid with both passwords. Only the failure paths change state;
     * onSuccess posts nothing.
     */
    private void resendOtpCall() {
        FormBody formBody = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid()).add("curpass",cur_pass).add("newpass",new_pass).build();
        new DataCallWithToken(context, Constants.changePasswordGetOtp,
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

    /**
     * Sends the same fields as the resend request plus the trimmed code. Failure hides progress
     * and shows the message; success posts only success.
     */
    private void updatePassCall() {
        FormBody formBody = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid()).add("curpass",cur_pass)
                .add("newpass",new_pass).add("otp",otp.getValue().trim()).build();
        new DataCallWithToken(context, Constants.changePassword,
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
     * Clears the error once the input holds any character; a length of 0 keeps the current
     * message.
     */
    public void onTextChanged(int length){
        if (length>0){
            err.postValue("");
        }
    }
}
