/*
 * Pages home video posts from the server into the local SQLite posts table and stamps each stored
 * row with type 1, the same type HomePostsVm uses. It posts no UI state of its own: each
 * FetchItemsCall callback either does nothing or only changes the loading flag. scrollListener is
 * the only caller of networkCall and uses availableItems as the offset.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.networkCall.FetchItemsCall;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFullVideoVm extends AndroidViewModel {

    public boolean loading = false;
    /**
     * Offset of the next page. This class only reads it, so it has to be kept current from
     * outside.
     */
    public int availableItems = 0;

    private final FetchItemsCall fetchItemsCall;
    private Context context;

    private final SqlLiteDatabase sqlLiteDatabase;

    public HomeFullVideoVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        sqlLiteDatabase = SqlLiteDatabase.getDatabase();
        // itemsCallInterface is already initialized here, because field initializers run before
        // the constructor body.
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchHomeVideos, itemsCallInterface);
    }

    /**
     * Sets loading first so that overlapping scroll events start no second request. The body
     * carries only the user id and the offset.
     */
    private void networkCall(boolean addLoader, int offset) {
        loading = true;
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(addLoader, body);
    }

    /**
     * Does nothing while a request is open. When offline, the call is dropped without any message,
     * and a later scroll event tries again.
     */
    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                networkCall(false, availableItems);
            }
        }
    }

    FetchItemsCall.FetchItemsCallInterface itemsCallInterface = new FetchItemsCall.FetchItemsCallInterface() {
        @Override
        public void onRvPb() {
        }

        @Override
        public void onFooterPb() {
        }

        @Override
        public void onRvNoInternet() {
            loading = false;
        }

        @Override
        public void onFooterNoInternet() {
            loading = false;
        }

        @Override
        public void onRvError(String error) {
            loading = false;
        }

        // The other error callbacks clear loading unconditionally; only this one can leave paging
        // stopped.
        @Override
        public void onFooterError(String error) {
            // The end of the list keeps loading set, so paging stays ended.
            if (!error.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        // Parses each element into a PostsModel with type 1 and writes the batch with updateModels
        // and then insert. loading is cleared only for a page of 30 or more. A page of 12, or an
        // empty array, leaves loading set, so scrollListener makes no further requests.
        @Override
        public void onSuccess(String response) {
            try {
                JSONArray array = new JSONArray(response);
                List<PostsModel> postsModels = new ArrayList<>();
                List<PostsModel> serverPostsModels = new ArrayList<>();

                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    PostsModel postsModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), PostsModel.class);
                    postsModels.add(postsModel);
                    postsModel.setType(1);
                    serverPostsModels.add(postsModel);
                }

                sqlLiteDatabase.postsModelDao().updateModels(postsModels);
                sqlLiteDatabase.postsModelDao().insert(serverPostsModels);

                // Only a full page allows loading further items
                if (serverPostsModels.size() > 29) {
                    loading = false;
                }
            } catch (JSONException e) {
                // onRvError posts nothing here, so a malformed body is not reported; it only
                // clears loading.
                onRvError(context.getString(R.string.parse_error));
            }
        }
    };

    @Override
    protected void onCleared() {
    }

}
