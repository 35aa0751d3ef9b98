/*
 * Posts a caller-supplied request body to one fixed URL with the stored bearer token and reports
 * the outcome through FetchItemsCallInterface. It uses the Rv… callbacks when the fetch is initial
 * and the Footer… callbacks otherwise. fetchData records the body and the mode, prepareRequest
 * builds the request, and fetchItems enqueues it. Transport failures resend the same request, and
 * a first 401 runs GetToken, whose success leads back to prepareRequest. The fields are shared
 * between the caller's thread and OkHttp's callback thread, and the requestBody field is compared
 * by reference to tell the current request from replaced ones.
 */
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

public class FetchItemsCall {

    private final OkHttpClient client;
    private final Context context;
    private final String url;
    private final FetchItemsCallInterface itemsCallInterface;
    /**
     * Picks the callback family for every outcome of the current fetch; fetchData sets it, and
     * each later callback reads it.
     */
    private boolean isInitialFetch = true;
    /**
     * Transport retries left. prepareRequest sets it to 3, so one request gets at most four
     * attempts (3→2→1→0, then the error callback).
     */
    private int retry = 3;
    /**
     * Volatile because OkHttp's callback thread reads it; its identity marks which request is
     * current.
     */
    private volatile RequestBody requestBody;
    /**
     * Allows one token refresh per fetchData call. prepareRequest does not reset it, so a 401
     * after the refresh goes to the error callback with the body text.
     */
    private boolean tokenRefreshed = false;

    public FetchItemsCall(Context context, String url, FetchItemsCallInterface itemsCallInterface) {
        this.context = context;
        this.url = url;
        this.itemsCallInterface = itemsCallInterface;
        client = SingleSetup.getClient();
    }

    /**
     * Both arguments are stored in fields that the async callbacks read. Calling this again before
     * a request finishes replaces it: the earlier request's reply is dropped.
     */
    public void fetchData(boolean isInitialFetch, RequestBody requestBody) {
        this.isInitialFetch = isInitialFetch;
        this.requestBody = requestBody;
        this.tokenRefreshed = false;
        // With no connection nothing is sent, and only the no-internet callback of the chosen
        // family runs.
        if (CheckNetwork.isConnected()) {
            if (isInitialFetch) itemsCallInterface.onRvPb();
            else itemsCallInterface.onFooterPb();
            prepareRequest();
        } else if (isInitialFetch) itemsCallInterface.onRvNoInternet();
        else itemsCallInterface.onFooterNoInternet();
    }

    private void prepareRequest() {
        // Reset here so the resend after a token refresh starts with a full retry count.
        retry = 3;
        // The token is read at build time, so the rebuild after GetToken picks up the newly stored
        // one.
        String token = GetObjectBoxDb.getToken();
        Request request = new Request.Builder().url(url).post(requestBody).addHeader("cache-control", "no-cache")
                .addHeader("Authorization", "Bearer " + token).build();
        fetchItems(request);
    }

    private void fetchItems(final Request request) {
        Call call = client.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Same identity check as in onResponse: a failure of a replaced request neither
                // retries nor reports.
                if (request.body() != requestBody) return;
                if (retry == 0) {
                    if (isInitialFetch) itemsCallInterface.onRvError(context.getString(R.string.net_pro_try_lat));
                    else itemsCallInterface.onFooterError(context.getString(R.string.net_pro_try_lat));
                } else {
                    call.cancel();
                    retry = retry - 1;
                    // The same Request object is enqueued again, so its body identity still passes
                    // the check above. A lost connection stops retrying and reports no internet
                    // instead.
                    if (CheckNetwork.isConnected()) fetchItems(request);
                    else {
                        if (isInitialFetch) itemsCallInterface.onRvNoInternet();
                        else itemsCallInterface.onFooterNoInternet();
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A reply to a request that a later fetchData replaced is not the list's any more.
                if (request.body() != requestBody) {
                    response.close();
                    return;
                }
                if (response.body() != null) {
                    String resp = response.body().string();
                    if (response.code() == 200) {
                        try {
                            JSONObject object = new JSONObject(resp);
                            String status = object.getString("status");
                            // A status other than these three reaches no callback.
                            switch (status) {
                                case "success":
                                    itemsCallInterface.onSuccess(object.getString("data"));
                                    break;
                                case "notFound":
                                    if (isInitialFetch)
                                        itemsCallInterface.onRvError(context.getString(R.string.no_items_found));
                                    else itemsCallInterface.onFooterError(context.getString(R.string.no_more_items));
                                    break;
                                case "error":
                                    if (isInitialFetch) itemsCallInterface.onRvError(object.getString("data"));
                                    else itemsCallInterface.onFooterError(object.getString("data"));
                                    break;
                            }
                        } catch (JSONException ex) {
                            if (isInitialFetch) itemsCallInterface.onRvError(context.getString(R.string.parse_error));
                            else itemsCallInterface.onFooterError(context.getString(R.string.parse_error));
                        }
                    } else if (response.code() == 401 && !tokenRefreshed) {
                        // On the first 401 the token is refreshed and the stored request body is
                        // posted again with the new token.
                        tokenRefreshed = true;
                        fetchToken();
                    } else {
                        // Any other code, or a second 401, passes the raw response text as the
                        // error.
                        if (isInitialFetch) itemsCallInterface.onRvError(resp);
                        else itemsCallInterface.onFooterError(resp);
                    }
                } else {
                    if (isInitialFetch)
                        itemsCallInterface.onRvError(context.getString(R.string.null_response));
                    else itemsCallInterface.onFooterError(context.getString(R.string.null_response));
                }
            }
        });
    }

    private void fetchToken() {
        new GetToken(context, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                if (isInitialFetch) itemsCallInterface.onRvNoInternet();
                else itemsCallInterface.onFooterNoInternet();
            }

            @Override
            public void onError(String error) {
                if (isInitialFetch) itemsCallInterface.onRvError(error);
                else itemsCallInterface.onFooterError(error);
            }

            @Override
            public void onSuccess(String result) {
                // Rebuilds from the current requestBody field with the new token. tokenRefreshed
                // stays true, so a further 401 is reported, not refreshed again.
                prepareRequest();
            }
        });
    }

    /**
     * Apart from the calls made directly from fetchData, these run on OkHttp's dispatcher thread.
     */
    public interface FetchItemsCallInterface {
        void onRvPb();

        void onRvNoInternet();

        void onRvError(String error);

        void onFooterPb();

        void onFooterNoInternet();

        void onFooterError(String error);

        void onSuccess(String data);
    }
}
