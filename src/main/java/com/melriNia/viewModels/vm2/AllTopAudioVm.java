/*
 * Pages through a top-audio list for a chosen period. Each page is requested with the user id,
 * period and an offset, and its items are written to the local SQLite cache under type 5. The
 * screen is told through events and footerEvents what to show. fetchData clears the cached type-5
 * rows and loads the first page on a worker thread, and scrollListener asks for further pages at
 * offset availableItems. The loading flag keeps requests from overlapping and stays set after a
 * short page, so paging stops; onCleared removes the cached rows.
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

public class AllTopAudioVm extends AndroidViewModel {

    private final Context context;

    private final SqlLiteDatabase database;
    public final FetchItemsCall fetchItemsCall;

    /**
     * Used as the offset for every page after the first. It is public and is not written anywhere
     * in this class.
     */
    public int availableItems = 0;

    /**
     * Set when a request is built and cleared by the callbacks listed below; scrollListener does
     * nothing while it is true.
     */
    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Copied from the shimmer flag of the latest request and read only when a response fails to
     * parse.
     */
    private boolean initialRequest = false;

    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    /**
     * Sent with every page request. fetchData sets it before the first page, and later pages reuse
     * it.
     */
    private int period = 0;

    public AllTopAudioVm(Application application) {
        super(application);

        context = application.getApplicationContext();

        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchAllTopAudio, itemsCallInterface);
    }

    /**
     * The delete and the first request run in sequence on one new thread, so old type-5 rows are
     * gone before the new page's rows arrive. Offset 0 with shimmer true marks this as the first
     * page.
     */
    public void fetchData(int period) {

        this.period = period;

        new Thread(new Runnable() {
            @Override
            public void run() {

                database.audioModelDao().deleteAllByType(5);

                networkCall(true, 0);
            }
        }).start();
    }

    private void networkCall(final boolean shimmer, int offset) {

        // loading is set before the request goes out, so a scroll during the call cannot start a
        // second request.
        loading = true;
        initialRequest = shimmer;

        final FormBody requestBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("period", Integer.toString(period))
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(shimmer, requestBody);
    }

    /**
     * Ignored while loading. When connected, it shows the footer spinner and requests the next
     * page from availableItems. When offline, it posts the offline footer only on the first such
     * call, so three offline scrolls post it once until a connected scroll resets noInternet.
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
     * Callbacks from FetchItemsCall. The Rv methods drive the full-list state and the Footer
     * methods drive the footer row. The no-internet callbacks, and footer errors other than the
     * end of the list, clear loading so a later scroll can retry.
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
            // The no-items message is recognised by its text and replaced with an audio-specific
            // message and icon. Any other text is shown as a general error.
            if (err.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS,
                        context.getString(R.string.no_audio_found),
                        AppCompatResources.getDrawable(context, R.drawable.ic_sound_track)));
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

                List<AudioModel> updateModels = new ArrayList<>();
                List<AudioModel> insertModels = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each array element is turned back into JSON text and parsed by a newly built
                    // Gson into an AudioModel.
                    AudioModel updateModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), AudioModel.class);
                    updateModels.add(updateModel);
                    // The same object goes into both lists, so setting its type here also gives
                    // the update list type 5 before updateModels runs.
                    updateModel.setType(5);
                    insertModels.add(updateModel);
                }

                database.audioModelDao().updateModels(updateModels);
                database.audioModelDao().insert(insertModels);

                // A page smaller than 30 is treated as the last. For example, 12 items post the
                // end-of-list footer and leave loading set, while exactly 30 clears loading so the
                // next scroll fetches more.
                if (insertModels.size() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,
                            context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }

                // Posted only after both DAO writes have returned, for short pages as well as full
                // ones.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));

            } catch (JSONException e) {
                // A malformed response is shown as a full-list error on the first page and in the
                // footer on later pages.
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
        // Deletes the type-5 rows on a new thread, so the cached list does not outlive this model.
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.audioModelDao().deleteAllByType(5);
            }
        }).start();
    }
}
