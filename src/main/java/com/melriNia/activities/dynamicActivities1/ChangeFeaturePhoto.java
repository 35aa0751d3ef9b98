/*
 * Shows the cropped feature photo that the edit screen passed in and hands it to a foreground
 * service for upload, then reflects the outcome on screen. onCreate reads the serialized
 * DraftModel from the intent and previews its image. uploadImage starts ChangeFeaturePhotoService
 * with that same model. The service's result comes back as a TwoFieldEvent on the EventBus. The
 * activity registers with the bus in onCreate and unregisters in onDestroy, so results reach it
 * only while it exists.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityChangeFeaturePhotoBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.services.ChangeFeaturePhotoService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeFeaturePhoto extends AppCompatActivity {

    /**
     * Draft received from the edit screen; it carries the local image path and is forwarded
     * unchanged to the upload service.
     */
    DraftModel draftModel;
    ActivityChangeFeaturePhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_feature_photo);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // The "draftModel" key must match the key the edit screen uses when it starts this
        // activity.
        draftModel = (DraftModel) getIntent().getSerializableExtra("draftModel");
        if (draftModel != null) {
            binding.cfpCroppedImage.setImageURI(Uri.parse(draftModel.getImagePath()));
            binding.cfpCroppedLayout.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
        // Registered after the binding is set up, so a main-thread event handled later can touch
        // the views.
        EventBus.getDefault().register(this);
    }

    /**
     * Called from the layout through the binding's activity variable. An empty image path shows an
     * error and starts nothing. Otherwise the progress bar replaces the save button, so the upload
     * cannot be started again while one is running.
     */
    public void uploadImage() {
        if (draftModel.getImagePath().isEmpty()) {
            binding.fpError.setText(getString(R.string.file_name_err));
        } else {
            binding.fpError.setText("");
            binding.fpPb.setVisibility(View.VISIBLE);
            binding.cfpImageSaveButton.setVisibility(View.GONE);
            Intent intent = new Intent(ChangeFeaturePhoto.this, ChangeFeaturePhotoService.class);
            intent.putExtra("draftModel", draftModel);
            // ContextCompat calls startForegroundService on newer platform levels and plain
            // startService on older ones.
            ContextCompat.startForegroundService(ChangeFeaturePhoto.this, intent);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        if (event.getType().equals("fp_success")) {
            MyMethods.inflateSuccessLayout(this, (ViewGroup) findViewById(R.id.root_layout), getString(R.string.fea_ph_saved), 1);
        } else if (event.getType().equals("fp_error")) {
            binding.fpPb.setVisibility(View.GONE);
            binding.cfpImageSaveButton.setVisibility(View.VISIBLE);
            binding.fpError.setText(event.getMessage());
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Dismisses any toast from MyMethods once the screen is no longer visible.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregisters so the bus stops holding and calling this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
