/*
 * Sizes stars at 24dp, clips the rated fraction of each over a gray shape, and on a finger lift
 * rounds the touch up to a whole star and notifies the listener only when the clamped rating
 * changes.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

// Stand-in for SimpleRatingBar's BaseRatingBar: draws 5 stars (filled part with the set drawable); a tap sets the rating.
public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Five is fixed here and the XML attributes are not read, unlike SimpleRatingBar, which sets
     * the star count from srb_numStars or setNumStars.
     */
    private static final int NUM_STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private Drawable filled;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setFilledDrawableRes(int res) {
        filled = getContext().getDrawable(res);
        invalidate();
    }

    private void setRating(float value, boolean fromUser) {
        value = Math.max(0, Math.min(NUM_STARS, value));
        if (value == rating) return;
        rating = value;
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    private float starSize() {
        float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
        return Math.max(1, Math.min(w, getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * size, top = getPaddingTop();
            star.reset();
            for (int p = 0; p < 10; p++) {
                double a = Math.PI * p / 5 - Math.PI / 2;
                float r = (p % 2 == 0 ? 0.5f : 0.2f) * size;
                float x = left + size / 2 + r * (float) Math.cos(a), y = top + size / 2 + r * (float) Math.sin(a);
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            float part = Math.max(0, Math.min(1, rating - i));
            if (part == 0) continue;
            canvas.save();
            canvas.clipRect(left, top, left + size * part, top + size);
            if (filled != null) {
                filled.setBounds((int) left, (int) top, (int) (left + size), (int) (top + size));
                filled.draw(canvas);
            } else {
                paint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setRating(Math.max(1, (float) Math.ceil((event.getX() - getPaddingLeft()) / starSize())), true);
            performClick();
        }
        return true;
    }
}
