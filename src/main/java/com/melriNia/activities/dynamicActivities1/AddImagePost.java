/*
 * Shows the details form for a draft image post. The DraftModel from the "draftModel" extra
 * supplies the preview image and is passed to the view model with setImageInfo. The post text
 * field marks hashtags as the user types. Outcomes arrive as TwoFieldEvent messages on the default
 * EventBus: "ip_err" stops the progress state and shows the error, and "ip_start" finishes the
 * activity.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityAddImagePostBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm1.AddImagePostVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddImagePost extends AppCompatActivity {

    private AddImagePostVm vm;
    ActivityAddImagePostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_image_post);

        vm = new ViewModelProvider(this).get(AddImagePostVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setMcl(new MyClickListener(this));
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        DraftModel imageModel = (DraftModel) intent.getSerializableExtra("draftModel");
        if (imageModel != null){
            // The stored image path is parsed as a URI for the preview.
            binding.apFinalImage.setImageURI(Uri.parse(imageModel.getImagePath()));
            vm.setImageInfo(imageModel);
            // mainLayout becomes visible only when a draft was received; otherwise the toast below
            // reports the error.
            binding.mainLayout.setVisibility(View.VISIBLE);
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
                MyUtils.IdentifyHashTags(AddImagePost.this, s);
            }
        });

        // Paired with the unregister call in onDestroy, so the bus stops delivering to this
        // activity once it is destroyed.
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        if (event.getType().equals("ip_err")) {
            // Setting pb to false ends the progress state, and the event message is posted to err
            // for display.
            vm.pb.postValue(false);
            vm.err.postValue(event.getMessage());
        }else if (event.getType().equals("ip_start")) {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onStop() {
        // Calls MyMethods.cancelToast each time the screen stops being visible, before the
        // superclass handles onStop.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
