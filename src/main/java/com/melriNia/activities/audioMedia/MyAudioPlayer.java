/*
 * Plays one audio clip named by the url and name extras, with a PlayerControlView whose seek
 * buttons jump 5 seconds each way. A remote clip is fetched from Constants.fetchAudioUrl followed
 * by url, and a local one from the path itself. Playback pauses when the activity pauses, and the
 * player is released when it is destroyed.
 */
package com.melriNia.activities.audioMedia;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.melriNia.R;
import com.melriNia.databinding.ActivityMyAudioPlayerBinding;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.ExoPlayerConfig;
import com.melriNia.utils.MyUtils;

public class MyAudioPlayer extends AppCompatActivity {

    ActivityMyAudioPlayerBinding binding;
    ExoPlayer player;
    PlayerControlView playerControlView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_audio_player);
        binding.setActivity(this);

        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        boolean remoteUrl = getIntent().getBooleanExtra("remoteUrl", false);
        // Without both extras the player is never built and stays null, which is why onPause and
        // onDestroy check for null.
        if (url != null && name != null) {
            binding.name.setText(MyUtils.removeFileExtension(name));

            playerControlView = binding.controller;
            player = new ExoPlayer.Builder(this).setSeekForwardIncrementMs(5000L).setSeekBackIncrementMs(5000L).build();
            playerControlView.setPlayer(player);

            if (remoteUrl) {
                player.setMediaSource(ExoPlayerConfig.getRemoteMediaSource(this, Constants.fetchAudioUrl + url));
            } else {
                player.setMediaSource(ExoPlayerConfig.getLocalMediaSource(this, url));
            }

            // prepare starts loading the media source, and play then begins playback as soon as it
            // is ready, without a tap.
            player.prepare();
            player.play();

        } else {
            Toast.makeText(this, getString(R.string.uri_err), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // stop then release frees the player's resources; the player cannot be used after
            // release.
            player.stop();
            player.release();
        }
    }
}
