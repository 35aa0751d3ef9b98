/*
 * Runs a paged user search: fetchQuery starts a new search on a background thread, scrollListener
 * asks for later pages, and the callbacks in itemsCallInterface parse each JSON reply into
 * TopUsersModel rows stored with type 3. Main-list state goes out through events and footer state
 * through footerEvents. The scroll path and the callbacks share the flags loading, noInternet and
 * querySucceed: loading blocks a second request while one is open, and querySucceed decides
 * whether a repeated query is sent again. Type-3 rows are deleted before each new search and when
 * the view model is cleared.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.dbs.sqlLite.TopUsersModel;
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

public class SearchUserVm extends AndroidViewModel {

    /**
     * Offset sent with the next page request from scrollListener; the first page of a search
     * always uses offset 0.
     */
    public int availableItems = 0;
    /**
     * Set on every request and cleared only by callbacks that allow another request, so
     * scrollListener sends at most one at a time.
     */
    public boolean loading = false;
    /**
     * Keeps scrollListener from posting the no-internet footer again on every scroll while
     * offline.
     */
    public boolean noInternet = false;
    /**
     * Records whether the open request is the first page, so a parse failure in onSuccess goes to
     * the main-list or the footer error path.
     */
    private boolean initialRequest = false;
    /**
     * Last query sent; networkCall copies it into the form body.
     */
    private String query = "";
    /**
     * True once the server has answered the last query, even with an error, and false after a
     * no-internet callback, so the same text is then requested again.
     */
    public boolean querySucceed = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    private Context context;
    private final SqlLiteDatabase database;
    public final FetchItemsCall fetchItemsCall;

    public SearchUserVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.searchUser, itemsCallInterface);
    }


    /**
     * Example: after a reply for "ab", fetchQuery("ab") does nothing and fetchQuery("abc") clears
     * the rows and fetches again; after a no-internet failure, even "ab" is sent again.
     */
    public void fetchQuery(String s){
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (querySucceed){
                    if (!s.equals(query)) {
                        // Old search rows are deleted before the new query's results can be
                        // inserted.
                        database.topUsersModelDao().deleteAllByType(3);
                        initFetch(s);
                    }
                }else {
                    database.topUsersModelDao().deleteAllByType(3);
                    initFetch(s);
                }
            }
        }).start();
    }

    private void initFetch(String query) {
        // Stored before networkCall, which builds the form body from this field.
        this.query = query;
        // Hides any footer left over from the previous search.
        footerEvents.postValue(new FooterModel(FooterEnum.NONE, ""));
        networkCall(true, 0);
    }

    private void networkCall(boolean rv, int offset) {
        loading = true;
        initialRequest = rv;
        // The uid, page offset and current query are posted together; the rv flag is passed on to
        // fetchItemsCall.
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .add("query", query)
                .build();

        fetchItemsCall.fetchData(rv, formBody);
    }

    public void scrollListener() {
        // Does nothing while a request is open or after the last page, since both leave loading
        // true.
        if (!loading) {
            // LoadMore
            if (CheckNetwork.isConnected()) {
                // Connectivity is back, so the no-internet footer may be shown again later; the
                // footer spinner appears and the next page starts at availableItems.
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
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
            // postValue can be called from any thread, so these callbacks do not need to run on
            // the main thread.
            events.postValue(new CvrEvent(CvrEnum.SHOWPB, ""));
        }

        @Override
        public void onFooterPb() {
            footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
        }

        @Override
        public void onRvNoInternet() {
            events.postValue(new CvrEvent(CvrEnum.NOINTERNET, ""));
            // Clearing both flags lets the same query be retried and lets scrolling send a request
            // again.
            loading = false;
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
            // The server's no-items message is replaced by a user-specific text and icon; any
            // other message is shown as a plain error.
            if (message.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_users_found), AppCompatResources.getDrawable(context, R.drawable.ic_no_user_found)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, message));
            }
            // A server reply counts as an answered query, so the same text is not sent again.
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
                List<TopUsersModel> allModels = new ArrayList<>();
                List<TopUsersModel> models = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Gson gson = MyMethods.getGsonBuilder().create();
                    TopUsersModel model = gson.fromJson(jsonObject.toString(), TopUsersModel.class);
                    allModels.add(model);
                    model.setType(3);
                    models.add(model);
                }
                database.topUsersModelDao().insert(allModels);
                database.topUsersModelDao().insert(models);
                // A page of fewer than 30 rows is taken as the last one. Example: 12 rows post the
                // end-of-list footer and end paging, while 30 rows clear loading so scrolling asks
                // for the next page.
                if (models.size() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else
                    loading = false;
                // Posted only after both inserts have run.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                querySucceed = true;
            } catch (JSONException e) {
                // Parse failures take the same route as server errors: first page to the main
                // list, later pages to the footer.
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
        // The type-3 delete runs on its own thread, which keeps going after the view model is
        // gone.
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.topUsersModelDao().deleteAllByType(3);
            }
        }).start();
    }

}
