/*
 * Pages a user's notifications from the server into an ObjectBox box and reports list and footer
 * states through events and footerEvents. fetchData clears the box and requests the first page.
 * FetchItemsCall answers through itemsCallInterface, whose onSuccess parses each JSON object with
 * Gson, stores the page and posts SHOWRV. Later pages come from scrollListener, where loading
 * allows one request at a time and noInternet shows the no-connection footer once. onCleared
 * empties the box again.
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
import com.melriNia.dbs.objBox.UserNotificationsModel;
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

public class UserNotificationsVm extends AndroidViewModel {
    /**
     * Set only after the first page is stored. While it is false, fetchData clears and refetches,
     * and a parse failure becomes a whole-list error instead of a footer error.
     */
    private boolean initialFetched = false;
    /**
     * Not assigned in this class; scrollListener sends it as the next page offset and deleteRow
     * compares it with 15.
     */
    public int availableItems = 0;
    /**
     * True while a request is out; cleared only on no-internet, a full page or a footer error,
     * so after a whole-list error or a short last page scrollListener stops requesting.
     */
    public boolean loading = false;
    /**
     * Set when the no-connection footer is shown, so repeated offline scrolls post it only once;
     * scrollListener clears it when it sends a request.
     */
    public boolean noInternet = false;
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();
  
    private Context context;

    /**
     * Rv callbacks set the whole-list state in events and Footer callbacks set the paging footer
     * in footerEvents, all through postValue, which works from any thread.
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
        public void onRvError(String errorMsg) {
            // Errors are told apart by comparing their text with the string resource: the no-items
            // message becomes an empty state with the bell icon, and any other message a plain
            // error.
            if (errorMsg.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_notifications), AppCompatResources.getDrawable(context, R.drawable.ic_bell)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, errorMsg));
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
                JSONArray array = new JSONArray(jsonArray);
                List<UserNotificationsModel> dataSet = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    dataSet.add(MyMethods.getGsonBuilder().create().fromJson(object.toString(), UserNotificationsModel.class));
                }

                //db process after parsing
                GetObjectBoxDb.getUserNotificationBox().put(dataSet);
                // A full page is 30 items: e.g. 30 parsed clears loading so the next scroll asks
                // for more, while 12 posts the no_more_items footer and loading stays set.
                if (dataSet.size() < 30) {
                    //clear footer pb and set error if no more items available
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                // Set only after the page is stored, so a later fetchData call neither clears the
                // box nor refetches.
                initialFetched = true;
            } catch (JSONException e) {
                // A parse failure is reported as a whole-list error on the first page and as a
                // footer error on later pages.
                if (initialFetched) {
                    onFooterError(context.getString(R.string.parse_error));
                } else {
                    onRvError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    public final FetchItemsCall fetchItemsCall;

    public UserNotificationsVm(Application application) {
        super(application);

        context = application.getApplicationContext();
        fetchItemsCall = new FetchItemsCall(
                context,
                Constants.fetchNotifications,
                itemsCallInterface);
    }

    public void fetchData() {
        if (!initialFetched) {
            // Drops rows left from an earlier run before the first page is stored.
            GetObjectBoxDb.getUserNotificationBox().removeAll();
            networkCall(true, 0);
        }
    }

    private void networkCall(boolean isInitial, int offset) {
        // Set before the request so scrollListener ignores scrolls until a callback clears it.
        loading = true;
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .build();
        fetchItemsCall.fetchData(isInitial, formBody);
    }

    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                networkCall(false, availableItems);
            } else if (!noInternet){
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            }
        }
    }

    /**
     * Does not change availableItems; e.g. 10 requests a page at offset 10, while 0 or 15 and
     * above does nothing.
     */
    public void deleteRow() {
        if (availableItems > 0 && availableItems < 15) {
            //few items left so fetch more data
            scrollListener();
        }
    }

    @Override
    protected void onCleared() {
      GetObjectBoxDb.getUserNotificationBox().removeAll();
    }
}
