package com.melriNia;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities2.AllTopAudio;
import com.melriNia.activities.dynamicActivities2.AllTopHashTags;
import com.melriNia.activities.dynamicActivities2.AllTopPosts;
import com.melriNia.activities.dynamicActivities2.AllTopUsers;
import com.melriNia.activities.dynamicActivities2.TopPostsVerticalPosts;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.allTopPosts.AllTopPostsFullVideoFragment;
import com.melriNia.fragments.allTopPosts.AllTopPostsVerticalPostsPFragment;
import com.melriNia.fragments.top.TopPostsFullVideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import static com.melriNia.Pages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 66-76: the discover page (top lists, search, hashtags, audio), favourites and nearby users. */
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
    private static View top(BaseActivity base, int radio) {
        click(base, R.id.nav_search);
        click(base, radio);
        return base.findViewById(R.id.top_posts_main);
    }

    /** The first item of a top list's all-time section (the list holds each item once, under its widest period). */
    private static RecyclerView allTime(View page) throws Exception {
        return rows((RecyclerView) row(list(page, 5), 4, R.id.rv_outer), 1);
    }

    /** Job 66: the discover tab's top photos, hashtags, audio and users, stored as their lists' rows. */
    @Test
    public void topLists() throws Exception {
        me();
        World w = new World();
        BaseActivity base = base();
        allTime(top(base, R.id.search_top_photos));
        assertNotNull(off(() -> db().postsModelDao().getSinglePostByIdAndType(w.photo, 2)));
        allTime(top(base, R.id.search_top_hashTags));
        assertTrue(off(() -> db().hashTagModelDao().getAllData()).stream().anyMatch(h -> h.getType() == 2 && h.getName().equals("#" + w.tag)));
        allTime(top(base, R.id.search_top_audio));
        assertTrue(off(() -> db().audioModelDao().getAllData()).stream().anyMatch(a -> a.getType() == 4 && a.getId() == w.audio));
        allTime(top(base, R.id.search_top_users));
        assertTrue(off(() -> db().topUsersModelDao().getAllData()).stream().anyMatch(u -> u.getType() == 2 && u.getId() == uid(w.ravi)));
    }

    /** Job 67: a top video opens the vertical list, then the full video; "see more" opens all top posts of the period, to the full video. */
    @Test
    public void topPostsOfAPeriod() throws Exception {
        me();
        World w = new World();
        long video = w.video.get("id").getAsLong();
        BaseActivity base = base();
        RecyclerView section = allTime(top(base, R.id.search_top_videos));
        click(row(section, 0, R.id.img));
        TopPostsVerticalPosts vertical = next(TopPostsVerticalPosts.class);
        click(row(list(vertical.findViewById(R.id.recycler_view), 1), 0, R.id.main_image));
        assertShowsVideo(vertical.getSupportFragmentManager().findFragmentById(R.id.fragment_container), TopPostsFullVideoFragment.class, video);

        click(row(list(top(base, R.id.search_top_videos), 5), 4, R.id.see_more));
        AllTopPosts all = next(AllTopPosts.class);
        click(row(list(all.findViewById(R.id.recycler_view1), 1), 0, R.id.rv_grid_post_video));
        Fragment f = all.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(AllTopPostsVerticalPostsPFragment.class, f.getClass());
        click(row(list(f.requireView(), 1), 0, R.id.main_image));
        assertShowsVideo(all.getSupportFragmentManager().findFragmentById(R.id.fragment_container), AllTopPostsFullVideoFragment.class, video);
        assertNotNull(off(() -> db().postsModelDao().getSinglePostByIdAndType(video, 9)));
    }

    /** The full-video fragment shows that video on its current page. */
    private static void assertShowsVideo(Fragment f, Class<?> c, long video) throws Exception {
        assertEquals(c, f.getClass());
        ViewPager2 pager = f.requireView().findViewById(R.id.view_pager);
        until(() -> f.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()) != null);
        PostsModel shown = (PostsModel) f.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())
                .requireArguments().getSerializable("model");
        assertEquals(video, shown.getId());
    }

    /** Job 68: "see more" on the top hashtags, users and audio opens their all-top lists. */
    @Test
    public void allTopLists() throws Exception {
        me();
        World w = new World();
        BaseActivity base = base();
        click(row(list(top(base, R.id.search_top_hashTags), 5), 4, R.id.see_more));
        list(next(AllTopHashTags.class).findViewById(R.id.recycler_view), 1);
        assertTrue(off(() -> db().hashTagModelDao().getAllData()).stream().anyMatch(h -> h.getType() == 1 && h.getName().equals("#" + w.tag)));
        click(row(list(top(base, R.id.search_top_users), 5), 4, R.id.see_more));
        list(next(AllTopUsers.class).findViewById(R.id.recycler_view), 1);
        assertTrue(off(() -> db().topUsersModelDao().getAllData()).stream().anyMatch(u -> u.getType() == 1 && u.getId() == uid(w.ravi)));
        click(row(list(top(base, R.id.search_top_audio), 5), 4, R.id.see_more));
        list(next(AllTopAudio.class).findViewById(R.id.recycler_view), 1);
        assertTrue(off(() -> db().audioModelDao().getAllData()).stream().anyMatch(a -> a.getType() == 5 && a.getId() == w.audio));
    }
}
