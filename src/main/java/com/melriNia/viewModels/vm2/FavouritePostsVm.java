/*
 * Loads the user's favourite posts of one media kind in pages of 30 and stores each page in the
 * SQLite database, with copies typed as 6. setData picks the media kind; it is sent as post_media
 * and chooses the empty-state text and icon, so a fetchData call after setData requests that kind.
 * fetchData starts the first page once, and scrollListener requests later ones while loading is
 * clear. itemsCallInterface parses the responses and reports through events and footerEvents.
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
import com.melriNia.dbs.sqlLite.PostsModel;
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

public class FavouritePostsVm extends AndroidViewModel {
    private Context context;
    private final SqlLiteDatabase sqlLiteDatabase;
    public final FetchItemsCall fetchItemsCall;

    /**
     * Offset for each request. This class only reads it, so fetchData loads only while it is still
     * 0.
     */
    public int availableItems = 0;
    /**
     * Media kind sent as post_media; it is 0 until setData runs.
     */
    private int postMedia = 0;
    /**
     * Set after the first successful parse. It stops fetchData from reloading and sends later
     * parse failures to the footer.
     */
    private boolean initialFetched = false;
    public boolean loading = false, noInternet = false;

    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public FavouritePostsVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        this.sqlLiteDatabase = SqlLiteDatabase.getDatabase();
        // itemsCallInterface comes from a field initializer, which runs before this body, so it is
        // already assigned here.
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchFavouritePosts, itemsCallInterface);
    }

    /**
     * Only read when a request is built or an error arrives, so a call after a request affects the
     * next one only.
     */
    public void setData(int postMedia) {
        this.postMedia = postMedia;
    }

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
            if (message.equals(context.getString(R.string.no_items_found))) {
                // Only 1, 2 and 3 have empty states. Any other value, including the default 0,
                // posts no event for an empty result.
                switch (postMedia) {
                    case 3:
                        events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_fav_buzz),
                                AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient)));
                        break;
                    case 2:
                        events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_fav_trendz),
                                AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient)));
                        break;
                    case 1:
                        events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_fav_picz),
                                AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient)));
                        break;
                }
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

                List<PostsModel> postsModels = new ArrayList<>();

                List<PostsModel> myModelList = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    Gson gson = MyMethods.getGsonBuilder().create();
                    PostsModel favPost = gson.fromJson(jsonObject.toString(), PostsModel.class);
                    postsModels.add(favPost);

                    // favourite posts are stored with type 6
                    favPost.setType(6);
                    myModelList.add(favPost);
                }

                sqlLiteDatabase.postsModelDao().updateModels(postsModels);

                sqlLiteDatabase.postsModelDao().insert(myModelList);

                // Page size is 30. A page of 30 clears loading so the next scroll fetches more. A
                // page of 5, or an empty array, posts the no-more-items footer and keeps loading
                // set, which ends paging.
                if (myModelList.size() < 30) {
                    // fewer than a full page means there are no more items
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }

                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                initialFetched = true;
            } catch (JSONException e) {
                // Before any success, a parse failure replaces the whole list; after one, it is
                // shown in the footer.
                if (initialFetched) {
                    onFooterError(context.getString(R.string.parse_error));
                } else {
                    onRvError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    /**
     * Loads only while nothing has been fetched yet. A failed first load leaves initialFetched
     * false, so calling this again retries.
     */
    public void fetchData() {
        if (!initialFetched) {
            if (availableItems == 0) {
                networkCall(true, availableItems);
            }
        }
    }

    private void networkCall(boolean isUi, int offset) {
        // Set before the request so scrollListener cannot start another page while this one is
        // pending.
        loading = true;

        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("post_media", Integer.toString(postMedia))
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(isUi, formBody);
    }

    /**
     * Pages with the current offset while nothing is loading. When offline, the no-internet footer
     * is posted once until a connected call clears noInternet.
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
    }
}
