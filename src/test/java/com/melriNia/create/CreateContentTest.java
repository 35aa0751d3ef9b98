package com.melriNia.create;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.activities.audioMedia.EditAudio;
import com.melriNia.activities.audioMedia.TrimAudio;
import com.melriNia.activities.dynamicActivities1.AddAudio;
import com.melriNia.activities.dynamicActivities1.AddImagePost;
import com.melriNia.activities.dynamicActivities1.AddTextPost;
import com.melriNia.activities.imageMedia.EditImage;
import com.melriNia.activities.staticActivities.AudioGallery;
import com.melriNia.activities.staticActivities.ImageVideoGallery;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.AddPostBottomSheetDialog;
import com.melriNia.fragments.home.HomePostsFragment;
import com.melriNia.services.AddAudioService;
import com.melriNia.services.AddImagePostService;
import com.melriNia.services.AddTextPostService;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import com.melriNia.activities.dynamicActivities1.AddVideoPost;
import com.melriNia.activities.videoMedia.EditVideo;
import com.melriNia.activities.videoMedia.EditVideoSearchAudio;
import com.melriNia.activities.videoMedia.SlowMotion;
import com.melriNia.activities.videoMedia.TrimVideo;
import com.melriNia.activities.videoMedia.VideoCamera;
import com.melriNia.activities.videoMedia.VideoCover;
import com.melriNia.databinding.ActivityVideoCameraBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.services.AddVideoPostService;
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 35-42: creating content from the add-post sheet of the main screen, on media made with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FfmpegRetriever.class)
public class CreateContentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private static int users;
    private UserModel me;

    @Before
    public void setUp() throws Exception {
        users++;
        me = AppHost.signedIn("90000002" + (10 + users), "Asha", "asha" + users, "secret12");
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Media.gallery();
        Media.players();
        // a device with free storage: the app checks it before writing each media file
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 20, 1 << 19, 1 << 19);
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19);
    }

    /** From the launcher to the main screen. */
    private BaseActivity home() throws Exception {
        Robolectric.buildActivity(Splash.class, AppHost.launcherIntent()).setup();
        AppHost.run(600);
        return (BaseActivity) AppHost.next();
    }

    /** Opens the add-post sheet from the bottom bar and taps one of its choices. */
    private Activity sheet(BaseActivity home, int choice) throws Exception {
        click(home, R.id.nav_add_post);
        AddPostBottomSheetDialog d = (AddPostBottomSheetDialog) home.getSupportFragmentManager().findFragmentByTag("addPostBottomSheet");
        d.getView().findViewById(choice).performClick();
        AppHost.run(100);
        return AppHost.next();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppHost.run(100);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        AppHost.run(50);
    }

    /** Hands the result the finished child set back to the parent that started it for a result. */
    private static void answer(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppHost.run(100);
    }

    /** Taps the first folder of a gallery page, then its first item. */
    private static void pick(FragmentActivity gallery, int page) {
        item(gallery.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.gallery_folders_rv));
        item(gallery.getSupportFragmentManager().findFragmentByTag("items").getView().findViewById(R.id.gallery_folders_items_rv));
    }

    private static void item(View rv) {
        AppHost.run(100);
        ((RecyclerView) rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performClick();
        AppHost.run(100);
    }

    /** Runs the upload service the screen started, as the system would, until it stops itself. */
    private <S extends Service> S service(Class<S> c) throws Exception {
        Intent i = shadowOf(app).getNextStartedService();
        assertEquals(c.getName(), i.getComponent().getClassName());
        ServiceController<S> sc = Robolectric.buildService(c, i).create().startCommand(0, 1);
        AppHost.waitFor(() -> shadowOf(sc.get()).isStoppedBySelf());
        return sc.get();
    }

    private JsonArray myPosts(int media) throws Exception {
        String r = AppHost.server.call("/fetchUserPosts", me.getToken(), "post_media", media, "offset", 0);
        return JsonParser.parseString(r).getAsJsonObject().getAsJsonArray("data");
    }

    private static byte[] bytes(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("baseUrl") + "/" + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static Bitmap media(String path) throws Exception {
        byte[] b = bytes(path);
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /** The pure colour a pixel is closest to (JPEG shifts colours a little). */
    private static int near(int c) {
        return Color.rgb(Color.red(c) > 128 ? 255 : 0, Color.green(c) > 128 ? 255 : 0, Color.blue(c) > 128 ? 255 : 0);
    }

    /** A screen's own field (its draft, its binding), read as the screen holds it. */
    @SuppressWarnings("unchecked")
    private static <T> T field(Activity a, String name) {
        try {
            Field f = a.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static DraftModel draft(Activity a) {
        return field(a, "draftModel");
    }

    private static int localRows(long id) {
        try (Cursor c = SqlLiteDatabase.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT type FROM PostsModel WHERE id = ?", new Object[]{id})) {
            return c.getCount();
        }
    }

    @Test
    public void job35_addPostSheetOpensEachEditor() throws Exception {
        BaseActivity home = home();
        assertEquals(EditImage.class, sheet(home, R.id.add_ipost).getClass());
    }

    /** The list of the main screen's home page (its first tab). */
    private static View homeList(BaseActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomePostsFragment) return ((CustomViewRv1) f.getView().findViewById(R.id.recycler_view)).getRecyclerView();
        throw new AssertionError("no home list");
    }

    @Test
    public void job37_textPostWithVideoAndQuestion() throws Exception {
        BaseActivity home = home();
        AppHost.run(500);
        assertEquals(View.GONE, homeList(home).getVisibility());
        AddTextPost add = (AddTextPost) sheet(home, R.id.add_tpost);
        type(add, R.id.text_et, "A short clip #test");
        click(add, R.id.add_question);
        type(add, R.id.mnp_oPost_description, "Like it?");
        click(add, R.id.add_image_but);
        ImageVideoGallery gallery = (ImageVideoGallery) AppHost.next();
        ((RadioGroup) gallery.findViewById(R.id.gallery_rg)).check(R.id.gallery_video);
        pick(gallery, 1);
        gallery.getSupportFragmentManager().findFragmentByTag("videoPlayer").getView().findViewById(R.id.select_button).performClick();
        answer(add, gallery);
        click(add, R.id.mnp_upload_image_button);
        service(AddTextPostService.class);
        AppHost.run(100);
        // the server has the text with its question, the video and the thumbnail made from it
        JsonObject post = myPosts(3).get(0).getAsJsonObject();
        assertEquals("A short clip #test", post.get("desc").getAsString());
        assertEquals("Like it?", post.get("question").getAsString());
        assertEquals(new File(Media.dir, "VID_1.mp4").length(), bytes("postVideo/" + post.get("url2").getAsString()).length);
        assertEquals(320, media("postImage/" + post.get("url").getAsString()).getWidth());
        // the local lists and count; the home list, empty before, shows the new post
        assertEquals(2, localRows(post.get("id").getAsLong()));
        assertEquals(1, GetObjectBoxDb.getUserModel().getT_posts());
        assertTrue(add.isFinishing());
        assertEquals(View.VISIBLE, homeList(home).getVisibility());
    }

    /** Drags a range bar's thumb from one value to another, as a finger would. */
    private static void drag(Activity a, int id, int max, int from, int to) {
        RangeSeekBar bar = a.findViewById(id);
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
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.nanoTime() + 60_000_000_000L; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            AppHost.run(20);
        }
    }

    /** Waits for the next activity to start (after ffmpeg runs on another thread) and builds it. */
    private static Activity started() throws Exception {
        Intent[] i = new Intent[1];
        until(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(Class.forName(i[0].getComponent().getClassName()).asSubclass(Activity.class), i[0]).setup().get();
    }

    @Test
    public void job38_videoPostTrimSlowMotionAudioCover() throws Exception {
        BaseActivity home = home();
        VideoCamera camera = (VideoCamera) sheet(home, R.id.add_vpost);
        // speed and timer are set as a user sets them; the camera itself can't record here, so the clip comes from the gallery
        click(camera, R.id.camera_speed_but);
        ((RadioGroup) camera.findViewById(R.id.camera_speed_rg)).check(R.id.camera_speed_slow);
        click(camera, R.id.camera_timer_but);
        ((RadioGroup) camera.findViewById(R.id.camera_timer_rg)).check(R.id.camera_timer_5s);
        assertEquals(View.GONE, camera.findViewById(R.id.camera_timer_rg).getVisibility());
        click(camera, R.id.camera_gallery_but);
        ImageVideoGallery gallery = (ImageVideoGallery) AppHost.next();
        pick(gallery, 1);
        gallery.getSupportFragmentManager().findFragmentByTag("videoPlayer").getView().findViewById(R.id.select_button).performClick();
        answer(camera, gallery);
        EditVideo edit = (EditVideo) AppHost.next();
        // trim 8 s to 1..7 s
        click(edit, R.id.trim_but);
        TrimVideo trim = (TrimVideo) AppHost.next();
        drag(trim, R.id.range_seek_bar, 8000, 0, 1000);
        drag(trim, R.id.range_seek_bar, 8000, 8000, 7000);
        click(trim, R.id.trim_but);
        until(trim::isFinishing);
        answer(edit, trim);
        // cover its sound with a song from the phone
        click(edit, R.id.audio_but);
        EditVideoSearchAudio search = (EditVideoSearchAudio) AppHost.next();
        ((RadioGroup) search.findViewById(R.id.search_audio_rg)).check(R.id.search_audio_local);
        AppHost.run(100);
        RecyclerView songs = search.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.recycler_view);
        songs.findViewHolderForAdapterPosition(0).itemView.performClick();
        answer(edit, search);
        until(() -> !draft(edit).getAudioPath().isEmpty());
        // slow down 2..4 s of it
        click(edit, R.id.slo_motion_but);
        SlowMotion slow = (SlowMotion) AppHost.next();
        drag(slow, R.id.range_seek_bar, 6000, 0, 2000);
        drag(slow, R.id.range_seek_bar, 6000, 6000, 4000);
        click(slow, R.id.slo_mo_but);
        until(() -> slow.findViewById(R.id.next_but).isShown());
        click(slow, R.id.next_but);
        answer(edit, slow);
        click(edit, R.id.next_but);
        AddVideoPost add = (AddVideoPost) started();
        // the cover picker shows the video
        click(add, R.id.ap_final_image);
        VideoCover cover = (VideoCover) AppHost.next();
        AppHost.waitFor(() -> ((SeekBar) cover.findViewById(R.id.sb_select)).getMax() > 5000);
        cover.finish();
        click(add, R.id.hide_question);
        type(add, R.id.text_et, "Slow and loud #clip");
        type(add, R.id.audio_name, "Bell tone");
        ((Spinner) add.findViewById(R.id.video_language)).setSelection(1);
        AppHost.run(100);
        click(add, R.id.mnp_upload_image_button);
        service(AddVideoPostService.class);
        AppHost.run(100);
        // the server has the post, its sound as a new track under the name given, and the video as edited:
        // 6 s left by the trim, 2 s of them played at half speed
        JsonObject post = myPosts(2).get(0).getAsJsonObject();
        assertEquals("Slow and loud #clip", post.get("desc").getAsString());
        String track = AppHost.server.call("/fetchAudioTrack", me.getToken(), "id", post.get("audio_id").getAsLong());
        assertEquals("Bell tone", JsonParser.parseString(track).getAsJsonObject().getAsJsonObject("data").get("name").getAsString());
        File got = new File(Media.dir, "got.mp4");
        Files.write(got.toPath(), bytes("postVideo/" + post.get("url2").getAsString()));
        assertEquals(8.0, Media.seconds(got.getPath()), 0.5);
        assertEquals(2, localRows(post.get("id").getAsLong()));
        assertEquals(1, GetObjectBoxDb.getUserModel().getV_posts());
        assertTrue(add.isFinishing() && edit.isFinishing() && camera.isFinishing());
    }

    @Test
    public void job39_backgroundAudioFromTheLibrary() throws Exception {
        // another user has shared a 10 s track
        File tone = new File(Media.dir, "tone.aac");
        Media.ffmpeg("-f", "lavfi", "-i", "sine=frequency=880", "-t", "10", "-c:a", "aac", tone.getPath());
        byte[] sound = Files.readAllBytes(tone.toPath());
        String other = AppHost.server.signUp("90000003" + (10 + users), "Ravi", "ravi" + users, "secret12").get("token").getAsString();
        AppHost.server.call("/uploadAudio", other, "name", "Morning raga", "tags", "#calm", "language", "Hindi", "fileSize", sound.length, "audio", sound);
        BaseActivity home = home();
        VideoCamera camera = (VideoCamera) sheet(home, R.id.add_vpost);
        click(camera, R.id.video_add_audio);
        EditVideoSearchAudio search = (EditVideoSearchAudio) AppHost.next();
        type(search, R.id.search_edit_text, "raga");
        click(search, R.id.search_but);
        RecyclerView list = ((CustomViewRv1) search.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.recycler_view)).getRecyclerView();
        until(() -> list.findViewHolderForAdapterPosition(0) != null && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sa_use_button) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sa_use_button).performClick();
        until(search::isFinishing);
        answer(camera, search);
        // the camera records over the downloaded track, for as long as it lasts
        assertEquals("Morning raga", ((TextView) camera.findViewById(R.id.video_add_audio)).getText().toString());
        assertArrayEquals(sound, Files.readAllBytes(new File(VideoCamera.audioPath).toPath()));
        assertEquals(10, ((ActivityVideoCameraBinding) field(camera, "binding")).getVideoDuration() / 1000);
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView rv = list(((ViewGroup) v).getChildAt(i));
            if (rv != null) return rv;
        }
        return null;
    }

    @Test
    public void job40_audioTrackUpload() throws Exception {
        BaseActivity home = home();
        EditAudio edit = (EditAudio) sheet(home, R.id.add_audio);
        AudioGallery gallery = (AudioGallery) AppHost.next();
        // recording is offered (the phone has no microphone here, so the user backs out and picks a file)
        click(gallery, R.id.gallery_record_audio);
        AppHost.next().finish();
        AppHost.run(100);
        list(gallery.findViewById(android.R.id.content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        answer(edit, gallery);
        // trim the 12 s song to 2..9 s
        click(edit, R.id.trim_but);
        TrimAudio trim = (TrimAudio) AppHost.next();
        drag(trim, R.id.rangeSeekBar, 12000, 0, 2000);
        drag(trim, R.id.rangeSeekBar, 12000, 12000, 9000);
        click(trim, R.id.trim_but);
        until(() -> trim.findViewById(R.id.next_but).isShown());
        click(trim, R.id.next_but);
        answer(edit, trim);
        click(edit, R.id.next_but);
        AddAudio add = (AddAudio) AppHost.next();
        type(add, R.id.audio_name, "Seven seconds");
        type(add, R.id.tags_et, "#tone");
        ((Spinner) add.findViewById(R.id.audio_language)).setSelection(1);
        AppHost.run(100);
        click(add, R.id.upload_audio_button);
        service(AddAudioService.class);
        AppHost.run(100);
        String r = AppHost.server.call("/fetchMyAudio", me.getToken(), "offset", 0);
        JsonObject track = JsonParser.parseString(r).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Seven seconds", track.get("name").getAsString());
        assertEquals(7000, track.get("duration").getAsLong(), 100);
        assertTrue(add.isFinishing() && edit.isFinishing());
    }

    @Test
    public void job36_imagePost() throws Exception {
        BaseActivity home = home();
        EditImage edit = (EditImage) sheet(home, R.id.add_ipost);
        ImageVideoGallery gallery = (ImageVideoGallery) AppHost.next();
        pick(gallery, 0);
        answer(edit, gallery);
        click(edit, R.id.rotate_but);
        click(edit, R.id.snap_but);
        click(edit, R.id.save_image_but);
        AddImagePost add = (AddImagePost) AppHost.next();
        type(add, R.id.text_et, "Evening sky #sunset");
        click(add, R.id.add_option);
        type(add, R.id.mnp_oPost_description, "Which colour?");
        type(add, R.id.post_tag1, "Red");
        type(add, R.id.post_tag2, "Blue");
        click(add, R.id.mnp_upload_image_button);
        service(AddImagePostService.class);
        AppHost.run(100);
        // the server has the poll with its tags and the image as edited: turned a quarter right (red on top), fitted into a square
        JsonObject post = myPosts(1).get(0).getAsJsonObject();
        assertEquals("Evening sky #sunset", post.get("desc").getAsString());
        assertEquals(3, post.get("post_type").getAsInt());
        assertEquals("Red", post.get("o1").getAsString());
        Bitmap b = media("postImage/" + post.get("url").getAsString());
        assertEquals(b.getWidth(), b.getHeight());
        assertEquals(Color.RED, near(b.getPixel(b.getWidth() / 2, b.getHeight() / 4)));
        assertEquals(Color.BLUE, near(b.getPixel(b.getWidth() / 2, b.getHeight() * 3 / 4)));
        // and the local lists (home and own profile), the post count; both editors closed when the upload began
        assertEquals(2, localRows(post.get("id").getAsLong()));
        assertEquals(1, GetObjectBoxDb.getUserModel().getI_posts());
        assertTrue(edit.isFinishing() && add.isFinishing());
    }
}
