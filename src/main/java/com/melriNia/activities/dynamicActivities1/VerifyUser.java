/*
 * Hosts the user verification flow in one fragment container. When the intent carries a serialized
 * DraftModel under "draftModel", it opens the document upload step with that draft; otherwise it
 * opens the info step. Both are added with replace and no back stack entry, so back closes the
 * activity.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityVerifyUserBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.fragments.verifyUser.VerifyUserInfoFragment;
import com.melriNia.fragments.verifyUser.VerifyUserUploadDocFragment;

public class VerifyUser extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityVerifyUserBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_user);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);


        if(getIntent().hasExtra("draftModel")) {
            DraftModel dm = (DraftModel) getIntent().getSerializableExtra("draftModel");
            // The tags "doc" and "info" let the current step be looked up later with
            // findFragmentByTag.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    VerifyUserUploadDocFragment.newInstance(dm), "doc").commit();
        }else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    new VerifyUserInfoFragment(), "info").commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
