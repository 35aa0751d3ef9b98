package com.melriNia.otherClasses;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melriNia.application.MyApplication;

/**
 * Tells whether the device has a connected network, through the application context.
 */
public class CheckNetwork {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.INSTANCE
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
