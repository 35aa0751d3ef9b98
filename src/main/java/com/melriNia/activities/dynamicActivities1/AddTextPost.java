/*
 * Composes a text post that may carry one image or one video. The draft comes from the
 * "draftModel" extra; when that extra is absent, a new DraftModel of type 7 titled with the buzz
 * string is created instead. Picking media runs a chain of activity results. The gallery returns
 * either an image, which always goes through EditImage, or a video, which goes through TrimVideo
 * when longer than 180000. Each media change rewrites the draft's image path, video path and
 * duration and reassigns vm.draftModel. TwoFieldEvent messages "tp_err" and "tp_start" either show
 * an error or close the screen.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.activities.imageMedia.EditImage;
import com.melriNia.activities.staticActivities.ImageVideoGallery;
import com.melriNia.activities.videoMedia.TrimVideo;
import com.melriNia.databinding.ActivityAddTextPostBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.AudioVideoMethods;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm1.AddTextPostVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddTextPost extends AppCompatActivity {

    private AddTextPostVm vm;
    ActivityAddTextPostBinding binding;
    /**
     * The draft being composed. Every result callback and deleteMedia write to this one object, so
     * it must be non-null once onCreate has run.
     */
    DraftModel draftModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_text_post);

        vm = new ViewModelProvider(this).get(AddTextPostVm.class);
        binding.setVm(vm);
        binding.setAct(this);
        binding.setMcl(new MyClickListener(this));
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        draftModel = (DraftModel) intent.getSerializableExtra("draftModel");

        if (draftModel != null){
            // A draft that is passed in may carry a shared post's URL and user name, which the
            // layout displays.
            binding.setSharingPostUrl(draftModel.getSharePostUrl());
            binding.setSharingPostName(draftModel.getSharePostUserName());
        }else {
            binding.setSharingPostUrl("");
            binding.setSharingPostName("");
            draftModel = new DraftModel();
            // With no draft passed in, a fresh one is built, so the media callbacks always have an
            // object to write into.
            draftModel.setType(7);
            draftModel.setTitleText(getString(R.string.buzz));
        }

        // The view model receives the draft here, and each later media change also assigns
        // vm.draftModel.
        vm.setImageInfo(draftModel);

        binding.textEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                MyUtils.IdentifyHashTags(AddTextPost.this, s);
            }
        });


        EventBus.getDefault().register(this);
    }


    /**
     * Shows the chosen file in the preview. Type 1 is an image and type 2 a video; for a video, a
     * thumbnail is generated, and on success the draft also gets an image path.
     */
    public void setImage(int type, String filePath){
        binding.atpImage.setImageURI(MyUtils.convertToUriString(filePath));
        binding.atpImage.setVisibility(View.VISIBLE);
        if (type == 2) {
            getThumbnail();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        if (event.getType().equals("tp_err")) {
            vm.pb.postValue(false);
            vm.err.postValue(event.getMessage());
        }else if (event.getType().equals("tp_start")) {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onStop() {
        MyMethods.cancelToast();
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * registerForActivityResult must be called before the activity starts, which these field
     * initializers satisfy; the callbacks themselves run only after a launch.
     */
    private final ActivityResultLauncher<Intent> galleryResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick, or a result without data, leaves the draft unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null){
                            String filePath = result.getData().getStringExtra("filePath");
                            // mediaType defaults to 0 when missing, which matches neither branch,
                            // so the pick is ignored.
                            int type = result.getData().getIntExtra("mediaType", 0);
                            if (type == 1){
                                Intent intent = new Intent(AddTextPost.this, EditImage.class);
                                // Picked images always go through EditImage first, and its answer
                                // lands in editImageResultLauncher.
                                intent.putExtra("from",7);
                                intent.putExtra("filePath",MyUtils.convertToUriString(filePath));
                                editImageResultLauncher.launch(intent);
                            }else if (type == 2){
                                long duration = result.getData().getLongExtra("duration", 0);
                                // Videos over 180000 are sent to TrimVideo with 180000 as the
                                // limit. For example, a video of 200000 is trimmed, while one of
                                // exactly 180000 is attached directly.
                                if (duration > 180000){
                                    Intent intent = new Intent(AddTextPost.this, TrimVideo.class);
                                    intent.putExtra("videoPath",filePath);
                                    intent.putExtra("videoDuration",180000);
                                    trimVideoResultLauncher.launch(intent);
                                }else {
                                    // A short video is attached as picked, and the thumbnail made
                                    // by setImage later fills the image path.
                                    draftModel.setVideoPath(filePath);
                                    draftModel.setDuration(duration);
                                    vm.draftModel = draftModel;
                                    setImage(type, filePath);
                                }
                            }
                        }
                    }
                }
            });

    public void startGalleryActivity(){
        Intent intent = new Intent(AddTextPost.this, ImageVideoGallery.class);
        // The answer returns to galleryResultLauncher, which starts the chain above.
        intent.putExtra("from", 7);
        galleryResultLauncher.launch(intent);
    }

    private final ActivityResultLauncher<Intent> editImageResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                if (result.getData() != null){
                                    String filePath = result.getData().getStringExtra("filePath");
                                    // The image replaces any attached video, so the video path
                                    // and duration on the draft are cleared.
                                    draftModel.setImagePath(filePath);
                                    draftModel.setVideoPath("");
                                    draftModel.setDuration(0);
                                    // Reassigned after each change, so the view model holds the
                                    // current draft.
                                    vm.draftModel = draftModel;
                                    setImage(1, filePath);
                                }
                            }
                        }
                    });

    private final ActivityResultLauncher<Intent> trimVideoResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                if (result.getData() != null){
                                    // TrimVideo returns the trimmed file under videoPath and its
                                    // length under videoDuration; a missing duration becomes 0.
                                    String filePath = result.getData().getStringExtra("videoPath");
                                    long duration = result.getData().getLongExtra("videoDuration", 0);
                                    draftModel.setVideoPath(filePath);
                                    draftModel.setDuration(duration);
                                    vm.draftModel = draftModel;
                                    // Passing type 2 makes setImage generate a thumbnail for the
                                    // trimmed file.
                                    setImage(2, filePath);
                                }
                            }
                        }
                    });



    /**
     * Removes the attached media. Both stored paths, the video and any image or thumbnail, are
     * passed to MyMethods.deleteFile, and then the draft's paths and duration are reset.
     */
    public void deleteMedia(){
        binding.atpImage.setImageURI("");
        binding.atpImage.setVisibility(View.GONE);
        MyMethods.deleteFile(draftModel.getImagePath());
        MyMethods.deleteFile(draftModel.getVideoPath());
        draftModel.setImagePath("");
        draftModel.setVideoPath("");
        draftModel.setDuration(0);
        vm.draftModel = draftModel;
    }

    /*get thumbnail from video*/
    private void getThumbnail(){
        AudioVideoMethods methods = new AudioVideoMethods();
        // The thumbnail is made from the draft's current video path. On success, its file becomes
        // the draft's image path; on failure, the error is shown as a toast and the image path is
        // left as it was.
        methods.generateVideoThumbnail(this, draftModel.getVideoPath(), new SuccessErrorInterface() {
            @Override
            public void onSuccess(String filePath) {
                draftModel.setImagePath(filePath);
                vm.draftModel = draftModel;
            }
            @Override
            public void onError(String error) {
                Toast.makeText(AddTextPost.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
