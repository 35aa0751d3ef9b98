/*
 * Shows the details form for a draft video post. The DraftModel from the "draftModel" extra
 * supplies the cover image, the language spinner selection and, through setInfo, the view model's
 * data. Tapping the cover opens VideoCover for the draft's video, and the frame path it returns
 * replaces the cover on the view model's draft. Two text fields mark hashtags while the user
 * types. TwoFieldEvent messages "vp_err" and "vp_start" either show an error or close the screen.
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
import com.melriNia.activities.videoMedia.VideoCover;
import com.melriNia.databinding.ActivityAddVideoPostBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm1.AddVideoPostVm;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddVideoPost extends AppCompatActivity {

    private AddVideoPostVm vm;
    ActivityAddVideoPostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_video_post);

        vm = new ViewModelProvider(this).get(AddVideoPostVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setMcl(new MyClickListener(this));
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        DraftModel imageModel = (DraftModel) intent.getSerializableExtra("draftModel");
        if (imageModel != null){
            binding.apFinalImage.setImageURI(MyUtils.convertToUriString(imageModel.getImagePath()));
            String[] languages = getResources().getStringArray(R.array.language_arrays);
            // Picks the spinner position that matches the draft's language; for example, the
            // second entry of the array gives position 1.
            int pos = Arrays.asList(languages).indexOf(imageModel.getLanguage());
            binding.videoLanguage.setSelection(pos);
            binding.mainLayout.setVisibility(View.VISIBLE);
            // An audio id of 0 reveals the audio name and audio tags inputs; any other id leaves
            // them as the layout defines them.
            if (imageModel.getAudioId() == 0){
                binding.audioName.setVisibility(View.VISIBLE);
                binding.audioTagsBox.setVisibility(View.VISIBLE);
            }
            vm.setInfo(imageModel);
            // The cover shown here is a frame of the draft's video; tapping it opens the frame picker,
            // whose result is handled in onActivityResult.
            binding.apFinalImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent cover = new Intent(AddVideoPost.this, VideoCover.class);
                    // The handler captures imageModel, so it always opens the video of the draft
                    // passed in.
                    cover.putExtra("path", imageModel.getVideoPath());
                    // Request code 1 ties the answer to the check in onActivityResult.
                    startActivityForResult(cover, 1);
                }
            });
        }else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }

        binding.textEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                MyUtils.IdentifyHashTags(AddVideoPost.this, s);
            }
        });

        binding.audioTagsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The audio tags field gets the same hashtag handling as the post text.
                MyUtils.IdentifyHashTags(AddVideoPost.this, s);
            }
        });


        // Registered after all listeners are set up, and onEvent is declared to receive events on
        // the main thread.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The frame picked becomes the cover shown and the thumbnail AddVideoPostService uploads.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The new path is written onto vm.draftModel, and the preview then reloads from that
            // same field.
            vm.draftModel.setImagePath(data.getStringExtra("path"));
            binding.apFinalImage.setImageURI(MyUtils.convertToUriString(vm.draftModel.getImagePath()));
        }
    }

    @Override
    protected void onStop() {
        // Calls MyMethods.cancelToast before the screen stops being visible.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        if (event.getType().equals("vp_err")) {
            // Setting pb to false ends the progress state, and the message is posted to err.
            vm.pb.postValue(false);
            vm.err.postValue(event.getMessage());
        }else if (event.getType().equals("vp_start")) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it, the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
