/*
 * Notifies listeners when a comment is deleted or added.
 */
package com.melriNia.interfaces;

public interface CommentListenerInterface {
    void onDeleteComment();
    void onAddComment();
}
