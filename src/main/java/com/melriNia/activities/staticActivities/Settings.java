package com.melriNia.activities.staticActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melriNia.R;
import com.melriNia.databinding.ActivitySettingsBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.listeners.MyClickListener;

import java.util.List;

/**
 * Shows the account details and counts; its buttons are routed by MyClickListener.
 */
public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setMcl(new MyClickListener(this));
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // Rebinds on every store write, so changes made in the opened screens show on return.
        GetObjectBoxDb.getUserModelLive().observe(this, new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                if (!userModels.isEmpty()) {
                    binding.setUserModel(userModels.get(0));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
