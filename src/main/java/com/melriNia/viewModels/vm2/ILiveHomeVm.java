/*
 * Pages a location-based item list from the server into LiveData for a list screen. fetchData asks
 * for the first page at offset 0, and scrollListener asks for each later page using the current
 * item count as the offset. Both go through networkCall, which builds the form and hands it to
 * fetchItemsCall. Results come back through itemsCallInterface, which adds the parsed items to
 * dataSet, republishes the whole list, and posts full-screen events for the first load or footer
 * events for later loads. The loading flag is the shared gate: it is set before every request and
 * cleared only when another page may follow.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.ILiveHomeModel;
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

public class ILiveHomeVm extends AndroidViewModel {
    /**
     * True while a request is in flight, and also after the last page has arrived, so
     * scrollListener starts nothing while it is set.
     */
    public boolean loading = false;
    /**
     * Remembers that the no-internet footer was already posted, so repeated scrolls while offline
     * post it only once.
     */
    public boolean noInternet = false;
    /**
     * Records whether the latest request was the first load, so a parse failure in onSuccess goes
     * to the matching error path.
     */
    private boolean initialRequest = false;
    /**
     * Both coordinates are sent with every request as they stand; a caller that does not set them
     * before fetchData sends 0.
     */
    public double longitude = 0;
    public double latitude = 0;

    private final Context context;
    /**
     * Keeps insertion order and drops items equal to ones already held, so a repeated row neither
     * shows twice nor grows the next offset.
     */
    private LinkedHashSet<ILiveHomeModel> dataSet = new LinkedHashSet<>();
    public MutableLiveData<List<ILiveHomeModel>> dataList = new MutableLiveData<>();
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public final FetchItemsCall fetchItemsCall;

    public ILiveHomeVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        // Field initialisers run before the constructor body, so itemsCallInterface is already
        // non-null here even though it is declared further down.
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchILiveHome, itemsCallInterface);
    }

    public void fetchData(){
        networkCall(true, 0);
    }

    /**
     * showRvPb true marks the first load, which uses full-screen progress and errors; false marks
     * a footer load.
     */
    private void networkCall(boolean showRvPb, int offset) {
        loading = true;
        initialRequest = showRvPb;

        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset",Integer.toString(offset))
                .add("longitude", Double.toString(longitude))
                .add("latitude", Double.toString(latitude))
                .build();

        // loading is already true when the request goes out, so a scroll event that arrives
        // meanwhile is ignored.
        fetchItemsCall.fetchData(showRvPb, formBody);
    }

    /**
     * For example, after two full pages of 30 distinct items the next request uses offset 60.
     */
    public void scrollListener() {
        if (!loading) {
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                networkCall(false, dataSet.size());
            } else if (!noInternet) {
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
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
            // Clearing loading lets a later scroll or fetch try again after the first load failed
            // for lack of connection.
            loading = false;
        }

        @Override
        public void onFooterNoInternet() {
            footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            loading = false;
            noInternet = true;
        }

        @Override
        public void onRvError(String errMsg) {
            // The generic no_items_found message is replaced with this screen's own empty-state
            // text and icon; any other message is shown as received.
            if (errMsg.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_user_found_near_you),
                        AppCompatResources.getDrawable(context, R.drawable.ic_ilive)));
            } else {
                events.postValue(new CvrEvent(CvrEnum.ERROR, errMsg));
            }
        }

        @Override
        public void onFooterError(String errMsg) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, errMsg));
            // The end of the list keeps loading set, so paging stays ended.
            if (!errMsg.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    ILiveHomeModel iLiveHomeModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), ILiveHomeModel.class);
                    dataSet.add(iLiveHomeModel);
                }

                // A new list is posted each time, so observers never hold dataSet itself while
                // later pages add to it.
                dataList.postValue(new ArrayList<>(dataSet));

                // This is checked against the page just received. Once a page brings fewer than
                // 30 items, loading stays true and scrollListener requests no more pages.
                if (jsonArray.length() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // A malformed response is reported through the full-screen error path, or through
                // the footer when it came from a footer load.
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
