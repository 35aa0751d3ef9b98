/*
 * Sends a new display name for the local user to the changeName endpoint. When the server accepts
 * it, the name is saved into the stored UserModel. Every result reaches the screen as one message
 * string on events.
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
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class ChangeNameVm extends AndroidViewModel {

    public MutableLiveData<String> events = new MutableLiveData<>("");
    private Context context;

    public ChangeNameVm(@NonNull Application application) {
        super(application);
        context=application.getApplicationContext();
    }



    public void updateNameCall(final String new_name) {

        // No length or empty check is done in this method; the name is sent exactly as passed in.
        FormBody formBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("name", new_name)
                .build();

        new DataCallWithToken(context, Constants.changeName, formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                events.postValue(context.getString(R.string.no_int_con));

            }

            @Override
            public void onError(String error) {
                events.postValue(error);

            }

            @Override
            public void onSuccess(String success) {
                UserModel m = GetObjectBoxDb.getUserModel();

                if (m != null) {
                    m.setName(new_name);
                    // Name_upd counts the successful changes recorded locally: a stored value of 2
                    // becomes 3, saved together with the new name in the same put.
                    m.setName_upd(m.getName_upd()+1);
                    GetObjectBoxDb.getUserModelBox().put(m);
                    events.postValue(context.getString(R.string.success));

                } else {
                    // With no stored UserModel, the server's change is not mirrored locally and
                    // model_err is posted instead of success.
                    events.postValue(context.getString(R.string.model_err));

                }
            }

        });

    }


    @Override
    protected void onCleared() {

    }



}
