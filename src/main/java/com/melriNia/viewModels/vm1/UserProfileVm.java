/*
 * Deletes the user's profile photo or feature photo on the server and mirrors the removal in local
 * storage. Every outcome goes through one LiveData of TwoFieldEvent, tagged "otherMessage" with
 * the text to show. Each delete sends the uid and file name through an authenticated call, and on
 * success it clears the matching field on the stored UserModel and saves it back.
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
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class UserProfileVm extends AndroidViewModel {
    /**
     * Starts with an event of two empty strings, which observers receive when they first attach.
     */
    public MutableLiveData<TwoFieldEvent> activityEvents = new MutableLiveData<>(new TwoFieldEvent("", ""));
    private Context context;


    public UserProfileVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }


    /**
     * url is sent unchanged as fileName.
     */
    public void delPPhotoCall(String url) {
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("fileName", url)
                .build();
        new DataCallWithToken(context, Constants.deleteProfilePhoto, body, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                activityEvents.postValue(new TwoFieldEvent("otherMessage", context.getString(R.string.no_int_con)));
            }

            @Override
            public void onError(String errorMsg) {
                activityEvents.postValue(new TwoFieldEvent("otherMessage", errorMsg));
            }

            @Override
            public void onSuccess(String successMsg) {
                // The local model is read again when the response arrives; if it is missing,
                // onError posts model_err instead of the success message.
                UserModel userModel = GetObjectBoxDb.getUserModel();
                if (userModel != null) {
                    userModel.setP_photo("");
                    // Also blanks this uid's profile photo URL in the SQLite posts table, so
                    // locally stored posts no longer carry the removed picture's URL.
                    SqlLiteDatabase.getDatabase().postsModelDao().updateDpUrl(GetObjectBoxDb.getUid(), "");
                    GetObjectBoxDb.getUserModelBox().put(userModel);
                    activityEvents.postValue(new TwoFieldEvent("otherMessage", context.getString(R.string.rem_success)));
                } else
                    onError(context.getString(R.string.model_err));
            }
        });
    }

    /**
     * Same flow as delPPhotoCall but against the feature-photo endpoint; it clears only f_photo
     * and leaves the posts table alone.
     */
    public void delFPhotoCall(String url) {
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("fileName", url)
                .build();
        new DataCallWithToken(context, Constants.deleteFeaturePhoto, body, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                activityEvents.postValue(new TwoFieldEvent("otherMessage", context.getString(R.string.no_int_con)));
            }

            @Override
            public void onError(String errorMsg) {
                activityEvents.postValue(new TwoFieldEvent("otherMessage", errorMsg));
            }

            @Override
            public void onSuccess(String successMsg) {
                UserModel userModel = GetObjectBoxDb.getUserModel();
                if (userModel != null) {
                    userModel.setF_photo("");
                    GetObjectBoxDb.getUserModelBox().put(userModel);
                    activityEvents.postValue(new TwoFieldEvent("otherMessage", context.getString(R.string.rem_success)));
                } else
                    onError(context.getString(R.string.model_err));
            }
        });
    }


    @Override
    protected void onCleared() {
    }
}
