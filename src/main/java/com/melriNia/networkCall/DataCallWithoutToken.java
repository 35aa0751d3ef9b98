package com.melriNia.networkCall;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.melriNia.R;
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
 * Same flow as DataCallWithToken, but without an Authorization header and without 401 handling:
 * every non-200 body goes to onError as is. The request is sent from the constructor.
 */
public class DataCallWithoutToken {
    private final NetworkCallInterface networkCallInterface;
    private final Context context;
    private final OkHttpClient client;
    /**
     * Retries left after an IOException: 2 gives up to three attempts in total.
     */
    private int retry = 2;

    public DataCallWithoutToken(Context context, String url, final RequestBody requestBody, final NetworkCallInterface networkCallInterface) {
        //initializing variable
        this.context = context;
        this.networkCallInterface = networkCallInterface;
        client = SingleSetup.getClient();

        //Creating request
        Request request = new Request.Builder().url(url)
                .post(requestBody)
                .addHeader("cache-control", "no-cache").build();
        // The request is built once and reused for every retry.
        fetchData(request);
    }

    /**
     * Connectivity is checked before every attempt, including retries.
     */
    private void fetchData(final Request request) {
        if (CheckNetwork.isConnected()) {

            //Initializing entity to get data and send to call back
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                // Runs on an OkHttp worker thread, so callers must switch threads before touching
                // views.
                @Override
                public void onFailure(Call call, IOException e) {
                    // insufficient network, retry the call while retries are left
                    if (retry == 0)
                        //sending error message to call method
                        networkCallInterface.onError(context.getString(R.string.net_pro_try_lat));
                    else {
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
                                    // Only "success" and "error" are handled; "notFound" or any
                                    // other status calls no callback.
                                    case "success":
                                        //sending response string to call method
                                        networkCallInterface.onSuccess(jsonObject.getString("data"));
                                        break;
                                    case "error":
                                        //sending error message to call method
                                        networkCallInterface.onError(jsonObject.getString("data"));
                                        break;
                                }
                            } catch (JSONException e) {
                                //sending error message to call method
                                networkCallInterface.onError(context.getString(R.string.parse_error));
                            }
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
}
