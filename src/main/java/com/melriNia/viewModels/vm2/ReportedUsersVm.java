/*
 * Loads the users the signed-in user has reported, page by page, and keeps the pages in memory
 * rather than in a database. fetchData checks the stored user's reported count before any request
 * is made. networkCall sends uid and offset through fetchItemsCall, and the callback object turns
 * each reply into dataList updates, main-screen events and footer events. loading is the gate
 * shared by scrollListener and the callbacks: it is set for each request and cleared only when
 * more items may follow or a retry makes sense.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.ReportedUsersModel;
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

public class ReportedUsersVm extends AndroidViewModel {
    public boolean loading = false;
    /**
     * Set once the offline footer has been posted, so repeated scrolls while offline post it only
     * once until a connection returns.
     */
    public boolean noInternet = false;
    private boolean initialRequest = false;
    private Context context;
    //Keeps insertion order and drops duplicate items across pages
    private LinkedHashSet<ReportedUsersModel> dataSet = new LinkedHashSet<>();

    /**
     * Each post is a fresh ArrayList copied from dataSet, so observers never get the live set.
     */
    public  MutableLiveData<List<ReportedUsersModel>>  dataList = new MutableLiveData<>();
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    public final FetchItemsCall fetchItemsCall;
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
        public void onRvError(String message) {
            // The server's no-items message becomes an empty state with its own text and icon, and
            // any other message becomes a plain error. Unlike the footer path, loading is not
            // cleared here, so scrollListener sends nothing after a failed first page.
            if (message.equals(context.getString(R.string.no_items_found)))
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.you_not_reported_anyone), AppCompatResources.getDrawable(context, R.drawable.ic_report_user)));
            else
                events.postValue(new CvrEvent(CvrEnum.ERROR, message));
        }

        @Override
        public void onFooterError(String message) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR, message));
            // The end of the list keeps loading set, so paging stays ended.
            if (!message.equals(context.getString(R.string.no_more_items))) loading = false;
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ReportedUsersModel reportedUsersModel = MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(), ReportedUsersModel.class);
                    dataSet.add(reportedUsersModel);
                }

                dataList.postValue(new ArrayList<>(dataSet));

                // This checks this page, not the whole set. Below 30 in this page, paging ends with a
                // no-more-items footer and loading stays true.
                if (jsonArray.length() < 30){
                    // For example, a page of 30 clears loading, while a page of 7 posts the end
                    // footer instead and leaves loading true.
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                }else {
                    //As result contains more than 29(Limit Item), there might be more items to fetch, so allow loading
                    loading = false;
                }

                // Posted after dataList, so the list is shown once the new contents are in place.
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // A reply that is not a JSON array is reported as a parse error on the main list
                // for the first page, and in the footer for later pages.
                if (initialRequest)
                    onRvError(context.getString(R.string.parse_error));
                else
                    onFooterError(context.getString(R.string.parse_error));
            }
        }
    };

    public ReportedUsersVm(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        fetchItemsCall = new FetchItemsCall(context, Constants.fetchReportedUsers, itemsCallInterface);
    }

    public void fetchData() {
        // The reported count on the locally stored user decides whether a request is worth
        // sending. A count of zero shows the empty state with no network call, and a missing user
        // model shows an error.
        UserModel userModel = GetObjectBoxDb.getUserModel();
        if (userModel != null){
            if (userModel.getReported_users() > 0)
                networkCall(true, 0);
            else
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.you_not_reported_anyone), AppCompatResources.getDrawable(context, R.drawable.ic_report_user)));
        }else
            events.postValue(new CvrEvent(CvrEnum.ERROR, context.getString(R.string.model_err)));
    }

    private void networkCall(boolean initial, int offset) {
        // Set before the request, so scrollListener ignores scrolls until a callback clears it.
        loading = true;
        initialRequest = initial;
        FormBody requestBody = new FormBody.Builder().
                add("uid", GetObjectBoxDb.getUid()).
                add("offset", Integer.toString(offset)).build();

        fetchItemsCall.fetchData(initial, requestBody);
    }

    public void scrollListener() {
        if (!loading) {
            // When connected, the offline flag is reset and a footer spinner is shown before the
            // next page is requested.
            if (CheckNetwork.isConnected()) {
                noInternet = false;
                footerEvents.postValue(new FooterModel(FooterEnum.PB, ""));
                // The offset is the number of distinct items held. A page of 30 that repeats 2
                // earlier items moves it by 28, not 30.
                networkCall(false, dataSet.size());
            }else
            if (!noInternet){
                // The first offline scroll posts the footer; later ones are skipped while
                // noInternet stays true.
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));

            }
        }
    }

    /**
     * Nothing to release, because the pages live only in this object's fields.
     */
    @Override
    protected void onCleared() {
    }
}
