/*
 * Click callback carrying a post type string and a position.
 */
package com.melriNia.interfaces;

public interface HomePostTypeInterface {
    void onClick(String postType, int pos);
}
