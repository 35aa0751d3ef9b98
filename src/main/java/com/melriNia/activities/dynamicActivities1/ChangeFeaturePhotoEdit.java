/*
 * Lets the user pick an image from the app gallery, rotate and crop it in a square crop view, save
 * the crop to a file, and open ChangeFeaturePhoto to upload it. On a fresh start onCreate launches
 * ImageVideoGallery. The result callback loads the chosen file into the CropImageView, scaled to
 * the device width. filePath is saved in onSaveInstanceState so a recreated screen reloads the
 * same picture. saveImage writes the cropped bitmap and passes its path on inside a DraftModel of
 * type 1. The editor stays in the back stack and finishes when the "fp_success" event arrives on
 * the EventBus.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.activities.staticActivities.ImageVideoGallery;
import com.melriNia.databinding.ActivityChangeFeaturePhotoEditBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeFeaturePhotoEdit extends AppCompatActivity {

    // gallery launcher
    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Intent resultData = result.getData();
                filePath = resultData.getStringExtra("filePath");
                try {
                    // Decoded at deviceWidth by deviceWidth to match the square crop area set up
                    // in onCreate.
                    croppingImage.setImageBitmap(MyUtils.resizeBitmapFromUri(ChangeFeaturePhotoEdit.this, MyUtils.convertToUriString(filePath), deviceWidth, deviceWidth));
                    binding.mainLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    MyMethods.showToast(getApplicationContext(), e.getMessage()).show();
                }
            } else {
                finish();
            }
        }
    });
    ActivityChangeFeaturePhotoEditBinding binding;
    /**
     * Running total of degrees added by the rotate button, 90 per tap.
     */
    private int rotateAngle = 0;
    private CropImageView croppingImage;
    /**
     * Device width from MyUtils. It serves both as the crop view's height and as the decode size.
     */
    private int deviceWidth = 0;
    /**
     * Non-null while the quit confirmation is open or after "yes" was chosen; onBackPressed uses
     * this to tell a first press from a confirmed one.
     */
    AlertDialog quitAlertDialog;
    /** The picked image, kept so that a recreated screen shows it again instead of reopening the gallery. */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_feature_photo_edit);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        croppingImage = binding.cfpImage;
        deviceWidth = MyUtils.getDeviceWidth();
        ViewGroup.LayoutParams layoutParams = croppingImage.getLayoutParams();
        // Making the height equal the width gives a square crop area. The params object is changed
        // in place during onCreate, before the view is first laid out.
        layoutParams.height = deviceWidth;
        Intent galleryIntent = new Intent(ChangeFeaturePhotoEdit.this, ImageVideoGallery.class);
        // The profile photo editor sends 2 under the same key.
        galleryIntent.putExtra("from", 1);
        // Only a fresh start opens the gallery. After recreation the saved path is reloaded
        // instead. If nothing had been picked yet, the layout stays hidden.
        if (savedInstanceState == null) {
            galleryLauncher.launch(galleryIntent);
        } else if (savedInstanceState.getString("filePath") != null) {
            filePath = savedInstanceState.getString("filePath");
            croppingImage.setImageBitmap(MyUtils.resizeBitmapFromUri(this, MyUtils.convertToUriString(filePath), deviceWidth, deviceWidth));
            binding.mainLayout.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null path is stored as well; onCreate checks for null before reloading.
        outState.putString("filePath", filePath);
    }

    /**
     * Click handler bound in the layout for both the rotate and next buttons, told apart by view
     * id.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rotate_right) {
            rotateAngle = rotateAngle + 90;
            // Each tap adds 90 to the view's current rotation, so successive taps give 90, 180,
            // 270 and so on.
            croppingImage.setRotatedDegrees(croppingImage.getRotatedDegrees() + 90);
        } else if (id == R.id.next_button_click) {
            saveImage();
        }
    }

    private void saveImage() {
        // The bitmap cut from the crop view is written to a file by MyMethods. The upload screen
        // opens only on success, carrying the saved path.
        MyMethods.saveImageFromBitmap(ChangeFeaturePhotoEdit.this, croppingImage.getCroppedImage(), new SuccessErrorInterface() {
            @Override
            public void onSuccess(String imagePath) {
                Intent intent = new Intent(ChangeFeaturePhotoEdit.this, ChangeFeaturePhoto.class);
                DraftModel draftModel = new DraftModel();
                // Type 1 and the feature photo title mark this draft for the feature photo flow;
                // the profile editor uses type 2.
                draftModel.setType(1);
                draftModel.setTitleText(getString(R.string.feature_photo));
                draftModel.setImagePath(imagePath);
                intent.putExtra("draftModel", draftModel);
                // The editor is not finished here, so going back from the upload screen returns to
                // the cropper with the image still loaded.
                startActivity(intent);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(ChangeFeaturePhotoEdit.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        if (event.getType().equals("fp_success")) {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        if (quitAlertDialog == null) {
            String title = getString(R.string.quit_editing);
            String message = getString(R.string.quit_img_editing_conf);
            quitAlertDialog = new GetDialog().yesNoActionDialog(ChangeFeaturePhotoEdit.this, title, message,
                    new YesNoInterface() {
                        @Override
                        public void noClick(AlertDialog alertDialog) {
                            quitAlertDialog.cancel();
                            quitAlertDialog = null;
                        }

                        @Override
                        public void yesClick() {
                            quitAlertDialog.cancel();
                            onBackPressed();
                        }
                    });
        } else {
            quitAlertDialog = null;
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        // Dismisses any pending toast from MyMethods when the screen stops.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregisters so this destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
