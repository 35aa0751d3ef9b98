package com.melriNia.cropImage;

/**
 * Describes states of crop view
 * for listening for it.
 */
public enum CropState {
    /**
     * Listeners get one of these values to follow the crop view's state.
     */
    STARTED,
    SUCCESS,
    ERROR,
    FAILURE_GESTURE_IN_PROCESS
}
