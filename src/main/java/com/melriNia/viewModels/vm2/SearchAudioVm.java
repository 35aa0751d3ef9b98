/*
 * Searches audio tracks by text and caches each result page in the local audio table, tagged with
 * type 3; the screen reads rows from there and reacts to events and footerEvents. fetchQuery
 * decides on a background thread whether a fresh fetch is needed, clears old type 3 rows and calls
 * initFetch, which resets the footer and requests offset 0. scrollListener requests later pages.
 * loading gates paging across requests and callbacks, noInternet limits the offline footer to one
 * post, and querySucceed records whether the last request got a server answer, so an identical
 * query is not resent.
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

public class SearchAudioVm extends AndroidViewModel {
    public int availableItems = 0;
    public boolean loading = false;
    public boolean noInternet = false;
    private boolean initialRequest = false;
    /**
     * Text of the last query sent. It goes into every page request and is compared by fetchQuery.
     */
    private String query = "";
    private Context context;
    private final SqlLiteDatabase database;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public final FetchItemsCall fetchItemsCall;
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
            // A failed connection marks the query as unanswered, so fetchQuery resends it even if
            // the text is unchanged.
            querySucceed = false;
            loading = false;
        }

        @Override
        public void onFooterNoInternet() {
            footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            querySucceed = false;
            loading = false;
            noInternet = true;
        }

        @Override
        public void onRvError(String message) {
            if (message.equals(context.getString(R.string.no_items_found)))
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_audio_found), AppCompatResources.getDrawable(context, R.drawable.ic_sound_track)));
            else
                events.postValue(new CvrEvent(CvrEnum.ERROR, message));

            // Any server answer, including no items or an error message, counts as answered, so
            // the same text is not fetched again.
            querySucceed = true;
        }

        @Override
        public void onFooterError(String message) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, message));
            // The end of the list keeps loading set, so paging stays ended.
            if (!message.equals(context.getString(R.string.no_more_items))) loading = false;
            querySucceed = true;
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                //Processing and Adding List to Local Cached DB
                List<AudioModel> audioModels1 = new ArrayList<>();
                List<AudioModel> audioModels = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    AudioModel audioModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), AudioModel.class);

                    audioModels1.add(audioModel);
                    // Type 3 marks the rows as this search's results, the value fetchQuery and
                    // onCleared delete by.
                    audioModel.setType(3);
                    audioModels.add(audioModel);
                }
                database.audioModelDao().insert(audioModels1);

                database.audioModelDao().insert(audioModels);

                // Fewer than 30 items means the last page: the footer shows the no-more-items
                // message and loading stays true, so scrolling stops. A page of 30 clears loading,
                // while a page of 14 ends paging.
                if (audioModels.size() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                // Posted after both inserts, so the screen reloads rows that already include this
                // page.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));

                querySucceed = true;
            } catch (JSONException e) {
                // A malformed reply takes the onRvError path on the first page and the
                // onFooterError path on later pages. Both also set querySucceed.
                if (initialRequest)
                    onRvError(context.getString(R.string.parse_error));
                else
                    onFooterError(context.getString(R.string.parse_error));
            }
        }
    };

    public SearchAudioVm(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.searchAudio, itemsCallInterface);
    }

    /**
     * False until a request gets an answer. Only the callbacks write it, and fetchQuery's
     * background thread reads it.
     */
    public boolean querySucceed = false;

    /**
     * For example, after "rock" was answered, fetchQuery("rock") does nothing and
     * fetchQuery("jazz") clears and refetches. After a no-internet failure, even "rock" is cleared
     * and fetched again.
     */
    public void fetchQuery(String string) {
        //Old search results are cleared on a background thread before a new query is fetched
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (querySucceed) {
                    if (!string.equals(query)) {
                        database.audioModelDao().deleteAllByType(3);
                        initFetch(string);
                    }
                } else {
                    database.audioModelDao().deleteAllByType(3);
                    initFetch(string);
                }
            }
        });
        thread.start();
    }

    /**
     * Runs on fetchQuery's thread, which is why the footer reset uses postValue. query is set
     * before networkCall so the request body carries the new text.
     */
    private void initFetch(String string) {
        query = string;
        // Clears any end or offline footer left over from the previous query.
        footerEvents.postValue(new FooterModel(FooterEnum.NONE, ""));
        networkCall(true, 0);
    }

    private void networkCall(boolean initial, int offset) {
        // Set before the request, so scrollListener ignores scrolls until a callback clears it.
        loading = true;
        initialRequest = initial;
        FormBody requestBody = new FormBody.Builder().
                add("uid", GetObjectBoxDb.getUid()).
                add("offset", Integer.toString(offset)).
                add("query", query).build();

        fetchItemsCall.fetchData(initial, requestBody);
    }

    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // Later pages use availableItems as the offset.
                networkCall(false, availableItems);
            } else if (!noInternet) {
                // Posts the offline footer on the first offline scroll only; a later connected
                // scroll resets the flag.
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));

            }
        }
    }

    @Override
    protected void onCleared() {
        //On Destroying of instance, Old Data is Cleared on a background thread
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Only type 3 rows are deleted, so other audio rows in the same table remain.
                database.audioModelDao().deleteAllByType(3);
            }
        });
        thread.start();
    }
}
