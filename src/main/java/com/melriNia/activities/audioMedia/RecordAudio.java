/*
 * Records one voice clip as one or more AAC segments, up to 20 seconds in total, and returns it to
 * the caller as an AudioGalleryModel. Each start writes a new file and appends its path to
 * audioFiles. Meanwhile a one-second timer adds to recordingTime, which carries over from segment
 * to segment until cancel resets it. Play and done first merge the segments into one file when
 * there is more than one, then either open MyAudioPlayer or, if at least 5 seconds were recorded,
 * finish with RESULT_OK. The record screen is shown only once microphone permission is granted,
 * with a route to app settings when it is refused.
 */
package com.melriNia.activities.audioMedia;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityRecordAudioBinding;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.interfaces.ClickInterface;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.otherClasses.CheckRunTimePermission;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.AudioVideoMethods;
import com.melriNia.utils.MyUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RecordAudio extends AppCompatActivity {

    /**
     * A refusal offers a dialog that opens this app's details page in system settings; the check
     * on returning is done in permissionDialogLauncher.
     */
    private final ActivityResultLauncher<String> audioRecordPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
        @Override
        public void onActivityResult(Boolean result) {
            if (result) {
                binding.mainLayout.setVisibility(View.VISIBLE);
            } else {
                new GetDialog().showSettingDialog(RecordAudio.this, getResources().getString(R.string.app_record_audio_per_text), new ClickInterface() {
                    @Override
                    public void onClick() {
                        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        myAppSettings.setData(Uri.fromParts("package", getPackageName(), null));
                        permissionDialogLauncher.launch(myAppSettings);
                    }
                });
            }
        }
    });
    private final ActivityResultLauncher<Intent> permissionDialogLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The result code is not used; the permission is checked again directly on returning
            // from settings.
            if (CheckRunTimePermission.checkMicPer(RecordAudio.this)) {
                binding.mainLayout.setVisibility(View.VISIBLE);
            } else {
                MyMethods.showToast(getApplicationContext(), getResources().getString(R.string.permission_denied)).show();
            }
        }
    });
    ActivityRecordAudioBinding binding;
    MediaRecorder mediaRecorder;
    Timer timer;
    /**
     * Paths of the recorded segments in recording order; after a merge it holds only the merged
     * file.
     */
    List<String> audioFiles = new ArrayList<>();
    /**
     * Total milliseconds counted by the timer across all segments, always in whole seconds.
     */
    long recordingTime = 0;
    boolean isRecording = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_audio);
        binding.setActivity(this);

        // Only record start is left enabled at first, since there is nothing yet to stop, play,
        // cancel or finish.
        binding.recordStop.setEnabled(false);
        binding.playStart.setEnabled(false);
        binding.recordCancel.setEnabled(false);
        binding.recordDone.setEnabled(false);

        if (CheckRunTimePermission.checkMicPer(this)) {
            binding.mainLayout.setVisibility(View.VISIBLE);
        } else {
            audioRecordPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
    }

    public void onClickEvent(View view) {

        switch (view.getId()) {
            case R.id.record_audio_back_arrow:
                onBackPressed();
                break;
            case R.id.record_start:
                startRecording();
                break;
            case R.id.record_stop:
                stopRecording();
                break;
            case R.id.play_start:

                // Play is only enabled once at least one segment has been stopped, so get(0) has
                // an entry here.
                if (audioFiles.size() > 1) {
                    mergeAudio(true);
                } else {
                    Intent intent = new Intent(RecordAudio.this, MyAudioPlayer.class);
                    intent.putExtra("url", audioFiles.get(0));
                    intent.putExtra("name", new File(audioFiles.get(0)).getName());
                    intent.putExtra("remoteUrl", false);
                    startActivity(intent);
                }
                break;
            case R.id.record_cancel:
                // Cancel only resets the counters, the list and the buttons; the screen stays open
                // for a new take.
                recordingTime = 0;
                isRecording = false;
                audioFiles.clear();
                binding.recordTime.setText("0:0");

                binding.recordStart.setEnabled(true);
                binding.recordStop.setEnabled(false);
                binding.playStart.setEnabled(false);
                binding.recordCancel.setEnabled(false);
                binding.recordDone.setEnabled(false);
                break;
            case R.id.record_done:
                // After a merge audioFiles holds one path, so pressing done after play goes
                // straight to sendResult.
                if (audioFiles.size() > 1) {
                    mergeAudio(false);
                } else {
                    sendResult();
                }
                break;
        }

    }

    private void startRecording() {
        try {
            // A null file means none could be created, which is reported as not enough storage.
            File file = MyMethods.createFile(this, MyUtils.getAudioName(), "Media");

            if (file != null) {
                mediaRecorder = new MediaRecorder();

                // MediaRecorder needs this order: source, then output format, then encoder and
                // output file, then prepare and start. AAC_ADTS with the AAC encoder writes an
                // ADTS AAC stream.
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mediaRecorder.setOutputFile(file.getAbsolutePath());

                mediaRecorder.prepare();
                mediaRecorder.start();

                binding.recordStart.setEnabled(false);
                binding.recordStop.setEnabled(true);
                binding.playStart.setEnabled(false);
                binding.recordCancel.setEnabled(false);
                binding.recordDone.setEnabled(false);

                isRecording = true;
                startTimer();

                // The path is added only after start succeeds, so a failed start leaves the list
                // unchanged.
                audioFiles.add(file.getAbsolutePath());

            } else {
                Toast.makeText(RecordAudio.this, getString(R.string.no_enough_storage), Toast.LENGTH_SHORT).show();
            }
        } catch (IllegalStateException | IOException e) {
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            Toast.makeText(RecordAudio.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void stopRecording() {
        try {
            // The timer is cancelled first so no further tick can call stopRecording again on a
            // recorder being torn down.
            timer.cancel();
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();

            // Record start comes back only while under the 20 s limit; for example, 20000 after an
            // automatic stop keeps it disabled.
            binding.recordStart.setEnabled(recordingTime < 20000L);
            binding.recordStop.setEnabled(false);
            binding.playStart.setEnabled(true);
            binding.recordCancel.setEnabled(true);
            binding.recordDone.setEnabled(true);

            isRecording = false;

        } catch (IllegalStateException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            // No audio was captured, so the segment is dropped and its recorder released.
            mediaRecorder.release();
            // The failed segment is the last path added by startRecording, so it is the one
            // removed.
            audioFiles.remove(audioFiles.size() - 1);
            isRecording = false;

            binding.recordStart.setEnabled(recordingTime < 20000L);
            binding.recordStop.setEnabled(false);
            // With earlier segments still in the list, play, cancel and done stay usable.
            binding.playStart.setEnabled(!audioFiles.isEmpty());
            binding.recordCancel.setEnabled(!audioFiles.isEmpty());
            binding.recordDone.setEnabled(!audioFiles.isEmpty());
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void startTimer() {
        timer = new Timer();
        // The first tick comes after 1000 ms and then one every 1000 ms, so a segment stopped 3.5
        // s in adds 3000 to recordingTime.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                recordingTime += 1000;
                // Views are touched only on the UI thread. On the twentieth tick of a fresh take
                // the time reaches 20000 and recording stops itself.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.recordTime.setText(MyUtils.convertToString(recordingTime));
                        if (recordingTime >= 20000L) {
                            stopRecording();
                        }
                    }
                });
            }
        }, 1000, 1000);
    }

    private void mergeAudio(boolean playAudio) {
        new AudioVideoMethods().mergeAudio(RecordAudio.this, audioFiles, new SuccessErrorInterface() {
            @Override
            public void onSuccess(String output) {
                // The segment list is replaced by the merged file, so later play or done use it
                // without merging again.
                audioFiles.clear();
                audioFiles.add(output);
                // Both callbacks switch to the UI thread before starting activities, finishing or
                // showing a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (playAudio) {
                            Intent intent = new Intent(RecordAudio.this, MyAudioPlayer.class);
                            intent.putExtra("url", audioFiles.get(0));
                            intent.putExtra("name", new File(audioFiles.get(0)).getName());
                            intent.putExtra("remoteUrl", false);
                            startActivity(intent);
                        } else {
                            sendResult();
                        }
                    }
                });
            }

            @Override
            public void onError(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RecordAudio.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void sendResult() {
        // For example, 4000 ms recorded shows the too-short message and keeps the screen open,
        // while 5000 or more returns the clip with recordingTime as its duration.
        if (recordingTime < 5000L) {
            Toast.makeText(this, getString(R.string.record_audio_less_time_err), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("audioModel", new AudioGalleryModel(audioFiles.get(0), new File(audioFiles.get(0)).getName(), recordingTime));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen while recording finalises the current segment; the flag keeps a
        // stopped recorder from being stopped twice.
        if (isRecording) {
            stopRecording();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any running timer so no tick reaches the views after destroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
