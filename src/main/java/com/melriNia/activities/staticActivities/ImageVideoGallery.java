/*
 * Gallery picker that needs read-storage permission and then fills a ViewPager2 from
 * GalleryPageAdapter. The "from" extra chosen by the caller decides whether a camera button and a
 * photo/video switch are shown, and which camera activity the button opens. A photo or video taken
 * there is passed straight back to the caller as this activity's own result. If permission is
 * refused, a dialog offers the app settings page, and the permission is checked again when the
 * user returns.
 */
package com.melriNia.activities.staticActivities;

import android.Manifest;
import android.content.Intent;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.imageMedia.ImageCamera;
import com.melriNia.activities.textMedia.ImageVideoCamera;
import com.melriNia.databinding.ActivityImageVideoGalleryBinding;
import com.melriNia.fragments.gallery.GalleryPageAdapter;
import com.melriNia.interfaces.ClickInterface;
import com.melriNia.otherClasses.CheckRunTimePermission;
import com.melriNia.otherClasses.GetDialog;

public class ImageVideoGallery extends AppCompatActivity {
    ActivityImageVideoGalleryBinding binding;
    /**
     * Read from the launch intent, defaulting to 0. Only 1, 2, 5, 6 and 7 change the layout flags
     * or the camera button; any other value leaves both hidden.
     */
    int from = 0;
    ViewPager2 viewPager;
    /**
     * Registered as field initializers so the launchers exist before the activity starts.
     */
    private final ActivityResultLauncher<String> resPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        setupViewPager();
                    } else {
                        GetDialog getDialog = new GetDialog();
                        getDialog.showSettingDialog(ImageVideoGallery.this, getResources().getString(R.string.app_storage_per_text), new ClickInterface() {
                            @Override
                            public void onClick() {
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
                    // The settings result itself is ignored; only the current permission state
                    // decides whether the pager is built.
                    if (CheckRunTimePermission.checkReadExternalStoragePer(ImageVideoGallery.this)) {
                        setupViewPager();
                    } else {
                        Toast.makeText(ImageVideoGallery.this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    }
                }
            });

    /**
     * Copies filePath, duration and mediaType from the camera's result into a new intent and
     * finishes, so the caller gets the captured media. A cancelled or empty result leaves the
     * gallery open.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String filePath = result.getData().getStringExtra("filePath");
                        long duration = result.getData().getLongExtra("duration", 0);
                        int mediaType = result.getData().getIntExtra("mediaType", 0);
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("filePath", filePath);
                        returnIntent.putExtra("duration", duration);
                        returnIntent.putExtra("mediaType", mediaType);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ImageVideoGallery.this, R.layout.activity_image_video_gallery);
        binding.setActivity(this);
        // Both flags start false and are set only in setupViewPager, after permission is granted.
        binding.setCamera(false);
        binding.setRadioGroup(false);
        binding.setLifecycleOwner(this);

        from = getIntent().getIntExtra("from", 0);


        if (CheckRunTimePermission.checkReadExternalStoragePer(this)) {
            setupViewPager();
        } else {
            resPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    private void setupViewPager() {
        // "from" tells which screen opened the gallery
        switch (from) {
            // Values 1, 2 and 5 show the camera button without the switch, and the button opens
            // ImageCamera.
            case 1:
            case 2:
            case 5: {
                binding.setCamera(true);
                binding.setRadioGroup(false);
                break;
            }
            // Value 7 shows both the camera button and the photo/video switch, and the button
            // opens ImageVideoCamera.
            case 7: {
                binding.setCamera(true);
                binding.setRadioGroup(true);
                break;
            }
            // Value 6 hides both controls and opens directly on page 1.
            case 6: {
                binding.setCamera(false);
                binding.setRadioGroup(false);
                break;
            }
        }


        viewPager = binding.viewPager;
        // Swiping is disabled, so the page changes only through selectMedia or the from == 6
        // start.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new GalleryPageAdapter(this));

        if (from == 6) {
            // Page 1 is the same page that selectMedia opens for the video button.
            viewPager.setCurrentItem(1, false);
        }

    }


    public void onClick(View v) {
        int id = v.getId();
        // Either back arrow goes through onBackPressed, which pops a pushed fragment before
        // leaving the activity.
        if (id == R.id.gallery_items_back_arrow || id == R.id.video_preview_back_arrow) {
            onBackPressed();
        } else if (id == R.id.gallery_camera_but) {
            switch (from) {
                case 1:
                case 2:
                case 5: {
                    cameraLauncher.launch(new Intent(ImageVideoGallery.this, ImageCamera.class));
                    break;
                }
                case 7: {
                    cameraLauncher.launch(new Intent(ImageVideoGallery.this, ImageVideoCamera.class));
                    break;
                }
            }

        }
    }


    /**
     * Change listener for the photo/video group: photo shows page 0 and video shows page 1,
     * without animation.
     */
    public void selectMedia(RadioGroup radioGroup, int i) {
        if (i == R.id.gallery_photo) {
            viewPager.setCurrentItem(0, false);
        } else if (i == R.id.gallery_video) {
            viewPager.setCurrentItem(1, false);
        }
    }


    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
