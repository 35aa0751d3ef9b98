/*
 * Network call outcome: a success string, an error message, or no internet.
 */
package com.melriNia.interfaces;

public interface NetworkCallInterface {
    void onSuccess(String str);
    void onError(String error);
    void onNoInternet();
}
