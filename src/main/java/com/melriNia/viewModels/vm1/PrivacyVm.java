/*
 * Tracks one privacy setting being edited and saves it to the server. setData sets which setting
 * is edited (type) and its stored value; showHideButton records each new choice and shows the save
 * button only when it differs from currentSelected. saveBut sends type and newSelected, and on
 * success writes the value into the matching UserModel field, stores the user and makes the saved
 * value the new currentSelected. The save result text travels through err, including the
 * saved_successfully message.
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
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class PrivacyVm extends AndroidViewModel {
    /**
     * type picks the UserModel field that savePrivacy updates: 1 to 7 and 100 each map to a
     * setter, and any other value is sent but changes no local field.
     */
    public int type=0,currentSelected=0,newSelected=0;
    public MutableLiveData<String> err=new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> button=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success=new MutableLiveData<>(false);
    private Context context;

    public PrivacyVm(@NonNull Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void setData(int type,int currentSelected)
    {
        this.type=type;
        this.currentSelected=currentSelected;
    }

    public void saveBut()
    {
        err.postValue("");
        // setValue rather than postValue, so saveBut must be called on the main thread; the
        // progress indicator shows at once.
        pb.setValue(true);
        savePrivacy(type,newSelected);
    }

    public void showHideButton(int newSelected)
    {
        this.newSelected=newSelected;

        // With currentSelected 2, a choice of 2 hides the button and a choice of 0 shows it.
        if(currentSelected == newSelected)
            button.postValue(false);
        else button.postValue(true);

        // After a save, the next change of choice clears the success flag and the saved message.
        if(success.getValue())
        {
            success.postValue(false);
            err.postValue("");
        }
    }

    public void savePrivacy(int type,int newSelected)
    {

        FormBody formBody=new FormBody.Builder()
                .add("uid",GetObjectBoxDb.getUid())
                .add("type",Integer.toString(type))
                .add("newSelected",Integer.toString(newSelected))
                .build();

        new DataCallWithToken(context, Constants.savePrivacy, formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                err.postValue(context.getString(R.string.no_int_con));
                pb.postValue(false);
            }

            @Override
            public void onError(String errRes) {
                err.postValue(errRes);
                pb.postValue(false);
            }

            @Override
            public void onSuccess(String data)
            {
                UserModel userModel=GetObjectBoxDb.getUserModel();

                if(userModel != null)
                {
                    // type and newSelected here are savePrivacy's parameters, captured when the
                    // request was sent, so a choice made while it is in flight does not change
                    // what is stored.
                    switch (type)
                    {
                        case 1:
                            userModel.setP_dob(newSelected);
                            break;

                        case 2:
                            userModel.setP_mob(newSelected);
                            break;

                        case 3:
                            userModel.setP_yob(newSelected);
                            break;

                        case 4:
                            userModel.setP_status(newSelected);
                            break;

                        case 5:
                            userModel.setP_like_pro(newSelected);
                            break;

                        case 6:
                            userModel.setP_msg(newSelected);
                            break;

                        case 7:
                            userModel.setP_last_act(newSelected);
                            break;

                        case 100:
                            userModel.setP_acc(newSelected);
                            break;
                    }
                    // Written back even when type matches no case, leaving the user unchanged.
                    GetObjectBoxDb.getUserModelBox().put(userModel);

                    err.postValue(context.getString(R.string.saved_successfully));
                    success.postValue(true);
                    pb.postValue(false);
                    button.postValue(false);
                    // Once the saved value is current, choosing it again hides the button.
                    currentSelected=newSelected;
                }
                else onError(context.getString(R.string.model_err));
            }
        });
    }
}
