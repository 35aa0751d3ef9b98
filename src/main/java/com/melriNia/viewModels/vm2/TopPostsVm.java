/*
 * Loads one top-posts list, for the media type given to the first fetchData call, and stores it in
 * the posts table as rows of type 2. fetchData sends one first-page request that carries the uid
 * and media_type, and the callbacks parse the reply, replace the earlier type-2 rows for that
 * media type and post SHOWRV on events. initialFetched is set only after a parsed reply, so a
 * failed load can be retried with fetchData. media_type also picks the empty-list text and icon,
 * and limits both deletes, so lists for other media types stay in the table.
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
import com.melriNia.dbs.sqlLite.PostsModel;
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

public class TopPostsVm extends AndroidViewModel {

    /**
     * Set by the first fetchData call; read by the form body, the no-items message and both
     * deletes.
     */
    private int media_type = 0;
    public boolean loading = false;
    private boolean initialFetched = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    private final Context context;
    private final SqlLiteDatabase database;
    public final FetchItemsCall fetchItemsCall;

    public TopPostsVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        database = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchTopPosts, itemsCallInterface);
    }

    /**
     * media_type can change only while nothing has been stored. Example: after fetchData(1)
     * succeeds, fetchData(2) sends nothing and media_type stays 1.
     */
    public void fetchData(int media_type) {
        if (!initialFetched) {
            this.media_type = media_type;
            networkCall(true);
        }
    }


    private void networkCall(boolean rv) {
        loading = true;
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("media_type", Integer.toString(media_type))
                .build();
        // There is no paging, so rv is always true.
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
                // Media types 1, 2 and 3 each get their own no-items text and icon; for any other
                // value no event is posted.
                if (media_type == 1) {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_picz), AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient)));
                } else if (media_type == 2) {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_trendz), AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient)));
                } else if (media_type == 3) {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_buzz), AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient)));
                }
            } else {
                // Any message other than no-items is shown as a plain error.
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
                List<PostsModel> allModels = new ArrayList<>();
                List<PostsModel> models = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Gson gson = MyMethods.getGsonBuilder().create();
                    PostsModel model = gson.fromJson(jsonObject.toString(), PostsModel.class);
                    allModels.add(model);
                    model.setType(2);
                    models.add(model);
                }
                // Only type-2 rows of this media_type are deleted, so lists for other media types
                // remain.
                database.postsModelDao().deletePostsByTypeAndMedia(2, media_type);
                // The same parsed objects go to updateModels and then to insert, each already
                // tagged type 2.
                database.postsModelDao().updateModels(allModels);
                database.postsModelDao().insert(models);
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Set only after the rows are stored, so a failure lets fetchData run again.
                initialFetched = true;
            } catch (JSONException e) {
                // Every request is a first-page one, so parse failures go to the main-list error
                // path.
                onRvError(context.getString(R.string.parse_error));
            }
        }
    };

    @Override
    protected void onCleared() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Uses the same type and media filter as onSuccess, on a separate thread, when the
                // view model is cleared.
                database.postsModelDao().deletePostsByTypeAndMedia(2, media_type);
            }
        }).start();
    }
}
