package com.melriNia.create;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.audioMedia.EditAudio;
import com.melriNia.activities.audioMedia.TrimAudio;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities1.AddAudio;
import com.melriNia.activities.dynamicActivities1.AddImagePost;
import com.melriNia.activities.dynamicActivities1.AddTextPost;
import com.melriNia.activities.dynamicActivities1.AddVideoPost;
import com.melriNia.activities.dynamicActivities2.Draft;
import com.melriNia.activities.imageMedia.EditImage;
import com.melriNia.activities.staticActivities.AudioGallery;
import com.melriNia.activities.staticActivities.ImageVideoGallery;
import com.melriNia.activities.videoMedia.EditVideo;
import com.melriNia.activities.videoMedia.EditVideoSearchAudio;
import com.melriNia.activities.videoMedia.SlowMotion;
import com.melriNia.activities.videoMedia.TrimVideo;
import com.melriNia.activities.videoMedia.VideoCamera;
import com.melriNia.activities.videoMedia.VideoCover;
import com.melriNia.databinding.ActivityVideoCameraBinding;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.home.HomePostsFragment;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.services.AddAudioService;
import com.melriNia.services.AddImagePostService;
import com.melriNia.services.AddTextPostService;
import com.melriNia.services.AddVideoPostService;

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
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Semaphore;

import static com.melriNia.create.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Creating content, from the add-post sheet of the main screen, on an image, a video and a song made
 * with ffmpeg and found in the phone's gallery; uploads run against the server. Then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FfmpegRetriever.class)
public class CreateContentTest {
    private static int users;
    private final Application app = RuntimeEnvironment.getApplication();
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
        // a phone with free storage: the app checks it before writing each media file
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 20, 1 << 19, 1 << 19);
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19);
    }

    @After
    public void tearDown() {
        Media.store.shutdown();
        AppHost.server.holds.clear();
    }

    /** My posts of one media (1 image, 2 video, 3 text) on the server, newest first. */
    private JsonArray myPosts(int media) throws Exception {
        String r = AppHost.server.call("/fetchUserPosts", me.getToken(), "post_media", media, "offset", 0);
        JsonElement data = JsonParser.parseString(r).getAsJsonObject().get("data");
        return data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
    }

    private JsonObject myNewestTrack() throws Exception {
        String r = AppHost.server.call("/fetchMyAudio", me.getToken(), "offset", 0);
        return JsonParser.parseString(r).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** Rows of a post in the local store (one per list it is in: home, own profile). */
    private static int localRows(JsonObject post) {
        try (Cursor c = SqlLiteDatabase.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT type FROM PostsModel WHERE id = ?", new Object[]{post.get("id").getAsLong()})) {
            return c.getCount();
        }
    }

    /** The list of the main screen's home page. */
    private static View homeList(BaseActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomePostsFragment) return list(f.getView());
        throw new AssertionError("no home list");
    }

    /** A media file in the app's own folder, as the editors leave them for a draft. */
    private File appMedia(String name, String... ffmpegInput) {
        File f = MyMethods.createFile(app, name, "Media");
        String[] args = Arrays.copyOf(ffmpegInput, ffmpegInput.length + 1);
        args[ffmpegInput.length] = f.getPath();
        Media.ffmpeg(args);
        return f;
    }

    private static File gallery(String name) {
        return new File(Media.dir, name);
    }

    @Test
    public void addPostSheetOpensEachEditor() throws Exception {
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
        until(() -> Screens.<UserModel>field(home, "userModel").getAccount_status() == 1);
        click(home, R.id.nav_add_post);
        assertEquals(app.getString(R.string.content_add_err_acc_suspend), ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("addPostBottomSheet"));
    }

    @Test
    public void imagePost() throws Exception {
        EditImage edit = (EditImage) sheet(home(), R.id.add_ipost);
        ImageVideoGallery gallery = (ImageVideoGallery) AppHost.next();
        pick(gallery, 0);
        answer(edit, gallery);
        // the 640x480 photo, scaled to 1350 px on its long side, turned a quarter: it stands upright
        click(edit, R.id.rotate_but);
        Bitmap turned = field(edit, "mBitmap");
        assertEquals(1350, turned.getHeight());
        assertEquals(1012, turned.getWidth());
        // fitted whole into the square frame
        click(edit, R.id.snap_but);
        click(edit, R.id.save_image_but);
        AddImagePost add = (AddImagePost) AppHost.next();
        type(add, R.id.text_box, "Evening sky #sunset");
        click(add, R.id.add_option);
        type(add, R.id.text_question_box, "Which colour?");
        type(add, R.id.post_tag1, "Red");
        type(add, R.id.post_tag2, "Blue");
        click(add, R.id.mnp_upload_image_button);
        service(AddImagePostService.class);
        // the server has the poll and the image as edited: the whole photo in a 1350 px square
        JsonObject post = myPosts(1).get(0).getAsJsonObject();
        assertEquals("Evening sky #sunset", post.get("desc").getAsString());
        assertEquals("Which colour?", post.get("question").getAsString());
        assertEquals(3, post.get("post_type").getAsInt());
        assertEquals("Red", post.get("o1").getAsString());
        Bitmap b = servedImage("postImage/" + post.get("url").getAsString());
        assertEquals(1350, b.getWidth());
        assertEquals(1350, b.getHeight());
        // the local lists and count; both editors closed when the upload began
        assertEquals(2, localRows(post));
        assertEquals(1, GetObjectBoxDb.getUserModel().getI_posts());
        assertTrue(edit.isFinishing() && add.isFinishing());
    }

    @Test
    public void textPostWithVideoAndQuestion() throws Exception {
        BaseActivity home = home();
        AppHost.run(500);
        assertEquals(View.GONE, homeList(home).getVisibility());
        AddTextPost add = (AddTextPost) sheet(home, R.id.add_tpost);
        type(add, R.id.text_box, "A short clip #test");
        click(add, R.id.add_question);
        type(add, R.id.text_question_box, "Like it?");
        click(add, R.id.add_image_but);
        ImageVideoGallery gallery = (ImageVideoGallery) AppHost.next();
        ((RadioGroup) gallery.findViewById(R.id.gallery_rg)).check(R.id.gallery_video);
        pick(gallery, 1);
        click(gallery, R.id.select_button);
        answer(add, gallery);
        click(add, R.id.mnp_upload_image_button);
        service(AddTextPostService.class);
        // the server has the text with its question, the video and the thumbnail made from it
        JsonObject post = myPosts(3).get(0).getAsJsonObject();
        assertEquals("A short clip #test", post.get("desc").getAsString());
        assertEquals("Like it?", post.get("question").getAsString());
        assertEquals(gallery("VID_1.mp4").length(), served("postVideo/" + post.get("url2").getAsString()).length);
        assertEquals(320, servedImage("postImage/" + post.get("url").getAsString()).getWidth());
        // the local lists and count; the home list, empty before, shows the new post
        assertEquals(2, localRows(post));
        assertEquals(1, GetObjectBoxDb.getUserModel().getT_posts());
        assertTrue(add.isFinishing());
        assertEquals(View.VISIBLE, homeList(home).getVisibility());
    }

    @Test
    public void videoPostTrimSlowMotionAudioCover() throws Exception {
        VideoCamera camera = (VideoCamera) sheet(home(), R.id.add_vpost);
        // speed and timer are set as a user sets them; the camera can't record here, so the clip comes from the gallery
        click(camera, R.id.camera_speed_but);
        ((RadioGroup) camera.findViewById(R.id.camera_speed_rg)).check(R.id.camera_speed_slow);
        assertEquals(app.getString(R.string.speed_slow), text(camera, R.id.camera_speed_but));
        click(camera, R.id.camera_timer_but);
        ((RadioGroup) camera.findViewById(R.id.camera_timer_rg)).check(R.id.camera_timer_5s);
        assertEquals(View.GONE, camera.findViewById(R.id.camera_timer_rg).getVisibility());
        click(camera, R.id.camera_gallery_but);
        ImageVideoGallery gallery = (ImageVideoGallery) AppHost.next();
        pick(gallery, 1);
        click(gallery, R.id.select_button);
        answer(camera, gallery);
        EditVideo edit = (EditVideo) AppHost.next();
        // trim the 8 s clip to 1..7 s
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
        row(search.getSupportFragmentManager().findFragmentByTag("f2").getView(), 0, 0);
        answer(edit, search);
        until(() -> !Screens.<DraftModel>field(edit, "draftModel").getAudioPath().isEmpty());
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
        // the cover picker runs through the video; the frame at 5 s becomes the cover
        click(add, R.id.ap_final_image);
        VideoCover cover = (VideoCover) AppHost.next();
        until(() -> ((SeekBar) cover.findViewById(R.id.sb_select)).getMax() > 5000);
        ((SeekBar) cover.findViewById(R.id.sb_select)).setProgress(5000);
        click(cover, R.id.ok_but);
        until(cover::isFinishing);
        answer(add, cover);
        click(add, R.id.hide_question);
        type(add, R.id.text_box, "Slow and loud #clip");
        type(add, R.id.audio_name, "Bell tone");
        ((Spinner) add.findViewById(R.id.video_language)).setSelection(1);
        AppHost.run(100);
        click(add, R.id.mnp_upload_image_button);
        service(AddVideoPostService.class);
        // the server has the post, its sound as a new track under the name given, and the video as edited:
        // 6 s left by the trim, 2 s of them played at half speed
        JsonObject post = myPosts(2).get(0).getAsJsonObject();
        assertEquals("Slow and loud #clip", post.get("desc").getAsString());
        File chosen = new File(shadowOf(cover).getResultIntent().getStringExtra("path"));
        assertArrayEquals(Files.readAllBytes(chosen.toPath()), served("postImage/" + post.get("url").getAsString()));
        String track = AppHost.server.call("/fetchAudioTrack", me.getToken(), "id", post.get("audio_id").getAsLong());
        assertEquals("Bell tone", JsonParser.parseString(track).getAsJsonObject().getAsJsonObject("data").get("name").getAsString());
        File got = gallery("got.mp4");
        Files.write(got.toPath(), served("postVideo/" + post.get("url2").getAsString()));
        assertEquals(8.0, Media.seconds(got.getPath()), 0.5);
        assertEquals(2, localRows(post));
        assertEquals(1, GetObjectBoxDb.getUserModel().getV_posts());
        assertTrue(add.isFinishing() && edit.isFinishing() && camera.isFinishing());
    }

    @Test
    public void backgroundAudioFromTheLibrary() throws Exception {
        // another user has shared a 10 s track
        File tone = gallery("tone.aac");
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
        View library = search.getSupportFragmentManager().findFragmentByTag("f0").getView();
        until(() -> list(library).getLayoutManager().findViewByPosition(0) != null
                && list(library).getLayoutManager().findViewByPosition(0).findViewById(R.id.sa_use_button) != null);
        row(library, 0, R.id.sa_use_button);
        until(search::isFinishing);
        answer(camera, search);
        // the camera records over the downloaded track, for as long as it lasts
        assertEquals("Morning raga", text(camera, R.id.video_add_audio));
        assertArrayEquals(sound, Files.readAllBytes(new File(VideoCamera.audioPath).toPath()));
        assertEquals(10, Screens.<ActivityVideoCameraBinding>field(camera, "binding").getVideoDuration() / 1000);
        // opened again without a track, the camera keeps the clip's own sound
        camera.finish();
        sheet(home, R.id.add_vpost);
        assertEquals("", VideoCamera.audioPath);
    }

    @Test
    public void audioTrackUpload() throws Exception {
        EditAudio edit = (EditAudio) sheet(home(), R.id.add_audio);
        AudioGallery gallery = (AudioGallery) AppHost.next();
        // recording is offered; the phone has no microphone here, so the user backs out and picks a song
        click(gallery, R.id.gallery_record_audio);
        AppHost.next().finish();
        AppHost.run(100);
        row(gallery.findViewById(android.R.id.content), 0, 0);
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
        JsonObject track = myNewestTrack();
        assertEquals("Seven seconds", track.get("name").getAsString());
        assertEquals(7000, track.get("duration").getAsLong(), 100);
        assertTrue(add.isFinishing() && edit.isFinishing());
    }

    @Test
    public void drafts() throws Exception {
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
        File img = appMedia("IMG_1.jpg", "-i", gallery("IMG_1.jpg").getPath());
        image.setImagePath(img.getPath());
        GetObjectBoxDb.getDraftBox().put(image);
        BaseActivity home = home();
        click(home, R.id.nav_more);
        click(home, R.id.mo_draft_but);
        Draft drafts = (Draft) AppHost.next();
        View list = drafts.findViewById(R.id.recycler_view);
        until(() -> list(list).getAdapter().getItemCount() == 3);
        // delete the image draft (newest first): its file goes too
        row(list, 0, R.id.rv_delete_button);
        until(() -> list(list).getAdapter().getItemCount() == 2);
        assertEquals(1, GetObjectBoxDb.getDraftBox().count());
        assertFalse(img.exists());
        // edit the audio draft: its editor opens on it
        row(list, 0, R.id.rv_edit_button);
        EditAudio edit = (EditAudio) AppHost.next();
        assertEquals("Draft tone", text(edit, R.id.audio_name));
        edit.finish();
        // upload it: the server has the track, the draft is gone
        row(list, 0, R.id.rv_upload_button);
        click(AppHost.next(), R.id.upload_audio_button);
        service(AddAudioService.class);
        assertEquals("Draft tone", myNewestTrack().get("name").getAsString());
        assertEquals(0, GetObjectBoxDb.getDraftBox().count());
    }

    @Test
    public void cancelUploadFromItsNotification() throws Exception {
        // the server is slow to answer: the post is still on its way when the user cancels it
        Semaphore slow = new Semaphore(0);
        AppHost.server.holds.put("/addTextPost", slow);
        AddTextPost add = (AddTextPost) sheet(home(), R.id.add_tpost);
        type(add, R.id.text_box, "Never mind");
        click(add, R.id.hide_question);
        click(add, R.id.mnp_upload_image_button);
        Intent i = shadowOf(app).getNextStartedService();
        ServiceController<AddTextPostService> sc = Robolectric.buildService(AddTextPostService.class, i).create().startCommand(0, 1);
        until(slow::hasQueuedThreads);
        shadowOf(sc.get()).getLastForegroundNotification().actions[0].actionIntent.send();
        AppHost.run(100);
        assertEquals(AddTextPostService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        sc.destroy();
        // the upload ends as a failed one: kept as a draft; the server, whose client left, drops the post
        until(() -> shadowOf(sc.get()).isStoppedBySelf());
        assertTrue(shadowOf(sc.get()).isForegroundStopped());
        assertEquals(1, GetObjectBoxDb.getDraftBox().count());
        until(() -> !slow.hasQueuedThreads());
        assertEquals(0, myPosts(3).size());
        assertEquals(0, GetObjectBoxDb.getUserModel().getT_posts());
    }

    // ---------- the rules these jobs rest on ----------

    @Test
    public void failedUploadsAreKeptAsDrafts() throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        String offline = app.getString(R.string.no_int_con);
        // a new text post: the screen tells why, and the post waits in the drafts
        AddTextPost text = (AddTextPost) sheet(home(), R.id.add_tpost);
        type(text, R.id.text_box, "Written offline");
        click(text, R.id.hide_question);
        click(text, R.id.mnp_upload_image_button);
        service(AddTextPostService.class);
        assertEquals(offline, text(text, R.id.mnp_error));
        DraftModel saved = GetObjectBoxDb.getAllDraftModels().get(0);
        assertEquals(7, saved.getType());
        assertEquals("Written offline", saved.getDescription());
        assertEquals("Error : " + offline, saved.getStatusText());
        // an image draft sent again from the drafts fails again: it stays, with the new status
        DraftModel image = new DraftModel();
        image.setType(5);
        image.setPostType("1");
        image.setDescription("Kept for later");
        image.setImagePath(appMedia("IMG_2.jpg", "-i", gallery("IMG_1.jpg").getPath()).getPath());
        GetObjectBoxDb.getDraftBox().put(image);
        Draft drafts = Robolectric.buildActivity(Draft.class).setup().get();
        until(() -> list(drafts.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
        row(drafts.findViewById(R.id.recycler_view), 0, R.id.rv_upload_button);
        AddImagePost add = (AddImagePost) AppHost.next();
        assertEquals("Kept for later", text(add, R.id.text_box));
        click(add, R.id.mnp_upload_image_button);
        service(AddImagePostService.class);
        assertEquals(offline, text(add, R.id.mnp_error));
        assertEquals(2, GetObjectBoxDb.getDraftBox().count());
        assertEquals("Error : " + offline, GetObjectBoxDb.getDraftBox().get(image.getId()).getStatusText());
        assertEquals(0, myPosts(1).size() + myPosts(3).size());
    }

    @Test
    public void trimsWriteTheRangeAskedFor() throws Exception {
        // a video, as EditVideo opens the trimmer on the 8 s clip: the whole clip is not a trim
        Intent v = new Intent(app, TrimVideo.class).putExtra("videoPath", gallery("VID_1.mp4").getPath()).putExtra("videoDuration", 8000L);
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
        // a song, as EditAudio opens the trimmer on it: under 5 s is refused
        AudioGalleryModel song = new AudioGalleryModel(gallery("Song 1.m4a").getPath(), "Song 1.m4a", 12000);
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
        DraftModel d = new DraftModel();
        d.setPostType("1");
        d.setDescription("Cancelled");
        d.setImagePath(appMedia("IMG_3.jpg", "-i", gallery("IMG_1.jpg").getPath()).getPath());
        d.setVideoPath(gallery("VID_1.mp4").getPath());
        d.setDuration(8000);
        d.setAudioPath(appMedia("AUD_3.aac", "-i", gallery("Song 1.m4a").getPath(), "-t", "6").getPath());
        d.setAudioName("Cancelled");
        d.setLanguage("English");
        // the server is slow to answer: each upload is still on its way when it is cancelled
        Semaphore slow = new Semaphore(0);
        for (String path : Arrays.asList("/uploadAudio", "/addImagePost", "/addVideoPost", "/addTextPost"))
            AppHost.server.holds.put(path, slow);
        for (Class<? extends Service> c : Arrays.asList(AddAudioService.class, AddImagePostService.class, AddVideoPostService.class, AddTextPostService.class)) {
            ServiceController<? extends Service> sc = Robolectric.buildService(c, new Intent(app, c).putExtra("draftModel", d)).create().startCommand(0, 1);
            until(slow::hasQueuedThreads);
            shadowOf(sc.get()).getLastForegroundNotification().actions[0].actionIntent.send();
            AppHost.run(100);
            assertEquals(c.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            sc.destroy();
            until(() -> shadowOf(sc.get()).isStoppedBySelf());
            until(() -> !slow.hasQueuedThreads());
        }
        // none of them reached the server
        assertEquals(0, myPosts(1).size() + myPosts(2).size() + myPosts(3).size());
        assertEquals("notFound", JsonParser.parseString(AppHost.server.call("/fetchMyAudio", me.getToken(), "offset", 0)).getAsJsonObject().get("status").getAsString());
    }
}
