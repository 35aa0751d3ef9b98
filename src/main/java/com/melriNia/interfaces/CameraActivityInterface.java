/*
 * Callbacks for a countdown ending or being cancelled, and for a preview's cancel and OK clicks.
 */
package com.melriNia.interfaces;

public interface CameraActivityInterface {
    void onCountDownCancel();
    void onCountDownFinish();
    void onPreviewCancelClick();
    void onPreviewOkClick();
}
