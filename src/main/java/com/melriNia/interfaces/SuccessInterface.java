/*
 * Single success callback that carries no data.
 */
package com.melriNia.interfaces;

public interface SuccessInterface {
    void onSuccess();
}
