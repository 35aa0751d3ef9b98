/*
 * Sets up process-wide state when the app process starts. It stores itself in INSTANCE, starts
 * Fresco with downsampling on, and starts a timer that counts seconds since start in
 * elapsedSeconds. It also installs a crash screen that restarts at Splash.
 */
package com.melriNia.application;

import android.app.Application;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.Splash;

import java.util.Timer;
import java.util.TimerTask;

public class MyApplication extends Application {

     public static int elapsedSeconds;
     public static MyApplication INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;

        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this).setDownsampleEnabled(true).
                build();
        Fresco.initialize(this, config);


        // The first tick runs at once and then every 1000 ms, so the counter is roughly the whole
        // seconds since onCreate.
        new Timer().scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                elapsedSeconds++;
            }
        }, 0, 1000);

        // Crashes in the background stay silent, and crashes closer than 3000 ms apart are not
        // shown the crash screen again, which avoids a restart loop.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(true)
                .logErrorOnRestart(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(3000)
                .errorDrawable(R.drawable.ic_error)
                .restartActivity(Splash.class)
                .apply();
    }
}
