package com.melriNia.networkCall;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.SingleSetup;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a request with a bearer token and reports through NetworkCallInterface. The call starts in
 * the constructor, so creating an instance sends it. Callbacks arrive on an OkHttp worker thread,
 * not the main thread.
 */
public class DataCallWithToken {
    private final NetworkCallInterface networkCallInterface;
    private final Context context;
    private final OkHttpClient client;
    private final String url;
    private final RequestBody requestBody;
    /**
     * Retries left after an IOException: 2 gives up to three attempts in total. Shared by every
     * attempt of this instance and reset by fetchToken.
     */
    private int retry = 2;
    /** Set once the token has been refreshed, so a second 401 is reported instead of refreshed again. */
    private boolean tokenRefreshed = false;

    public DataCallWithToken(Context context, String url, final RequestBody requestBody, final NetworkCallInterface networkCallInterface) {
        //initializing variable
        this.context = context;
        this.networkCallInterface = networkCallInterface;
        this.url = url;
        this.requestBody = requestBody;
        client = SingleSetup.getClient();
        dataCall(requestBody);
    }

    private void dataCall(RequestBody requestBody) {
        // The token is read on every build, so the repeat after fetchToken uses the refreshed one.
        String token = GetObjectBoxDb.getToken();
        //Creating request
        Request request = new Request.Builder().url(url)
                .post(requestBody)
                .addHeader("cache-control", "no-cache")
                .addHeader("Authorization", "Bearer " + token).build();
        fetchData(request);
    }

    /**
     * Connectivity is checked before each attempt, retries included, so a retry made while offline
     * reports onNoInternet.
     */
    private void fetchData(final Request request) {
        if (CheckNetwork.isConnected()) {

            //Initializing entity to get data and send to call back
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // insufficient network, retry the call while retries are left
                    if (retry == 0)
                        //sending error message to call method
                        networkCallInterface.onError(context.getString(R.string.net_pro_try_lat));
                    else {
                        // The same Request is enqueued again as a new Call.
                        call.cancel();
                        retry--;
                        fetchData(request);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.body() != null) {
                        // Read once into res, because an OkHttp response body can only be consumed
                        // once.
                        String res = response.body().string();
                        // call success 200
                        if (response.code() == 200) {
                            try {
                                //Parsing response into jsonObject
                                JSONObject jsonObject = new JSONObject(res);
                                //Getting status from response
                                String status = jsonObject.getString("status");
                                //acting on the status
                                switch (status) {
                                    // Only "success" passes "data" to onSuccess. A status other
                                    // than these three calls no callback.
                                    case "success":
                                        //sending response string to call method
                                        networkCallInterface.onSuccess(jsonObject.getString("data"));
                                        break;
                                    case "error":
                                        //sending error message to call method
                                        networkCallInterface.onError(jsonObject.getString("data"));
                                        break;
                                    case "notFound":
                                        networkCallInterface.onError(context.getString(R.string.no_items_found));
                                        break;
                                }
                            } catch (JSONException e) {
                                //sending error message to call method
                                networkCallInterface.onError(context.getString(R.string.parse_error));
                            }
                            // token expired
                        } else if (response.code() == 401 && !tokenRefreshed) {
                            tokenRefreshed = true;
                            //fetching token
                            fetchToken();
                        } else
                            // other error
                            //sending error message to call method
                            networkCallInterface.onError(res);
                    } else
                        //sending error message to call method
                        networkCallInterface.onError(context.getString(R.string.null_response));
                }
            });
        } else
            //if internet is not connected
            networkCallInterface.onNoInternet();
    }

    /**
     * Runs on a 401: fetches a fresh token, then resends the original body. retry is reset to 2 so
     * the resend gets its full budget.
     */
    private void fetchToken() {
        retry = 2;
        //Fetching token
        new GetToken(context,
                new NetworkCallInterface() {
                    //if internet is not connected will send call back
                    @Override
                    public void onNoInternet() {
                        // Failures of the token fetch go straight to the original caller.
                        networkCallInterface.onNoInternet();
                    }

                    //if any error occurred will send call back
                    @Override
                    public void onError(String error) {
                        networkCallInterface.onError(error);
                    }

                    // if token call success
                    @Override
                    public void onSuccess(String message) {
                        //call again with new token
                        dataCall(requestBody);
                    }
                });
    }
}
