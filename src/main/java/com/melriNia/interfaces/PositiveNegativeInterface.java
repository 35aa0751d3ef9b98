/*
 * Callbacks for the negative and positive choices of a prompt.
 */
package com.melriNia.interfaces;

public interface PositiveNegativeInterface {
    void negativeClick();
    void positiveClick();
}
