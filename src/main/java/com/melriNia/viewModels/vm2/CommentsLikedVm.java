/*
 * Loads, in pages, the users who liked one comment and publishes them through dataList, with
 * events for the full-screen state and footerEvents for the paging footer. fetchData resets the
 * collected rows and requests offset 0. scrollListener requests the next page at an offset equal
 * to the number of rows collected. FetchItemsCall answers through itemsCallInterface, and
 * onSuccess merges each page into an insertion-ordered set before posting a fresh list copy. Rows
 * are kept in memory rather than in an ObjectBox box.
 */
package com.melriNia.viewModels.vm2;

import static com.melriNia.otherClasses.CvrEnum.ERROR;
import static com.melriNia.otherClasses.CvrEnum.NOITEMS;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.models.CommentsLikedModel;
import com.melriNia.dbs.models.FooterModel;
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

public class CommentsLikedVm extends AndroidViewModel {
    public final FetchItemsCall fetchItemsCall;
    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Whether the pending request is the first page. networkCall sets it and the parse-error
     * branch of onSuccess reads it.
     */
    private boolean initialRequest = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();
    public MutableLiveData<List<CommentsLikedModel>> dataList = new MutableLiveData<>();
    private final Context context;
    /**
     * Comment id saved by fetchData and sent with every page request.
     */
    private long commentId = 0;
    /**
     * Keeps rows in arrival order and drops any row equal to one already held, as decided by
     * CommentsLikedModel's equals and hashCode. Its size is the offset for the next page.
     */
    private LinkedHashSet<CommentsLikedModel> dataSet = new LinkedHashSet<>();

    public CommentsLikedVm(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchCommentsLikes, itemsCallInterface);
    }

    public void fetchData(long cid) {
        commentId = cid;
        // An id of 0 or below is rejected with a full-screen error and no request is sent.
        // Clearing the set first keeps rows from an earlier comment out of the new list.
        if (cid > 0) {
            dataSet.clear();
            networkCall(true, 0);
        } else {
            events.postValue(new CvrEvent(ERROR, context.getString(R.string.comment_id_err)));
        }
    }

    private void networkCall(boolean rvCall, int offset) {
        loading = true;
        initialRequest = rvCall;
        FormBody formBody = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid())
                .add("commentId", Long.toString(commentId))
                .add("offset", Integer.toString(offset)).build();
        fetchItemsCall.fetchData(rvCall, formBody);
    }

    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // The offset is the count of distinct rows held. After two full pages of 30 with
                // no repeats it is 60, and any repeat dropped by the set lowers it.
                networkCall(false, dataSet.size());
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

        @Override
        public void onRvError(String error) {
            // A no-items answer for the first page becomes the no-likes empty state rather than an
            // error.
            if (error.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(NOITEMS, context.getString(R.string.no_comment_like),
                        AppCompatResources.getDrawable(context, R.drawable.ic_comment_like)));
            } else {
                events.postValue(new CvrEvent(ERROR, error));
            }
        }

        @Override
        public void onFooterError(String error) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, error));
            // The end of the list keeps loading set, so paging stays ended.
            if (!error.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONArray array = new JSONArray(response);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject c = array.getJSONObject(i);
                    CommentsLikedModel model = MyMethods.getGsonBuilder().create()
                                                        .fromJson(c.toString(), CommentsLikedModel.class);
                    dataSet.add(model);
                }
                // A new ArrayList each time gives observers a snapshot that later pages do not
                // change.
                dataList.postValue(new ArrayList<>(dataSet));
                // The end check counts rows in the reply, not rows added to the set. Thirty
                // returned rows count as a full page even if some were duplicates. Fewer than 30
                // leave loading true after the no-more-items footer.
                if (array.length() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,
                            context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // Parse failures go through the full-screen error path on the first page and
                // through the footer on later pages.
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

    }
}
