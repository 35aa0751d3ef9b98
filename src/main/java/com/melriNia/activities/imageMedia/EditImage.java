/*
 * Loads one image into a CropperView, lets the user rotate it and toggle between fit and fill, and
 * then saves the cropped result. The mode field `from` selects both the image source and what
 * happens after saving. In mode 5 the image comes from a draft extra or from a gallery pick that
 * creates a new draft, and saving opens AddImagePost with the draft. In mode 7 the image comes
 * from a filePath extra, and saving returns the new path to the caller and finishes. The activity
 * is registered with EventBus between onCreate and onDestroy, and an "ip_start" event closes it.
 */
package com.melriNia.activities.imageMedia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddImagePost;
import com.melriNia.activities.staticActivities.ImageVideoGallery;
import com.melriNia.cropImage.BitmapUtils;
import com.melriNia.cropImage.CropperView;
import com.melriNia.databinding.ActivityEditImageBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditImage extends AppCompatActivity {

    /**
     * Kept as a field because setImage and the result callback reach the views after onCreate has
     * returned.
     */
    ActivityEditImageBinding binding;

    CropperView mCropperView;

    private Bitmap mBitmap;
    /**
     * Starts as false, so the first snap press calls fitToCenter and the second calls
     * cropToCenter.
     */
    private boolean isSnappedToCenter = false;

    /**
     * Holds 0 when no mode was given. For any value other than 5 or 7, saveImage still writes the
     * file but then does nothing with it.
     */
    private int from = 0;

    /**
     * Must be set before saveImage runs in mode 5. It comes from the intent or is created in the
     * gallery result callback.
     */
    private DraftModel draftModel;

    /**
     * A non-null value means the quit confirmation has already been shown, and onBackPressed then
     * performs the real back navigation.
     */
    AlertDialog quitAlertDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // A draft extra takes precedence over any "from" extra and forces mode 5.
        if (getIntent().hasExtra("draftModel")) {
            draftModel = (DraftModel) getIntent().getSerializableExtra("draftModel");
            setImage(MyUtils.convertToUriString(draftModel.getImagePath()));
            from = 5;
        } else if (getIntent().hasExtra("from")) {
            from = getIntent().getIntExtra("from", 0);
            if (from == 5) {
                Intent intent = new Intent(this, ImageVideoGallery.class);
                intent.putExtra("from", 5);
                // galleryResultLauncher is registered in a field initializer, before the activity
                // is started, which is when registerForActivityResult must be called. It can
                // therefore be launched here.
                galleryResultLauncher.launch(intent);
            } else if (from == 7) {
                setImage(getIntent().getStringExtra("filePath"));
            }
        }

        EventBus.getDefault().register(this);
    }


    /**
     * imagePath is treated as a content URI string. A null path only shows a toast, and the
     * editing layout stays hidden.
     */
    public void setImage(String imagePath) {
        if (imagePath != null) {
            mCropperView = binding.cropperView;
            mCropperView.setGridCallback(new CropperView.GridCallback() {
                @Override
                public boolean onGestureStarted() {
                    // show grids when gesture starts
                    return true;
                }

                @Override
                public boolean onGestureCompleted() {
                    // hide grids when gesture ends
                    return false;
                }
            });
            try {
                Bitmap bitmap;
                // ImageDecoder is used on API 28 and above. Older versions fall back to
                // MediaStore.Images.Media.getBitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(imagePath));
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(imagePath));
                }
                if (bitmap != null) {
                    // i is the factor that scales the longer side to 1350 px. A 4050x3000 image
                    // gives i = 3 and becomes 1350x1000. A 675x500 image gives i = 0.5 and is
                    // enlarged to 1350x1000.
                    float i = (float) Math.max(bitmap.getWidth(), bitmap.getHeight()) / 1350.0F;

                    // Max zoom is the view width times 2, divided by 1350. For a width of 1080
                    // this gives 1.6. If the view has not been measured yet, its width is 0, so a
                    // pre-draw listener computes the value once and then removes itself.
                    if (mCropperView.getWidth() != 0) { // view already measured before bitmap is loaded
                        mCropperView.setMaxZoom(mCropperView.getWidth() * 2 / 1350.0F); // 2x zoom
                    } else {
                        mCropperView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                mCropperView.getViewTreeObserver().removeOnPreDrawListener(this);
                                mCropperView.setMaxZoom(mCropperView.getWidth() * 2 / 1350.0F); // 2x zoom
                                return true;
                            }
                        });
                    }

                    Bitmap copy = bitmap.copy(bitmap.getConfig(), false);
                    // Scaling uses filtering, and the result replaces mBitmap, which rotate and
                    // onDestroy work on later.
                    mBitmap = Bitmap.createScaledBitmap(copy, (int) (copy.getWidth() / i), (int) (copy.getHeight() / i), true);

                    mCropperView.setImageBitmap(mBitmap);
                    // The editing layout becomes visible only after a successful decode. On any
                    // error path it stays hidden.
                    binding.mainLayout.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, getString(R.string.null_bitmap_err), Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.img_path_err), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Dispatches on the clicked view's id. Each rotate press turns the current mBitmap 90 degrees
     * and replaces it, so turns accumulate.
     */
    public void onClickEvent(View view) {
        if (view.getId() == R.id.rotate_but) {
            if (mBitmap == null) return;
            mBitmap = BitmapUtils.rotateBitmap(mBitmap, 90.0F);
            mCropperView.setImageBitmap(mBitmap);
        } else if (view.getId() == R.id.save_image_but) {
            saveImage();
        } else if (view.getId() == R.id.snap_but) {
            if (isSnappedToCenter) {
                mCropperView.cropToCenter(); // snap to image
            } else {
                mCropperView.fitToCenter(); // fit to center
            }
            isSnappedToCenter = !isSnappedToCenter;
        }
    }

    /**
     * The current crop is taken from the view and saved through MyMethods. The saved path arrives
     * in onSuccess, and the error message is shown as a toast.
     */
    public void saveImage() {
        MyMethods.saveImageFromBitmap(this, mCropperView.getCroppedBitmap().getBitmap(), new SuccessErrorInterface() {
            @Override
            public void onSuccess(String imagePath) {
                // In mode 5 this activity does not finish here. It stays under AddImagePost until
                // it is closed by back navigation or an "ip_start" event.
                if (from == 5) {
                    draftModel.setImagePath(imagePath);
                    Intent intent = new Intent(EditImage.this, AddImagePost.class);
                    intent.putExtra("draftModel", draftModel);
                    startActivity(intent);
                } else if (from == 7) {
                    Intent intent = new Intent();
                    intent.putExtra("filePath", imagePath);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(EditImage.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * A result of OK with data starts a new type-5 draft from the picked file. A cancel, or a
     * result with no data, finishes the editor, since there is no image to edit.
     */
    private final ActivityResultLauncher<Intent> galleryResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    String filePath;

                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        filePath = result.getData().getStringExtra("filePath");
                        draftModel = new DraftModel();
                        draftModel.setType(5);
                        draftModel.setTitleText(getString(R.string.picz));
                        setImage(MyUtils.convertToUriString(filePath));
                    } else {
                        EditImage.this.finish();
                    }
                }
            });

    @Override
    protected void onStop() {
        // Cancels any toast still showing from MyMethods before the activity stops.
        MyMethods.cancelToast();
        super.onStop();
    }

    /**
     * The first back press only builds the confirmation dialog. Choosing yes calls onBackPressed
     * again, which sees a non-null dialog and exits. Choosing no clears the field, so the next
     * back press asks again.
     */
    @Override
    public void onBackPressed() {
        if (quitAlertDialog == null) {
            String title = getString(R.string.quit_editing);
            String desc = getString(R.string.quit_img_editing_conf);

            quitAlertDialog = new GetDialog().yesNoActionDialog(this, title, desc, new YesNoInterface() {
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

    /**
     * Recycles the working bitmap to free its pixel memory, and unregisters from EventBus to match
     * the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler calls finish. Any event type other than
     * "ip_start" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        if (event.getType().equals("ip_start")) {
            finish();
        }
    }
}
