/*
 * Clamps end to 0..max and start to 0..end in one update method that the setters and touch
 * handling share, and which calls the listener on each call even when nothing changed; a press
 * picks the thumb nearer the finger and moves it at once.
 */
package it.sephiroth.android.library.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

// Stand-in for sephiroth's RangeSeekBar: a plain range bar, a track and two thumbs; a drag moves the nearer thumb.
public class RangeSeekBar extends View {
    public interface OnRangeSeekBarChangeListener {
        void onProgressChanged(RangeSeekBar rangeSeekBar, int progressStart, int progressEnd, boolean fromUser);

        void onStartTrackingTouch(RangeSeekBar rangeSeekBar);

        void onStopTrackingTouch(RangeSeekBar rangeSeekBar);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int max = 100, start, end = 100;
    private boolean draggingStart;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    // A bar whose end thumb sits at the maximum keeps it there.
    public void setMax(int max) {
        boolean full = end == this.max;
        this.max = Math.max(0, max);
        update(start, full ? this.max : end, false);
    }

    public void setProgress(int start, int end) {
        setProgress(start, end, false);
    }

    public void setProgress(int start, int end, boolean animate) {
        update(start, end, false);
    }

    public int getProgressStart() {
        return start;
    }

    public int getProgressEnd() {
        return end;
    }

    private void update(int s, int e, boolean fromUser) {
        end = Math.max(0, Math.min(e, max));
        start = Math.max(0, Math.min(s, end));
        invalidate();
        if (listener != null) listener.onProgressChanged(this, start, end, fromUser);
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float width() {
        return Math.max(1, getWidth() - getPaddingRight() - radius - left());
    }

    private float xOf(int value) {
        return left() + width() * value / Math.max(1, max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, left() + width(), y, paint);
        paint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
        canvas.drawLine(xOf(start), y, xOf(end), y, paint);
        canvas.drawCircle(xOf(start), y, radius, paint);
        canvas.drawCircle(xOf(end), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int value = Math.round((event.getX() - left()) * max / width());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingStart = Math.abs(event.getX() - xOf(start)) < Math.abs(event.getX() - xOf(end))
                        || (start == end && event.getX() < xOf(start));
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through: the press itself moves the thumb
            case MotionEvent.ACTION_MOVE:
                if (draggingStart) update(value, end, true);
                else update(start, Math.max(start, value), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return false;
    }
}
