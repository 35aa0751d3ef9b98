/*
 * Robolectric tests of the actions a user takes on a post in the home feed: rating, poll votes,
 * favourites, the owner's and others' post menus, reporting, sharing, opening media, and view
 * counts. Other users act through server socket events (likePost, selectPost) before the app
 * starts, so their votes and ratings form the base that the user's own action adds to. Most tests
 * check one result in up to three places: the row's bound model (Feed.shown), the stored home-list
 * copy (Feed.row with type 1) and the server's view for the user's token (Feed.onServer). Undoing
 * an action asks for confirmation first, answered through Feed.click(R.id.yes_but).
 */
package com.melriNia.feed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities1.AddTextPost;
import com.melriNia.activities.dynamicActivities1.ReportPost;
import com.melriNia.activities.dynamicActivities1.SharedPost;
import com.melriNia.activities.dynamicActivities2.PostLiked;
import com.melriNia.activities.staticActivities.ZoomPhoto;
import com.melriNia.activities.textMedia.TextPostVideoPlayer;
import com.melriNia.customViews.CustomExoPlayer;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.fragments.home.HomePostsFragment;
import com.melriNia.fragments.video.FullScreenVideoFragment;
import com.melriNia.otherClasses.Constants;
import com.melriNia.services.AddTextPostService;
import com.melriNia.viewModels.vm1.ReportPostVm;
import com.melriNia.viewModels.vm2.PostLikedVm;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a user does with a post in the home feed. */
@RunWith(RobolectricTestRunner.class)
public class PostActionsTest {

    /** Rating a post and taking the rating back, and the rule that a rating is the user's one rating: others' ratings stay in the average. */
    @Test
    public void rateAndUnratePost() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi"), kiran = Feed.user("Kiran");
        long post = Feed.image(ravi[1], "sunrise");
        // Kiran rates 2 before the user rates, so the user's 4 gives an average of (2 + 4) / 2 = 3
        // over 2 ratings.
        AppHost.server().emit("likePost", kiran[0], post, "2");
        BaseActivity home = Feed.home();
        // Tapping the overlay opens the rating dialog; setting the bar's rating sends the rating.
        Feed.row(home, 1, post).findViewById(R.id.prv_rb_overlay).performClick();
        ((BaseRatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.po_like_rating_bar)).setRating(4);
        Feed.await(() -> Feed.shown(home, 1, post).getMy_rat() > 0);
        PostsModel row = Feed.row(post, 1);
        assertEquals(4.0, row.getMy_rat(), 0);
        assertEquals(3.0, row.getAvg_r(), 0);
        assertEquals(2, row.getT_rated());
        assertEquals(4.0, Feed.onServer(post, f.me.getToken()).get("my_rat").getAsDouble(), 0);
        // Tapping the overlay of a post already rated asks whether to remove the rating instead of
        // opening the bar.
        Feed.row(home, 1, post).findViewById(R.id.prv_rb_overlay).performClick();
        Feed.click(R.id.yes_but);
        Feed.await(() -> Feed.row(post, 1).getMy_rat() == 0);
        // With the user's 4 gone only Kiran's 2 is left, so the average falls back to 2.
        assertEquals(2.0, Feed.row(post, 1).getAvg_r(), 0);
        assertEquals(0.0, Feed.onServer(post, f.me.getToken()).get("my_rat").getAsDouble(), 0);
    }

    /** A rating sent twice (the full-screen video's rating bar takes a second tap while the first is sent) replaces the first. */
    @Test
    public void ratingReplacedNotAddedTwice() throws Exception {
        Feed f = new Feed();
        long video = Feed.video(f.friend("Ravi")[1], "waves");
        BaseActivity home = Feed.home();
        Feed.show(home, R.id.trendz);
        Feed.row(home, 2, video).findViewById(R.id.main_image).performClick();
        FragmentActivity full = (FragmentActivity) AppHost.next();
        Feed.await(() -> Feed.videos(full).contains(video));
        // Lets the page's views finish binding before the like buttons are tapped.
        AppHost.run(50);
        // Taps like on every full-screen video page the activity holds; only one video exists, so
        // one dialog opens.
        for (Fragment page : full.getSupportFragmentManager().getFragments())
            if (page instanceof FullScreenVideoFragment) page.getView().findViewById(R.id.like).performClick();
        BaseRatingBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.po_like_rating_bar2);
        bar.setRating(3);
        bar.setRating(5);
        Feed.await(() -> Feed.row(video, 1).getMy_rat() == 5);
        // Had the 3 been added as a second rating, t_rated would be 2 and the average (3 + 5) / 2
        // = 4.
        assertEquals(1, Feed.row(video, 1).getT_rated());
        assertEquals(1, Feed.onServer(video, f.me.getToken()).get("t_rated").getAsInt());
        assertEquals(5.0, Feed.onServer(video, f.me.getToken()).get("avg_r").getAsDouble(), 0);
    }

    /** Voting in a poll, and the rule that a vote moves the counts: a changed vote moves from one option to the other. */
    @Test
    public void voteInPoll() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi"), kiran = Feed.user("Kiran");
        // Passing t1 makes Feed.post send post_type 3, a poll with options Tea and Coffee.
        long poll = Feed.text(ravi[1], "", "t1", "Tea", "t2", "Coffee", "question", "Which?");
        // Kiran votes for option 2 before the app starts.
        AppHost.server().emit("selectPost", kiran[0], "2", poll);
        BaseActivity home = Feed.home();
        Feed.show(home, R.id.buzz);
        Feed.row(home, 3, poll).findViewById(R.id.prv_option1).performClick();
        Feed.await(() -> Feed.shown(home, 3, poll).getMy_rat() == 1);
        // {my choice 1, option 1 has 1 vote, option 2 has Kiran's 1}.
        assertArrayEquals(new int[]{1, 1, 1}, votes(poll));
        Feed.row(home, 3, poll).findViewById(R.id.prv_option2).performClick();
        Feed.await(() -> Feed.shown(home, 3, poll).getMy_rat() == 2);
        // Switching to option 2 moves the vote: option 1 drops to 0, option 2 rises to 2.
        assertArrayEquals(new int[]{2, 0, 2}, votes(poll));
        // Tapping the option already chosen asks to withdraw the vote; after yes, option 2 keeps
        // only Kiran's vote.
        Feed.row(home, 3, poll).findViewById(R.id.prv_option2).performClick();
        Feed.click(R.id.yes_but);
        Feed.await(() -> votes(poll)[0] == 0);
        assertEquals(1, votes(poll)[2]);
        assertEquals(1, Feed.onServer(poll, f.me.getToken()).get("on2").getAsInt());
    }

    /** {my choice, votes for option 1, for option 2} as stored. */
    private static int[] votes(long post) {
        // Reads the stored home-list copy; my_rat holds the poll choice as a number, cast to int.
        PostsModel p = Feed.row(post, 1);
        return new int[]{(int) p.getMy_rat(), p.getOn1(), p.getOn2()};
    }

    /** Favourite, then un-favourite after confirming. */
    @Test
    public void favouritePost() throws Exception {
        Feed f = new Feed();
        long post = Feed.image(f.friend("Ravi")[1], "sunrise");
        BaseActivity home = Feed.home();
        Feed.row(home, 1, post).findViewById(R.id.prv_fav).performClick();
        Feed.await(() -> Feed.shown(home, 1, post).getFavourite());
        assertEquals(1, Feed.row(post, 1).getT_favourite());
        assertTrue(Feed.onServer(post, f.me.getToken()).get("favourite").getAsBoolean());
        Feed.row(home, 1, post).findViewById(R.id.prv_fav).performClick();
        Feed.click(R.id.yes_but);
        Feed.await(() -> !Feed.row(post, 1).getFavourite());
        assertFalse(Feed.onServer(post, f.me.getToken()).get("favourite").getAsBoolean());
    }

    /** The owner's menu turns notifications and comments off, makes the post private, deletes it. */
    @Test
    public void manageOwnPost() throws Exception {
        Feed f = new Feed();
        String[] kiran = Feed.user("Kiran");
        // Posted with the user's own token, so the menu is the owner's.
        long post = Feed.image(f.me.getToken(), "mine");
        f.me.setI_posts(1); // as the app's upload stored it
        // Stored in the app's user box so the app reads i_posts as 1 and the delete's ack has a
        // count to lower.
        GetObjectBoxDb.getUserModelBox().put(f.me);
        BaseActivity home = Feed.home();
        menu(home, post, 1);
        Feed.await(() -> !Feed.shown(home, 1, post).getNotification());
        assertFalse(Feed.onServer(post, f.me.getToken()).get("notification").getAsBoolean());
        menu(home, post, 2);
        Feed.await(() -> !Feed.shown(home, 1, post).getCommenting());
        assertFalse(Feed.onServer(post, f.me.getToken()).get("commenting").getAsBoolean());
        menu(home, post, 3);
        // The third owner item opens a privacy dialog; its first choice hides the post from Kiran.
        Feed.await(() -> ShadowDialog.getLatestDialog().isShowing());
        Feed.pick(0);
        Feed.await(() -> !Feed.visible(post, kiran[1]));
        menu(home, post, 0);
        // Deleting the post removes its stored row; afterwards the server hides it even from its
        // owner.
        Feed.await(() -> Feed.row(post, 1) == null);
        assertFalse(Feed.visible(post, f.me.getToken()));
        Feed.await(() -> GetObjectBoxDb.getUserModel().getI_posts() == 0); // the ack lowers it after deleting the row
    }

    /** Another's post is hidden from the home feed; its author is unfollowed from the post menu. */
    @Test
    public void hidePostAndUnfollowAuthor() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi");
        long first = Feed.image(ravi[1], "first"), second = Feed.image(ravi[1], "second");
        BaseActivity home = Feed.home();
        // On another user's post, item 0 hides it; the stored copy is marked with privacy -1.
        menu(home, first, 0);
        Feed.await(() -> Feed.row(first, 1).getPrivacy() == -1);
        View feed = home.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof HomePostsFragment && x.getArguments().getInt("media") == 1).findFirst().get()
                .requireView().findViewById(R.id.cvr_recyclerView);
        Feed.await(() -> Feed.row(feed, first) == null); // the home feed no longer lists it
        // The trailing comma stops a longer id such as 123 from matching the id 12.
        assertFalse(Feed.raw("/fetchHomePosts", f.me.getToken(), "offset", 0, "post_media", 0).contains("\"id\":" + first + ","));
        // Item 2 on another's post unfollows its author, after confirmation.
        menu(home, second, 2);
        Feed.click(R.id.yes_but);
        // Read without a token; following drops from 1 to 0.
        Feed.await(() -> Feed.call("/fetchUserData", null, "uid", f.me.getUid()).get("following").getAsInt() == 0);
        // the app's own reply comes after the server's change: waited for, so it doesn't reach the next test
        Feed.await(() -> ShadowToast.showedToast(home.getString(R.string.unfollowed)));
    }

    /** The report form gets the post's id (the extra is put as the String it is read as). */
    @Test
    public void reportPost() throws Exception {
        Feed f = new Feed();
        long post = Feed.image(f.friend("Ravi")[1], "spam");
        BaseActivity home = Feed.home();
        menu(home, post, 1);
        Activity report = AppHost.next();
        assertTrue(report instanceof ReportPost);
        // Lets the report form lay out and fill its spinner before a reason is picked.
        AppHost.run(100);
        ((Spinner) report.findViewById(R.id.rp_spinner)).setSelection(2);
        AppHost.run(100);
        report.findViewById(R.id.rp_submit_but).performClick();
        // The provider returns the view model held in the activity's store, the one its submit
        // button used.
        ReportPostVm vm = new ViewModelProvider((ViewModelStoreOwner) report).get(ReportPostVm.class);
        Feed.await(() -> vm.success.getValue());
        // A second report of the same post through the endpoint is refused as already reported, so
        // the form's report reached the server under this post's id.
        assertTrue(Feed.raw("/reportPost", f.me.getToken(), "reportPost", post, "reason", 1).contains("already reported"));
    }

    /** The post's menu lists who rated it. */
    @Test
    public void seeWhoRatedPost() throws Exception {
        Feed f = new Feed();
        String[] kiran = Feed.user("Kiran");
        long post = Feed.image(f.friend("Ravi")[1], "sunrise");
        AppHost.server().emit("likePost", kiran[0], post, "5");
        BaseActivity home = Feed.home();
        // Item 4 on another's post opens the list of who rated it.
        menu(home, post, 4);
        Activity liked = AppHost.next();
        assertTrue(liked instanceof PostLiked);
        PostLikedVm vm = new ViewModelProvider((ViewModelStoreOwner) liked).get(PostLikedVm.class);
        Feed.await(() -> vm.dataList.getValue() != null);
        // Kiran's rating of 5 is the only one, so Kiran heads the list.
        assertEquals("Kiran", vm.dataList.getValue().get(0).getName());
    }

    /** A text post is re-shared as the user's own text post (through the upload service), then un-shared. */
    @Test
    public void reshareAndUnshare() throws Exception {
        Feed f = new Feed();
        long post = Feed.text(f.friend("Ravi")[1], "worth a read");
        BaseActivity home = Feed.home();
        Feed.show(home, R.id.buzz);
        Feed.row(home, 3, post).findViewById(R.id.prv_share).performClick();
        Activity compose = AppHost.next();
        assertTrue(compose instanceof AddTextPost);
        ((TextInputLayout) compose.findViewById(R.id.text_box)).getEditText().setText("look at this");
        compose.findViewById(R.id.hide_question).performClick(); // no question: a plain text post
        compose.findViewById(R.id.mnp_upload_image_button).performClick();
        // The upload button only starts AddTextPostService; Robolectric records the intent without
        // running the service.
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Builds and starts the service with the recorded intent, so the upload really runs.
        Robolectric.buildService(AddTextPostService.class, upload).create().startCommand(0, 1);
        Feed.await(() -> Feed.shown(home, 3, post).getShare());
        // The server counts one share of the original post.
        assertEquals(1, Feed.onServer(post, f.me.getToken()).get("t_shared").getAsInt());
        Feed.await(() -> GetObjectBoxDb.getUserModel().getT_posts() == 1); // the service counts it after the share flag
        // Tapping share on a post already shared asks to un-share it.
        Feed.row(home, 3, post).findViewById(R.id.prv_share).performClick();
        Feed.click(R.id.yes_but);
        Feed.await(() -> !Feed.row(post, 1).getShare());
        assertFalse(Feed.onServer(post, f.me.getToken()).get("share").getAsBoolean());
        Feed.await(() -> GetObjectBoxDb.getUserModel().getT_posts() == 0); // the ack lowers it after the flag
    }

    /** A friend's share of a stranger's post shows the original's text and opens the original. */
    @Test
    public void openOriginalOfSharedPost() throws Exception {
        Feed f = new Feed();
        long original = Feed.text(Feed.user("Kiran")[1], "the original");
        // A text post that carries the original's postId is a share of it.
        long share = Feed.text(f.friend("Ravi")[1], "shared", "postId", original);
        BaseActivity home = Feed.home();
        Feed.show(home, R.id.buzz);
        // The original, by an unfollowed author, is stored under list type 11, the shared list.
        Feed.await(() -> Feed.row(original, 11) != null);
        // Waits until the share row's text is bound before comparing it.
        Feed.await(() -> ((TextView) Feed.row(home, 3, share).findViewById(R.id.share_post_desc)).length() > 0);
        assertEquals("the original", ((TextView) Feed.row(home, 3, share).findViewById(R.id.share_post_desc)).getText().toString());
        Feed.row(home, 3, share).findViewById(R.id.share_post_inner_lay).performClick();
        Activity shared = AppHost.next();
        assertTrue(shared instanceof SharedPost);
        // The opened screen lists the original post in its own list.
        Feed.await(() -> Feed.row(shared.findViewById(R.id.cvr_recyclerView), original) != null);
    }

    /** A text post's photo opens zoomable, its video opens in the player. */
    @Test
    public void zoomPhotoAndPlayTextPostVideo() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi");
        // Both are text posts: one with an image, the other with an image and a video.
        long photo = Feed.text(ravi[1], "a photo", "image", Feed.png()), video = Feed.text(ravi[1], "a video", "image", Feed.png(), "video", Feed.mp4());
        BaseActivity home = Feed.home();
        Feed.show(home, R.id.buzz);
        Feed.row(home, 3, photo).findViewById(R.id.main_image_lay).performClick();
        Activity zoom = AppHost.next();
        assertTrue(zoom instanceof ZoomPhoto);
        assertEquals(View.VISIBLE, zoom.findViewById(R.id.text_post_image).getVisibility());
        Feed.row(home, 3, video).findViewById(R.id.main_image_lay).performClick();
        Activity player = AppHost.next();
        assertTrue(player instanceof TextPostVideoPlayer);
        // The player is a private field of the custom view, read by reflection to check the media
        // item it was given.
        Field exo = CustomExoPlayer.class.getDeclaredField("exoplayer");
        exo.setAccessible(true);
        ExoPlayer p = (ExoPlayer) exo.get(player.findViewById(R.id.exo_player));
        // The played address is the video CDN prefix followed by the stored url2.
        assertEquals(Constants.videoCdn + Feed.row(video, 1).getUrl2(), p.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** A post shown in the feed counts as viewed, once, on the server and in the store. */
    @Test
    public void countPostView() throws Exception {
        Feed f = new Feed();
        long post = Feed.image(f.friend("Ravi")[1], "sunrise");
        Feed.row(Feed.home(), 1, post);
        // Binding the row is enough to count a view; the store and the server both show 1.
        Feed.await(() -> Feed.row(post, 1).getT_view() == 1);
        assertEquals(1, Feed.onServer(post, f.me.getToken()).get("t_view").getAsInt());
    }

    /** Opens a post's menu in the photo feed and picks an item. */
    private static void menu(BaseActivity home, long post, int item) throws Exception {
        // Menu items differ by owner: on the user's own post 0 deletes, 1 turns notifications off,
        // 2 turns comments off, 3 sets privacy; on another's post 0 hides, 1 reports, 2 unfollows,
        // 4 lists who rated.
        Feed.row(home, 1, post).findViewById(R.id.prv_more_vert).performClick();
        Feed.pick(item);
    }
}
