/*
 * Shows the cropped profile photo passed in by the edit screen and uploads it through a foreground
 * service. onCreate reads the serialized DraftModel from the intent and previews its image through
 * MyUtils.convertToUriString. uploadImage passes the same model to ChangeProfilePhotoService. The
 * outcome arrives as a TwoFieldEvent on the EventBus. Registration in onCreate and unregistration
 * in onDestroy limit delivery to the activity's lifetime.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityChangeProfilePhotoBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.services.ChangeProfilePhotoService;
import com.melriNia.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeProfilePhoto extends AppCompatActivity {

    /**
     * Draft built by the profile editor; it holds the local image path and is forwarded as is to
     * the upload service.
     */
    DraftModel draftModel;
    ActivityChangeProfilePhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_profile_photo);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // The "draftModel" key must match the key ChangeProfilePhotoEdit uses when it starts this
        // screen.
        draftModel = (DraftModel) getIntent().getSerializableExtra("draftModel");
        if (draftModel != null) {
            binding.cppCroppedImage.setImageURI(MyUtils.convertToUriString(draftModel.getImagePath()));
            binding.cppCroppedLayout.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
        // Registered after the binding exists, so event handlers can update the views.
        EventBus.getDefault().register(this);
    }

    /**
     * Called from the layout via the binding. An empty path shows an error and starts nothing.
     * Otherwise the save button is hidden behind the progress bar, so a second upload cannot start
     * while one is in flight.
     */
    public void uploadImage() {
        if (draftModel.getImagePath().isEmpty()) {
            binding.ppError.setText(getString(R.string.file_name_err));
        } else {
            binding.ppError.setText("");
            binding.ppPb.setVisibility(View.VISIBLE);
            binding.cppImageSaveButton.setVisibility(View.GONE);
            Intent intent = new Intent(ChangeProfilePhoto.this, ChangeProfilePhotoService.class);
            intent.putExtra("draftModel", draftModel);
            // ContextCompat calls startForegroundService on newer platform levels and plain
            // startService on older ones.
            ContextCompat.startForegroundService(ChangeProfilePhoto.this, intent);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        if (event.getType().equals("pp_success")) {
            MyMethods.inflateSuccessLayout(this, (ViewGroup) findViewById(R.id.root_layout), getString(R.string.pro_ph_saved), 1);
        } else if (event.getType().equals("pp_error")) {
            binding.ppPb.setVisibility(View.GONE);
            binding.cppImageSaveButton.setVisibility(View.VISIBLE);
            binding.ppError.setText(event.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Dismisses any pending toast from MyMethods when the screen is no longer visible.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregisters so the bus no longer refers to this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
