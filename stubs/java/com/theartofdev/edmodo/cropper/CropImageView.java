/*
 * Unlike the library, the crop window can only be moved, never resized, and it is drawn as a plain
 * white outline without a dimmed surround or guidelines. Each new bitmap or rotation rebuilds the
 * rotated copy and resets the window to the 10% inset.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Stand-in for Android-Image-Cropper's CropImageView: shows the bitmap rotated, with a crop window
 * (inset 10% like the library's default) that a drag moves; getCroppedImage cuts that window out.
 */
public class CropImageView extends ImageView {
    private final Paint paint = new Paint();
    private final RectF crop = new RectF();
    private Bitmap source, shown;
    private int degrees;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        degrees = 0;
        show();
    }

    public int getRotatedDegrees() {
        return degrees;
    }

    public void setRotatedDegrees(int degrees) {
        this.degrees = (degrees % 360 + 360) % 360;
        show();
    }

    public Bitmap getCroppedImage() {
        if (shown == null) return null;
        Rect r = new Rect();
        crop.round(r);
        return Bitmap.createBitmap(shown, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
    }

    private void show() {
        shown = null;
        if (source != null) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            shown = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
            crop.set(0, 0, shown.getWidth(), shown.getHeight());
            crop.inset(shown.getWidth() * 0.1f, shown.getHeight() * 0.1f);
        }
        super.setImageBitmap(shown);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shown == null) return;
        RectF r = new RectF(crop);
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (shown == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float[] v = new float[9];
            getImageMatrix().getValues(v);
            float dx = (event.getX() - lastX) / v[Matrix.MSCALE_X], dy = (event.getY() - lastY) / v[Matrix.MSCALE_Y];
            crop.offset(Math.max(-crop.left, Math.min(shown.getWidth() - crop.right, dx)),
                    Math.max(-crop.top, Math.min(shown.getHeight() - crop.bottom, dy)));
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
