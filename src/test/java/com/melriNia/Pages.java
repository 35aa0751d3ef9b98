package com.melriNia;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.server.Server;
import com.melriNia.services.MyFirebaseNessagingService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;

/** Test helpers for the notifications and discover jobs: users and content on the server, the start, views. */
class Pages {
    private static int delivered;
    private static int n = (int) (System.nanoTime() % 100000) * 100;

    /** A fresh install (its Room tables empty too) signed in as a new user, whose push token the server holds. */
    static UserModel me() throws Exception {
        n++;
        UserModel me = AppHost.signedIn(String.format("97%08d", n), "Asha", "asha" + n, "secret12");
        off(() -> {
            SqlLiteDatabase.getDatabase().clearAllTables();
            return null;
        });
        AppHost.server().call("/fetchUserData", null, "uid", me.getUid(), "fcmToken", "fcm" + n);
        return me;
    }

    /** Another user, signed up on the server: {uid, token, uni_name...}. */
    static JsonObject other(String name) throws Exception {
        n++;
        return AppHost.server().signUp(String.format("97%08d", n), name, name.toLowerCase() + n, "secret12");
    }

    static long uid(JsonObject u) {
        return u.get("uid").getAsLong();
    }

    /** Calls an endpoint as that user (JsonObject or UserModel); returns the reply (checked to be a success). */
    static JsonObject call(Object as, String path, Object... kv) throws Exception {
        String token = as instanceof UserModel ? ((UserModel) as).getToken() : ((JsonObject) as).get("token").getAsString();
        JsonObject r = JsonParser.parseString(AppHost.server().call(path, token, kv)).getAsJsonObject();
        assertEquals(r.toString(), "success", r.get("status").getAsString());
        return r;
    }

    /** A text post by that user; returns its id. */
    static long textPost(Object as, String text) throws Exception {
        return call(as, "/addTextPost", "post_type", 1, "description", text, "number_files", 0, "postId", 0, "comments", "true")
                .getAsJsonObject("data").get("id").getAsLong();
    }

    /** Others' content to discover: Ravi's rated photo and video (with its own audio track, rated too), a hashtag, Ravi rated as a profile. */
    static final class World {
        JsonObject ravi, meena, video;
        long photo, audio;
        String tag, audioName;

        World() throws Exception {
            ravi = other("Ravi");
            meena = other("Meena");
            tag = "sunset" + n;
            audioName = "Ravi tune " + n;
            photo = call(ravi, "/addImagePost", "post_type", 1, "description", "evening #" + tag, "image", new byte[]{1, 2, 3})
                    .getAsJsonObject("data").get("id").getAsLong();
            video = call(ravi, "/addVideoPost", "post_type", 1, "description", "waves #" + tag, "comments", "true", "audioId", 0,
                    "audioName", audioName, "video", new byte[]{0, 0, 0, 24}, "thumbnail", new byte[]{1, 2, 3}).getAsJsonObject("data");
            audio = video.get("audio_id").getAsLong();
            Server s = AppHost.server();
            s.emit("likePost", uid(meena), photo, 5);
            s.emit("likePost", uid(meena), video.get("id").getAsLong(), 5);
            s.emit("likeAudio", uid(meena), audio, 5);
            s.emit("likeProfile", uid(meena), uid(ravi), 5);
        }
    }

    /** The launcher start, signed in: Splash, then the BaseActivity it starts. */
    static BaseActivity base() throws Exception {
        return AppHost.launch();
    }

    /** Hands the pushes sent to that user since the last delivery to the app's messaging service, as the push host does (off the main thread). */
    static void deliver(long to) throws Exception {
        MyFirebaseNessagingService service = Robolectric.buildService(MyFirebaseNessagingService.class).create().get();
        List<Server.Push> l = AppHost.server().pushes();
        for (; delivered < l.size(); delivered++) {
            Server.Push p = l.get(delivered);
            if (p.to != to) continue;
            RemoteMessage m = new RemoteMessage.Builder(p.token).setData(p.data).build();
            Thread t = new Thread(() -> service.onMessageReceived(m));
            t.start();
            t.join();
        }
    }

    /** Whether the store holds what the query looks for (queried off the main thread). */
    static boolean stored(Callable<Boolean> query) {
        try {
            return off(query);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs a store query off the main thread, as Room requires. */
    static <T> T off(Callable<T> query) throws Exception {
        FutureTask<T> f = new FutureTask<>(query);
        new Thread(f).start();
        return f.get();
    }

    /** Lets the app run (main looper and clock) until the condition holds: replies come on other threads. */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(5);
            AppHost.run(20);
        }
    }

    /** Taps a view once the bindings' pending rebinds (its click listeners) have run. */
    static void click(View v) {
        AppHost.run(50);
        v.performClick();
        AppHost.run(50);
    }

    /** Taps the view with that id on the screen, once it shows. */
    static void click(Activity a, int id) throws InterruptedException {
        click(find(a.getWindow().getDecorView(), id));
    }

    /** The first view with that id on screen under root (lists laid out as they fill), once the app shows one. */
    static View find(View root, int id) throws InterruptedException {
        View[] found = new View[1];
        until(() -> {
            for (RecyclerView rv : all(root, RecyclerView.class))
                if (!(rv.getParent() instanceof ViewPager2) && rv.getGlobalVisibleRect(new Rect())) layout(rv);
            for (View v : all(root, View.class))
                if (v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new Rect())) {
                    found[0] = v;
                    return true;
                }
            return false;
        });
        return found[0];
    }

    /** The activity the last tap started, checked by class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> c) throws Exception {
        Activity a = AppHost.next();
        assertEquals(c, a == null ? null : a.getClass());
        AppHost.run(100);
        return (T) a;
    }

    /** The on-screen list (not a pager's own) under a view, once it shows at least min rows (waits for them). */
    static RecyclerView list(View root, int min) throws InterruptedException {
        RecyclerView[] found = new RecyclerView[1];
        until(() -> {
            for (RecyclerView rv : all(root, RecyclerView.class))
                if (!(rv.getParent() instanceof ViewPager2) && rv.getGlobalVisibleRect(new Rect()) && rv.getAdapter() != null
                        && rv.getAdapter().getItemCount() >= min) {
                    found[0] = rv;
                    return true;
                }
            return false;
        });
        return rows(found[0], min);
    }

    /** Lays a list out until it shows at least min rows. */
    static RecyclerView rows(RecyclerView rv, int min) throws InterruptedException {
        until(() -> layout(rv).getChildCount() >= min);
        return rv;
    }

    private static RecyclerView layout(RecyclerView rv) {
        int w = rv.getWidth() > 0 ? rv.getWidth() : 480;
        rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + w, rv.getTop() + 2000);
        return rv;
    }

    static <T> List<T> all(View v, Class<T> c) {
        List<T> l = new ArrayList<>();
        if (c.isInstance(v)) l.add(c.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(all(((ViewGroup) v).getChildAt(i), c));
        return l;
    }

    /** A view with that id in the row at that position. */
    static View row(RecyclerView rv, int position, int id) {
        return rv.getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    /** Taps the view with that id in the last dialog shown. */
    static void dialogClick(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(id));
    }
}
