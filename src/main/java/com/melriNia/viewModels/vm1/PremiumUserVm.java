/*
 * Starts a premium purchase through the Paytm SDK and offers a second path that grants premium
 * through an offer request. getTransactionInfoCall asks the server for orderId, amount, mid and
 * token, then hands them to startPayment, which builds a PaytmOrder with a callback URL on
 * Constants.paymentHost and opens the payment page from the PremiumUser activity.
 * getPremiumOfferCall posts uid and offer=true to the getPremium endpoint and, on success, marks
 * the stored user premium. Every outcome is a string on event: an error text, no_int_con,
 * parse_error or the literal "success".
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.PremiumUser;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PremiumUserVm extends AndroidViewModel {
    /**
     * Carries both error messages and the "success" marker, so observers must compare against that
     * literal to tell them apart.
     */
    public MutableLiveData<String> event =new MutableLiveData<>("");
    private Context context;

    public PremiumUserVm(@NonNull Application application)
    {
        super(application);
        context=application.getApplicationContext();
    }

    /**
     * The activity is captured by the callback and passed to startPayment, which starts the
     * transaction from it.
     */
    public void getTransactionInfoCall(PremiumUser activity)
    {
        FormBody formBody=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .build();

        new DataCallWithToken(context, Constants.getTransactionToken, formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                event.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String errRes) {
                event.postValue(errRes);
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object=new JSONObject(data);

                    // All four keys must be present; a missing key throws JSONException and posts
                    // parse_error instead of starting payment.
                    startPayment(activity,object.getString("orderId"),object.getString("amount"),object.getString("mid"),object.getString("token"));
                }
                catch (JSONException e) {
                    event.postValue(context.getString(R.string.parse_error));
                }
            }
        });
    }

    public void startPayment(PremiumUser activity,String orderId,String amount,String mid,String token)
    {
        // The callback URL is paymentHost plus the theia callback path with the order id, so an
        // orderId of "A1" gives a URL ending in "?ORDER_ID=A1".
        String callBackUrl=Constants.paymentHost + "theia/paytmCallback?ORDER_ID="+orderId;
        // PaytmOrder takes order id, mid, token, amount and callback URL in that order, which
        // differs from the order of this method's parameters.
        PaytmOrder paytmOrder=new PaytmOrder(orderId,mid,token,amount,callBackUrl);

        TransactionManager transactionManager=new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle)
            {}

            @Override
            public void networkNotAvailable()
            {}

            @Override
            public void onErrorProceed(String s)
            {}

            @Override
            public void clientAuthenticationFailed(String s)
            {}

            @Override
            public void someUIErrorOccurred(String s)
            {}

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1)
            {}

            @Override
            public void onBackPressedCancelTransaction()
            {}

            @Override
            public void onTransactionCancel(String s, Bundle bundle)
            {}
        });

        // The payment page URL uses the same host as the callback and is set before the
        // transaction starts.
        transactionManager.setShowPaymentUrl(Constants.paymentHost + "theia/api/v1/showPaymentPage");
        // 1 is the request code handed to the SDK for this transaction.
        transactionManager.startTransaction(activity,1);
    }

    public void getPremiumOfferCall()
    {
        FormBody formBody=new FormBody.Builder()
                .add("uid",GetObjectBoxDb.getUid())
                .add("offer","true")
                .build();

        // Same endpoint as PremiumUserPaymentVm, but with offer=true and no order or transaction
        // data.
        new DataCallWithToken(context, Constants.getPremium,formBody,new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                event.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String errRes) {
                event.postValue(errRes);
            }

            @Override
            public void onSuccess(String data)
            {
                UserModel userModel= GetObjectBoxDb.getUserModel();

                // With no stored user the local flag is skipped, but "success" is still posted.
                if(userModel != null)
                {
                    userModel.setIs_premium(1);
                    GetObjectBoxDb.getUserModelBox().put(userModel);
                }

                event.postValue("success");
            }
        });
    }

    @Override
    protected void onCleared()
    {}
}
