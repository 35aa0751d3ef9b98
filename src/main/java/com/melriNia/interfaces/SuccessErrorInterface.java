/*
 * Result callback with either a success string or an error string.
 */
package com.melriNia.interfaces;

public interface SuccessErrorInterface {
    void onSuccess(String success);
    void onError(String error);
}
