/*
 * Fetches the user's saved bank account details from the server. It then tells the screen, through
 * the event LiveData, whether to open the withdraw step or the add-account step. The account, name
 * and bank fields keep the last parsed values for the screen to read once the event arrives. info
 * carries a fetching message while the request runs.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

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

public class WalletWithdrawVm extends AndroidViewModel {

    public String name = "";
    public String bank = "";
    public String account = "";

    private Context context;

    public MutableLiveData<String> info = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<String> event = new MutableLiveData<>("");

    public WalletWithdrawVm(Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void fetchAccDetail() {

        fetchAccountCall();
    }

    private void fetchAccountCall() {

        // The fetching message is posted before the request is built, so it shows during the call;
        // the success path clears it.
        info.postValue(context.getString(R.string.fetching_acc_details));

        FormBody requestBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .build();

        new DataCallWithToken(context, Constants.fetchAccountDetail, requestBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {

                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String err) {

                pb.postValue(false);
                WalletWithdrawVm.this.err.postValue(err);
            }

            @Override
            public void onSuccess(String responseBody) {

                try {
                    JSONObject object = new JSONObject(responseBody);

                    // getString throws JSONException when any of the three keys is absent, which
                    // sends the response into the parse-error path below.
                    account = object.getString("number");
                    name = object.getString("name");
                    bank = object.getString("bank");

                    // account numbers can be longer than an int holds
                    if (Long.parseLong(account) > 0) {
                        // A number above zero, for example "12345", means an account is on file.
                        // Zero or a negative value leads to the add-account step.
                        event.postValue("withdraw");
                    } else {
                        event.postValue("addAccount");
                    }

                    // pb, err and info are cleared only after the event has been posted.
                    pb.postValue(false);
                    err.postValue("");
                    info.postValue("");

                } catch (JSONException e) {
                    // Calls the callback's own onError, so a malformed response drops the progress
                    // flag and shows the parse-error text the same way a server error does.
                    onError(context.getString(R.string.parse_error));
                }
            }
        });
    }

    @Override
    protected void onCleared() {
    }
}
