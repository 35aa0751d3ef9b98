/*
 * Keeps a paged list of wallet transaction records for one screen. fetchData asks FetchItemsCall
 * for the first page, and scrollListener asks for later ones, using the count of distinct items
 * held as the offset. The callback object parses each JSON array page into an insertion-ordered
 * set and posts a fresh list copy, plus state events for the whole list and for the paging footer.
 * The loading flag is set by every request and cleared only when more pages may follow, so scrolls
 * between requests or after the end do nothing.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.TransactionHistoryModel;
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

public class WalletTransHisVm extends AndroidViewModel {
    public final FetchItemsCall fetchItemsCall;
    private Context context;
    /**
     * loading is true while a request is out and stays true once a short page has ended the list.
     * noInternet keeps the offline footer from being posted again on every scroll.
     */
    public boolean loading = false, noInternet = false;
    /**
     * Tells a parse failure whether to show as a full-list error (first page) or as a footer error
     * (later page).
     */
    private boolean initialRequest = false;
    /**
     * Duplicates by equals are dropped, so the size used as the next offset counts distinct
     * transactions.
     */
    private LinkedHashSet<TransactionHistoryModel> dataSet = new LinkedHashSet<>();
    public MutableLiveData<List<TransactionHistoryModel>> dataList = new MutableLiveData<>();
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    /**
     * Called by FetchItemsCall. The Rv callbacks post full-list states and the Footer callbacks
     * post footer states. postValue may be called from any thread and delivers on the main thread.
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
            // The call's empty-result text is replaced with a transaction-specific message and
            // icon; any other text is shown as an error.
            if (error.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_trans_found), AppCompatResources.getDrawable(context, R.drawable.ic_transaction)));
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
        public void onSuccess(String value) {
            try {
                JSONArray array = new JSONArray(value);

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);

                    // Each element is turned back into a string and mapped to a model through a
                    // converter built fresh from MyMethods' builder.
                    TransactionHistoryModel model = MyMethods.getGsonBuilder().create().fromJson(object.toString(), TransactionHistoryModel.class);
                    dataSet.add(model);
                }
                // A copy is posted, so observers never hold the live set.
                dataList.postValue(new ArrayList<>(dataSet));

                // a page shorter than 30 items means there is nothing more to load
                if (array.length() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    // Only a full page of 30 reopens paging.
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // The parse error goes where the request was shown. Items added before the bad
                // element stay in the set, but no list is posted for them.
                if (initialRequest) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    public WalletTransHisVm(Application application) {
        super(application);
        // The application context lives as long as the view model does.
        this.context = application.getApplicationContext();
        // itemsCallInterface is a field initializer, so it is already set when this runs.
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchTransactionHistory, itemsCallInterface);

    }

    /* methods for fetching data */
    public void fetchData() {
        // Always requests offset 0 with the full-screen progress, whether or not items are held;
        // the results merge into the same set.
        networkCall(true, 0);
    }

    private void networkCall(boolean showPb, int offset) {
        // Set first, so scrolls during the request are ignored.
        loading = true;
        initialRequest = showPb;

        // The form carries the user id and the offset, for example 30 after one full page.
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(showPb, body);
    }

    public void scrollListener() {
        // Returns at once while loading or after the list has ended.
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));

                networkCall(false, dataSet.size());
            } else {
                // Posts the offline footer only on the first offline scroll; a later connected
                // scroll clears the flag.
                if (!noInternet) {
                    noInternet = true;

                    footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
                }
            }
        }
    }

    @Override
    protected void onCleared() {
    }
}
