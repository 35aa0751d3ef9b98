/*
 * Pages the user's message contacts from the server into LiveData for a list screen, but only
 * after the stored user model shows the user follows someone. fetchData runs that check and then
 * starts the first request at offset 0; scrollListener requests later pages using dataSet's size
 * as the offset. Both go through networkCall and fetchItemsCall. Replies arrive in
 * itemsCallInterface, which merges contacts into dataSet, publishes a copy, and reports state
 * through events for the first load or footerEvents for later pages. The loading flag gates
 * paging: it is set before each request and cleared only when more pages may exist or a retry is
 * allowed.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.MessageContactModel;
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
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageContactsVm extends AndroidViewModel {
    /**
     * loading blocks new page requests while set; noInternet keeps the offline footer from being
     * posted twice in a row.
     */
    public boolean loading = false, noInternet = false;
    /**
     * Tells onSuccess whether a parse failure belongs to the full-screen view or to the footer.
     */
    private boolean initialRequest = false;

    private Context context;
    /**
     * Duplicate contacts collapse into one entry, so a page that repeats a row adds nothing and
     * the offset stays equal to the contacts actually shown.
     */
    private LinkedHashSet<MessageContactModel> dataSet = new LinkedHashSet<>();
    public MutableLiveData<List<MessageContactModel>> dataList = new MutableLiveData<>();
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public final FetchItemsCall fetchItemsCall;

    public MessageContactsVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchContacts, itemsCallInterface);
    }

    public void fetchData() {

        // Without a stored user model no request is made, and a model error is shown instead.
        UserModel userModel = GetObjectBoxDb.getUserModel();
        if (userModel != null) {
            // With a following count of 0 the empty state is shown directly and the server is not
            // asked at all.
            if (userModel.getFollowing() > 0) {
                networkCall(true, 0);
            } else {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_contact_start_foll),
                        AppCompatResources.getDrawable(context, R.drawable.ic_followers)));
            }
        } else {
            events.postValue(new CvrEvent(CvrEnum.ERROR, context.getString(R.string.model_err)));
        }
    }

    private void networkCall(boolean showRvPb, int offset) {
        loading = true;
        // Remembered here because onSuccess cannot tell on its own which kind of load a reply
        // belongs to.
        initialRequest = showRvPb;

        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("offset", Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(showRvPb, formBody);
    }

    public void scrollListener() {
        if (!loading) {
            // Each time a scroll finds a connection, noInternet is cleared so a later loss of
            // connection can post the footer again.
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // For example, with 45 distinct contacts held, the next page is requested from
                // offset 45.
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
            // Clearing loading makes the failed first load retryable.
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
            // The server's no_items_found message becomes the same follow-someone empty state that
            // fetchData shows for zero following.
            if (errMsg.equals(context.getString(R.string.no_items_found))) {
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_contact_start_foll),
                        AppCompatResources.getDrawable(context, R.drawable.ic_followers)));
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

                    MessageContactModel messageContactModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), MessageContactModel.class);
                    dataSet.add(messageContactModel);
                }

                // The copy is posted through postValue, which accepts calls from any thread and
                // delivers on the main thread.
                dataList.postValue(new ArrayList<>(dataSet));

                // Compared with this page, not the whole set. When a page holds fewer than 30
                // contacts, loading stays true and paging stops.
                if (jsonArray.length() < 30) {
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                // SHOWRV is posted after every parsed page, including a later one, so the list
                // view stays visible.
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

    @Override
    protected void onCleared() {

    }
}
