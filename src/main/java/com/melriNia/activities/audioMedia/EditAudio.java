/*
 * Lets the user check one audio clip, held in a DraftModel, before passing it to AddAudio. The
 * draft comes from the saved instance state after recreation, else from the launching intent, else
 * from a pick in AudioGallery; setData then shows its duration and name. Trim sends the clip to
 * TrimAudio and writes the returned path, name and duration back into the same draft, and play
 * opens it in MyAudioPlayer. Next checks the length, converts the file to AAC when its extension
 * is not aac, and then starts AddAudio with the draft. An audio_start event on the default
 * EventBus closes the screen.
 */
package com.melriNia.activities.audioMedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddAudio;
import com.melriNia.activities.staticActivities.AudioGallery;
import com.melriNia.databinding.ActivityEditAudioBinding;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.utils.AudioVideoMethods;
import com.melriNia.utils.MyUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditAudio extends AppCompatActivity {

    /**
     * Both launchers are field initialisers, so they are registered before the activity starts, as
     * the Activity Result API requires. A picked clip starts a fresh draft of type 4 titled with
     * the audio string. A cancelled pick, or one with no data, finishes the screen because there
     * is no draft to edit.
     */
    private final ActivityResultLauncher<Intent> audioGalleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                AudioGalleryModel model = (AudioGalleryModel) result.getData().getSerializableExtra("audioModel");
                if (model != null) {
                    draftModel = new DraftModel();
                    draftModel.setType(4);
                    draftModel.setTitleText(getString(R.string.audio));

                    draftModel.setAudioName(model.getName());
                    draftModel.setDuration(model.getDuration());
                    draftModel.setAudioPath(model.getPath());

                    setData();
                } else {
                    Toast.makeText(EditAudio.this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
                }
            } else {
                finish();
            }
        }
    });
    /**
     * Unlike the gallery result, a trim result keeps the existing draft's type and title and
     * replaces only the audio fields; a cancelled trim leaves the draft as it was.
     */
    private final ActivityResultLauncher<Intent> trimResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                AudioGalleryModel model = (AudioGalleryModel) result.getData().getSerializableExtra("audioModel");
                if (model != null) {
                    draftModel.setAudioName(model.getName());
                    draftModel.setDuration(model.getDuration());
                    draftModel.setAudioPath(model.getPath());

                    setData();
                } else {
                    Toast.makeText(EditAudio.this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
                }
            }
        }
    });
    ActivityEditAudioBinding binding;
    DraftModel draftModel;
    AlertDialog quitAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_audio);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        draftModel = (DraftModel) getIntent().getSerializableExtra("draftModel");
        // Saved state wins over the intent extra, so after recreation the draft keeps any trim or
        // conversion changes instead of the one first passed in.
        if (savedInstanceState != null && savedInstanceState.getSerializable("draftModel") != null) {
            draftModel = (DraftModel) savedInstanceState.getSerializable("draftModel");
        }
        if (draftModel != null) {
            setData();
        } else {
            // With no draft yet, setData and the mainLayout it makes visible wait for the gallery
            // result.
            audioGalleryLauncher.launch(new Intent(this, AudioGallery.class));
        }
        // Paired with unregister in onDestroy; onEvent only receives events while this
        // registration is in place.
        EventBus.getDefault().register(this);
    }

    private void setData() {
        binding.audioTime.setText(MyUtils.convertToString(draftModel.getDuration()));
        binding.audioName.setText(MyUtils.removeFileExtension(draftModel.getAudioName()));
        binding.mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back works in two steps. The first press builds and stores the confirm dialog, and yes
        // calls onBackPressed again, which finds the field set and takes the else branch to leave.
        // No clears the field, so the next press asks again.
        if (quitAlertDialog == null) {
            String title = getString(R.string.quit_editing);
            String msg = getString(R.string.quit_aud_editing_conf);
            quitAlertDialog = new GetDialog().yesNoActionDialog(this, title, msg, new YesNoInterface() {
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
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the current draft across recreation; onCreate reads it back under the same key.
        outState.putSerializable("draftModel", draftModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.next_but) {

            // Durations are in milliseconds and must lie in 5000 to 20000 inclusive: 4000 shows
            // the too-short message, 25000 the too-long one, and 12000 goes on.
            if (draftModel.getDuration() < 5000L) {
                Toast.makeText(this, getString(R.string.record_audio_less_time_err), Toast.LENGTH_SHORT).show();
            } else if (draftModel.getDuration() > 20000L) {
                Toast.makeText(this, getString(R.string.record_audio_more_time_err), Toast.LENGTH_SHORT).show();
            } else {
                // getFileExtensionFromUrl returns the extension, not a MIME type, so a path ending
                // in .mp3 yields mp3 and goes through conversion while .aac skips it.
                String mimeType = MimeTypeMap.getFileExtensionFromUrl(draftModel.getAudioPath());
                if (!mimeType.equals("aac")) {
                    new AudioVideoMethods().changeAudioToAac(this, draftModel.getAudioPath(), new SuccessErrorInterface() {
                        @Override
                        public void onSuccess(String path) {
                            // The draft now points at the converted file, and its name is taken
                            // from that file so AddAudio sees the new extension.
                            draftModel.setAudioPath(path);
                            File file = new File(path);
                            draftModel.setAudioName(file.getName());
                            Intent intent = new Intent(EditAudio.this, AddAudio.class);
                            intent.putExtra("draftModel", draftModel);
                            startActivity(intent);
                        }

                        @Override
                        public void onError(String msg) {
                            Toast.makeText(EditAudio.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Intent intent = new Intent(EditAudio.this, AddAudio.class);
                    intent.putExtra("draftModel", draftModel);
                    startActivity(intent);
                }
            }

        } else if (id == R.id.trim_but) {
            Intent intent = new Intent(EditAudio.this, TrimAudio.class);
            // The clip is sent as an AudioGalleryModel, the same type trimResultLauncher reads
            // back under the audioModel key.
            intent.putExtra("audioModel", new AudioGalleryModel(draftModel.getAudioPath(), draftModel.getAudioName(), draftModel.getDuration()));
            trimResultLauncher.launch(intent);
        } else if (id == R.id.play_but) {
            Intent intent = new Intent(EditAudio.this, MyAudioPlayer.class);
            intent.putExtra("url", draftModel.getAudioPath());
            intent.putExtra("name", draftModel.getAudioName());
            // false makes MyAudioPlayer treat url as a local path rather than appending it to the
            // remote audio base.
            intent.putExtra("remoteUrl", false);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        // Only the audio_start type closes this screen; other TwoFieldEvent types are ignored.
        if (event.getType().equals("audio_start")) {
            finish();
        }
    }
}
