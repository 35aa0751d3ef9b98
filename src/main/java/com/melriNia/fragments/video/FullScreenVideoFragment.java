/*
 * Plays one post's video full screen with ExoPlayer and reports the post as viewed once playback
 * passes 3000 ms. The PostsModel arrives serialized under the "model" argument and is read in
 * onCreate. onCreateView binds it and builds the player, reusing an existing player if one is
 * present. onResume and onPause start and stop playback, both rewinding to position 0. While
 * playing, a main-looper Handler polls the position once a second until the view is reported or
 * playback pauses. The player is released in onDestroy.
 */
package com.melriNia.fragments.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.melriNia.R;
import com.melriNia.application.MyApplication;
import com.melriNia.databinding.RvFullScreenVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.listeners.PostsClickListener;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.ExoPlayerConfig;

public class FullScreenVideoFragment extends Fragment{

    ExoPlayer exoplayer;
    Context context;
    /**
     * Holds the volume saved when muting. It is 0 whenever the player is not muted by this
     * fragment.
     */
    float volume = 0;
    PostsModel postsModel;

    /**
     * Bound to the main looper so the polling runnable runs on the UI thread and can read player
     * state.
     */
    Handler handler;
    PostsClickListener postsClickListener;

    RvFullScreenVideoBinding binding;

    /**
     * The model is put in the argument bundle so the fragment can restore it after being recreated
     * by the system.
     */
    public static Fragment newInstance(PostsModel d) {
        FullScreenVideoFragment fragment = new FullScreenVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model",d);
        fragment.setArguments(bundle);
        return fragment;
    }

    public FullScreenVideoFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postsModel = (PostsModel) getArguments().getSerializable("model");
        }
        handler = new Handler(Looper.getMainLooper());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RvFullScreenVideoBinding.inflate(inflater,container,false);

        context = getContext();
        binding.setContext(context);
        binding.setMcl(new MyClickListener(context));
        binding.setFragment(this);
        binding.setModel(postsModel);
        binding.setLifecycleOwner(this);
        postsClickListener = new PostsClickListener(context);
        binding.setPcl(postsClickListener);

        initializePlayer();
        return binding.getRoot();
    }

    /**
     * Polls every 1000 ms and reports the view only once the position is above 3000 ms, then stops
     * rescheduling. If playback starts at once, the ticks at about 1, 2 and 3 s see at most 3000
     * ms, so the report usually fires near the 4 s tick.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoplayer!=null && exoplayer.getCurrentPosition() > 3000) {
                postsClickListener.postViewed(postsModel.getId());
                handler.removeCallbacks(this);
                return;
            }
            handler.postDelayed(this,1000);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        playVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    /**
     * Shows the progress bar while buffering and hides it once ready. On STATE_ENDED it seeks to
     * 0; repeat-one is set when the player is built.
     */
    private final Player.Listener eventListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            switch (state) {
                case ExoPlayer.STATE_READY:
                    binding.progressBar.setVisibility(View.GONE);
                    break;
                case ExoPlayer.STATE_BUFFERING:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                case ExoPlayer.STATE_ENDED:
                    exoplayer.seekTo(0);
                    break;
            }
        }
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        @Override
        public void onPlayerError(@NonNull PlaybackException error) {}
    };

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exoplayer!=null) {
            exoplayer.removeListener(eventListener);
            exoplayer.stop();
            exoplayer.release();
        }
    }

    /**
     * Only the binding and the field change. The player keeps the media loaded from the earlier
     * model, while later playVideo calls check the new model's view flag. binding must already
     * exist.
     */
    public void updateData(PostsModel d) {
        binding.setModel(d);
        this.postsModel = d;
    }

    private void initializePlayer() {
        // At most one player per fragment. Without a model there is nothing to load, and exoplayer
        // stays null.
        // A recreated view is given the existing player.
        if (exoplayer != null) {
            attachPlayerView();
            return;
        }
        if (postsModel == null) return;

        // The media URL is the videoCdn prefix joined directly with the model's url2 value.
        String loc = Constants.videoCdn+postsModel.getUrl2();
        exoplayer = new ExoPlayer.Builder(context)
                .setTrackSelector(ExoPlayerConfig.getTrackSelector(context))
                .setLoadControl(ExoPlayerConfig.getLoadControls()).build();

        exoplayer.setMediaSource(ExoPlayerConfig.getRemoteMediaSource(MyApplication.INSTANCE,loc));
        exoplayer.prepare();
        exoplayer.addListener(eventListener);
        exoplayer.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);
        // Passing true lets ExoPlayer manage audio focus for these attributes.
        exoplayer.setAudioAttributes(ExoPlayerConfig.getAudioAttributes(),true);

        // onCreateView runs on the main thread, so this executes immediately. The player is
        // attached to the view and left paused until onResume calls playVideo.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                attachPlayerView();
                exoplayer.setPlayWhenReady(false);
            }
        });
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.play_pause_but) {
            playPauseVideo();
        } else if (id == R.id.volume_but) {
            // Muting saves the current level; unmuting restores it and clears the saved value. For
            // example, at volume 1.0 a tap stores 1.0 and sets 0, and the next tap sets 1.0 and
            // stores 0. The icon is swapped in both cases.
            if (exoplayer.getVolume()>0) {
                volume = exoplayer.getVolume();
                exoplayer.setVolume(0);
                binding.volumeBut.setImageDrawable(context.getDrawable(R.drawable.ic_volume_on));
            } else {
                exoplayer.setVolume(volume);
                volume = 0;
                binding.volumeBut.setImageDrawable(context.getDrawable(R.drawable.ic_volume_off));
            }
        }
    }

    private void attachPlayerView() {
        binding.playerView.setPlayer(exoplayer);
        binding.playerView.getVideoSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPauseVideo();
            }
        });
    }

    /**
     * Decides by playWhenReady rather than actual playback, so a player that is still buffering
     * counts as playing and gets paused.
     */
    private void playPauseVideo() {
        if (exoplayer.getPlayWhenReady()) {
            pauseVideo();
        } else {
            playVideo();
        }
    }

    /**
     * Always restarts from 0. Polling is scheduled only for posts not yet marked viewed by the
     * current user.
     */
    private void playVideo() {
        if (exoplayer == null) return;
        binding.playPauseBut.setVisibility(View.GONE);
        exoplayer.seekTo(0);
        exoplayer.setPlayWhenReady(true);
        if (!postsModel.getMy_view()) {
            handler.postDelayed(runnable,1000);
        }
    }

    /**
     * Also rewinds to 0 and cancels polling, so a later resume restarts both the video and the
     * 3000 ms count.
     */
    private void pauseVideo() {
        if (exoplayer==null) return;
        exoplayer.seekTo(0);
        exoplayer.setPlayWhenReady(false);
        binding.playPauseBut.setVisibility(View.VISIBLE);
        handler.removeCallbacks(runnable);
    }

}
