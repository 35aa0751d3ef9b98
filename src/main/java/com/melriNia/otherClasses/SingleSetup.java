package com.melriNia.otherClasses;

import com.melriNia.dbs.objBox.GetObjectBoxDb;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds a shared OkHttp client and one socket.io socket, each built lazily under synchronization
 * so every caller gets the same instance.
 */
public class SingleSetup {
    private static OkHttpClient client;
    private static Socket activitySocket;

    public static synchronized OkHttpClient getClient(){
        if(client==null){
            // A read timeout of 0 disables read timeouts, suiting long-lived connections; connects
            // give up after 10 seconds and failed connections are not retried.
            client=new OkHttpClient.Builder()
                    .readTimeout(0, TimeUnit.SECONDS)
                    .connectTimeout(10,TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        }
        return client;
    }

    public static synchronized Socket getOtherActivitySocket() {
        // If building fails, the field stays null and the next call tries again.
        if(activitySocket==null) {
            try {
                // The uid is read once when the socket is created, so a later change of user is
                // not reflected in the query. IO.socket only configures the socket; callers must
                // connect it.
                IO.Options options = IO.Options.builder()
                        .setTimeout(20000)
                        .setQuery("id=" + GetObjectBoxDb.getUid())
                        .setAuth(Collections.singletonMap("token", "YOUR_SOCKET_TOKEN"))
                        .build();

                activitySocket = IO.socket(Constants.activitySocketUrl, options);
            } catch (URISyntaxException e) {
                // socket stays null on an invalid URI
            }
        }
        return activitySocket;
    }
}
