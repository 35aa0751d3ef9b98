/*
 * Fetches follow suggestions from the server one page at a time into the local suggestion box. It
 * reports list and footer state through the events and footerEvents LiveData. fetchData always
 * requests the first page at offset 0, with no user-model check, and scrollListener requests later
 * pages at offset availableItems while loading is clear. networkCall records in initialRequest
 * whether the latest request is the first page, and onSuccess reads it to send a parse failure to
 * the whole list or to the footer. A page shorter than 30 leaves loading set, which ends paging
 * for this instance.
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
import com.melriNia.dbs.objBox.FollowSuggestionModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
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

public class FollowSuggestionVm extends AndroidViewModel {

    private final Context context;
    public int availableItems = 0;
    /**
     * Built with the suggestion endpoint and itemsCallInterface. That field initializer has
     * already run by the time the constructor body executes.
     */
    public final FetchItemsCall fetchItemsCall;

    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Written by every networkCall and read only when a response body fails to parse.
     */
    private boolean initialRequest = false;

    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public FollowSuggestionVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        fetchItemsCall = new FetchItemsCall(
                context, Constants.fetchFollowSuggestion, itemsCallInterface);
    }

    /**
     * Each call starts a fresh first-page request. It has no guard for a request in flight or for
     * pages already stored.
     */
    public void fetchData() {
        networkCall(true, 0);
    }

    private void networkCall(boolean initialFetched, int offset) {
        loading = true;
        // Only the most recent request is remembered, because the flag is overwritten before each
        // call to fetchItemsCall.
        initialRequest = initialFetched;
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .build();
        fetchItemsCall.fetchData(initialFetched, formBody);
    }

    public void scrollListener() {
        // A true loading flag means a request is in flight or the last page has arrived; in both
        // cases scrolling sends nothing.
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // The offset is availableItems, the stored rows the screen counts. For example, 60
                // sends offset "60".
                networkCall(false, availableItems);
            } else {
                // The no-internet footer is posted once per offline spell. A later connected
                // scroll resets noInternet.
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
            // Clearing loading lets the next scroll retry.
            loading = false;
        }

        @Override
        public void onFooterNoInternet() {
            footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            // Setting noInternet here keeps scrollListener from posting the same footer again
            // while still offline.
            loading = false;
            noInternet = true;
        }

        @Override
        public void onRvError(String error) {
            // The no-items error becomes the empty suggestion state with the followers icon; any
            // other text is shown as a plain error.
            if (error.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS,
                        context.getString(R.string.no_follow_suggestion),
                        AppCompatResources.getDrawable(context, R.drawable.ic_followers)));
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
                List<FollowSuggestionModel> followSuggestionModels = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // A new Gson is made for each object from the shared builder settings in
                    // MyMethods.
                    GsonBuilder builder = MyMethods.getGsonBuilder();
                    Gson gson = builder.create();
                    FollowSuggestionModel model = gson.fromJson(object.toString(), FollowSuggestionModel.class);
                    followSuggestionModels.add(model);
                }
                // Pages are appended to the box, and nothing in this class empties it.
                GetObjectBoxDb.getFollowSuggestionBox().put(followSuggestionModels);
                // a page shorter than 30 items means the end of the list was reached
                if (followSuggestionModels.size() < 30) {
                    // For example, 29 items post no_more_items and keep loading true, while
                    // exactly 30 clear loading so the next scroll fetches offset availableItems.
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,
                            context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                // SHOWRV is posted even when the page is empty, after the rows are stored.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // A body that does not parse is reported as a list-level error on the first page,
                // and as a footer error on later pages.
                if (initialRequest) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    /**
     * Nothing is removed here, so the suggestion box keeps its rows after this view model is
     * cleared.
     */
    @Override
    protected void onCleared() {

    }

}
