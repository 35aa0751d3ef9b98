/*
 * Loads posts for one hashtag and media kind from the server, page by page, and stores each page
 * in the local SQLite posts table. It reports state through two LiveData streams: events for the
 * whole list area and footerEvents for the footer under the list. setData must run before
 * fetchData so the request carries the hashtag and media. fetchData starts only the first page,
 * and scrollListener asks for later pages at offset availableItems. The loading flag is set before
 * each request and cleared by the itemsCallInterface callbacks that FetchItemsCall invokes, and it
 * keeps scrollListener from starting a second request while one is open.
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

public class HashTagPostsVm extends AndroidViewModel {

    private String hashTag = "";
    /**
     * Offset of the next page. This class only reads it, so whatever sets it from outside decides
     * where the next page starts.
     */
    public int availableItems = 0;
    /**
     * Becomes true after the first page is parsed. From then on fetchData does nothing, and parse
     * errors go to the footer instead of the list area.
     */
    private boolean initialFetched = false;
    /**
     * Set at the start of every request and cleared by the callbacks, except when the end of the
     * list is reached. In that case it stays true and scrollListener stays blocked.
     */
    public boolean loading = false;
    /**
     * Lets the offline footer be posted once per offline stretch; a connected scrollListener call
     * clears it.
     */
    public boolean noInternet = false;

    int postMedia = 0;
    /**
     * Type value written into every post stored from this screen; home posts use 1 instead.
     */
    int postType = 8;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public final FetchItemsCall fetchItemsCall;
    private Context context;

    private final SqlLiteDatabase sqlLiteDatabase;


    public HashTagPostsVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        sqlLiteDatabase = SqlLiteDatabase.getDatabase();
        // Field initializers run before this constructor body, so itemsCallInterface is already
        // built when it is handed to FetchItemsCall, even though it is declared further down.
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchHashTagPosts, itemsCallInterface);
    }

    public void setData(String hashTag, int postMedia) {
        this.hashTag = hashTag;
        this.postMedia = postMedia;
    }

    /**
     * The argument is a count supplied by the caller. Above zero, with nothing fetched yet and
     * this.availableItems still 0, the first page is requested at offset 0 with the full-list
     * loader. At zero or below, no request is made; an empty-state message is posted for postMedia
     * 1, 2 or 3, and any other media value posts nothing.
     */
    public void fetchData(int availableItems) {
        if (!initialFetched) {
            if (availableItems > 0) {
                if (this.availableItems == 0) {
                    networkCall(true, 0);
                }
            } else {
                if (postMedia == 1)
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_picz),
                            AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient)));
                else if (postMedia == 2) {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_trendz),
                            AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient)));
                } else if (postMedia == 3) {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_buzz),
                            AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient)));
                }
            }

        }
    }


    /**
     * Sets loading before the request so that scroll events arriving meanwhile are ignored.
     * addLoader is passed to FetchItemsCall unchanged: fetchData passes true for the first page
     * and scrollListener passes false.
     */
    private void networkCall(boolean addLoader, int offset) {
        loading = true;
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("hashTag", hashTag)
                .add("post_media", Integer.toString(postMedia))
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(addLoader, body);
    }


    /**
     * Called as the list scrolls. When no request is open, it shows the footer spinner and
     * requests the page that starts at availableItems. When offline, only the first such call
     * posts the offline footer.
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

        // The error text is compared with the no-items string resource to choose the
        // media-specific empty state; any other text is shown as an error.
        @Override
        public void onRvError(String error) {
            if (error.equals(context.getString(R.string.no_items_found))) {
                if (postMedia == 1) {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_picz),
                            AppCompatResources.getDrawable(context, R.drawable.ic_image_post_gradient)));
                } else if (postMedia == 2) {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_trendz),
                            AppCompatResources.getDrawable(context, R.drawable.ic_video_post_gradient)));
                } else if (postMedia == 3) {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_buzz),
                            AppCompatResources.getDrawable(context, R.drawable.ic_text_post_fradient)));
                }

            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, error));
            }
            loading = false;
        }

        @Override
        public void onFooterError(String error) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, error));
            // The end of the list keeps loading set, so paging stays ended.
            if (!error.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        // Each array element is parsed with Gson into a PostsModel and stamped with postType. The
        // batch is then written with updateModels followed by insert. Both lists hold the same
        // objects, so the two DAO calls receive identical rows.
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

                sqlLiteDatabase.postsModelDao().updateModels(postsModels);
                sqlLiteDatabase.postsModelDao().insert(serverPostsModels);

                // A page smaller than 30 items means there is nothing more to load
                if (serverPostsModels.size() < 30) {
                    // Example: a page of 12 posts lands here and loading stays true, so later
                    // scrolls do nothing. An empty array lands here too. A page of 30 goes to the
                    // else branch and reopens paging.
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }

                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Set only after SHOWRV is posted. A failure before this point keeps fetchData
                // able to retry the first page.
                initialFetched = true;

            } catch (JSONException e) {
                // A malformed body is reported as an ordinary error, in the footer once a page has loaded.
                if (initialFetched) {
                    onFooterError(context.getString(R.string.parse_error));
                } else {
                    onRvError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    @Override
    protected void onCleared() {
    }

}
