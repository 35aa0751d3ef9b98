/*
 * Drives the app's comments screen against the test server. Before each test the signed-in user's
 * friend posts an image and another user comments on it. Each test then adds, replies, likes,
 * deletes, reports or refuses comments through the UI. Other users' actions are made with socket
 * emits through AppHost.server(), and results are checked over HTTP with onServer or Feed.raw and
 * in the local ObjectBox comments box. Work that completes later is awaited with Feed.await before
 * any assertion.
 */
package com.melriNia.feed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.JsonArray;
import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ReportComment;
import com.melriNia.activities.dynamicActivities1.ReportReply;
import com.melriNia.activities.dynamicActivities2.Comments;
import com.melriNia.activities.dynamicActivities2.CommentsLiked;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.viewModels.vm1.ReportCommentVm;
import com.melriNia.viewModels.vm1.ReportReplyVm;
import com.melriNia.viewModels.vm2.CommentsLikedVm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Comments and replies on a post, over the socket. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    /**
     * f.me is the signed-in user; its token authorises every onServer and Feed.raw request.
     */
    private Feed f;
    /**
     * Index 0 is what the socket emits take as the acting user; the friend's index 1 is what
     * Feed.image takes.
     */
    private String[] ravi, kiran;
    /**
     * post is the image post's id, and kirans is the seeded comment's id taken from the addComment
     * ack.
     */
    private long post, kirans;

    /** Ravi's photo in the signed-in user's feed, with a comment by Kiran. */
    @Before
    public void post() throws Exception {
        f = new Feed();
        ravi = f.friend("Ravi");
        kiran = Feed.user("Kiran");
        post = Feed.image(ravi[1], "sunrise");
        // The ack is a map whose "id" entry is the new comment's id.
        kirans = id(AppHost.server().emit("addComment", kiran[0], post, "nice"));
    }

    /** Opens the post's comments from the home feed. */
    private Activity open() throws Exception {
        // The post's row in the home feed is found and its comment button tapped, which should
        // open Comments as the next activity.
        Feed.row(Feed.home(), 1, post).findViewById(R.id.prv_comment).performClick();
        Activity a = AppHost.next();
        assertTrue(a instanceof Comments);
        return a;
    }

    private static View list(Activity a) {
        return a.findViewById(R.id.cvr_recyclerView);
    }

    /** Types into the comment box and sends. */
    private static void send(Activity a, String text) {
        ((EditText) a.findViewById(R.id.add_comment_edit_box)).setText(text);
        AppHost.run(50);
        // The text is set and the UI settled before the tap; sending happens later, so callers
        // wait on the server.
        a.findViewById(R.id.add_comment_button).performClick();
    }

    private static long id(Object ack) {
        // The id is read as a Number and converted with longValue, so it works whatever numeric
        // type the ack map holds.
        return ((Number) ((Map<?, ?>) ack).get("id")).longValue();
    }

    private JsonArray onServer(String path, String key, long id) {
        // Requests the first page (offset 0) for the given parent id and returns its "data" array.
        return Feed.call(path, f.me.getToken(), key, id, "offset", 0).getAsJsonArray("data");
    }

    @Test
    public void readAndAddComments() throws Exception {
        Activity a = open();
        // The seeded comment is looked up in the list before the new one is sent.
        Feed.item(list(a), kirans);
        send(a, "great shot");
        Feed.await(() -> onServer("/fetchComments", "post_id", post).size() == 2);
        // The test relies on the server listing the newest comment first, at index 0.
        long mine = onServer("/fetchComments", "post_id", post).get(0).getAsJsonObject().get("id").getAsLong();
        Feed.item(list(a), mine);
        assertEquals("great shot", GetObjectBoxDb.getCommentsBox().get(mine).getComment());
        // The post's comment count in the feed row goes from 1 to 2.
        Feed.await(() -> Feed.row(post, 1).getT_comment() == 2);
    }

    @Test
    public void replyAndReadReplies() throws Exception {
        Activity a = open();
        // The friend replies after the screen is open; the arguments are the post, the parent
        // comment, the text, and the name and id of the user replied to.
        long ravis = id(AppHost.server().emit("addReply", ravi[0], post, kirans, "thanks", "Kiran", kiran[0]));
        View comment = Feed.item(list(a), kirans);
        comment.findViewById(R.id.see_replies_but).performClick();
        // Replies show in the comment's nested rv only after see-replies is tapped.
        Feed.item(comment.findViewById(R.id.rv), ravis);
        Feed.item(list(a), kirans).findViewById(R.id.comments_rv_reply_but).performClick();
        send(a, "agreed");
        Feed.await(() -> onServer("/fetchCommentReplies", "comment_id", kirans).size() == 2);
        // Here the user's reply is at index 1, after the friend's, so replies are read in the
        // opposite order to comments.
        long mine = onServer("/fetchCommentReplies", "comment_id", kirans).get(1).getAsJsonObject().get("id").getAsLong();
        Feed.await(() -> GetObjectBoxDb.getCommentsBox().get(mine) != null); // stored when the app reads the ack
        CommentsModel reply = GetObjectBoxDb.getCommentsBox().get(mine);
        // thread_id is stored as the parent comment's id in string form.
        assertEquals(Long.toString(kirans), reply.getThread_id());
        assertEquals("Kiran", reply.getReply_to_name());
    }

    /** A comment and a reply are liked, and the comment unliked. */
    @Test
    public void likeAndUnlikeCommentAndReply() throws Exception {
        long ravis = id(AppHost.server().emit("addReply", ravi[0], post, kirans, "thanks", "Kiran", kiran[0]));
        Activity a = open();
        Feed.item(list(a), kirans).findViewById(R.id.comments_rv_like_but).performClick();
        Feed.await(() -> Feed.<CommentsModel>model(Feed.row(list(a), kirans)).getMy_like());
        // The local like count of the seeded comment goes from 0 to 1.
        assertEquals(1, GetObjectBoxDb.getCommentsBox().get(kirans).getT_liked());
        assertTrue(onServer("/fetchComments", "post_id", post).get(0).getAsJsonObject().get("my_like").getAsBoolean());
        Feed.row(list(a), kirans).findViewById(R.id.comments_rv_like_but).performClick();
        // Unliking asks for confirmation, and yes_but confirms it.
        Feed.click(R.id.yes_but);
        Feed.await(() -> !GetObjectBoxDb.getCommentsBox().get(kirans).getMy_like());
        // The server's like count is back to 0 after the unlike.
        assertEquals(0, onServer("/fetchComments", "post_id", post).get(0).getAsJsonObject().get("t_liked").getAsInt());
        View comment = Feed.item(list(a), kirans);
        comment.findViewById(R.id.see_replies_but).performClick();
        Feed.item(comment.findViewById(R.id.rv), ravis).findViewById(R.id.reply_rv_like_but).performClick();
        Feed.await(() -> GetObjectBoxDb.getCommentsBox().get(ravis).getMy_like());
        // The reply's like shows on the server as a count of 1.
        assertEquals(1, onServer("/fetchCommentReplies", "comment_id", kirans).get(0).getAsJsonObject().get("t_liked").getAsInt());
    }

    /** The user's own reply, then his own comment, are deleted from their menus. */
    @Test
    public void deleteOwnCommentAndReply() throws Exception {
        // The user's own comment and reply are made through emits with f.me's uid, so they show
        // with the owner's menu.
        long mine = id(AppHost.server().emit("addComment", f.me.getUid(), post, "oops"));
        long reply = id(AppHost.server().emit("addReply", f.me.getUid(), post, kirans, "oops too", "Kiran", kiran[0]));
        Activity a = open();
        View comment = Feed.item(list(a), kirans);
        comment.findViewById(R.id.see_replies_but).performClick();
        Feed.item(comment.findViewById(R.id.rv), reply).findViewById(R.id.reply_more).performClick();
        // On the user's own items, menu entry 0 deletes; on other users' items the same entry
        // opens a report.
        Feed.pick(0);
        Feed.await(() -> GetObjectBoxDb.getCommentsBox().get(reply) == null);
        Feed.item(list(a), mine).findViewById(R.id.comment_more).performClick();
        Feed.pick(0);
        Feed.await(() -> GetObjectBoxDb.getCommentsBox().get(mine) == null);
        // Only the seeded comment remains on the server.
        assertEquals(1, onServer("/fetchComments", "post_id", post).size());
        // With its only reply deleted, fetching the comment's replies returns "notFound".
        assertTrue(Feed.raw("/fetchCommentReplies", f.me.getToken(), "comment_id", kirans, "offset", 0).contains("notFound"));
        Feed.await(() -> Feed.row(post, 1).getT_comment() == 1);
    }

    /** The comment's menu lists who liked it. */
    @Test
    public void seeWhoLikedComment() throws Exception {
        AppHost.server().emit("likeComment", ravi[0], kirans);
        Activity a = open();
        Feed.item(list(a), kirans).findViewById(R.id.comment_more).performClick();
        // Menu entry 1 opens the list of users who liked the comment.
        Feed.pick(1);
        Activity liked = AppHost.next();
        assertTrue(liked instanceof CommentsLiked);
        CommentsLikedVm vm = new ViewModelProvider((ViewModelStoreOwner) liked).get(CommentsLikedVm.class);
        Feed.await(() -> vm.dataList.getValue() != null);
        // The one user who liked the comment, the friend, is first in the list.
        assertEquals("Ravi", vm.dataList.getValue().get(0).getName());
    }

    /** A comment and a reply are reported (their ids reach the report screens). */
    @Test
    public void reportCommentAndReply() throws Exception {
        long ravis = id(AppHost.server().emit("addReply", ravi[0], post, kirans, "thanks", "Kiran", kiran[0]));
        Activity a = open();
        View comment = Feed.item(list(a), kirans);
        comment.findViewById(R.id.comment_more).performClick();
        Feed.pick(0);
        Activity report = AppHost.next();
        assertTrue(report instanceof ReportComment);
        ReportCommentVm commentVm = new ViewModelProvider((ViewModelStoreOwner) report).get(ReportCommentVm.class);
        submit(report);
        Feed.await(() -> commentVm.success.getValue());
        // A second report of the same comment is answered "already reported", which shows the
        // first report reached the server.
        assertTrue(Feed.raw("/reportComment", f.me.getToken(), "reportComment", kirans, "reason", 1).contains("already reported"));
        comment = Feed.item(list(a), kirans);
        comment.findViewById(R.id.see_replies_but).performClick();
        Feed.item(comment.findViewById(R.id.rv), ravis).findViewById(R.id.reply_more).performClick();
        Feed.pick(0);
        Activity replyReport = AppHost.next();
        assertTrue(replyReport instanceof ReportReply);
        ReportReplyVm replyVm = new ViewModelProvider((ViewModelStoreOwner) replyReport).get(ReportReplyVm.class);
        submit(replyReport);
        Feed.await(() -> replyVm.success.getValue());
        assertTrue(Feed.raw("/reportReply", f.me.getToken(), "reportReply", ravis, "reason", 1).contains("already reported"));
    }

    /** Picks a reason and submits a comment/reply report form. */
    private static void submit(Activity report) {
        AppHost.run(100);
        ((Spinner) report.findViewById(R.id.rc_spinner)).setSelection(1);
        AppHost.run(100);
        report.findViewById(R.id.rc_submit_but).performClick();
    }

    /** An empty comment is refused with a message and nothing is sent. */
    @Test
    public void emptyCommentRefused() throws Exception {
        Activity a = open();
        Feed.item(list(a), kirans);
        // Whitespace-only text is tried; it is refused with the write_sth toast.
        send(a, "   ");
        AppHost.run(100);
        assertEquals(a.getString(R.string.write_sth), ShadowToast.getTextOfLatestToast());
        // The server still has only the seeded comment.
        assertEquals(1, onServer("/fetchComments", "post_id", post).size());
    }
}
