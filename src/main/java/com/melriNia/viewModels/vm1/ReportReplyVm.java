/*
 * Lets a screen report a reply. The view passes the reply id through setReplyId and the selected
 * reason through onItemSelect. reportReply validates both before reportCall posts them, along with
 * the stored uid, to the reply-report endpoint. Loading state, error text and the success flag
 * reach the view through LiveData fields that are all written with postValue.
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
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class ReportReplyVm extends AndroidViewModel {

    /**
     * The field name matches the setter's parameter, so the setter must use this.replyID to store
     * the value. The field stays empty until that call.
     */
    String replyID="";
    public MutableLiveData<String> reason = new MutableLiveData<>("");
    public MutableLiveData<String> error = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public ReportReplyVm(Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void setReplyId(String replyID) {
        this.replyID = replyID;
    }
    public void reportReply()
    {
        // The reason is checked before the reply id. Spinner position 0 yields "0", which counts
        // as a selection.
        if(reason.getValue().isEmpty())
        {
            error.postValue(context.getString(R.string.select_report_reason));
            return;
        }

        if(replyID.isEmpty()) {
            error.postValue(context.getString(R.string.id_error));
            return;
        }

        // Clears the old message and shows progress only when both values are present.
        error.postValue("");
        pb.postValue(true);
        reportCall();
    }

    /**
     * Sends the current reason and reply id without re-checking them; reportReply is the path that
     * guarantees both are non-empty.
     */
    public void reportCall()
    {
        // The reply id is sent under the key reportReply.
        FormBody body=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("reason",reason.getValue())
                .add("reportReply",replyID)
                .build();
        new DataCallWithToken(context, Constants.reportReply, body, new NetworkCallInterface()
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
            // Only the failure callbacks set pb back to false; a successful response posts success
            // alone.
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

    // The selected spinner position is sent as the report reason
    public void onItemSelect(AdapterView<?> adapterView, View view, int pos, long id) {
        error.postValue("");
        reason.postValue(Integer.toString(pos));
    }
}
