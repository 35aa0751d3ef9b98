package com.melriNia.activities.staticActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityReferralBinding;
import com.melriNia.otherClasses.ShareReferralCode;

/**
 * Explains the referral levels and shares the user's referral link.
 */
public class Referral extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityReferralBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_referral);
        binding.setActivity(this);
    }

    /**
     * ShareReferralCode reuses the stored link or generates one, then opens the share chooser.
     */
    public void shareReferral() {
        new ShareReferralCode(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
