/*
 * Loads one other user's profile posts for one media kind, decides first whether they may be
 * fetched, and pages them from the server into the local SQLite posts table. setData must run
 * before fetchPosts. fetchPosts reads the stored profile from ObjectBox and, on a new thread,
 * either posts an empty or private-account state or clears the cached rows and requests the first
 * page. Later pages come from scrollListener, and the shared loading and noInternet flags allow
 * one request at a time and one no-internet footer at a time. FetchItemsCall answers through
 * itemsCallInterface, which writes rows to the database and reports state through events and
 * footerEvents.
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
import com.melriNia.dbs.objBox.OtherUserProfileModel;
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

public class OtherUserProfilePostsVm extends AndroidViewModel {

    /**
     * Profile whose posts are loaded. It is sent as user_id and used to pick the cached rows to
     * delete, and stays empty until setData runs.
     */
    private String fetchedUser = "";

    /**
     * Offset that scrollListener sends. This class never assigns it after this declaration, so
     * each later page request sends whatever value the field holds at that moment.
     */
    public int availableItems = 0;
    /**
     * True from networkCall until a full page arrives, a no-internet callback runs, or an error
     * other than no_more_items arrives; while it is true, scrollListener does nothing.
     */
    public boolean loading = false;
    /**
     * Set once a no-internet footer has been shown, so scrollListener posts that footer only once
     * until a connected check clears the flag.
     */
    public boolean noInternet = false;
    /**
     * Set only after a first page parses. It stops fetchPosts from running again and sends later
     * parse failures to the footer.
     */
    boolean initialFetched = false;
    /**
     * Media kind from setData. Values 1 to 4 pick the post count, empty message and art, and the
     * value is sent as post_media.
     */
    int postMedia = 0;

    /**
     * Type tag written on every stored row. Together with user and media it selects this screen's
     * cached rows for deletion.
     */
    private final int postType = 5;

    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    private final SqlLiteDatabase sqlLiteDatabase;

    private OtherUserProfileModel otherUserProfileModel;


    /**
     * These callbacks read context, which is declared below and assigned in the constructor; this
     * works because they read it only when called, after construction.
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

        // Used for first-page failures, parse failures included. The empty-state art follows
        // postMedia 1 to 4; any other value posts nothing for a no_items_found message.
        @Override
        public void onRvError(String msg) {
            if (msg.equals(context.getString(R.string.no_items_found))) {
                switch (postMedia) {
                    case 1: {
                        events.postValue(
                                new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_picz),
                                        AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient))
                        );
                    }
                    break;
                    case 2: {
                        events.postValue(
                                new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_trendz),
                                        AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient))
                        );
                    }
                    break;
                    case 3: {
                        events.postValue(
                                new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_buzz),
                                        AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient))
                        );
                    }
                    break;
                    case 4: {
                        events.postValue(
                                new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_mposts),
                                        AppCompatResources.getDrawable(context, R.drawable.ic_mention_post_gradient))
                        );
                    }
                    break;
                }

            } else {
                // Any other message, parse_error included, is shown as a full-screen error.
                events.postValue(new CvrEvent(CvrEnum.ERROR, msg));
            }
        }

        // loading is cleared here only for a real error, so scrollListener requests the page
        // again after it.
        @Override
        public void onFooterError(String msg) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, msg));
            // The end of the list keeps loading set, so paging stays ended.
            if (!msg.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String response) {
            try {
                List<PostsModel> dbList = new ArrayList<>();
                List<PostsModel> insertList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(response);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject r = jsonArray.getJSONObject(i);
                    Gson gson = MyMethods.getGsonBuilder().create();
                    PostsModel model = gson.fromJson(r.toString(), PostsModel.class);
                    dbList.add(model);
                    // setType runs after the model is added to dbList, but both lists hold the
                    // same object, so rows in both lists carry postType.
                    model.setType(postType);
                    insertList.add(model);
                }

                sqlLiteDatabase.postsModelDao().updateModels(dbList);
                sqlLiteDatabase.postsModelDao().insert(insertList);

                // A page of fewer than 30 rows counts as the last: the footer shows no_more_items
                // and loading stays true, so scrollListener stops. For example, 12 rows end
                // paging, while exactly 30 clear loading for another request.
                if (insertList.size() < 30) {
                    //no need to display footer button
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Marks the first page as done, so fetchPosts will not run again and later parse
                // errors go to the footer.
                initialFetched = true;
            } catch (JSONException e) {
                // A malformed body on a later page goes to the footer, not the full-screen error
                // path.
                if (initialFetched) {
                    onFooterError(context.getString(R.string.parse_error));
                } else {
                    onRvError(context.getString(R.string.parse_error));
                }
            }

        }
    };

    private Context context;

    public final FetchItemsCall fetchItemsCall;

    /**
     * Keeps the application context for strings and drawables, and builds one FetchItemsCall per
     * instance, bound to the other-user posts URL and these callbacks.
     */
    public OtherUserProfilePostsVm(@NonNull Application application) {
        super(application);

        context = application.getApplicationContext();
        sqlLiteDatabase = SqlLiteDatabase.getDatabase();
        String url = Constants.fetchOtherUserPosts;
        fetchItemsCall = new FetchItemsCall(context, url, itemsCallInterface);
    }

    /**
     * Must be called before fetchPosts. Nothing here checks postMedia, and values outside 1 to 4
     * make fetchPosts post no event at all.
     */
    public void setData(String fetchedUser, int postMedia) {
        this.fetchedUser = fetchedUser;
        this.postMedia = postMedia;
    }

    /**
     * Works only until a first page has succeeded. The profile is read on the calling thread and
     * the checks run on a new thread. For each media kind the matching count (i, v, t or m posts)
     * must be above zero. Then acc_type 0, or relation 2 with any other acc_type, clears the
     * cached rows and requests offset 0; every other case posts the pri_acc state.
     */
    public void fetchPosts() {
        if (!initialFetched) {
            otherUserProfileModel = GetObjectBoxDb.getOtherUserProfileModel(fetchedUser);
            // The cache delete and the request start run off the calling thread; results reach
            // observers through postValue.
            new Thread(() -> {
                switch (postMedia) {
                    case 1: {
                        if (otherUserProfileModel.getI_posts() > 0) {
                            if (otherUserProfileModel.getAcc_type() == 0) {
                                // This user's cached rows for this type and media are cleared
                                // before the first request, so rows from an earlier load are
                                // dropped before the new ones are written.
                                sqlLiteDatabase.postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, postType, postMedia);
                                networkCall(true, 0);
                            } else {
                                if (otherUserProfileModel.getRelation() == 2) {
                                    sqlLiteDatabase.postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, postType, postMedia);
                                    networkCall(true, 0);
                                } else {
                                    // Neither acc_type 0 nor relation 2 holds here, so no request
                                    // is made and the pri_acc message shows with the
                                    // follow-request art.
                                    events.postValue(
                                            new CvrEvent(
                                                    CvrEnum.NOITEMS, context.getString(R.string.pri_acc),
                                                    AppCompatResources.getDrawable(context, R.drawable.ic_follow_req)
                                            )
                                    );
                                }
                            }

                        } else {
                            // A count of zero or below skips the network and shows the empty state
                            // directly, with the same art onRvError uses for media 1.
                            events.postValue(
                                    new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_picz),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient))
                            );
                        }
                    }
                    break;
                    // Cases 2 to 4 repeat case 1 with the v, t and m post counts and their own
                    // empty messages and art.
                    case 2: {
                        if (otherUserProfileModel.getV_posts() > 0) {
                            if (otherUserProfileModel.getAcc_type() == 0) {
                                sqlLiteDatabase.postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, postType, postMedia);
                                networkCall(true, 0);
                            } else {
                                if (otherUserProfileModel.getRelation() == 2) {
                                    sqlLiteDatabase.postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, postType, postMedia);
                                    networkCall(true, 0);
                                } else {
                                    events.postValue(
                                            new CvrEvent(
                                                    CvrEnum.NOITEMS, context.getString(R.string.pri_acc),
                                                    AppCompatResources.getDrawable(context, R.drawable.ic_follow_req)
                                            )
                                    );
                                }
                            }
                        } else {
                            events.postValue(
                                    new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_trendz),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient))
                            );
                        }
                    }
                    break;
                    case 3: {
                        if (otherUserProfileModel.getT_posts() > 0) {
                            if (otherUserProfileModel.getAcc_type() == 0) {
                                sqlLiteDatabase.postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, postType, postMedia);
                                networkCall(true, 0);
                            } else {
                                if (otherUserProfileModel.getRelation() == 2) {
                                    sqlLiteDatabase.postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, postType, postMedia);
                                    networkCall(true, 0);
                                } else {
                                    events.postValue(
                                            new CvrEvent(
                                                    CvrEnum.NOITEMS, context.getString(R.string.pri_acc),
                                                    AppCompatResources.getDrawable(context, R.drawable.ic_follow_req)
                                            )
                                    );
                                }
                            }
                        } else {
                            events.postValue(
                                    new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_buzz),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient))
                            );
                        }
                    }
                    break;
                    case 4: {
                        if (otherUserProfileModel.getM_posts() > 0) {
                            if (otherUserProfileModel.getAcc_type() == 0) {
                                sqlLiteDatabase.postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, postType, postMedia);
                                networkCall(true, 0);
                            } else {
                                if (otherUserProfileModel.getRelation() == 2) {
                                    sqlLiteDatabase.postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, postType, postMedia);
                                    networkCall(true, 0);
                                } else {
                                    events.postValue(
                                            new CvrEvent(
                                                    CvrEnum.NOITEMS, context.getString(R.string.pri_acc),
                                                    AppCompatResources.getDrawable(context, R.drawable.ic_follow_req)
                                            )
                                    );
                                }
                            }
                        } else {
                            events.postValue(
                                    new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_mposts),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_mention_post_gradient))
                            );
                        }
                    }
                    break;
                }
            }).start();


        }

    }

    /**
     * Requests the next page only when no request is running. Offline, the NOINTERNET footer is
     * posted on the first check only, and later checks stay silent until a connected check resets
     * noInternet.
     */
    public void scrollListener() {
        if (!loading) {
            //begin loading further data
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                //show loading
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // The offset is availableItems, which this class never assigns, so the value sent
                // depends on what the field holds.
                networkCall(false, availableItems);
            } else {
                if (!noInternet) {
                    noInternet = true;
                    footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
                }
            }
        }
    }

    /**
     * Left empty, so nothing here stops the background thread or the FetchItemsCall request.
     */
    @Override
    protected void onCleared() {

    }

    /**
     * Sets loading before the request starts, so a scroll during the request cannot start a second
     * one. The body carries the viewer uid from ObjectBox, the profile user, the media kind and
     * the offset, and isInitial goes to FetchItemsCall unchanged.
     */
    private void networkCall(boolean isInitial, int offset) {
        loading = true;//cleared again when a full page arrives or when there is no internet
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("user_id", fetchedUser)
                .add("post_media", Integer.toString(postMedia))
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(isInitial, body);
    }
}
