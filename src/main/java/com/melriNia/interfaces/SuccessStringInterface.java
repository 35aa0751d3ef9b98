/*
 * Single callback delivering a response string.
 */
package com.melriNia.interfaces;

public interface SuccessStringInterface {
    void Response(String response);
}
