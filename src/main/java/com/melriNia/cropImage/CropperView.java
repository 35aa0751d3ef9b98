package com.melriNia.cropImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows a bitmap under a centred square crop frame. The user drags and pinches the bitmap; the
 * part inside the frame is what getCroppedBitmap returns, in bitmap pixels.
 */
public class CropperView extends View {

    private Bitmap bitmap;
    // scale is view px per bitmap px; (tx, ty) is where the bitmap's top-left corner is drawn.
    private float scale = 1f, tx = 0f, ty = 0f;
    private float maxZoom = 0f;
    private boolean showGrid = false, inGesture = false;
    private float lastX, lastY;
    private GridCallback gridCallback;
    private final RectF frame = new RectF();
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint(), linePaint = new Paint();
    private final ScaleGestureDetector scaleDetector;

    public CropperView(Context context) {
        this(context, null);
    }

    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float s = Math.max(minScale(), Math.min(maxScale(), scale * detector.getScaleFactor()));
                float f = s / scale;
                // Zooms about the fingers' focus point, so the point under them stays put.
                tx = detector.getFocusX() - (detector.getFocusX() - tx) * f;
                ty = detector.getFocusY() - (detector.getFocusY() - ty) * f;
                scale = s;
                invalidate();
                return true;
            }
        });
    }

    public void setGridCallback(GridCallback gridCallback) {
        this.gridCallback = gridCallback;
    }

    /**
     * The largest scale (view px per bitmap px) pinching may reach. It never goes below the scale
     * that fills the frame.
     */
    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
        if (bitmap != null && scale > maxScale()) {
            cropToCenter();
        }
    }

    /**
     * Shows a new bitmap filling the frame, centred.
     */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropToCenter();
    }

    /**
     * Scales the bitmap so its shorter side fills the frame and centres it; nothing outside the
     * bitmap is left in the frame.
     */
    public void cropToCenter() {
        if (bitmap != null) placeCentered(fillScale());
    }

    /**
     * Scales the whole bitmap into the frame and centres it; the rest of the frame stays empty.
     */
    public void fitToCenter() {
        if (bitmap != null) placeCentered(minScale());
    }

    /**
     * The part of the bitmap inside the frame, at the bitmap's own resolution. Empty frame area
     * (after fitToCenter) comes out black, as the view shows it.
     */
    public CropResult getCroppedBitmap() {
        if (bitmap == null || frame.isEmpty()) return new CropResult(CropState.ERROR, null);
        if (inGesture) return new CropResult(CropState.FAILURE_GESTURE_IN_PROCESS, null);
        int side = Math.max(1, Math.round(frame.width() / scale));
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.BLACK);
        Matrix m = new Matrix();
        m.setTranslate((tx - frame.left) / scale, (ty - frame.top) / scale);
        canvas.drawBitmap(bitmap, m, bitmapPaint);
        return new CropResult(CropState.SUCCESS, out);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h);
        frame.set((w - side) / 2f, (h - side) / 2f, (w + side) / 2f, (h + side) / 2f);
        cropToCenter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                inGesture = true;
                showGrid = gridCallback == null || gridCallback.onGestureStarted();
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Restarts the drag from the remaining pointer so the bitmap doesn't jump.
                int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    tx += event.getX() - lastX;
                    ty += event.getY() - lastY;
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inGesture = false;
                showGrid = gridCallback != null && gridCallback.onGestureCompleted();
                settle();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        matrix.setScale(scale, scale);
        matrix.postTranslate(tx, ty);
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        // Shade outside the frame, then the frame and, during a gesture, its thirds.
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        canvas.drawRect(frame, linePaint);
        if (showGrid) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3f, y = frame.top + frame.height() * i / 3f;
                canvas.drawLine(x, frame.top, x, frame.bottom, linePaint);
                canvas.drawLine(frame.left, y, frame.right, y, linePaint);
            }
        }
    }

    private float fillScale() {
        return frame.width() / Math.min(bitmap.getWidth(), bitmap.getHeight());
    }

    private float minScale() {
        return frame.width() / Math.max(bitmap.getWidth(), bitmap.getHeight());
    }

    private float maxScale() {
        return Math.max(maxZoom, fillScale());
    }

    private void placeCentered(float s) {
        scale = s;
        tx = frame.centerX() - bitmap.getWidth() * s / 2f;
        ty = frame.centerY() - bitmap.getHeight() * s / 2f;
        invalidate();
    }

    /**
     * After a gesture, an axis the bitmap covers may leave no gap in the frame, and an axis it
     * doesn't cover is centred.
     */
    private void settle() {
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        tx = w >= frame.width() ? Math.min(frame.left, Math.max(frame.right - w, tx)) : frame.centerX() - w / 2f;
        ty = h >= frame.height() ? Math.min(frame.top, Math.max(frame.bottom - h, ty)) : frame.centerY() - h / 2f;
        invalidate();
    }

    /**
     * Decides whether the grid shows: while a gesture runs and after it ends.
     */
    public interface GridCallback {
        boolean onGestureStarted();

        boolean onGestureCompleted();
    }

    /**
     * What getCroppedBitmap gives back: its state and, on SUCCESS, the bitmap.
     */
    public static class CropResult {
        private final CropState state;
        private final Bitmap bitmap;

        CropResult(CropState state, Bitmap bitmap) {
            this.state = state;
            this.bitmap = bitmap;
        }

        public CropState getState() {
            return state;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
