/*
 * Handles chat actions for the current user over the socket and mirrors confirmed results in the
 * ObjectBox stores. These actions are deleting or clearing a conversation, deleting one message,
 * sending a message, reading a contact's last-active time, and storing incoming messages.
 * Destructive actions first show a confirmation or single-item dialog, then get a socket from
 * SocketConnections and emit an event whose acknowledgement decides whether the local boxes
 * change. Acknowledgements arrive off the UI thread, so user feedback goes through showToast,
 * which posts to the main looper and closes the current dialog. A conversation is keyed by the
 * other user's id: the MessagesModel box uses it as the object id and ChatsModel rows carry it in
 * uid.
 */
package com.melriNia.listeners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melriNia.R;
import com.melriNia.dbs.objBox.ChatsModel;
import com.melriNia.dbs.objBox.ChatsModel_;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.MessagesModel;
import com.melriNia.interfaces.ClickInterface;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.interfaces.SuccessStringInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.networkCall.SocketConnections;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageListener {
    private final Context context;
    /**
     * Single tracked dialog; a new dialog cancels the previous one, and showToast cancels whatever
     * is open when a reply arrives.
     */
    private AlertDialog alertDialog;
    private final Handler handler;

    public MessageListener(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * On "success", removes the conversation's MessagesModel and every ChatsModel whose uid
     * matches, then calls successInterface before the toast; the callback runs inside the
     * acknowledgement and is not posted to the main thread.
     */
    public void deleteChat(long uid, SuccessInterface successInterface) {
        String str1 = context.getResources().getString(R.string.delete_chat);
        String str2 = context.getResources().getString(R.string.delete_chat_conf);
        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, str1, str2, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();

            }

            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {
                        mSocket.emit("deleteChat", GetObjectBoxDb.getUid(), uid, new Ack() {
                            @Override
                            public void call(Object... args) {
                                // Here the acknowledgement is compared as a plain string, not read
                                // as a JSON object; anything other than "success" is shown as the
                                // error text.
                                if (args[0].toString().equals("success")) {
                                    GetObjectBoxDb.getMessagesModelBox().remove(uid);
                                    GetObjectBoxDb.getChatsModelBox().remove(GetObjectBoxDb.getChatsModelBox().query().equal(ChatsModel_.uid, uid).build().find());
                                    successInterface.onSuccess();
                                    showToast(context.getString(R.string.deleted));
                                } else {
                                    showToast(args[0].toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void error(String msg) {
                        showToast(msg);

                    }
                });
            }
        });
    }

    /**
     * Uses the same dialog texts as deleteChat. Removes all of the conversation's ChatsModel rows
     * but keeps its MessagesModel, only blanking its last message, so the conversation entry
     * remains in the box.
     */
    public void clearChat(long uid) {
        String str1 = context.getResources().getString(R.string.delete_chat);
        String str2 = context.getResources().getString(R.string.delete_chat_conf);
        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, str1, str2, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();

            }

            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {
                        mSocket.emit("clearChat", GetObjectBoxDb.getUid(), uid, new Ack() {
                            @Override
                            public void call(Object... args) {
                                if (args[0].toString().equals("success")) {
                                    GetObjectBoxDb.getChatsModelBox().remove(GetObjectBoxDb.getChatsModelBox().query().equal(ChatsModel_.uid, uid).build().find());

                                    // May be null when no conversation entry is stored; then only
                                    // the chat rows are removed.
                                    MessagesModel messagesModel = GetObjectBoxDb.getMessagesModelBox().get(uid);

                                    if (messagesModel != null) {
                                        messagesModel.setLast_msg("");
                                        GetObjectBoxDb.getMessagesModelBox().put(messagesModel);
                                    }

                                    showToast(context.getString(R.string.success));
                                } else {
                                    showToast(args[0].toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void error(String msg) {
                        showToast(msg);

                    }
                });
            }
        });
    }

    /**
     * Silent on every failure: a socket error, a non-success status, an empty "data" value or a
     * parse error changes nothing and never calls back. The callback fires only when a stored
     * MessagesModel exists for userId, after the new value has been saved.
     */
    public void checkLastActive(long userId, SuccessStringInterface successInterface) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("checkLastActive", GetObjectBoxDb.getUid(), userId, new Ack() {
                    @Override
                    public void call(Object... args) {
                        JSONObject obj = (JSONObject) args[0];

                        try {
                            String str = obj.getString("status");
                            if (str.equals("success")) {
                                String s = obj.getString("data");
                                // getString throws on a missing key rather than returning null, so
                                // in practice this check filters an empty value.
                                if (s != null && !s.isEmpty()) {

                                    MessagesModel messagesModel = GetObjectBoxDb.getMessageModel(userId);
                                    if (messagesModel != null) {
                                        messagesModel.setLast_active(s);
                                        GetObjectBoxDb.getMessagesModelBox().put(messagesModel);
                                        successInterface.Response(s);

                                    }

                                }


                            }

                        } catch (JSONException ignored) {

                        }

                    }
                });
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    /**
     * Stores the message locally before the socket request, so it is kept even if sending fails;
     * id 0 makes ObjectBox assign a new id on put, and the date is left empty.
     */
    public void sendMessage(long cid, String msg, String postId, String postUrl) {
        ChatsModel chatsModel = new ChatsModel();
        chatsModel.setId(0);
        chatsModel.setUid(cid);
        // The stored uid string has to parse as a long, otherwise NumberFormatException is thrown
        // before anything is saved or sent.
        chatsModel.setSender(Long.parseLong(GetObjectBoxDb.getUid()));
        chatsModel.setMsg(msg);
        chatsModel.setDate("");
        chatsModel.setPost_id(postId);
        chatsModel.setImg_url(postUrl);
        chatsModel.setStatus(1);
        GetObjectBoxDb.getChatsModelBox().put(chatsModel);


        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                // The event carries sender, receiver, text, post id and post URL in that order,
                // matching the fields stored above.
                mSocket.emit("sendMessage", GetObjectBoxDb.getUid(), cid, msg, postId, postUrl, new Ack() {
                    @Override
                    public void call(Object... args) {
                        if (args[0].toString().equals("success")) {
                            MessagesModel messagesModel = GetObjectBoxDb.getMessagesModelBox().get(cid);
                            if (messagesModel != null) {
                                GetObjectBoxDb.getMessagesModelBox().put(messagesModel);
                            }
                            showToast(context.getString(R.string.success));
                        } else {
                            showToast(args[0].toString());
                        }
                    }
                });
            }

            @Override
            public void error(String msg) {
                showToast(msg);

            }
        });
    }

    /**
     * Shows a one-item dialog whose single delete entry sends the request; on success removes the
     * ChatsModel rows whose id matches and calls successInterface from within the acknowledgement.
     */
    public void deleteMessage(long id, SuccessInterface successInterface) {
        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().singleItemDialog(context, context.getString(R.string.delete), new ClickInterface() {
            @Override
            public void onClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {
                        mSocket.emit("deleteMessage", GetObjectBoxDb.getUid(), id, new Ack() {
                            @Override
                            public void call(Object... args) {
                                if (args[0].toString().equals("success")) {
                                    GetObjectBoxDb.getChatsModelBox().remove(GetObjectBoxDb.getChatsModelBox().query().equal(ChatsModel_.id, id).build().find());
                                    successInterface.onSuccess();
                                    showToast(context.getString(R.string.deleted));
                                } else {
                                    showToast(args[0].toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void error(String msg) {
                        showToast(msg);

                    }
                });
            }
        });
    }

    /**
     * Registers a listener for "data" events on the obtained socket; each event's JSON is mapped
     * by Gson onto ChatsModel and put into the box, and a socket error is ignored.
     */
    public void messageReceived() {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.on("data", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        JSONObject obj = (JSONObject) args[0];
                        // The incoming JSON field names must match ChatsModel as the configured
                        // Gson maps them; a non-JSON first argument would fail the cast inside the
                        // event callback.
                        GetObjectBoxDb.getChatsModelBox().put(MyMethods.getGsonBuilder().create().fromJson(obj.toString(), ChatsModel.class));
                    }
                });
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    /**
     * Posts to the main looper because every caller runs inside a socket callback; the tracked
     * dialog is closed before the toast is shown.
     */
    private void showToast(String str) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (alertDialog != null) {
                    alertDialog.cancel();
                }
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
