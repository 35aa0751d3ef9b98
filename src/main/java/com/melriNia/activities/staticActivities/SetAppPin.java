/*
 * Shows the app PIN screen and picks its first fragment from the stored common model: a saved
 * non-empty PIN opens the management fragment, otherwise the new-PIN fragment. The change and
 * remove buttons then swap the same container for the matching fragment. Every swap uses replace
 * and none is added to the back stack, so only one PIN fragment sits in the container at a time.
 */
package com.melriNia.activities.staticActivities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivitySetAppPinBinding;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.fragments.appPin.ChangePinFragment;
import com.melriNia.fragments.appPin.NewPinFragment;
import com.melriNia.fragments.appPin.PinManagementFragment;
import com.melriNia.fragments.appPin.RemovePinFragment;

public class SetAppPin extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetAppPinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_set_app_pin);
        // Hands this activity to the layout binding so its views can reach onClick.
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        CommonModel commonModel = GetObjectBoxDb.getCommonModel();
        // A missing model and an empty PIN are treated alike, and both lead to PIN creation.
        if (commonModel != null && !commonModel.getPin().isEmpty()){
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new PinManagementFragment(), "PinManagementFragment")
                    .commit();
        }
        else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new NewPinFragment(), "NewPinFragment")
                    .commit();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClick(View view){
        // Ids other than the two PIN buttons match no case and change nothing.
        switch (view.getId()){
            case R.id.change_pin_but:
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new ChangePinFragment(), "ChangePinFragment")
                        .commit();
                break;
            case R.id.remove_pin_but:
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new RemovePinFragment(), "RemovePinFragment")
                        .commit();
                break;
        }
    }
}
