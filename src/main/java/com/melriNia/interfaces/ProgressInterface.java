/*
 * Reports progress as an int; this type sets no range.
 */
package com.melriNia.interfaces;

public interface ProgressInterface {
    void progress(int progress);
}
