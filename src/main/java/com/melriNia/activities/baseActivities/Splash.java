/*
 * Decides the first screen after launch. When the launch URI contains the referral domain it is
 * first resolved through Firebase Dynamic Links, and a non-empty "code" query parameter is saved
 * as the refer code on the stored CommonModel; success and failure both continue to the normal
 * routing. checkAndStartActivities then picks intro while the appIntro setting is true, login when
 * no user is stored, the PIN screen when a pin is set, or otherwise BaseActivity with the launch
 * URI forwarded. Every route goes through startAct, which launches after 500 ms and finishes the
 * splash, and onDestroy cancels any launch still pending.
 */
package com.melriNia.activities.baseActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.Login;
import com.melriNia.activities.staticActivities.AppPin;
import com.melriNia.activities.staticActivities.Intro;
import com.melriNia.databinding.ActivitySplashBinding;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;

public class Splash extends AppCompatActivity {
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window draw beyond the normal screen bounds, under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Created before any routing, since every route posts its launch to this handler.
        handler = new Handler(Looper.getMainLooper());
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        Uri appData = intent.getData();
        if (appData != null && appData.toString().contains(Constants.referralDomain)) {
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent().getData())
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            if (pendingDynamicLinkData != null) {
                                Uri deepLink = pendingDynamicLinkData.getLink();
                                if (deepLink != null) {
                                    String referCode = deepLink.getQueryParameter("code");
                                    if (referCode != null && !referCode.isEmpty()) {
                                        CommonModel commonModel = GetObjectBoxDb.getCommonModel();
                                        // The code is stored only if a CommonModel row already
                                        // exists; otherwise it is discarded.
                                        if (commonModel != null) {
                                            commonModel.setRefer_code(referCode);
                                            GetObjectBoxDb.getCommonModelBox().put(commonModel);
                                        }
                                    }
                                }
                            }
                            // Routing continues whether or not a code was found or saved.
                            checkAndStartActivities();
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            checkAndStartActivities();
                        }
                    });
        } else {
            checkAndStartActivities();
        }
    }

    public void checkAndStartActivities() {
        Intent saved_intent;
        // Defaults to true, so the intro shows until the setting is stored as false.
        if (MyMethods.getSettingsSp(this).getBoolean("appIntro", true)) {
            saved_intent = new Intent(this, Intro.class);
            startAct(saved_intent);
        } else {
            UserModel userModel = GetObjectBoxDb.getUserModel();
            if (userModel == null) {
                saved_intent = new Intent(this, Login.class);
                saved_intent.putExtra("from", "splash");
                startAct(saved_intent);
            } else {
                CommonModel commonModel = GetObjectBoxDb.getCommonModel();
                // A non-empty pin sends the user to the PIN screen before the main screens.
                if (commonModel != null && commonModel.getPin().length() > 0) {
                    saved_intent = new Intent(this, AppPin.class);
                    startAct(saved_intent);
                } else {
                    saved_intent = new Intent(this, BaseActivity.class);
                    // Only this route forwards the launch URI, letting BaseActivity see a
                    // notifications link; the other routes drop it.
                    saved_intent.setData(getIntent().getData());
                    startAct(saved_intent);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void startAct(Intent intent) {
        // The 500 ms delay keeps the splash visible, and finish removes it so back does not return
        // to it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                finish();
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Removes a launch still waiting on the handler, so a splash destroyed within 500 ms
        // starts nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
