/*
 * Validates a suggestion's subject and description and sends them, with the stored uid, through an
 * authenticated call. submitBut posts the first failing check into err, or sets pb and calls
 * sendSuggestionCall. The callbacks then clear pb and post an error, or post success.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class SuggestionVm extends AndroidViewModel {
    public MutableLiveData<String> sub = new MutableLiveData<>(""), desc = new MutableLiveData<>(""), err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false), success = new MutableLiveData<>(false);
    private Context context;

    public SuggestionVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    /**
     * Order of checks after trimming: the subject must be non-empty and at most 100 characters,
     * then the description non-empty and at most 500; e.g. a 101-character subject posts
     * sub_len_err without the description being checked.
     */
    public void submitBut() {
        if (sub.getValue().trim().isEmpty())
            err.postValue(context.getResources().getString(R.string.sub_err));
        else if (sub.getValue().trim().length() > 100)
            err.postValue(context.getResources().getString(R.string.sub_len_err));
        else if (desc.getValue().trim().isEmpty())
            err.postValue(context.getResources().getString(R.string.sug_desc_err));
        else if (desc.getValue().trim().length() > 500)
            err.postValue(context.getResources().getString(R.string.sug_desc_len_err));
        else {
            err.postValue("");
            pb.postValue(true);
            sendSuggestionCall();
        }
    }

    /**
     * Sends the trimmed values, with the description under the key "sugg".
     */
    public void sendSuggestionCall() {
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("subject", sub.getValue().trim())
                .add("sugg", desc.getValue().trim())
                .build();

        new DataCallWithToken(context, Constants.submitSuggestion, body, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String errorMsg) {
                pb.postValue(false);
                err.postValue(errorMsg);
            }

            @Override
            public void onSuccess(String successMsg) {
                // pb is left true here; success alone tells the observer that the suggestion went
                // through.
                success.postValue(true);
            }
        });
    }

    @Override
    protected void onCleared() {

    }
}
