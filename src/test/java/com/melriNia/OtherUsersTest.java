/*
 * Drives another user's profile screen end to end under Robolectric on a 400x900dp screen. Each
 * test signs in a fresh current user and creates other users on the server. It then opens one
 * user's profile, from the follower list or the follow suggestions, and taps its controls. After
 * each action it waits until the screen's bound profile model changes. It then checks the same
 * outcome in the ObjectBox store and in the server's counters, so a pass means screen, local store
 * and server agree. The helpers stored, fromSuggestions and oup give those three views of one
 * user, keyed by the uid in that user's JSON.
 */
package com.melriNia;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.melriNia.activities.dynamicActivities1.OtherUserProfile;
import com.melriNia.activities.dynamicActivities1.ReportUser;
import com.melriNia.databinding.ActivityOtherUserProfileBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.OtherUserProfileModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.otherUserPosts.OtherUserFullVideoFragment;
import com.melriNia.fragments.otherUserPosts.OtherUserVerticalPostsFragment;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.melriNia.Social.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Another user's profile and posts, follow, rate, block, report, suggestions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class OtherUsersTest {

    /** The stored profile of that user, or null. */
    static OtherUserProfileModel stored(JsonObject u) {
        // Looks the user up in the ObjectBox box by uid, which returns null if the profile was
        // never saved. Callers that dereference the result therefore need the profile screen to
        // have stored it first.
        return GetObjectBoxDb.getOtherUserProfileModelBox().get(uid(u));
    }

    /** The profile of that user, opened from a row of the follow suggestions, once it shows. */
    static OtherUserProfile fromSuggestions(String name) throws Exception {
        // Opens the follow suggestions from the More screen, then taps the name in the row that
        // shows this user.
        Activity s = tap(more(), R.id.mo_follow_suggestion_but);
        rowWith(s, R.id.recycler_view, name).findViewById(R.id.following_rv_name).performClick();
        // The name tap starts the profile activity, and AppHost.next returns that started
        // activity.
        OtherUserProfile o = (OtherUserProfile) AppHost.next();
        // The profile arrives asynchronously, so this waits until the name field shows the user.
        // Returning earlier would let callers tap buttons bound to an empty model.
        AppHost.waitFor(() -> name.equals(((TextView) o.findViewById(R.id.po_user_name)).getText().toString()));
        return o;
    }

    /** The profile the screen shows, once the store's change has reached it. */
    static OtherUserProfileModel oup(OtherUserProfile o) {
        // Reads the model held by the screen's data binding rather than the store, so waits on it
        // see what the UI shows. The type argument must match the activity's binding class.
        return Social.<ActivityOtherUserProfileBinding>binding(o).getOup();
    }

    /**
     * The fragment now in the profile's container, which taps on the grid and the vertical list
     * replace. Tests use it to assert which post view is on top.
     */
    private static Fragment on(OtherUserProfile o) {
        return o.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A follower's row opens his profile; his grid opens the vertical list, a video there the full video. */
    @Test
    public void otherProfileAndPosts() throws Exception {
        JsonObject me = me("9642000001", "Anil Jadhav", "anil_jd"), a = user("9642000101", "Uma Jadhav", "uma_jd");
        // Empties every Room table before posting, so the post counts asserted at the end include
        // only this test's two posts.
        db(() -> {
            SqlLiteDatabase.getDatabase().clearAllTables();
            return null;
        });
        imagePost(a, "a picture");
        videoPost(a, "a clip");
        // The other user follows the current user, so that user appears in the followers list
        // opened from the own profile.
        emit(a, "follow", uid(me));
        refresh();
        Activity f = tap(profile(), R.id.my_profile_followers_text);
        rowWith(f, R.id.recycler_view, "Uma Jadhav").findViewById(R.id.follower_rv_name).performClick();
        OtherUserProfile o = (OtherUserProfile) AppHost.next();
        AppHost.waitFor(() -> "Uma Jadhav".equals(((TextView) o.findViewById(R.id.po_user_name)).getText().toString()));
        // Opening the profile has stored the user by now, so stored() is non-null and carries the
        // unique name given at sign-up.
        assertEquals("uma_jd", stored(a).getUni_name());
        // The image grid is the fragment tagged f0 and the video grid is tagged f1. The first cell
        // of each is tapped.
        Fragment images = o.getSupportFragmentManager().findFragmentByTag("f0");
        cell(images.getView(), R.id.recycler_view1, 0, R.id.rv_grid_post_image).performClick();
        // Lets the fragment transaction and layout run before the container's content is checked.
        AppHost.run(300);
        assertTrue(on(o) instanceof OtherUserVerticalPostsFragment);
        // Back pops the vertical list so the grids are reachable again, and the v_posts button
        // then switches to the video grid.
        o.onBackPressed();
        o.findViewById(R.id.other_user_profile_v_posts).performClick();
        AppHost.run(300);
        Fragment videos = o.getSupportFragmentManager().findFragmentByTag("f1");
        cell(videos.getView(), R.id.recycler_view1, 0, R.id.rv_grid_post_video).performClick();
        AppHost.run(300);
        // In the vertical list of videos, tapping the first row's main image opens the full video.
        cell(on(o).getView(), R.id.recycler_view, 0, R.id.main_image).performClick();
        AppHost.run(300);
        assertTrue(on(o) instanceof OtherUserFullVideoFragment);
        // The counts for media values 1 and 2 under post type 5 must add up to 2, one for each
        // post made above.
        assertEquals(2, (int) db(() -> SqlLiteDatabase.getDatabase().postsModelDao().countPostsByTypeAndMedia(5, 1)
                + SqlLiteDatabase.getDatabase().postsModelDao().countPostsByTypeAndMedia(5, 2)));
    }

    /** Follow and unfollow a public account; send and cancel a request to a private one. */
    @Test
    public void followUnfollowCancel() throws Exception {
        me("9642000002", "Bina Jadhav", "bina_jd");
        JsonObject open = user("9642000102", "Vikram Jadhav", "vikram_jd"), closed = user("9642000202", "Wasim Jadhav", "wasim_jd");
        // Sets the second user's privacy so that a follow becomes a request. Later the test
        // expects relation 1 and a tf_req count rather than a follower.
        call(closed, "/savePrivacy", "type", 100, "newSelected", 1);
        OtherUserProfile o = fromSuggestions("Vikram Jadhav");
        o.findViewById(R.id.other_profile_follow_but).performClick();
        // Relation 2 is what the model holds after following the public account. Waiting on the
        // bound model first makes sure the store and server checks below run after the reply.
        AppHost.waitFor(() -> oup(o).getRelation() == 2);
        assertNull(o.findViewById(R.id.other_profile_follow_but).getBackgroundTintList()); // "Following" on its own white background
        assertEquals(2, stored(open).getRelation());
        assertEquals(1, onServer(open).get("followers").getAsInt());
        // The current user's own following counter updates on its own, so it gets a separate wait.
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getFollowing() == 1);
        o.findViewById(R.id.other_profile_follow_but).performClick();
        // Unfollowing asks for confirmation. After yes() the relation goes back to 0 and the
        // server's follower count to 0.
        yes();
        AppHost.waitFor(() -> oup(o).getRelation() == 0);
        assertEquals(0, onServer(open).get("followers").getAsInt());
        OtherUserProfile p = fromSuggestions("Wasim Jadhav");
        p.findViewById(R.id.other_profile_follow_but).performClick();
        // A follow on the private account stays a request: relation 1 locally and one pending
        // request on the server.
        AppHost.waitFor(() -> oup(p).getRelation() == 1);
        assertEquals(1, onServer(closed).get("tf_req").getAsInt());
        // A second tap cancels the pending request, again behind a confirmation dialog.
        p.findViewById(R.id.other_profile_follow_but).performClick();
        yes();
        AppHost.waitFor(() -> oup(p).getRelation() == 0);
        assertEquals(0, onServer(closed).get("tf_req").getAsInt());
    }

    /** Rate a profile with the star dialog, then take the rating back. */
    @Test
    public void rateProfile() throws Exception {
        me("9642000003", "Chetan Jadhav", "chetan_jd");
        JsonObject a = user("9642000103", "Xena Jadhav", "xena_jd");
        OtherUserProfile o = fromSuggestions("Xena Jadhav");
        // The rating button must be visible on this profile, which the current user does not
        // follow, before it is tapped.
        assertEquals(View.VISIBLE, o.findViewById(R.id.po_like_but).getVisibility());
        o.findViewById(R.id.po_like_but).performClick();
        ((BaseRatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.po_like_rating_bar)).setRating(4);
        // Setting 4 stars on the dialog's bar is enough to submit the rating, with no confirm tap,
        // and the bound model then shows 4.
        AppHost.waitFor(() -> oup(o).getLike_rating() == 4f);
        assertEquals(4f, stored(a).getLike_rating(), 0);
        // With this single rating, the server's pro_like_n is 1 and pro_like_r holds 4.
        assertEquals(1, onServer(a).get("pro_like_n").getAsInt());
        assertEquals(4f, onServer(a).get("pro_like_r").getAsFloat(), 0);
        // Tapping the button on a rated profile removes the rating after confirmation, and the
        // server count drops back to 0.
        o.findViewById(R.id.po_like_but).performClick();
        yes();
        AppHost.waitFor(() -> oup(o).getLike_rating() == 0f);
        assertEquals(0, onServer(a).get("pro_like_n").getAsInt());
    }

    /** Block a user from his profile's menu, then unblock him there. */
    @Test
    public void blockUnblock() throws Exception {
        JsonObject me = me("9642000004", "Dev Jadhav", "dev_jd"), a = user("9642000104", "Yash Jadhav", "yash_jd");
        OtherUserProfile o = fromSuggestions("Yash Jadhav");
        o.findViewById(R.id.other_profile_block_but).performClick();
        // Blocking needs no confirmation, unlike the unblock below, which calls yes().
        menuItem(R.id.block_user_but);
        AppHost.waitFor(() -> oup(o).getBlocked());
        assertTrue(stored(a).getBlocked());
        // The block also counts on the current user's own record: the server counter blocked and
        // the local UserModel are both 1.
        assertEquals(1, onServer(me).get("blocked").getAsInt());
        assertEquals(1, GetObjectBoxDb.getUserModel().getBlocked());
        // The same menu item toggles, so on a blocked profile it unblocks.
        o.findViewById(R.id.other_profile_block_but).performClick();
        menuItem(R.id.block_user_but);
        yes();
        AppHost.waitFor(() -> !oup(o).getBlocked());
        assertEquals(0, onServer(me).get("blocked").getAsInt());
    }

    /** Report a user from his profile's menu with a reason. */
    @Test
    public void reportUser() throws Exception {
        JsonObject me = me("9642000005", "Ela Jadhav", "ela_jd");
        user("9642000105", "Zoya Jadhav", "zoya_jd");
        OtherUserProfile o = fromSuggestions("Zoya Jadhav");
        o.findViewById(R.id.other_profile_block_but).performClick();
        menuItem(R.id.report_user_but);
        // The report item starts the ReportUser activity, which AppHost.next returns.
        ReportUser r = (ReportUser) AppHost.next();
        ((Spinner) r.findViewById(R.id.ru_spinner)).setSelection(2);
        // Position 2 picks a reason, and the short run lets the selection register before
        // submitting.
        AppHost.run(100);
        r.findViewById(R.id.ru_submit_but).performClick();
        // onServer throws checked exceptions, which a BooleanSupplier lambda cannot throw, so they
        // are wrapped. The wait ends when the current user's reported_users counter reaches 1.
        AppHost.waitFor(() -> {
            try {
                return onServer(me).get("reported_users").getAsInt() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The follow suggestions list, and following from it. */
    @Test
    public void followSuggestions() throws Exception {
        me("9642000006", "Farid Jadhav", "farid_jd");
        JsonObject a = user("9642000106", "Gopal Jadhav", "gopal_jd");
        Activity s = tap(more(), R.id.mo_follow_suggestion_but);
        // Follows straight from the suggestion row's button, without opening the profile.
        rowWith(s, R.id.recycler_view, "Gopal Jadhav").findViewById(R.id.follow_rv_button).performClick();
        // The suggestion's own stored row, keyed by uid, gets rel 2, the same value a follow gives
        // on the profile screen.
        AppHost.waitFor(() -> GetObjectBoxDb.getFollowSuggestionBox().get(uid(a)).getRel() == 2);
        assertEquals(1, onServer(a).get("followers").getAsInt());
    }
}
