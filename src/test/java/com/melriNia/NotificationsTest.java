/*
 * Checks notification handling both through the app's screens and through the push service, using
 * helpers imported from `Pages` to sign in, create other users, tap views and wait. Server events
 * emitted directly stand in for other users' actions. `deliver` hands a user's pending pushes from
 * the server to the app. The tests then read the ObjectBox store, the SQLite post store, the
 * notification manager and the server's fetch endpoints.
 */
package com.melriNia;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.activities.dynamicActivities1.NotificationsPost;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.server.Server;
import com.melriNia.services.MyFirebaseNessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static com.melriNia.Pages.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notifications, follow requests, the post behind a notification, pushes, the push token. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /** The notifications tab lists what others did; "more" on a row deletes it on the server and locally. */
    @Test
    public void notificationsListAndDeleteRow() throws Exception {
        UserModel me = me();
        JsonObject ravi = other("Ravi");
        AppHost.server().emit("follow", uid(ravi), me.getUid());
        BaseActivity base = base();
        click(base, R.id.nav_notifications);
        click(find(base.findViewById(R.id.viewPager), R.id.more));
        // The follow produced exactly one local notification row before the delete is chosen.
        assertEquals(1, GetObjectBoxDb.getUserNotificationBox().count());
        dialogClick(R.id.text);
        until(() -> GetObjectBoxDb.getUserNotificationBox().count() == 0);
        // The delete reached the server too: its notification list is now `notFound`.
        assertTrue(AppHost.server().call("/fetchNotifications", me.getToken(), "offset", 0).contains("notFound"));
    }

    /** A private account's follow requests: accept one (a follower now), reject the other. */
    @Test
    public void followRequestsAcceptAndReject() throws Exception {
        UserModel me = me();
        // This privacy change is made before the follows, so both arrive as requests rather than
        // as follows.
        call(me, "/savePrivacy", "type", 100, "newSelected", 1);
        JsonObject ravi = other("Ravi"), meena = other("Meena");
        AppHost.server().emit("follow", uid(ravi), me.getUid());
        AppHost.server().emit("follow", uid(meena), me.getUid());
        BaseActivity base = base();
        deliver(me.getUid()); // the requests' pushes bring the count of pending requests
        click(base, R.id.nav_notifications);
        click(base, R.id.follow_request_but);
        until(() -> GetObjectBoxDb.getFollowRequestBox().count() == 2);
        click(find(base.findViewById(R.id.viewPager), R.id.nr_rv_button)); // Meena's, the newest
        until(() -> GetObjectBoxDb.getFollowRequestBox().count() == 1);
        // Ravi's row: Meena's may stay on screen a moment after her request left the store
        View ravisRow = (View) all(base.findViewById(R.id.viewPager), TextView.class).stream()
                .filter(t -> t.getId() == R.id.nr_rv_name && "Ravi".contentEquals(t.getText())).findFirst().get().getParent();
        // The cancel button is taken from Ravi's row itself, because searching the whole pager
        // could still hit Meena's row.
        click(ravisRow.findViewById(R.id.nr_rv_cancel_but));
        dialogClick(R.id.yes_but);
        until(() -> GetObjectBoxDb.getFollowRequestBox().count() == 0);
        String followers = AppHost.server().call("/fetchFollower", me.getToken(), "offset", 0);
        // The server lists the accepted follower and not the rejected one.
        assertTrue(followers.contains(meena.get("uni_name").getAsString()) && !followers.contains(ravi.get("uni_name").getAsString()));
        assertTrue(AppHost.server().call("/fetchFollowRequest", me.getToken(), "offset", 0).contains("notFound"));
        assertEquals(1, GetObjectBoxDb.getUserModel().getFollowers());
        // The pending request count on the user model is waited for, as it may update after the
        // store is emptied.
        until(() -> GetObjectBoxDb.getUserModel().getTf_req() == 0);
    }

    /** Tapping a comment notification opens NotificationsPost with the post and the comment. */
    @Test
    public void openPostBehindNotification() throws Exception {
        UserModel me = me();
        JsonObject ravi = other("Ravi");
        long post = textPost(me, "my first post");
        AppHost.server().emit("addComment", uid(ravi), post, "nice one");
        BaseActivity base = base();
        click(base, R.id.nav_notifications);
        click(find(base.findViewById(R.id.viewPager), R.id.ny_rv_text));
        NotificationsPost screen = next(NotificationsPost.class);
        // `rows` expects two items in the list, as noted at the end of this line.
        rows(((CustomViewRv1) screen.findViewById(R.id.recycler_view)).getRecyclerView(), 2); // the post, then the comment
        // Reads go through `off`, which returns the lambda's result. The stored post holds the
        // description written above.
        PostsModel p = off(() -> SqlLiteDatabase.getDatabase().postsModelDao().getSinglePostByIdAndType(post, 3));
        assertEquals("my first post", p.getDesc());
        CommentsModel c = GetObjectBoxDb.getCommentsBox().getAll().get(0);
        assertEquals("nice one", c.getComment());
        assertTrue(all(screen.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.getText().toString().equals("Ravi commented on your post")));
    }

    /** A push from the server's outbox reaches the messaging service: stored, counted, and shown. */
    @Test
    public void receivePush() throws Exception {
        UserModel me = me();
        JsonObject ravi = other("Ravi");
        AppHost.server().emit("follow", uid(ravi), me.getUid());
        BaseActivity.activeBaseFragment = 0; // a process where the app's screens are not open
        deliver(me.getUid());
        UserNotificationsModel n = GetObjectBoxDb.getUserNotificationBox().getAll().get(0);
        // Type 2 is the follow push, the same number used in the table of the next test.
        assertEquals(2, n.getType());
        assertEquals(1, GetObjectBoxDb.getUserModel().getFollowers());
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Ravi started following you", shadowOf(shown).getContentText().toString());
        // The notification's content intent targets `Splash` with the data string `notifications`.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent(); // a tap opens the app on its notifications page
        assertEquals(Splash.class.getName(), open.getComponent().getClassName());
        assertEquals("notifications", open.getDataString());
        // The follow channel's sound URI must end with the raw sound's resource id.
        assertTrue(nm.getNotificationChannel(RuntimeEnvironment.getApplication().getString(R.string.channel_follow_id))
                .getSound().toString().endsWith("/" + R.raw.notification_sound));
    }

    /**
     * Rules of the push handling: each of the 9 push types updates the store as its handler says; a repeated follow,
     * or a second like of one post, replaces its row without counting again; comments and replies add a row and count
     * each.
     */
    @Test
    public void eachPushTypeUpdatesTheStore() throws Exception {
        Server s = AppHost.server();
        UserModel me = me();
        JsonObject ravi = other("Ravi"), meena = other("Meena");
        long r = uid(ravi), m = uid(meena);
        // The account is private for Ravi's follow, giving a request (push 1), and public again
        // for Meena's follows (push 2).
        call(me, "/savePrivacy", "type", 100, "newSelected", 1);
        s.emit("follow", r, me.getUid());                                         // 1
        call(me, "/savePrivacy", "type", 100, "newSelected", 0);
        s.emit("follow", m, me.getUid());                                         // 2
        s.emit("unFollow", m, me.getUid());
        s.emit("follow", m, me.getUid());                                         // 2 again: replaces
        s.emit("likeProfile", r, me.getUid(), 4);                                 // 3
        long post = textPost(me, "rate me");
        long poll = call(me, "/addTextPost", "post_type", 3, "question", "tea or coffee?", "t1", "tea", "t2", "coffee",
                "number_files", 0, "postId", 0).getAsJsonObject("data").get("id").getAsLong();
        s.emit("likePost", r, post, 5);                                           // 4
        s.emit("likePost", m, post, 3);                                           // 4 on the same post: replaces
        s.emit("selectPost", r, 2, poll);                                         // 5
        s.emit("addComment", r, post, "first!");                                  // 6
        // The comment by me is kept as `mine` so it can be liked and replied to. Being my own, it
        // adds no notification row of type 6.
        long mine = idOf(s.emit("addComment", me.getUid(), post, "thanks"));
        s.emit("addComment", m, post, "second");                                  // 6 again: adds
        s.emit("likeComment", r, mine);                                           // 7
        s.emit("addReply", r, post, mine, "welcome", "Asha", me.getUid());        // 8
        // Ravi first comments `hi`; the reply made by me to that comment is kept as `reply` for
        // the like below.
        long reply = idOf(s.emit("addReply", me.getUid(), post, idOf(s.emit("addComment", r, post, "hi")), "hello", "Ravi", r));
        s.emit("likeReply", r, reply);                                            // 9
        // the app holds the post, the poll and the comments as a fetched page stores them
        Gson gson = MyMethods.getGsonBuilder().create();
        for (JsonElement e : call(me, "/fetchUserPosts", "post_media", 3, "offset", 0).getAsJsonArray("data")) {
            PostsModel p = gson.fromJson(e, PostsModel.class);
            // Each fetched post is stored with its type set to 1 before the pushes arrive, so the
            // handlers find rows to update.
            p.setType(1);
            off(() -> {
                SqlLiteDatabase.getDatabase().postsModelDao().insertSingle(p);
                return null;
            });
        }
        for (long id : new long[]{mine, reply}) {
            // Comment rows carrying only an id are enough for the like and reply handlers to
            // update their counts.
            CommentsModel c = new CommentsModel();
            c.setId(id);
            GetObjectBoxDb.getCommentsBox().put(c);
        }
        BaseActivity.activeBaseFragment = 0;
        deliver(me.getUid());

        // The follow request lands in the follow request box, not in the notification rows.
        assertEquals(String.valueOf(r), GetObjectBoxDb.getFollowRequestBox().getAll().get(0).getUid());  // 1
        UserModel u = GetObjectBoxDb.getUserModel();
        assertEquals(1, u.getTf_req());
        assertEquals(1, u.getFollowers());                                                               // 2
        assertEquals(1, u.getPro_like_n());                                                              // 3
        assertEquals(4f, u.getPro_like_r(), 0);
        PostsModel p = off(() -> SqlLiteDatabase.getDatabase().postsModelDao().getPostById(post));
        assertEquals(2, p.getT_rated());                                                                 // 4
        assertEquals(4.0, p.getMy_rat(), 0);
        assertEquals(1, off(() -> SqlLiteDatabase.getDatabase().postsModelDao().getPostById(poll)).getOn2()); // 5
        assertEquals(5, p.getT_comment());                                 // 6, 8: the last comment push's count
        assertEquals(1, GetObjectBoxDb.getCommentsBox().get(mine).getT_liked());                         // 7
        assertEquals(1, GetObjectBoxDb.getCommentsBox().get(mine).getT_replies());                       // 8
        assertEquals(1, GetObjectBoxDb.getCommentsBox().get(reply).getT_liked());                        // 9
        int[] rows = new int[10];
        for (UserNotificationsModel n : GetObjectBoxDb.getUserNotificationBox().getAll()) rows[n.getType()]++;
        // Rows are indexed by push type, 0 to 9. Type 1 leaves no notification row, the repeated
        // follow and the double like each keep one row, and type 6 has three: Ravi's `first!`,
        // Meena's `second` and Ravi's `hi`.
        assertArrayEquals(new int[]{0, 0, 1, 1, 1, 1, 3, 1, 1, 1}, rows);
        CommonModel common = GetObjectBoxDb.getCommonModel();
        assertEquals(1, common.getPending_fol_req());
        // 10 equals the sum of the rows above: 1 + 1 + 1 + 1 + 3 + 1 + 1 + 1.
        assertEquals(10, common.getPending_notifications());
    }

    private static long idOf(Object ack) {
        // Going through `String.valueOf` parses the ack's `id` whether the map holds it as a
        // number or as a string.
        return Long.parseLong(String.valueOf(((Map<?, ?>) ack).get("id")));
    }

    /** A new push token is stored for the app's next calls. */
    @Test
    public void newPushTokenStored() throws Exception {
        me();
        // The messaging service is created through Robolectric and its token callback is called
        // directly, as the platform would call it.
        Robolectric.buildService(MyFirebaseNessagingService.class).create().get().onNewToken("token-65");
        assertEquals("token-65", GetObjectBoxDb.getCommonModel().getFcm_token());
    }
}
