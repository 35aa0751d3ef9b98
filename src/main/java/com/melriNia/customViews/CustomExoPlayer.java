/*
 * Wraps an ExoPlayer in an inflated layout holding a player view, a play/pause button, a progress
 * bar and a volume button. The player and child views are created or looked up in onFinishInflate,
 * so the public methods rely on it having run. Taps on the video surface or the play/pause button
 * toggle play-when-ready. The player listener mirrors that state onto the button and starts or
 * stops a 100 ms progress poll. When a ProgressInterface is registered, the poll reports the
 * position and seeks back to the range start once the range end is passed, looping that range.
 */
package com.melriNia.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.melriNia.R;
import com.melriNia.application.MyApplication;
import com.melriNia.interfaces.ProgressInterface;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.ExoPlayerConfig;

public class CustomExoPlayer extends ConstraintLayout {
    Context mContext;
    boolean volumeButtonVisibility = false;
    boolean controllerVisibility = false;
    /**
     * Holds the level saved at mute time so the next click on the volume button can restore it; it
     * is 0 while not muted.
     */
    float volume = 0;
    ProgressBar pb;
    ExoPlayer exoplayer;
    ImageView volumeButton;
    /**
     * Millisecond bounds of the range looped by progressRunnable; both stay 0 until seekFromTo or
     * getPlayerProgress sets them.
     */
    long rangeStartDuration = 0;
    long rangeEndDuration = 0;
    private ImageView playPauseButton;


    public CustomExoPlayer(Context context) {
        super(context);
        init(context);
    }

    public CustomExoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomExoPlayer, 0, 0);
        // Index 1 of the CustomExoPlayer styleable drives the volume button and index 0 the player
        // view's controller; both default to false when absent.
        volumeButtonVisibility = a.getBoolean(1, false);
        controllerVisibility = a.getBoolean(0, false);

        a.recycle();
        init(context);
    }

    public CustomExoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomExoPlayer, 0, 0);
        volumeButtonVisibility = a.getBoolean(1, false);
        controllerVisibility = a.getBoolean(0, false);
        a.recycle();
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        inflate(context, R.layout.custom_exo_player, this);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        playPauseButton = findViewById(R.id.play_pause_but);
        pb = findViewById(R.id.pb);
        volumeButton = findViewById(R.id.volume_button);
        PlayerView playerView = findViewById(R.id.player_view);


        if (volumeButtonVisibility) {
            volumeButton.setVisibility(View.VISIBLE);
        }
        if (controllerVisibility) {
            playerView.setUseController(true);
        }

        // The player starts with no media; a source is set later by playerAddLocalMediaSource or
        // playRemoteVideo. REPEAT_MODE_ALL restarts at the end of the media, and passing true with
        // the audio attributes lets the player handle audio focus.
        exoplayer = new ExoPlayer.Builder(mContext).build();
        exoplayer.prepare();
        exoplayer.addListener(eventListener);
        exoplayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoplayer.setAudioAttributes(ExoPlayerConfig.getAudioAttributes(), true);
        playerView.setPlayer(exoplayer);

        playerView.getVideoSurfaceView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                playPauseVideo();
            }
        });

        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                playPauseVideo();
            }
        });

        volumeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Muting saves the current level into volume before setting 0; unmuting restores
                // it and clears volume. Example: at 0.8 a click stores 0.8 and mutes, and the next
                // click sets 0.8 back and volume returns to 0.
                if (exoplayer.getVolume() > 0) {
                    volume = exoplayer.getVolume();
                    exoplayer.setVolume(0F);
                    volumeButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_volume_on));
                } else {
                    exoplayer.setVolume(volume);
                    volume = 0F;
                    volumeButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_volume_off));
                }

            }
        });

        // The player starts paused, and progressHandler is created here on the main looper because
        // the listener and progressRunnable post to it.
        exoplayer.setPlayWhenReady(false);
        progressHandler = new Handler(Looper.getMainLooper());


    }

    /**
     * Replaces the current media but leaves play-when-ready as it is, so a paused player stays
     * paused.
     */
    public void playerAddLocalMediaSource(String url) {
        exoplayer.clearMediaItems();
        exoplayer.setMediaSource(ExoPlayerConfig.getLocalMediaSource(mContext, url));
    }

    /**
     * The url is appended to Constants.videoCdn, and playback starts once the source is ready.
     */
    public void playRemoteVideo(String url) {
        exoplayer.clearMediaItems();
        exoplayer.setMediaSource(ExoPlayerConfig.getRemoteMediaSource(MyApplication.INSTANCE, Constants.videoCdn + url));
        exoplayer.setPlayWhenReady(true);
    }

    public void playVideo() {
        exoplayer.setPlayWhenReady(true);
    }

    public void pauseVideo() {
        exoplayer.setPlayWhenReady(false);
    }

    /**
     * Callbacks are removed before release so progressRunnable never reads the released player;
     * the field is then set to null, which the null checks in the seek methods depend on.
     */
    public void releasePlayer() {
        if (exoplayer != null) {
            if (exoplayer.isPlaying()) {
                exoplayer.pause();
            }

            progressHandler.removeCallbacks(progressRunnable);
            exoplayer.release();
            exoplayer = null;
        }
    }

    public void seekTo(long duration) {
        if (exoplayer != null) {
            exoplayer.seekTo(duration);
        }
    }

    /**
     * Stores the range that progressRunnable loops over and jumps to its start.
     */
    public void seekFromTo(long rangeStartDuration, long rangeEndDuration) {
        this.rangeStartDuration = rangeStartDuration;
        this.rangeEndDuration = rangeEndDuration;
        if (exoplayer != null) {
            exoplayer.seekTo(rangeStartDuration);
        }
    }

    /**
     * Only seeks to timeMills; nothing is returned.
     */
    public void getDuration(long timeMills) {
        if (exoplayer != null) {
            exoplayer.seekTo(timeMills);
        }
    }

    private void playPauseVideo() {
        if (exoplayer.getPlayWhenReady()) {
            pauseVideo();
        } else {
            playVideo();
        }

    }

    /**
     * Only stores the range and listener; polling begins on the next change of play-when-ready to
     * true, through eventListener.
     */
    public void getPlayerProgress(long rangeStartDuration, long rangeEndDuration, ProgressInterface progressInterface) {
        this.rangeStartDuration = rangeStartDuration;
        this.rangeEndDuration = rangeEndDuration;
        this.progressInterface = progressInterface;
    }

    private final Player.Listener eventListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            switch (state) {

                // The progress bar shows while buffering and hides once ready; other states leave
                // it unchanged.
                case Player.STATE_READY:
                    pb.setVisibility(GONE);
                    break;
                case Player.STATE_BUFFERING:
                    pb.setVisibility(VISIBLE);
                    break;
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Running the runnable directly reports at once and schedules the next poll, while
            // pausing removes pending polls; both steps are skipped when no ProgressInterface is
            // registered.
            if (playWhenReady) {
                playPauseButton.setVisibility(GONE);
                if (progressInterface != null) {
                    progressRunnable.run();
                }

            } else {
                playPauseButton.setVisibility(VISIBLE);
                if (progressInterface != null) {
                    progressHandler.removeCallbacks(progressRunnable);
                }


            }

        }


    };

    private ProgressInterface progressInterface;
    private Handler progressHandler;
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The position in milliseconds is narrowed to int. Example: with range 2000 to
                // 5000, a position of 5100 seeks back to 2000 while 4900 is reported; with both
                // bounds left at 0, any position above 0 seeks back to 0.
                int time = (int) exoplayer.getCurrentPosition();
                if (time <= rangeEndDuration) {
                    if (progressInterface != null) {
                        progressInterface.progress(time);
                    }
                } else {
                    seekTo(rangeStartDuration);
                }
            } finally {
                // The finally block reposts every 100 ms even if a read throws, so polling
                // continues until removeCallbacks stops it.
                progressHandler.postDelayed(progressRunnable, 100);
            }
        }
    };

}
