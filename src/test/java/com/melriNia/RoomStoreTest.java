/*
 * Exercises the Room DAOs the way the feed code uses them. Writes run on a worker thread through
 * bg, and lists are read back through LiveData with live. Rows are built from short JSON by typed,
 * which adds a type column to each row. The same id can exist under several types, and the tests
 * check which rows each update or delete touches. freshDatabase runs before and after every test,
 * so the static database instance starts empty for each test and for the next test class.
 */
package com.melriNia;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.PostsModelDao;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.dbs.sqlLite.TopUsersModel;
import com.melriNia.otherClasses.MyMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Room store as the feed code writes and reads it (off the main thread, lists through LiveData). */
@RunWith(RobolectricTestRunner.class)
public class RoomStoreTest {
    /**
     * Replaced in freshDatabase for every test, so it never points at a closed instance.
     */
    private SqlLiteDatabase db;

    interface Work {
        void run() throws Exception;
    }

    /** Runs on a worker thread, as the view models do: the builder refuses main-thread queries. */
    private static void bg(Work w) throws Exception {
        // Whatever the worker throws is kept and rethrown on the test thread; without this, a
        // failed assert inside bg would only end the worker and the test would pass.
        AtomicReference<Throwable> err = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                w.run();
            } catch (Throwable e) {
                err.set(e);
            }
        });
        t.start();
        // The join both waits for the work and makes the worker's writes to err visible before
        // they are read.
        t.join();
        if (err.get() instanceof Exception) throw (Exception) err.get();
        // Errors such as the AssertionError from a failed assert inside bg land here.
        if (err.get() != null) throw (Error) err.get();
    }

    /** The first value the LiveData delivers to an observer, as a fragment would see it. */
    private static <T> T live(LiveData<T> data) throws Exception {
        AtomicReference<T> v = new AtomicReference<>();
        Observer<T> o = v::set;
        data.observeForever(o);
        AppHost.waitFor(() -> v.get() != null);
        // Removed so this observer stops receiving later updates.
        data.removeObserver(o);
        return v.get();
    }

    private static <T> T json(String json, Class<T> c) {
        return MyMethods.getGsonBuilder().create().fromJson(json, c);
    }

    private static <T> List<T> typed(int type, Class<T> c, String... rows) {
        List<T> l = new ArrayList<>();
        // For example, type 1 and "{id:11,post_media:1}" give "{type:1,id:11,post_media:1}"; every
        // "{" is replaced, and these rows have no nested objects.
        for (String r : rows) l.add(json(r.replace("{", "{type:" + type + ","), c));
        return l;
    }

    private static List<Long> ids(List<PostsModel> l) {
        List<Long> ids = new ArrayList<>();
        for (PostsModel p : l) ids.add(p.getId());
        return ids;
    }

    /** The database is a static instance: each test, and the next test class, starts on an empty file. */
    @Before
    @After
    public void freshDatabase() {
        // Closing first releases the file before it is deleted; destroyInstance makes the next
        // getDatabase build a new instance on the empty file.
        SqlLiteDatabase.getDatabase().close();
        SqlLiteDatabase.destroyInstance();
        RuntimeEnvironment.getApplication().deleteDatabase("mainDb");
        db = SqlLiteDatabase.getDatabase();
    }

    @Test
    public void homePostsFoundByTypeAndMediaOnly() throws Exception {
        PostsModelDao dao = db.postsModelDao();
        bg(() -> {
            // HomePostsVm: the page as type 1; UserProfilePostsVm: the own post again as type 4
            dao.insert(typed(1, PostsModel.class, "{id:11,post_media:1}", "{id:12,post_media:3}"));
            // Stored as a separate row: after this, id 11 is found under both type 1 and type 4.
            dao.insert(typed(4, PostsModel.class, "{id:11,post_media:1}"));
        });
        assertEquals(Arrays.asList(11L), ids(live(dao.getAllPostsByTypeAndMedia(1, 1))));
        assertEquals(Arrays.asList(11L), ids(live(dao.getAllPostsByTypeAndMedia(4, 1))));
        // No rows were written with type 5, so the result is an empty list and not null.
        assertTrue(live(dao.getAllPostsByTypeAndMedia(5, 1)).isEmpty());
        bg(() -> {
            assertEquals(1, dao.countPostsByTypeAndMedia(1, 3));
            dao.deletePostsByTypeAndMedia(1, 3); // a refresh of the texts tab
            assertEquals(0, dao.countPostsByTypeAndMedia(1, 3));
            assertEquals(1, dao.countPostsByTypeAndMedia(1, 1));
            assertEquals(1, dao.countPostsByTypeAndMedia(4, 1));
        });
    }

    @Test
    public void ratingAndFavouriteChangeOnlyThatPost() throws Exception {
        PostsModelDao dao = db.postsModelDao();
        bg(() -> {
            dao.insert(typed(1, PostsModel.class, "{id:21,avg_r:2.0,t_rated:1}", "{id:22,avg_r:3.0,t_rated:1}"));
            dao.insert(typed(4, PostsModel.class, "{id:21,avg_r:2.0,t_rated:1}"));
            // PostsClickListener.likePost on the likePost ack: new average 3.0 of 2 ratings, mine 4
            dao.likePost(3.0, 4f, 2, 21);
            dao.favUnFavPost(21, 5, true);
        });
        // The update is made by id alone, so both the type 1 and the type 4 rows of post 21 carry
        // the new values.
        for (int type : new int[]{1, 4}) {
            PostsModel p = live(dao.getPostByIdAndType(21, type)).get(0);
            assertEquals(4.0, p.getMy_rat(), 0);
            assertEquals(3.0, p.getAvg_r(), 0);
            assertEquals(2, p.getT_rated());
            assertTrue(p.getFavourite());
            assertEquals(5, p.getT_favourite());
        }
        // Post 22 keeps its own values, and my_rat stays at its default of 0.
        PostsModel other = live(dao.getPostByIdAndType(22, 1)).get(0);
        assertEquals(0.0, other.getMy_rat(), 0);
        assertEquals(3.0, other.getAvg_r(), 0);
        assertEquals(false, other.getFavourite());
    }

    @Test
    public void audioKeptPerListAndRatedById() throws Exception {
        bg(() -> {
            db.audioModelDao().insert(typed(1, AudioModel.class, "{id:31,name:'Mine'}", "{id:32,name:'Other'}")); // MyAudioVm
            db.audioModelDao().insert(typed(2, AudioModel.class, "{id:31,name:'Mine'}")); // FavouriteAudioVm
            // AudioClickListener on the likeAudio / favAudio acks
            db.audioModelDao().likeUnlikeAudio(31, 3, 4.5, 5f);
            db.audioModelDao().favUnFavAudio(31, 1, true);
            // Clears only the favourites list; the two type 1 rows remain.
            db.audioModelDao().deleteAllByType(2);
        });
        List<AudioModel> mine = live(db.audioModelDao().getAll(1));
        assertEquals(2, mine.size());
        // Picks each row by id, so the test does not depend on the order getAll returns.
        AudioModel a = mine.get(0).getId() == 31 ? mine.get(0) : mine.get(1), b = mine.get(0) == a ? mine.get(1) : mine.get(0);
        assertEquals(3, a.getT_rating());
        assertEquals(4.5, a.getAvg_r(), 0.001);
        assertEquals(5, a.getMy_rat(), 0);
        assertTrue(a.getFav());
        assertEquals(1, a.getT_fav());
        assertEquals(0, b.getT_rating());
        assertEquals(false, b.getFav());
        assertTrue(live(db.audioModelDao().getAll(2)).isEmpty());
    }

    @Test
    public void topHashTagsReplacedPerList() throws Exception {
        bg(() -> {
            db.hashTagModelDao().insert(typed(3, HashTagModel.class, "{id:41,name:'sun'}")); // a search result
            // Two pages in turn; the second drops "sea" and raises the post count of "sun" to 7.
            for (String[] page : new String[][]{{"{id:41,name:'sun',t_posts:1}", "{id:42,name:'sea'}"}, {"{id:41,name:'sun',t_posts:7}"}}) {
                List<HashTagModel> rows = typed(2, HashTagModel.class, page); // TopHashTagsVm.onSuccess
                // Deleting the type 2 list first means rows missing from a newer page ("sea") do
                // not survive; the type 3 search row of id 41 is left in place.
                db.hashTagModelDao().deleteAllByType(2);
                db.hashTagModelDao().updateModels(rows);
                db.hashTagModelDao().insert(rows);
            }
        });
        List<HashTagModel> top = live(db.hashTagModelDao().getAll(2));
        // Only one row, not two: the delete before page two removed "sea".
        assertEquals(1, top.size());
        assertEquals(7, top.get(0).getT_posts());
        assertEquals("sun", live(db.hashTagModelDao().getAll(3)).get(0).getName());
    }

    @Test
    public void topUsersReplacedPerList() throws Exception {
        bg(() -> {
            db.topUsersModelDao().insert(typed(3, TopUsersModel.class, "{id:51,name:'Asha'}")); // SearchUserVm
            // Same sequence for users: the second page keeps only Ravi, now with relation 2.
            for (String[] page : new String[][]{{"{id:51,name:'Asha'}", "{id:52,name:'Ravi'}"}, {"{id:52,name:'Ravi',relation:2}"}}) {
                List<TopUsersModel> rows = typed(2, TopUsersModel.class, page); // TopUsersVm.onSuccess
                db.topUsersModelDao().deleteAllByType(2);
                db.topUsersModelDao().updateModels(rows);
                db.topUsersModelDao().insert(rows);
            }
        });
        List<TopUsersModel> top = live(db.topUsersModelDao().getAll(2));
        assertEquals(1, top.size());
        assertEquals(2, top.get(0).getRelation());
        // The type 3 search row for Asha survives the type 2 deletes.
        assertEquals("Asha", live(db.topUsersModelDao().getAll(3)).get(0).getName());
    }
}
