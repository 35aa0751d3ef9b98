/*
 * Requests a new token for the stored uid, saves it, and reports the result to a
 * NetworkCallInterface. The request starts in the constructor, so callers only create an instance
 * and keep no reference. On success the token is written through GetObjectBoxDb.setToken before
 * onSuccess is called with an empty string, so callers read the token back from the store rather
 * than from the callback.
 */
package com.melriNia.networkCall;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.SingleSetup;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GetToken {

    private final OkHttpClient client;
    private final NetworkCallInterface networkCallInterface;
    Context context;
    /**
     * Transport retries left: starting at 2 gives at most three attempts before onError.
     */
    private int retry = 2;

    /**
     * The request is built and enqueued before the constructor returns, so the callback object
     * must already be ready for calls.
     */
    GetToken(Context context, NetworkCallInterface networkCallInterFace) {
        this.context = context;
        this.networkCallInterface = networkCallInterFace;
        client = SingleSetup.getClient();
        // No Authorization header is sent; both callers use this request after their bearer token
        // got a 401.
        RequestBody requestBody = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid()).build();
        Request request = new Request.Builder().url(Constants.getToken).post(requestBody).
                addHeader("cache-control", "no-cache").build();
        fetchToken(request);
    }

    private void fetchToken(final Request request) {
        // Connectivity is checked on every attempt, including retries, so a retry can end in
        // onNoInternet instead of onError.
        if (CheckNetwork.isConnected()) {
            Call call = client.newCall(request);
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (retry == 0)
                        networkCallInterface.onError(context.getString(R.string.net_pro_try_lat));
                    else {
                        call.cancel();
                        retry = retry - 1;
                        fetchToken(request);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.body() != null) {
                        String resp = response.body().string();
                        if (response.code() == 200) {
                            try {
                                JSONObject object = new JSONObject(resp);
                                String status = object.getString("status");
                                switch (status) {
                                    case "success":
                                        // Stored before onSuccess so a caller that rebuilds its
                                        // request in onSuccess reads the new token.
                                        GetObjectBoxDb.setToken(object.getString("data"));
                                        networkCallInterface.onSuccess("");
                                        break;
                                    // Any other status ends without a callback.
                                    case "error":
                                        networkCallInterface.onError(object.getString("data"));
                                }
                            } catch (JSONException e) {
                                networkCallInterface.onError(context.getString(R.string.parse_error));
                            }
                        } else networkCallInterface.onError(resp);
                    } else networkCallInterface.onError(context.getString(R.string.null_response));
                }
            });
        } else {
            networkCallInterface.onNoInternet();
        }
    }
}
