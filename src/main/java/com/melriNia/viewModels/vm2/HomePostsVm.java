/*
 * Drives the home feed for one media filter. It shows cached SQLite posts first, then fetches
 * pages from the server, replacing the cache with the first page and adding later pages to it. It
 * reports list, footer and pull-to-refresh state through three LiveData streams. fetchData starts
 * the first load once, on a background thread; scrollListener requests later pages at offset
 * availableItems; refreshData reloads page zero through a separate FetchItemsCall with its own
 * callbacks. The shared loading flag, set before each request, gates both scrolling and
 * refreshing. Whether state appears in the list area or in the footer depends on whether
 * availableItems is zero.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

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

public class HomePostsVm extends AndroidViewModel {

    /**
     * Set after a successful first page or refresh. It blocks further fetchData calls and stops
     * later pages from deleting the cached rows.
     */
    private boolean initialFetched = false;
    private int postMedia = 0;
    /**
     * Filled from the cached row count in fetchData and otherwise only read here. Zero means
     * nothing is on screen, which sends spinners and errors to the list area instead of the
     * footer.
     */
    public int availableItems = 0;
    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Written into each stored row and used for the cache count. The delete calls pass the literal
     * 1, which matches this value.
     */
    private final int postType = 1;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    /**
     * Starts as NONE so observers receive a neutral footer state before any request.
     */
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>(new FooterModel(FooterEnum.NONE, ""));
    /**
     * Receives "stopRefresh" whenever a refresh is refused or one of its failure callbacks runs.
     */
    public MutableLiveData<String> refreshActivity = new MutableLiveData<>("");


    public final FetchItemsCall fetchItemsCall;
    private Context context;

    private final SqlLiteDatabase sqlLiteDatabase;
    /**
     * Bound to the main looper and used for the delayed end-of-list footer and for toasts, both of
     * which may be triggered from other threads.
     */
    private final Handler handler;

    public HomePostsVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        sqlLiteDatabase = SqlLiteDatabase.getDatabase();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchHomePosts, itemsCallInterface);
    }

    /**
     * postMedia is stored before the thread starts, so both the cache count and the request body
     * use it. The count runs on a new thread, so its results are posted with postValue, and
     * availableItems is written from that thread.
     */
    public void fetchData(int postMedia) {
        if (!initialFetched) {
            this.postMedia = postMedia;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Example: with 12 cached rows of type 1 for this media, availableItems
                    // becomes 12 and SHOWRV is posted at once. The request's spinner and any
                    // errors then appear in the footer over the cached posts.
                    availableItems = sqlLiteDatabase.postsModelDao().countPostsByTypeAndMedia(postType, postMedia);
                    if (availableItems > 0) {
                        events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                    }
                    // The request runs even when cached rows are shown, so that the cache is
                    // replaced with fresh server data.
                    networkCall(true, 0);
                }
            }).start();
        }
    }

    private void networkCall(boolean addLoader, int offset) {
        loading = true;
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .add("post_media", Integer.toString(postMedia))
                .build();

        fetchItemsCall.fetchData(addLoader, body);
    }

    /**
     * Requests the page that starts at availableItems when no request is open. When offline, the
     * noInternet flag makes the offline footer appear only on the first call, until a connected
     * call clears the flag.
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

    FetchItemsCall.FetchItemsCallInterface itemsCallInterface = new FetchItemsCall.FetchItemsCallInterface() {
        @Override
        public void onRvPb() {
            // Nothing cached means the spinner fills the list area; otherwise it shows in the
            // footer so the cached posts stay visible.
            if (availableItems == 0) {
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
            if (availableItems == 0) {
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

        // With nothing on screen, the no-items text becomes an empty-state prompt chosen by
        // postMedia 0 to 3, any other media posts nothing, and any other text is shown as an
        // error. With posts showing, the error goes to the footer instead.
        @Override
        public void onRvError(String error) {
            if (availableItems == 0) {
                if (error.equals(context.getString(R.string.no_items_found))) {
                    switch (postMedia) {
                        case 0:
                            events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_posts_and_follow_people),
                                    AppCompatResources.getDrawable(context, R.drawable.ic_post)));
                            break;
                        case 1:
                            events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_picz_and_follow_people),
                                    AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient)));
                            break;
                        case 2:
                            events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_trendz_and_follow_people),
                                    AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient)));
                            break;
                        case 3:
                            events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_buzz_and_follow_people),
                                    AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient)));
                            break;
                    }
                } else {
                    events.postValue(new CvrEvent(CvrEnum.ERROR, error));
                }
            } else {
                footerEvents.postValue(new FooterModel(FooterEnum.ERROR, error));
            }
            loading = false;
        }

        @Override
        public void onFooterError(String error) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, error));
            // The end of the list keeps loading set, so paging stays ended.
            if (!error.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        // Parses each element into a PostsModel with postType and writes the batch with
        // updateModels followed by insert; both lists hold the same objects.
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
                    postsModel.setType(postType);
                    serverPostsModels.add(postsModel);
                }

                // The first page replaces the cached home posts
                if (!initialFetched) {
                    sqlLiteDatabase.postsModelDao().deletePostsByTypeAndMedia(1, postMedia);
                }

                sqlLiteDatabase.postsModelDao().updateModels(postsModels);
                sqlLiteDatabase.postsModelDao().insert(serverPostsModels);

                // A page of 12 posts the end-of-list footer after 3000 ms through the main handler
                // and leaves loading set, which ends paging. A page of 30 clears loading at once.
                // SHOWRV and initialFetched are set immediately in both cases.
                if (serverPostsModels.size() < 30) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                        }
                    }, 3000);

                } else {
                    loading = false;
                }

                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                initialFetched = true;

            } catch (JSONException e) {
                // A parse failure goes through onRvError, which chooses the list area or the
                // footer by availableItems and clears loading.
                onRvError(context.getString(R.string.parse_error));
            }
        }
    };

    /**
     * Pull-to-refresh reload of page zero. While a request is open, it only tells the screen to
     * stop its refresh indicator. Otherwise it uses a new FetchItemsCall whose callbacks ignore
     * spinner and footer events. Its failure callbacks show a toast when posts are on screen, and
     * they post stopRefresh.
     */
    public void refreshData() {
        if (!loading) {
            // This local instance serves only this refresh; the paging field with the same name is
            // left untouched.
            FetchItemsCall fetchItemsCall = new FetchItemsCall(context, Constants.fetchHomePosts, new FetchItemsCall.FetchItemsCallInterface() {
                @Override
                public void onRvPb() {

                }

                @Override
                public void onFooterPb() {

                }

                @Override
                public void onRvNoInternet() {
                    // An empty screen gets the full offline state; otherwise a toast keeps the
                    // current posts in view.
                    if (availableItems == 0) {
                        events.postValue(new CvrEvent(CvrEnum.NOINTERNET, ""));
                    } else {
                        showToast(context.getString(R.string.no_int_con));
                    }
                    refreshActivity.postValue("stopRefresh");
                    loading = false;
                }

                @Override
                public void onFooterNoInternet() {

                }

                @Override
                public void onRvError(String error) {
                    if (availableItems == 0) {
                        if (error.equals(context.getString(R.string.no_items_found))) {
                            switch (postMedia) {
                                case 0:
                                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_posts_and_follow_people),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_post)));
                                    break;
                                case 1:
                                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_picz_and_follow_people),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient)));
                                    break;
                                case 2:
                                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_trendz_and_follow_people),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient)));
                                    break;
                                case 3:
                                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.add_buzz_and_follow_people),
                                            AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient)));
                                    break;
                            }

                        } else {
                            events.postValue(new CvrEvent(CvrEnum.ERROR, error));
                        }
                    } else {
                        showToast(error);
                    }

                    refreshActivity.postValue("stopRefresh");
                    loading = false;
                }

                @Override
                public void onFooterError(String error) {

                }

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
                            postsModel.setType(postType);
                            serverPostsModels.add(postsModel);
                        }

                        // Every successful refresh deletes the cached rows of type 1 for this
                        // media before writing. Afterwards the cache for this media holds just the
                        // refreshed page.
                        sqlLiteDatabase.postsModelDao().deletePostsByTypeAndMedia(1, postMedia);
                        sqlLiteDatabase.postsModelDao().updateModels(postsModels);
                        sqlLiteDatabase.postsModelDao().insert(serverPostsModels);

                        // A short page posts the end-of-list footer at once, with no delay, and
                        // keeps loading set. A full page resets the footer to NONE, which clears
                        // any earlier end-of-list footer, and reopens paging.
                        if (serverPostsModels.size() < 30) {
                            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                        } else {
                            footerEvents.postValue(new FooterModel(FooterEnum.NONE, ""));
                            loading = false;
                        }

                        events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                        // Also stops later fetchData calls from starting another first load.
                        initialFetched = true;

                    } catch (JSONException e) {
                        // Goes to this refresh's own onRvError, so the failure appears as a toast
                        // or a list state and stopRefresh is posted.
                        onRvError(context.getString(R.string.parse_error));
                    }
                }
            });

            FormBody body = new FormBody.Builder()
                    .add("uid", GetObjectBoxDb.getUid())
                    .add("offset", "0")
                    .add("post_media", Integer.toString(postMedia))
                    .build();

            // Set before the call so that a second refresh or a scroll during this one is refused.
            loading = true;
            fetchItemsCall.fetchData(true, body);
        } else {
            refreshActivity.postValue("stopRefresh");
        }
    }

    @Override
    protected void onCleared() {
    }

    /**
     * Posts to the main looper so that callbacks running on any thread can show a toast.
     */
    private void showToast(String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
