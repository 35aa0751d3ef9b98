package com.melriNia.cropImage;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers for the cropper.
 */
public class BitmapUtils {

    /**
     * Returns a new bitmap turned clockwise by the given degrees; 90 swaps width and height. The
     * source is left as it is.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
