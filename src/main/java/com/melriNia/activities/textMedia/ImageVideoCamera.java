/*
 * Captures a photo or a video with the CameraView library and returns the chosen file to the
 * caller as an activity result. Once camera and microphone permission are held, setupCamera
 * attaches listeners that fill the option bar and open a preview fragment after each capture. The
 * binding holds the shared state: camera mode (1 photo, 2 video), the recording flag and the
 * elapsed time in milliseconds. A timed start goes through a countdown fragment that calls back
 * through CameraActivityInterface. The preview's OK returns the file with its type and duration,
 * and its cancel deletes the file.
 */
package com.melriNia.activities.textMedia;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.melriNia.R;
import com.melriNia.databinding.ActivityImageVideoCameraBinding;
import com.melriNia.fragments.camera.CameraCountDownTimerFragment;
import com.melriNia.fragments.camera.CameraImgVidPreviewFragment;
import com.melriNia.interfaces.CameraActivityInterface;
import com.melriNia.interfaces.ClickInterface;
import com.melriNia.otherClasses.CheckRunTimePermission;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMediaPlayer;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;

import java.io.File;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ImageVideoCamera extends AppCompatActivity implements CameraActivityInterface {

    /**
     * Set only in setupCamera, so the button handlers that use it rely on permission having been
     * granted first.
     */
    CameraView cameraView;
    ActivityImageVideoCameraBinding binding;
    /**
     * Target file for the next photo; capturePicture must assign it before the snapshot because
     * onPictureTaken writes into it.
     */
    private File imageFile;
    private MediaPlayer mediaPlayer;
    /**
     * Set from the video result in onVideoTaken and read by the preview OK and cancel handlers.
     */
    private File videoFile;
    /**
     * Ticks once a second while recording and is null whenever no recording timer runs.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_video_camera);

        // Defaults before the camera opens: photo mode, option bar, flash and flip controls
        // hidden, not recording, zero time.
        binding.setCameraMode(1);
        binding.setOptionLayout(false);
        binding.setFlashSupport(false);
        binding.setCameraToggle(false);
        binding.setFlashState(false);
        binding.setRecording(false);
        binding.setRecordedTime(0L);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // Both permissions are requested up front because the same screen records photos and
        // videos with sound.
        if (CheckRunTimePermission.checkCameraPer(this) && CheckRunTimePermission.checkMicPer(this)) {
            setupCamera();
        } else {
            // The launcher's callback either sets up the camera or offers the settings screen.
            multiplePermissionLauncher.launch(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            });
        }
    }

    public void setupCamera() {

        cameraView = binding.cameraView;
        // Tying the camera to this lifecycle lets the library open and close it along with the
        // activity.
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);

                // The option bar appears only once the camera is open, so its controls always have
                // a camera to act on.
                binding.setOptionLayout(true);

                // The flip button is shown only when the device has both a back and a front
                // camera.
                if (options.supports(Facing.BACK) && options.supports(Facing.FRONT)) {
                    binding.setCameraToggle(true);
                }

                // Flash is used as a steady torch, so devices without torch support never show the
                // flash button.
                if (options.supports(Flash.TORCH)) {
                    binding.setFlashSupport(true);
                    binding.setFlashState(false);
                } else {
                    binding.setFlashSupport(false);
                }
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                // The snapshot is saved into the file prepared by capturePicture, and the preview
                // opens only when the write returns a file.
                result.toFile(imageFile, new FileCallback() {
                    @Override
                    public void onFileReady(@Nullable File file) {
                        if (file != null) {
                            // commitAllowingStateLoss lets the preview open even if the callback
                            // arrives after state was saved; the back stack entry lets back close
                            // the preview and return to the camera.
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.fragment_container, CameraImgVidPreviewFragment.newInstance(1, imageFile.getAbsolutePath()), "preview")
                                    .addToBackStack("preview")
                                    .commitAllowingStateLoss();
                        }
                    }
                });
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
                // The video's file is kept for the OK and cancel handlers.
                videoFile = result.getFile();

                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, CameraImgVidPreviewFragment.newInstance(2, videoFile.getAbsolutePath()), "preview")
                        .addToBackStack("preview")
                        .commitAllowingStateLoss();
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.camera_close_but:
                finish();
                break;
            case R.id.camera_flip_but:
                cameraView.toggleFacing();
                break;
            case R.id.camera_flash_but:
                // Any flash value other than OFF, torch included, counts as on, so the next press
                // turns it off.
                if (cameraView.getFlash().name().equals("OFF")) {
                    flashOn();
                } else {
                    flashOff();
                }
                break;
            case R.id.camera_start_but:
                // The timer radio group decides whether capture starts now or after 5 or 10
                // seconds; with no button checked the id matches no case and nothing happens.
                switch (binding.cameraTimerRg.getCheckedRadioButtonId()) {
                    case R.id.camera_timer_off:
                        if (binding.getCameraMode() == 1) {
                            capturePicture();
                        } else {
                            startRecording();
                        }
                        break;
                    case R.id.camera_timer_5s:
                        startCountDown(5000L);
                        break;
                    case R.id.camera_timer_10s:
                        startCountDown(10000L);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.camera_stop_but:
                stopRecording();
                break;
            case R.id.camera_timer_but:
                // Toggles the list of timer choices.
                if (binding.cameraTimerRg.getVisibility() == View.VISIBLE) {
                    binding.cameraTimerRg.setVisibility(View.GONE);
                } else {
                    binding.cameraTimerRg.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    public void flashOn() {
        cameraView.setFlash(Flash.TORCH);
        binding.setFlashState(true);
    }

    public void flashOff() {
        cameraView.setFlash(Flash.OFF);
        binding.setFlashState(false);
    }

    public void capturePicture() {
        // A null file means there is nowhere to save, which is reported as low storage.
        imageFile = MyMethods.createFile(this, MyUtils.getImageName(), "Media");
        if (imageFile != null) {
            cameraView.takePictureSnapshot();
            // The earlier shutter player is released before a new one is made, so only one player
            // is held at a time.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MyMediaPlayer.getMediaPlayerWithResId(this, R.raw.camera_shutter);
            mediaPlayer.start();
            // The torch is switched off after each photo.
            flashOff();
        } else {
            Toast.makeText(this, getString(R.string.no_enough_storage), Toast.LENGTH_SHORT).show();
        }
    }

    public void startRecording() {
        File file = MyMethods.createFile(this, MyUtils.getVideoName(), "Media");
        if (file != null) {
            // The elapsed counter starts from zero together with the snapshot recording.
            cameraView.takeVideoSnapshot(file);
            binding.setRecording(true);
            binding.setRecordedTime(0L);
            startRecordingTimer();
        } else {
            Toast.makeText(this, getString(R.string.no_enough_storage), Toast.LENGTH_SHORT).show();
        }
    }

    public void stopRecording() {
        cameraView.stopVideo();
        // Cancelling and clearing the timer stops the counter; the recorded time stays in the
        // binding for the result.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        binding.setRecording(false);
    }

    public void startRecordingTimer() {
        timer = new Timer();
        // The first tick runs at once with no delay, so the time reads 1000 ms right after
        // starting. Ticks run on a background thread and are posted to the UI thread before they
        // touch the binding.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Recording stops on the first tick after the time passes 180000 ms: the
                        // time climbs through 179000, 180000 and 181000, and the next tick stops
                        // it, so recordings last about three minutes.
                        if (binding.getRecordedTime() > 180000L) {
                            stopRecording();
                        }
                        else {
                            binding.setRecordedTime(binding.getRecordedTime() + 1000L);
                        }
                    }
                });
            }
        }, 0L, 1000L);
    }

    private void startCountDown(long timerSeconds) {
        // The option bar stays hidden during the countdown until onCountDownCancel or
        // onCountDownFinish shows it again.
        binding.setOptionLayout(false);
        // The back stack entry lets back dismiss the countdown fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, CameraCountDownTimerFragment.newInstance(timerSeconds), "timer")
                .addToBackStack("timer")
                .commit();
    }

    /**
     * Choosing a timer option updates the timer button icon and closes the list.
     */
    public void onCameraTimerChangeListener(RadioGroup radioGroup, int id){
        switch (id){
            case R.id.camera_timer_off:
                binding.cameraTimerBut.setImageResource(R.drawable.ic_timer_off);
                binding.cameraTimerRg.setVisibility(View.GONE);
                break;
            case R.id.camera_timer_5s:
                binding.cameraTimerBut.setImageResource(R.drawable.ic_timer_on_5s_color);
                binding.cameraTimerRg.setVisibility(View.GONE);
                break;
            case R.id.camera_timer_10s:
                binding.cameraTimerBut.setImageResource(R.drawable.ic_timer_on_10s_color);
                binding.cameraTimerRg.setVisibility(View.GONE);
                break;
        }
    }

    public void onCameraModeChangedListener(RadioGroup radioGroup, int id){
        switch (id){
            case R.id.mode_photo:
                // The mode number mirrors the library mode so that the capture and result code can
                // branch on it.
                cameraView.setMode(Mode.PICTURE);
                binding.setCameraMode(1);
                break;
            case R.id.mode_video:
                cameraView.setMode(Mode.VIDEO);
                binding.setCameraMode(2);
                break;
        }
    }



    @Override
    protected void onPause() {
        // A running recording is stopped when the activity leaves the foreground, so the timer and
        // the camera do not keep running.
        if (binding.getRecording()){
            stopRecording();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // While a preview or countdown fragment is showing, back pops it instead of closing the
        // camera.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the shutter sound player if a photo was taken.
        super.onDestroy();
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onCountDownCancel() {
        binding.setOptionLayout(true);
    }

    @Override
    public void onCountDownFinish() {
        binding.setOptionLayout(true);
        // When the countdown ends, capture follows the current mode, just as an immediate start
        // would.
        if (binding.getCameraMode() == 1) {
            capturePicture();
        } else {
            startRecording();
        }
    }

    @Override
    public void onPreviewOkClick() {
        // Returns the file path, the duration in milliseconds (0 for photos) and media type 1 or 2
        // to the caller, then closes.
        if (binding.getCameraMode() == 1){
            Intent resultIntent = new Intent();
            resultIntent.putExtra("filePath", imageFile.getAbsolutePath());
            resultIntent.putExtra("duration", 0);
            resultIntent.putExtra("mediaType", 1);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
        else if (binding.getCameraMode() == 2){
            Intent resultIntent = new Intent();
            resultIntent.putExtra("filePath", videoFile.getAbsolutePath());
            resultIntent.putExtra("duration", binding.getRecordedTime());
            resultIntent.putExtra("mediaType", 2);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    public void onPreviewCancelClick() {
        // Back is pressed first to pop the preview, then the discarded file is deleted and
        // cleared. For a video the time is also reset, so the next recording starts from zero.
        onBackPressed();
        if (binding.getCameraMode() == 1){
            MyMethods.deleteFile(imageFile.getAbsolutePath());
            imageFile = null;
        }
        else if (binding.getCameraMode() == 2){
            MyMethods.deleteFile(videoFile.getAbsolutePath());
            videoFile = null;
            binding.setRecordedTime(0L);
        }
    }


    /**
     * Registered as a field initializer so it exists before the activity starts, as the activity
     * result API requires.
     */
    private final ActivityResultLauncher<String[]> multiplePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    // Any denied permission leads to the settings dialog, and an empty result
                    // counts as all granted.
                    boolean allPermissionGranted = true;
                    for (Map.Entry<String, Boolean> mapElement : result.entrySet()) {
                        if (!mapElement.getValue()) {
                            allPermissionGranted = false;
                        }
                    }
                    if (allPermissionGranted) {
                        setupCamera();
                    } else {
                        new GetDialog().showSettingDialog(ImageVideoCamera.this, getResources().getString(R.string.app_need_camera_and_mic_per_text), new ClickInterface() {
                            @Override
                            public void onClick() {
                                // Opens this app's system settings page; the settings launcher
                                // below handles the return.
                                Intent settingIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                settingIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                permissionSettingDialogLauncher.launch(settingIntent);
                            }
                        });
                    }
                }
            }
    );

    private final ActivityResultLauncher<Intent> permissionSettingDialogLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Permissions are checked again on return from settings because the result
                    // itself carries no grant data.
                    if (CheckRunTimePermission.checkCameraPer(ImageVideoCamera.this) && CheckRunTimePermission.checkMicPer(ImageVideoCamera.this)) {
                        setupCamera();
                    } else {
                        Toast.makeText(ImageVideoCamera.this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    }
                }
            }
    );
}
