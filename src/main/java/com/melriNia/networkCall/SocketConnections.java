package com.melriNia.networkCall;

import android.content.Context;

import com.melriNia.R;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.SingleSetup;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.thread.EventThread;

/**
 * Hands the shared otherActivities socket to the caller once it is connected, connecting it first
 * if needed. Callbacks arrive on the socket's event thread, not the main thread; the caller emits
 * with its own Ack.
 */
public class SocketConnections {

    public interface CSCInterface {
        void success(Socket socket);

        void error(String message);
    }

    public static void getOtherActivitySocket(final Context context, final CSCInterface cscInterface) {
        final Socket socket = SingleSetup.getOtherActivitySocket();
        if (!CheckNetwork.isConnected()) {
            cscInterface.error(context.getString(R.string.no_int_con));
            return;
        }
        if (socket == null) {
            cscInterface.error(context.getString(R.string.net_pro_try_lat));
            return;
        }
        // Run on the event thread so the connected check and the listeners see the same state.
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                if (socket.connected()) {
                    cscInterface.success(socket);
                    return;
                }
                // One listener for both outcomes; connected() is already true when "connect" fires.
                Emitter.Listener listener = new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        socket.off(Socket.EVENT_CONNECT, this);
                        socket.off(Socket.EVENT_CONNECT_ERROR, this);
                        if (socket.connected()) {
                            cscInterface.success(socket);
                        } else {
                            cscInterface.error(context.getString(R.string.net_pro_try_lat));
                        }
                    }
                };
                socket.on(Socket.EVENT_CONNECT, listener);
                socket.on(Socket.EVENT_CONNECT_ERROR, listener);
                socket.connect();
            }
        });
    }
}
