/*
 * Records a video in clips with a CameraView, optionally playing a looping audio track during each
 * clip, and passes the result to EditVideo. onCreate reads an optional audio track from the
 * intent, sets the binding's UI flags and starts the segmented progress bar with the duration
 * limit. It sets up the camera only once camera and microphone permissions are held. Each start
 * and stop pair adds one clip file to videoFiles, and the progress bar's finish callback stops
 * recording when the limit is reached. On confirm, mergeAndPlayVideo joins the clips, replacing
 * their audio when a track is set, and opens EditVideo with a DraftModel, while an EventBus
 * "vp_start" event closes the screen.
 */
package com.melriNia.activities.videoMedia;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.melriNia.R;
import com.melriNia.activities.staticActivities.ImageVideoGallery;
import com.melriNia.adapters.ImageFilterAdapter;
import com.melriNia.databinding.ActivityVideoCameraBinding;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.fragments.camera.CameraCountDownTimerFragment;
import com.melriNia.interfaces.CameraActivityInterface;
import com.melriNia.interfaces.ClickInterface;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.otherClasses.CheckRunTimePermission;
import com.melriNia.otherClasses.ExoPlayerConfig;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.progressBar.SegmentedProgressBar;
import com.melriNia.utils.AudioVideoMethods;
import com.melriNia.utils.MyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoCamera extends AppCompatActivity implements CameraActivityInterface {

    /**
     * Holds the UI state the layout reads (option layout, flash, recording flag, recording time,
     * duration limit, audio name); mergeAndPlayVideo later reads the recording time and duration
     * limit from it.
     */
    ActivityVideoCameraBinding binding;
    /**
     * Assigned only in setupCamera, which runs only after camera and microphone permissions are
     * held.
     */
    CameraView cameraView;
    /**
     * Splits recording into clips against the duration limit; its callbacks write the elapsed time
     * into the binding and stop recording at the limit.
     */
    SegmentedProgressBar progressBar;
    /**
     * Absolute paths of the recorded clips in the order they finished; onVideoTaken appends, the
     * delete dialog removes the last, and mergeAndPlayVideo joins them in this order.
     */
    private ArrayList<String> videoFiles = new ArrayList<>();
    /**
     * Static, so audioPath and audioId outlive this activity. Each new instance sets them from its
     * intent (empty without a track); the audio picker and the remove button set them again.
     */
    public static String audioPath = "";
    /**
     * Zero when no track is selected, matching an empty audioPath.
     */
    public static long audioId;
    /**
     * Null whenever no track is selected; built by setupAudioPlayer and released on audio removal
     * and in onDestroy.
     */
    private ExoPlayer audioPlayer;
    /**
     * Kept in a field so the dialog's own yesClick callback can cancel it.
     */
    private AlertDialog fileDeleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_camera);
        binding.setActivity(this);
        // Option controls start hidden and off until onCameraOpened reports what the device
        // supports; 20000 ms is the limit used when no audio track is given.
        binding.setOptionLayout(false);
        binding.setFlashSupport(false);
        binding.setCameraToggle(false);
        binding.setFlashState(false);
        binding.setRecordingTime(0L);
        binding.setRecording(false);
        binding.setVideoDuration(20000L);
        binding.setAudioName("");
        binding.setLifecycleOwner(this);

        // With a track, its duration becomes the limit: a 15000 ms track makes the progress bar
        // stop recording at 15 s.
        AudioGalleryModel audioModel = (AudioGalleryModel) getIntent().getSerializableExtra("audioModel");
        if (audioModel != null) {
            binding.setAudioName(MyUtils.removeFileExtension(audioModel.getName()));
            audioId = audioModel.getId();
            audioPath = audioModel.getPath();
            binding.setVideoDuration(audioModel.getDuration());
            setupAudioPlayer();
        } else {
            // The static fields still hold the last instance's values, so they must be cleared
            // when this intent carries no track.
            audioPath = "";
            audioId = 0;
        }

        // With both permissions already granted the camera is set up now; otherwise the launcher's
        // callback calls setupCamera after the user answers.
        if (CheckRunTimePermission.checkCameraPer(this) && CheckRunTimePermission.checkMicPer(this)) {
            setupCamera();
        } else {
            multiplePermissionLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
        }

        /*Select the audio name view so its marquee scrolls*/
        binding.videoAddAudio.setSelected(true);

        // startProgress must run after the duration limit is read from the intent, or a track's
        // length would be ignored.
        progressBar = binding.videoProgressBar;
        progressBar.startProgress(binding.getVideoDuration());
        progressBar.addListener(new SegmentedProgressBar.ProgressListener() {
            @Override
            public void remainingTime(long time) {
                binding.setRecordingTime(time);
            }

            @Override
            public void finish(long time) {
                binding.setRecordingTime(time);
                stopRecording();
            }
        });

        /*Register event bus*/
        EventBus.getDefault().register(this);
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires. Any single denied permission sends the user to the
     * settings dialog; an empty result map leaves the flag true and sets up the camera.
     */
    private final ActivityResultLauncher<String[]> multiplePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                boolean allPermissionsGranted = true;
                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                    if (!entry.getValue()) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
                if (allPermissionsGranted) {
                    setupCamera();
                } else {
                    new GetDialog().showSettingDialog(VideoCamera.this, getResources().getString(R.string.app_need_camera_and_mic_per_text), new ClickInterface() {
                        @Override
                        public void onClick() {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            permissionSettingDialogLauncher.launch(intent);
                        }
                    });
                }
            });

    private final ActivityResultLauncher<Intent> permissionSettingDialogLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (CheckRunTimePermission.checkCameraPer(VideoCamera.this) && CheckRunTimePermission.checkMicPer(VideoCamera.this)) {
                        setupCamera();
                    } else {
                        Toast.makeText(VideoCamera.this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    }
                }
            });

    /**
     * Binding the camera to this lifecycle lets CameraView open and close it with the activity;
     * the thumbnail query is made here because it follows the permission grant.
     */
    public void setupCamera() {
        cameraView = binding.cameraView;
        cameraView.setLifecycleOwner(this);

        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
                binding.setOptionLayout(true);
                // The flip button is shown only when the device has both a front and a back
                // camera.
                if (options.supports(Facing.BACK) && options.supports(Facing.FRONT)) {
                    binding.setCameraToggle(true);
                }

                // Flash support means torch mode, since video needs a steady light, and it always
                // starts off.
                if (options.supports(Flash.TORCH)) {
                    binding.setFlashSupport(true);
                    binding.setFlashState(false);
                } else {
                    binding.setFlashSupport(false);
                }
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
                // Called when stopVideo finishes a clip, so a clip's path is listed only after its
                // file is complete.
                videoFiles.add(result.getFile().getAbsolutePath());
            }
        });

        fetchLatestGalleryVideo();
    }

    /**
     * Applies a newly picked track: its duration becomes the limit and the progress bar restarts
     * with it, then a fresh player is built for the new path.
     */
    private final ActivityResultLauncher<Intent> searchAudioResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        AudioGalleryModel audioModel = (AudioGalleryModel) result.getData().getSerializableExtra("audioModel");
                        if (audioModel != null) {
                            binding.setAudioName(MyUtils.removeFileExtension(audioModel.getName()));
                            audioId = audioModel.getId();
                            audioPath = audioModel.getPath();
                            binding.setVideoDuration(audioModel.getDuration());
                            progressBar.startProgress(binding.getVideoDuration());
                            setupAudioPlayer();
                        }
                    }
                }
            });

    /**
     * Single click dispatcher bound from the layout through binding.setActivity(this), chosen by
     * view id.
     */
    public void onClick(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.camera_gallery_but) {
            Intent intent = new Intent(this, ImageVideoGallery.class);
            intent.putExtra("from", 6);
            galleryResultLauncher.launch(intent);
        } else if (id == R.id.camera_close_but) {
            onBackPressed();
        } else if (id == R.id.camera_flip_but) {
            cameraView.toggleFacing();
        } else if (id == R.id.camera_filter_but) {
            // The filter list toggles; a new adapter is attached each time it is shown.
            if (binding.rv.getVisibility() == View.VISIBLE) {
                binding.rv.setVisibility(View.GONE);
            } else {
                binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                binding.rv.setAdapter(new ImageFilterAdapter(this));
                binding.rv.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.video_add_audio) {
            searchAudioResultLauncher.launch(new Intent(this, EditVideoSearchAudio.class));
        } else if (id == R.id.video_remove_audio) {
            // Removing the track restores the 20000 ms default limit and restarts the progress bar
            // with it.
            binding.setAudioName("");
            audioPath = "";
            audioId = 0;
            binding.setVideoDuration(20000L);
            progressBar.startProgress(20000L);
            releaseAudioPlayer();
        } else if (id == R.id.video_start_but) {
            // Reads the timer chosen in onCameraTimerChangeListener: 5 s or 10 s go through the
            // countdown fragment, off records at once, and with nothing checked no case matches.
            switch (binding.cameraTimerRg.getCheckedRadioButtonId()) {
                case R.id.camera_timer_5s -> startCountDown(5000);
                case R.id.camera_timer_10s -> startCountDown(10000);
                case R.id.camera_timer_off -> startRecording();
            }
        } else if (id == R.id.video_stop_but) {
            stopRecording();
        } else if (id == R.id.camera_video_delete_but) {
            // The dialog opens only with at least one clip, so yesClick's last index is never
            // negative.
            if (videoFiles.size() > 0) {
                deleteLastFileDialog();
            }
        } else if (id == R.id.camera_video_ok_but) {
            mergeAndPlayVideo();
        } else if (id == R.id.camera_flash_but) {
            // Compares the flash mode's enum name, so any mode other than OFF counts as on and is
            // turned off.
            if (cameraView.getFlash().name().equals("OFF")) {
                flashOn();
            } else {
                flashOff();
            }
        } else if (id == R.id.camera_speed_but) {
            if (binding.cameraSpeedRg.getVisibility() == View.VISIBLE) {
                binding.cameraSpeedRg.setVisibility(View.GONE);
            } else {
                binding.cameraSpeedRg.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.camera_timer_but) {
            if (binding.cameraTimerRg.getVisibility() == View.VISIBLE) {
                binding.cameraTimerRg.setVisibility(View.GONE);
            } else {
                binding.cameraTimerRg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPreviewOkClick() {
        // not implementation
    }

    @Override
    public void onPreviewCancelClick() {
        // not implementation
    }

    public void flashOn() {
        cameraView.setFlash(Flash.TORCH);
        binding.setFlashState(true);
    }

    public void flashOff() {
        cameraView.setFlash(Flash.OFF);
        binding.setFlashState(false);
    }

    /**
     * Each call records one new clip into its own file until stopRecording; the progress bar
     * resumes its next segment and the track plays alongside. If createFile returns null, nothing
     * records and a storage toast is shown.
     */
    public void startRecording() {
        File videoFile = MyMethods.createFile(this, MyUtils.getVideoName(), "Media");
        if (videoFile != null) {
            cameraView.takeVideoSnapshot(videoFile);
            progressBar.resumeProgress(); // If new recording starts.
            binding.setRecording(true);
            if (audioPlayer != null) {
                audioPlayer.play();
            }
        } else {
            Toast.makeText(this, getString(R.string.no_enough_storage), Toast.LENGTH_SHORT).show();
        }
    }

    public void stopRecording() {
        // Ending the clip triggers onVideoTaken, which lists the finished file.
        cameraView.stopVideo();
        binding.setRecording(false);
        progressBar.pauseProgress(); // Pause the progress
        // Pausing rather than stopping keeps the track's position, so the next clip continues the
        // audio where this one ended.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.pause();
        }
    }

    /**
     * A video picked from the gallery goes straight to EditVideo as its own draft, with no
     * recorded clips or track attached; a missing duration extra becomes 0.
     */
    private final ActivityResultLauncher<Intent> galleryResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String videoPath = result.getData().getStringExtra("filePath");
                        long duration = result.getData().getLongExtra("duration", 0);
                        if (videoPath != null) {
                            Intent playVideo = new Intent(VideoCamera.this, EditVideo.class);
                            DraftModel draftModel = new DraftModel();
                            draftModel.setType(6);
                            draftModel.setTitleText(getString(R.string.trendz));
                            draftModel.setVideoPath(videoPath);
                            draftModel.setDuration(duration);
                            playVideo.putExtra("draftModel", draftModel);
                            startActivity(playVideo);
                        }
                    }
                }
            });

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Asks before deleting the newest clip; on yes, the file, the list entry and the progress bar
     * segment are removed together so the three stay in step.
     */
    private void deleteLastFileDialog() {
        String title = this.getString(R.string.remove_video_clip_ttl);
        String message = this.getString(R.string.remove_video_clip_txt);
        fileDeleteDialog = new GetDialog().yesNoActionDialog(this, title, message, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog alertDialog) {
                alertDialog.cancel();
            }

            @Override
            public void yesClick() {
                fileDeleteDialog.cancel();
                int lastVideo = videoFiles.size() - 1;
                // The path is read from the list before the entry is removed, so the file must be
                // deleted first.
                MyMethods.deleteFile(videoFiles.get(lastVideo)); // First delete file from storage
                videoFiles.remove(lastVideo); // then remove from array
                progressBar.removeClip(); // Remove the latest clip
            }
        });
    }

    /**
     * Only updates the timer icon and hides the group; the checked id is read later when the start
     * button is pressed.
     */
    public void onCameraTimerChangeListener(RadioGroup rg, int id) {
        switch (id) {
            case R.id.camera_timer_off -> {
                binding.cameraTimerBut.setImageResource(R.drawable.ic_timer_off);
                binding.cameraTimerRg.setVisibility(View.GONE);
            }
            case R.id.camera_timer_5s -> {
                binding.cameraTimerBut.setImageResource(R.drawable.ic_timer_on_5s_color);
                binding.cameraTimerRg.setVisibility(View.GONE);
            }
            case R.id.camera_timer_10s -> {
                binding.cameraTimerBut.setImageResource(R.drawable.ic_timer_on_10s_color);
                binding.cameraTimerRg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The choice here only changes the speed button's label and icon and hides the group; every
     * speed but normal gets the green icon.
     */
    public void onCameraSpeedChangeListener(RadioGroup rg, int id) {
        switch (id) {
            case R.id.camera_speed_fast -> {
                binding.cameraSpeedRg.setVisibility(View.GONE);
                binding.cameraSpeedBut.setText(getString(R.string.speed_fast));
                binding.cameraSpeedBut.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_speed_green, 0, 0);
            }
            case R.id.camera_speed_faster -> {
                binding.cameraSpeedRg.setVisibility(View.GONE);
                binding.cameraSpeedBut.setText(getString(R.string.speed_faster));
                binding.cameraSpeedBut.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_speed_green, 0, 0);
            }
            case R.id.camera_speed_normal -> {
                binding.cameraSpeedRg.setVisibility(View.GONE);
                binding.cameraSpeedBut.setText(getString(R.string.speed_normal));
                binding.cameraSpeedBut.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_speed, 0, 0);
            }
            case R.id.camera_speed_slow -> {
                binding.cameraSpeedRg.setVisibility(View.GONE);
                binding.cameraSpeedBut.setText(getString(R.string.speed_slow));
                binding.cameraSpeedBut.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_speed_green, 0, 0);
            }
            case R.id.camera_speed_slower -> {
                binding.cameraSpeedRg.setVisibility(View.GONE);
                binding.cameraSpeedBut.setText(getString(R.string.speed_slower));
                binding.cameraSpeedBut.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_speed_green, 0, 0);
            }
        }
    }

    /**
     * Shows the most recently modified device video as the gallery button's image. It queries only
     * the file path column, newest first, so the first row is the latest; with no rows the image
     * gets an empty string.
     */
    public void fetchLatestGalleryVideo() {
        Uri videoUri;

        // From Android 10 the external volume's content URI is built by name; earlier versions use
        // the fixed constant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            videoUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }

        String[] projection = new String[]{MediaStore.Video.Media.DATA};
        String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC";

        CursorLoader cursorLoader = new CursorLoader(this, videoUri, projection, null, null, sortOrder);
        // Calling loadInBackground directly runs the query synchronously on the calling thread.
        Cursor cursor = cursorLoader.loadInBackground();

        try {
            if (cursor != null && cursor.moveToFirst()) {
                String videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                binding.cameraGalleryBut.setImageURI(MyUtils.convertToUriString(videoPath));
            } else {
                binding.cameraGalleryBut.setImageURI("");
            }
        } finally {
            // Closing in finally releases the cursor even if the path column is missing and
            // getColumnIndexOrThrow throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Hides the options while the countdown fragment runs for the given milliseconds; the fragment
     * then calls onCountDownFinish or onCountDownCancel.
     */
    public void startCountDown(long millisUntilFinished) {
        binding.setOptionLayout(false);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, CameraCountDownTimerFragment.newInstance(millisUntilFinished), "timer")
                .addToBackStack("timer")
                .commit();
    }

    @Override
    public void onCountDownFinish() {
        // The options reappear before recording starts, so the stop button is available for the
        // new clip.
        binding.setOptionLayout(true);
        startRecording();
    }

    @Override
    public void onCountDownCancel() {
        binding.setOptionLayout(true);
    }

    /**
     * Builds a player for the current audioPath, which must be set before the call. The old player
     * is released first, so only one exists. Repeat-one loops the track if recording outlasts it,
     * and the true flag lets ExoPlayer handle audio focus.
     */
    private void setupAudioPlayer() {
        releaseAudioPlayer();

        audioPlayer = new ExoPlayer.Builder(this).build();
        audioPlayer.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);
        audioPlayer.setAudioAttributes(ExoPlayerConfig.getAudioAttributes(), true);
        audioPlayer.setMediaSource(ExoPlayerConfig.getLocalMediaSource(this, audioPath));
        audioPlayer.prepare();
    }

    public void releaseAudioPlayer() {
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * Sends the clips to EditVideo as a draft whose duration is the last time value the progress
     * bar reported. Without a track, one clip is passed as is and several are merged; with a
     * track, one clip or the merged clips get their audio replaced, using the recorded time and
     * duration limit. An empty list does nothing.
     */
    private void mergeAndPlayVideo() {
        if (videoFiles.isEmpty()) {
            return;
        }
        Intent playVideo = new Intent(this, EditVideo.class);
        DraftModel draftModel = new DraftModel();
        draftModel.setType(6);
        draftModel.setTitleText(getString(R.string.trendz));
        draftModel.setDuration(binding.getRecordingTime());
        draftModel.setAudioId(audioId);
        draftModel.setAudioPath(audioPath);
        draftModel.setAudioName(binding.getAudioName());

        // A null or empty path both count as no track.
        if (audioPath == null || audioPath.isEmpty()) {
            if (videoFiles.size() > 1) {
                new AudioVideoMethods().mergeVideos(this, videoFiles, new SuccessErrorInterface() {
                    @Override
                    public void onSuccess(String path) {
                        draftModel.setVideoPath(path);
                        playVideo.putExtra("draftModel", draftModel);
                        startActivity(playVideo);
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors are shown through runOnUiThread because a Toast needs the main
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(VideoCamera.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            } else {
                draftModel.setVideoPath(videoFiles.get(0));
                playVideo.putExtra("draftModel", draftModel);
                startActivity(playVideo);
            }
        } else {
            if (videoFiles.size() > 1) {
                new AudioVideoMethods().mergeVideosAndChangeAudio(this, videoFiles, audioPath, binding.getRecordingTime(), binding.getVideoDuration(), new SuccessErrorInterface() {
                    @Override
                    public void onSuccess(String path) {
                        draftModel.setVideoPath(path);
                        playVideo.putExtra("draftModel", draftModel);
                        startActivity(playVideo);
                    }

                    @Override
                    public void onError(String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(VideoCamera.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            } else {
                new AudioVideoMethods().videoChangeAudio(this, videoFiles.get(0), audioPath, binding.getRecordingTime(), binding.getVideoDuration(), new SuccessErrorInterface() {
                    @Override
                    public void onSuccess(String path) {
                        draftModel.setVideoPath(path);
                        playVideo.putExtra("draftModel", draftModel);
                        startActivity(playVideo);
                    }

                    @Override
                    public void onError(String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(VideoCamera.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        if (event.getType().equals("vp_start")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and undoes the EventBus registration made in onCreate, so no events
        // reach a destroyed activity.
        releaseAudioPlayer();
        EventBus.getDefault().unregister(this);
    }
}
