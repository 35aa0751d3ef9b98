package com.melriNia.activities.staticActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityTermsBinding;

/**
 * Static screen that only inflates the terms layout and exposes itself to data binding.
 */
public class Terms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTermsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        binding.setActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
