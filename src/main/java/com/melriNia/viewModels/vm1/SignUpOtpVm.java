/*
 * Runs the OTP step of sign-up for a mobile number given through setMobile. otpBut validates the
 * typed code and calls verifyOtp, which posts the number and code without a token. otpResendBut
 * asks for a fresh code through the same checkMobile endpoint used by SignUpCheckMobVm. The resend
 * button's label lives in otp_resend_but_text: it is emptied while a resend is pending and set
 * back to "Resend OTP" when the resend fails. pb tracks only verification.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithoutToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class SignUpOtpVm extends AndroidViewModel {

    /**
     * Set from outside and never trimmed here, so any whitespace counts toward the ten-character
     * check and is sent as is.
     */
    private String mobile="";
    public MutableLiveData<String> otp = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    /**
     * Starts empty and is set to "Resend OTP" only by the resend failure callbacks.
     */
    public MutableLiveData<String> otp_resend_but_text = new MutableLiveData<>("");
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public SignUpOtpVm(Application application) {
        super(application);
        context=application.getApplicationContext();
    }

    public void setMobile(String mobile)
    {
        this.mobile=mobile;
    }

    /**
     * Repeats the empty-then-length validation on the stored number before requesting a new code;
     * a failed check posts an error and leaves the label untouched.
     */
    public void otpResendBut()
    {
        if(!mobile.isEmpty())
        {
            if(mobile.length()==10)
            {
                err.postValue("");
                // Emptying the label before the call gives the view its pending state for a
                // resend, since pb is not raised for this request.
                otp_resend_but_text.postValue("");
                resendOtpCall();
            }
            else
                err.postValue(context.getString(R.string.valid_mob_msg));
        }
        else
            err.postValue(context.getString(R.string.enter_mobile_number));
    }

    public void otpBut()
    {
        if(!otp.getValue().trim().isEmpty())
        {
            // Length is measured after trimming. Example: "12345" has 5 characters, so the field
            // is cleared and enter_six_digit_otp is shown.
            if(otp.getValue().trim().length()==6)
            {
                err.postValue("");
                pb.postValue(true);
                verifyOtp();
            }
            else
            {
                // Clears the wrong code so that the field is empty for the next attempt.
                otp.postValue("");
                err.postValue(context.getString(R.string.enter_six_digit_otp));
            }
        }
        else
            err.postValue(context.getString(R.string.enter_otp));
    }

    private void resendOtpCall()
    {
        FormBody body=new FormBody.Builder().add("mobile",mobile).build();
        new DataCallWithoutToken(context, Constants.checkMobile, body, new NetworkCallInterface()
        {
            @Override
            public void onNoInternet()
            {
                otp_resend_but_text.postValue("Resend OTP");
                err.postValue(context.getString(R.string.no_int_con));
            }
            @Override
            public void onError(String err)
            {
                otp_resend_but_text.postValue("Resend OTP");
                SignUpOtpVm.this.err.postValue(err);
            }
            @Override
            public void onSuccess(String data) { }
        });
    }

    private void verifyOtp()
    {
        // The number is sent under user_id. The code is trimmed here, matching the length check
        // done in otpBut.
        FormBody body=new FormBody.Builder()
                .add("user_id",mobile)
                .add("otp",otp.getValue().trim())
                .build();
        new DataCallWithoutToken(context, Constants.verifyOtp, body, new NetworkCallInterface()
        {
            @Override
            public void onNoInternet()
            {
                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }
            @Override
            public void onError(String err)
            {
                pb.postValue(false);
                SignUpOtpVm.this.err.postValue(err);
            }
            @Override
            public void onSuccess(String data)
            {
                // A verified code ends progress and raises success; the two failure paths instead
                // post their message to err.
                pb.postValue(false);
                success.postValue(true);
            }
        });
    }

    /**
     * Only a positive count clears err; a count of 0 leaves the current message as it is.
     */
    public void onTextChanged(int count)
    {
        if (count > 0)
            err.postValue("");
    }
}
