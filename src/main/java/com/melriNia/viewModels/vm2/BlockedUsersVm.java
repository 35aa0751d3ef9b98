/*
 * Loads the signed-in user's blocked-user list in pages and reports screen state through two
 * LiveData streams: events for the full-screen list state and footerEvents for the paging footer.
 * fetchData starts the first page and scrollListener asks for later ones. Both go through
 * networkCall to FetchItemsCall, which answers on itemsCallInterface. Successful pages are stored
 * in the ObjectBox blocked-users box, which onCleared empties. The loading flag gates every
 * further page request and is cleared only when another page may follow or after a failure the
 * user can retry.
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
import com.melriNia.dbs.objBox.BlockedUsersModel;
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

public class BlockedUsersVm extends AndroidViewModel {
    private final Context context;
    public final FetchItemsCall fetchItemsCall;
    /**
     * Offset that scrollListener sends for the next page.
     */
    public int availableItems = 0;
    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Records whether the latest request was the first page, so that a parse failure in onSuccess
     * goes to the matching full-screen or footer error path.
     */
    private boolean lastRvCall = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public BlockedUsersVm(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        // itemsCallInterface is a field initializer, so it is already assigned when this line
        // runs. Java runs instance initializers after super() returns and before the rest of the
        // constructor body.
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchBlockedUsers, itemsCallInterface);
    }

    public void fetchData() {
        UserModel userModel = GetObjectBoxDb.getUserModel();
        if (userModel != null) {
            // A stored blocked count of zero shows the empty state without any request. Otherwise
            // the first page is fetched at offset 0.
            if (userModel.getBlocked() > 0) {
                networkCall(true, 0);
            } else {
                events.postValue(new CvrEvent(NOITEMS, context.getString(R.string.you_did_not_block),
                        AppCompatResources.getDrawable(context, R.drawable.ic_user_block_img)));
            }
        } else {
            // With no stored user model there is nothing to query, so the full-screen error is
            // shown instead.
            events.postValue(new CvrEvent(ERROR, context.getString(R.string.model_err)));
        }
    }

    private void networkCall(boolean rvCall, int offset) {
        // Set before the request so that scrollListener ignores scrolls while this page is in
        // flight.
        loading = true;
        lastRvCall = rvCall;
        FormBody formBody = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid())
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
                // The noInternet flag makes the no-internet footer post once per outage instead of
                // on every scroll. A scroll while connected resets it.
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
            // A no-items answer for the first page becomes the empty-list state rather than an
            // error.
            if (error.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(NOITEMS, context.getString(R.string.you_did_not_block),
                        AppCompatResources.getDrawable(context, R.drawable.ic_user_block_img)));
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
                List<BlockedUsersModel> threadIdsModels = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject c = array.getJSONObject(i);
                    BlockedUsersModel model = MyMethods.getGsonBuilder().create()
                                                       .fromJson(c.toString(), BlockedUsersModel.class);
                    threadIdsModels.add(model);
                }
                GetObjectBoxDb.getBlockedUsersModelBox().put(threadIdsModels);
                // Pages hold up to 30 rows, so a shorter page is the last one. With 12 rows the
                // no-more-items footer is posted and loading stays true, which blocks
                // scrollListener. With 30 rows loading is cleared, so the next scroll fetches
                // more.
                if (threadIdsModels.size() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,
                            context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                // SHOWRV is posted for first and later pages alike, after the rows are already in
                // the box.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                if (lastRvCall) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    @Override
    protected void onCleared() {
        // Empties the blocked-users box when the view model goes away, so the rows this screen
        // stored do not outlive it.
        GetObjectBoxDb.getBlockedUsersModelBox().removeAll();
    }
}
