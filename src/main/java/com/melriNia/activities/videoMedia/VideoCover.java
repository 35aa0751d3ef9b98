/*
 * Lets the user pick one frame of a local video as its cover. onCreate loads the path into the
 * player and starts a worker thread that reads the duration. The seek bar's maximum then becomes
 * the video length in milliseconds, and a drag seeks the player to the same millisecond value.
 * getThumbnail has a click-handler signature. It reads the bar's position on the UI thread, then
 * pulls the closest frame with its own retriever on another thread, saves it, returns the saved
 * path and finishes.
 */
package com.melriNia.activities.videoMedia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.customViews.CustomExoPlayer;
import com.melriNia.databinding.ActivityVideoCoverBinding;
import com.melriNia.interfaces.ClickDialogInterface;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;

/**
 * Screen for choosing a cover frame from the local video passed in the "path" extra. The seek bar
 * scrubs the player through the video. Done saves the frame at the bar's position as an image and
 * returns its path in the "path" extra.
 */
public class VideoCover extends AppCompatActivity {

    /**
     * Local file path taken from the "path" extra; the player and both retrievers read from it.
     */
    private String videoUrl;
    ActivityVideoCoverBinding binding;

    CustomExoPlayer customExoPlayer;
    /**
     * Created and written on the duration thread, then read and released on the main thread in
     * onDestroy; it stays null until that thread has run.
     */
    MediaMetadataRetriever metadataRetriever;
    int time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_cover);
        binding.setActivity(this);

        videoUrl = getIntent().getStringExtra("path");

        customExoPlayer = binding.exoPlayer;
        customExoPlayer.playerAddLocalMediaSource(videoUrl);

        // Until the duration arrives the bar keeps its default range, so early drags seek within
        // that range rather than across the video length.
        getVideoDuration();
        binding.sbSelect.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags seek, because programmatic changes to the bar can also fire this
                // callback and must not move the player. With the max set to the duration,
                // progress 2500 seeks to 2.5 s.
                if (fromUser) {
                    customExoPlayer.seekTo(progress);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that comes before the duration thread created the
        // retriever. release is declared to throw IOException here, which is dropped during
        // teardown. The field is cleared so it is not released twice.
        if (metadataRetriever!=null){
            try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
            metadataRetriever=null;
        }
    }

    private void getVideoDuration() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                metadataRetriever = new MediaMetadataRetriever();
                metadataRetriever.setDataSource(videoUrl);
                // The duration comes back as a string of milliseconds, or null when the file has
                // none; for "12345" the bar then spans 0 to 12345.
                final String time = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Views may be touched only on the main thread, so setMax is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (time != null) {
                            binding.sbSelect.setMax(Integer.parseInt(time));
                        }
                    }
                });
            }
        }).start();
    }

    public void getThumbnail(View view) {
        // Cancel closes the dialog; a cover made after that is not handed back.
        final AlertDialog alertDialog = GetDialog.videoProcessDialog(this, "Creating cover...", new ClickDialogInterface() {
            @Override
            public void onClick(AlertDialog dialog) {
                dialog.cancel();
            }
        });
        // The bar's progress is in milliseconds and getFrameAtTime takes microseconds.
        final long timeUs = binding.sbSelect.getProgress() * 1000L;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This thread gets a retriever of its own, so it never shares the duration field.
                // finally releases it even if setDataSource throws.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Bitmap frame;
                try {
                    retriever.setDataSource(videoUrl);
                    // OPTION_CLOSEST asks for the frame nearest the time, not only a sync frame;
                    // progress 2500 becomes 2,500,000 microseconds.
                    frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST);
                } finally {
                    try { retriever.release(); } catch (java.io.IOException ignored) { }
                }
                MyMethods.saveImageFromBitmap(VideoCover.this, frame, new SuccessErrorInterface() {
                    @Override
                    public void onSuccess(String path) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (alertDialog.isShowing()) {
                                    alertDialog.cancel();
                                    // The saved image goes back under the same "path" key the
                                    // screen was started with.
                                    setResult(RESULT_OK, new Intent().putExtra("path", path));
                                    finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On failure the dialog closes and the screen stays open, so the
                                // user can pick another position and try again.
                                alertDialog.cancel();
                                Toast.makeText(VideoCover.this, error, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        }).start();
    }
}
