/*
 * Lets a screen report a comment. The reason comes from the spinner via onItemSelect and the
 * comment id from setCommentId. reportComment checks that both are set before reportCall sends
 * them, together with the stored uid, in a form posted to the comment-report endpoint. The view
 * learns of progress, errors and success only by observing the LiveData fields, which are updated
 * with postValue.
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

public class ReportCommentVm extends AndroidViewModel {

    /**
     * Empty until setCommentId runs, and reportComment rejects that empty value with the id error.
     */
    String commentId="";
    public MutableLiveData<String> reason = new MutableLiveData<>("");
    public MutableLiveData<String> error = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public ReportCommentVm(Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void setCommentId(String commentID) {
        this.commentId = commentID;
    }

    public void reportComment()
    {
        // The reason is tested before the id, so only one message shows at a time. Spinner
        // position 0 becomes "0" and counts as a chosen reason.
        if(reason.getValue().isEmpty())
        {
            error.postValue(context.getString(R.string.select_report_reason));
            return;
        }

        if(commentId.isEmpty()) {
            error.postValue(context.getString(R.string.id_error));
            return;
        }

        // Clears the error before showing progress, so a message from an earlier attempt
        // disappears once a valid request starts.
        error.postValue("");
        pb.postValue(true);
        reportCall();
    }

    /**
     * Sends whatever is currently held in reason and commentId; the non-empty guarantee comes only
     * from reportComment.
     */
    public void reportCall()
    {
        // The comment id travels under the key reportComment, not under a generic id key.
        FormBody body=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("reason",reason.getValue())
                .add("reportComment",commentId)
                .build();
        new DataCallWithToken(context, Constants.reportComment, body, new NetworkCallInterface()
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
            // Progress is reset only on the two failure paths; here the view is told only through
            // success.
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
