/*
 * Pages through a top-hashtag list for a chosen period. Each page is requested with the user id,
 * period and an offset, and its items are stored in the local SQLite cache under type 1. The
 * screen is updated through events for the whole list and footerEvents for the footer row.
 * fetchData wipes the type-1 rows and requests the first page on a worker thread, and
 * scrollListener then requests pages from availableItems. loading blocks overlapping requests and
 * stays true once a short page ends the list; noInternet limits the offline footer to one post per
 * outage, and onCleared drops the cached rows.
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

public class AllTopHashTagsVm extends AndroidViewModel {

    private final Context context;

    private final SqlLiteDatabase database;
    public final FetchItemsCall fetchItemsCall;

    /**
     * Serves as the offset for pages after the first. It is public and this class never assigns
     * it.
     */
    public int availableItems = 0;

    /**
     * True from the building of a request until a callback clears it; while it is true,
     * scrollListener returns without doing anything.
     */
    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Holds the shimmer flag of the most recent request and is consulted only on a parse failure.
     */
    private boolean initialRequest = false;

    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    /**
     * Included in every page request. fetchData stores it before the first page, and later scroll
     * requests reuse it.
     */
    private int period = 0;

    public AllTopHashTagsVm(Application application) {
        super(application);

        context = application.getApplicationContext();

        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchAllTopHashTags, itemsCallInterface);
    }

    /**
     * The delete of type-1 rows and the first request share one new thread, so clearing finishes
     * before the first page's rows are stored. Offset 0 with shimmer true marks the first page.
     */
    public void fetchData(int period) {
        this.period = period;

        new Thread(new Runnable() {
            @Override
            public void run() {

                database.hashTagModelDao().deleteAllByType(1);

                networkCall(true, 0);
            }
        }).start();
    }

    private void networkCall(final boolean shimmer, int offset) {

        // Setting loading first means a scroll that arrives mid-request cannot start a second one.
        loading = true;
        initialRequest = shimmer;

        FormBody requestBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("period", Integer.toString(period))
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(shimmer, requestBody);
    }

    /**
     * No effect while loading. Connected: shows the footer spinner and requests from
     * availableItems. Offline: shows the offline footer once, since noInternet stays true until a
     * connected scroll resets it; repeated offline scrolls therefore post it once.
     */
    public void scrollListener() {

        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                networkCall(false, availableItems);
            } else if (!noInternet) {
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            }
        }
    }

    /**
     * Callbacks from FetchItemsCall, split between the full-list state (Rv) and the footer row
     * (Footer). Both no-internet callbacks, and any footer error except the end of the list, reset
     * loading so scrolling can try again.
     */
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
        }

        @Override
        public void onFooterNoInternet() {
            footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            loading = false;
            noInternet = true;
        }

        @Override
        public void onRvError(String err) {
            // When the text equals the no-items message, a hashtag-specific message and icon are
            // shown instead; any other text becomes a general error.
            if (err.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS,
                        context.getString(R.string.no_hashTag_found),
                        AppCompatResources.getDrawable(context, R.drawable.ic_hash_tag)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, err));
            }
        }

        @Override
        public void onFooterError(String err) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, err));
            // The end of the list keeps loading set, so paging stays ended.
            if (!err.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String responseBody) {

            try {
                JSONArray jsonArray = new JSONArray(responseBody);

                List<HashTagModel> updateModels = new ArrayList<>();
                List<HashTagModel> insertModels = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each element is turned back into a JSON string and mapped by a newly built
                    // Gson into a HashTagModel.
                    HashTagModel updateModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), HashTagModel.class);
                    updateModels.add(updateModel);
                    // Both lists share this object, so the type set here also reaches the update
                    // list before updateModels is called.
                    updateModel.setType(1);
                    insertModels.add(updateModel);
                }

                database.hashTagModelDao().updateModels(updateModels);
                database.hashTagModelDao().insert(insertModels);

                // Fewer than 30 items mark the last page. For example, 7 items post the
                // end-of-list footer and keep loading true, while 30 items clear loading so the
                // next scroll asks for more.
                if (insertModels.size() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,
                            context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }

                // Sent only after both DAO writes have returned, whether the page was full or
                // short.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));

            } catch (JSONException e) {
                // Parse failures surface as a full-list error on the first page and in the footer
                // on later pages.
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
        // Removes the type-1 rows on a new thread, so the cached list is dropped along with this
        // model.
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.hashTagModelDao().deleteAllByType(1);
            }
        }).start();
    }
}
