/*
 * Exercises the conversation list, the contacts screen and the chat screen against the server's
 * socket.io activity namespace. Before each test, the app's static socket is cleared so no
 * connection from an earlier user is reused. `users()` then creates the signed-in user and a
 * second user whose greeting is already on the server. Small helpers wait for a text, climb to its
 * list row or long-clickable ancestor, open the chat's overflow menu and press dialog buttons.
 * Some tests connect a second socket as the other user to capture what the server relays.
 * Assertions read the local ObjectBox store, server fetch events and the extras of opened screens.
 */
package com.melriNia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.activities.dynamicActivities1.OtherUserProfile;
import com.melriNia.activities.dynamicActivities1.ReportUser;
import com.melriNia.activities.dynamicActivities2.Chats;
import com.melriNia.activities.dynamicActivities2.MessageContacts;
import com.melriNia.activities.dynamicActivities2.Messages;
import com.melriNia.dbs.objBox.ChatsModel_;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.SingleSetup;

import io.objectbox.query.QueryBuilder;
import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The conversation list, starting a chat from contacts and chatting with a user, over the server's socket.io namespace, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    /**
     * `me` is the signed-in user's stored model and `other` is the second user's uid; `users()`
     * sets both at the start of each test.
     */
    private UserModel me;
    private long other;

    /** The app's socket is a static made for the previous test's user. */
    @Before
    public void newSocket() throws Exception {
        // The field is private and static, so it is reached by reflection. Being static, its value
        // survives from one test to the next within the process.
        Field f = SingleSetup.class.getDeclaredField("activitySocket");
        f.setAccessible(true);
        // Disconnecting before nulling the field ensures the previous user's connection is not
        // left open alongside the new one.
        if (f.get(null) != null) ((Socket) f.get(null)).disconnect();
        f.set(null, null);
    }

    /** Me signed in, another user who has written to me. */
    private void users(String n) throws Exception {
        // The suffix `n` keeps each test's numbers and names apart. For example, `n` = `3` gives
        // `9000001230` for me and `9000001231` for the other user.
        me = AppHost.signedIn("90000012" + n + "0", "Asha", "asha" + n, "secret12");
        other = AppHost.server().signUp("90000012" + n + "1", "Bala", "bala" + n, "secret12").get("uid").getAsLong();
        // This greeting gives both users a conversation and a first chat message; the tests find
        // it on screen by its text.
        assertEquals("success", AppHost.server().emit("sendMessage", other, me.getUid(), "Hello Asha", "", ""));
    }

    /** A second client, connected as that user, collecting what the server relays to it. */
    private static Socket client(long uid, List<Object> got) throws Exception {
        // The `id` query parameter identifies the connection's user to the server, so messages
        // relayed to `uid` arrive on this socket's `data` event.
        Socket s = IO.socket(Constants.activitySocketUrl, IO.Options.builder().setQuery("id=" + uid).build());
        // Socket callbacks run off the test thread, which is why callers pass a
        // `CopyOnWriteArrayList` for `got`.
        s.on("data", args -> got.add(args[0]));
        s.connect();
        // Waiting for the connection before returning means no relay sent after this point can be
        // missed.
        AppHost.waitFor(s::connected);
        return s;
    }

    private static View shown(Activity a, String text) throws InterruptedException {
        AppHost.waitFor(() -> Taps.text(a, text) != null);
        // The view is looked up again after the wait, because the wait only reports that it
        // exists.
        return Taps.text(a, text);
    }

    /**
     * Climbs from a text view to the item view whose direct parent is the RecyclerView, which is
     * the view that takes the row's click.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * The text itself may not take long presses, so this climbs to the nearest long-clickable
     * ancestor. It then lets pending work run so the resulting dialog is up before a button is
     * pressed.
     */
    private static void longPress(View v) {
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
        AppHost.run(100);
    }

    /**
     * Returns the open popup so its items can be inspected without choosing one. The overload
     * below picks an item by its title instead.
     */
    private static View menu(Activity chats) throws Exception {
        chats.findViewById(R.id.ilive_home_more).performClick();
        AppHost.run(100);
        return Taps.popup();
    }

    private static void menu(Activity chats, String title) throws Exception {
        Taps.popup(chats.findViewById(R.id.ilive_home_more), title);
    }

    private static void send(Activity chats, String text) {
        ((EditText) chats.findViewById(R.id.message_edit_box)).setText(text);
        chats.findViewById(R.id.message_send_button).performClick();
    }

    private Set<?> blockedByMe() {
        // Reads the signed-in user's `blocked` set from the server's `users` data, so blocking is
        // checked on the server as well as locally.
        return (Set<?>) Taps.get(((Map<?, ?>) Taps.data(null, "users")).get(me.getUid()), "blocked");
    }

    private static Map<?, ?> fetch(String event, Object... args) {
        // Calls a server event directly, outside the app, and reads the reply as a map with keys
        // such as `status` and `data`.
        return (Map<?, ?>) AppHost.server.emit(event, args);
    }

    private static void dialog(int id) {
        // Presses a view by id inside the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private Activity messages() throws Exception {
        Activity a = Taps.page(Taps.start(), R.id.nav_home, R.id.message_but);
        assertEquals(Messages.class, a.getClass());
        return a;
    }

    private Activity chat(Activity messages) throws Exception {
        row(shown(messages, "Hello Asha")).performClick();
        Activity chats = AppHost.next();
        assertEquals(Chats.class, chats.getClass());
        // The chat must be opened for the other user; 0 is the default if the `uid` extra is
        // missing.
        assertEquals(other, chats.getIntent().getLongExtra("uid", 0));
        return chats;
    }

    @Test
    public void conversationListAndDelete() throws Exception {
        users("1");
        Activity messages = messages();
        longPress(shown(messages, "Hello Asha"));
        // Confirming the dialog deletes the conversation. The local message model for `other` then
        // disappears, and the server reports `notFound` for the first page of chats.
        dialog(R.id.yes_but);
        AppHost.waitFor(() -> GetObjectBoxDb.getMessageModel(other) == null);
        assertEquals("notFound", fetch("fetchChats", me.getUid(), 0).get("status"));
    }

    @Test
    public void startChatFromContacts() throws Exception {
        users("2");
        // The follow is recorded on the server, and the local following count is raised and stored
        // so the app's own model agrees with it.
        AppHost.server().emit("follow", me.getUid(), Long.toString(other));
        me.setFollowing(1);
        GetObjectBoxDb.getUserModelBox().put(me);
        Activity contacts = Taps.tap(messages(), R.id.message_add_to_chat_but);
        assertEquals(MessageContacts.class, contacts.getClass());
        row(shown(contacts, "Bala")).performClick();
        Activity chats = AppHost.next();
        assertEquals(Chats.class, chats.getClass());
        assertEquals(other, chats.getIntent().getLongExtra("uid", 0));
    }

    @Test
    public void chatWithAUser() throws Exception {
        users("3");
        List<Object> got = new CopyOnWriteArrayList<>();
        Socket bala = client(other, got);
        Activity chats = chat(messages());
        // read, and the partner's last active time
        View hello = shown(chats, "Hello Asha");
        // A non-empty last-active text shows that the partner's status has arrived.
        AppHost.waitFor(() -> ((TextView) chats.findViewById(R.id.last_active)).length() > 0);
        // send: the box is cleared and the message reaches the other user through the server
        send(chats, "Hi Bala");
        // The box is checked right after the click, before any server reply.
        assertEquals("", ((EditText) chats.findViewById(R.id.message_edit_box)).getText().toString());
        // Exactly one relayed message is expected here, and the JSON payload carries the text
        // under `msg`.
        AppHost.waitFor(() -> got.size() == 1);
        assertEquals("Hi Bala", ((JSONObject) got.get(0)).getString("msg"));
        shown(chats, "Hi Bala");
        // a second message is kept beside the first
        send(chats, "Hi there");
        // Exact, case-sensitive counts show that the second message is stored while the first
        // stays, so a send adds a row rather than replacing the previous one.
        AppHost.waitFor(() -> GetObjectBoxDb.getChatsModelBox().query().equal(ChatsModel_.msg, "Hi there", QueryBuilder.StringOrder.CASE_SENSITIVE).build().count() == 1);
        assertEquals(1, GetObjectBoxDb.getChatsModelBox().query().equal(ChatsModel_.msg, "Hi Bala", QueryBuilder.StringOrder.CASE_SENSITIVE).build().count());
        // The other user's socket is closed here because later steps no longer read what it
        // receives.
        bala.disconnect();
        // delete a message
        longPress(hello);
        // In this message dialog, the view with id `text` is the action pressed to delete the
        // message.
        dialog(R.id.text);
        AppHost.waitFor(() -> GetObjectBoxDb.getChatsModelBox().query().equal(ChatsModel_.msg, "Hello Asha", QueryBuilder.StringOrder.CASE_SENSITIVE).build().count() == 0);
        // a message the other user sends while the chat is open shows at its end
        AppHost.server().emit("sendMessage", other, me.getUid(), "Hi again", "", "");
        RecyclerView list = chats.findViewById(R.id.cvr_recyclerView);
        AppHost.waitFor(() -> {
            // A new item may be below the visible rows, so each poll scrolls to the last position
            // until the text is bound to a view.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Taps.text(chats, "Hi again") != null;
        });
        // report the user from the chat
        menu(chats, "Report");
        Activity report = AppHost.next();
        assertEquals(ReportUser.class, report.getClass());
        // `ReportUser` receives the uid as a String extra, while `Chats` reads it as a long.
        assertEquals(Long.toString(other), report.getIntent().getStringExtra("uid"));
        // clear the chat
        menu(chats, "Clear chat");
        dialog(R.id.yes_but);
        // Clearing the chat is confirmed by the server having no messages at offset 0 between the
        // two users.
        AppHost.waitFor(() -> "notFound".equals(fetch("fetchMessages", me.getUid(), other, 0).get("status")));
        // block the user from the chat
        menu(chats, "Block");
        // Blocking shows up both on the local message model and in the server's blocked set.
        AppHost.waitFor(() -> GetObjectBoxDb.getMessageModel(other).getBlocked());
        assertTrue(blockedByMe().contains(other));
    }

    @Test
    public void messageRules() throws Exception {
        users("4");
        List<Object> got = new CopyOnWriteArrayList<>();
        Socket bala = client(other, got);
        // the message button of a profile opens the chat with that user
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OtherUserProfile.class).putExtra("uid", Long.toString(other));
        // The profile is built directly with an intent whose `uid` is a String, without navigating
        // to it.
        Activity profile = Robolectric.buildActivity(OtherUserProfile.class, i).setup().get();
        // The message button is only tapped once it is visible, which happens after the profile
        // has loaded.
        AppHost.waitFor(() -> profile.findViewById(R.id.po_message_but).getVisibility() == View.VISIBLE);
        Activity chats = Taps.tap(profile, R.id.po_message_but);
        assertEquals(other, chats.getIntent().getLongExtra("uid", 0));
        // a message reaches the other user through the server and tops his conversation list
        send(chats, "Ping");
        AppHost.waitFor(() -> got.size() == 1);
        // The relayed payload's `uid` is the sender, i.e. the signed-in user.
        assertEquals(me.getUid(), ((JSONObject) got.get(0)).getLong("uid"));
        // The other user's conversation list at offset 0 has this chat first, with `Ping` as its
        // `last_msg`.
        assertEquals("Ping", ((Map<?, ?>) ((List<?>) fetch("fetchChats", other, 0).get("data")).get(0)).get("last_msg"));
        // once I block him, his chat opens as blocked (offering Unblock) and my messages are refused
        menu(chats, "Block");
        AppHost.waitFor(() -> GetObjectBoxDb.getOtherUserProfileModel(Long.toString(other)).getBlocked());
        assertTrue(blockedByMe().contains(other));
        // The open profile's own model must show the block before its message button is pressed
        // again, because the next check reads the `blocked` extra of the chat that the button
        // opens.
        AppHost.waitFor(() -> OtherUsersTest.oup((OtherUserProfile) profile).getBlocked());
        Activity again = Taps.tap(profile, R.id.po_message_but);
        assertTrue(again.getIntent().getBooleanExtra("blocked", false));
        // A chat opened as blocked offers Unblock in its overflow menu.
        assertNotNull(Taps.text(menu(again), "Unblock"));
        send(again, "Ping again");
        AppHost.waitFor(() -> "You cannot message this user".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the refusal toast, `got` still holds only the first message, so the second never
        // reached the other user.
        assertEquals(1, got.size());
        bala.disconnect();
    }
}
