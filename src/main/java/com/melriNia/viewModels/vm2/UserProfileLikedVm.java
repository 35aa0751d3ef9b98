/*
 * Pages the user's profile likes from the server into an in-memory LinkedHashSet and publishes a
 * copy of it through dataList. fetchData and scrollListener both go through networkCall, which
 * records whether the request is the first page. FetchItemsCall answers through
 * itemsCallInterface, whose onSuccess adds each parsed model to the set, posts the new list and
 * decides from the page size whether paging continues. deleteRow removes one model and pulls more
 * when few remain.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.UserProfileLikedModel;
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

/**
 * this public class is responsible to fetch the profile likes of the user from the server and display them in the rv
 */

public class UserProfileLikedVm extends AndroidViewModel {
    /**
     * True while a request is out; it stays true after a whole-list error or a short last page,
     * which blocks further scroll fetches.
     */
    public boolean loading = false;
    public boolean noInternet = false;
    /**
     * Whether the latest request was the first page; it only chooses between the whole-list and
     * footer error paths on a parse failure.
     */
    private boolean initialRequest = false;
    /**
     * Keeps insertion order and drops any model equal to one already held; its size is the next
     * page offset, so a duplicate from the server does not advance it.
     */
    private LinkedHashSet<UserProfileLikedModel> dataSet = new LinkedHashSet<>();
    /**
     * Each post gets a new ArrayList copy, so observers never hold the set that later pages
     * change.
     */
    public MutableLiveData<List<UserProfileLikedModel>> dataList = new MutableLiveData<>();
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents = new MutableLiveData<>();

    private Context context;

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
            if (errorMsg.equals(context.getString(R.string.no_items_found))) {
                // The no-items message is matched by its text and shown as an empty state with the
                // profile-like icon.
                events.postValue(new CvrEvent(CvrEnum.NOITEMS, context.getString(R.string.no_profile_like), AppCompatResources.getDrawable(context, R.drawable.ic_profile_like)));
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
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    UserProfileLikedModel model = MyMethods.getGsonBuilder().create().fromJson(object.toString(), UserProfileLikedModel.class);
                    dataSet.add(model);
                }
                // The whole set is posted, not only this page, so observers always receive the
                // full list.
                dataList.postValue(new ArrayList<>(dataSet));

                // The end test counts the raw array, not the new models: 30 objects of which 5
                // were already held still clear loading.
                if (array.length() < 30) {
                    //clear footer pb and set error if no more items available
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR, context.getString(R.string.no_more_items)));
                } else {
                    loading = false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
            } catch (JSONException e) {
                // A parse failure is a whole-list error on the first page and a footer error on
                // later pages, where loading is cleared so scrolling can retry.
                if (initialRequest) {
                    onRvError(context.getString(R.string.parse_error));
                } else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }
        }
    };

    public final FetchItemsCall fetchItemsCall;

    public UserProfileLikedVm(Application application) {
        super(application);
        context = application.getApplicationContext();
        fetchItemsCall = new FetchItemsCall(
                context,
                Constants.fetchProfileLikes,
                itemsCallInterface);
    }

    /**
     * Has no guard and does not clear dataSet, so calling it again asks for offset 0 and merges
     * the result into the models already held.
     */
    public void fetchData() {
        networkCall(true, 0);
    }

    private void networkCall(boolean isInitial, int offset) {
        loading = true;
        initialRequest = isInitial;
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
                // The offset is the count of distinct models held, which deleteRow lowers.
                networkCall(false, dataSet.size());
            } else if (!noInternet){
                noInternet = true;
                footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
            }
        }
    }

    /**
     * e.g. with 15 held, removing one leaves 14, which asks for the next page at offset 14;
     * removing the last one leaves 0 and fetches nothing.
     */
    public void deleteRow(final UserProfileLikedModel model) {
        dataSet.remove(model);
        dataList.postValue(new ArrayList<>(dataSet));

        if (dataSet.size() > 0 && dataSet.size() < 15) {
            //few items left so fetch more data
            scrollListener();
        }
    }

    @Override
    protected void onCleared() {
    }
}
