package com.melriNia.activities.staticActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melriNia.R;
import com.melriNia.databinding.ActivityWalletBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.otherClasses.ShareReferralCode;

import java.util.List;

/**
 * Shows the stored user's earnings per referral level. wallet_more_but opens the withdraw,
 * history and account menu through MyClickListener.
 */
public class Wallet extends AppCompatActivity {

    ActivityWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.setMcl(new MyClickListener(this));
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // Only the first stored UserModel is bound, and it is rebound whenever the box changes
        // (for example after a withdrawal raises its withdraw total).
        GetObjectBoxDb.getUserModelLive().observe(this, new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                if (userModels.size() > 0) {
                    binding.setUserModel(userModels.get(0));
                }
            }
        });
    }

    public void shareReferral() {
        new ShareReferralCode(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
