/*
 * Fetches pages of random videos and caches them in the local posts table, tagged with type 10,
 * instead of holding them in memory. The screen reads that table and gets only progress,
 * no-internet, error and show-list signals through events. fetchRandomVideo requests offset 0 and
 * scrollListener requests later pages, both through networkCall, which sets loading first so that
 * requests do not overlap. The callback object stores each page and decides whether loading may
 * clear. onCleared removes every type 10 row once the model is discarded.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.networkCall.FetchItemsCall;
import com.melriNia.otherClasses.CheckNetwork;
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

public class RandomVideoVm extends AndroidViewModel {
    /**
     * Guards paging. It is true from the moment a request is sent until a callback clears it, and
     * it stays true for good after a short page or the no-more-items message.
     */
    public boolean loading = false;
    /**
     * Remembers whether the request in flight was the first page, so a parse failure in onSuccess
     * is routed to the matching error path.
     */
    private boolean initialRequest = false;
    public int availableItems = 0;
    private Context context;
    private final SqlLiteDatabase sqlLiteDatabase;
    private final FetchItemsCall fetchItemsCall;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    /**
     * Receives the outcome of each request sent through fetchItemsCall; the methods that notify
     * the screen use postValue, which LiveData accepts from any thread.
     */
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
            //Footer Items aren't Supported
            loading = false;
        }

        @Override
        public void onRvError(String message) {
            events.postValue(new CvrEvent(CvrEnum.ERROR, message));
            loading = false;
        }

        @Override
        public void onFooterError(String message) {
            //Footer Items aren't Supported
            // The end of the list keeps loading set, so paging stays ended.
            if (!message.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                //Processing and Adding List to Local Cached DB
                List<PostsModel> videoModels1 = new ArrayList<>();
                List<PostsModel> videoModels = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PostsModel videoModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), PostsModel.class);

                    videoModels1.add(videoModel);
                    // Type 10 tags the rows as this screen's cache, the same value onCleared
                    // deletes by.
                    videoModel.setType(10);
                    videoModels.add(videoModel);
                }
                // The page is written in two steps, first as an update of rows already stored and
                // then as an insert.
                sqlLiteDatabase.postsModelDao().updateModels(videoModels1);

                sqlLiteDatabase.postsModelDao().insert(videoModels);

                //A full page means more items may be available, so allow loading
                if (videoModels.size() > 29)
                    loading = false;

                // Posted only after the database writes, so the screen shows the list once the
                // page is stored.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // A reply that is not a JSON array goes through onRvError on the first page and
                // through onFooterError on later pages; both clear loading.
                if (initialRequest) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    public RandomVideoVm(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        this.sqlLiteDatabase = SqlLiteDatabase.getDatabase();
        // itemsCallInterface is already set here, because field initializers run before the
        // constructor body.
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchRandomVideos, itemsCallInterface);
    }

    //Initial Call
    public void fetchRandomVideo() {
        networkCall(true, 0);
    }

    /**
     * loading is set before the request, so any scroll during the call is ignored by
     * scrollListener.
     */
    private void networkCall(boolean initial, int offset) {
        loading = true;
        initialRequest = initial;
        FormBody requestBody = new FormBody.Builder().
                add("uid", GetObjectBoxDb.getUid()).
                add("offset", Integer.toString(offset)).build();

        fetchItemsCall.fetchData(initial, requestBody);
    }

    //On Scroll Listener Call
    public void scrollListener() {
        // Needs both no request in flight and a connection; offline it returns silently, since
        // this screen shows no footer.
        if (!loading && CheckNetwork.isConnected())
            networkCall(false, availableItems);
    }

    @Override
    protected void onCleared() {
        //On Destroying of instance, Old Data is Cleared on a background thread
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Deletes by type 10 only, leaving rows that other screens keep in the same table.
                SqlLiteDatabase.getDatabase().postsModelDao().deletePostsByType(10);
            }
        });
        thread.start();
    }
}
