/*
 * Turns SMS Retriever broadcasts into OTP callbacks. The listener is set through
 * setOnOtpListeners. onReceive drops any broadcast that is not an SMS-retrieved broadcast, has no
 * extras, or arrives before a listener is set. Success passes on the first six-digit run in the
 * message, and a timeout calls onOtpTimeout.
 */
package com.melriNia.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.melriNia.interfaces.OtpReceivedInterface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the 6-digit code in the message to the listener.
 */
public class MySmsBroadcastReceiver extends BroadcastReceiver {

    private OtpReceivedInterface otpReceivedInterface;

    public void setOnOtpListeners(OtpReceivedInterface otpReceivedInterface) {
        this.otpReceivedInterface = otpReceivedInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // A broadcast that arrives before the listener is set is lost, not queued.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null || otpReceivedInterface == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Status codes other than success and timeout are ignored.
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
                // find takes the first run of six digits: "code 123456" gives "123456", and
                // "12345678" gives "123456". A message with no such run calls nothing.
                Matcher matcher = Pattern.compile("\\d{6}").matcher(message);
                if (matcher.find()) {
                    otpReceivedInterface.onOtpReceived(matcher.group());
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                otpReceivedInterface.onOtpTimeout();
                break;
        }
    }
}
