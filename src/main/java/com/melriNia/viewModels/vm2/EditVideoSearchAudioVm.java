/*
 * Backs an audio search screen. On creation it requests the first page of a top-audio preview, and
 * fetchQuery later replaces it with search results for typed text. Each flow has its own
 * FetchItemsCall and callback object; the callbacks parse a JSON array into AudioModel rows, save
 * them in the SQLite database with type 6, and report list state through events and footer state
 * through footerEvents. Both flows share the loading flag, which gates scrollListener; it pages
 * the preview while no search text is stored and pages the search otherwise. Type-6 rows are
 * deleted before each new search and when the ViewModel is cleared.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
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

public class EditVideoSearchAudioVm extends AndroidViewModel {
    private final SqlLiteDatabase database;
    public final FetchItemsCall queryItemsCall, previewItemCall;
    /**
     * Offset sent with every page request. This class only resets it to zero, in initFetch, and
     * since it is public, callers can read or change it.
     */
    public int availableItems = 0;
    private Context context;
    /**
     * loading is set when a request starts and stays set after the last page, so scrollListener
     * does nothing while it is true. noInternet stops the no-internet footer from being posted
     * twice in a row. querySucceed decides whether fetchQuery may skip an unchanged query.
     */
    public boolean loading = false, noInternet = false, querySucceed = false;
    /**
     * Each records whether its flow's latest request was a first page, so a parse failure is shown
     * over the whole list rather than in the footer.
     */
    private boolean initialQuery = false, initialPreview = false;
    /**
     * Text of the search last started. It stays empty until initFetch runs, which is how
     * scrollListener tells preview paging from search paging.
     */
    private String query = "";

    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public EditVideoSearchAudioVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        this.database = SqlLiteDatabase.getDatabase();

        // Field initializers such as queryInterface and previewInterface run before this
        // constructor body, so both callbacks already exist when the calls are built here.
        queryItemsCall = new FetchItemsCall(context, Constants.searchAudio, queryInterface);
        previewItemCall = new FetchItemsCall(context, Constants.fetchAllTopAudio, previewInterface);

        // The first preview page is requested at creation, with offset 0, as a full-list load.
        previewDataCall(true, availableItems);
    }

    // callbacks for query searches
    FetchItemsCall.FetchItemsCallInterface queryInterface = new FetchItemsCall.FetchItemsCallInterface() {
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
            // The no-items text is matched by value, so an empty result shows the audio empty
            // state with its icon instead of a plain error.
            if (message.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS,
                        context.getString(R.string.no_audio_found),
                        AppCompatResources.getDrawable(context, R.drawable.ic_sound_track)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, message));
            }

            // A failed first page leaves this unset, so fetchQuery fetches the same query text
            // again.
            querySucceed = false;
        }

        @Override
        public void onFooterError(String message) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, message));
            // The end of the list keeps loading set, so paging stays ended.
            if (!message.equals(context.getString(R.string.no_more_items))) loading = false;
            // A footer error still marks the query as succeeded, so fetchQuery will not refetch
            // unchanged text after a later page fails.
            querySucceed = true;
        }

        @Override
        public void onSuccess(String data) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                List<AudioModel> trendingModelList = new ArrayList<>();
                List<AudioModel> myModelList = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Gson gson = MyMethods.getGsonBuilder().create();
                    // Each element is turned back into a string with toString and mapped by Gson
                    // onto AudioModel.
                    AudioModel audioModel = gson.fromJson(jsonObject.toString(), AudioModel.class);
                    trendingModelList.add(audioModel);

                    // query results are stored with type 6
                    audioModel.setType(6);
                    myModelList.add(audioModel);
                }

                database.audioModelDao().insert(trendingModelList);

                // models with 6 type
                database.audioModelDao().insert(myModelList);

                // 30 is the page size. A page of 12 rows posts the no-more-items footer and leaves
                // loading true from networkCall, so scrollListener stops. A page of exactly 30
                // clears loading, so the next scroll asks for the next offset. An empty array also
                // takes the first branch and still shows the list.
                if (myModelList.size() < 30) {
                    // fewer than a full page means there are no more items
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }

                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Set only after the rows are saved and SHOWRV is posted.
                querySucceed = true;
            } catch (JSONException e) {
                // Malformed JSON is reported the same way as a failed first page, or in the footer
                // on a later page.
                if (initialQuery) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    // callbacks for the top audio preview
    FetchItemsCall.FetchItemsCallInterface previewInterface = new FetchItemsCall.FetchItemsCallInterface() {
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
            // Unlike the query callbacks, these leave querySucceed untouched; only fetchQuery
            // reads it.
            loading = false;
        }

        @Override
        public void onFooterNoInternet() {
            footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            loading = false;
            noInternet = true;
        }

        @Override
        public void onRvError(String message) {
            if (message.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS,
                        context.getString(R.string.no_audio_found),
                        AppCompatResources.getDrawable(context, R.drawable.ic_sound_track)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, message));
            }
        }

        @Override
        public void onFooterError(String message) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, message));
            // The end of the list keeps loading set, so paging stays ended.
            if (!message.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String data) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                List<AudioModel> audioModels = new ArrayList<>();

                List<AudioModel> myModelList = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Gson gson = MyMethods.getGsonBuilder().create();
                    AudioModel audioModel = gson.fromJson(jsonObject.toString(), AudioModel.class);
                    audioModels.add(audioModel);

                    // preview results are stored with type 6 as well
                    audioModel.setType(6);
                    myModelList.add(audioModel);
                }

                database.audioModelDao().updateModels(audioModels);

                database.audioModelDao().insert(myModelList);

                if (myModelList.size() < 30) {
                    // fewer than a full page means there are no more items
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }

                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // initialPreview is true only for the constructor's first page, so a parse failure
                // there replaces the whole list. On later preview pages it is reported in the
                // footer.
                if (initialPreview) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    /**
     * Runs on a new thread because it deletes database rows. The parameter shadows the field,
     * which holds the text of the last search started.
     */
    public void fetchQuery(String query) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // After a success, the same text is ignored, so repeated submits keep the loaded
                // pages. Different text clears all type-6 rows, preview rows included, and starts
                // over. After a failure, any text, even unchanged, is fetched again.
                if (querySucceed) {
                    // whenever user change query
                    if (!query.equals(EditVideoSearchAudioVm.this.query)) {
                        database.audioModelDao().deleteAllByType(6);
                        initFetch(query);
                    }
                } else {
                    // previous query did not succeed, fetch again
                    database.audioModelDao().deleteAllByType(6);
                    initFetch(query);
                }
            }
        }).start();
    }

    private void initFetch(String query) {
        EditVideoSearchAudioVm.this.query = query;
        // Resetting the offset to 0 makes this request a first page.
        availableItems = 0;

        // Clears any no-more-items, error or no-internet footer left by the previous query.
        footerEvents.postValue(new FooterModel(FooterEnum.NONE, ""));
        networkCall(true, availableItems);
    }

    private void networkCall(boolean isUi, int offset) {
        // Set before the request so scrollListener cannot start another page while this one is in
        // flight.
        loading = true;
        // isUi true marks a first page shown over the list; false marks a page loaded in the
        // footer.
        initialQuery = isUi;

        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .add("query", query)
                .build();

        queryItemsCall.fetchData(isUi, formBody);
    }

    /**
     * Called for paging and does nothing while loading is set. When offline, it posts the
     * no-internet footer once; noInternet stays set until a connected call clears it, so repeated
     * scrolls do not post it again.
     */
    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;

                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));

                // query stays empty until initFetch stores a search. An empty search also leaves
                // it empty, so scrolling then pages the preview.
                if (query.isEmpty()) {
                    // if user have not searched sth yet that's when this condition will satisfy
                    previewDataCall(false, availableItems);
                } else {
                    // when user searched sth
                    networkCall(false, availableItems);
                }
            } else {
                if (!noInternet) {
                    noInternet = true;

                    footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
                }
            }
        }
    }

    /**
     * Preview requests send a fixed period field and no query text; like the search, they page by
     * offset.
     */
    private void previewDataCall(boolean isUi, int offset) {
        loading = true;
        initialPreview = isUi;

        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("period", "2")
                .add("offset", Integer.toString(offset))
                .build();

        previewItemCall.fetchData(isUi, formBody);
    }

    @Override
    protected void onCleared() {
        // Type-6 rows hold both preview and search results, so they are removed on a background
        // thread when the ViewModel ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.audioModelDao().deleteAllByType(6);
            }
        }).start();
    }
}
