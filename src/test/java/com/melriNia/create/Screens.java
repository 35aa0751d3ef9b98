package com.melriNia.create;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.fragments.AddPostBottomSheetDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app's screens as a user does: taps, typing, drags, results handed back, services run as the system runs them. */
class Screens {

    /** From the launcher to the main screen. */
    static BaseActivity home() throws Exception {
        return AppHost.launch();
    }

    /** Opens the add-post sheet from the bottom bar and taps one of its choices; returns the screen it opens. */
    static Activity sheet(BaseActivity home, int choice) throws Exception {
        click(home, R.id.nav_add_post);
        AddPostBottomSheetDialog d = (AddPostBottomSheetDialog) home.getSupportFragmentManager().findFragmentByTag("addPostBottomSheet");
        d.getView().findViewById(choice).performClick();
        AppHost.run(100);
        return AppHost.next();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppHost.run(100);
    }

    /** Types into a field; a labelled box (TextInputLayout) stands for its field, as the user sees it by its label. */
    static void type(Activity a, int id, String text) {
        ((EditText) box(a, id)).setText(text);
        AppHost.run(50);
    }

    static String text(Activity a, int id) {
        return ((TextView) box(a, id)).getText().toString();
    }

    private static View box(Activity a, int id) {
        View v = a.findViewById(id);
        return v instanceof TextInputLayout ? ((TextInputLayout) v).getEditText() : v;
    }

    /** Hands the result the finished child set back to the parent that started it for a result. */
    static void answer(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppHost.run(100);
    }

    /** In the image/video gallery: taps the first folder of a page (0 images, 1 videos), then its first item. */
    static void pick(FragmentActivity gallery, int page) {
        tapFirst(gallery.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.gallery_folders_rv));
        tapFirst(gallery.getSupportFragmentManager().findFragmentByTag("items").getView().findViewById(R.id.gallery_folders_items_rv));
    }

    private static void tapFirst(RecyclerView rv) {
        AppHost.run(100);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performClick();
        AppHost.run(100);
    }

    /** The first list in a view tree. */
    static RecyclerView list(View v) {
        if (v instanceof CustomViewRv1) return ((CustomViewRv1) v).getRecyclerView();
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView rv = list(((ViewGroup) v).getChildAt(i));
            if (rv != null) return rv;
        }
        return null;
    }

    /** Taps a view of a list's row. */
    static void row(View root, int position, int button) {
        View item = list(root).findViewHolderForAdapterPosition(position).itemView;
        (button == 0 ? item : item.findViewById(button)).performClick();
        AppHost.run(100);
    }

    /** Drags a range bar's thumb from one value to another, as a finger would. */
    static void drag(Activity a, int id, int max, int from, int to) {
        View bar = a.findViewById(id);
        float left = bar.getPaddingLeft() + 10 * bar.getResources().getDisplayMetrics().density;
        float width = bar.getWidth() - bar.getPaddingRight() - 2 * left + bar.getPaddingLeft();
        float y = bar.getHeight() / 2f, x0 = left + width * from / max, x1 = left + width * to / max;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y, 0));
        AppHost.run(50);
    }

    /**
     * Waits for work on other threads (ffmpeg runs, uploads) while the app's clock runs on: the app names each
     * media file by the time, so the clock must move between two files as it does on a device.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.nanoTime() + 60_000_000_000L; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            AppHost.run(20);
        }
    }

    /** Waits for the next activity to start (after ffmpeg runs on another thread) and builds it. */
    static Activity started() throws Exception {
        Intent[] i = new Intent[1];
        until(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(Class.forName(i[0].getComponent().getClassName()).asSubclass(Activity.class), i[0]).setup().get();
    }

    /** Runs the upload service the screen started, as the system would, until it stops itself. */
    static <S extends Service> void service(Class<S> c) throws Exception {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(c.getName(), i.getComponent().getClassName());
        ServiceController<S> sc = Robolectric.buildService(c, i).create().startCommand(0, 1);
        until(() -> shadowOf(sc.get()).isStoppedBySelf());
        AppHost.run(100);
    }

    /** A screen's own field (its draft, its binding), read as the screen holds it. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A file the server serves, e.g. postImage/IMG_1.jpg. */
    static byte[] served(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("baseUrl") + "/" + path).openStream()) {
            return in.readAllBytes();
        }
    }

    static Bitmap servedImage(String path) throws Exception {
        byte[] b = served(path);
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }
}
