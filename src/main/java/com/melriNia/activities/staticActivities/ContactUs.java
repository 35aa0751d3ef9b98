/*
 * Contact screen whose social icons each open a web link stored as a string resource. The layout
 * binding receives this activity, so the icons can call onSocialIconClick.
 */
package com.melriNia.activities.staticActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.databinding.ActivityContactUsBinding;

public class ContactUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding binding = DataBindingUtil.setContentView(ContactUs.this, R.layout.activity_contact_us);
        binding.setActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each known icon id opens its link with ACTION_VIEW, so the system chooses the app that
     * handles it; any other id does nothing.
     */
    public void onSocialIconClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.facebook_icon:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_facebook))));
                break;
            case R.id.instagram_icon:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_instagram))));
                break;
            case R.id.twitter_icon:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_twitter))));
                break;
            case R.id.linkedin_icon:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_linkedin))));
                break;
        }
    }

}
