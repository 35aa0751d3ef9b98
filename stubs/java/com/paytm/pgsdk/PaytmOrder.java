package com.paytm.pgsdk;

// Stand-in for the Paytm SDK's PaytmOrder: keeps what the unpaid answer reports (token and callback are unused here).
public class PaytmOrder {
    final String orderId, mid, amount;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.mid = mid;
        this.amount = amount;
    }
}
