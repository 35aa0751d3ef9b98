/*
 * Lets the user pick an audio file and returns it to the caller as the "audioModel" extra with
 * RESULT_OK. onCreate checks read-storage permission. If it is granted, the list is built at once.
 * If not, it is requested, and a refusal leads to the app-settings screen. After returning from
 * settings, the permission is checked again before the list is built. The list comes from a
 * MediaStore query and is added to the root view. A tapped row, or a recording returned from
 * RecordAudio, finishes the activity with that result.
 */
package com.melriNia.activities.staticActivities;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.activities.audioMedia.RecordAudio;
import com.melriNia.adapters.AudioGalleryAdapter;
import com.melriNia.databinding.ActivityAudioGalleryBinding;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.interfaces.ClickInterface;
import com.melriNia.otherClasses.CheckRunTimePermission;
import com.melriNia.otherClasses.GetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Lists the device's audio files for EditAudio. A tapped file, or one recorded in RecordAudio, is
 * returned as "audioModel".
 */
public class AudioGallery extends AppCompatActivity {
    /**
     * Kept as a field because setupRecyclerView runs later, from permission callbacks, and needs
     * the root and the container's layout params.
     */
    ActivityAudioGalleryBinding binding;
    /**
     * The launchers are registered in field initializers because registration must happen before
     * the activity is started. This callback refers to permissionSettingDialogLauncher, which is
     * declared later, and that works because the callback only runs after construction.
     */
    private final ActivityResultLauncher<String> resPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        setupRecyclerView();
                    } else {
                        // On refusal, the dialog's button opens this app's details page in system
                        // settings, where the permission can be granted by hand.
                        new GetDialog().showSettingDialog(AudioGallery.this, getResources().getString(R.string.app_storage_per_text), new ClickInterface() {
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
                    // The settings screen returns no useful result, so the permission is checked
                    // again directly.
                    if (CheckRunTimePermission.checkReadExternalStoragePer(AudioGallery.this)) {
                        setupRecyclerView();
                    } else {
                        Toast.makeText(AudioGallery.this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    }
                }
            });

    /**
     * RecordAudio answers with the same "audioModel" extra, so its result is passed on as it is.
     */
    private final ActivityResultLauncher<Intent> recordAudioLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled recording, or one with no data, keeps the gallery open.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        setResult(RESULT_OK, result.getData());
                        finish();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AudioGallery.this, R.layout.activity_audio_gallery);
        binding.setAbc(this);

        binding.galleryRecordAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened for a result so that a finished recording can be passed straight back.
                recordAudioLauncher.launch(new Intent(AudioGallery.this, RecordAudio.class));
            }
        });

        // With permission already granted, the list is built at once; otherwise it is built only
        // from a permission callback.
        if (CheckRunTimePermission.checkReadExternalStoragePer(this)) {
            setupRecyclerView();
        } else {
            resPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    private void setupRecyclerView() {
        List<AudioGalleryModel> audioList = fetchAllAudio();
        // An empty list still gets an empty RecyclerView; the toast is the only sign that nothing
        // matched.
        if (audioList.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_audio_found), Toast.LENGTH_SHORT).show();
        }
        // Created in code, so it exists only after permission is granted.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AudioGalleryAdapter(this, audioList, new AudioGalleryAdapter.ClickEventListener() {
            @Override
            public void onItemClick(AudioGalleryModel model) {
                Intent intent = new Intent();
                // The model is passed as an extra, so it must be Parcelable or Serializable.
                intent.putExtra("audioModel", model);
                setResult(RESULT_OK, intent);
                finish();
            }
        }));
        // fragment_container is a FragmentContainerView, which takes only fragment views, so the
        // list goes into the root in its place.
        ((ViewGroup) binding.getRoot()).addView(recyclerView,
                new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) binding.fragmentContainer.getLayoutParams()));
    }

    /**
     * Audio of at least 5 s, newest first, with its file path (which trimming, conversion and the
     * upload read as a file).
     */
    private List<AudioGalleryModel> fetchAllAudio() {
        List<AudioGalleryModel> audioList = new ArrayList<>();
        Uri collection;
        // From Android Q onwards, the external volume is named explicitly; older versions use the
        // fixed external URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // DATA gives the file path; rows are kept only if this path is not null.
        String[] projections = new String[]{MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION};
        String selection = MediaStore.Audio.Media.DURATION + " >= ?";
        // The duration column is in milliseconds, so the argument is 5000 and shorter clips are
        // filtered out by the query itself.
        String[] selectionArgs = new String[]{String.valueOf(TimeUnit.SECONDS.toMillis(5L))};
        String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " DESC";

        // query may return null, for example if the provider is unavailable; in that case an empty
        // list is returned.
        Cursor cursor = getContentResolver().query(collection, projections, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            // These columns are all in the projection, so the lookups find them.
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
            int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                // Rows with no path are skipped, since the model is built around a readable file
                // path.
                if (path != null) {
                    audioList.add(new AudioGalleryModel(path, cursor.getString(nameColumn), cursor.getLong(durationColumn)));
                }
            }
            // Closed after the loop; an exception while reading would leave it open.
            cursor.close();
        }
        return audioList;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
