/*
 * Makes a slow-motion version of one stretch of a video and returns its path to the caller. The
 * original plays in the first player, and a range seek bar sets the start and end of the stretch.
 * The slow-motion button processes that range, then shows the result in the second player by
 * switching the bound layout value from 1 to 2. Cancel or Back switches the layout back to 1, and
 * Next returns the latest result as RESULT_OK under "videoPath".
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
import com.melriNia.databinding.ActivitySlowMotionBinding;
import com.melriNia.interfaces.ProgressInterface;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.utils.AudioVideoMethods;
import com.melriNia.utils.MyUtils;

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

public class SlowMotion extends AppCompatActivity {
    ActivitySlowMotionBinding binding;
    CustomExoPlayer customExoPlayer,customExoPlayer2;
    private RangeSeekBar playProgress, rangeSeekBar;
    /**
     * Same units as the incoming duration; start defaults to 0 and end to the full duration, so an
     * untouched bar covers the whole video.
     */
    private int startDuration, endDuration;
    private long videoDuration=0;
    /**
     * slowMotionVideo holds the latest processed output and is overwritten by each successful run.
     */
    String originalVideo="",slowMotionVideo="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_slow_motion);
        binding.setActivity(SlowMotion.this);
        binding.setLayout(1);
        binding.setLifecycleOwner(this);
        originalVideo=getIntent().getStringExtra("videoPath");
        videoDuration=getIntent().getLongExtra("videoDuration",0);
        customExoPlayer=binding.exoPlayer1; customExoPlayer2=binding.exoPlayer2;
        rangeSeekBar=binding.rangeSeekBar; playProgress=binding.playProgressBar;
        customExoPlayer.playerAddLocalMediaSource(originalVideo);
        // The long duration is narrowed to int because the seek bars and the range fields take
        // ints.
        endDuration= (int) videoDuration;
        binding.endDuration.setText(MyUtils.convertToString(endDuration));
        // The range starts at the full video, and the playback bar starts empty.
        rangeSeekBar.setMax(endDuration); rangeSeekBar.setProgress(0,endDuration);
        playProgress.setMax(endDuration); playProgress.setProgress(0,0);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RangeSeekBar seekBar, int progressStart, int progressEnd, boolean fromUser) {
                // Only user drags update the range, so the programmatic setProgress calls here do
                // not change start and end.
                if(fromUser){
                    startDuration=progressStart; endDuration=progressEnd;
                    // For example, dragging to 2000 and 7000 shows the length 5000, converted for
                    // display.
                    binding.sloMoDuration.setText(MyUtils.convertToString(endDuration-startDuration));
                    playProgress.setProgress(0,0);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(RangeSeekBar seekBar) {
                // The player seeks when the thumb is released, not on every drag step.
                customExoPlayer.seekFromTo(startDuration,endDuration);
            }
        });
        customExoPlayer.getPlayerProgress(startDuration, endDuration, new ProgressInterface() {
            @Override
            public void progress(int position) {
                playProgress.setProgress(startDuration,position,true);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(customExoPlayer!=null){customExoPlayer.pauseVideo();}
        if(customExoPlayer2!=null){customExoPlayer2.pauseVideo();}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(customExoPlayer!=null){customExoPlayer.releasePlayer();}
        if(customExoPlayer2!=null){customExoPlayer2.releasePlayer();}

    }

    @Override
    public void onBackPressed() {
        // While the result is shown, Back returns to the editing layout instead of closing the
        // screen.
        if(binding.getLayout()==2){
            if(customExoPlayer2!=null){customExoPlayer2.pauseVideo();}
            binding.setLayout(1);
        } else { super.onBackPressed(); }
    }

    private void slowMotionVideo(){
        // Both players are paused before processing so nothing plays while the new file is built.
        if(customExoPlayer!=null){customExoPlayer.pauseVideo();}
        if(customExoPlayer2!=null){customExoPlayer2.pauseVideo();}
        new AudioVideoMethods().slowMotionVideo(SlowMotion.this, originalVideo, startDuration, endDuration,
                new SuccessErrorInterface() {
                    @Override
                    public void onSuccess(String videoPath) {
                        SlowMotion.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The UI-thread runnable stores the result path, loads it into the
                                // second player, starts playback and then switches the layout.
                                slowMotionVideo=videoPath;
                                customExoPlayer2.playerAddLocalMediaSource(slowMotionVideo);
                                customExoPlayer2.playVideo();
                                binding.setLayout(2);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {
                        SlowMotion.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SlowMotion.this, errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }

    public void onClick(View v){
        switch (v.getId()){
            case R.id.cancel_but:{
                if(customExoPlayer2!=null){customExoPlayer2.pauseVideo();}
                binding.setLayout(1);
            }
            break;
            case R.id.next_but:{
                Intent intent=new Intent();
                // EditVideo reads this "videoPath" extra to replace the draft's path.
                intent.putExtra("videoPath",slowMotionVideo);
                setResult(RESULT_OK,intent); finish();
            }
            break;
            case R.id.slo_mo_but: slowMotionVideo(); break;
        }
    }
}
