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
import com.melriNia.server.Server;
import com.melriNia.services.MyFirebaseNessagingService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;

/** Test helpers for the notifications and discover jobs: users and content on the server, the start, views. */
class Pages {
    private static int delivered;
    private static int n = (int) (System.nanoTime() % 100000) * 100;

    /** A fresh install signed in as a new user, whose push token the server holds. */
    static UserModel me() throws Exception {
        n++;
        UserModel me = AppHost.signedIn(String.format("97%08d", n), "Asha", "asha" + n, "secret12");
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

    /** A video post by that user with a new audio track of its own sound; returns the post's JSON. */
    static JsonObject videoPost(Object as, String text, long audioId) throws Exception {
        return call(as, "/addVideoPost", "post_type", 1, "description", text, "comments", "true", "audioId", audioId,
                "audioName", text, "video", new byte[]{0, 0, 0, 24}, "thumbnail", new byte[]{1, 2, 3}).getAsJsonObject("data");
    }

    /** The launcher start, signed in: Splash, then the BaseActivity it starts. */
    static BaseActivity base() throws Exception {
        Robolectric.buildActivity(Splash.class, AppHost.launcherIntent()).setup();
        AppHost.run(600);
        BaseActivity b = (BaseActivity) AppHost.next();
        AppHost.run(100);
        return b;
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

    /** Runs a store query off the main thread, as Room requires. */
    static <T> T off(Callable<T> query) throws Exception {
        FutureTask<T> f = new FutureTask<>(query);
        new Thread(f).start();
        return f.get();
    }

    static void click(View v) {
        v.performClick();
        AppHost.run(50);
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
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
        AppHost.waitFor(() -> {
            for (RecyclerView rv : all(root, RecyclerView.class))
                if (!(rv.getParent() instanceof ViewPager2) && rv.getGlobalVisibleRect(new Rect()) && rv.getAdapter() != null
                        && rv.getAdapter().getItemCount() >= min) {
                    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                    rv.layout(0, 0, 480, 2000);
                    found[0] = rv;
                    if (rv.getChildCount() >= min) return true;
                }
            return false;
        });
        return found[0];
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
        View v = rv.getLayoutManager().findViewByPosition(position);
        return id == 0 ? v : v.findViewById(id);
    }

    /** Taps the view with that id in the last dialog shown. */
    static void dialogClick(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(id));
    }
}
