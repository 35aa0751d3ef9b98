/*
 * Lets the user edit a draft video passed in as the "draftModel" extra and then hand it on to post
 * creation. The draft's video is played in a custom player. Trim, slow-motion and audio-search
 * screens are launched for results, and each successful result rewrites the shared draftModel,
 * reloads the player and sets the editing flag. That flag makes Back ask for confirmation. Next
 * accepts durations from 5000 to 20000 only, then compresses the video, builds a thumbnail and
 * starts AddVideoPost with the updated draft. A "vp_start" event on EventBus closes the screen;
 * the subscription lasts from onCreate to onDestroy.
 */
package com.melriNia.activities.videoMedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddVideoPost;
import com.melriNia.adapters.ImageFilterAdapter;
import com.melriNia.customViews.CustomExoPlayer;
import com.melriNia.databinding.ActivityEditVideoBinding;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.utils.AudioVideoMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditVideo extends AppCompatActivity {
    ActivityEditVideoBinding binding;
    CustomExoPlayer customExoPlayer;
    /**
     * The single working copy of the draft: every result callback mutates it, and Next serializes
     * it into the AddVideoPost intent. It stays null when the extra is missing.
     */
    DraftModel draftModel;
    /**
     * Set to true by any successful trim, slow-motion or audio change, and reset only by the Yes
     * answer of the quit dialog.
     */
    boolean editing=false;
    /**
     * Kept in a field so a repeated Back press can cancel the dialog already showing before
     * building a new one.
     */
    AlertDialog quitAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_edit_video);
        binding.setActivity(EditVideo.this);
        binding.setLifecycleOwner(this);
        DraftModel model=(DraftModel)getIntent().getSerializableExtra("draftModel");
        if(model!=null){
            draftModel=model;
            // The player is assigned only when a draft arrived, so the null checks on
            // customExoPlayer elsewhere also cover the missing-draft case.
            customExoPlayer=binding.exoPlayer;
            customExoPlayer.playerAddLocalMediaSource(model.getVideoPath());
            binding.mainLayout.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
        // Registered whether or not a draft arrived; onDestroy unregisters it unconditionally, so
        // the two calls stay paired.
        EventBus.getDefault().register(EditVideo.this);
    }

    @Override
    public void onBackPressed() {
        if(editing){
            if(quitAlertDialog!=null){quitAlertDialog.cancel();}
            // The callbacks act on the quitAlertDialog field and not on the dialog parameter.
            quitAlertDialog = new GetDialog().yesNoActionDialog(EditVideo.this,
                    getString(R.string.quit_editing),getString(R.string.quit_vid_editing_conf),
                    new YesNoInterface() {
                        @Override
                        public void noClick(AlertDialog dialog) {
                            quitAlertDialog.cancel();
                            quitAlertDialog =null;
                        }

                        @Override
                        public void yesClick() {
                            quitAlertDialog.cancel();
                            // Clearing the flag before calling onBackPressed again makes that call
                            // take the else branch and run the default Back handling; without it
                            // the dialog would reappear.
                            editing=false;
                            onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(customExoPlayer!=null){customExoPlayer.pauseVideo();}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent ev) {
        // Any screen posting a TwoFieldEvent with type "vp_start" closes this editor; other event
        // types are ignored.
        if(ev.getType().equals("vp_start")){finish();}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(customExoPlayer!=null){customExoPlayer.releasePlayer();}
        EventBus.getDefault().unregister(EditVideo.this);
    }

    /**
     * Bound through binding.setActivity, so the layout calls this for each button and it
     * dispatches on the view id.
     */
    public void onClick(View v){
        Intent intent;
        switch (v.getId()){
            case R.id.audio_but:
                searchAudioResultLauncher.launch(new Intent(EditVideo.this,EditVideoSearchAudio.class));
            break;
            case R.id.filter_but:
                // The filter strip toggles; each time it is shown, a fresh horizontal layout
                // manager and ImageFilterAdapter are created.
                if(binding.rv.getVisibility()==View.VISIBLE){
                    binding.rv.setVisibility(View.GONE);
                } else {
                    binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                    binding.rv.setAdapter(new ImageFilterAdapter(EditVideo.this));
                    binding.rv.setVisibility(View.VISIBLE);
                }
            break;
            case R.id.trim_but:
                intent=new Intent(EditVideo.this,TrimVideo.class);
                // Sending the current path and duration lets a trim work on the output of earlier
                // edits, not on the file that was first passed in.
                intent.putExtra("videoPath",draftModel.getVideoPath());
                intent.putExtra("videoDuration",draftModel.getDuration());
                trimResultLauncher.launch(intent);
            break;
            case R.id.slo_motion_but:
                intent=new Intent(EditVideo.this,SlowMotion.class);
                intent.putExtra("videoPath",draftModel.getVideoPath());
                intent.putExtra("videoDuration",draftModel.getDuration());
                slowMotionResultLauncher.launch(intent);
            break;
            case R.id.next_but:{
                // The bounds are inclusive: 4999 and 20001 are rejected with a toast, while 5000
                // and 20000 go on to compression.
                if(draftModel.getDuration()<5000){
                    Toast.makeText(this, getString(R.string.video_duration_less_err) ,Toast.LENGTH_SHORT).show();
                } else if(draftModel.getDuration()>20000){
                    Toast.makeText(this, getString(R.string.video_duration_more_err) ,Toast.LENGTH_SHORT).show();
                } else {
                    // Compression and thumbnail generation are chained. The callbacks switch to
                    // the UI thread through runOnUiThread before showing toasts or starting the
                    // next activity.
                    new AudioVideoMethods().compressVideo(EditVideo.this, draftModel.getVideoPath(), new SuccessErrorInterface() {
                        @Override
                        public void onSuccess(String compressedVideo) {
                            // The compressed path replaces the draft's path before thumbnail
                            // generation, so the thumbnail is taken from the compressed file.
                            draftModel.setVideoPath(compressedVideo);
                            new AudioVideoMethods().generateVideoThumbnail(EditVideo.this, draftModel.getVideoPath(), new SuccessErrorInterface() {
                                @Override
                                public void onSuccess(String videoThumbnail) {
                                    EditVideo.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent=new Intent(EditVideo.this, AddVideoPost.class);
                                            // The thumbnail path is set before the draft is put
                                            // into the intent, so AddVideoPost receives both
                                            // paths.
                                            draftModel.setImagePath(videoThumbnail);
                                            intent.putExtra("draftModel",draftModel);
                                            startActivity(intent);
                                        }
                                    });
                                }

                                @Override
                                public void onError(String errorMsg) {
                                    EditVideo.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(EditVideo.this, errorMsg, Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onError(String errorMsg) {
                            EditVideo.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(EditVideo.this, errorMsg, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    /**
     * Registered as a field initializer so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> trimResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled result or one without data leaves the draft and the player
                // untouched.
                if(result.getResultCode()==RESULT_OK&&result.getData()!=null){
                    String videoPath=result.getData().getStringExtra("videoPath");
                    // Trimming changes length, so the duration is also taken back; it defaults to
                    // 0 if the extra is absent.
                    long videoDuration=result.getData().getLongExtra("videoDuration",0);
                    draftModel.setVideoPath(videoPath);
                    draftModel.setDuration(videoDuration);
                    editing=true;
                    // Reloading the player with the new path shows the edited video at once.
                    if(customExoPlayer!=null){customExoPlayer.playerAddLocalMediaSource(videoPath);}
                }
            }
    });

    /**
     * Unlike the trim result, only the path is read, so the draft keeps its previous duration.
     */
    private final ActivityResultLauncher<Intent> slowMotionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getResultCode()==RESULT_OK&&result.getData()!=null){
                    String videoPath=result.getData().getStringExtra("videoPath");
                    draftModel.setVideoPath(videoPath);
                    editing=true;
                    if(customExoPlayer!=null){customExoPlayer.playerAddLocalMediaSource(videoPath);}
                }
            }
    });

    /**
     * Receives the chosen AudioGalleryModel and merges its audio into the current video, passing
     * both durations to videoChangeAudio.
     */
    private final ActivityResultLauncher<Intent> searchAudioResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getResultCode()==RESULT_OK&&result.getData()!=null){
                        AudioGalleryModel audioModel=(AudioGalleryModel) result.getData().getSerializableExtra("audioModel");
                        if(audioModel!=null){
                            new AudioVideoMethods().videoChangeAudio(EditVideo.this, draftModel.getVideoPath(), audioModel.getPath(),
                                    draftModel.getDuration(), audioModel.getDuration(), new SuccessErrorInterface() {
                                        @Override
                                        public void onSuccess(String videoPath) {
                                            EditVideo.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The audio fields and the new video path are all
                                                    // written together inside the UI-thread runnable,
                                                    // alongside the player reload.
                                                    draftModel.setAudioId(audioModel.getId());
                                                    draftModel.setAudioName(audioModel.getName());
                                                    draftModel.setAudioPath(audioModel.getPath());
                                                    draftModel.setVideoPath(videoPath);
                                                    editing=true;
                                                    if(customExoPlayer!=null){customExoPlayer.playerAddLocalMediaSource(videoPath);}
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                            EditVideo.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(EditVideo.this, errorMsg, Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    });
                        } else {
                            // Shown when the result carries no "audioModel" extra; the draft stays
                            // unchanged.
                            Toast.makeText(EditVideo.this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
}
