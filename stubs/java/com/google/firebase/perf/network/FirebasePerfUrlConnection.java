package com.google.firebase.perf.network;

import java.io.IOException;

// Stand-in for firebase-perf's URLConnection instrumentation: returns the connection unchanged.
public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
