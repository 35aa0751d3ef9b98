package com.melriNia.account;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.melriNia.AppHost;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What a user does on a screen: type into a field, tap a view; and read what it shows. */
class Ui {
    /** The device starts Firebase through its init provider at launch; Robolectric starts no providers. */
    static void firebase() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        AppHost.run(10);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        AppHost.run(10);
    }

    static String text(Activity a, int id) {
        AppHost.run(10);
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    /** Idles until the activity's fragment manager holds a fragment with that tag. */
    static void waitFragment(FragmentActivity a, String tag) throws InterruptedException {
        AppHost.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
    }

    /** Idles until the activity starts another one (a network reply comes first), then builds it. */
    static Activity waitNext(Activity a) throws Exception {
        AppHost.waitFor(() -> shadowOf(a.getApplication()).peekNextStartedActivity() != null);
        return AppHost.next();
    }
}
