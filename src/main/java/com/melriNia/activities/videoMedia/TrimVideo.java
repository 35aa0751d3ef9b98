/*
 * Activity that lets the user choose a start and end point on a video passed in by intent,
 * previews that range in the player, and returns a trimmed copy as its result. onCreate reads the
 * path and length in milliseconds, loads the player and sets up two seek bars. Dragging the range
 * bar updates the shared start and end fields, and releasing it seeks the player. Player progress
 * moves the second bar. trimVideo sends the chosen range to AudioVideoMethods, and on success sets
 * the output path and new length as the result and finishes.
 */
package com.melriNia.activities.videoMedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.customViews.CustomExoPlayer;
import com.melriNia.databinding.ActivityTrimVideoBinding;
import com.melriNia.interfaces.ProgressInterface;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.utils.AudioVideoMethods;
import com.melriNia.utils.MyUtils;

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

public class TrimVideo extends AppCompatActivity {

    private CustomExoPlayer customExoPlayer;
    private RangeSeekBar rangeSeekBar, playProgress;
    private long videoDuration = 0;
    /**
     * Milliseconds, written by the range listener and read by the progress callback and trimVideo;
     * start defaults to 0 and end to the full length.
     */
    private int startDuration, endDuration;
    String originalVideo = "";
    ActivityTrimVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trim_video);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        originalVideo = getIntent().getStringExtra("videoPath");
        videoDuration = getIntent().getLongExtra("videoDuration",0);


        customExoPlayer = binding.exoPlayer;
        rangeSeekBar = binding.rangeSeekBar;
        playProgress = binding.playProgressBar;

        customExoPlayer.playerAddLocalMediaSource(originalVideo);

        // Narrowed to int because the seek bars take int values.
        endDuration = (int) videoDuration;

        binding.endDuration.setText(MyUtils.convertToString(endDuration));
        rangeSeekBar.setMax(endDuration);
        rangeSeekBar.setProgress(0, endDuration);
        playProgress.setMax(endDuration);
        playProgress.setProgress(0, 0);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RangeSeekBar rangeSeekBar, int start, int end, boolean fromUser) {
                // Ignores changes that do not come from the user, such as the setProgress calls
                // above.
                if (fromUser){
                    startDuration = start;
                    endDuration = end;
                    binding.trimDuration.setText(MyUtils.convertToString(endDuration - startDuration));
                    // Resets the playback bar so it does not show a position outside the new
                    // range.
                    playProgress.setProgress(0, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar rangeSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar rangeSeekBar) {
                customExoPlayer.seekFromTo(startDuration, endDuration);
            }
        });

        // Java passes ints by value, so this call receives 0 and the full length; the callback
        // itself reads startDuration each time it runs.
        customExoPlayer.getPlayerProgress(startDuration, endDuration, new ProgressInterface() {
            @Override
            public void progress(int progress) {
                playProgress.setProgress(startDuration, progress, true);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (customExoPlayer != null){
            customExoPlayer.pauseVideo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customExoPlayer != null){
            customExoPlayer.releasePlayer();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void trimVideo(View view) {
        customExoPlayer.pauseVideo();
        // Only a range shorter than the whole video is trimmed. For example, with a 60000 ms
        // video, 0..60000 gives 60000, which is not less, so the toast below is shown instead.
        if ((endDuration - startDuration) < videoDuration){

            new AudioVideoMethods().trimVideo(this, originalVideo, startDuration, endDuration, new SuccessErrorInterface() {
                @Override
                public void onSuccess(String outputPath) {
                    Intent intent = new Intent();
                    intent.putExtra("videoPath", outputPath);
                    // Same millisecond unit as the input extra; for example, 5000..20000 returns
                    // 15000.
                    intent.putExtra("videoDuration", (long) (endDuration - startDuration));
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onError(String message) {
                    // Shows the message on the main thread, since a toast must be shown from
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(TrimVideo.this, message, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
        else {
            // Integer division, so 59999 ms is shown as 59 seconds.
            Toast.makeText(this, "Duration can not be more than "+videoDuration/1000+" seconds", Toast.LENGTH_SHORT).show();
        }
    }
}
