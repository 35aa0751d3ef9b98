/*
 * Loads the top-users list once per view model and stores it in the TopUsersModel table as rows of
 * type 2, posting main-list state through events. fetchData sends one first-page request, and the
 * callbacks parse the JSON array, replace the old type-2 rows and post SHOWRV. initialFetched
 * turns true only after a parsed reply, so a failed or offline load can be retried by calling
 * fetchData again. The search screen uses type 3 in the same table, so the deletes here and there
 * do not touch each other's rows.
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
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.dbs.sqlLite.TopUsersModel;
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

public class TopUsersVm extends AndroidViewModel {

    public boolean loading = false;
    /**
     * Stops fetchData from requesting again after a stored reply; it stays false after errors.
     */
    private boolean initialFetched = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    private final Context context;
    private final SqlLiteDatabase database;
    public final FetchItemsCall fetchItemsCall;

    public TopUsersVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchTopUsers, itemsCallInterface);
    }

    public void fetchData() {
        // A stored list makes later calls return without a request.
        if (!initialFetched) {
            networkCall(true);
        }
    }

    private void networkCall(boolean rv) {
        loading = true;
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .build();
        // Only first-page requests are made, so rv is always true.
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
                // A no-items reply is shown with a user-specific text and icon; other messages are
                // shown as errors.
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_users_found), AppCompatResources.getDrawable(context, R.drawable.ic_no_user_found)));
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
                List<TopUsersModel> allModels = new ArrayList<>();
                List<TopUsersModel> models = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Gson gson = MyMethods.getGsonBuilder().create();
                    TopUsersModel model = gson.fromJson(jsonObject.toString(), TopUsersModel.class);
                    allModels.add(model);
                    model.setType(2);
                    models.add(model);
                }
                // The old type-2 rows are deleted before the new list is written, so only the
                // latest ranking is kept.
                database.topUsersModelDao().deleteAllByType(2);
                // The same parsed objects go to updateModels and then to insert, each already
                // tagged type 2.
                database.topUsersModelDao().updateModels(allModels);
                database.topUsersModelDao().insert(models);
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Set only once the rows are stored and SHOWRV is posted.
                initialFetched = true;
            } catch (JSONException e) {
                // All requests are first-page ones, so parse failures take the main-list error
                // path.
                onRvError(context.getString(R.string.parse_error));
            }
        }
    };

    @Override
    protected void onCleared() {
        // Type-2 user rows are deleted on a separate thread when the view model is cleared,
        // leaving the type-3 search rows in place.
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.topUsersModelDao().deleteAllByType(2);
            }
        }).start();
    }
}
