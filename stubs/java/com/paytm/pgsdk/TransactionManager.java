package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * Stand-in for the Paytm SDK's TransactionManager; no payment host here: answers unpaid.
 * startTransaction returns, on the main thread, to the activity's onActivityResult(requestCode, RESULT_OK, data)
 * as the Paytm app does: data's "response" holds the transaction JSON (ORDERID, MID, TXNAMOUNT, TXNID, TXNDATE
 * and STATUS TXN_FAILURE, RESPCODE 141, RESPMSG), unless a test has set its own entries with setTestResult.
 */
public class TransactionManager {
    private static Bundle testResult;
    private final PaytmOrder order;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
    }

    // Test hook: the entries later transactions report over the order's (null restores the unpaid answer).
    public static void setTestResult(Bundle result) {
        testResult = result;
    }

    public void setShowPaymentUrl(String url) {
        // no payment page is shown here
    }

    public void startTransaction(final Activity activity, final int requestCode) {
        final JSONObject response = new JSONObject();
        try {
            response.put("ORDERID", order.orderId).put("MID", order.mid).put("TXNAMOUNT", order.amount)
                    .put("TXNID", "").put("TXNDATE", "");
            if (testResult != null) {
                for (String key : testResult.keySet()) response.put(key, testResult.get(key));
            } else {
                response.put("STATUS", "TXN_FAILURE").put("RESPCODE", "141").put("RESPMSG", "User has not completed transaction.");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        final Intent data = new Intent().putExtra("response", response.toString())
                .putExtra("nativeSdkForMerchantMessage", response.optString("RESPMSG"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    result.setAccessible(true);
                    result.invoke(activity, requestCode, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
