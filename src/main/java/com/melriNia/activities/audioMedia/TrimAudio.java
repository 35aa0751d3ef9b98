/*
 * Lets the user mark a start and end on a range seek bar over an audio file passed in as a
 * serialized model, preview that range, cut it into a new file and hand that file back as the
 * activity result. onCreate reads the model and calls setup, which sizes the bar to the duration
 * in milliseconds and opens the player; clickEvent dispatches every button. The chosen range lives
 * in progressStart and progressEnd, which playback, the stop timer, trimming and the result all
 * read. The layout value moves from 0 to 1 once set up and to 2 after a successful trim; back from
 * 2 deletes the trimmed file and returns to 1.
 */
package com.melriNia.activities.audioMedia;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityTrimAudioBinding;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.otherClasses.MyMediaPlayer;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.AudioVideoMethods;
import com.melriNia.utils.MyUtils;

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class TrimAudio extends AppCompatActivity {
    ActivityTrimAudioBinding binding;
    private String originalFilePath = "";
    /**
     * Both are milliseconds: playing_time counts elapsed ticks since play began, not the player
     * position.
     */
    private long audio_duration = 0, playing_time = 0;
    private MediaPlayer mediaPlayer;
    /**
     * The default 0 to 5000 range equals the minimum trim length checked in clickEvent, so
     * trimming without touching the bar passes the lower bound.
     */
    private int progressStart = 0, progressEnd = 5000;
    private Timer timer;
    /**
     * Null until a trim succeeds and set back to null when back discards the trimmed file; the
     * play and next buttons branch on it.
     */
    private File trimmedFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trim_audio);
        binding.setLayout(0);
        binding.setActivity(this);

        Intent intent = getIntent();
        // Without a model setup never runs, so the layout stays at 0 and mediaPlayer stays null,
        // which the play button reports as a missing file.
        AudioGalleryModel audioModel = (AudioGalleryModel) intent.getSerializableExtra("audioModel");
        if (audioModel != null) {
            originalFilePath = audioModel.getPath();
            audio_duration = audioModel.getDuration();
            binding.trimAudioName.setText(MyUtils.removeFileExtension(audioModel.getName()));
            setup();
        } else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }

    }

    private void setup() {
        // Shows the length of the default range, 5000 minus 0.
        binding.trimAudioDuration.setText(MyUtils.convertToString(progressEnd - progressStart));
        binding.trimAudioMaxTime.setText(MyUtils.convertToString(audio_duration));
        // The bar's units match the player's seekTo and getCurrentPosition, so its progress values
        // are used directly as positions.
        binding.rangeSeekBar.setMax((int) audio_duration);
        binding.setLayout(1);

        mediaPlayer = MyMediaPlayer.getMediaPlayerWithPath(this, originalFilePath);
        binding.rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            // Left empty, so the range fields change only when a drag ends, never mid-drag.
            @Override
            public void onProgressChanged(RangeSeekBar rangeSeekBar, int progressStart, int progressEnd, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar rangeSeekBar) {
                // Playback stops as soon as a drag begins, so it never runs against a range that
                // is about to change.
                pauseAudio();
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar rangeSeekBar) {
                TrimAudio.this.progressStart = binding.rangeSeekBar.getProgressStart();
                TrimAudio.this.progressEnd = binding.rangeSeekBar.getProgressEnd();
                binding.trimAudioDuration.setText(MyUtils.convertToString(progressEnd - progressStart));
            }
        });
    }

    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.trim_play_but:
                // No player is made for a file that can't be opened.
                if (mediaPlayer == null) {
                    Toast.makeText(this, getString(R.string.file_not_exists_err), Toast.LENGTH_SHORT).show();
                } else if (mediaPlayer.isPlaying()) {
                    pauseAudio();
                } else {
                    startAudio();
                }
                break;
            case R.id.trim_but:
                // The accepted length is 5000 to 20000 ms inclusive: a range of 3000 to 9000
                // (6000) trims, while 0 to 25000 (25000) is refused.
                if (progressEnd - progressStart < 5000) {
                    Toast.makeText(this, getString(R.string.record_audio_less_time_err), Toast.LENGTH_SHORT).show();
                } else if (progressEnd - progressStart > 20000) {
                    Toast.makeText(this, getString(R.string.record_audio_more_time_err), Toast.LENGTH_SHORT).show();
                } else {
                    trimAudio();
                }
                break;
            case R.id.cancel_but:
                onBackPressed();
                break;
            case R.id.play_but:
                // Previews the trimmed file when one exists on disk, otherwise the untouched
                // original under its displayed name.
                if (trimmedFilePath != null && trimmedFilePath.exists()) {
                    Intent intent = new Intent(TrimAudio.this, MyAudioPlayer.class);
                    intent.putExtra("url", trimmedFilePath.getAbsolutePath());
                    intent.putExtra("name", trimmedFilePath.getName());
                    intent.putExtra("remoteUrl", false);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(TrimAudio.this, MyAudioPlayer.class);
                    intent.putExtra("url", originalFilePath);
                    intent.putExtra("name", binding.trimAudioName.getText().toString());
                    intent.putExtra("remoteUrl", false);
                    startActivity(intent);
                }
                break;
            case R.id.next_but:
                if (trimmedFilePath != null) {
                    // The reported duration is the selected range length, not a value read back
                    // from the new file.
                    long duration = progressEnd - progressStart;
                    AudioGalleryModel audioModel = new AudioGalleryModel(0L,
                            trimmedFilePath.getAbsolutePath(),
                            trimmedFilePath.getName(), duration);
                    Intent intent = new Intent();
                    intent.putExtra("audioModel", audioModel);
                    // -1 is the value of RESULT_OK.
                    setResult(-1, intent);
                    finish();
                } else {
                    Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void startAudio() {
        // Every start seeks to the range start, so playing after a pause restarts the range
        // instead of resuming.
        mediaPlayer.seekTo(progressStart);
        mediaPlayer.start();
        binding.trimPlayBut.setText(getString(R.string.stop));
        binding.trimAudioPlayingTime.setText("0:0");
        startTimer();
    }

    private void pauseAudio() {
        // The timer is cancelled and dropped even if the player is not playing, and startTimer
        // always makes a new one because a cancelled Timer cannot be scheduled again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            binding.trimPlayBut.setText(getString(R.string.play));
            mediaPlayer.pause();
            // Reset only when playback was actually running.
            playing_time = 0;
        }
    }

    private void startTimer() {
        timer = new Timer();
        // Ticks every 1000 ms after a 1000 ms delay on the Timer's background thread;
        // runOnUiThread moves the check onto the main thread because it touches views and the
        // player.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The stop test uses the real player position, but only once a second, so
                        // playback can run up to about a second past progressEnd.
                        if (mediaPlayer.getCurrentPosition() >= progressEnd) {
                            pauseAudio();
                        } else {
                            // The label counts ticks: with a range of 2000 to 9000, after three
                            // ticks it shows 3000.
                            playing_time = playing_time + 1000;
                            binding.trimAudioPlayingTime.setText(MyUtils.convertToString(playing_time));
                        }
                    }
                });
            }
        }, 1000, 1000);
    }

    private void trimAudio() {
        // Stops preview playback before the trim starts.
        pauseAudio();
        AudioVideoMethods audioVideoMethods = new AudioVideoMethods();
        // Both callbacks post their work with runOnUiThread, so the views are updated on the main
        // thread whichever thread calls them.
        audioVideoMethods.trimAudio(this, originalFilePath, progressStart, progressEnd, new SuccessErrorInterface() {
            @Override
            public void onSuccess(String filePath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        trimmedFilePath = new File(filePath);
                        binding.audioName.setText(MyUtils.removeFileExtension(trimmedFilePath.getName()));
                        // Shows the range length, matching the duration later put in the result.
                        binding.audioTime.setText(MyUtils.convertToString(progressEnd - progressStart));
                        binding.setLayout(2);
                    }
                });
            }

            @Override
            public void onError(String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TrimAudio.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Cancel also routes here, so with a trimmed file present the first back deletes it and
        // returns to editing, and only a second back leaves.
        if (trimmedFilePath != null && trimmedFilePath.exists()) {
            MyMethods.deleteFile(trimmedFilePath.getAbsolutePath());
            trimmedFilePath = null;
            binding.setLayout(1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback and the timer whenever the activity leaves the foreground.
        pauseAudio();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // A player that is still playing is stopped before being released.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }
}
