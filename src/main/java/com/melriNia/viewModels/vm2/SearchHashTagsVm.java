/*
 * Searches hashtags by text and keeps the results in the local hashtag table, tagged with type 3,
 * so the screen reads rows from there and follows the events and footerEvents streams. A query
 * goes through fetchQuery, which runs on its own thread, deletes earlier type 3 rows when a new
 * fetch is needed and hands off to initFetch for offset 0. Scrolling asks for more through
 * scrollListener. Three flags are shared by the callers and callbacks: loading stops overlapping
 * requests, noInternet posts the offline footer once, and querySucceed lets a repeated, already
 * answered query be skipped. onCleared deletes the type 3 rows.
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
import com.melriNia.dbs.sqlLite.HashTagModel;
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

public class SearchHashTagsVm extends AndroidViewModel {
    public int availableItems = 0;
    public boolean loading = false;
    public boolean noInternet = false;
    private boolean initialRequest = false;
    /**
     * Last query text sent. Every page request repeats it, and fetchQuery compares new input
     * against it.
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
            loading = false;
            // With no connection the query counts as unanswered, so the same text is fetched again
            // on the next fetchQuery.
            querySucceed = false;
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
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_hashTag_found), AppCompatResources.getDrawable(context, R.drawable.ic_hash_tag)));
            else
                events.postValue(new CvrEvent(CvrEnum.ERROR, message));

            // An empty result or a server error still counts as an answer, which keeps fetchQuery
            // from repeating the same text.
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
                List<HashTagModel> hashTagModels1 = new ArrayList<>();
                List<HashTagModel> hashTagModels = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashTagModel hashTagModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), HashTagModel.class);

                    hashTagModels1.add(hashTagModel);
                    // Type 3 marks the rows as this search's results, the value that fetchQuery
                    // and onCleared delete by.
                    hashTagModel.setType(3);
                    hashTagModels.add(hashTagModel);
                }
                // The page is written with two insert calls in turn, first hashTagModels1 and then
                // hashTagModels.
                database.hashTagModelDao().insert(hashTagModels1);

                database.hashTagModelDao().insert(hashTagModels);

                // A page under 30 is treated as the end: the footer shows the no-more-items
                // message and loading is left true. For example, 30 items allow another page,
                // while 9 items stop paging.
                if (hashTagModels.size() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    //As result contains more than 29(Limit Item), there might be more items to fetch, so allow loading
                    loading = false;
                }
                // Posted only after the rows are stored, so the screen shows the new page.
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


    public SearchHashTagsVm(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.searchHashTags, itemsCallInterface);
    }

    /**
     * Starts false, so the first fetchQuery always clears rows and fetches.
     */
    public boolean querySucceed = false;

    /**
     * For example, once "travel" has been answered, calling this again with "travel" sends
     * nothing, while "food" clears the rows and starts over. After an offline failure, "travel" is
     * fetched again.
     */
    public void fetchQuery(String string) {
        //Old search results are cleared on a background thread before a new query is fetched
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (querySucceed) {
                    if (!string.equals(query)) {
                        database.hashTagModelDao().deleteAllByType(3);
                        initFetch(string);
                    }
                } else {
                    database.hashTagModelDao().deleteAllByType(3);
                    initFetch(string);
                }
            }
        });
        thread.start();
    }

    /**
     * Called from fetchQuery's thread, so the footer reset goes through postValue. query is stored
     * before networkCall builds the body with it.
     */
    private void initFetch(String string) {
        query = string;
        // Removes any end or offline footer kept from the previous query.
        footerEvents.postValue(new FooterModel(FooterEnum.NONE, ""));
        networkCall(true, 0);
    }

    private void networkCall(boolean initial, int offset) {
        // Set before sending, so scrollListener ignores scrolls until a callback clears it.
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
                // Later pages are requested at offset availableItems.
                networkCall(false, availableItems);
            } else
            if (!noInternet) {
                // Only the first offline scroll posts the footer; noInternet is reset by a later
                // connected scroll.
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
                // Deletes only type 3 rows, so other hashtag rows in the same table stay.
                database.hashTagModelDao().deleteAllByType(3);
            }
        });
        thread.start();
    }
}
