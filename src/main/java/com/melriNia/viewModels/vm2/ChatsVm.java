/*
 * Loads the messages of one conversation over a Socket.IO connection and reports screen state
 * through events (full-screen state) and footerEvents (paging footer). fetchData saves the other
 * user's id and fires the first request, and scrollListener fires later ones. Both go through
 * fetchMessagesCall, whose acknowledgement parses the rows into the ObjectBox chats box.
 * availableItems is the offset sent with each request and also decides whether results and
 * failures go to the full-screen stream or the footer stream. loading blocks new requests while
 * one is pending and stays true once the end of the list is reached.
 */
package com.melriNia.viewModels.vm2;

import static com.melriNia.otherClasses.CvrEnum.ERROR;
import static com.melriNia.otherClasses.CvrEnum.NOITEMS;
import static com.melriNia.otherClasses.CvrEnum.SHOWRV;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.ChatsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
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

public class ChatsVm extends AndroidViewModel {
    private final Context context;
    private final Box<ChatsModel> chatsModelBox;
    public int availableItems = 0;
    public boolean loading = false;
    public boolean noInternet = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();
    /**
     * The other party's id, kept from fetchData so that later pages requested by scrollListener
     * ask for the same conversation.
     */
    private long uid = 0;

    public ChatsVm(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        chatsModelBox = GetObjectBoxDb.getChatsModelBox();
    }

    public void fetchData(long uid) {
        this.uid = uid;
        // Rows already in the box are shown at once and then refreshed. An empty box shows the
        // progress state until the answer arrives. Both branches make the same request.
        if (chatsModelBox.count() > 0) {
            events.postValue(new CvrEvent(SHOWRV, "", null));
            fetchMessagesCall();
        } else {
            events.postValue(new CvrEvent(CvrEnum.SHOWPB, "", null));
            fetchMessagesCall();
        }
    }

    private void fetchMessagesCall() {
        loading = true;
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket socket) {
                // The arguments are the signed-in uid, the other party's uid and the offset. The
                // reply comes back through the Ack rather than through a separate event.
                socket.emit("fetchMessages", GetObjectBoxDb.getUid(), uid, availableItems,
                        new Ack() {
                            @Override
                            public void call(final Object... args) {
                                try {
                                    // The first acknowledgement argument is read as a JSON object
                                    // holding a status string and a data field.
                                    JSONObject response = (JSONObject) args[0];
                                    String status = response.getString("status");
                                    // Only the statuses success, notFound and error are handled.
                                    // Any other value posts nothing and leaves loading true.
                                    if (status.equals("success")) {
                                        JSONArray array = response.getJSONArray("data");
                                        List<ChatsModel> chatsModels = new ArrayList<>();
                                        for (int j = 0; j < array.length(); j++) {
                                            JSONObject c = array.getJSONObject(j);
                                            ChatsModel threadIdsModel = MyMethods.getGsonBuilder()
                                                                                 .create().fromJson(c.toString(),
                                                            ChatsModel.class);
                                            chatsModels.add(threadIdsModel);
                                        }
                                        chatsModelBox.put(chatsModels);
                                        // Same 30-row page rule as the other screens. A page of
                                        // fewer than 30 rows ends paging with the no-more-items
                                        // footer and leaves loading true. A full page clears
                                        // loading.
                                        if (chatsModels.size() < 30) {
                                            footerEvents.postValue(new FooterModel(FooterEnum.ERROR,
                                                    context.getString(R.string.no_more_items)));
                                        } else {
                                            loading = false;
                                        }
                                        events.postValue(new CvrEvent(SHOWRV, ""));
                                    } else if (status.equals("notFound")) {
                                        // A later page with no rows ends paging by leaving loading true.
                                        loading = availableItems > 0;
                                        // With availableItems at 0, loading was just set false and
                                        // the conversation shows the full-screen no-messages
                                        // state.
                                        if (availableItems > 0) {
                                            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                                        } else {
                                            events.postValue(new CvrEvent(NOITEMS, context.getString(R.string.no_messages),
                                                    AppCompatResources.getDrawable(context, R.drawable.ic_message)));
                                        }
                                    } else if (status.equals("error")) {
                                        loading = false;
                                        // A server error carries its message in data. The message
                                        // is shown in the footer once rows exist and full screen
                                        // otherwise.
                                        if (availableItems > 0) {
                                            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, response.getString("data")));
                                        } else {
                                            events.postValue(new CvrEvent(ERROR, response.getString("data")));
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A malformed reply clears loading, so the user can retry by
                                    // scrolling.
                                    loading = false;
                                    if (availableItems > 0) {
                                        footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.parse_error)));
                                    } else {
                                        events.postValue(new CvrEvent(ERROR, context.getString(R.string.parse_error)));
                                    }
                                }
                            }
                        });
            }

            @Override
            public void error(String error) {
                // Connection failures also clear loading. noInternet is set only for the
                // no-connection message on a later page, so an offline scroll afterwards does not
                // post a second no-internet footer.
                loading = false;
                if (availableItems > 0) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, error));
                    if (error.equals(context.getString(R.string.no_int_con))) {
                        noInternet = true;
                    }
                } else {
                    events.postValue(new CvrEvent(ERROR, error));
                }
            }
        });
    }

    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                fetchMessagesCall();
            } else {
                if (!noInternet) {
                    noInternet = true;
                    footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
                }
            }
        }
    }

    /**
     * Empty, so rows stay in the chats box when this view model is cleared.
     */
    @Override
    protected void onCleared() {

    }
}
