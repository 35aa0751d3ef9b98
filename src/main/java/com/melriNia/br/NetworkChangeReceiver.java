/*
 * Fetches the signed-in user's profile from the server when a broadcast arrives and the network is
 * up. It posts the stored FCM token and uid as a form. On success it parses the reply into a
 * UserModel, stores it in the ObjectBox box and sets a flag that stops later fetches. On error it
 * starts a timer that calls fetchUserData again every 60 seconds until a fetch succeeds and
 * cancels it.
 */
package com.melriNia.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithoutToken;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.FormBody;

public class NetworkChangeReceiver extends BroadcastReceiver {

    Context context;
    private Timer timer;
    /**
     * Static, so once any instance succeeds, later broadcasts in the same process skip the fetch.
     */
    public static boolean hasUserDataFetched;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        fetchUserData();
    }

    public void fetchUserData() {

        if (CheckNetwork.isConnected() && !hasUserDataFetched) {

            String token2 = GetObjectBoxDb.getFcmToken();

            // An empty stored token leads to deleting the FCM token on the device; the request
            // below is still sent with the empty token.
            if (token2.isEmpty()) {
                FirebaseMessaging.getInstance().deleteToken();
            }

            String url = Constants.fetchUserData;
            FormBody requestBody = new FormBody.Builder()
                    .add("fcmToken", token2)
                    .add("sec", "")
                    .add("uid", GetObjectBoxDb.getUid())
                    .build();

            new DataCallWithoutToken(context, url, requestBody, new NetworkCallInterface() {

                @Override
                public void onError(String error) {
                    setTimer();
                }

                @Override
                public void onSuccess(String response) {
                    Gson gson = MyMethods.getGsonBuilder().create();
                    UserModel userModel=gson.fromJson(response, UserModel.class);
                    // Gson returns null for an empty response, so the record is kept and the flag
                    // set only when parsing yields a model.
                    if(userModel!=null) {
                        GetObjectBoxDb.getUserModelBox().put(userModel);
                        hasUserDataFetched=true;
                        if (timer!=null) {
                            timer.cancel();
                        }
                    }
                }

                @Override
                public void onNoInternet() {

                }
            });
        }
    }

    private void setTimer()
    {
        // only one retry timer may run at a time
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first retry waits 60000 ms, then repeats every 60000 ms on the timer's own thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                fetchUserData();
            }
        }, 60000, 60000);
    }

}
