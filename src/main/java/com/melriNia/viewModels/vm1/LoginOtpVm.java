/*
 * Drives an OTP login screen: the screen supplies the user id and password through setData, then
 * either asks for a fresh OTP or submits the OTP the user typed. Both requests are sent as form
 * posts through DataCallWithoutToken, and their results reach the screen only through the LiveData
 * fields err, pb, otp_resend_but_text and success. On a successful login the parsed UserModel is
 * stored in ObjectBox, the app intro is hidden and NetworkChangeReceiver.hasUserDataFetched is set
 * before success is posted. setData must run before either button handler, because both check and
 * send the stored fields.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melriNia.R;
import com.melriNia.br.NetworkChangeReceiver;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithoutToken;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;

import io.objectbox.Box;

import okhttp3.FormBody;

public class LoginOtpVm extends AndroidViewModel {
    /**
     * These start empty, so the checks in otpResendBut report a missing field instead of sending
     * blank values; fcmToken is read once in the constructor and sent with every login.
     */
    private String user_id="",password="",fcmToken="";
    /**
     * Holds the entered OTP; otpBut trims it and needs exactly six characters, so " 123456 " is
     * sent as "123456" while "12345" is cleared with an error.
     */
    public MutableLiveData<String> otp=new MutableLiveData<>("");
    public MutableLiveData<String> err=new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb=new MutableLiveData<>(false);
    /**
     * Cleared when a resend starts and set back to "Resend OTP" only when that request fails.
     */
    public MutableLiveData<String> otp_resend_but_text=new MutableLiveData<>("");
    public MutableLiveData<Boolean> success=new MutableLiveData<>(false);
    private Context context;

    public LoginOtpVm(@NonNull Application application)
    {
        super(application);
        // The application context outlives any activity, so keeping it here does not hold on to a
        // screen.
        context=application.getApplicationContext();
        fcmToken=GetObjectBoxDb.getFcmToken();
    }

    public void setData(String user_id,String password)
    {
        this.user_id=user_id;
        this.password=password;
    }

    public void otpResendBut()
    {
        // User id is checked before password, so only the first missing field is reported.
        if(user_id.isEmpty())
        {
            err.postValue(context.getResources().getString(R.string.enter_mobile_number_or_user_name));
        }
        else if(password.isEmpty())
        {
            err.postValue(context.getResources().getString(R.string.enter_password));
        }
        else
        {
            err.postValue("");
            // The label stays empty while the request is out; only the two failure callbacks
            // restore it.
            otp_resend_but_text.postValue("");
            resendOtpCall();
        }
    }

    public void otpBut()
    {
        // An empty or all-space entry asks for the OTP; any length other than six clears the field
        // and asks for six digits, and length counts characters, not digits.
        if(otp.getValue().trim().isEmpty())
        {
            err.postValue(context.getString(R.string.enter_otp));
        }
        else if(otp.getValue().trim().length() != 6 )
        {
            otp.postValue("");
            err.postValue(context.getString(R.string.enter_six_digit_otp));
        }
        else
        {
            err.postValue("");
            // pb is switched off only by the no-internet and error callbacks; on success it stays
            // set while success is posted.
            pb.postValue(true);
            loginCall();
        }
    }

    private void resendOtpCall()
    {
        FormBody formBody=new FormBody.Builder()
                .add("user_id",user_id)
                .add("password",password)
                .build();

        new DataCallWithoutToken(context,Constants.loginGetOtp,formBody,new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                otp_resend_but_text.postValue("Resend OTP");
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String errRes) {
                otp_resend_but_text.postValue("Resend OTP");
                err.postValue(errRes);
            }

            @Override
            public void onSuccess(String data) {

            }

        });
    }

    private void loginCall()
    {
        // The trimmed OTP is sent, the same value otpBut checked.
        FormBody formBody=new FormBody.Builder()
                .add("user_id",user_id)
                .add("password",password)
                .add("otp",otp.getValue().trim())
                .add("fcmToken",fcmToken)
                .build();

        new DataCallWithoutToken(context,Constants.login,formBody,new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                err.postValue(context.getString(R.string.no_int_con));
                pb.postValue(false);
            }

            @Override
            public void onError(String errRes)
            {
                err.postValue(errRes);
                pb.postValue(false);
            }

            @Override
            public void onSuccess(String data)
            {
                Box<UserModel> userModelBox= GetObjectBoxDb.getUserModelBox();
                Gson gson=MyMethods.getGsonBuilder().create();
                // Gson returns null for an empty body, which goes to onError with model_err so pb
                // is cleared.
                UserModel userModel=gson.fromJson(data,UserModel.class);

                if(userModel != null)
                {
                    userModelBox.put(userModel);
                    MyMethods.hideAppIntro(context);
                    // Set before success is posted, so code that reacts to success already sees
                    // the flag true.
                    NetworkChangeReceiver.hasUserDataFetched =true;

                    success.postValue(true);
                }
                else onError(context.getString(R.string.model_err));
            }
        });
    }


    /**
     * Clears the error as soon as the field has any text; a length of zero leaves a shown error in
     * place.
     */
    public void onTextChanged(int length)
    {
        if(length > 0)
            err.postValue("");
    }
}
