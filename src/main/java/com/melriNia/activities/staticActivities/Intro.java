/*
 * Two-page intro whose current page is kept in the binding's layout value, 1 or 2. Next moves from
 * page 1 to page 2, and on page 2 it opens SignUp and finishes. Any other button, and back pressed
 * on page 2, returns to page 1.
 */
package com.melriNia.activities.staticActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.SignUp;
import com.melriNia.databinding.ActivityIntroBinding;

public class Intro extends AppCompatActivity {
    ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.setLayout(1);
        binding.setLifecycleOwner(this);

    }



    /**
     * Handles the screen's buttons; only next_but moves forward, and any other view id resets to
     * page 1.
     */
    public void onButtonClick(View view) {
        if (view.getId() == R.id.next_but) {
            if (binding.getLayout() == 1) {
                binding.setLayout(2);
            } else if (binding.getLayout() == 2) {
                Intent intent = new Intent(Intro.this, SignUp.class);
                startActivity(intent);
                // Finishing removes the intro, so back from SignUp does not return here.
                finish();
            }
        } else {
            binding.setLayout(1);
        }
    }

    @Override
    public void onBackPressed() {
        // Back on page 2 goes to page 1 instead of leaving; on page 1 the activity closes
        // normally.
        if (binding.getLayout() == 2) {
            binding.setLayout(1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
