/*
 * Loads the comments of one post in pages into the ObjectBox comments box, with a header row for
 * the post itself, and reports screen state through events and footerEvents. fetchData empties the
 * box, stores the header, and requests the first page only when the post has comments.
 * scrollListener requests later pages at offset availableItems. FetchItemsCall answers through
 * itemsCallInterface, whose onSuccess tags each row with the post id. deleteComment may pull
 * another page, and onCleared empties the box again.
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
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.PostsModel;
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

public class CommentsVm extends AndroidViewModel {
    public final FetchItemsCall fetchItemsCall;
    public int availableItems = 0;
    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Whether the pending request is the first page. It decides whether a parse failure in
     * onSuccess is shown full screen or in the footer.
     */
    private boolean initialRequest = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();
    private Context context;
    /**
     * Post id saved by fetchData. It is sent with every page request and stamped on each stored
     * comment.
     */
    private long postId = 0;

    public CommentsVm(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchComments, itemsCallInterface);
    }

    public void fetchData(final PostsModel postsModel) {
        postId = postsModel.getId();
        // Emptying the box first drops the comments of any previously shown post before the header
        // is added.
        GetObjectBoxDb.deleteAllComments();

        // Header row showing the post itself above its comments
        CommentsModel headerModel = new CommentsModel();
        headerModel.setId(9999999999999999L);
        headerModel.setHeader(true);
        headerModel.setUrl(postsModel.getDp());
        headerModel.setName(postsModel.getName());
        headerModel.setVer(postsModel.getVer());
        headerModel.setPre(postsModel.getPre());
        headerModel.setComment(postsModel.getDesc());
        headerModel.setTime(postsModel.getDate());
        headerModel.setPid(postId);
        headerModel.setThread_id("0");
        // The header is stored before the comment count is checked, so it is present even when the
        // post has no comments and the empty state is shown.
        GetObjectBoxDb.getCommentsBox().put(headerModel);
        // A comment count of zero skips the request and shows the no-comments state directly.
        if (postsModel.getT_comment() > 0) {
            networkCall(true, 0);
        } else {
            events.postValue(new CvrEvent(NOITEMS, context.getString(R.string.no_comments),
                    AppCompatResources.getDrawable(context, R.drawable.ic_comment)));
        }


    }

    private void networkCall(boolean rvCall, int offset) {
        loading = true;
        initialRequest = rvCall;
        FormBody formBody = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid())
                                                  .add("post_id", Long.toString(postId))
                                                  .add("offset", Integer.toString(offset)).build();
        fetchItemsCall.fetchData(rvCall, formBody);
    }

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

        @Override
        public void onRvError(String error) {
            // A no-items answer for the first page becomes the no-comments empty state rather than
            // an error.
            if (error.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(NOITEMS, context.getString(R.string.no_comments),
                        AppCompatResources.getDrawable(context, R.drawable.ic_comment)));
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
                List<CommentsModel> threadIdsModels = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject c = array.getJSONObject(i);
                    CommentsModel model = MyMethods.getGsonBuilder().create()
                                                   .fromJson(c.toString(), CommentsModel.class);
                    // Each row gets this post's id and a header flag of false, so the row stored
                    // in fetchData stays the only header.
                    model.setPid(postId);
                    model.setHeader(false);
                    threadIdsModels.add(model);
                }
                GetObjectBoxDb.getCommentsBox().put(threadIdsModels);
                // Pages hold up to 30 rows. A shorter page posts the no-more-items footer and
                // leaves loading true so scrolling stops. A full page clears loading.
                if (threadIdsModels.size() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,
                            context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                if (initialRequest) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    /**
     * With between 1 and 14 items loaded, calls scrollListener to fetch the page at offset
     * availableItems: 10 fetches, while 20 or 0 does nothing. The call still passes
     * scrollListener's loading gate, so nothing is sent while a page is pending or after the
     * no-more-items footer.
     */
    public void deleteComment() {
        if (availableItems > 0) {
            if (availableItems < 15) {
                scrollListener();
            }
        }
    }

    @Override
    protected void onCleared() {
        // Deletes every comment, header included, when the view model is cleared.
        GetObjectBoxDb.deleteAllComments();
    }
}
