package com.melriNia.activities.staticActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityAboutBinding;

/**
 * Static screen that only inflates the about layout and exposes itself to data binding.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
