/*
 * Hosts the sign-up flow in one activity. onCreate inflates the layout through data binding and
 * puts SignUpCheckMobFragment into fragment_container as the first step. Unlike the other flow
 * hosts, it does not pass the activity to the binding.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivitySignUpBinding;
import com.melriNia.fragments.signUp.SignUpCheckMobFragment;

/**
 * Host of the sign-up steps: mobile check, OTP, then user details.
 */
public class SignUp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySignUpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        binding.setLifecycleOwner(this);
        // replace leaves only this fragment in the container, and the step is not added to the
        // back stack, so Back from it leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SignUpCheckMobFragment(), "mobile").commit();
    }

    @Override
    public void onBackPressed() {
        // Delegates unchanged, so back-stack entries are popped before the activity finishes.
        super.onBackPressed();
    }
}
