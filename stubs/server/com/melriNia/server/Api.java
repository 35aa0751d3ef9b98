// Stand-in for the app's backend (with Server, Data, Events): the 84 HTTP endpoints, by path.
// A handler returns the envelope's `data` for "success" or throws Data.Fail ("error"/"notFound").
package com.melriNia.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.melriNia.server.Data.*;

class Api {
    interface Handler {
        Object call(Req q);
    }

    static final class Req {
        final Map<String, String> f = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>(); // by part filename
        User me;

        String s(String k) {
            String v = f.get(k);
            return v == null ? "" : v.trim();
        }

        long l(String k) {
            return num(s(k));
        }

        int i(String k) {
            return (int) l(k);
        }

        /** The uploaded part with that filename, checked against the size the client declared. */
        byte[] file(String name, String sizeField) {
            byte[] b = files.get(name);
            if (b == null) throw err("No " + name + " file received");
            if (!s(sizeField).isEmpty() && l(sizeField) != b.length) throw err("Upload incomplete, try again");
            return b;
        }
    }

    /** Answered without a bearer token. */
    static final Set<String> OPEN = Set.of("/checkMobile", "/verifyOtp", "/checkUniqueName", "/registerUser", "/loginGetOtp",
            "/login", "/getToken", "/fetchUserData", "/resetPasswordGetOtp", "/resetPassword");
    static final String PRICE = "199.00", MID = "LOCALMID00000000000000";
    final Map<String, Handler> routes = new HashMap<>();
    final Data d;

    Api(Data d) {
        this.d = d;
        account();
        profile();
        posts();
        lists();
        wallet();
    }

    private void on(String path, Handler h) {
        routes.put("/" + path, h);
    }

    private String save(String folder, String name, byte[] b) {
        d.files.put(folder + "/" + name, b);
        return name;
    }

    private List<Object> rows(Iterable<Long> uids, Req q) {
        List<Object> l = new ArrayList<>();
        for (long uid : uids) l.add(d.row(d.users.get(uid), q.me));
        return l;
    }

    private List<Object> page(List<Post> l, Req q) {
        return Data.page(l, q.i("offset"), p -> d.post(p, q.me));
    }

    private Post visiblePost(Req q, String field) {
        Post p = d.posts.get(q.l(field));
        if (p == null || !d.sees(q.me, p)) throw err("This post is not available");
        return p;
    }

    private Predicate<Post> media(int pm) {
        return p -> pm == 0 || p.media == pm;
    }

    private void account() {
        on("checkMobile", q -> {
            String m = mobile(q.s("mobile"));
            if (d.byMobile(m) != null) throw err("This mobile number is already registered");
            d.sendOtp(m);
            return "OTP sent";
        });
        on("verifyOtp", q -> {
            d.checkOtp(q.s("user_id"), q.s("otp"));
            d.verifiedMobiles.add(q.s("user_id"));
            return "Mobile number verified";
        });
        on("checkUniqueName", q -> {
            d.freeUni(q.s("uni_name"));
            return "Available";
        });
        on("registerUser", q -> {
            String m = q.s("mobile");
            if (!d.verifiedMobiles.contains(m)) throw err("Verify your mobile number first");
            if (d.byMobile(m) != null) throw err("This mobile number is already registered");
            d.freeUni(q.s("uni_name"));
            if (!q.s("name").matches("[ A-Za-z]+")) throw err("Enter a valid name");
            if (q.s("password").length() < 6) throw err("Password must have at least 6 characters");
            try {
                LocalDate.parse(q.s("dob"), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            } catch (Exception e) {
                throw err("Enter a valid date of birth");
            }
            User u = new User();
            u.uid = d.next();
            u.mobile = m;
            u.name = q.s("name");
            u.uni = q.s("uni_name");
            u.pass = d.hash(u.uid, q.s("password"));
            u.dob = q.s("dob");
            u.gender = q.s("gender");
            u.country = q.s("country");
            u.state = q.s("state");
            u.fcm = q.s("fcmToken");
            u.joined = u.proUpd = u.lastActive = now();
            if (!q.s("refer").isEmpty() && d.users.containsKey(num(q.s("refer")))) u.refer = num(q.s("refer"));
            d.users.put(u.uid, u);
            d.verifiedMobiles.remove(m);
            d.issueToken(u);
            return d.userModel(u);
        });
        on("loginGetOtp", q -> {
            User u = login(q);
            d.sendOtp(u.mobile);
            return "OTP sent";
        });
        on("login", q -> {
            User u = login(q);
            d.checkOtp(u.mobile, q.s("otp"));
            u.fcm = q.s("fcmToken");
            d.issueToken(u);
            return d.userModel(u);
        });
        on("getToken", q -> d.issueToken(d.user(q.l("uid"))));
        on("fetchUserData", q -> {
            User u = d.user(q.l("uid"));
            if (!q.s("fcmToken").isEmpty()) u.fcm = q.s("fcmToken");
            if (!d.tokens.containsKey(u.token)) d.issueToken(u);
            return d.userModel(u);
        });
        on("resetPasswordGetOtp", q -> {
            if (d.byMobile(q.s("mobile")) == null) throw err("Account does not exist");
            d.sendOtp(q.s("mobile"));
            return "OTP sent";
        });
        on("resetPassword", q -> {
            User u = d.byMobile(q.s("mobile"));
            if (u == null) throw err("Account does not exist");
            d.checkOtp(u.mobile, q.s("otp"));
            setPass(u, q.s("pass"));
            return "Password changed";
        });
        on("changePasswordGetOtp", q -> {
            d.checkPass(q.me, q.s("curpass"));
            if (q.s("newpass").length() < 6) throw err("Password must have at least 6 characters");
            d.sendOtp(q.me.mobile);
            return "OTP sent";
        });
        on("changePassword", q -> {
            d.checkPass(q.me, q.s("curpass"));
            d.checkOtp(q.me.mobile, q.s("otp"));
            setPass(q.me, q.s("newpass"));
            return "Password changed";
        });
        on("changeMobile", q -> {
            d.checkPass(q.me, q.s("pass"));
            String m = mobile(q.s("mobile"));
            if (d.byMobile(m) != null) throw err("This mobile number is already registered");
            d.checkOtp(m, q.s("otp"));
            q.me.mobile = m;
            return "Mobile number changed";
        });
    }

    private User login(Req q) {
        String id = q.s("user_id");
        User u = d.find(x -> x.mobile.equals(id) || x.uni.equalsIgnoreCase(id));
        if (u == null) throw err("Account does not exist");
        d.checkPass(u, q.s("password"));
        return u;
    }

    private void setPass(User u, String pass) {
        if (pass.length() < 6) throw err("Password must have at least 6 characters");
        u.pass = d.hash(u.uid, pass);
    }

    private void profile() {
        on("changeName", q -> {
            if (q.me.nameUpd >= 2) throw err("The name can be changed only twice");
            if (!q.s("name").matches("[ A-Za-z]+")) throw err("Enter a valid name");
            q.me.name = q.s("name");
            q.me.nameUpd++;
            return "Name changed";
        });
        on("updateEmail", q -> {
            if (!q.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err("Enter a valid email");
            q.me.email = q.s("email");
            return "Email updated";
        });
        on("statusUpdate", q -> {
            q.me.status = q.s("status");
            return "Status updated";
        });
        on("deleteStatus", q -> {
            q.me.status = "";
            return "Status deleted";
        });
        on("editProfile", q -> {
            if (now() < q.me.proUpd) throw err("The profile can be edited again on " + iso(q.me.proUpd).substring(0, 10));
            q.me.profession = q.s("profession");
            q.me.state = q.s("state");
            q.me.proUpd = now() + 30 * DAY;
            return iso(q.me.proUpd);
        });
        on("savePrivacy", q -> {
            int type = q.i("type"), v = q.i("newSelected");
            if (type == 100 ? v > 1 : type < 1 || type > 7 || v > 4 || v < 0) throw err("Invalid setting");
            q.me.p[type == 100 ? 0 : type] = v;
            return "Saved";
        });
        on("deleteProfilePhoto", q -> {
            if (q.me.pPhoto.isEmpty() || !q.me.pPhoto.equals(q.s("fileName"))) throw err("Photo not found");
            d.files.remove("profilePhoto/" + q.me.pPhoto);
            q.me.pPhoto = "";
            return "Deleted";
        });
        on("deleteFeaturePhoto", q -> {
            if (q.me.fPhoto.isEmpty() || !q.me.fPhoto.equals(q.s("fileName"))) throw err("Photo not found");
            d.files.remove("featurePhoto/" + q.me.fPhoto);
            q.me.fPhoto = "";
            return "Deleted";
        });
        on("uploadProfilePhoto", q -> {
            byte[] b = q.file("image.jpg", "fileSize");
            d.files.remove("profilePhoto/" + q.me.pPhoto);
            return q.me.pPhoto = save("profilePhoto", "DP_" + q.me.uid + "_" + d.next() + ".jpg", b);
        });
        on("uploadFeaturePhoto", q -> {
            byte[] b = q.file("image.jpg", "fileSize");
            d.files.remove("featurePhoto/" + q.me.fPhoto);
            return q.me.fPhoto = save("featurePhoto", "FP_" + q.me.uid + "_" + d.next() + ".jpg", b);
        });
        on("uploadVerifyDocument", q -> {
            if (q.s("docType").isEmpty()) throw err("Choose a document type");
            save("verifyDocument", q.me.uid + "_" + q.s("docType") + ".jpg", q.file("image.jpg", "fileSize"));
            if (q.me.verified != 1) q.me.verified = 2;
            return "Document received";
        });
        on("fetchOtherUserProfile", q -> {
            String id = q.s("id");
            User u = id.matches("[0-9]+") ? d.users.get(num(id)) : d.byUni(id.replace("@", ""));
            if (u == null || u.blocked.contains(q.me.uid)) throw err("This user is not available");
            if (u != q.me) {
                u.views.remove(q.me.uid);
                u.views.put(q.me.uid, new long[]{d.next(), now()});
            }
            return d.profile(u, q.me);
        });
    }

    /** Creates a post from the fields the three upload services send. */
    private Post newPost(Req q, int media) {
        if (q.me.accStatus > 0) throw err("Your account is suspended");
        Post p = new Post();
        p.id = d.next();
        p.uid = q.me.uid;
        p.time = now();
        p.media = media;
        p.type = q.i("post_type");
        p.desc = q.s("description");
        p.question = q.s("question");
        for (int i = 0; i < 4; i++) p.o[i] = q.s("t" + (i + 1));
        if (p.type < 1 || p.type > 3) throw err("Invalid post type");
        if (p.type > 1 && p.question.isEmpty()) throw err("Enter a question");
        if (p.type == 3 && (p.o[0].isEmpty() || p.o[1].isEmpty())) throw err("A poll needs at least two options");
        p.undeleteable = "true".equals(q.s("unDeleteAble"));
        p.commenting = "true".equals(q.s("comments"));
        p.age = "true".equals(q.s("ageControl"));
        d.parseText(p);
        return p;
    }

    private Object add(Post p, Req q) {
        d.posts.put(p.id, p);
        return d.post(p, q.me);
    }

    private void posts() {
        on("addImagePost", q -> {
            Post p = newPost(q, 1);
            p.url = save("postImage", "IMG_" + p.id + ".jpg", q.file("image", "fileSize"));
            return add(p, q);
        });
        on("addVideoPost", q -> {
            Post p = newPost(q, 2);
            byte[] video = q.file("video", "videoSize");
            p.url = save("postImage", "THM_" + p.id + ".jpg", q.file("thumbnail", "thumbnailSize"));
            p.url2 = save("postVideo", "VID_" + p.id + ".mp4", video);
            p.audio = q.l("audioId");
            if (p.audio > 0 && !d.audios.containsKey(p.audio)) throw err("This audio is not available");
            if (p.audio == 0) { // the video's own sound becomes a new audio track
                Audio a = newAudio(q.me, q.s("audioName").isEmpty() ? "Original audio - " + q.me.name : q.s("audioName"),
                        q.s("audioTags"), q.s("videoLanguage"));
                a.url = save("audio", "AUD_" + a.id + ".mp4", video);
                a.duration = millis(video);
                p.audio = a.id;
                p.oriVid = true;
            }
            return add(p, q);
        });
        on("addTextPost", q -> {
            Post p = newPost(q, 3);
            p.sp = q.l("postId");
            if (p.sp > 0) visiblePost(q, "postId");
            if (q.i("number_files") != q.files.size()) throw err("Upload incomplete, try again");
            if (q.files.containsKey("image")) p.url = save("postImage", "IMG_" + p.id + ".jpg", q.file("image", "imageSize"));
            if (q.files.containsKey("video")) p.url2 = save("postVideo", "VID_" + p.id + ".mp4", q.file("video", "videoSize"));
            return add(p, q);
        });
        on("fetchHomePosts", q -> page(d.posts(q.me, p -> (p.uid == q.me.uid || q.me.following.contains(p.uid))
                && !p.hidden.contains(q.me.uid) && media(q.i("post_media")).test(p)), q));
        on("fetchHomeVideos", q -> page(d.posts(q.me, p -> (p.uid == q.me.uid || q.me.following.contains(p.uid))
                && !p.hidden.contains(q.me.uid) && p.media == 2), q));
        on("fetchRandomVideos", q -> {
            List<Post> l = d.posts(q.me, p -> p.media == 2 && !p.hidden.contains(q.me.uid));
            Collections.shuffle(l, new Random(q.me.uid)); // a stable order per viewer, so offsets page through it
            return page(l, q);
        });
        on("fetchUserPosts", q -> page(userPosts(q.me, q.i("post_media"), q), q));
        on("fetchOtherUserPosts", q -> {
            User u = d.user(q.l("user_id"));
            if (blockedEither(u, q.me)) throw err("This user is not available");
            if (u.p[0] == 1 && u != q.me && !q.me.following.contains(u.uid)) throw err("This account is private");
            return page(userPosts(u, q.i("post_media"), q), q);
        });
        on("fetchFavouritePosts", q -> page(d.posts(q.me, p -> p.favs.contains(q.me.uid) && media(q.i("post_media")).test(p)), q));
        on("fetchSharedPost", q -> List.of(d.post(visiblePost(q, "postId"), q.me)));
        on("fetchNotificationsPost", q -> List.of(d.post(visiblePost(q, "postId"), q.me)));
        on("fetchPostLikes", q -> {
            Post p = visiblePost(q, "postId");
            List<Long> who = new ArrayList<>(p.rates.keySet());
            who.addAll(p.answers.keySet());
            return Data.page(newestFirst(who), q.i("offset"), uid -> d.row(d.users.get(uid), q.me));
        });
        on("fetchHashTagPosts", q -> {
            String t = q.s("hashTag").replace("#", "").toLowerCase();
            return page(d.posts(q.me, p -> p.tags.contains(t) && media(q.i("post_media")).test(p)), q);
        });
        on("fetchAudioTrackPosts", q -> page(d.posts(q.me, p -> p.audio == q.l("audio_id") && p.media == 2), q));
        on("fetchTopPosts", q -> top(period -> d.topPosts(q.me, period, q.i("media_type")), p -> d.post(p, q.me)));
        on("fetchAllTopPosts", q -> page(d.topPosts(q.me, q.i("period"), q.i("media_type")), q));
        on("fetchComments", q -> {
            Post p = visiblePost(q, "post_id");
            return Data.page(newestFirst(d.comments.values().stream().filter(c -> c.post == p.id && c.parent == 0)
                    .collect(Collectors.toList())), q.i("offset"), c -> d.comment(c, q.me));
        });
        on("fetchCommentReplies", q -> Data.page(d.comments.values().stream().filter(c -> c.parent == q.l("comment_id"))
                .collect(Collectors.toList()), q.i("offset"), c -> d.comment(c, q.me)));
        on("fetchCommentsLikes", q -> {
            Comment c = d.comments.get(q.l("commentId"));
            if (c == null) throw err("This comment is deleted");
            return Data.page(rows(newestFirst(c.likes), q), q.i("offset"), r -> r);
        });
        on("fetchNotificationComments", q -> {
            if (q.l("comment_id") == 0) return List.of();
            Comment c = d.comments.get(q.l("comment_id"));
            if (c == null) throw err("This comment is deleted");
            Comment top = c.parent == 0 ? c : d.comments.get(c.parent);
            List<Object> l = new ArrayList<>(List.of(d.comment(top, q.me)));
            d.comments.values().stream().filter(x -> x.parent == top.id).forEach(x -> l.add(d.comment(x, q.me)));
            return l;
        });
        on("uploadAudio", q -> {
            if (q.s("name").isEmpty()) throw err("Enter the audio name");
            Audio a = newAudio(q.me, q.s("name"), q.s("tags"), q.s("language"));
            a.url = save("audio", "AUD_" + a.id + ".aac", q.file("audio", "fileSize"));
            a.duration = millis(q.file("audio", "fileSize"));
            return d.audio(a, q.me);
        });
        on("fetchMyAudio", q -> Data.page(newestFirst(d.audios.values().stream().filter(a -> a.creator == q.me.uid)
                .collect(Collectors.toList())), q.i("offset"), a -> d.audio(a, q.me)));
        on("fetchFavouriteAudio", q -> Data.page(newestFirst(d.audios.values().stream().filter(a -> a.favs.contains(q.me.uid))
                .collect(Collectors.toList())), q.i("offset"), a -> d.audio(a, q.me)));
        on("fetchAudioTrack", q -> {
            Audio a = d.audios.get(q.l("id"));
            if (a == null) throw err("This audio is not available");
            return d.audio(a, q.me);
        });
    }

    private List<Post> userPosts(User u, int pm, Req q) {
        return d.posts(q.me, pm == 4 ? p -> p.mentions.contains(u.uid) : p -> p.uid == u.uid && p.media == pm);
    }

    /** A sound's length in ms (the client sends none, and its editors and camera need it), read with Debian's ffprobe; 0 if unreadable. */
    static long millis(byte[] b) {
        try {
            Path f = Files.createTempFile("upload", null);
            Files.write(f, b);
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", f.toString()).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            Files.delete(f);
            return Math.round(Double.parseDouble(out) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    private Audio newAudio(User me, String name, String tags, String lang) {
        Audio a = new Audio();
        a.id = d.next();
        a.creator = me.uid;
        a.time = now();
        a.name = name;
        a.tags = tags;
        a.lang = lang;
        d.audios.put(a.id, a);
        return a;
    }

    private List<User> others(Req q, Predicate<User> p) {
        return d.users.values().stream().filter(u -> u != q.me && !blockedEither(u, q.me) && p.test(u)).collect(Collectors.toList());
    }

    private void lists() {
        on("fetchFollower", q -> Data.page(rows(newestFirst(q.me.followers), q), q.i("offset"), r -> r));
        on("fetchFollowing", q -> Data.page(rows(newestFirst(q.me.following), q), q.i("offset"), r -> r));
        on("fetchContacts", q -> Data.page(rows(newestFirst(q.me.following), q), q.i("offset"), r -> r));
        on("fetchFollowRequest", q -> Data.page(rows(newestFirst(q.me.requests), q), q.i("offset"), r -> r));
        on("fetchBlockedUsers", q -> Data.page(rows(newestFirst(q.me.blocked), q), q.i("offset"), r -> r));
        on("fetchFollowSuggestion", q -> {
            List<User> l = others(q, u -> !q.me.following.contains(u.uid));
            l.sort(Comparator.comparing((User u) -> -u.followers.size()));
            return Data.page(l, q.i("offset"), u -> d.row(u, q.me));
        });
        on("fetchReportedUsers", q -> Data.page(newestFirst(q.me.reported.entrySet()), q.i("offset"), e -> {
            Map<String, Object> r = d.row(d.users.get(e.getKey()), q.me);
            r.put("text", e.getValue());
            return r;
        }));
        on("fetchProfileViews", q -> Data.page(newestFirst(q.me.views.entrySet()), q.i("offset"), e -> {
            Map<String, Object> r = d.row(d.users.get(e.getKey()), q.me);
            r.put("id", Long.toString(e.getValue()[0]));
            r.put("date", iso(e.getValue()[1]));
            return r;
        }));
        on("fetchProfileLikes", q -> Data.page(newestFirst(q.me.ratings.entrySet()), q.i("offset"), e -> {
            Map<String, Object> r = d.row(d.users.get(e.getKey()), q.me);
            r.put("id", Long.toString((long) e.getValue()[0]));
            return r;
        }));
        on("fetchILiveHome", q -> {
            User me = q.me;
            me.lat = Double.parseDouble(q.s("latitude"));
            me.lon = Double.parseDouble(q.s("longitude"));
            Function<User, Double> km = u -> 6371 * 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(Math.toRadians(u.lat - me.lat) / 2), 2)
                    + Math.cos(Math.toRadians(me.lat)) * Math.cos(Math.toRadians(u.lat)) * Math.pow(Math.sin(Math.toRadians(u.lon - me.lon) / 2), 2)));
            List<User> l = others(q, u -> !Double.isNaN(u.lat));
            l.sort(Comparator.comparing(km));
            return Data.page(l, q.i("offset"), u -> {
                Map<String, Object> r = d.row(u, me);
                double k = km.apply(u);
                r.put("distance", k < 1 ? Math.round(k * 1000) + " m" : String.format("%.1f km", k));
                return r;
            });
        });
        on("searchUser", q -> {
            String s = q.s("query").toLowerCase();
            return Data.page(d.users.values().stream().filter(u -> !u.blocked.contains(q.me.uid)
                    && (u.name.toLowerCase().contains(s) || u.uni.toLowerCase().contains(s))).collect(Collectors.toList()),
                    q.i("offset"), u -> d.row(u, q.me));
        });
        on("searchHashTags", q -> {
            String s = q.s("query").replace("#", "").toLowerCase();
            return Data.page(d.tags.keySet().stream().filter(t -> t.contains(s)).collect(Collectors.toList()), q.i("offset"),
                    t -> d.tag(t, q.me));
        });
        on("searchAudio", q -> {
            String s = q.s("query").toLowerCase();
            return Data.page(d.audios.values().stream().filter(a -> (a.name + " " + a.tags).toLowerCase().contains(s))
                    .collect(Collectors.toList()), q.i("offset"), a -> d.audio(a, q.me));
        });
        on("fetchHashTag", q -> {
            String t = q.s("name").replace("#", "").toLowerCase();
            if (!d.tags.containsKey(t)) throw err("No posts with this hashtag yet");
            return d.tag(t, q.me);
        });
        on("fetchTopUsers", q -> top(period -> d.topUsers(q.me, period), u -> d.row(u, q.me)));
        on("fetchTopHashTags", q -> top(period -> d.topTags(q.me, period), t -> d.tag(t, q.me)));
        on("fetchTopAudios", q -> top(d::topAudio, a -> d.audio(a, q.me)));
        on("fetchAllTopUsers", q -> Data.page(d.topUsers(q.me, q.i("period")), q.i("offset"), u -> d.row(u, q.me)));
        on("fetchAllTopHashTags", q -> Data.page(d.topTags(q.me, q.i("period")), q.i("offset"), t -> d.tag(t, q.me)));
        on("fetchAllTopAudio", q -> Data.page(d.topAudio(q.i("period")), q.i("offset"), a -> d.audio(a, q.me)));
        on("fetchNotifications", q -> Data.page(newestFirst(d.notes.values().stream().filter(n -> n.to == q.me.uid)
                .collect(Collectors.toList())), q.i("offset"), d::note));
        on("reportUser", q -> {
            User u = d.user(q.l("reportUser"));
            if (u == q.me) throw err("You cannot report yourself");
            if (q.me.reported.containsKey(u.uid)) throw err("You have already reported this user");
            q.me.reported.put(u.uid, Long.toString(q.l("reason")));
            return report(q, "user", "reportUser");
        });
        on("reportPost", q -> report(q, "post", "reportPost"));
        on("reportComment", q -> report(q, "comment", "reportComment"));
        on("reportReply", q -> report(q, "reply", "reportReply"));
        on("reportAudio", q -> report(q, "audio", "audioId"));
        on("submitSuggestion", q -> feedback(q, "suggestion", q.s("subject"), q.s("sugg"), 500));
        on("submitReportProblem", q -> feedback(q, "problem", q.s("subject"), q.s("rp"), 1000));
    }

    private Object report(Req q, String kind, String field) {
        long id = q.l(field);
        boolean exists = kind.equals("user") ? d.users.containsKey(id) : kind.equals("post") ? d.posts.containsKey(id)
                : kind.equals("audio") ? d.audios.containsKey(id) : d.comments.containsKey(id);
        if (!exists) throw err("Not found");
        String[] r = {kind, Long.toString(q.me.uid), Long.toString(id), Long.toString(q.l("reason"))};
        if (d.reports.stream().anyMatch(x -> x[0].equals(r[0]) && x[1].equals(r[1]) && x[2].equals(r[2])))
            throw err("You have already reported this");
        d.reports.add(r);
        return "Reported";
    }

    private Object feedback(Req q, String kind, String subject, String text, int max) {
        if (subject.isEmpty() || text.isEmpty()) throw err("Fill in the subject and the text");
        if (subject.length() > 100 || text.length() > max) throw err("The text is too long");
        d.feedback.add(new String[]{kind, Long.toString(q.me.uid), subject, text});
        return "Thank you";
    }

    private void wallet() {
        on("fetchAccountDetail", q -> {
            String[] b = q.me.bank;
            return b == null ? m("number", "0", "name", "", "bank", "") : m("number", b[1], "name", b[0], "bank", b[2]);
        });
        on("addBankAccount", q -> {
            d.checkPass(q.me, q.s("pass"));
            if (q.s("name").isEmpty() || q.s("bank_name").isEmpty()) throw err("Fill in every field");
            if (!q.s("account").matches("[0-9]{9,18}")) throw err("Enter a valid account number");
            if (!q.s("ifsc").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) throw err("Enter a valid IFSC code");
            q.me.bank = new String[]{q.s("name"), q.s("account"), q.s("bank_name"), q.s("ifsc").toUpperCase()};
            return "Account added";
        });
        on("deleteBankAccount", q -> {
            d.checkPass(q.me, q.s("pass"));
            if (q.me.bank == null) throw err("No bank account added");
            q.me.bank = null;
            return "Account removed";
        });
        on("withdrawRequest", q -> {
            User me = q.me;
            int amount = q.i("amount");
            if (me.bank == null) throw err("Add a bank account first");
            if (amount < 100 || amount > 100000) throw err("Amount must be between 100 and 100000");
            if (amount > d.earning(me) - me.withdraw) throw err("You can withdraw at most " + (d.earning(me) - me.withdraw));
            if (me.withdraw + amount > 100000 && me.verified != 1) throw err("Verify your account to withdraw more");
            Txn t = new Txn();
            t.id = d.next();
            t.uid = me.uid;
            t.time = now();
            t.name = me.bank[0];
            t.account = me.bank[1];
            t.amount = amount;
            t.status = 2;
            d.txns.add(t);
            me.withdraw += amount;
            return "Request received";
        });
        on("fetchTransactionHistory", q -> Data.page(newestFirst(d.txns.stream().filter(t -> t.uid == q.me.uid)
                .collect(Collectors.toList())), q.i("offset"), t -> m("id", Long.toString(t.id), "name", t.name,
                "account", num(t.account), "amount", t.amount, "time", iso(t.time), "status", t.status)));
        on("getTransactionToken", q -> {
            if (q.me.premium == 1) throw err("You are already a premium user");
            String order = "ORDER" + d.next();
            d.orders.put(order, q.me.uid);
            return m("orderId", order, "amount", PRICE, "mid", MID, "token", Long.toHexString(d.random.nextLong()));
        });
        on("getPremium", q -> {
            if (q.me.premium == 1) throw err("You are already a premium user");
            if ("true".equals(q.s("offer"))) {
                if (!q.me.premiumOffer) throw err("No offer available");
                q.me.premiumOffer = false;
            } else {
                String order = q.s("orderId");
                JsonObject txn;
                try {
                    txn = JsonParser.parseString(q.s("txn_data")).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw err("Invalid payment data");
                }
                if (!Long.valueOf(q.me.uid).equals(d.orders.get(order)) || d.paidOrders.contains(order)
                        || !txn.has("ORDERID") || !order.equals(txn.get("ORDERID").getAsString()))
                    throw err("Unknown order");
                if (!txn.has("STATUS") || !"TXN_SUCCESS".equals(txn.get("STATUS").getAsString())) throw err("Payment failed");
                d.paidOrders.add(order);
            }
            q.me.premium = 1;
            return "You are a premium user now";
        });
    }
}
