/*
 * Supplies hashtag details to a screen, either from a HashTagModel the caller already holds or by
 * fetching one from the server by name. The result goes into model, and ev tags drive the view:
 * "showPb" before a fetch, "showHashTag" when model is ready, and "noInt" or "err" with a message
 * on failure. In both paths model is posted before its "showHashTag" event.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;

import okhttp3.FormBody;

public class HashTagVm extends AndroidViewModel {
    public MutableLiveData<TwoFieldEvent>ev=new MutableLiveData<>(new TwoFieldEvent("",""));
    private Context context;
    /**
     * Has no initial value, so getValue returns null until the first post.
     */
    public MutableLiveData<HashTagModel>model=new MutableLiveData<>();

    public HashTagVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    /**
     * When fetchHashTag is true, only the name of the given model is used. Otherwise the given
     * model is shown directly and no request is made.
     */
    public void fetchHashTag(HashTagModel hashTagModel,boolean fetchHashTag){
        if (fetchHashTag){
            ev.postValue(new TwoFieldEvent("showPb",""));
            fetchHashTagCall(hashTagModel.getName());
        }else {
            model.postValue(hashTagModel);
            ev.postValue(new TwoFieldEvent("showHashTag",""));
        }
    }

    private void fetchHashTagCall(final String hashTag){
        // The request sends the tag name and the locally stored uid.
        FormBody body=new FormBody.Builder()
                .add("name",hashTag)
                .add("uid",GetObjectBoxDb.getUid())
                .build();
        new DataCallWithToken(context, Constants.fetchHashTag, body, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                ev.postValue(new TwoFieldEvent("noInt",context.getString(R.string.no_int_con)));
            }

            @Override
            public void onError(String error) {
                ev.postValue(new TwoFieldEvent("err",error));
            }

            @Override
            public void onSuccess(String data) {
                // Parses with the Gson from MyMethods.getGsonBuilder. A null result, as Gson gives
                // for empty data, reports error_occurred, and any exception reports parse_error.
                // Both go through onError, so they arrive as "err" events.
                try {
                    Gson gson=MyMethods.getGsonBuilder().create();
                    HashTagModel tagModel=gson.fromJson(data,HashTagModel.class);
                    if (tagModel!=null){
                        model.postValue(tagModel);
                        ev.postValue(new TwoFieldEvent("showHashTag",""));
                    }else {
                        onError(context.getString(R.string.error_occurred));
                    }
                }catch (Exception e){
                    onError(context.getString(R.string.parse_error));
                }

            }
        });
    }

    @Override
    protected void onCleared() {

    }
}
