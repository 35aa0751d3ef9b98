/*
 * Starts a login by sending the user id and password through DataCallWithoutToken to request a
 * one-time code. The result is reported through activityEvents as a tag and message pair: "error"
 * carries either the no-internet message or the server's message, and "success" carries an empty
 * message.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithoutToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class LoginMobileVm extends AndroidViewModel {
    /**
     * Starts as a blank pair, which an observer receives before any result.
     */
    public MutableLiveData<TwoFieldEvent> activityEvents = new MutableLiveData<>(new TwoFieldEvent("", ""));
    private Context context;

    public LoginMobileVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    /**
     * No local checks are made: id and pass are sent exactly as given, without trimming. Each call
     * starts a separate request.
     */
    public void getOtpCall(String id, String pass) {
        FormBody formBody = new FormBody.Builder().add("user_id", id).add("password", pass).build();
        new DataCallWithoutToken(context, Constants.loginGetOtp, formBody, new NetworkCallInterface() {
                    @Override
                    public void onNoInternet() {
                        activityEvents.postValue(new TwoFieldEvent("error", context.getString(R.string.no_int_con)));
                    }

                    @Override
                    public void onError(String error) {
                        activityEvents.postValue(new TwoFieldEvent("error", error));
                    }

                    @Override
                    public void onSuccess(String data) {
                        activityEvents.postValue(new TwoFieldEvent("success", ""));
                    }
                });
    }
}
