/*
 * Loads the user's favourite audio in pages of 30 from the favourite-audio endpoint and saves each
 * page in the SQLite database, with copies typed as 2. fetchData starts the first page once, and
 * scrollListener requests later pages while loading is clear. The callbacks in itemsCallInterface
 * parse the JSON array, save the rows, and report list state through events and footer state
 * through footerEvents. The type-2 rows are deleted on a background thread when the ViewModel is
 * cleared.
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

public class FavouriteAudioVm extends AndroidViewModel {
    private final SqlLiteDatabase database;
    public final FetchItemsCall fetchItemsCall;

    /**
     * Offset for each request. This class only reads it, so fetchData loads only while it is still
     * 0.
     */
    public int availableItems = 0;
    /**
     * loading blocks scrollListener from the start of a request, and stays set after the last
     * page. noInternet keeps the no-internet footer from being posted twice in a row.
     */
    public boolean loading = false, noInternet = false;
    /**
     * Set after the first successful parse. It stops fetchData from reloading and sends later
     * parse failures to the footer.
     */
    private boolean initialFetched = false;

    private final Context context;

    public FavouriteAudioVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        database = SqlLiteDatabase.getDatabase();
        // itemsCallInterface is assigned by a field initializer, which runs before this body, so
        // it is not null here even though it is declared below.
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchFavouriteAudio, itemsCallInterface);
    }

    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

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
        public void onRvError(String message) {
            // The no-items text is matched by value, so an empty first page shows the favourites
            // empty state with the sound icon.
            if (message.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_fav_audio),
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

                List<AudioModel> allAudioModel = new ArrayList<>();

                List<AudioModel> favouritesAudio = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    Gson gson = MyMethods.getGsonBuilder().create();
                    AudioModel favAudio = gson.fromJson(jsonObject.toString(), AudioModel.class);

                    allAudioModel.add(favAudio);

                    // favourite audios are stored with type 2
                    favAudio.setType(2);
                    favouritesAudio.add(favAudio);
                }

                database.audioModelDao().insert(allAudioModel);

                // models with specific type
                database.audioModelDao().insert(favouritesAudio);

                // Page size is 30. A page of 30 clears loading for the next scroll. A page of 7,
                // or an empty array, posts the no-more-items footer and keeps loading set, which
                // ends paging.
                if (favouritesAudio.size() < 30) {
                    // fewer than a full page means there are no more items
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }

                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                initialFetched = true;
            } catch (JSONException e) {
                // Before any success, the failure replaces the whole list; after one, it goes in
                // the footer.
                if (initialFetched) {
                    onFooterError(context.getString(R.string.parse_error));
                } else {
                    onRvError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    /**
     * Loads only while nothing has been fetched, so calling it again after a success does nothing.
     * After a failed first load, initialFetched stays false and a new call retries.
     */
    public void fetchData() {
        if (!initialFetched) {
            if (availableItems == 0) {
                networkCall(true, availableItems);
            }
        }
    }

    private void networkCall(boolean isUi, int offset) {
        // Set before the request so a scroll cannot start a second page while this one is pending.
        loading = true;

        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(isUi, formBody);
    }

    /**
     * Pages with the current availableItems offset. When offline, the no-internet footer is posted
     * once until a connected call resets noInternet.
     */
    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;

                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));

                networkCall(false, availableItems);
            } else {
                if (!noInternet) {
                    noInternet = true;

                    footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.audioModelDao().deleteAllByType(2);
            }
        }).start();
    }
}
