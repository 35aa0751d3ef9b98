/*
 * Plays one remote video from the url passed in the intent in a custom ExoPlayer view, pausing it
 * when the screen leaves the foreground and releasing it when the activity is destroyed.
 */
package com.melriNia.activities.textMedia;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.customViews.CustomExoPlayer;
import com.melriNia.databinding.ActivityTextPostVideoPlayerBinding;

public class TextPostVideoPlayer extends AppCompatActivity {

    ActivityTextPostVideoPlayerBinding binding;
    private CustomExoPlayer customExoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_post_video_player);
        binding.setActivity(this);


        String url = getIntent().getStringExtra("url");

        // Only null is rejected here; without a url the player field stays null, so the pause and
        // release calls below are skipped.
        if (url != null) {

            customExoPlayer = binding.exoPlayer;
            customExoPlayer.playRemoteVideo(url);
        }
        else {
            Toast.makeText(this, getString(R.string.uri_err), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Finishes the activity, and the destroy hook then releases the player.
     */
    public void onClick(){
        finish();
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

}
