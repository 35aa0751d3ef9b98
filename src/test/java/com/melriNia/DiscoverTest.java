/*
 * Drives the discover tab, search, hashtag and audio track pages, favourites and the iLive nearby
 * list against the in-process server. Each test first calls me(); most then build a World of
 * shared posts, audio and users, open BaseActivity with base() and reach the other screens by
 * clicks, taking each started activity with next(). Checks look at the shown views, at the Room
 * rows the lists store (each kind compared with the type value that screen stores it under) and at
 * the server's own answers. The helpers here (top, allTime, search, searchScreen, audioTrack,
 * assertShowsVideo, storedAudio) chain these steps for several tests.
 */
package com.melriNia;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.melriNia.activities.audioMedia.MyAudioPlayer;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities1.ReportAudio;
import com.melriNia.activities.dynamicActivities2.AudioTrack;
import com.melriNia.activities.dynamicActivities2.Favourite;
import com.melriNia.activities.dynamicActivities2.HashTag;
import com.melriNia.activities.dynamicActivities2.ILiveHome;
import com.melriNia.activities.dynamicActivities2.MyAudio;
import com.melriNia.activities.dynamicActivities2.Search;
import com.melriNia.activities.videoMedia.VideoCamera;
import com.melriNia.databinding.ActivityAudioTrackBinding;
import com.melriNia.databinding.RvVerticalPostVideoBinding;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.activities.dynamicActivities2.AllTopAudio;
import com.melriNia.activities.dynamicActivities2.AllTopHashTags;
import com.melriNia.activities.dynamicActivities2.AllTopPosts;
import com.melriNia.activities.dynamicActivities2.AllTopUsers;
import com.melriNia.activities.dynamicActivities2.TopPostsVerticalPosts;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.allTopPosts.AllTopPostsFullVideoFragment;
import com.melriNia.fragments.allTopPosts.AllTopPostsVerticalPostsPFragment;
import com.melriNia.fragments.audio.AudioVerticalPostsFragment;
import com.melriNia.fragments.favourite.FavouriteFullVideoFragment;
import com.melriNia.fragments.hashTag.HashTagFullVideoFragment;
import com.melriNia.fragments.top.TopPostsFullVideoFragment;
import com.melriNia.viewModels.vm2.SearchAudioVm;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Semaphore;

import okhttp3.FormBody;

import static com.melriNia.Pages.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The discover page (top lists, search, hashtags, audio), favourites and nearby users. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class DiscoverTest {
    /** Frames run as the clock moves (an endless progress animation would otherwise hold the looper). */
    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
    }

    private static SqlLiteDatabase db() {
        return SqlLiteDatabase.getDatabase();
    }

    /** The discover tab, on the given top list. */
    private static View top(BaseActivity base, int radio) throws InterruptedException {
        // Selects the bottom navigation's search item, then the radio button for the wanted list;
        // the returned container is looked up by the same id for every list.
        click(base, R.id.nav_search);
        click(base, radio);
        return base.findViewById(R.id.top_posts_main);
    }

    /** The first item of a top list's all-time section (the list holds each item once, under its widest period). */
    private static RecyclerView allTime(View page) throws Exception {
        // The same chain serves the top lists of every kind (photos, hashtags, audio, users and
        // videos), so the row at index 4 of the outer list holds the all-time section, and other
        // tests press its see_more button.
        return rows((RecyclerView) row(list(page, 5), 4, R.id.rv_outer), 1);
    }

    /** The discover tab's top photos, hashtags, audio and users, stored as their lists' rows. */
    @Test
    public void topLists() throws Exception {
        me();
        World w = new World();
        BaseActivity base = base();
        allTime(top(base, R.id.search_top_photos));
        // Each kind is checked by the type value its top list stores it under: 2 for photos,
        // hashtags and users here, and 4 for audio; other screens store the same items under other
        // values.
        assertNotNull(off(() -> db().postsModelDao().getSinglePostByIdAndType(w.photo, 2)));
        allTime(top(base, R.id.search_top_hashTags));
        assertTrue(off(() -> db().hashTagModelDao().getAllData()).stream().anyMatch(h -> h.getType() == 2 && h.getName().equals("#" + w.tag)));
        allTime(top(base, R.id.search_top_audio));
        assertTrue(off(() -> db().audioModelDao().getAllData()).stream().anyMatch(a -> a.getType() == 4 && a.getId() == w.audio));
        allTime(top(base, R.id.search_top_users));
        assertTrue(off(() -> db().topUsersModelDao().getAllData()).stream().anyMatch(u -> u.getType() == 2 && u.getId() == uid(w.ravi)));
    }

    /** A top video opens the vertical list at that video, then the full video; "see more" opens all top posts of the period, to the full video. */
    @Test
    @Config(qualifiers = "w400dp-h400dp") // a vertical list's row is taller than the list: its first row is the one it opened at
    public void topPostsOfAPeriod() throws Exception {
        me();
        World w = new World();
        long video = w.video.get("id").getAsLong();
        long[] ranked = {video, 0, 0, 0}; // rated 5, 4, 3, 2
        for (int r = 1; r < 4; r++) {
            ranked[r] = call(w.ravi, "/addVideoPost", "post_type", 1, "description", "waves " + r, "comments", "true", "audioId", 0, "audioName", w.audioName + r,
                    "video", new byte[]{0, 0, 0, 24}, "thumbnail", new byte[]{1, 2, 3}).getAsJsonObject("data").get("id").getAsLong();
            // The World's second user rates each added post 5 - r, so posts 1 to 3 get 4, 3 and 2
            // and rank below the World's video in that order.
            AppHost.server().emit("likePost", uid(w.meena), ranked[r], 5 - r);
        }
        BaseActivity base = base();
        RecyclerView section = allTime(top(base, R.id.search_top_videos));
        until(() -> section.getAdapter().getItemCount() >= 4);
        int p = 0; // the section's order is random: a video away from its place in the ranking
        while (p < 3 && section.getAdapter().getItemId(p) == ranked[p]) p++;
        long tapped = section.getAdapter().getItemId(p);
        // Tapping a video away from its rank checks that the vertical list opens at the tapped
        // item rather than at its ranked position.
        click(row(rows(section, p + 1), p, R.id.img));
        TopPostsVerticalPosts vertical = next(TopPostsVerticalPosts.class);
        RecyclerView list = vertical.findViewById(R.id.cvr_recyclerView);
        until(() -> list.getChildCount() > 0);
        // With the h400dp screen only one row fits, so child 0 is the row the list opened at, and
        // its bound model must be the tapped video.
        assertEquals(tapped, ((RvVerticalPostVideoBinding) DataBindingUtil.getBinding(list.getChildAt(0))).getModel().getId());
        click(list.getChildAt(0).findViewById(R.id.main_image));
        assertShowsVideo(vertical.getSupportFragmentManager().findFragmentById(R.id.fragment_container), TopPostsFullVideoFragment.class, tapped);

        click(row(list(top(base, R.id.search_top_videos), 5), 4, R.id.see_more));
        AllTopPosts all = next(AllTopPosts.class);
        click(find(all.findViewById(R.id.recycler_view1), R.id.rv_grid_post_video));
        Fragment f = all.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(AllTopPostsVerticalPostsPFragment.class, f.getClass());
        click(find(f.requireView(), R.id.main_image));
        // The grid's first video leads to the World's video, the one rated 5 at the top of the
        // ranking, and the period's list stores it with type 9.
        assertShowsVideo(all.getSupportFragmentManager().findFragmentById(R.id.fragment_container), AllTopPostsFullVideoFragment.class, video);
        assertNotNull(off(() -> db().postsModelDao().getSinglePostByIdAndType(video, 9)));
    }

    /** The full-video fragment shows that video on its current page. */
    private static void assertShowsVideo(Fragment f, Class<?> c, long video) throws Exception {
        assertEquals(c, f.getClass());
        ViewPager2 pager = f.requireView().findViewById(R.id.view_pager);
        // ViewPager2 tags its fragments as "f" + item id
        until(() -> pager.getAdapter().getItemCount() > pager.getCurrentItem()
                && f.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem())) != null);
        // The wait above needs the adapter to have an item at the current page and that item's
        // fragment to be added, so this lookup finds it; the post comes from the fragment's
        // "model" argument.
        PostsModel shown = (PostsModel) f.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()))
                .requireArguments().getSerializable("model");
        assertEquals(video, shown.getId());
    }

    /** "See more" on the top hashtags, users and audio opens their all-top lists. */
    @Test
    public void allTopLists() throws Exception {
        me();
        World w = new World();
        BaseActivity base = base();
        click(row(list(top(base, R.id.search_top_hashTags), 5), 4, R.id.see_more));
        next(AllTopHashTags.class);
        // The all-top screens store hashtags and users with type 1 and audio with type 5, unlike
        // the tab's lists, which use 2 or 4.
        until(() -> stored(() -> db().hashTagModelDao().getAllData().stream().anyMatch(h -> h.getType() == 1 && h.getName().equals("#" + w.tag))));
        click(row(list(top(base, R.id.search_top_users), 5), 4, R.id.see_more));
        next(AllTopUsers.class);
        until(() -> stored(() -> db().topUsersModelDao().getAllData().stream().anyMatch(u -> u.getType() == 1 && u.getId() == uid(w.ravi))));
        click(row(list(top(base, R.id.search_top_audio), 5), 4, R.id.see_more));
        next(AllTopAudio.class);
        until(() -> stored(() -> db().audioModelDao().getAllData().stream().anyMatch(a -> a.getType() == 5 && a.getId() == w.audio)));
    }

    /** Searches for a text on that page of the Search screen. */
    private static void search(Search screen, int page, String text) throws Exception {
        // The tab is chosen before the text is set, and the search button is pressed last, once
        // the text is in place.
        click(screen, page);
        ((EditText) screen.findViewById(R.id.search_edit_text)).setText(text);
        click(screen, R.id.search_but);
    }

    /** The Search screen, opened from the discover tab's search bar. */
    private static Search searchScreen() throws Exception {
        BaseActivity base = base();
        click(base, R.id.nav_search);
        // The search bar on the discover tab opens Search as a separate activity, which is taken
        // from the started intents.
        click(base, R.id.search_top_bar_text);
        return next(Search.class);
    }

    /** Search users, audio and hashtags; each page lists its matches, stored as search rows. */
    @Test
    public void searchUsersAudioHashtags() throws Exception {
        me();
        World w = new World();
        Search screen = searchScreen();
        search(screen, R.id.search_user, w.ravi.get("uni_name").getAsString());
        find(screen.findViewById(R.id.search_vp), R.id.rv_sp_name);
        // Search result rows use type 3 for users, audio and hashtags alike.
        until(() -> stored(() -> db().topUsersModelDao().getAllData().stream().anyMatch(u -> u.getType() == 3 && u.getId() == uid(w.ravi))));
        search(screen, R.id.search_audio, w.audioName);
        until(() -> stored(() -> db().audioModelDao().getAllData().stream().anyMatch(a -> a.getType() == 3 && a.getId() == w.audio)));
        search(screen, R.id.search_hash_tag, "#" + w.tag);
        until(() -> stored(() -> db().hashTagModelDao().getAllData().stream().anyMatch(h -> h.getType() == 3 && h.getName().equals("#" + w.tag))));
        // a second search sent before the first one's answer: the list holds the second one's answer only
        Semaphore slow = new Semaphore(0);
        // The hold starts with no permits; the test later releases two, one for each search sent
        // while the hold is in place.
        AppHost.server().holds.put("/searchAudio", slow);
        search(screen, R.id.search_audio, "Ravi tune");
        search(screen, R.id.search_audio, "no such tune");
        SearchAudioVm vm = new ViewModelProvider(screen.getSupportFragmentManager().findFragmentByTag("f1")).get(SearchAudioVm.class);
        // Waits until the view model's current call carries the second query as its form body's
        // value at index 2, so both requests have been made before either is let through.
        until(() -> ((FormBody) Taps.get(vm.fetchItemsCall, "requestBody")).value(2).equals("no such tune"));
        slow.release(2);
        // Zero available permits means both released permits have been taken.
        until(() -> slow.availablePermits() == 0);
        // Gives the replies time to arrive and be stored before the hold is dropped.
        Thread.sleep(500);
        // Removed so that the shared server does not hold this path in later tests.
        AppHost.server().holds.remove("/searchAudio");
        // The second query matches nothing, so no type-3 audio row may remain; a row would mean
        // the first, stale answer was stored.
        assertFalse(stored(() -> db().audioModelDao().getAllData().stream().anyMatch(a -> a.getType() == 3)));
    }

    /** A hashtag found by search opens its page: photos, and videos from the grid to the full video. */
    @Test
    public void hashtagPage() throws Exception {
        me();
        World w = new World();
        Search screen = searchScreen();
        search(screen, R.id.search_hash_tag, "#" + w.tag);
        click(find(screen.findViewById(R.id.search_vp), R.id.rv_sa_name));
        HashTag page = next(HashTag.class);
        find(page.findViewById(R.id.viewPager), R.id.rv_grid_post_image);
        // The page opens on photos; this switches its pager to videos before a video grid item is
        // tapped.
        click(page, R.id.hashTag_v_posts);
        click(find(page.findViewById(R.id.viewPager), R.id.rv_grid_post_video));
        Fragment vertical = page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        click(find(vertical.requireView(), R.id.main_image));
        assertShowsVideo(page.getSupportFragmentManager().findFragmentById(R.id.fragment_container), HashTagFullVideoFragment.class,
                w.video.get("id").getAsLong());
        // The photo seen on the hashtag page is stored with type 8.
        assertNotNull(off(() -> db().postsModelDao().getSinglePostByIdAndType(w.photo, 8)));
    }

    /** The audio track page of the world's audio, opened from its search row. */
    private static AudioTrack audioTrack(World w) throws Exception {
        Search screen = searchScreen();
        search(screen, R.id.search_audio, w.audioName);
        click(find(screen.findViewById(R.id.search_vp), R.id.rv_sa_name));
        AudioTrack track = next(AudioTrack.class);
        // Waits until the page shows the searched audio's name before returning it.
        until(() -> ((TextView) track.findViewById(R.id.audio_track_name)).getText().toString().equals(w.audioName));
        return track;
    }

    /** An audio track page lists the posts using it (to their vertical list), plays it, and reports it. */
    @Test
    public void audioTrackPage() throws Exception {
        UserModel me = me();
        World w = new World();
        AudioTrack track = audioTrack(w);
        click(find(track.findViewById(R.id.recycler_view1), R.id.rv_grid_post_video));
        assertEquals(AudioVerticalPostsFragment.class, track.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        assertNotNull(off(() -> db().postsModelDao().getSinglePostByIdAndType(w.video.get("id").getAsLong(), 7)));
        // Back returns from the vertical posts fragment to the track page before its play button
        // is tapped.
        track.onBackPressed();
        click(track, R.id.sa_image_play_but);
        MyAudioPlayer player = next(MyAudioPlayer.class);
        // The player gets a file name built from the audio id: for id 7 it would be AUD_7.mp4.
        assertEquals("AUD_" + w.audio + ".mp4", player.getIntent().getStringExtra("url"));
        click(track, R.id.audio_report_icon);
        ReportAudio report = next(ReportAudio.class);
        ((Spinner) report.findViewById(R.id.rm_spinner)).setSelection(1);
        // Lets the spinner's selection reach its listener before submit is pressed.
        AppHost.run(100);
        click(report, R.id.rm_submit_but);
        String done = report.getString(R.string.report_success);
        until(() -> all(report.getWindow().getDecorView(), TextView.class).stream().anyMatch(t -> t.getText().toString().equals(done)));
        // A second report sent straight to the server must be refused, which proves the screen's
        // report reached it.
        String again = AppHost.server().call("/reportAudio", me.getToken(), "audioId", w.audio, "reason", 1);
        assertTrue(again, again.contains("already reported"));
    }

    /** Rate an audio (a rating dialog) and favourite it: the server and the stored row agree. */
    @Test
    public void rateAndFavouriteAudio() throws Exception {
        UserModel me = me();
        World w = new World();
        AudioTrack track = audioTrack(w);
        click(track, R.id.audio_track_rb_overlay);
        ((BaseRatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.po_like_rating_bar)).setRating(4);
        until(() -> storedAudio(w.audio).getMy_rat() == 4);
        // The audio already has one rating from the World (discoverRules sees 1 after undoing its
        // own), so adding this one makes 2.
        assertEquals(2, storedAudio(w.audio).getT_rating());
        click(track, R.id.audio_track_fav);
        until(() -> storedAudio(w.audio).getFav());
        String favs = AppHost.server().call("/fetchFavouriteAudio", me.getToken(), "offset", 0);
        // The favourites answer must carry the audio's name and the rating as a float, 4.0.
        assertTrue(favs.contains(w.audioName) && favs.contains("\"my_rat\":4.0"));
    }

    private static AudioModel storedAudio(long id) {
        // Both off's checked exception and a missing row (findFirst on an empty stream throws
        // NoSuchElementException) become an AssertionError, so callers need no throws clause.
        try {
            return off(() -> db().audioModelDao().getAllData()).stream().filter(a -> a.getId() == id).findFirst().get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** "Use" downloads the audio and opens the video camera with it. */
    @Test
    public void useAudioToRecord() throws Exception {
        me();
        World w = new World();
        AudioTrack track = audioTrack(w);
        // Registers 100000 total, free and available blocks for the files directory, so that a
        // free-space check before the download sees room.
        ShadowStatFs.registerStats(track.getFilesDir(), 100000, 100000, 100000); // the device's free space
        click(track, R.id.use_audio_but);
        // A one-element array lets the lambda store the intent it found, because a local variable
        // the lambda writes to would otherwise have to be effectively final.
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(VideoCamera.class.getName(), started[0].getComponent().getClassName());
        AudioGalleryModel audio = (AudioGalleryModel) started[0].getSerializableExtra("audioModel");
        assertEquals(w.audio, audio.getId());
        // The downloaded file at the passed path must hold exactly these four bytes.
        assertArrayEquals(new byte[]{0, 0, 0, 24}, Files.readAllBytes(new File(audio.getPath()).toPath()));
    }

    /** The more tab's "my audio" lists the audio I uploaded. */
    @Test
    public void myUploadedAudio() throws Exception {
        UserModel me = me();
        // The upload happens before BaseActivity is built; the my-audio list then stores it with
        // type 1.
        long mine = call(me, "/uploadAudio", "name", "my hum", "tags", "", "language", "en", "audio", new byte[]{5, 6})
                .getAsJsonObject("data").get("id").getAsLong();
        BaseActivity base = base();
        click(base, R.id.nav_more);
        click(base, R.id.mo_my_audio_but);
        next(MyAudio.class);
        until(() -> stored(() -> db().audioModelDao().getAllData().stream().anyMatch(a -> a.getType() == 1 && a.getId() == mine)));
    }

    /** Favourites: a favourite video from the grid to the full video, and a favourite audio. */
    @Test
    public void favourites() throws Exception {
        UserModel me = me();
        World w = new World();
        long video = w.video.get("id").getAsLong();
        // Favourites are set on the server before the app opens, so the app learns of them only
        // from its own fetches.
        AppHost.server().emit("favPost", me.getUid(), video);
        AppHost.server().emit("favAudio", me.getUid(), w.audio);
        BaseActivity base = base();
        click(base, R.id.nav_more);
        click(base, R.id.mo_favourite_but);
        Favourite fav = next(Favourite.class);
        click(fav, R.id.fav_videos);
        click(find(fav.findViewById(R.id.favourite_view_pager), R.id.rv_grid_post_video));
        Fragment vertical = fav.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        click(find(vertical.requireView(), R.id.main_image));
        assertShowsVideo(fav.getSupportFragmentManager().findFragmentById(R.id.fragment_container), FavouriteFullVideoFragment.class, video);
        // Two backs leave the full video and then the vertical list, returning to the favourite
        // tabs.
        fav.onBackPressed();
        fav.onBackPressed();
        click(fav, R.id.fav_audio);
        // Favourite audio is stored with type 2 and the favourite video with type 6.
        until(() -> stored(() -> db().audioModelDao().getAllData().stream().anyMatch(a -> a.getType() == 2 && a.getId() == w.audio)));
        assertNotNull(off(() -> db().postsModelDao().getSinglePostByIdAndType(video, 6)));
    }

    /** A premium user's iLive lists nearby users, by the device's location. */
    @Test
    public void nearbyUsers() throws Exception {
        UserModel me = me();
        me.setIs_premium(1); // as the premium purchase stores it
        GetObjectBoxDb.getUserModelBox().put(me);
        JsonObject ravi = other("Ravi");
        // The other user's own call gives them a location on the server, near the device position
        // simulated below.
        AppHost.server().call("/fetchILiveHome", ravi.get("token").getAsString(), "latitude", 28.6139, "longitude", 77.2090, "offset", 0);
        BaseActivity base = base();
        click(base, R.id.ilive_but);
        ILiveHome ilive = next(ILiveHome.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = ilive.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Permissions and an enabled GPS provider are set before the button is pressed, and the
        // fix is simulated only afterwards, once the activity has been asked for a location.
        click(ilive, R.id.location_button);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.6315);
        here.setLongitude(77.2167);
        shadowOf(lm).simulateLocation(here);
        View rv = ilive.findViewById(R.id.recycler_view);
        find(rv, R.id.il_rv_name);
        until(() -> ((TextView) rv.findViewById(R.id.il_rv_name)).getText().toString().equals("Ravi"));
        // The points differ by about 0.0176 degrees of latitude (about 1.96 km) and 0.0077 degrees
        // of longitude (about 0.75 km at this latitude), so they are about 2.10 km apart, shown
        // with one decimal.
        assertEquals("2.1 km", ((TextView) rv.findViewById(R.id.il_rv_distance)).getText().toString());
    }

    /**
     * Rules of search, an audio's rating and favourite, and iLive: a blank search is not sent (a sent one would list
     * every user); a second tap on an audio's rating or favourite undoes it after confirming; iLive asks a user who is
     * not premium to become one.
     */
    @Test
    public void discoverRules() throws Exception {
        UserModel me = me();
        World w = new World();
        Search screen = searchScreen();
        search(screen, R.id.search_user, w.ravi.get("uni_name").getAsString());
        // The user search stores exactly one row, so the blank search below can be shown neither
        // to add nor to replace any.
        until(() -> stored(() -> db().topUsersModelDao().getAllData().size() == 1));
        search(screen, R.id.search_user, "   ");
        // Lets the toast posted for the blank text appear before it is read.
        AppHost.run(500);
        assertEquals("Write something", ShadowToast.getTextOfLatestToast());
        assertEquals(1, off(() -> db().topUsersModelDao().getAllData()).size());

        AudioTrack track = audioTrack(w);
        ActivityAudioTrackBinding shown = DataBindingUtil.findBinding(track.findViewById(R.id.top_bar));
        click(track, R.id.audio_track_rb_overlay);
        ((BaseRatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.po_like_rating_bar)).setRating(3);
        until(() -> shown.getModel().getMy_rat() == 3);
        // A second tap on the rating asks for confirmation, and yes undoes my rating, bringing it
        // back to 0.
        click(track, R.id.audio_track_rb_overlay);
        dialogClick(R.id.yes_but);
        until(() -> storedAudio(w.audio).getMy_rat() == 0);
        click(track, R.id.audio_track_fav);
        until(() -> shown.getModel().getFav());
        click(track, R.id.audio_track_fav);
        dialogClick(R.id.yes_but);
        until(() -> !storedAudio(w.audio).getFav());
        String audio = AppHost.server().call("/fetchAudioTrack", me.getToken(), "id", w.audio);
        // After both undos the server counts only the World's rating, 1, and the audio is no
        // longer a favourite; the trailing comma keeps 1 from matching a longer number.
        assertTrue(audio, audio.contains("\"t_rating\":1,") && audio.contains("\"fav\":false"));

        BaseActivity base = base();
        click(base, R.id.ilive_but);
        // This user is not premium, so the iLive button starts no activity and shows a dialog
        // instead.
        assertEquals(null, AppHost.next());
        assertEquals("Get premium", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.yes_but)).getText().toString());
    }
}
