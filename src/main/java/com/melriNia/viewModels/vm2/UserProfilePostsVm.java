/*
 * Loads the user's own posts of one media kind, shown from a local SQLite table and refreshed page
 * by page from the server. setData picks the media value. fetchPosts then checks the user's post
 * count for that kind on a new thread: with none it posts an empty state, otherwise it counts
 * cached rows to decide whether the list can show at once and requests the first page.
 * FetchItemsCall answers through itemsCallInterface; onSuccess tags each post with postType,
 * replaces the cached rows of this type and media on the first page, writes the page and decides
 * whether paging goes on. Later pages come from scrollListener under the same loading and
 * noInternet flags.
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
import com.melriNia.dbs.objBox.UserModel;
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

/**
 * this public class is responsible to get/fetch user posts(pictures, trendPics, etc.) from the server
 */

public class UserProfilePostsVm extends AndroidViewModel {
    /**
     * Fixed type tag written onto every stored post and used to scope the count and delete
     * queries, so these rows stay apart from rows of other types in the same table.
     */
    private final int postType = 4;
    /**
     * In this class it is assigned only in fetchPosts from the cached row count; it picks between
     * whole-list and footer states in the Rv callbacks, and scrollListener sends it as the offset.
     */
    public int availableItems = 0;
    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Set after the first page is stored; while it is false, fetchPosts may run and onSuccess
     * deletes the cached rows first.
     */
    public boolean initialFetched = false;
    /**
     * Media value set by setData; the switches handle 1 to 4, and each request also sends it to
     * the server.
     */
    private int postMedia = 0;
    private Context context;
    /**
     * Read from ObjectBox on each fetchPosts call; its per-media post counts decide whether the
     * server is asked at all.
     */
    private UserModel userModel;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    private final SqlLiteDatabase sqlLiteDatabase;

    FetchItemsCall.FetchItemsCallInterface itemsCallInterface = new FetchItemsCall.FetchItemsCallInterface() {
        @Override
        public void onRvPb() {
            // With cached rows already on screen the progress moves to the footer, so the list is
            // not replaced by a spinner.
            if (availableItems == 0) {     //means no items in rv
                events.postValue(new CvrEvent(CvrEnum.SHOWPB, ""));
            } else {
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
            }
        }

        @Override
        public void onFooterPb() {
            footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
        }

        @Override
        public void onRvNoInternet() {
            // Same split as onRvPb: when cached rows are shown, only the footer reports the lost
            // connection.
            if (availableItems == 0) {     //means no items in rv
                events.postValue(new CvrEvent(CvrEnum.NOINTERNET, ""));
            } else {
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            }
            loading = false;
        }

        @Override
        public void onFooterNoInternet() {
            footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            loading = false;
            noInternet = true;
        }

        @Override
        public void onRvError(String errorMsg) {
            // With cached rows shown, any error goes to the footer; only an empty list gets an
            // empty-state or error screen.
            if (availableItems == 0) {     //means no items in rv
                if (errorMsg.equals(context.getString(R.string.no_items_found))) {
                    // The empty-state text and icon follow the media kind; a media value outside 1
                    // to 4 posts nothing.
                    switch (postMedia) {
                        case 1: //i_posts --> picz
                            events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_picz), AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient)));
                            break;
                        case 2: //v_posts --> trendz
                            events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_trendz), AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient)));
                            break;
                        case 3: //t_posts --> buzz
                            events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_buzz), AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient)));
                            break;
                        case 4: //m_posts --> mention post
                            events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_mposts), AppCompatResources.getDrawable(context, R.drawable.ic_mention_post_gradient)));
                            break;
                    }

                } else {
                    events.postValue(new CvrEvent(CvrEnum.ERROR, errorMsg));
                }

            } else {
                //rv not empty
                footerEvents.postValue(new FooterModel(FooterEnum.ERROR, errorMsg));
            }
        }

        @Override
        public void onFooterError(String errorMsg) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, errorMsg));
            // The end of the list keeps loading set, so paging stays ended.
            if (!errorMsg.equals(context.getString(R.string.no_more_items))) loading = false;

        }

        @Override
        public void onSuccess(String jsonArray) {
            try {
                List<PostsModel> postsDataSet = new ArrayList<>();      //for updating data
                List<PostsModel> postsDataSet2 = new ArrayList<>();     //for inserting data
                JSONArray array = new JSONArray(jsonArray);

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    PostsModel postsModel = MyMethods.getGsonBuilder().create().fromJson(object.toString(), PostsModel.class);
                    postsDataSet.add(postsModel);
                    //set model type
                    postsModel.setType(postType);
                    // The model was added to postsDataSet before setType, but both lists hold the
                    // same object, so the models in both carry postType.
                    postsDataSet2.add(postsModel);
                }

                // Runs only after the whole array has parsed, so a first-page parse failure leaves
                // the cached rows in place.
                if (!initialFetched) {
                    //first fetch: delete the old rows of this type and media to avoid duplications
                    sqlLiteDatabase.postsModelDao().deletePostsByTypeAndMedia(postType, postMedia);
                }

                //insert or update to db after parsing
                sqlLiteDatabase.postsModelDao().updateModels(postsDataSet);
                sqlLiteDatabase.postsModelDao().insert(postsDataSet2);

                // A full page is 30 items: e.g. 30 clears loading for the next scroll, while 8
                // posts the no_more_items footer and loading stays set.
                if (postsDataSet2.size() < 30) {
                    //clear footer pb and set error if no more items available
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }

                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Set after the writes, so until one page is stored every successful response
                // replaces the cached rows.
                initialFetched = true;
            } catch (JSONException e) {
                // Before the first page is stored, a parse failure takes the whole-list path, and
                // onRvError still moves it to the footer when cached rows are shown.
                if (initialFetched) {
                    onFooterError(context.getString(R.string.parse_error));
                } else {
                    onRvError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    public final FetchItemsCall fetchItemsCall;

    public UserProfilePostsVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        this.sqlLiteDatabase = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(
                context,
                Constants.fetchUserPosts,
                itemsCallInterface);
    }

    /**
     * Call this before fetchPosts: with the default 0, fetchPosts matches no case and neither
     * shows anything nor sends a request.
     */
    public void setData(int imagePostQuery) {
        postMedia = imagePostQuery;
    }

    public void fetchPosts() {
        if (!initialFetched) {
            // Read on the calling thread, before the worker thread starts.
            userModel = GetObjectBoxDb.getUserModel();

            // The count query, the checks and the first request run on a new thread; results reach
            // observers through postValue.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    switch (postMedia) {
                        case 1: //i_posts --> picz
                            // The user's count for this kind gates the request: at zero the prompt
                            // empty state is posted and no request is sent.
                            if (userModel.getI_posts() > 0) {
                                // Counts cached rows of this type and media: e.g. 12 shows the
                                // list at once and makes the Rv callbacks report in the footer,
                                // while 0 keeps them on the whole list.
                                availableItems = sqlLiteDatabase.postsModelDao().countPostsByTypeAndMedia(postType, postMedia);
                                if (availableItems > 0) {
                                    events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                                }
                                // Always starts at offset 0, even when cached rows are shown;
                                // onSuccess then replaces those rows.
                                networkCall(true, 0);
                            } else {
                                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_picz_and_follow_people), AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient)));
                            }
                            break;
                        case 2:     //v_posts --> trendz
                            if (userModel.getV_posts() > 0) {
                                availableItems = sqlLiteDatabase.postsModelDao().countPostsByTypeAndMedia(postType, postMedia);
                                if (availableItems > 0) {
                                    events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                                }
                                networkCall(true, 0);
                            } else {
                                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_trendz_and_follow_people), AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient)));
                            }
                            break;
                        case 3:     //t_posts --> buzz
                            if (userModel.getT_posts() > 0) {
                                availableItems = sqlLiteDatabase.postsModelDao().countPostsByTypeAndMedia(postType, postMedia);
                                if (availableItems > 0) {
                                    events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                                }
                                networkCall(true, 0);
                            } else {
                                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_buzz_and_follow_people), AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient)));
                            }
                            break;
                        case 4:     //m_posts --> mention
                            if (userModel.getM_posts() > 0) {
                                availableItems = sqlLiteDatabase.postsModelDao().countPostsByTypeAndMedia(postType, postMedia);
                                if (availableItems > 0) {
                                    events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                                }
                                networkCall(true, 0);
                            } else {
                                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_mposts), AppCompatResources.getDrawable(context, R.drawable.ic_mention_post_gradient)));
                            }
                            break;
                    }
                }
            }).start();
        }
    }

    private void networkCall(boolean isInitial, int offset) {
        // Set before the request, possibly from fetchPosts' worker thread, so scrollListener sends
        // no second request meanwhile.
        loading = true;
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .add("post_media", Integer.toString(postMedia))
                .build();

        fetchItemsCall.fetchData(isInitial, formBody);
    }

    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // The offset is availableItems, which this class sets only from the cached count
                // in fetchPosts.
                networkCall(false, availableItems);
            } else if (!noInternet) {
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            }
        }
    }

    @Override
    protected void onCleared() {
    }
}
