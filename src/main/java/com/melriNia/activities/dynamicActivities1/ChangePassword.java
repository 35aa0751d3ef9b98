/*
 * Hosts the change-password flow in one activity. onCreate inflates the layout through data
 * binding, exposes the activity to the layout, and puts ChangePassNewPassFragment into
 * fragment_container as the first step.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityChangePasswordBinding;
import com.melriNia.fragments.changePassword.ChangePassNewPassFragment;

/**
 * Host of the password change steps: current and new password, then OTP.
 */
public class ChangePassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityChangePasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setActivity(this);
        // Setting a lifecycle owner lets LiveData used in the layout update the views while the
        // activity is active.
        binding.setLifecycleOwner(this);
        // replace leaves only this fragment in the container, and the step is not added to the
        // back stack, so Back from it leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ChangePassNewPassFragment(), "password").commit();
    }

    @Override
    public void onBackPressed() {
        // Delegates unchanged, so back-stack entries are popped before the activity finishes.
        super.onBackPressed();
    }
}
