/*
 * Robolectric tests of another user's profile screen and my own profile's viewer list, on a
 * 400×900 dp screen. Each test seeds users and their posts through the statically imported Social
 * helpers, changes their state with server calls or emitted events, and opens OtherUserProfile,
 * usually by the suggestion path in OtherUsersTest. It then polls with AppHost.waitFor until the
 * screen, the stored profile record or the server counts reach the expected state. The shows and
 * mention helpers read the live view tree, so they only see what is laid out and visible.
 */
package com.melriNia;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.melriNia.activities.dynamicActivities1.OtherUserProfile;
import com.melriNia.activities.dynamicActivities1.PremiumUser;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.utils.SeeMoreClickAbleSpan;
import com.melriNia.utils.SmartTextViewClickAbleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static com.melriNia.OtherUsersTest.fromSuggestions;
import static com.melriNia.OtherUsersTest.stored;
import static com.melriNia.Social.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the profile and social-graph jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class SocialRulesTest {
    /**
     * Application context, used to read string resources so the assertions match the app's own
     * text, and to reach the ConnectivityManager.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * True only when some view containing the text is actually on screen, so text inside a hidden
     * or GONE layout does not count.
     */
    private static boolean shows(Activity a, String text) {
        ArrayList<View> hits = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, not
        // only exact matches.
        a.getWindow().getDecorView().findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
        return hits.stream().anyMatch(View::isShown);
    }

    /** Following a private account sends a request, not a follow; its posts stay hidden until he accepts. */
    @Test
    public void privateAccountTakesARequest() throws Exception {
        JsonObject me = me("9643000001", "Hema Jadhav", "hema_jd"), a = user("9643000101", "Imran Jadhav", "imran_jd");
        // The privacy change is sent before the post exists and before the profile opens, so the
        // profile loads in its private state.
        call(a, "/savePrivacy", "type", 100, "newSelected", 1);
        imagePost(a, "private picture");
        OtherUserProfile o = fromSuggestions("Imran Jadhav");
        AppHost.waitFor(() -> shows(o, app.getString(R.string.pri_acc)));
        o.findViewById(R.id.other_profile_follow_but).performClick();
        // The relation on the open profile's model becomes 1 after the tap; the counts below show
        // it is not yet a follow.
        AppHost.waitFor(() -> OtherUsersTest.oup(o).getRelation() == 1);
        // The server's follower and following counts and the local user model all stay 0 while the
        // request is pending.
        assertEquals(0, onServer(a).get("followers").getAsInt());
        assertEquals(0, onServer(me).get("following").getAsInt());
        assertEquals(0, GetObjectBoxDb.getUserModel().getFollowing());
        // The profile owner's side answers the request with my uid.
        emit(a, "appFolReq", uid(me));
        // A fresh activity from the same intent reloads the profile, so the accepted state is read
        // again rather than kept from the first screen.
        OtherUserProfile p = (OtherUserProfile) Robolectric.buildActivity(OtherUserProfile.class, o.getIntent()).setup().get();
        AppHost.waitFor(() -> stored(a).getRelation() == 2);
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives its first page, here the images
        // grid.
        Fragment images = p.getSupportFragmentManager().findFragmentByTag("f0");
        // Reaching the first grid cell is the check that the private post is now visible.
        cell(images.getView(), R.id.recycler_view1, 0, R.id.rv_grid_post_image);
    }

    /** A profile is not shown to a user its owner blocked, nor offline: the screen says why instead. */
    @Test
    public void profileNotShownWhenBlockedOrOffline() throws Exception {
        JsonObject me = me("9643000002", "Jaya Jadhav", "jaya_jd"), a = user("9643000102", "Kiran Jadhav", "kiran_jd");
        OtherUserProfile o = fromSuggestions("Kiran Jadhav");
        emit(a, "blockUser", uid(me));
        // Clearing the cached profiles makes the new screen depend on the server's answer;
        // otherwise it could show the cached copy of the blocked profile.
        GetObjectBoxDb.getOtherUserProfileModelBox().removeAll();
        OtherUserProfile p = (OtherUserProfile) Robolectric.buildActivity(OtherUserProfile.class, o.getIntent()).setup().get();
        AppHost.waitFor(() -> shows(p, "This user is not available"));
        assertFalse(p.findViewById(R.id.profile_content).isShown());
        // After the refusal, nothing is cached for the blocked profile.
        assertNull(stored(a));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device reads as offline, and the cache is still empty
        // from the step above, so nothing can be shown.
        shadowOf(cm).setActiveNetworkInfo(null);
        OtherUserProfile q = (OtherUserProfile) Robolectric.buildActivity(OtherUserProfile.class, o.getIntent()).setup().get();
        AppHost.waitFor(() -> shows(q, app.getString(R.string.no_int_con)));
        assertFalse(q.findViewById(R.id.profile_content).isShown());
    }

    /** Who viewed my profile is premium-only: a user who is not premium gets the offer, and no list. */
    @Test
    public void profileViewsNeedPremium() throws Exception {
        JsonObject me = me("9643000003", "Lina Jadhav", "lina_jd"), a = user("9643000103", "Manu Jadhav", "manu_jd");
        // The second user fetches my profile, which gives my profile one viewer to list.
        call(a, "/fetchOtherUserProfile", "id", uid(me), "uid", uid(a));
        Activity v = tap(profile(), R.id.my_profile_profile_viewed);
        // Leaves time for the viewer list to load, so its absence below is not just an early
        // check.
        AppHost.run(1000);
        assertFalse(shows(v, "Manu Jadhav"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_but).performClick();
        assertEquals(PremiumUser.class, AppHost.next().getClass());
    }

    /** An @name in a post, also one that starts a line, opens that user's profile, matched by the bare name; my own @name opens nothing. */
    @Test
    public void mentionOpensTheProfile() throws Exception {
        me("9643000004", "Nila Jadhav", "nila_jd");
        JsonObject a = user("9643000104", "Oscar Jadhav", "oscar_jd"), b = user("9643000204", "Pooja Jadhav", "pooja_jd");
        imagePost(a, "with @pooja_jd\n@nila_jd");
        OtherUserProfile o = fromSuggestions("Oscar Jadhav");
        // Opening the first grid post shows the post list inside fragment_container.
        cell(o.getSupportFragmentManager().findFragmentByTag("f0").getView(), R.id.recycler_view1, 0, R.id.rv_grid_post_image).performClick();
        AppHost.run(300);
        View list = o.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // My own mention is tapped first: no activity starts, so next() is null.
        mention(list, "@nila_jd");
        assertNull(AppHost.next());
        mention(list, "@pooja_jd");
        OtherUserProfile p = (OtherUserProfile) AppHost.next();
        AppHost.waitFor(() -> "Pooja Jadhav".equals(((TextView) p.findViewById(R.id.po_user_name)).getText().toString()));
        // The stored record's unique name has no "@", so the mention is matched by the bare name.
        assertEquals("pooja_jd", stored(b).getUni_name());
        assertEquals("@pooja_jd", ((TextView) p.findViewById(R.id.po_unique_name)).getText().toString());
    }

    /** Taps the "@name" in the first post's text, after its "See More" (the list may rebind the row meanwhile). */
    private static void mention(View list, String name) throws InterruptedException {
        // The cell is looked up again on each poll because the list may rebind the row between
        // polls.
        AppHost.waitFor(() -> {
            TextView tv;
            try {
                tv = (TextView) cell(list, R.id.recycler_view, 0, R.id.prv_description);
            } catch (InterruptedException e) {
                // The waitFor lambda cannot throw the checked InterruptedException, so it is
                // wrapped.
                throw new IllegalStateException(e);
            }
            // The description must be a Spanned, since the app sets spans on it; a plain string
            // would fail this cast.
            Spanned t = (Spanned) tv.getText();
            for (SmartTextViewClickAbleSpan s : t.getSpans(0, t.length(), SmartTextViewClickAbleSpan.class))
                if (t.subSequence(t.getSpanStart(s), t.getSpanEnd(s)).toString().equals(name)) {
                    // Clicks only the span whose covered text equals the name exactly, so
                    // "@pooja_jd" does not match a longer name.
                    s.onClick(tv);
                    return true;
                }
            // If the mention is not yet a span, presumably because the text is cut off, every See
            // More span is clicked and false keeps the poll going until the full text is bound.
            for (SeeMoreClickAbleSpan s : t.getSpans(0, t.length(), SeeMoreClickAbleSpan.class)) s.onClick(tv);
            return false;
        });
        // Lets the click's navigation start before the caller checks AppHost.next().
        AppHost.run(100);
    }
}
