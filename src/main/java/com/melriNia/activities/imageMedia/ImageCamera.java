/*
 * Captures one photo with a CameraView, shows it in a preview fragment and returns its file path
 * to the activity that started it. onCreate checks the camera and microphone permissions and asks
 * for them if needed, then setupCamera attaches the listener that drives the rest. Tapping the
 * shutter either captures at once or pushes a countdown fragment, whose finish callback calls
 * captureImage. captureImage creates imageFile before taking the snapshot, because onPictureTaken
 * writes into that same file and then opens the preview. The preview's OK and cancel callbacks
 * also read imageFile, so it is state shared across the whole capture cycle.
 */
package com.melriNia.activities.imageMedia;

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
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.melriNia.R;
import com.melriNia.databinding.ActivityImageCameraBinding;
import com.melriNia.eventBus.TwoFieldEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageCamera extends AppCompatActivity implements CameraActivityInterface {

    private ActivityImageCameraBinding binding;
    /**
     * Target file of the current capture. captureImage sets it, onPictureTaken writes to it,
     * onPreviewOkClick returns its path, and onPreviewCancelClick deletes the file and sets it
     * back to null.
     */
    private File imageFile = null;
    /**
     * Assigned only in setupCamera, so it stays null until both permissions are granted; the
     * flash, flip and capture handlers all read it.
     */
    CameraView cameraView;
    /**
     * Shutter sound player. captureImage releases the previous one before creating the next, and
     * onDestroy releases the last one.
     */
    MediaPlayer mediaPlayer;


    /**
     * Launchers are created as field initializers so they are registered before the activity
     * starts, as registerForActivityResult requires. This one asks for camera and audio together
     * and receives one granted flag per permission.
     */
    private final ActivityResultLauncher<String[]> multiplePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    // A single denied entry is enough to show the settings dialog; for example,
                    // {CAMERA=true, RECORD_AUDIO=false} leaves allGranted false.
                    boolean allGranted = true;
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!entry.getValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        setupCamera();
                    } else {
                        GetDialog getDialog = new GetDialog();
                        getDialog.showSettingDialog(ImageCamera.this, getResources().getString(R.string.app_need_camera_and_mic_per_text), new ClickInterface() {
                            @Override
                            public void onClick() {
                                // Opens this app's details page in system settings so the user can
                                // grant the permissions there; the return is handled by
                                // permissionSettingDialogLauncher.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                permissionSettingDialogLauncher.launch(intent);
                            }
                        });
                    }
                }
            });

    private final ActivityResultLauncher<Intent> permissionSettingDialogLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The returned result is ignored; both permissions are checked again directly,
                    // because only the current grant state matters after the user leaves settings.
                    if (CheckRunTimePermission.checkCameraPer(ImageCamera.this) && CheckRunTimePermission.checkMicPer(ImageCamera.this)) {
                        setupCamera();
                    } else {
                        Toast.makeText(ImageCamera.this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ImageCamera.this, R.layout.activity_image_camera);
        binding.setActivity(this);

        // Option controls stay hidden and flash stays unsupported until onCameraOpened reports
        // what the device can actually do.
        binding.setOptionLayout(false);
        binding.setFlashState(false);
        binding.setFlashSupport(false);
        binding.setCameraToggle(true);
        binding.setLifecycleOwner(this);

        if (CheckRunTimePermission.checkCameraPer(this) && CheckRunTimePermission.checkMicPer(this)) {
            setupCamera();
        } else {
            multiplePermissionLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
        }


        // Subscribes to TwoFieldEvent delivery for onEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }


    public void setupCamera() {
        cameraView = binding.cameraView;
        // Ties the camera to the activity lifecycle, so the library opens and closes it along with
        // the activity.
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
                binding.setOptionLayout(true);
                // The flip button is shown only when both a back and a front camera are available.
                if (options.supports(Facing.BACK) && options.supports(Facing.FRONT)) {
                    binding.setCameraToggle(true);
                } else {
                    binding.setCameraToggle(false);
                }

                // Flash is offered only in TORCH mode, and every time the camera opens the button
                // state is reset to off.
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
                // Writes the snapshot into the imageFile that captureImage prepared. A null file
                // in the callback means the write failed, and no preview is shown.
                result.toFile(imageFile, new FileCallback() {
                    @Override
                    public void onFileReady(@Nullable File file) {
                        if (file != null) {
                            // commitAllowingStateLoss lets the preview be pushed even if this
                            // async callback arrives after the activity state has been saved.
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, CameraImgVidPreviewFragment.newInstance(1, imageFile.getAbsolutePath()), "preview")
                                    .addToBackStack("preview")
                                    .commitAllowingStateLoss();
                        }
                    }
                });
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.camera_close_but: {
                onBackPressed();
                break;
            }
            case R.id.camera_flash_but: {
                // Compares the enum name with "OFF", so any other mode, including TORCH, is
                // treated as on and switched off.
                if (cameraView.getFlash().name().equals("OFF")) {
                    flashOn();
                } else {
                    flashOff();
                }
                break;
            }
            case R.id.camera_flip_but: {
                cameraView.toggleFacing();
                break;
            }
            case R.id.camera_take_picture_but: {
                // Reads the timer choice: off captures now, 5s starts a 5000 ms countdown and 10s
                // a 10000 ms one. If no button is checked the id is -1, and nothing happens.
                switch (binding.cameraTimerRg.getCheckedRadioButtonId()) {
                    case R.id.camera_timer_off:
                        captureImage();
                        break;
                    case R.id.camera_timer_5s:
                        startCountDown(5000);
                        break;
                    case R.id.camera_timer_10s:
                        startCountDown(10000);
                        break;
                }
                break;
            }
            case R.id.camera_timer_but: {
                if (binding.cameraTimerRg.getVisibility() == View.VISIBLE) {
                    binding.cameraTimerRg.setVisibility(View.GONE);
                } else {
                    binding.cameraTimerRg.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    public void captureImage() {
        // A new file is made for every capture. A null result means it could not be created, which
        // is reported as a storage toast.
        imageFile = MyMethods.createFile(this, MyUtils.getImageName(), "Media");
        if (imageFile != null) {
            // The picture arrives later in onPictureTaken, which reads imageFile, so the file must
            // be assigned before this call.
            cameraView.takePictureSnapshot();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // The previous player is released first, so repeated shots do not pile up MediaPlayer
            // instances.
            mediaPlayer = MyMediaPlayer.getMediaPlayerWithResId(this, R.raw.camera_shutter);
            mediaPlayer.start();
            // The torch is turned off after every capture, whichever path triggered it.
            flashOff();
        } else {
            Toast.makeText(this, getString(R.string.no_enough_storage), Toast.LENGTH_SHORT).show();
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


    /**
     * Change listener for the timer radio group: it shows the matching icon on the timer button
     * and hides the group once a choice is made.
     */
    public void onCameraTimerChangeListener(RadioGroup radioGroup, int i) {
        switch (i) {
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

    private void startCountDown(long time) {
        // Options are hidden while the countdown fragment is on top; onCountDownCancel or
        // onCountDownFinish shows them again.
        binding.setOptionLayout(false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, CameraCountDownTimerFragment.newInstance(time), "timer")
                .addToBackStack("timer")
                .commit();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onBackPressed() {
        // Back first pops the top fragment (timer or preview) and leaves the activity only when
        // none remain.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The player is set to null after release so no later code touches a released instance.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        // An "ip_start" event closes the camera screen; any other type is ignored.
        if (event.getType().equals("ip_start")) {
            finish();
        }
    }

    @Override
    public void onCountDownCancel() {
        binding.setOptionLayout(true);
    }

    @Override
    public void onCountDownFinish() {
        binding.setOptionLayout(true);
        captureImage();
    }

    @Override
    public void onPreviewOkClick() {
        // Returns the extras filePath, duration and mediaType, which are the keys
        // ImageVideoGallery's cameraLauncher reads; duration is 0 because a photo has none.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("filePath", imageFile.getAbsolutePath());
        returnIntent.putExtra("duration", 0);
        returnIntent.putExtra("mediaType", 1);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onPreviewCancelClick() {
        // The preview is popped first, then the unused file is deleted and imageFile is cleared,
        // so a later OK cannot return a deleted path.
        onBackPressed();
        MyMethods.deleteFile(imageFile.getAbsolutePath());
        imageFile = null;
    }
}
