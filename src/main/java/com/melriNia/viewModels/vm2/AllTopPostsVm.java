/*
 * Loads top posts page by page from the server for a chosen period and media type, stores them in
 * the SQLite posts table, and reports progress through two LiveData streams: events for the whole
 * list and footerEvents for the list footer. fetchData asks for offset 0 and sends whatever
 * setData last stored, or 0 for both values if setData was never called. scrollListener asks for
 * later pages at offset availableItems, but only while loading is false. FetchItemsCall runs each
 * request and answers through itemsCallInterface, which turns each result into events, stores the
 * posts and clears loading when more pages may follow.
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
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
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

public class AllTopPostsVm extends AndroidViewModel {
    private final Context context;
    private final SqlLiteDatabase sqlLiteDatabase;
    /**
     * Sent as the period form field and also written onto every stored post in onSuccess.
     */
    private int period=0;
    /**
     * Sent as media_type; in onRvError, the values 1, 2 and 3 pick the empty-state text and icon.
     */
    int postMedia=0;

    /**
     * Used as the offset for the next page in scrollListener; this class only reads it, so code
     * outside must keep it current.
     */
    public int availableItems=0;
    /**
     * Blocks scrollListener while true. networkCall sets it; the no-internet callbacks, footer
     * errors other than the end-of-list one, and a full page in onSuccess clear it; onRvError
     * leaves it unchanged.
     */
    public boolean loading=false;
    /**
     * Stops scrollListener from posting the no-internet footer again on every scroll while
     * offline; it is reset once a connection is found.
     */
    public boolean noInternet=false;
    private boolean initialRequest=false;

    public final FetchItemsCall fetchItemsCall;
    public MutableLiveData<CvrEvent> events=new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents=new MutableLiveData<>();



    public AllTopPostsVm(Application application) {
        super(application);

        context=application.getApplicationContext();
        sqlLiteDatabase= SqlLiteDatabase.getDatabase();

        // itemsCallInterface is an instance field initializer, which Java runs before this
        // constructor body, so it is already set when it is handed to FetchItemsCall.
        fetchItemsCall=new FetchItemsCall(context,Constants.fetchAllTopPosts,itemsCallInterface);
    }

    public void setData(int period,int postMedia){
        this.period=period;
        this.postMedia=postMedia;
    }
    public void fetchData(){
        networkCall(true,0);
    }

    private void networkCall(boolean rvCall, int offset){
        loading=true;
        initialRequest=rvCall;

        FormBody formBody=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("period",Integer.toString(period))
                .add("media_type",Integer.toString(postMedia))
                .add("offset",Integer.toString(offset))
                .build();

        fetchItemsCall.fetchData(rvCall,formBody);
    }

    public void scrollListener(){
        if (!loading){
            if (CheckNetwork.isConnected()){
                noInternet=false;

                // Shows the footer spinner at once, before FetchItemsCall reports anything.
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
            // err is compared by text with the localized no-items string, so only that exact text
            // shows the empty state. For any postMedia other than 1, 2 or 3, this case posts no
            // event.
            if (err.equals(context.getString(R.string.no_items_found))){
                if (postMedia==1){
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS,context.getString(R.string.no_picz), AppCompatResources.getDrawable(context,R.drawable.ic_image_post_gradient)));
                }else if (postMedia==2){
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS,context.getString(R.string.no_trendz), AppCompatResources.getDrawable(context,R.drawable.ic_video_post_gradient)));
                }else if (postMedia==3){
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS,context.getString(R.string.no_buzz), AppCompatResources.getDrawable(context,R.drawable.ic_text_post_fradient)));
                }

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
                List<PostsModel> postsModels=new ArrayList<>();
                List<PostsModel> insertModels=new ArrayList<>();

                for (int i=0;i<array.length();i++){
                    JSONObject object=array.getJSONObject(i);
                    Gson gson=MyMethods.getGsonBuilder().create();
                    PostsModel postsModel= gson.fromJson(object.toString(),PostsModel.class);

                    // Both lists hold the same object, so the setType(9) and setPeriod calls below
                    // also reach the objects passed to updateModels.
                    postsModels.add(postsModel);
                    postsModel.setType(9);
                    postsModel.setPeriod(period);
                    insertModels.add(postsModel);
                }
                sqlLiteDatabase.postsModelDao().updateModels(postsModels);
                sqlLiteDatabase.postsModelDao().insert(insertModels);

                // a page with fewer than 30 items is the last one
                if (insertModels.size()<30){
                    // For example, a page of 12 posts shows the no-more-items footer and leaves
                    // loading true, while a page of exactly 30 clears loading so the next scroll
                    // asks for offset availableItems. An empty array also ends here.
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,context.getString(R.string.no_more_items)));
                }else {
                    loading=false;
                }
                // Posted after the rows are written, and on the last page too, so the list is
                // shown whenever parsing succeeds.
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
    }
}
