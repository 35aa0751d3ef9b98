package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

// Stand-in for firebase-perf's OkHttp instrumentation: a plain pass-through, nothing is measured.
public class FirebasePerfOkHttpClient {
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
