package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Paytm SDK's TransactionManager; no payment host here: answers unpaid.
 * startTransaction reports, on the main thread, a TXN_FAILURE response (RESPCODE 141, not completed)
 * through onTransactionResponse, unless a test has set its own response with setTestResult.
 */
public class TransactionManager {
    private static Bundle testResult;
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    // Test hook: the response bundle later transactions report (null restores the unpaid answer).
    public static void setTestResult(Bundle result) {
        testResult = result;
    }

    public void setShowPaymentUrl(String url) {
        // no payment page is shown here
    }

    public void startTransaction(Activity activity, int requestCode) {
        final Bundle response;
        if (testResult != null) {
            response = new Bundle(testResult);
        } else {
            response = new Bundle();
            response.putString("ORDERID", order.orderId);
            response.putString("MID", order.mid);
            response.putString("TXNAMOUNT", order.amount);
            response.putString("STATUS", "TXN_FAILURE");
            response.putString("RESPCODE", "141");
            response.putString("RESPMSG", "User has not completed transaction.");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }
}
