/*
 * Shows the details form for a draft audio. The DraftModel passed under the "draftModel" extra
 * fills the name, tags, duration label and language spinner, and is then handed to the view model
 * with setData. The activity listens on the default EventBus for TwoFieldEvent messages:
 * "audio_err" clears the progress state and shows the message, and "audio_start" closes the
 * screen. It registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityAddAudioBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm1.AddAudioVm;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAudio extends AppCompatActivity {

    ActivityAddAudioBinding binding;
    AddAudioVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_audio);

        vm = new ViewModelProvider(this).get(AddAudioVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        // The layout observes the view model's LiveData only when a lifecycle owner is set, so
        // without this line the posted name and tags would not appear.
        binding.setLifecycleOwner(this);
        Intent intent = getIntent();
        DraftModel file = (DraftModel) intent.getSerializableExtra("draftModel");
        if (file != null){
            // postValue queues the update for the main thread, and the name is shown with its file
            // extension removed.
            vm.name.postValue(MyUtils.removeFileExtension(file.getAudioName()));
            binding.audioDuration.setText("Duration : "+MyUtils.convertToString(file.getDuration())+ " seconds");
            vm.tags.postValue(file.getAudioTags());
            String[] languages = getResources().getStringArray(R.array.language_arrays);
            // Finds the draft's language among the spinner entries, so a language stored as the
            // third array entry selects position 2.
            int pos = Arrays.asList(languages).indexOf(file.getLanguage());
            binding.audioLanguage.setSelection(pos);
            vm.setData(file);
            // mainLayout becomes visible only on this branch; with no draft, a toast reports the
            // error instead.
            binding.mainLayout.setVisibility(View.VISIBLE);
        }else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }

        EventBus.getDefault().register(this);

        binding.tagsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and passes the live Editable, so hashtag handling always
                // sees the full current text.
                MyUtils.IdentifyHashTags(AddAudio.this, s);
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        // Each add screen uses its own type prefix, so an event meant for another screen falls
        // through both branches and is ignored.
        if (event.getType().equals("audio_err")) {
            vm.pb.postValue(false);
            vm.err.postValue(event.getMessage());
        }else if (event.getType().equals("audio_start")) {
            finish();
        }
    }
}
