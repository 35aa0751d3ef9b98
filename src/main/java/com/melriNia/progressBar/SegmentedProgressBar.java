/*
 * Draws a horizontal bar that fills from left to right as a countdown runs, with white divider
 * stripes marking each point where progress was paused or finished. startProgress builds a
 * CountDownTimerWithPause whose ticks turn elapsed millis into a filled width in pixels;
 * pauseProgress and resumeProgress stop it and restart it from the stored elapsed time. Each
 * divider keeps its pixel position and its elapsed time in two index-aligned lists, so removeClip
 * can roll back to the previous divider. The view width is read once after the first layout, and
 * all progress is scaled against it.
 */
package com.melriNia.progressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.melriNia.R;

import java.util.ArrayList;
import java.util.List;

public class SegmentedProgressBar extends View {

    private static final String TAG = "SegmentedProgressBar";
    private final Paint progressPaint = new Paint();
    private final Paint dividerPaint = new Paint();
    private CountDownTimerWithPause countDownTimerWithPause;
    /**
     * Holds the filled width in pixels, not a fraction: it is both the right edge of the drawn bar
     * and the x-coordinate stored for a new divider.
     */
    private float percentCompleted;
    private long maxTimeInMillis = 20000;
    private long timeCompleted = 0;
    private float lastDividerPosition;
    /**
     * Always equals the size of dividerPositions and videoPauseDuration; addDivider and removeClip
     * change all three together.
     */
    private int dividerCount = 0;
    private int progressBarWidth;
    private ProgressListener progressListener;

    private List<Float> dividerPositions;
    /**
     * Entry i is the elapsed millis at the moment divider i was added, so removeClip can restore
     * the time that matches a pixel position.
     */
    private List<Long> videoPauseDuration;
    Context context;

    public SegmentedProgressBar(Context context) {
        super(context);
        init(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF progress = new RectF(0, 0, percentCompleted, getHeight());
        canvas.drawRoundRect(progress, 0, 0, progressPaint);
        if (dividerCount > 0) {
            for (int i = 0; i < dividerCount; i++) {
                float pos = dividerPositions.get(i);
                // Each divider is a 10 px stripe starting at its recorded x and drawn over the
                // fill, so a divider at the very end reaches 10 px past the filled area.
                canvas.drawRect(pos, 0, pos + 10, getHeight(), dividerPaint);
            }

        }
    }

    private void init(Context context) {
        this.context = context;
        dividerPositions = new ArrayList<>(); // Initialize list
        videoPauseDuration = new ArrayList<>();

        progressPaint.setColor(context.getColor(R.color.red));
        dividerPaint.setColor(Color.WHITE);
        ViewTreeObserver vto = getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself, so the width is captured only once; until then
                    // progressBarWidth is 0 and every progress width computes to 0.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    progressBarWidth = getWidth();
                }
            });
        }
    }

    public void startProgress(long maxTimeInMillis) {
        this.maxTimeInMillis = maxTimeInMillis;
        // create() only sets the remaining time and does not post a tick, so nothing moves until
        // resumeProgress is called; with a duration of 0 or less, create() calls onFinish at once.
        countDownTimerWithPause = new CountDownTimerWithPause(this.maxTimeInMillis) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The timer reports time left, so elapsed time is derived from it: with 20000 ms
                // total and 15000 ms left, 5000 ms have passed.
                long millisPassed = SegmentedProgressBar.this.maxTimeInMillis - millisUntilFinished; // Calculate millis passed
                updateProgress(millisPassed);
                if (progressListener != null) {
                    progressListener.remainingTime(millisPassed);
                }

            }

            @Override
            public void onFinish() {
                // The last tick can land up to one interval before the end, so finishing forces
                // the bar to full width before the closing divider is added.
                updateProgress(SegmentedProgressBar.this.maxTimeInMillis);
                addDivider();
                if (progressListener != null) {
                    progressListener.finish(SegmentedProgressBar.this.maxTimeInMillis);
                }
            }


        }.create();
    }

    private void updateProgress(long millisPassed) {
        timeCompleted = millisPassed;
        // Width scales linearly with elapsed time: a 1000 px bar at 5000 of 20000 ms fills 250 px.
        percentCompleted = (float) progressBarWidth * millisPassed / (float) maxTimeInMillis;
        invalidate();
    }

    public void resumeProgress() {
        // The timer recomputes its stop time from now minus timeCompleted, so time spent paused
        // does not count toward the total.
        if (countDownTimerWithPause != null)
            countDownTimerWithPause.resume(timeCompleted);
    }

    public void pauseProgress() {
        if (countDownTimerWithPause != null) {
            countDownTimerWithPause.pause();
            // addDivider skips the call when the bar has not moved, so pausing twice in a row adds
            // only one divider.
            addDivider();
        }

    }

    public void removeClip() {
        // With one divider left, removing it clears everything; with more, the last entry is
        // dropped and progress rewinds to the one before, e.g. dividers at 5000 and 9000 ms leave
        // the bar and timeCompleted at 5000 ms.
        if (dividerCount == 1) {
            resetProgress();
        } else if (dividerCount > 1) {
            videoPauseDuration.remove(dividerCount - 1);
            dividerPositions.remove(dividerCount - 1);
            --dividerCount;
            timeCompleted = videoPauseDuration.get(dividerCount - 1);
            lastDividerPosition = dividerPositions.get(dividerCount - 1);
            updateProgress(timeCompleted);
            progressListener.remainingTime(timeCompleted);
        }
    }

    public void resetProgress() {
        // Only pending ticks are removed; the timer object stays, so a later resumeProgress starts
        // again from zero elapsed time.
        countDownTimerWithPause.cancel();
        dividerPositions.clear();

        percentCompleted = 0;
        timeCompleted = 0;
        lastDividerPosition = 0;
        dividerCount = 0;
        videoPauseDuration.clear();
        progressListener.remainingTime(0);

        invalidate();
    }

    public void cancel(){
        if(countDownTimerWithPause!=null){
            countDownTimerWithPause.cancel();
        }
    }

    private void addDivider() {
        // Exact float comparison: a divider is added only when the filled width differs from the
        // last divider's.
        if (lastDividerPosition != percentCompleted) {
            lastDividerPosition = percentCompleted;
            ++dividerCount;
            dividerPositions.add(percentCompleted);
            videoPauseDuration.add(timeCompleted);
            invalidate();
        }
    }

    public void addListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Both callbacks receive elapsed millis, as computed in onTick, removeClip and resetProgress.
     */
    public interface ProgressListener {
        void finish(long timeInMillis);

        void remainingTime(long timeInMillis);
    }

}
