/*
 * Robolectric tests that put posts on the server through the Feed helpers, launch the app's home
 * screen and check what its feed lists and which screens its taps open. Each test begins with new
 * Feed(), which drops the Room database and socket and signs in a new user. Only posts by users
 * made with friend(), whom that user follows, reach the home feed; the random-video test uses an
 * unfollowed author instead.
 */
package com.melriNia.feed;

import android.app.Activity;
import android.view.View;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities2.HomePostsFullVideo;
import com.melriNia.activities.dynamicActivities2.RandomVideo;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home feed by media, home videos full screen, random videos. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void browseHomeFeedByMedia() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi");
        long photo = Feed.image(ravi[1], "sunrise"), video = Feed.video(ravi[1], "waves"), text = Feed.text(ravi[1], "hello all");
        BaseActivity home = Feed.home();
        // The photo page (media 1) shows without picking it in the dialog; row waits until the
        // photo's row is bound and no HTTP call is pending.
        assertNotNull(Feed.row(home, 1, photo));
        AppHost.shoot(home, "feed-photos");
        Feed.show(home, R.id.all);
        assertNotNull(Feed.row(home, 0, video));
        assertNotNull(Feed.row(home, 0, text));
        // List type 1 is the home list, so the text post is stored there as well as shown on the
        // all-media page.
        PostsModel row = Feed.row(text, 1);
        assertEquals(1, row.getType());
        assertEquals("hello all", row.getDesc());
    }

    @Test
    public void watchHomeVideosFullScreen() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi");
        long first = Feed.video(ravi[1], "first"), second = Feed.video(ravi[1], "second");
        BaseActivity home = Feed.home();
        Feed.show(home, R.id.trendz);
        Feed.row(home, 2, second).findViewById(R.id.main_image).performClick();
        Activity full = AppHost.next();
        assertTrue(full instanceof HomePostsFullVideo);
        Feed.await(() -> Feed.videos(full).contains(second));
        ViewPager2 pager = full.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Of the two videos, the tapped one opens at page 1; moving to page 0 must create a
        // fragment for the first video.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        Feed.await(() -> Feed.videos(full).contains(first));
    }

    @Test
    public void randomVideos() throws Exception {
        Feed f = new Feed();
        long stranger = Feed.video(Feed.user("Kiran")[1], "not followed");
        BaseActivity home = Feed.home();
        home.findViewById(R.id.play_random_video_but).performClick();
        Activity random = AppHost.next();
        assertTrue(random instanceof RandomVideo);
        Feed.await(() -> Feed.videos(random).contains(stranger));
        // The stranger's video is stored under list type 10, the random-video list.
        assertNotNull(Feed.row(stranger, 10));
    }

    /** The feed pages by 30 as the list nears its end; a short page ends it with "no more items" and no further request. */
    @Test
    public void feedPagesToItsEnd() throws Exception {
        Feed f = new Feed();
        String[] ravi = f.friend("Ravi");
        // 31 text posts: the first page holds 30, so the oldest comes only with the second page.
        long oldest = Feed.text(ravi[1], "post 0"), newest = 0;
        for (int i = 1; i <= 30; i++) newest = Feed.text(ravi[1], "post " + i);
        BaseActivity home = Feed.home();
        Feed.show(home, R.id.buzz);
        RecyclerView list = (RecyclerView) Feed.row(home, 3, newest).getParent();
        // Exactly one page (30 rows) is stored for home list 1, text media 3, before any scroll.
        assertEquals(30, Feed.room(() -> SqlLiteDatabase.getDatabase().postsModelDao().countPostsByTypeAndMedia(1, 3)).intValue());
        swipeUp(list);
        Feed.await(() -> Feed.row(list, oldest) != null);
        // 30 + 1 = 31 rows once the second page arrives.
        Feed.await(() -> Feed.room(() -> SqlLiteDatabase.getDatabase().postsModelDao().countPostsByTypeAndMedia(1, 3)) == 31);
        // Lets the main looper's clock run 3000 ms before the second swipe.
        AppHost.run(3000);
        swipeUp(list);
        AppHost.run(100);
        // The third request returns nothing, so the footer must read the "no more items" string.
        Feed.await(() -> home.getString(R.string.no_more_items).equals(((TextView) list.findViewById(R.id.rv_footer_text)).getText().toString()));
    }

    /** Scrolls a list down to its end (in a short window: under Robolectric its rows are short). */
    private static void swipeUp(RecyclerView list) {
        // A 60 px tall window is shorter than the rows, so the list can scroll; a 100000 px scroll
        // reaches its end whatever the row count.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 60);
        list.scrollBy(0, 100000);
    }
}
