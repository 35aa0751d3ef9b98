/*
 * Sends the user's status text to the server, or asks the server to remove it, and then mirrors
 * the result into the locally stored UserModel. Every outcome is reported through the single
 * events LiveData as a TwoFieldEvent pair of a tag and a message. Updates use "addStatusSuccess"
 * or "addStatusError", and deletion uses "delStatusSuccess" or "delStatusError". The local record
 * changes only after the server reports success, so a failed call leaves the stored status as it
 * was.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class ChangeStatusVm extends AndroidViewModel {
    /**
     * Starts as an empty tag and message pair, so an observer sees this blank pair before any real
     * result.
     */
    public MutableLiveData<TwoFieldEvent> events = new MutableLiveData<>(new TwoFieldEvent("",""));
    private Context context;

    public ChangeStatusVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    /**
     * The status goes out as given, with no trimming or checks. On success the server's response
     * data becomes the message of the success event.
     */
    public void updateStatusCall(String status){
        FormBody formBody = new FormBody.Builder().add("uid",GetObjectBoxDb.getUid()).add("status", status).build();
        new DataCallWithToken(context, Constants.statusUpdate,
                formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                events.postValue(new TwoFieldEvent("addStatusError",context.getString(R.string.no_int_con)));
            }

            @Override
            public void onError(String error) {
                events.postValue(new TwoFieldEvent("addStatusError",error));
            }

            @Override
            public void onSuccess(String data) {
                // If no local UserModel exists, the server has already accepted the status, but an
                // error event with model_err is still posted.
                UserModel model=GetObjectBoxDb.getUserModel();
                if (model!=null){
                    model.setStatus(status);
                    GetObjectBoxDb.getUserModelBox().put(model);
                    events.postValue(new TwoFieldEvent("addStatusSuccess",data));
                }else {
                    events.postValue(new TwoFieldEvent("addStatusError",context.getString(R.string.model_err)));
                }
            }
        });
    }

    /**
     * Only the uid is sent; the server decides what is deleted.
     */
    public void deleteStatusCall(){
        FormBody formBody = new FormBody.Builder().add("uid",GetObjectBoxDb.getUid()).build();
        new DataCallWithToken(context, Constants.deleteStatus,
                formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                events.postValue(new TwoFieldEvent("delStatusError",context.getString(R.string.no_int_con)));
            }

            @Override
            public void onError(String error) {
                events.postValue(new TwoFieldEvent("delStatusError",error));
            }

            @Override
            public void onSuccess(String data) {
                UserModel model=GetObjectBoxDb.getUserModel();
                if (model!=null){
                    // The stored status is cleared to "", and the success message is a fixed
                    // string resource rather than server data.
                    model.setStatus("");
                    GetObjectBoxDb.getUserModelBox().put(model);
                    events.postValue(new TwoFieldEvent("delStatusSuccess",context.getString(R.string.status_del_success)));
                }else {
                    events.postValue(new TwoFieldEvent("delStatusError",context.getString(R.string.model_err)));
                }

            }
        });
    }

    /**
     * Empty override: neither request is tracked or cancelled when the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {

    }
}
