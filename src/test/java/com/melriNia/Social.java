package com.melriNia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities1.UserProfile;
import com.melriNia.br.NetworkChangeReceiver;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Helpers for the profile and social-graph tests: other users and content through the server, menu taps, rows, dialogs. */
class Social {
    /** A user signed up on the server through its endpoints (uid, token, ...). */
    static JsonObject user(String mobile, String name, String uni) throws Exception {
        return AppHost.server().signUp(mobile, name, uni, "secret12");
    }

    /** The signed-in user of a fresh install (AppHost.signedIn), as {uid, token}. */
    static JsonObject me(String mobile, String name, String uni) throws Exception {
        UserModel m = AppHost.signedIn(mobile, name, uni, "secret12");
        JsonObject u = new JsonObject();
        u.addProperty("uid", m.getUid());
        u.addProperty("token", m.getToken());
        return u;
    }

    /** Runs a Room call off the main thread, as the app does. */
    static <T> T db(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    static long uid(JsonObject u) {
        return u.get("uid").getAsLong();
    }

    /** Calls an endpoint as that user; the reply's data. */
    static String call(JsonObject u, String path, Object... kv) throws Exception {
        JsonObject r = JsonParser.parseString(AppHost.server().call(path, u.get("token").getAsString(), kv)).getAsJsonObject();
        assertEquals(r.toString(), "success", r.get("status").getAsString());
        return r.get("data").toString();
    }

    /** The user as the server holds him (its /fetchUserData answer). */
    static JsonObject onServer(JsonObject u) throws Exception {
        return JsonParser.parseString(call(u, "/fetchUserData", "uid", uid(u), "fcmToken", "")).getAsJsonObject();
    }

    /** Makes the user premium on the server through a paid order (the test's own payment result). */
    static void premium(JsonObject u) throws Exception {
        String order = JsonParser.parseString(call(u, "/getTransactionToken")).getAsJsonObject().get("orderId").getAsString();
        call(u, "/getPremium", "orderId", order, "offer", "false", "txn_data", "{\"ORDERID\":\"" + order + "\",\"STATUS\":\"TXN_SUCCESS\"}");
    }

    /** Runs a socket event as that user; the ack. */
    static Object emit(JsonObject u, String event, Object... args) throws Exception {
        Object[] a = new Object[args.length + 1];
        a[0] = u.get("uid").getAsString();
        System.arraycopy(args, 0, a, 1, args.length);
        return AppHost.server().emit(event, a);
    }

    static byte[] jpeg(int color) {
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    static void imagePost(JsonObject u, String desc) throws Exception {
        byte[] img = jpeg(0xff3366cc);
        call(u, "/addImagePost", "post_type", 1, "description", desc, "comments", "true", "fileSize", img.length, "image", img);
    }

    /** A one-second mp4 made with ffmpeg, with a jpeg thumbnail. */
    static void videoPost(JsonObject u, String desc) throws Exception {
        File f = File.createTempFile("clip", ".mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=blue:s=64x64:d=1",
                "-pix_fmt", "yuv420p", f.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        byte[] video = Files.readAllBytes(f.toPath()), thumb = jpeg(0xff0000ff);
        call(u, "/addVideoPost", "post_type", 1, "description", desc, "comments", "true", "audioId", 0, "videoSize", video.length,
                "thumbnailSize", thumb.length, "video", video, "thumbnail", thumb);
    }

    /** Refreshes the stored user from the server as the app does on a connectivity broadcast. */
    static void refresh() throws Exception {
        if (GetObjectBoxDb.getFcmToken().isEmpty()) { // the token the messaging service stores
            CommonModel c = GetObjectBoxDb.getCommonModel() == null ? new CommonModel() : GetObjectBoxDb.getCommonModel();
            c.setFcm_token("fcm-test");
            GetObjectBoxDb.getCommonModelBox().put(c);
        }
        NetworkChangeReceiver.hasUserDataFetched = false;
        new NetworkChangeReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.waitFor(() -> NetworkChangeReceiver.hasUserDataFetched);
    }

    /** BaseActivity's "more" page, as the bottom navigation shows it. */
    static BaseActivity more() {
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivity.bnv.setSelectedItemId(R.id.nav_more);
        AppHost.run(300);
        return base;
    }

    /** Taps the view and returns the activity the tap started. */
    static Activity tap(Activity a, int id) throws Exception {
        View v = a.findViewById(id);
        assertNotNull(v);
        v.performClick();
        AppHost.run(100);
        Activity next = AppHost.next();
        assertNotNull("nothing started", next);
        AppHost.run(300);
        return next;
    }

    /** The view `child` of row `pos` of the CustomViewRv1 with that id, once the row is there. */
    static View cell(View root, int id, int pos, int child) throws InterruptedException {
        RecyclerView rv = ((CustomViewRv1) root.findViewById(id)).getRecyclerView();
        AppHost.waitFor(() -> {
            AppHost.run(20);
            return rv.findViewHolderForAdapterPosition(pos) != null && rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(child) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(child);
    }

    /** A finger's tap at the middle of that view's place: the window hands it to whatever is on top there. */
    static void touch(Activity a, View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.run(100);
    }

    /** The binding field of a screen (to wait until a store change has reached what it shows). */
    @SuppressWarnings("unchecked")
    static <T> T binding(Activity a) {
        try {
            Field f = a.getClass().getDeclaredField("binding");
            f.setAccessible(true);
            return (T) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }


    /** The item view of the row of that list which shows the text (e.g. a user's name), scrolling the list to it. */
    static View rowWith(Activity a, int id, String text) throws InterruptedException {
        RecyclerView rv = ((CustomViewRv1) a.findViewById(id)).getRecyclerView();
        View[] found = new View[1];
        AppHost.waitFor(() -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                AppHost.run(20); // a frame: the row is laid out and bound
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                ArrayList<View> hits = new ArrayList<>();
                if (h != null) h.itemView.findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
                if (!hits.isEmpty()) return (found[0] = h.itemView) != null;
            }
            rv.scrollToPosition(0);
            AppHost.run(20);
            rv.scrollBy(0, 1 << 20); // a long swipe down: near its end the list asks for the next page
            return false;
        });
        return found[0];
    }

    /** The profile screen, from the menu. */
    static UserProfile profile() throws Exception {
        return (UserProfile) tap(more(), R.id.mo_profile_but);
    }

    /** Chooses the item with that id in the popup menu on screen (the last window added). */
    static void menuItem(int itemId) throws Exception {
        AppHost.run(100);
        Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
        Field views = wmg.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = (List<?>) views.get(wmg.getMethod("getInstance").invoke(null));
        ListView list = find((View) roots.get(roots.size() - 1), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) list.performItemClick(null, i, i);
        AppHost.run(100);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the first span of that kind in the text view's text. */
    static void tapSpan(TextView tv, Class<? extends ClickableSpan> type) {
        Spanned t = (Spanned) tv.getText();
        t.getSpans(0, t.length(), type)[0].onClick(tv);
        AppHost.run(100);
    }

    static int count(Activity a, int id) {
        View v = a.findViewById(id);
        RecyclerView rv = v instanceof CustomViewRv1 ? ((CustomViewRv1) v).getRecyclerView() : (RecyclerView) v;
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Chooses item `which` of the latest list dialog. */
    static void item(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        AppHost.run(100);
    }

    /** A jpeg file in the app's cache, as a gallery would hand one over; the device has free storage. */
    static File jpegFile(int color) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 20, 1 << 19, 1 << 19);
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19);
        File f = File.createTempFile("pick", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(f.toPath(), jpeg(color));
        return f;
    }

    /** Presses "yes" in the latest yes/no dialog. */
    static void yes() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.yes_but).performClick();
    }
}
