package com.melriNia;

import android.app.Activity;

import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.otherClasses.MyMethods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host: the server, then the launcher activity, following each activity it starts and
 * saving a PNG of each screen under target/screens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.freshInstall();
        System.out.println("server: " + System.getProperty("baseUrl"));
        launch("1");
        // a later start, once the intro has been seen (the app hides it when an account is made)
        MyMethods.hideAppIntro(Robolectric.buildActivity(Splash.class).get());
        launch("2");
        System.out.println("OTPs sent: " + AppHost.server.sms());
    }

    private void launch(String run) throws Exception {
        Activity a = Robolectric.buildActivity(Splash.class, AppHost.launcherIntent()).setup().get();
        for (int n = 1; a != null; n++) {
            String name = run + "-" + n + "-" + a.getClass().getSimpleName();
            AppHost.run(1000);
            AppHost.shoot(a, name);
            System.out.println("screen: " + a.getClass().getName() + " -> target/screens/" + name + ".png");
            a = AppHost.next();
        }
    }
}
