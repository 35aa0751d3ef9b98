/*
 * Loads the user's chats over a socket and writes each page into messagesModelBox. Unlike the
 * other list view models, it keeps no list in LiveData; events and footerEvents only report
 * progress, empty, end and error states. fetchData shows the list at once when the box already
 * holds rows, or a progress view when it is empty, and then calls fetchChatsCall. scrollListener
 * calls fetchChatsCall again for later pages. availableItems is both the offset sent to the server
 * and the switch between full-screen reporting when it is 0 and footer reporting otherwise. The
 * loading flag keeps a second request from starting while one is in flight or after the last page.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.MessagesModel;
import com.melriNia.networkCall.SocketConnections;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.otherClasses.FooterEnum;
import com.melriNia.otherClasses.MyMethods;

import io.objectbox.Box;
import io.socket.client.Ack;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessagesVm extends AndroidViewModel {
    /**
     * Sent as the offset and compared with 0 to choose between the full-screen and footer paths
     * for every outcome below.
     */
    public int availableItems = 0;
    public boolean loading = false, noInternet = false;

    private final Context context;
    private final Box<MessagesModel> messagesModelBox;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public MessagesVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        messagesModelBox = GetObjectBoxDb.getMessagesModelBox();
    }

    public void fetchData() {
        // Stored chats are shown straight away while the refresh runs; only an empty box gets the
        // full-screen progress view.
        if (messagesModelBox.count() > 0) {
            events.postValue(new CvrEvent(CvrEnum.SHOWRV, "", null));
            fetchChatsCall();
        } else {
            events.postValue(new CvrEvent(CvrEnum.SHOWPB, "", null));
            fetchChatsCall();
        }
    }

    //**********************THIS METHOD GETS THE CHATS THROUGH SOCKET AND STORES THEM IN THE OBJECTBOX**********
    private void fetchChatsCall() {
        // Set before the socket is obtained, so scrolls during connection setup start nothing.
        loading = true;

        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket socket) {
                // The acknowledgement reply is read as a JSONObject whose status field selects one
                // of the three branches below.
                socket.emit("fetchChats", GetObjectBoxDb.getUid(), availableItems, new Ack() {

                    @Override
                    public void call(Object... args) {
                        try {

                            JSONObject jsonObject = (JSONObject) args[0];
                            String success = jsonObject.getString("status");

                            if (success.equals("success")) {
                                // Every row of the page is parsed first and then stored with a
                                // single put call.
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                List<MessagesModel> messagesModels=new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject object = jsonArray.getJSONObject(i);

                                    MessagesModel messagesModel = MyMethods.getGsonBuilder().create().fromJson(object.toString(), MessagesModel.class);
                                    messagesModels.add(messagesModel);

                                }

                                messagesModelBox.put(messagesModels);

                                // For example, 30 rows clear loading so that paging continues,
                                // while 12 rows post the end footer and leave loading true.
                                if (messagesModels.size() < 30) {
                                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                                } else {
                                    loading = false;
                                }

                                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                            } else if (success.equals("notFound")) {
                                // A later page with no rows ends paging by leaving loading true.
                                loading = availableItems > 0;
                                if (availableItems > 0) {
                                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                                } else {
                                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_chats),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_no_chats)));
                                }
                            } else if (success.equals("error")) {
                                // On an error status the data field carries the message that is
                                // shown, in the footer or full screen depending on availableItems.
                                loading = false;
                                if (availableItems > 0) {
                                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, jsonObject.getString("data")));
                                } else {
                                    events.postValue(new CvrEvent(CvrEnum.ERROR, jsonObject.getString("data")));
                                }
                            }
                        } catch (JSONException e) {
                            // A reply missing status or data, or a malformed row, lands here and
                            // allows a retry by clearing loading.
                            loading = false;
                            if (availableItems > 0) {
                                footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.parse_error)));
                            } else {
                                events.postValue(new CvrEvent(CvrEnum.ERROR, context.getString(R.string.parse_error)));
                            }
                        }
                    }
                });
            }

            @Override
            public void error(String errMsg) {
                // Failing to obtain the socket also clears loading, so a later scroll can retry.
                loading = false;
                if (availableItems > 0) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, errMsg));
                    // Only the no_int_con message marks the screen as offline, which stops
                    // scrollListener from posting the offline footer again until a scroll finds a
                    // connection.
                    if (errMsg.equals(context.getString(R.string.no_int_con))) {
                        noInternet = true;
                    }
                } else {
                    events.postValue(new CvrEvent(CvrEnum.ERROR, errMsg));
                }
            }
        });
    }

    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                fetchChatsCall();
            } else if (!noInternet) {
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            }
        }
    }

    @Override
    protected void onCleared() {

    }
}
