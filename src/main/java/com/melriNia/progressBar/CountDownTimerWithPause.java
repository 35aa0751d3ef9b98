package com.melriNia.progressBar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimerWithPause {
    /**
     * Elapsed-realtime millis at which the countdown should stop.
     */
    private long mStopTimeInFuture;
    private long mRemainingTime;


    /**
     * The interval in millis that the user receives callbacks
     */
    private final long mCountdownInterval;
    private long mMaxTimeInMillis;

    /**
     * @param millisOnTimer The total countdown duration in millis; {@link #onFinish()}
     *                      is called when it runs out.
     */
    public CountDownTimerWithPause(long millisOnTimer) {
        // 16 ms gives about 62 ticks per second, roughly one per frame at 60 Hz.
        mCountdownInterval = 16;
        mMaxTimeInMillis = millisOnTimer;
    }

    /**
     * Create the timer object.
     *
     * @return CountDownTimerWithPause instance
     */
    public final synchronized CountDownTimerWithPause create() {
        // A zero or negative duration calls onFinish at once and never sets mRemainingTime.
        // Otherwise nothing is scheduled here; counting starts only on resume.
        if (mMaxTimeInMillis <= 0) {
            onFinish();
        } else {
            mRemainingTime = mMaxTimeInMillis;
        }
        return this;
    }

    /**
     * Resume the countdown.
     */
    public void resume(long completedTime) {
        // Remaining time comes from the caller's completed time, not a saved value. For example,
        // max 20000 and completed 5000 stops 15000 ms from now.
        mRemainingTime = mMaxTimeInMillis - completedTime;
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mRemainingTime;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }


    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        // Only the pending tick is dropped. mStopTimeInFuture goes stale until resume recomputes
        // it.
        mHandler.removeMessages(MSG);
    }

    public void pause() {
        cancel();
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    private static final int MSG = 1;


    // handles counting down
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimerWithPause.this) {
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    cancel();
                    onFinish();
                } else if (millisLeft < mCountdownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += mCountdownInterval;

                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
