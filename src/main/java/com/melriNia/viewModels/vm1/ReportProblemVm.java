/*
 * Collects a subject and a description for a problem report and submits them. submitBut checks
 * each trimmed field in turn for emptiness and length, posts the first failing check as err, and
 * only then calls sendReportCall. That method posts the trimmed text with the stored uid to the
 * problem-report endpoint. Outcomes come back through err, pb and success.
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

public class ReportProblemVm extends AndroidViewModel {

    /**
     * Holds the subject text; the view presumably writes to it, and it is read trimmed both for
     * validation and for sending.
     */
    public MutableLiveData<String> sub = new MutableLiveData<>("");
    public MutableLiveData<String> desc = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public ReportProblemVm(Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void submitBut()
    {
        // Checks run subject first and description second, each for emptiness and then for length,
        // and the first failure returns. Only one message is therefore ever shown.
        if(sub.getValue().trim().isEmpty()) {
            err.postValue(context.getResources().getString(R.string.sub_err));
            return;
        }

        // Length is measured after trimming. A subject of 101 non-space characters is rejected,
        // while exactly 100 passes, and surrounding spaces never count.
        if(sub.getValue().trim().length()>100) {
            err.postValue(context.getResources().getString(R.string.sub_len_err));
            return;
        }

        if(desc.getValue().trim().isEmpty()) {
            err.postValue(context.getResources().getString(R.string.rp_desc_err));
            return;
        }

        // The description limit is 500 trimmed characters, so 500 passes and 501 posts the length
        // error.
        if(desc.getValue().trim().length()>500) {
            err.postValue(context.getResources().getString(R.string.rp_desc_len_err));
            return;
        }

        err.postValue("");
        pb.postValue(true);
        sendReportCall();
    }

    /**
     * Sends the trimmed values, which are the same strings that passed the length limits in
     * submitBut.
     */
    public void sendReportCall()
    {
        FormBody body=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("subject",sub.getValue().trim())
                .add("rp",desc.getValue().trim())
                .build();
        new DataCallWithToken(context, Constants.submitReportProblem, body, new NetworkCallInterface()
        {
            @Override
            public void onNoInternet()
            {
                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }
            @Override
            public void onError(String err)
            {
                // The parameter named err shadows the LiveData field, so the qualified
                // ReportProblemVm.this.err is needed to post the message to the field rather than
                // to the string.
                pb.postValue(false);
                ReportProblemVm.this.err.postValue(err);
            }
            @Override
            public void onSuccess(String data)
            {
                success.postValue(true);
            }
        });
    }

    @Override
    protected void onCleared() {
    }
}
