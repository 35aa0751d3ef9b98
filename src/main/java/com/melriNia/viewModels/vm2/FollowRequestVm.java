/*
 * Loads the signed-in user's follow requests from the server one page at a time and stores them in
 * the local follow request box. It reports state to the screen through two LiveData streams:
 * events for the whole list and footerEvents for the paging footer. fetchData starts the first
 * page only when the stored user model counts pending requests, and it empties the box first.
 * Later pages come from scrollListener or checkForItemFetch, which use availableItems as the
 * offset. The loading flag acts as the lock: networkCall sets it, and the callbacks clear it,
 * except when the last page has arrived, which stops paging for this instance.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.FollowRequestModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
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

public class FollowRequestVm extends AndroidViewModel {

    /**
     * The screen writes this item count. It is sent as the next page's offset and is checked by
     * checkForItemFetch.
     */
    public int availableItems = 0;
    /**
     * Becomes true only after a page parses. From then on fetchData does nothing, and parse errors
     * go to the footer instead of the whole list.
     */
    private boolean initialFetched = false;
    private Context context;
    public final FetchItemsCall fetchItemsCall;

    /**
     * True from each request until a callback clears it. While it is set, scrollListener sends
     * nothing.
     */
    public boolean loading = false;
    /**
     * Stops scrollListener from posting the no-internet footer again on every scroll while
     * offline.
     */
    public boolean noInternet = false;

    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public FollowRequestVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        // itemsCallInterface is an instance field initializer, so it is assigned before this
        // constructor body runs and is not null when passed here.
        fetchItemsCall = new FetchItemsCall(
                context, Constants.fetchFollowRequest, itemsCallInterface);
    }

    public void fetchData() {
        if (!initialFetched) {
            UserModel userModel = GetObjectBoxDb.getUserModel();
            if (userModel != null) {
                // With zero pending requests the empty state is shown and no network call is made.
                if (userModel.getTf_req() > 0) {
                    // Emptying the box first means the list holds only rows from this fetch,
                    // starting at offset 0.
                    GetObjectBoxDb.getFollowRequestBox().removeAll();
                    networkCall(true, 0);
                } else {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS,
                            context.getString(R.string.no_follow_req),
                            AppCompatResources.getDrawable(context, R.drawable.ic_follow_req)));
                }
            } else {
                // Without a stored user model no request is made, and the whole list shows the
                // model error.
                events.postValue(new CvrEvent(CvrEnum.ERROR, context.getString(R.string.model_err)));
            }
        }
    }

    private void networkCall(boolean initialFetch, int offset) {
        loading = true;
        // The server pages by offset. The first call sends "0"; later calls send availableItems,
        // for example "30" after one full page.
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .build();
        fetchItemsCall.fetchData(initialFetch, formBody);
    }

    public void scrollListener() {
        if (!loading) {
            // The connection is checked before the progress footer is posted, so an offline scroll
            // never shows a spinner.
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

    /**
     * Tops up a short list. With availableItems at 10 it asks for the next page; at 0, or at 15
     * and above, it does nothing.
     */
    public void checkForItemFetch() {
        if (availableItems > 0) {
            if (availableItems < 15) {
                scrollListener();
            }
        }
    }

    /**
     * Methods named Rv update the whole-list state through events, and methods named Footer update
     * footerEvents. Each one that ends a request in failure clears loading so a later scroll can
     * retry.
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

        @Override
        public void onRvError(String error) {
            // The no-items error is shown as the empty follow-request state with its icon rather
            // than as a plain error.
            if (error.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS,
                        context.getString(R.string.no_follow_req),
                        AppCompatResources.getDrawable(context, R.drawable.ic_follow_req)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, error));
            }
        }

        @Override
        public void onFooterError(String error) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, error));
            // The end of the list keeps loading set, so paging stays ended.
            if (!error.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String result) {
            try {
                JSONArray array = new JSONArray(result);
                List<FollowRequestModel> followRequestModels = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // A new Gson is built for each object from the shared builder settings in
                    // MyMethods.
                    GsonBuilder builder = MyMethods.getGsonBuilder();
                    Gson gson = builder.create();
                    FollowRequestModel model = gson.fromJson(object.toString(), FollowRequestModel.class);
                    followRequestModels.add(model);
                }
                // Rows are added without clearing the box, so pages accumulate until onCleared
                // empties it.
                GetObjectBoxDb.getFollowRequestBox().put(followRequestModels);
                // a page shorter than 30 items means the end of the list was reached
                if (followRequestModels.size() < 30) {
                    // For example, a page of 12 posts no_more_items and leaves loading true, so
                    // scrollListener returns at once. A page of 30 takes the else branch and
                    // allows another page.
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,
                            context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Set only after the rows are stored, so a failed first parse leaves fetchData
                // able to try again.
                initialFetched = true;
            } catch (JSONException e) {
                // A body that does not parse is reported as a list-level error on the first page,
                // and as a footer error on later pages.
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
        // Stored follow requests are dropped when the view model is cleared, so the next instance
        // starts with an empty box.
        GetObjectBoxDb.getFollowRequestBox().removeAll();
    }

}
