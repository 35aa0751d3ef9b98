/*
 * Click callback that carries no data.
 */
package com.melriNia.interfaces;

public interface ClickInterface {
    void onClick();
}
