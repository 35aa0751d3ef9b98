package com.melriNia.create;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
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
import com.google.gson.JsonElement;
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
import com.melriNia.activities.dynamicActivities2.Draft;
import com.melriNia.activities.staticActivities.AudioGallery;
import com.melriNia.activities.staticActivities.ImageVideoGallery;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.AddPostBottomSheetDialog;
import com.melriNia.otherClasses.MyMethods;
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
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.services.AddVideoPostService;
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        // a new process: no screens of earlier tests on the bus, and its main-thread poster bound to this test's looper
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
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

    @After
    public void tearDown() {
        Media.store.shutdown();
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
        JsonElement data = JsonParser.parseString(r).getAsJsonObject().get("data");
        return data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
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
        assertEquals(ImageVideoGallery.class, AppHost.next().getClass());
        assertEquals(AddTextPost.class, sheet(home, R.id.add_tpost).getClass());
        assertEquals(VideoCamera.class, sheet(home, R.id.add_vpost).getClass());
        assertEquals(EditAudio.class, sheet(home, R.id.add_audio).getClass());
        // a suspended account gets a notice instead of the sheet
        UserModel u = GetObjectBoxDb.getUserModel();
        u.setAccount_status(1);
        GetObjectBoxDb.getUserModelBox().put(u);
        until(() -> CreateContentTest.<UserModel>field(home, "userModel").getAccount_status() == 1);
        click(home, R.id.nav_add_post);
        assertEquals(app.getString(R.string.content_add_err_acc_suspend), ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("addPostBottomSheet"));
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

    /** A media file in the app's own folder, as the editors leave them for a draft. */
    private File appMedia(String name, String... ffmpegInput) {
        File f = MyMethods.createFile(app, name, "Media");
        String[] args = Arrays.copyOf(ffmpegInput, ffmpegInput.length + 1);
        args[ffmpegInput.length] = f.getPath();
        Media.ffmpeg(args);
        return f;
    }

    private static RecyclerView rows(Activity a) {
        return ((CustomViewRv1) a.findViewById(R.id.recycler_view)).getRecyclerView();
    }

    private static void row(Activity a, int position, int button) {
        rows(a).findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
        AppHost.run(100);
    }

    @Test
    public void job41_drafts() throws Exception {
        // an audio track whose upload failed, and an image post saved for later, as the app keeps them
        DraftModel audio = new DraftModel();
        audio.setType(4);
        audio.setTitleText("Audio");
        audio.setStatusText("Error : No internet connection");
        audio.setAudioPath(appMedia("AUD_1.aac", "-f", "lavfi", "-i", "sine=frequency=550", "-t", "7", "-c:a", "aac").getPath());
        audio.setAudioName("Draft tone.aac");
        audio.setDuration(7000);
        audio.setLanguage("English");
        GetObjectBoxDb.getDraftBox().put(audio);
        DraftModel image = new DraftModel();
        image.setType(5);
        image.setTitleText("Picz");
        File img = appMedia("IMG_1.jpg", "-i", new File(Media.dir, "IMG_1.jpg").getPath());
        image.setImagePath(img.getPath());
        GetObjectBoxDb.getDraftBox().put(image);
        BaseActivity home = home();
        click(home, R.id.nav_more);
        click(home, R.id.mo_draft_but);
        Draft drafts = (Draft) AppHost.next();
        until(() -> rows(drafts).getAdapter().getItemCount() == 3);
        // delete the image draft (newest first): its file goes too
        row(drafts, 0, R.id.rv_delete_button);
        until(() -> rows(drafts).getAdapter().getItemCount() == 2);
        assertEquals(1, GetObjectBoxDb.getDraftBox().count());
        assertTrue(!img.exists());
        // edit the audio draft: its editor opens on it
        row(drafts, 0, R.id.rv_edit_button);
        EditAudio edit = (EditAudio) AppHost.next();
        assertEquals("Draft tone", ((TextView) edit.findViewById(R.id.audio_name)).getText().toString());
        edit.finish();
        // upload it: the server has the track and the draft is gone
        row(drafts, 0, R.id.rv_upload_button);
        AddAudio add = (AddAudio) AppHost.next();
        click(add, R.id.upload_audio_button);
        service(AddAudioService.class);
        AppHost.run(100);
        String r = AppHost.server.call("/fetchMyAudio", me.getToken(), "offset", 0);
        assertEquals("Draft tone", JsonParser.parseString(r).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(0, GetObjectBoxDb.getDraftBox().count());
    }

    @Test
    public void job42_cancelUploadFromItsNotification() throws Exception {
        BaseActivity home = home();
        AddTextPost add = (AddTextPost) sheet(home, R.id.add_tpost);
        type(add, R.id.text_et, "Never mind");
        click(add, R.id.add_question);
        type(add, R.id.mnp_oPost_description, "Cancel me?");
        click(add, R.id.mnp_upload_image_button);
        Intent i = shadowOf(app).getNextStartedService();
        ServiceController<AddTextPostService> sc = Robolectric.buildService(AddTextPostService.class, i).create().startCommand(0, 1);
        Notification n = shadowOf(sc.get()).getLastForegroundNotification();
        n.actions[0].actionIntent.send();
        AppHost.run(100);
        assertEquals(AddTextPostService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        until(() -> shadowOf(sc.get()).isStoppedBySelf());
        sc.destroy();
        assertTrue(shadowOf(sc.get()).isForegroundStopped());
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

    // ---------- the rules these jobs rest on ----------

    private static String error(Activity a) {
        return ((TextView) a.findViewById(R.id.mnp_error)).getText().toString();
    }

    @Test
    public void failedUploadsAreKeptAsDrafts() throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        String offline = app.getString(R.string.no_int_con);
        // a new text post: the screen shows why, and the post waits in the drafts
        BaseActivity home = home();
        AddTextPost text = (AddTextPost) sheet(home, R.id.add_tpost);
        type(text, R.id.text_et, "Written offline");
        click(text, R.id.hide_question);
        click(text, R.id.mnp_upload_image_button);
        service(AddTextPostService.class);
        AppHost.run(100);
        assertEquals(offline, error(text));
        DraftModel saved = GetObjectBoxDb.getAllDraftModels().get(0);
        assertEquals(7, saved.getType());
        assertEquals("Written offline", saved.getDescription());
        assertEquals("Error : " + offline, saved.getStatusText());
        // an image draft sent again from the drafts fails again: it stays, with the new status
        DraftModel image = new DraftModel();
        image.setType(5);
        image.setPostType("1");
        image.setImagePath(appMedia("IMG_2.jpg", "-i", new File(Media.dir, "IMG_1.jpg").getPath()).getPath());
        GetObjectBoxDb.getDraftBox().put(image);
        Draft drafts = (Draft) Robolectric.buildActivity(Draft.class).setup().get();
        AppHost.run(100);
        row(drafts, 0, R.id.rv_upload_button);
        AddImagePost add = (AddImagePost) AppHost.next();
        click(add, R.id.mnp_upload_image_button);
        service(AddImagePostService.class);
        AppHost.run(100);
        assertEquals(offline, error(add));
        assertEquals(2, GetObjectBoxDb.getDraftBox().count());
        assertEquals("Error : " + offline, GetObjectBoxDb.getDraftBox().get(image.getId()).getStatusText());
        assertEquals(0, myPosts(1).size() + myPosts(3).size());
    }

    @Test
    public void trimsWriteTheRangeAskedFor() throws Exception {
        // a video: as EditVideo opens the trimmer on the 8 s clip
        Intent v = new Intent(app, TrimVideo.class).putExtra("videoPath", new File(Media.dir, "VID_1.mp4").getPath()).putExtra("videoDuration", 8000L);
        TrimVideo trim = Robolectric.buildActivity(TrimVideo.class, v).setup().get();
        click(trim, R.id.trim_but);
        assertEquals("Duration can not be more than 8 seconds", ShadowToast.getTextOfLatestToast());
        drag(trim, R.id.range_seek_bar, 8000, 0, 2000);
        drag(trim, R.id.range_seek_bar, 8000, 8000, 5000);
        click(trim, R.id.trim_but);
        until(trim::isFinishing);
        Intent cut = shadowOf(trim).getResultIntent();
        assertEquals(3000, cut.getLongExtra("videoDuration", 0));
        assertEquals(3.0, Media.seconds(cut.getStringExtra("videoPath")), 0.25);
        // an audio: as EditAudio opens the trimmer on the 12 s song; under 5 s is refused
        AudioGalleryModel song = new AudioGalleryModel(new File(Media.dir, "Song_1.m4a").getPath(), "Song_1.m4a", 12000);
        TrimAudio audio = Robolectric.buildActivity(TrimAudio.class, new Intent(app, TrimAudio.class).putExtra("audioModel", song)).setup().get();
        drag(audio, R.id.rangeSeekBar, 12000, 0, 9000);
        click(audio, R.id.trim_but);
        assertEquals(app.getString(R.string.record_audio_less_time_err), ShadowToast.getTextOfLatestToast());
        drag(audio, R.id.rangeSeekBar, 12000, 9000, 1000);
        click(audio, R.id.trim_but);
        until(() -> audio.findViewById(R.id.next_but).isShown());
        click(audio, R.id.next_but);
        AudioGalleryModel trimmed = (AudioGalleryModel) shadowOf(audio).getResultIntent().getSerializableExtra("audioModel");
        assertEquals(11000, trimmed.getDuration());
        assertEquals(11.0, Media.seconds(trimmed.getPath()), 0.1);
    }

    @Test
    public void cancellingAnUploadStopsItsOwnService() throws Exception {
        File img = appMedia("IMG_3.jpg", "-i", new File(Media.dir, "IMG_1.jpg").getPath());
        File aud = appMedia("AUD_3.aac", "-i", new File(Media.dir, "Song_1.m4a").getPath(), "-t", "6");
        DraftModel d = new DraftModel();
        d.setPostType("1");
        d.setDescription("Cancelled");
        d.setImagePath(img.getPath());
        d.setVideoPath(new File(Media.dir, "VID_1.mp4").getPath());
        d.setDuration(8000);
        d.setAudioPath(aud.getPath());
        d.setAudioName("Cancelled");
        d.setLanguage("English");
        for (Class<? extends Service> c : Arrays.asList(AddAudioService.class, AddImagePostService.class, AddVideoPostService.class, AddTextPostService.class)) {
            ServiceController<? extends Service> sc = Robolectric.buildService(c, new Intent(app, c).putExtra("draftModel", d)).create().startCommand(0, 1);
            shadowOf(sc.get()).getLastForegroundNotification().actions[0].actionIntent.send();
            AppHost.run(100);
            assertEquals(c.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            until(() -> shadowOf(sc.get()).isStoppedBySelf());
            sc.destroy();
        }
    }
}
