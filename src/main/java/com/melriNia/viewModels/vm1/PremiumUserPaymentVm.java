/*
 * Reports a finished premium purchase to the server and marks the signed-in user as premium when
 * the server accepts it. getPremiumCall posts the uid, order id and transaction data; on success
 * the stored UserModel, if there is one, gets is_premium set to 1 and is written back, then pb
 * goes false, success true and err carries the premium_success text. On failure pb goes false and
 * err carries the message. No request starts on construction; the screen calls getPremiumCall.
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

public class PremiumUserPaymentVm extends AndroidViewModel {
    public MutableLiveData<String> trans_detail=new MutableLiveData<>("");
    public MutableLiveData<String> err=new MutableLiveData<>("");
    /**
     * Starts true, so the progress indicator shows before getPremiumCall returns; every callback
     * sets it false.
     */
    public MutableLiveData<Boolean> pb=new MutableLiveData<>(true);
    public MutableLiveData<Boolean> success=new MutableLiveData<>(true);
    private Context context;

    public PremiumUserPaymentVm(@NonNull Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    public void getPremiumCall(String orderId,String txn_data)
    {
        FormBody formBody=new FormBody.Builder()
                .add("uid",GetObjectBoxDb.getUid())
                .add("orderId",orderId)
                .add("txn_data",txn_data)
                .build();

        new DataCallWithToken(context, Constants.getPremium,formBody,new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String errRes) {
                pb.postValue(false);
                err.postValue(errRes);
            }

            @Override
            public void onSuccess(String data)
            {
                UserModel userModel= GetObjectBoxDb.getUserModel();

                // With no stored user the local flag is skipped, but success and the success
                // message are still posted.
                if(userModel != null)
                {
                    userModel.setIs_premium(1);
                    GetObjectBoxDb.getUserModelBox().put(userModel);
                }
                pb.postValue(false);
                success.postValue(true);
                // err also carries the success message, so observers show whatever text it holds.
                err.postValue(context.getString(R.string.premium_success));
            }
        });
    }

    @Override
    protected void onCleared()
    {}
}
