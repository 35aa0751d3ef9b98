/*
 * Pages the liked-by rows of one post from the server, keeps every row received so far in memory,
 * and publishes the whole list after each page. fetchData sets the post and starts the first
 * request, and scrollListener asks for more, using the count of rows received as the offset. The
 * loading and noInternet flags allow one request at a time and one no-internet footer at a time.
 * FetchItemsCall reports back through itemsCallInterface, which fills dataSet and posts the list,
 * full-screen and footer states.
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
import com.melriNia.dbs.models.PostLikedModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.networkCall.FetchItemsCall;
import com.melriNia.otherClasses.CheckNetwork;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.otherClasses.FooterEnum;
import com.melriNia.otherClasses.MyMethods;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostLikedVm extends AndroidViewModel {

    public boolean loading = false;
    public boolean noInternet = false;

    /**
     * Only picks the empty-state message: 1 gives no_post_like and any other value gives
     * no_post_answer. It is not sent to the server.
     */
    private int postType = 0;
    private long postId = 0L;
    /**
     * Set by each networkCall, so a parse failure goes to the full-screen error for the first page
     * and to the footer for later pages.
     */
    private boolean initialCall = false;
    /**
     * Count of raw rows from every page since fetchData, used as the next offset. It can exceed
     * the size of dataSet when rows repeat.
     */
    private int rowsReceived = 0;

    /**
     * Keeps rows in arrival order and drops any row equal to one already held, so overlapping
     * pages add no duplicates.
     */
    private LinkedHashSet<PostLikedModel> dataSet = new LinkedHashSet<>();
    public MutableLiveData<List<PostLikedModel>> dataList = new MutableLiveData<>();
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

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
        public void onRvError(String msg) {
            // Only a first-page no_items_found answer gets the art; the message depends on
            // postType, but the drawable is the same for both.
            if (msg.equals(context.getString(R.string.no_items_found))) {
                if (postType == 1) {
                    events.postValue(
                            new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_post_like),
                                    AppCompatResources.getDrawable(context, R.drawable.ic_post_like))
                    );
                } else {
                    events.postValue(
                            new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_post_answer),
                                    AppCompatResources.getDrawable(context, R.drawable.ic_post_like))
                    );
                }

            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, msg));
            }
        }

        @Override
        public void onFooterError(String msg) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, msg));
            // The end of the list keeps loading set, so paging stays ended.
            if (!msg.equals(context.getString(R.string.no_more_items))) {
                loading = false;
            }
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONArray jsonArray = new JSONArray(response);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject rit = jsonArray.getJSONObject(i);
                    Gson gson = MyMethods.getGsonBuilder().create();
                    PostLikedModel model = gson.fromJson(rit.toString(), PostLikedModel.class);
                    dataSet.add(model);
                }
                // Counts the array length, not what the set kept. For example, a page of 30 rows
                // with 2 already held grows dataSet by 28 but the offset by 30.
                rowsReceived += jsonArray.length();
                // A new list copy is posted each time, so observers never get the set itself.
                dataList.postValue(new ArrayList<>(dataSet));

                // a page shorter than 30 items is the last one
                if (jsonArray.length() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                if (initialCall) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    private final Context context;

    public final FetchItemsCall fetchItemsCall;

    public PostLikedVm(@NonNull Application application) {
        super(application);

        context = application.getApplicationContext();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchPostLikes, itemsCallInterface);
    }

    /**
     * Resets the offset counter and starts at offset 0. A postId of 0 or below posts post_id_err
     * and makes no request, leaving loading as it was.
     */
    public void fetchData(long postId, int postType) {
        this.postId = postId;
        this.postType = postType;
        rowsReceived = 0;
        if (postId > 0) {
            networkCall(true, 0);
        } else {
            events.postValue(new CvrEvent(CvrEnum.ERROR, context.getString(R.string.post_id_err)));
        }
    }

    private void networkCall(boolean isInitial, int offset) {
        loading = true;//cleared again when a full page arrives or when there is no internet
        // initialCall is set together with loading so that the parse-error path knows which page
        // failed.
        initialCall = isInitial;
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("postId", Long.toString(postId))
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(isInitial, body);
    }

    public void scrollListener() {
        if (!loading) {
            //begin loading further data
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                //show loading
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // The offset is the count of rows received so far. For example, after two full
                // pages it is 60.
                networkCall(false, rowsReceived);
            } else {
                if (!noInternet) {
                    noInternet = true;
                    footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
                }
            }
        }
    }

    /**
     * Left empty, so nothing here cancels a running FetchItemsCall request.
     */
    @Override
    protected void onCleared() {

    }
}
