/*
 * Runs the app's network wrappers against the in-process server and checks both their callbacks
 * and the server state afterwards. `Outcome` folds the three callback paths into one string that a
 * test waits for. The form helpers build bodies for calls with or without the user's token. The
 * tests cover success, error and empty-page replies, a token refresh with resend, paging to the
 * end of a list, an acknowledged socket event, refused logins and an upload's progress and stored
 * bytes.
 */
package com.melriNia;

import android.content.Context;

import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.networkCall.DataCallWithoutToken;
import com.melriNia.networkCall.FetchItemsCall;
import com.melriNia.networkCall.SocketConnections;
import com.melriNia.networkCall.UploadImage;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.SingleSetup;
import com.melriNia.server.Server;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.socket.client.Ack;
import io.socket.client.Socket;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The network wrappers against the in-process server, and the server's rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The one outcome a call reports: "ok DATA", "error TEXT" or "noInternet". */
    static class Outcome implements NetworkCallInterface {
        /**
         * An `AtomicReference` is used because callbacks may arrive on another thread. The last
         * callback to run decides the value.
         */
        final AtomicReference<String> v = new AtomicReference<>();

        public void onSuccess(String s) {
            v.set("ok " + s);
        }

        public void onError(String e) {
            v.set("error " + e);
        }

        public void onNoInternet() {
            v.set("noInternet");
        }

        String get() throws InterruptedException {
            // Blocks until some callback has set a value. The prefixes let a test compare the
            // whole result in one string, e.g. `ok Status updated`.
            AppHost.waitFor(() -> v.get() != null);
            return v.get();
        }
    }

    private static RequestBody form(String... kv) {
        // Every token form starts with the signed-in user's `uid`. `kv` holds alternating names
        // and values, so an odd count throws at `kv[i + 1]`.
        FormBody.Builder b = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid());
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        return b.build();
    }

    private String withToken(String url, RequestBody body) throws InterruptedException {
        Outcome o = new Outcome();
        // Constructing the wrapper is enough to start the request; the result comes back only
        // through `o`.
        new DataCallWithToken(context, url, body, o);
        return o.get();
    }

    private String withoutToken(String url, String... kv) throws InterruptedException {
        Outcome o = new Outcome();
        FormBody.Builder b = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        new DataCallWithoutToken(context, url, b.build(), o);
        return o.get();
    }

    /** A text post by the signed-in user, through the endpoint AddTextPostService posts to; returns its id. */
    private static long textPost(String text) throws Exception {
        // This is the same form the app's text-post service sends. The reply's `data.id` is the
        // new post's id, which later tests rate or page through.
        String r = AppHost.server().call("/addTextPost", GetObjectBoxDb.getToken(), "postId", "0", "post_type", "1",
                "description", text, "number_files", "0");
        return new JSONObject(r).getJSONObject("data").getLong("id");
    }

    @Test
    public void dataCallWithTokenSuccessErrorAndNotFound() throws Exception {
        AppHost.signedIn("9400000201", "Meera", "meera", "secret12");
        assertEquals("ok Status updated", withToken(Constants.statusUpdate, form("status", "Hello")));
        // The server's refusal text reaches `onError` unchanged, so it appears after the `error`
        // prefix.
        assertEquals("error Enter a valid name", withToken(Constants.changeName, form("name", "R2D2")));
        // no followers yet: the first page is already past the end
        assertEquals("error " + context.getString(R.string.no_items_found), withToken(Constants.fetchFollower, form("offset", "0")));
    }

    @Test
    public void expiredTokenRefreshedAndRequestResent() throws Exception {
        AppHost.signedIn("9400000202", "Kiran", "kiran", "secret12");
        Server server = AppHost.server();
        String old = GetObjectBoxDb.getToken();
        // Every issued token is expired here, so the wrapper has to obtain a new token and resend
        // the request for the call to end in success.
        server.expireTokens();
        assertEquals("ok Status updated", withToken(Constants.statusUpdate, form("status", "Back again")));
        assertNotEquals(old, GetObjectBoxDb.getToken());
        // The old token is refused afterwards, which shows the token change happened on the server
        // and not only in local storage.
        assertEquals("Unauthorized", server.call("/statusUpdate", old, "status", "x"));
        String user = server.call("/fetchUserData", null, "uid", GetObjectBoxDb.getUid());
        // The status read back is the resent request's value, so the retried request really
        // reached the server.
        assertEquals("Back again", new JSONObject(user).getJSONObject("data").getString("status"));
    }

    @Test
    public void fetchItemsPagesToTheEnd() throws Exception {
        AppHost.signedIn("9400000203", "Tara", "tara", "secret12");
        // 35 posts against the page sizes shown below: offset 0 returns 30, offset 30 returns the
        // remaining 5, and offset 35 is past the end.
        for (int i = 0; i < 35; i++) textPost("Post " + i);
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        FetchItemsCall call = new FetchItemsCall(context, Constants.fetchHomePosts, new FetchItemsCall.FetchItemsCallInterface() {
            public void onRvPb() {
            }

            public void onFooterPb() {
            }

            public void onRvNoInternet() {
                seen.add("rvNoInternet");
            }

            public void onFooterNoInternet() {
                seen.add("footerNoInternet");
            }

            public void onRvError(String error) {
                seen.add("rv " + error);
            }

            public void onFooterError(String error) {
                seen.add("footer " + error);
            }

            public void onSuccess(String data) {
                try {
                    seen.add("items " + new JSONArray(data).length());
                } catch (Exception e) {
                    seen.add(e.toString());
                }
            }
        });
        // as HomePostsVm asks: the first page for the whole list, then the footer pages from the items held
        String[][] pages = { // post_media, offset, what it reports
                {"1", "0", "rv " + context.getString(R.string.no_items_found)}, // no photo posts at all
                {"0", "0", "items 30"}, {"0", "30", "items 5"}, {"0", "35", "footer " + context.getString(R.string.no_more_items)}};
        for (int i = 0; i < pages.length; i++) {
            String[] p = pages[i];
            // The first argument is true for the first two rows, so they report through the
            // whole-list callbacks and the later rows through the footer ones. For example, row 0
            // asks for photo posts with `post_media` `1`, finds none, and reports `rv` with the
            // no-items text.
            call.fetchData(i < 2, form("offset", p[1], "post_media", p[0]));
            int n = i + 1;
            // `n` is copied into an effectively final local for the lambda. Each page must add
            // exactly one entry before the next request is made.
            AppHost.waitFor(() -> seen.size() == n);
            assertEquals(p[2], seen.get(i));
        }
    }

    @Test
    public void socketEventAcknowledged() throws Exception {
        AppHost.signedIn("9400000204", "Nila", "nila", "secret12");
        Field f = SingleSetup.class.getDeclaredField("activitySocket"); // the previous test's user and server connection
        f.setAccessible(true);
        // The static socket is closed and nulled so that `SocketConnections` does not hand back a
        // connection belonging to an earlier test's user.
        if (f.get(null) != null) ((Socket) f.get(null)).close();
        f.set(null, null);
        long id = textPost("Rate me");
        AtomicReference<Object> ack = new AtomicReference<>();
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            public void success(Socket socket) {
                // The ack's first argument is the server's reply to the rating of `4.0`.
                socket.emit("likePost", GetObjectBoxDb.getUid(), id, "4.0", (Ack) args -> ack.set(args[0]));
            }

            public void error(String message) {
                // The error message goes into the same reference so the wait ends either way; a
                // String there makes the `JSONObject` cast below fail the test.
                ack.set(message);
            }
        });
        AppHost.waitFor(() -> ack.get() != null);
        JSONObject reply = (JSONObject) ack.get();
        assertEquals("success", reply.getString("status"));
        // `tr` of 1 and `ar` of 4.0 follow from this being the post's only rating.
        assertEquals(1, reply.getInt("tr"));
        assertEquals(4.0, Double.parseDouble(reply.getString("ar")), 0);
    }

    @Test
    public void wrongPasswordAndWrongOtpRefused() throws Exception {
        AppHost.signedIn("9400000205", "Devi", "devi", "secret12");
        Server server = AppHost.server();
        // as LoginMobileVm and LoginOtpVm send them
        assertEquals("error Wrong password", withoutToken(Constants.loginGetOtp, "user_id", "9400000205", "password", "secret13"));
        // The right password with the unique name instead of the mobile number still gets an OTP,
        // which the server files under the mobile number.
        assertEquals("ok OTP sent", withoutToken(Constants.loginGetOtp, "user_id", "devi", "password", "secret12"));
        String otp = server.sms().get("9400000205");
        // Picks a six-digit code that differs from the one sent.
        String wrong = otp.equals("000000") ? "000001" : "000000";
        assertEquals("error Wrong OTP", withoutToken(Constants.login, "user_id", "devi", "password", "secret12", "otp", wrong, "fcmToken", ""));
        String user = withoutToken(Constants.login, "user_id", "devi", "password", "secret12", "otp", otp, "fcmToken", "");
        // `substring(3)` strips the `ok ` prefix, leaving the user JSON.
        assertEquals("devi", new JSONObject(user.substring(3)).getString("uni_name"));
        // Reusing the OTP after a successful login is refused, so each OTP works only once.
        assertEquals("error Wrong OTP", withoutToken(Constants.login, "user_id", "devi", "password", "secret12", "otp", otp, "fcmToken", ""));
    }

    @Test
    public void uploadReportsProgressOfWhatItWrote() throws Exception {
        AppHost.signedIn("9400000206", "Ila", "ila", "secret12");
        byte[] image = new byte[200_000];
        // Casting `i` to byte fills the 200,000 bytes with a repeating 256-value pattern, so any
        // byte lost or reordered on upload shows up in the final comparison.
        for (int i = 0; i < image.length; i++) image[i] = (byte) i;
        File imageFile = new File(context.getCacheDir(), "photo.jpg");
        Files.write(imageFile.toPath(), image);
        // as ChangeProfilePhotoService builds it
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", GetObjectBoxDb.getUid())
                .addFormDataPart("fileSize", Long.toString(imageFile.length()))
                .addFormDataPart("file", "image.jpg", RequestBody.create(imageFile, Constants.MEDIA_TYPE_IMG))
                .build();
        List<Integer> progress = Collections.synchronizedList(new ArrayList<>());
        Outcome o = new Outcome();
        new UploadImage(context, Constants.profilePhotoUrl, body, new UploadImage.UploadImageInterface() {
            public void onFileProgress(int p) {
                progress.add(p);
            }

            public void onError(String error) {
                o.onError(error);
            }

            public void onNoInternet() {
                o.onNoInternet();
            }

            public void onSuccess(String s) {
                o.onSuccess(s);
            }
        });
        // `substring(3)` drops `ok `, leaving the stored file's name.
        String name = o.get().substring(3);
        // More than two reports, the last of them 100, and none lower than the one before.
        assertTrue(progress.toString(), progress.size() > 2 && progress.get(progress.size() - 1) == 100);
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.toString(), progress.get(i) >= progress.get(i - 1));
        // The file is downloaded back from the server's display-picture URL plus the returned name
        // and compared byte for byte.
        assertArrayEquals(image, new URL(Constants.fetchDpUrl + name).openStream().readAllBytes());
    }
}
