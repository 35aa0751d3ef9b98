/*
 * Loads the user's saved bank account and turns it into display state. fetchAccountCall shows a
 * loading text in info, sends the uid through an authenticated call, and parses number, name and
 * bank from the JSON reply. A positive number shows a three-line summary and enables delBut;
 * otherwise info is cleared and addAccount is set. pb starts true, so the spinner shows before the
 * first fetch.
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

import org.json.JSONException;
import org.json.JSONObject;

public class WalletAccountVm extends AndroidViewModel {
    public MutableLiveData<String> info = new MutableLiveData<>(""), err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> delBut = new MutableLiveData<>(false), pb = new MutableLiveData<>(true), addAccount = new MutableLiveData<>(false);
    private Context context;

    public WalletAccountVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void fetchAccountCall() {
        info.postValue(context.getString(R.string.fetching_acc_details));
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .build();
        new DataCallWithToken(context, Constants.fetchAccountDetail, body, new NetworkCallInterface() {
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
                try {
                    JSONObject jObj = new JSONObject(successMsg);
                    String number = jObj.getString("number");
                    String name = jObj.getString("name");
                    String bank = jObj.getString("bank");
                    // account numbers can exceed the int range
                    if (Long.parseLong(number) > 0) {
                        delBut.postValue(true);
                        // The summary lists name, bank and number, joined with " \n " so each
                        // appears on its own line.
                        String str = name + " \n " + bank + " \n " + number;
                        info.postValue(str);
                    } else {
                        info.postValue("");
                        addAccount.postValue(true);
                    }
                    // pb and err are cleared after either branch.
                    pb.postValue(false);
                    err.postValue("");
                } catch (JSONException e) {
                    // A missing key or malformed JSON both end up here and go through onError,
                    // which also clears pb.
                    onError(context.getString(R.string.parse_error));
                }
            }
        });
    }

    @Override
    protected void onCleared() {
    }
}
