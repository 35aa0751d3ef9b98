package com.melriNia.account;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melriNia.AppHost;

import static org.robolectric.Shadows.shadowOf;

/** What a user does on a screen: type into a field, tap a view; and read what it shows. */
class Ui {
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
