/*
 * Hosts the password-reset flow in one activity. onCreate inflates the layout through data
 * binding, exposes the activity to the layout, and puts ForPassMobFragment into fragment_container
 * as the first step.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityForgetPasswordBinding;
import com.melriNia.fragments.forgetPassword.ForPassMobFragment;

/**
 * Host of the password reset steps: mobile, OTP, then the new password.
 */
public class ForgetPassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityForgetPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        binding.setActivity(this);
        // Setting a lifecycle owner lets LiveData used in the layout update the views while the
        // activity is active.
        binding.setLifecycleOwner(this);
        // replace leaves only this fragment in the container, and the step is not added to the
        // back stack, so Back from it leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ForPassMobFragment(), "mobile").commit();
    }

    @Override
    public void onBackPressed() {
        // Delegates unchanged, so back-stack entries are popped before the activity finishes.
        super.onBackPressed();
    }
}
