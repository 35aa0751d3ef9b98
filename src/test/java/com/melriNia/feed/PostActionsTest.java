package com.melriNia.feed;

import android.view.View;

import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 18-28: what a user does with a post in the home feed. */
@RunWith(RobolectricTestRunner.class)
public class PostActionsTest {

    /** Job 18, and the rule that a rating is the user's one rating: others' ratings stay in the average. */
    @Test
    public void rateAndUnratePost() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi"), kiran = Feed.user("Kiran");
        long post = Feed.image(ravi[1], "sunrise");
        AppHost.server().emit("likePost", kiran[0], post, "2");
        BaseActivity home = Feed.home();
        Feed.row(home, 1, post).findViewById(R.id.prv_rb_overlay).performClick();
        ((BaseRatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.po_like_rating_bar)).setRating(4);
        Feed.await(() -> mine(post) > 0);
        PostsModel row = Feed.row(post, 1);
        assertEquals(4.0, row.getMy_rat(), 0);
        assertEquals(3.0, row.getAvg_r(), 0);
        assertEquals(2, row.getT_rated());
        assertEquals(4.0, Feed.onServer(post, f.me.getToken()).get("my_rat").getAsDouble(), 0);
        Feed.row(home, 1, post).findViewById(R.id.prv_rb_overlay).performClick();
        Feed.click(R.id.yes_but);
        Feed.await(() -> mine(post) == 0);
        assertEquals(2.0, Feed.row(post, 1).getAvg_r(), 0);
        assertEquals(0.0, Feed.onServer(post, f.me.getToken()).get("my_rat").getAsDouble(), 0);
    }

    private static double mine(long post) {
        try {
            return Feed.row(post, 1).getMy_rat();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Job 19, and the rule that a vote moves the counts: a changed vote moves from one option to the other. */
    @Test
    public void voteInPoll() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi"), kiran = Feed.user("Kiran");
        long poll = Feed.text(ravi[1], "", "t1", "Tea", "t2", "Coffee", "question", "Which?");
        AppHost.server().emit("selectPost", kiran[0], "2", poll);
        BaseActivity home = Feed.home();
        Feed.show(home, R.id.buzz);
        Feed.row(home, 3, poll).findViewById(R.id.prv_option1).performClick();
        Feed.await(() -> votes(poll)[0] == 1);
        assertEquals("1 1 1", votes(poll)[0] + " " + votes(poll)[1] + " " + votes(poll)[2]);
        Feed.row(home, 3, poll).findViewById(R.id.prv_option2).performClick();
        Feed.await(() -> votes(poll)[0] == 2);
        assertEquals("2 0 2", votes(poll)[0] + " " + votes(poll)[1] + " " + votes(poll)[2]);
        Feed.row(home, 3, poll).findViewById(R.id.prv_option2).performClick();
        Feed.click(R.id.yes_but);
        Feed.await(() -> votes(poll)[0] == 0);
        assertEquals(1, votes(poll)[2]);
        assertEquals(1, Feed.onServer(poll, f.me.getToken()).get("on2").getAsInt());
    }

    /** {my choice, votes for option 1, for option 2} as stored. */
    private static int[] votes(long post) {
        try {
            PostsModel p = Feed.row(post, 1);
            return new int[]{(int) p.getMy_rat(), p.getOn1(), p.getOn2()};
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void favouritePost() throws Exception {
        Feed f = new Feed();
        long post = Feed.image(f.friend("Ravi")[1], "sunrise");
        BaseActivity home = Feed.home();
        Feed.row(home, 1, post).findViewById(R.id.prv_fav).performClick();
        Feed.await(() -> fav(post));
        assertEquals(1, Feed.row(post, 1).getT_favourite());
        assertTrue(Feed.onServer(post, f.me.getToken()).get("favourite").getAsBoolean());
        Feed.row(home, 1, post).findViewById(R.id.prv_fav).performClick();
        Feed.click(R.id.yes_but);
        Feed.await(() -> !fav(post));
        assertFalse(Feed.onServer(post, f.me.getToken()).get("favourite").getAsBoolean());
    }

    private static boolean fav(long post) {
        try {
            return Feed.row(post, 1).getFavourite();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
