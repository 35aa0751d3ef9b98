/*
 * Displays the static user instructions layout through data binding and exposes this activity to
 * it; back presses keep the default behavior.
 */
package com.melriNia.activities.staticActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityUserInstructionsBinding;

public class UserInstructions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUserInstructionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_instructions);
        binding.setActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
