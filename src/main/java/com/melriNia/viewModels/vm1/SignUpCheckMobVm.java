/*
 * Checks a mobile number during sign-up. mobileBut trims the input and accepts only exactly ten
 * characters, then mobileCall posts the number to the check endpoint without an auth token.
 * Results reach the view through err, pb and success.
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

public class SignUpCheckMobVm extends AndroidViewModel
{
    public MutableLiveData<String> mobile = new MutableLiveData<>("");

    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public SignUpCheckMobVm(Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void mobileBut()
    {
        // Emptiness is checked before length, so a blank field gets the enter-number message
        // rather than the invalid-number one.
        if(!mobile.getValue().trim().isEmpty())
        {
            // Example: "  12345  " trims to 5 characters, so valid_mob_msg is posted and no
            // request is made.
            if(mobile.getValue().trim().length() == 10)
            {
                err.postValue("");
                pb.postValue(true);
                mobileCall();
            }
            else
                err.postValue(context.getString(R.string.valid_mob_msg));
        }
        else
            err.postValue(context.getString(R.string.enter_mobile_number));
    }

    private void mobileCall()
    {
        // Sends the trimmed value, which is the same string that passed the ten-character check.
        FormBody body=new FormBody.Builder().add("mobile",mobile.getValue().trim()).build();
        new DataCallWithoutToken(context, Constants.checkMobile, body, new NetworkCallInterface()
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
                SignUpCheckMobVm.this.err.postValue(err);
            }
            @Override
            public void onSuccess(String data)
            {
                // Unlike the report view models in this package, success here also clears pb.
                pb.postValue(false);
                success.postValue(true);
            }
        });
    }

    /**
     * Only a positive count clears the message; a call with count 0 leaves the current error in
     * place.
     */
    public void onTextChanged(int count)
    {
        if (count > 0)
            err.postValue("");
    }
}
