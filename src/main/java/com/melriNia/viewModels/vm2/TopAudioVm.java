/*
 * Loads the top-audio list once per view model and keeps it in the audio table as rows of type 4,
 * posting main-list state through events. fetchData sends one first-page request, and the
 * callbacks in itemsCallInterface parse the JSON array, replace the old type-4 rows and post
 * SHOWRV. initialFetched is set only after a parsed reply, so a failed or offline load can be
 * retried by calling fetchData again. There is no paging, so the footer callbacks do nothing.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.networkCall.FetchItemsCall;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.otherClasses.MyMethods;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopAudioVm extends AndroidViewModel {

    public boolean loading = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    private final Context context;
    private final SqlLiteDatabase database;
    public final FetchItemsCall fetchItemsCall;
    /**
     * Guards fetchData; it stays false after any error, so a later call tries again.
     */
    private boolean initialFetched = false;

    public TopAudioVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchTopAudios, itemsCallInterface);
    }

    public void fetchData() {
        // Once a reply has been stored, later calls return without a request.
        if (!initialFetched) {
            networkCall(true);
        }
    }

    private void networkCall(boolean rv) {
        loading = true;
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .build();
        // Only first-page requests are made here, so rv is always true.
        fetchItemsCall.fetchData(rv, formBody);
    }

    FetchItemsCall.FetchItemsCallInterface itemsCallInterface = new FetchItemsCall.FetchItemsCallInterface() {
        @Override
        public void onRvPb() {
            events.postValue(new CvrEvent(CvrEnum.SHOWPB, ""));
        }

        @Override
        public void onFooterPb() {
        }

        @Override
        public void onRvNoInternet() {
            events.postValue(new CvrEvent(CvrEnum.NOINTERNET, ""));
            loading = false;
        }

        @Override
        public void onFooterNoInternet() {

        }

        @Override
        public void onRvError(String message) {
            if (message.equals(context.getString(R.string.no_items_found))) {
                // A no-items reply from the server is shown with an audio-specific text and icon;
                // other messages are shown as errors.
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_audio_found), AppCompatResources.getDrawable(context, R.drawable.add_audio)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, message));
            }
        }

        @Override
        public void onFooterError(String message) {
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                List<AudioModel> allModels = new ArrayList<>();
                List<AudioModel> models = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Gson gson = MyMethods.getGsonBuilder().create();
                    AudioModel model = gson.fromJson(jsonObject.toString(), AudioModel.class);
                    allModels.add(model);
                    model.setType(4);
                    models.add(model);
                }
                // Old type-4 rows are deleted before the new list is written, so entries that left
                // the list do not remain.
                database.audioModelDao().deleteAllByType(4);
                // The same parsed objects go to updateModels and then to insert, and setType has
                // already tagged each with type 4.
                database.audioModelDao().updateModels(allModels);
                database.audioModelDao().insert(models);
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Set only after the rows are stored and SHOWRV is posted.
                initialFetched = true;
            } catch (JSONException e) {
                // Every request is a first-page one, so parse failures always take the main-list
                // error path.
                onRvError(context.getString(R.string.parse_error));
            }
        }
    };

    @Override
    protected void onCleared() {
        // The type-4 rows are deleted on a separate thread when the view model is destroyed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.audioModelDao().deleteAllByType(4);
            }
        }).start();
    }
}
