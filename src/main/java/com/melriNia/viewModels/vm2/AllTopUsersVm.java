/*
 * Loads top users page by page for a chosen period, stores them as type-1 rows in the SQLite
 * top-users table, and reports state through events for the whole list and footerEvents for its
 * footer. fetchData first deletes the stored type-1 rows on a new thread and then requests offset
 * 0 from that same thread, so the old rows are gone before the first page is stored.
 * scrollListener requests later pages at offset availableItems only while loading is false.
 * FetchItemsCall answers through itemsCallInterface, and onCleared deletes the type-1 rows again
 * when the view model is discarded.
 */
package com.melriNia.viewModels.vm2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melriNia.R;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.dbs.sqlLite.TopUsersModel;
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

public class AllTopUsersVm extends AndroidViewModel {

    private final Context context;
    private final SqlLiteDatabase database;
    /**
     * Offset for scrollListener's next page; this class only reads it, so code outside must keep
     * it current.
     */
    public int availableItems=0;
    /**
     * True from networkCall until a callback clears it. A short last page and onRvError leave it
     * true, which stops scrollListener.
     */
    public boolean loading=false;
    public boolean noInternet=false;
    /**
     * Tells onSuccess whether the last request was for the first page, so a parse failure goes to
     * the matching error callback.
     */
    private boolean initialRequest=false;

    public final FetchItemsCall fetchItemsCall;
    public MutableLiveData<CvrEvent> events=new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents=new MutableLiveData<>();


    private int period=0;


    public AllTopUsersVm(Application application) {
        super(application);

        context=application.getApplicationContext();
        database= SqlLiteDatabase.getDatabase();

        // itemsCallInterface is a field initializer, which runs before this constructor body, so
        // it is already set when passed to FetchItemsCall.
        fetchItemsCall=new FetchItemsCall(context,Constants.fetchAllTopUsers,itemsCallInterface);
    }


    public void fetchData(int period){
        // Stored before the thread starts, so the request built on that thread sends the new
        // period.
        this.period=period;
        // clear previously cached top users before the first page is loaded
        Thread t=new Thread(new Runnable() {
            @Override
            public void run() {
                // The delete runs before networkCall on the same thread, so new rows are never
                // removed by it; networkCall therefore also sets loading and initialRequest off
                // the main thread.
                database.topUsersModelDao().deleteAllByType(1);
                networkCall(true,0);
            }
        });
        // The thread is not joined, so fetchData returns before the delete or the request has run.
        t.start();

    }

    private void networkCall(boolean rvCall, int offset){
        loading=true;
        initialRequest=rvCall;

        FormBody formBody=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("period",Integer.toString(period))
                .add("offset",Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(rvCall,formBody);
    }

    public void scrollListener(){
        if (!loading){
            if (CheckNetwork.isConnected()){
                noInternet=false;

                // Shows the footer spinner before the request is made.
                footerEvents.postValue(new FooterModel(FooterEnum.PB,""));
                networkCall(false,availableItems);
            }else {
                if (!noInternet){
                    noInternet=true;
                    footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET, ""));
                }
            }
        }
    }



    FetchItemsCall.FetchItemsCallInterface itemsCallInterface=new FetchItemsCall.FetchItemsCallInterface() {
        @Override
        public void onRvPb() {
            events.postValue(new CvrEvent(CvrEnum.SHOWPB,""));
        }

        @Override
        public void onFooterPb() {
            footerEvents.postValue(new FooterModel(FooterEnum.PB,""));
        }

        @Override
        public void onRvNoInternet() {
            events.postValue(new CvrEvent(CvrEnum.NOINTERNET,""));
            loading=false;
        }

        @Override
        public void onFooterNoInternet() {
            footerEvents.postValue(new FooterModel(FooterEnum.NOINTERNET,""));
            loading=false;
            noInternet=true;
        }

        @Override
        public void onRvError(String err) {
            if (err.equals(context.getString(R.string.no_items_found))){
                // Only the exact no-items text gets the empty-state message and icon; any other
                // text becomes a generic error event.
                events.postValue(new CvrEvent(CvrEnum.NOITEMS,context.getString(R.string.no_users_found),AppCompatResources.getDrawable(context,R.drawable.ic_no_user_found)));
            }else {
                events.postValue(new CvrEvent(CvrEnum.ERROR,err));
            }
        }

        @Override
        public void onFooterError(String err) {
            footerEvents.postValue(new FooterModel(FooterEnum.ERROR,err));
            // The end of the list keeps loading set, so paging stays ended.
            if (!err.equals(context.getString(R.string.no_more_items))) loading=false;
        }

        @Override
        public void onSuccess(String response) {

            try {
                JSONArray array=new JSONArray(response);
                List<TopUsersModel> model=new ArrayList<>();
                List<TopUsersModel> insertModels=new ArrayList<>();

                for (int i=0;i<array.length();i++){
                    JSONObject object=array.getJSONObject(i);
                    Gson gson=MyMethods.getGsonBuilder().create();
                    TopUsersModel topUsersModel= gson.fromJson(object.toString(),TopUsersModel.class);

                    // model and insertModels hold the same objects, so setType(1) below also
                    // applies to the objects given to updateModels.
                    model.add(topUsersModel);
                    // Type 1 is the value that fetchData and onCleared delete by, so the rows
                    // stored here are cleared on a new fetch or when the view model is discarded.
                    topUsersModel.setType(1);
                    insertModels.add(topUsersModel);
                }
                database.topUsersModelDao().updateModels(model);
                database.topUsersModelDao().insert(insertModels);

                // a page with fewer than 30 items is the last one
                if (insertModels.size()<30){
                    // For example, 30 users clear loading and allow another page, while 29 or
                    // fewer show the no-more-items footer and leave loading true.
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,context.getString(R.string.no_more_items)));
                }else {
                    loading=false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV,""));
            }catch (JSONException e){
                // On the first page a parse failure takes the full-list error path, since the
                // parse-error text never matches the no-items check. Later pages use the footer.
                if (initialRequest){
                    onRvError(context.getString(R.string.parse_error));
                }else {
                    onFooterError(context.getString(R.string.parse_error));
                }
            }

        }

    };


    @Override
    protected void onCleared() {
        Thread t=new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on its own thread and is not waited on, so onCleared may return before the
                // delete finishes.
                database.topUsersModelDao().deleteAllByType(1);
            }
        });
        t.start();
    }
}
