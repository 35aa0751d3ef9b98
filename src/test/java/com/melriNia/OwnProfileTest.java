/*
 * Exercises the current user's own profile screens under Robolectric on a 400x900dp screen. These
 * cover the own post grids, status, profile edits, the verification upload, and the lists of
 * viewers, raters, followers, followed, blocked and reported users. Each test signs in a fresh
 * user and seeds the server through emit or call, as that user or as others. It opens the screen
 * by tapping through More, the profile or Settings, acts on it, and waits until the local
 * UserModel or the list shows the change. It then checks the server's counters. Row deletions
 * confirm through yes() and count as done when the list is back to one item, the footer.
 */
package com.melriNia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.melriNia.activities.dynamicActivities1.UserProfile;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.activities.imageMedia.ImageCamera;
import com.melriNia.services.VerifyUserService;
import com.melriNia.fragments.userPosts.UserPostsFullVideoFragment;
import com.melriNia.fragments.userPosts.UserPostsVerticalPostsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.melriNia.Social.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The own profile and posts, status, details, verification and the lists about me (photos: ProfilePhotosTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class OwnProfileTest {

    /**
     * Returns the current fragment in a container of the profile activity; the cast fails unless
     * the activity is a UserProfile.
     */
    private static Fragment on(Activity a, int container) {
        return ((UserProfile) a).getSupportFragmentManager().findFragmentById(container);
    }

    /** The menu opens the profile; the grid of own posts opens the vertical list, a video there the full video. */
    @Test
    public void ownProfileAndPosts() throws Exception {
        JsonObject me = me("9641000001", "Asha Jadhav", "asha_jd");
        // Empties the Room tables first, so the post counts below see only this test's posts.
        db(() -> {
            SqlLiteDatabase.getDatabase().clearAllTables();
            return null;
        });
        imagePost(me, "first picture");
        videoPost(me, "first clip");
        refresh();
        // This test opens the profile from the More screen rather than through the profile()
        // helper used by later tests.
        UserProfile p = (UserProfile) tap(more(), R.id.mo_profile_but);
        Fragment images = p.getSupportFragmentManager().findFragmentByTag("f0");
        cell(images.getView(), R.id.recycler_view1, 0, R.id.rv_grid_post_image).performClick();
        AppHost.run(300);
        assertTrue(on(p, R.id.fragment_container) instanceof UserPostsVerticalPostsFragment);
        // Once the vertical list is open, exactly one post with type 4 and media 1 is stored
        // locally.
        assertEquals(1, (int) db(() -> SqlLiteDatabase.getDatabase().postsModelDao().countPostsByTypeAndMedia(4, 1)));
        // Back returns to the grids so the video tab can be chosen.
        p.onBackPressed();
        p.findViewById(R.id.user_profile_v_posts).performClick();
        AppHost.run(300);
        Fragment videos = p.getSupportFragmentManager().findFragmentByTag("f1");
        cell(videos.getView(), R.id.recycler_view1, 0, R.id.rv_grid_post_video).performClick();
        AppHost.run(300);
        View vertical = on(p, R.id.fragment_container).getView();
        // The first row of the vertical video list is only located here. The video opens through
        // the touch on the next line, not through performClick.
        cell(vertical, R.id.recycler_view, 0, R.id.main_image);
        touch(p, p.findViewById(R.id.profile_profile_photo_but)); // under it now lies the page's video, on top
        AppHost.run(300);
        assertTrue(on(p, R.id.fragment_container) instanceof UserPostsFullVideoFragment);
        // Exactly one post with type 4 and media 2 is stored, matching the single video.
        assertEquals(1, (int) db(() -> SqlLiteDatabase.getDatabase().postsModelDao().countPostsByTypeAndMedia(4, 2)));
    }

    /** The status box opens ChangeStatus; a new status is saved, then deleted. */
    @Test
    public void status() throws Exception {
        JsonObject me = me("9641000004", "Deepa Jadhav", "deepa_jd");
        // Tapping the status box opens the status editor activity returned here.
        Activity s = tap(profile(), R.id.profile_status_box);
        ((EditText) s.findViewById(R.id.change_status_edit_box)).setText("Out hiking");
        s.findViewById(R.id.change_status_but).performClick();
        // Waits for the local UserModel to take the new status, then expects the server to hold
        // the same text.
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getStatus().equals("Out hiking"));
        assertEquals("Out hiking", onServer(me).get("status").getAsString());
        // Deleting asks for confirmation. Afterwards the status is the empty string both locally
        // and on the server, so isEmpty is safe to call.
        s.findViewById(R.id.del_status_but).performClick();
        yes();
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getStatus().isEmpty());
        assertEquals("", onServer(me).get("status").getAsString());
    }

    /** EditProfile saves the profession and state; the next edit date comes back. */
    @Test
    public void editProfile() throws Exception {
        JsonObject me = me("9641000005", "Esha Jadhav", "esha_jd");
        Activity e = tap(profile(), R.id.my_profile_edit_profile);
        // The state names come from the same string array the spinner shows, so position 3 can be
        // compared by its text.
        String[] states = e.getResources().getStringArray(R.array.state_arrays);
        ((Spinner) e.findViewById(R.id.edit_profile_state)).setSelection(3);
        ((EditText) e.findViewById(R.id.profession_text)).setText("Teacher");
        // Lets the spinner selection and the typed text register before saving.
        AppHost.run(100);
        e.findViewById(R.id.edit_profile_but).performClick();
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getProfession().equals("Teacher"));
        assertEquals(states[3], GetObjectBoxDb.getUserModel().getState());
        assertEquals(states[3], onServer(me).get("state").getAsString());
        // The next allowed edit date, pro_upd_date, must reach the local model exactly as the
        // server returned it.
        assertEquals(onServer(me).get("pro_upd_date").getAsString(), GetObjectBoxDb.getUserModel().getPro_upd_date());
    }

    /** The menu's verify button, the info step, a document type and photo, and the upload. */
    @Test
    public void verifyAccount() throws Exception {
        JsonObject me = me("9641000006", "Farah Jadhav", "farah_jd");
        AppCompatActivity v = (AppCompatActivity) tap(more(), R.id.mo_verified_but);
        // The info step's button reveals the document form, and the run lets it appear.
        v.findViewById(R.id.get_verify_but).performClick();
        AppHost.run(200);
        ((Spinner) v.findViewById(R.id.doc_spinner)).setSelection(1);
        v.findViewById(R.id.upload_button).performClick();
        // Upload starts ImageCamera, and the test takes that intent from the shadow application
        // instead of running the camera.
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageCamera.class.getName(), camera.getComponent().getClassName());
        // Fakes a successful camera result whose filePath extra points to a generated JPEG, so the
        // screen has a photo to submit.
        shadowOf(v).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filePath", jpegFile(0xff888888).getPath()));
        AppHost.run(100);
        v.findViewById(R.id.submit_button).performClick();
        // Submit only starts VerifyUserService, and Robolectric records started services without
        // running them. The test builds the service from the started intent and runs one start
        // command with start id 1.
        Robolectric.buildService(VerifyUserService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        // An is_verified value of 2 is expected after the upload, both locally and on the server.
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getIs_verified() == 2);
        assertEquals(2, onServer(me).get("is_verified").getAsInt());
    }

    /** A premium user sees who viewed the profile and deletes a row. */
    @Test
    public void profileViews() throws Exception {
        JsonObject me = me("9641000007", "Gita Jadhav", "gita_jd"), a = user("9641000107", "Hari Jadhav", "hari_jd");
        // The other user fetches the current user's profile, which gives the current user one
        // profile view on the server.
        call(a, "/fetchOtherUserProfile", "id", uid(me), "uid", uid(a));
        // Premium is set before the list opens, since only a premium user sees who viewed the
        // profile.
        premium(me);
        refresh();
        Activity v = tap(profile(), R.id.my_profile_viewed_text);
        rowWith(v, R.id.recycler_view, "Hari Jadhav").findViewById(R.id.pv_delete_row).performClick();
        yes();
        AppHost.waitFor(() -> count(v, R.id.recycler_view) == 1); // the footer alone
        // Deleting the row also drops the server's pro_viewed count to 0.
        assertEquals(0, onServer(me).get("pro_viewed").getAsInt());
    }

    /** Who rated the profile, and deleting a row. */
    @Test
    public void profileRatings() throws Exception {
        JsonObject me = me("9641000008", "Isha Jadhav", "isha_jd"), a = user("9641000108", "Jai Jadhav", "jai_jd");
        // A 4.0 rating from the other user, sent through the server, gives the ratings list one
        // row to delete.
        emit(a, "likeProfile", uid(me), "4.0");
        refresh();
        Activity l = tap(profile(), R.id.my_profile_average_and_total_rating);
        rowWith(l, R.id.recycler_view, "Jai Jadhav").findViewById(R.id.pop_delete_row).performClick();
        yes();
        // One item left means only the footer remains, and the server's rating count is then 0.
        AppHost.waitFor(() -> count(l, R.id.recycler_view) == 1);
        assertEquals(0, onServer(me).get("pro_like_n").getAsInt());
    }

    /** Followers: follow one back, remove another. */
    @Test
    public void followers() throws Exception {
        JsonObject me = me("9641000009", "Kavi Jadhav", "kavi_jd"), a = user("9641000109", "Lata Jadhav", "lata_jd"), b = user("9641000209", "Mohan Jadhav", "mohan_jd");
        emit(a, "follow", uid(me));
        emit(b, "follow", uid(me));
        refresh();
        Activity f = tap(profile(), R.id.my_profile_followers_text);
        // The row's button follows this follower back, raising the current user's following count
        // to 1.
        rowWith(f, R.id.recycler_view, "Lata Jadhav").findViewById(R.id.follower_rv_button).performClick();
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getFollowing() == 1);
        assertEquals(1, onServer(me).get("following").getAsInt());
        // Removing a follower needs confirmation. It lowers this user's follower count and the
        // removed user's following count.
        rowWith(f, R.id.recycler_view, "Mohan Jadhav").findViewById(R.id.follower_rv_remove_follower).performClick();
        yes();
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getFollowers() == 1);
        assertEquals(1, onServer(me).get("followers").getAsInt());
        assertEquals(0, onServer(b).get("following").getAsInt());
    }

    /** Following: the list, and unfollowing from it. */
    @Test
    public void following() throws Exception {
        JsonObject me = me("9641000010", "Nina Jadhav", "nina_jd"), a = user("9641000110", "Om Jadhav", "om_jd");
        // The current user follows the other user on the server before the list loads, giving it
        // one row.
        emit(me, "follow", uid(a));
        refresh();
        Activity f = tap(profile(), R.id.my_profile_following_text);
        rowWith(f, R.id.recycler_view, "Om Jadhav").findViewById(R.id.following_rv_button).performClick();
        yes();
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getFollowing() == 0);
        // Unfollowing also empties the local box of followed users.
        assertEquals(0, GetObjectBoxDb.getFollowingBox().count());
        assertEquals(0, onServer(a).get("followers").getAsInt());
    }

    /** Settings lists the blocked users; unblocking one. */
    @Test
    public void blockedUsers() throws Exception {
        JsonObject me = me("9641000011", "Pia Jadhav", "pia_jd"), a = user("9641000111", "Ravi Jadhav", "ravi_jd");
        emit(me, "blockUser", uid(a));
        refresh();
        // Settings opens from the More screen, and the blocked list opens from Settings.
        Activity b = tap(tap(more(), R.id.mo_settings_but), R.id.see_you_blocked);
        rowWith(b, R.id.recycler_view, "Ravi Jadhav").findViewById(R.id.you_block_rv_button).performClick();
        // Unblocking asks for confirmation, after which the local and server blocked counters are
        // 0.
        yes();
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getBlocked() == 0);
        assertEquals(0, onServer(me).get("blocked").getAsInt());
        AppHost.waitFor(() -> count(b, R.id.recycler_view) == 1); // the footer alone: his row went
    }

    /** Settings lists the users I reported. */
    @Test
    public void reportedUsers() throws Exception {
        JsonObject me = me("9641000012", "Sara Jadhav", "sara_jd"), a = user("9641000112", "Tara Jadhav", "tara_jd");
        // Files a report with reason 2 directly on the server, so the list has a row to show.
        call(me, "/reportUser", "reportUser", uid(a), "reason", 2);
        refresh();
        Activity r = tap(tap(more(), R.id.mo_settings_but), R.id.see_you_reported);
        // The only check is that a row for the reported user is found in the list.
        assertTrue(rowWith(r, R.id.recycler_view, "Tara Jadhav") != null);
    }
}
