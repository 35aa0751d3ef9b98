/*
 * Lets a screen report another user and keeps a local counter of reports in step. setUserId and
 * onItemSelect supply the target id and reason, and reportUser validates them before reportCall
 * posts them with the stored uid. On a successful response the locally stored user model is
 * loaded, its reported-users count is incremented and the model is written back before success is
 * posted.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class ReportUserVm extends AndroidViewModel {

    /**
     * Id of the user being reported, not the current user, whose uid is read from GetObjectBoxDb.
     */
    String reportUserId="";
    public MutableLiveData<String> reason = new MutableLiveData<>("");
    public MutableLiveData<String> error = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public ReportUserVm(Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void setUserId(String userID) {
        this.reportUserId = userID;
    }

    public void reportUser()
    {
        // The reason check comes first. Position 0 becomes "0", which is non-empty and passes.
        if(reason.getValue().isEmpty())
        {
            error.postValue(context.getString(R.string.select_report_reason));
            return;
        }

        if(reportUserId.isEmpty()) {
            error.postValue(context.getString(R.string.id_error));
            return;
        }

        // Resets the error and shows progress only once both the reason and the target id are set.
        error.postValue("");
        pb.postValue(true);
        reportCall();
    }

    /**
     * Performs no validation itself; reportUser is what guarantees that the reason and target id
     * are non-empty.
     */
    public void reportCall()
    {
        FormBody body=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("reason",reason.getValue())
                .add("reportUser",reportUserId)
                .build();
        new DataCallWithToken(context, Constants.reportUser, body, new NetworkCallInterface()
        {
            @Override
            public void onNoInternet()
            {
                pb.postValue(false);
                error.postValue(context.getString(R.string.no_int_con));
            }
            @Override
            public void onError(String err)
            {
                pb.postValue(false);
                error.postValue(err);
            }
            // The local update happens only after the server reports success, so a failed request
            // leaves the stored count unchanged.
            @Override
            public void onSuccess(String data)
            {
                // Keep the local count of reported users in sync
                UserModel userModel= GetObjectBoxDb.getUserModel();
                if(userModel!=null) {
                    // Reads, adds one and writes back: a stored count of 3 becomes 4, and put
                    // saves the changed model into its box.
                    userModel.setReported_users(userModel.getReported_users()+1);
                    GetObjectBoxDb.getUserModelBox().put(userModel);
                }
                else
                    onError(context.getString(R.string.model_err));

                success.postValue(true);
            }
        });
    }

    @Override
    protected void onCleared() {
    }

    // The selected spinner position is sent as the report reason
    public void onItemSelect(AdapterView<?> adapterView, View view, int pos, long id) {
        error.postValue("");
        reason.postValue(Integer.toString(pos));
    }
}
