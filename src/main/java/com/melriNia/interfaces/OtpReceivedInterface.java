/*
 * Callbacks for an OTP message being received or the wait timing out.
 */
package com.melriNia.interfaces;

public interface OtpReceivedInterface {
    void onOtpTimeout();
    void onOtpReceived(String message);
}
