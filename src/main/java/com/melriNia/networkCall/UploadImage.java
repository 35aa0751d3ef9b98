/*
 * Uploads one request body to a URL with the stored bearer token and reports progress, result or
 * failure through UploadImageInterface. The constructor derives a client from the shared one whose
 * network interceptor wraps each body in RequestBodyProgress, then starts sending at once.
 * Transport failures resend the same request, and a first 401 runs GetToken, whose success
 * rebuilds the request from the kept body. cancel may run on another thread: it stops the current
 * call and blocks further retries and the resend after a refresh.
 */
package com.melriNia.networkCall;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.SingleSetup;
import com.melriNia.utils.RequestBodyProgress;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadImage {

    private final Context context;
    private final RequestBody requestBody;
    private final RequestBodyProgress.Listener progressListener;
    private final String url;
    private final UploadImageInterface uploadImageInterface;
    private final OkHttpClient client;
    /**
     * Transport retries left; at 3 one request gets up to four attempts. fetchToken resets it to 3
     * for the resent request.
     */
    private int retry = 3;
    /**
     * The latest enqueued call, kept so cancel can stop it; each retry replaces it.
     */
    private Call call;
    /**
     * Volatile so a cancel from another thread is seen by the token callback.
     */
    private volatile boolean cancelled = false;
    /**
     * Never reset, so one instance refreshes the token at most once.
     */
    private boolean tokenRefreshed = false;

    public UploadImage(Context context, String url, RequestBody requestBody, final UploadImageInterface uploadImageInterface) {
        this.context = context;
        this.requestBody = requestBody;
        this.url = url;
        this.uploadImageInterface = uploadImageInterface;
        // Forwards each progress value from RequestBodyProgress straight to the caller's
        // onFileProgress.
        progressListener = uploadImageInterface::onFileProgress;

        OkHttpClient singleClient = SingleSetup.getClient();
        // Wraps outgoing request bodies so upload progress is reported to the listener
        client = singleClient.newBuilder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        // Bodyless requests pass through unwrapped.
                        if (originalRequest.body() == null) {
                            return chain.proceed(originalRequest);
                        }
                        // As a network interceptor it runs for every attempt, so each retry gets a
                        // freshly wrapped body.
                        Request progressRequest = originalRequest.newBuilder()
                                .method(originalRequest.method(),
                                        new RequestBodyProgress(originalRequest.body(), progressListener))
                                .build();
                        return chain.proceed(progressRequest);
                    }
                })
                .build();
        // Sending starts before the constructor returns, so callbacks can arrive before the caller
        // stores the instance.
        prepareRequest(requestBody);
    }

    private void prepareRequest(RequestBody requestBody) {
        // The token is read at build time, so the rebuild after a refresh carries the new one.
        String token = GetObjectBoxDb.getToken();
        Request request = new Request.Builder().url(url).post(requestBody).addHeader("cache-control", "no-cache")
                .addHeader("Authorization", "Bearer " + token).build();
        uploadData(request);
    }


    private void uploadData(final Request request) {
        // Retries pass through here too, so a connection lost between attempts ends in
        // onNoInternet.
        if (CheckNetwork.isConnected()) {
            call = client.newCall(request);

            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (retry == 0)
                        uploadImageInterface.onError(context.getString(R.string.net_pro_try_lat));
                    else {
                        call.cancel();
                        retry = retry - 1;
                        // Resends the same Request, including its Authorization header as first
                        // built.
                        uploadData(request);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.body() != null) {
                        // The body can be read only once. Non-200 responses other than a first 401
                        // reuse it as the error text.
                        String resp = response.body().string();
                        if (response.code() == 200) {
                            try {
                                JSONObject jsonResult = new JSONObject(resp);
                                String status = jsonResult.getString("status");
                                switch (status) {
                                    case "success":
                                        uploadImageInterface.onSuccess(jsonResult.getString("data"));
                                        break;
                                    // Any other status gives no callback.
                                    case "error":
                                        uploadImageInterface.onError(jsonResult.getString("data"));
                                }
                            } catch (JSONException e) {
                                uploadImageInterface.onError(context.getString(R.string.parse_error));
                            }
                        } else if (response.code() == 401 && !tokenRefreshed) {
                            tokenRefreshed = true;
                            // fetchToken resets retry, so the resent request gets its full count.
                            fetchToken();
                        } else uploadImageInterface.onError(resp);
                    } else
                        uploadImageInterface.onError(context.getString(R.string.null_response));
                }
            });
        } else {
            uploadImageInterface.onNoInternet();
        }
    }

    /**
     * Cancels the running call and leaves no retry, so the upload ends in onError. The services call
     * it when they are stopped, e.g. by Cancel in their notification.
     */
    public void cancel() {
        // Checked when a token refresh succeeds, so a cancel during the refresh prevents the
        // resend.
        cancelled = true;
        retry = 0;
        // call is still null when no attempt was enqueued, e.g. when there was no connection at
        // construction.
        if (call != null) {
            call.cancel();
        }
    }

    private void fetchToken() {
        retry = 3;
        new GetToken(context, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                uploadImageInterface.onNoInternet();
            }

            @Override
            public void onError(String error) {
                uploadImageInterface.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                // A cancel during the refresh ends in onError with the generic network message
                // instead of a resend.
                if (cancelled)
                    uploadImageInterface.onError(context.getString(R.string.net_pro_try_lat));
                else
                    prepareRequest(requestBody);
            }
        });
    }

    /**
     * Except onNoInternet when the constructor finds no connection, onError, onNoInternet and
     * onSuccess run on OkHttp's dispatcher thread.
     */
    public interface UploadImageInterface {
        void onFileProgress(int uploadProgress);

        void onError(String error);

        void onNoInternet();

        void onSuccess(String s);
    }
}
