package com.melriNia.feed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.home.HomePostsFragment;
import com.melriNia.fragments.video.FullScreenVideoFragment;
import com.melriNia.otherClasses.SingleSetup;

import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Users and posts made on the server through its endpoints, the signed-in user's home screen, and reads of the local stores. */
class Feed {
    private static final AtomicInteger n = new AtomicInteger();
    private static byte[] mp4;
    UserModel me;

    /** A signed-in user (the app's store) and a fresh Room database and socket, as on a new install. */
    Feed() throws Exception {
        Field db = SqlLiteDatabase.class.getDeclaredField("INSTANCE"), socket = SingleSetup.class.getDeclaredField("activitySocket");
        db.setAccessible(true);
        socket.setAccessible(true);
        if (db.get(null) != null) ((SqlLiteDatabase) db.get(null)).close();
        db.set(null, null);
        if (socket.get(null) != null) ((io.socket.client.Socket) socket.get(null)).disconnect();
        socket.set(null, null);
        int i = n.incrementAndGet();
        me = AppHost.signedIn(String.format("93000%05d", i), "Mira", "mira" + i, "secret12");
    }

    /** Another user, signed up on the server. Returns {uid, token}. */
    static String[] user(String name) throws Exception {
        int i = n.incrementAndGet();
        JsonObject u = AppHost.server().signUp(String.format("94000%05d", i), name, name.toLowerCase() + i, "secret12");
        return new String[]{u.get("uid").getAsString(), u.get("token").getAsString()};
    }

    /** Another user whom the signed-in user follows (the home feed shows the posts of those he follows). */
    String[] friend(String name) throws Exception {
        String[] f = user(name);
        AppHost.server().emit("follow", me.getUid(), f[0]);
        return f;
    }

    /** An endpoint's raw reply. */
    static String raw(String path, String token, Object... kv) {
        try {
            return AppHost.server().call(path, token, kv);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject call(String path, String token, Object... kv) {
        JsonObject r = JsonParser.parseString(raw(path, token, kv)).getAsJsonObject();
        if (!r.get("status").getAsString().equals("success")) throw new AssertionError(r);
        return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : r;
    }

    /** The post as the server shows it to the holder of the token. */
    static JsonObject onServer(long id, String token) {
        return call("/fetchSharedPost", token, "postId", id).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** Whether the holder of the token can see the post on the server. */
    static boolean visible(long id, String token) {
        return raw("/fetchSharedPost", token, "postId", id).contains("\"success\"");
    }

    /** A text post (kv adds fields such as question/t1/t2, or image/video files); returns its id. */
    static long text(String token, String desc, Object... kv) throws Exception {
        int files = 0;
        for (Object v : kv) if (v instanceof byte[]) files++;
        return post("/addTextPost", token, desc, cat(kv, "number_files", files, "postId", 0));
    }

    static long image(String token, String desc) throws Exception {
        return post("/addImagePost", token, desc, "image", png());
    }

    static long video(String token, String desc) throws Exception {
        return post("/addVideoPost", token, desc, "video", mp4(), "thumbnail", png(), "audioId", 0);
    }

    private static long post(String path, String token, String desc, Object... kv) throws Exception {
        int type = 1;
        for (int i = 0; i < kv.length; i += 2) if ("t1".equals(kv[i])) type = 3;
        Object[] all = cat(kv, "post_type", type, "description", desc, "comments", true);
        return call(path, token, all).get("id").getAsLong();
    }

    private static Object[] cat(Object[] a, Object... b) {
        Object[] r = new Object[a.length + b.length];
        System.arraycopy(b, 0, r, 0, b.length);
        System.arraycopy(a, 0, r, b.length, a.length);
        return r;
    }

    static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** A 5 s test video, made once with ffmpeg in a temp dir. */
    static synchronized byte[] mp4() throws Exception {
        if (mp4 == null) {
            File f = File.createTempFile("feed", ".mp4");
            Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=5:size=64x64:rate=10",
                    "-pix_fmt", "yuv420p", f.getPath()).inheritIO().start();
            if (p.waitFor() != 0) throw new AssertionError("ffmpeg failed");
            mp4 = Files.readAllBytes(f.toPath());
            f.delete();
        }
        return mp4;
    }

    /** Runs a Room query off the main thread (the database refuses main-thread queries). */
    static <T> T room(Callable<T> q) {
        AtomicReference<Object> r = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                r.set(q.call());
            } catch (Exception e) {
                r.set(e);
            }
        });
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (r.get() instanceof Exception) throw new AssertionError(r.get());
        @SuppressWarnings("unchecked") T v = (T) r.get();
        return v;
    }

    /** The stored copy of a post in a list type (1 home, 10 random video, 11 shared...). */
    static PostsModel row(long id, int type) {
        return room(() -> SqlLiteDatabase.getDatabase().postsModelDao().getSinglePostByIdAndType(id, type));
    }

    /** The posts of the full-screen video fragments an activity holds. */
    static List<Long> videos(Activity a) {
        List<Long> l = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof FullScreenVideoFragment) l.add(((PostsModel) f.getArguments().getSerializable("model")).getId());
        return l;
    }

    /** Launches the app as the user does; Splash goes to BaseActivity, whose home page shows the feed. */
    static BaseActivity home() throws Exception {
        return AppHost.launch();
    }

    /** Picks a feed page in the post-type dialog of the home page (R.id.pics, trendz, buzz or all). */
    static void show(BaseActivity home, int page) {
        home.findViewById(R.id.post_select_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(page).performClick();
    }

    /** The row of a post in the feed page of a media (0 all, 1 photos, 2 videos, 3 texts), once it shows. */
    static View row(FragmentActivity a, int media, long id) {
        AtomicReference<View> row = new AtomicReference<>();
        // the same row twice, a few frames apart, with no call in flight: the binding has set its listeners, no
        // refresh of the list has rebound it meanwhile and no page still on its way will rebind it after a tap
        await(() -> {
            View before = row.getAndSet(null);
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof HomePostsFragment && f.getArguments().getInt("media") == media && f.getView() != null)
                    row.set(row(f.getView().findViewById(R.id.cvr_recyclerView), id));
            if (row.get() == null || row.get() != before || !idle()) return false;
            return id == ((PostsModel) model(row.get())).getId();
        });
        return row.get();
    }

    /** The post a feed row shows now. */
    static PostsModel shown(FragmentActivity a, int media, long id) {
        return model(row(a, media, id));
    }

    /** What a row shows now: its binding's model. */
    @SuppressWarnings("unchecked")
    static <T> T model(View row) {
        try {
            ViewDataBinding b = DataBindingUtil.getBinding(row);
            return (T) b.getClass().getMethod("getModel").invoke(b);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The row of an item in a list (in its first adapter if joined), scrolled to and laid out at 480x800; null if not listed. */
    static View row(View list, long id) {
        RecyclerView rv = (RecyclerView) list;
        RecyclerView.Adapter<?> items = rv.getAdapter() instanceof ConcatAdapter ? ((ConcatAdapter) rv.getAdapter()).getAdapters().get(0) : rv.getAdapter();
        for (int p = 0; items != null && p < items.getItemCount(); p++)
            if (items.getItemId(p) == id) {
                rv.scrollToPosition(p);
                rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 480, 800);
                return rv.findViewHolderForAdapterPosition(p).itemView;
            }
        return null;
    }

    /** The row of an item once the list shows it, with its binding's listeners set. */
    static View item(View list, long id) {
        await(() -> row(list, id) != null && idle());
        AppHost.run(50);
        return row(list, id);
    }

    /** The app has no HTTP call running or queued: their replies are stored. */
    static boolean idle() {
        return SingleSetup.getClient().dispatcher().runningCallsCount() + SingleSetup.getClient().dispatcher().queuedCallsCount() == 0;
    }

    /** Like AppHost.waitFor, but lets the main looper's clock run too, so frames (layout, pagers) come. */
    static void await(BooleanSupplier done) {
        try {
            AppHost.waitFor(() -> {
                AppHost.run(16);
                return done.getAsBoolean();
            });
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks item `which` of the latest list dialog (AlertDialog.setItems). */
    static void pick(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView l = ((androidx.appcompat.app.AlertDialog) d).getListView();
        l.performItemClick(l.getAdapter().getView(which, null, l), which, which);
        AppHost.run(50);
    }

    /** Clicks the latest dialog's button (yes/no dialogs are custom views: by id). */
    static void click(int viewId) {
        ShadowDialog.getLatestDialog().findViewById(viewId).performClick();
        AppHost.run(50);
    }
}
