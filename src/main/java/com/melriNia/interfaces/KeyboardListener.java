/*
 * Keypad callbacks for a pressed number as text, back, and clear.
 */
package com.melriNia.interfaces;

public interface KeyboardListener {
    void onNumberPressed(String number);
    void onBackPressed();
    void onClearPressed();
}
