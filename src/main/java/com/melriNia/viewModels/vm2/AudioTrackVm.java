/*
 * Shows one audio track and pages through the video posts that use it. setAudioTrack either takes
 * a given AudioModel or first loads it from the server, and then fetchPosts starts the post
 * requests. Track state goes out through ev as string-keyed TwoFieldEvent values (showPb,
 * showAudio, noInt, err), while the post list uses events and footerEvents. Posts are requested by
 * audioId and offset, stored in the SQLite posts table as type 7, and later pages follow
 * scrollListener at offset availableItems while loading is false. FetchItemsCall answers the post
 * requests through itemsCallInterface, and DataCallWithToken answers the single track request.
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
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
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

public class AudioTrackVm extends AndroidViewModel {
    private final Context context;
    private final SqlLiteDatabase sqlLiteDatabase;
    /**
     * Offset for scrollListener's next page; this class only reads it, so code outside must keep
     * it current.
     */
    public int availableItems=0;
    /**
     * Set by networkCall. It is cleared by the no-internet callbacks, by footer errors other than
     * the end-of-list one, and by a full page; while it is true, scrollListener does nothing.
     */
    public boolean loading=false;
    public boolean noInternet=false;
    private boolean initialRequest=false;

    /**
     * Set either by setAudioTrack with fetchAudio false or by a successful track fetch. fetchPosts
     * reads it, so it must be set before fetchPosts runs.
     */
    private AudioModel audioModel;
    /**
     * Sent as audio_id with every post request. It holds the model id as text, or whatever
     * vpSetData was given.
     */
    public String audioId="";

    public final FetchItemsCall fetchItemsCall;
    /**
     * Unlike the other two streams it starts with a value, so an observer gets an event as soon as
     * it starts observing.
     */
    public MutableLiveData<TwoFieldEvent> ev=new MutableLiveData<>(new TwoFieldEvent("",""));
    public MutableLiveData<CvrEvent> events=new MutableLiveData<>();
    public MutableLiveData<FooterModel> footerEvents=new MutableLiveData<>();



    public AudioTrackVm(Application application) {
        super(application);

        context=application.getApplicationContext();
        sqlLiteDatabase= SqlLiteDatabase.getDatabase();

        fetchItemsCall=new FetchItemsCall(context,Constants.fetchAudioTrackPosts,itemsCallInterface);
    }

    public void setAudioTrack(AudioModel model,boolean fetchAudio){
        // With fetchAudio true, only the model's id is used; the model passed in is not stored,
        // and audioModel comes from the server reply.
        if (fetchAudio){
            ev.postValue(new TwoFieldEvent("showPb",""));
            fetchAudioTrack(Long.toString(model.getId()));
        }else {
            this.audioModel=model;
            this.audioId=Long.toString(audioModel.getId());

            ev.postValue(new TwoFieldEvent("showAudio",""));
            fetchPosts();
        }
    }

    /**
     * Sets only audioId, so scrollListener can page with this id, but fetchPosts still needs
     * audioModel from setAudioTrack.
     */
    public void vpSetData(String audioId){
        this.audioId=audioId;
    }

    private void fetchAudioTrack(String id){
        FormBody formBody=new FormBody.Builder()
                .add("id",id)
                .add("uid", GetObjectBoxDb.getUid())
                .build();

        // The reply arrives through the NetworkCallInterface below. Its callbacks post ev events;
        // on success it also stores the model and starts fetchPosts.
        new DataCallWithToken(context, Constants.fetchAudioTrack,formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                ev.postValue(new TwoFieldEvent("noInt",context.getString(R.string.no_int_con)));
            }

            @Override
            public void onError(String err) {
                ev.postValue(new TwoFieldEvent("err",err));
            }

            @Override
            public void onSuccess(String response) {
                try {
                    Gson gson = MyMethods.getGsonBuilder().create();
                    audioModel = gson.fromJson(response, AudioModel.class);
                    // The track is saved and audioId is set before showAudio is posted and the
                    // post requests begin.
                    sqlLiteDatabase.audioModelDao().insertSingle(audioModel);
                    audioId=Long.toString(audioModel.getId());

                    ev.postValue(new TwoFieldEvent("showAudio", ""));
                    fetchPosts();
                }catch (Exception e){
                    onError(context.getString(R.string.parse_error));
                }
            }
        });
    }

    public void fetchPosts(){
        // A positive getT_video() value starts the first page at offset 0. Zero or less shows the
        // no-items state without any request, and loading stays false.
        if (audioModel.getT_video()>0){
            networkCall(true,0);
        }else {
            events.postValue(new CvrEvent(CvrEnum.NOITEMS,context.getString(R.string.no_trendz), AppCompatResources.getDrawable(context,R.drawable.ic_video_post_gradient)));
        }
    }

    private void networkCall(boolean rvCall, int offset){
        loading=true;
        initialRequest=rvCall;

        FormBody formBody=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("audio_id",audioId)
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
            // Only the exact no-items text gets the empty-state message and icon; any other text
            // becomes a generic error event.
            if (err.equals(context.getString(R.string.no_items_found))){
                events.postValue(new CvrEvent(CvrEnum.NOITEMS,context.getString(R.string.no_trendz), AppCompatResources.getDrawable(context,R.drawable.ic_video_post_gradient)));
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

                    // Both lists hold the same object, so setType(7) below also reaches the
                    // objects given to updateModels.
                    postsModels.add(postsModel);
                    postsModel.setType(7);
                    insertModels.add(postsModel);
                }
                sqlLiteDatabase.postsModelDao().updateModels(postsModels);
                sqlLiteDatabase.postsModelDao().insert(insertModels);

                // a page with fewer than 30 items is the last one
                if (insertModels.size()<30){
                    // For example, a page of 30 posts clears loading for another page, while 10
                    // posts show the no-more-items footer and leave loading true, which ends
                    // paging.
                    footerEvents.postValue(new FooterModel(FooterEnum.ERROR,context.getString(R.string.no_more_items)));
                }else {
                    loading=false;
                }
                events.postValue(new CvrEvent(CvrEnum.SHOWRV,""));
            }catch (JSONException e){
                // On the first page, a parse failure shows the full-list error, since the
                // parse-error text never matches the no-items check; later pages report it in the
                // footer.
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
