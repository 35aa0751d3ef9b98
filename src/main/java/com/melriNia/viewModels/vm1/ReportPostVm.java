/*
 * Lets a screen report a post. The view sets the post id with setPostId and the reason index
 * through onItemSelect. reportPost validates the two values and calls reportCall, which posts them
 * with the stored uid to the post-report endpoint. All feedback flows back through the error, pb
 * and success LiveData fields via postValue.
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

public class ReportPostVm extends AndroidViewModel {

    /**
     * Holds the post being reported; it stays empty, and reportPost fails with the id error, until
     * setPostId is called.
     */
    String postId="";
    public MutableLiveData<String> reason = new MutableLiveData<>("");
    public MutableLiveData<String> error = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public ReportPostVm(Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void setPostId(String postID) {
        this.postId = postID;
    }

    public void reportPost()
    {
        // Checking the reason first means that a missing id is reported only after a reason has
        // been picked; position 0 gives "0", which passes.
        if(reason.getValue().isEmpty())
        {
            error.postValue(context.getString(R.string.select_report_reason));
            return;
        }

        if(postId.isEmpty()) {
            error.postValue(context.getString(R.string.id_error));
            return;
        }

        // Resets the message and raises pb only after both checks succeed, so a rejected tap never
        // shows progress.
        error.postValue("");
        pb.postValue(true);
        reportCall();
    }

    /**
     * Has no validation of its own; it relies on reportPost having checked the reason and the id.
     */
    public void reportCall()
    {
        FormBody body=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("reason",reason.getValue())
                .add("reportPost",postId)
                .build();
        // Failures reset pb and set error, while a successful response only sets success and
        // leaves pb untouched.
        new DataCallWithToken(context, Constants.reportPost, body, new NetworkCallInterface()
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
