/*
 * Click callback carrying the chosen rating as a float.
 */
package com.melriNia.interfaces;

public interface RatingBarClickInterface {
    void onClick(float rating);
}
