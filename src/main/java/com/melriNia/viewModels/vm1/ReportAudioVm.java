/*
 * Lets a screen report an audio item. The view supplies the chosen reason through onItemSelect and
 * the target id through setAudioId; reportAudio then validates both and passes control to
 * reportCall, which posts a form to the report endpoint using the stored uid. Progress, error text
 * and outcome reach the view only through the LiveData fields, all written with postValue.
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

public class ReportAudioVm extends AndroidViewModel {

    /**
     * Starts empty and is filled only by setAudioId, so reportAudio refuses to send until that has
     * been called.
     */
    String audioId="";
    public MutableLiveData<String> reason = new MutableLiveData<>("");
    public MutableLiveData<String> error = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    public ReportAudioVm(Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void setAudioId(String audioID) {
        this.audioId = audioID;
    }
    /**
     * Runs reportCall only when both the reason and the id are present, and posts a resource
     * string as the error otherwise.
     */
    public void reportAudio()
    {
        // The reason is checked before the id, so with both missing only the reason message
        // appears. A selected position of 0 is stored as "0", which is non-empty and passes.
        if(reason.getValue().isEmpty())
        {
            error.postValue(context.getString(R.string.select_report_reason));
            return;
        }

        if(audioId.isEmpty()) {
            error.postValue(context.getString(R.string.id_error));
            return;
        }

        // Clears any earlier message before progress starts, so an old error does not stay visible
        // during the request.
        error.postValue("");
        pb.postValue(true);
        reportCall();
    }

    /**
     * Performs no checks of its own, so the reason and id it sends are non-empty only when it is
     * reached through reportAudio.
     */
    public void reportCall()
    {
        FormBody body=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("reason",reason.getValue())
                .add("audioId",audioId)
                .build();
        new DataCallWithToken(context, Constants.reportAudio, body, new NetworkCallInterface()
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
            // Only the failure callbacks turn pb back to false; a successful report is signalled
            // only through success.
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
