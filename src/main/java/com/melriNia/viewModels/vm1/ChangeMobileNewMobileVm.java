/*
 * Validates a new mobile number entered on a data-bound screen and submits it to the checkMobile
 * endpoint. newMobBut runs the checks and, only if they pass, shows progress and starts the call.
 * Each callback lowers pb, and success turns true only on a server success, for the screen to
 * observe.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

public class ChangeMobileNewMobileVm extends AndroidViewModel {


    public MutableLiveData<String> new_mob = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);

    private Context context;

    public ChangeMobileNewMobileVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void newMobBut() {
        // Only the length of the trimmed text is checked. Blank text gives enter_mobile_number,
        // and anything that is not exactly 10 characters, such as a 9-digit number, gives
        // valid_mob_msg.
        if (new_mob.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.enter_mobile_number));
        } else if (new_mob.getValue().trim().length() != 10) {
            err.postValue(context.getString(R.string.valid_mob_msg));
        } else {
            err.postValue("");

            pb.postValue(true);

            newMobileCall();
        }
    }

    /**
     * The trimmed number that passed newMobBut's checks is what is sent.
     */
    private void newMobileCall() {

        FormBody formBody = new FormBody.Builder()
                .add("mobile", new_mob.getValue().trim())
                .build();


        new DataCallWithToken(context, Constants.checkMobile, formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));

            }

            @Override
            public void onError(String error) {
                pb.postValue(false);
                err.postValue(error);

            }

            @Override
            public void onSuccess(String success) {
                pb.postValue(false);
                ChangeMobileNewMobileVm.this.success.postValue(true);
            }
        });

    }

    /**
     * Meant for a text-changed binding: any positive i clears the error, so typing after a failed
     * attempt hides the old message.
     */
    public void onTextChanged(final int i) {
        if (i > 0)
            err.postValue("");
    }

}
