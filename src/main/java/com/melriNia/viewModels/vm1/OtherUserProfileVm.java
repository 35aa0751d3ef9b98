/*
 * Fetches another user's profile by id and keeps it in ObjectBox only for the life of this
 * ViewModel. fetchProfile records the requested id, posts a showPb event and sends that id with
 * the signed-in uid; a parsed profile is put into the OtherUserProfileModel box, its uid is saved
 * in userId and showProfile is posted. Events are TwoFieldEvent pairs of a kind string and a
 * message: showPb, noInt, err or showProfile. onCleared removes the stored profile using userId.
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
import com.melriNia.dbs.objBox.OtherUserProfileModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;

import okhttp3.FormBody;

public class OtherUserProfileVm extends AndroidViewModel {
    /**
     * The id that was asked for, sent as "id"; userId instead holds the uid the server returned,
     * and only userId is used for cleanup.
     */
    public String fetchUser="";
    public String userId="";
    /**
     * Starts as two empty strings, a value that matches none of the event kinds.
     */
    public MutableLiveData<TwoFieldEvent> ev=new MutableLiveData<>(new TwoFieldEvent("",""));
    private Context context;

    public OtherUserProfileVm(@NonNull Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void fetchProfile(String id)
    {
        fetchUser=id;
        ev.postValue(new TwoFieldEvent("showPb",""));
        fetchProfileCall();
    }

    private void fetchProfileCall()
    {
        FormBody formBody=new FormBody.Builder()
                .add("id",fetchUser)
                .add("uid",GetObjectBoxDb.getUid())
                .build();

        new DataCallWithToken(context, Constants.fetchOtherUserProfile, formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet()
            {
                ev.postValue(new TwoFieldEvent("noInt",context.getString(R.string.no_int_con)));
            }

            @Override
            public void onError(String errRes) {
                ev.postValue(new TwoFieldEvent("err",errRes));
            }

            @Override
            public void onSuccess(String data)
            {
                try {
                    Gson gson=MyMethods.getGsonBuilder().create();
                    OtherUserProfileModel otherUserProfileModel=gson.fromJson(data,OtherUserProfileModel.class);

                    // A null model, for example from an empty body, is reported as model_err; any
                    // exception while parsing or storing is reported as parse_error.
                    if(otherUserProfileModel != null)
                    {
                        // Kept as text; an empty string means nothing was stored, which onCleared
                        // checks.
                        userId = Long.toString(otherUserProfileModel.getUid());
                        GetObjectBoxDb.getOtherUserProfileModelBox().put(otherUserProfileModel);
                        ev.postValue(new TwoFieldEvent("showProfile",""));
                    }
                    else onError(context.getString(R.string.model_err));
                }
                catch (Exception e) {
                    onError(context.getString(R.string.parse_error));

                }
            }
        });
    }


    @Override
    protected void onCleared()
    {
        // The text is parsed back to a long and passed to remove as the box id.
        if(userId.length() > 0)
        {
            GetObjectBoxDb.getOtherUserProfileModelBox().remove(Long.parseLong(userId));
        }
    }
}
