/*
 * Fetches the user's own audio list from the server in pages and writes the rows into the SQLite
 * audio table, each tagged with type 1. fetchData first deletes all existing type-1 rows and then
 * requests the first page on the same background thread, so stale rows are gone before new ones
 * arrive. scrollListener requests later pages using availableItems as the offset. Results flow
 * through itemsCallInterface, which inserts each page into the database and reports state through
 * events for the first load or footerEvents for later ones. onCleared deletes the type-1 rows
 * again when the view model goes away.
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
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.networkCall.FetchItemsCall;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.otherClasses.FooterEnum;
import com.melriNia.otherClasses.MyMethods;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAudioVm extends AndroidViewModel {
    /**
     * Used as the offset for scroll-triggered page requests.
     */
    public int availableItems = 0;
    public boolean loading = false, noInternet = false;
    /**
     * Lets onSuccess send a parse failure to the full-screen error path for the first load or to
     * the footer for later pages.
     */
    private boolean initialRequest = false;

    private final Context context;
    private final SqlLiteDatabase database;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public final FetchItemsCall fetchItemsCall;

    public MyAudioVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchMyAudio, itemsCallInterface);
    }

    public void fetchData() {
        // The delete and the first request share one thread, so the request is only built after
        // the delete has returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.audioModelDao().deleteAllByType(1);
                networkCall(true, 0);
            }
        }).start();
    }

    private void networkCall(boolean showRvPb, int offset) {
        loading = true;
        // Set per request because the same callback object handles both first and later loads.
        initialRequest = showRvPb;

        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(showRvPb, formBody);
    }

    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // The offset comes from availableItems rather than from the number of rows
                // inserted.
                networkCall(false, availableItems);
            } else if (!noInternet) {
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            }
        }
    }

    FetchItemsCall.FetchItemsCallInterface itemsCallInterface = new FetchItemsCall.FetchItemsCallInterface() {
        @Override
        public void onRvPb() {
            events.postValue(new CvrEvent(CvrEnum.SHOWPB, ""));
        }

        @Override
        public void onFooterPb() {
            footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
        }

        @Override
        public void onRvNoInternet() {
            events.postValue(new CvrEvent(CvrEnum.NOINTERNET, ""));
            // Clearing loading after a failed first load allows a retry.
            loading = false;
        }

        @Override
        public void onFooterNoInternet() {
            footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            loading = false;
            noInternet = true;
        }

        @Override
        public void onRvError(String errMsg) {
            // The server's no_items_found message is shown as this screen's no-audio empty state
            // with a sound-track icon; other messages pass through unchanged.
            if (errMsg.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_audio),
                        AppCompatResources.getDrawable(context, R.drawable.ic_sound_track)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, errMsg));
            }
        }

        @Override
        public void onFooterError(String errMsg) {
            // Every footer error except the end-of-list message clears loading, so the user can
            // scroll to retry.
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, errMsg));
            // The end of the list keeps loading set, so paging stays ended.
            if (!errMsg.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                List<AudioModel> audio = new ArrayList<>();
                List<AudioModel> filterVenu = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    AudioModel audioModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), AudioModel.class);
                    audio.add(audioModel);
                    // Type 1 marks rows as belonging to this screen and matches what
                    // deleteAllByType(1) removes in fetchData and onCleared.
                    audioModel.setType(1);
                    filterVenu.add(audioModel);
                }

                // Rows are written before the page-size check, so a short final page is still
                // stored.
                database.audioModelDao().insert(audio);
                database.audioModelDao().insert(filterVenu);

                // For example, a page of 30 clears loading; a page of 20 posts the end footer and
                // keeps loading true, ending paging.
                if (jsonArray.length()< 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                // SHOWRV follows every parsed page, so a first load switches from progress to the
                // list.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // Parse failures go to the full-screen error, or to the footer when they came from
                // a footer load.
                if (initialRequest) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    @Override
    protected void onCleared() {
        // Remove the type 1 audio entries stored by this screen
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on its own thread so onCleared returns without waiting for the delete.
                database.audioModelDao().deleteAllByType(1);
            }
        }).start();
    }
}
