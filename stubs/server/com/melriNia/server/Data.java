// Stand-in for the app's backend (with Server, Api, Events): its in-memory state and the JSON
// shapes of the models the client parses (keys = the client's Gson field names).
package com.melriNia.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Keeps the whole backend state in memory (users, posts, comments, audio, notifications, messages,
 * payouts, files) in insertion-ordered maps, with ids drawn from one counter that starts after
 * 1000 and is shared by every record kind. User helpers hash passwords as SHA-256 of "uid:pass",
 * issue random hex tokens, and accept each six-digit OTP only once. The allowed and sees checks
 * apply block lists, account privacy and audience codes, and they decide which posts and profile
 * fields a viewer gets. The model methods turn records into maps keyed by JSON field names, with
 * counts computed on each call. Lists go out through page, 30 items after a given offset, or
 * through top, the best 10 for each of five periods; both throw Fail with status "notFound" when
 * there is nothing to return.
 */
class Data {
    static final int PAGE = 30;
    static final long DAY = 86_400_000L;
    /** Referral earnings per person at levels 1..7. */
    static final int[] RATE = {10, 5, 3, 2, 1, 1, 1};
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Pattern TAG = Pattern.compile("#([A-Za-z0-9_]+)"), MENTION = Pattern.compile("@([A-Za-z0-9_]+)");

    static final class User {
        long uid, refer, joined, proUpd, lastActive;
        String mobile, name, uni, pass, dob, gender, country, state, status = "", email = "", pPhoto = "", fPhoto = "",
                profession = "", fcm = "", token = "", warning = "";
        int nameUpd, verified, premium, accStatus, withdraw;
        boolean premiumOffer;
        /** p[0] = p_acc (0 public, 1 private); p[1..7] = privacy types 1..7 (audience codes 0..4). */
        final int[] p = {0, 4, 0, 4, 4, 4, 4, 4};
        double lat = Double.NaN, lon;
        String[] bank; // holder name, account number, bank name, ifsc
        final Set<Long> following = new LinkedHashSet<>(), followers = new LinkedHashSet<>(), requests = new LinkedHashSet<>(),
                blocked = new LinkedHashSet<>(), chatHidden = new HashSet<>();
        final Map<Long, String> reported = new LinkedHashMap<>();
        final Map<Long, double[]> ratings = new LinkedHashMap<>(); // rater -> {row id, rating, time}
        final Map<Long, long[]> views = new LinkedHashMap<>();      // viewer -> {row id, time}
        final Map<Long, Long> chatCut = new HashMap<>();           // partner -> messages up to this id are gone for me
    }

    static final class Post {
        long id, uid, audio, sp, time;
        int type, media, privacy = 1;
        String url = "", url2 = "", desc = "", question = "";
        final String[] o = {"", "", "", ""};
        boolean commenting, undeleteable, age, oriVid;
        final Map<Long, Double> rates = new LinkedHashMap<>();
        final Map<Long, Integer> answers = new LinkedHashMap<>();
        final Set<Long> favs = new LinkedHashSet<>(), viewers = new HashSet<>(), hidden = new HashSet<>(), muted = new HashSet<>(),
                mentions = new HashSet<>();
        final Set<String> tags = new HashSet<>();
    }

    static final class Comment {
        long id, post, uid, parent, time;
        String text, toName = "", toUid = "";
        final Set<Long> likes = new LinkedHashSet<>();
    }

    static final class Audio {
        long id, creator, time, duration;
        String name, tags, lang, url;
        final Map<Long, Double> rates = new LinkedHashMap<>();
        final Set<Long> favs = new LinkedHashSet<>();
    }

    static final class Note {
        long id, to, from, post, time;
        int type;
        String comment = "", cid = "";
    }

    static final class Msg {
        long id, from, to, time;
        String text, postId = "", postUrl = ""; // a shared post's id and image
        int status; // 0 sent, 1 seen
        final Set<Long> gone = new HashSet<>();
    }

    static final class Txn {
        long id, uid, time;
        String name, account;
        int amount, status; // 0 failed, 1 success, 2 pending
    }

    static final class Fail extends RuntimeException {
        final String status;

        Fail(String status, String msg) {
            super(msg, null, false, false);
            this.status = status;
        }
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Audio> audios = new LinkedHashMap<>();
    final Map<Long, Note> notes = new LinkedHashMap<>();
    final Map<Long, Msg> msgs = new LinkedHashMap<>();
    final Map<String, Long> tags = new LinkedHashMap<>(), tokens = new HashMap<>(), orders = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Set<String> verifiedMobiles = new HashSet<>(), paidOrders = new HashSet<>();
    final List<Txn> txns = new ArrayList<>();
    final List<String[]> reports = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> sms = new ConcurrentHashMap<>();
    final List<Server.Push> pushes = new CopyOnWriteArrayList<>();
    final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    long next() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String iso(long ms) {
        return ISO.format(Instant.ofEpochMilli(ms));
    }

    static Fail err(String msg) {
        return new Fail("error", msg);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static long num(Object o) {
        try {
            return Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            throw err("Invalid id");
        }
    }

    /** One page of 30 from offset (= items the client holds); notFound past the end. */
    static <T> List<Object> page(Collection<T> all, int offset, Function<T, Object> shape) {
        if (offset < 0 || offset >= all.size()) throw new Fail("notFound", "No items found");
        return all.stream().skip(offset).limit(PAGE).map(shape).collect(Collectors.toList());
    }

    static <T> List<T> newestFirst(Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    static double avg(Collection<Double> c) {
        return c.stream().mapToDouble(Double::doubleValue).average().orElse(0);
    }

    static String avgText(Collection<Double> c) {
        return Double.toString(Math.round(avg(c) * 10) / 10.0);
    }

    static long since(int period) {
        int[] days = {1, 7, 30, 365};
        return period >= 1 && period <= 4 ? now() - days[period - 1] * DAY : 0;
    }

    // ---------- users, passwords, tokens, OTPs ----------

    User user(long uid) {
        User u = users.get(uid);
        if (u == null) throw err("User not found");
        return u;
    }

    User find(Predicate<User> p) {
        return users.values().stream().filter(p).findFirst().orElse(null);
    }

    User byMobile(String mobile) {
        return find(u -> u.mobile.equals(mobile));
    }

    User byUni(String uni) {
        return find(u -> u.uni.equalsIgnoreCase(uni));
    }

    String hash(long uid, String pass) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((uid + ":" + pass).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void checkPass(User u, String pass) {
        if (!hash(u.uid, pass).equals(u.pass)) throw err("Wrong password");
    }

    String issueToken(User u) {
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(u.token, u.uid);
        return u.token;
    }

    void sendOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobile, otp);
        sms.put(mobile, otp);
        System.out.println("[server] SMS to " + mobile + ": your OTP is " + otp);
    }

    /** An OTP is good once: a wrong one is refused, a right one is used up. */
    void checkOtp(String mobile, String otp) {
        if (otp.isEmpty() || !otp.equals(otps.get(mobile))) throw err("Wrong OTP");
        otps.remove(mobile);
    }

    static String mobile(String m) {
        if (!m.matches("[0-9]{10}")) throw err("Enter a valid 10 digit mobile number");
        return m;
    }

    void freeUni(String uni) {
        if (!uni.matches("[A-Za-z0-9_]{1,20}")) throw err("Unique name may have only letters, digits and _ (20 at most)");
        if (byUni(uni) != null) throw err("This unique name is taken");
    }

    // ---------- relations and privacy ----------

    static boolean blockedEither(User a, User b) {
        return a.blocked.contains(b.uid) || b.blocked.contains(a.uid);
    }

    /** 0 none, 1 request pending, 2 following (v towards u). */
    static int rel(User v, User u) {
        return v.following.contains(u.uid) ? 2 : u.requests.contains(v.uid) ? 1 : 0;
    }

    /** Audience codes: 0 nobody, 1 my followers, 2 whom I follow, 3 both, 4 everyone. */
    static boolean allowed(int code, User owner, User v) {
        boolean follower = v.following.contains(owner.uid), followed = owner.following.contains(v.uid);
        return owner == v || code == 4 || (code == 1 || code == 3) && follower || (code == 2 || code == 3) && followed;
    }

    void follow(User a, User b, boolean on) {
        if (on) {
            a.following.add(b.uid);
            b.followers.add(a.uid);
        } else {
            a.following.remove(b.uid);
            b.followers.remove(a.uid);
        }
    }

    boolean sees(User v, Post p) {
        User a = users.get(p.uid);
        return a == v || p.privacy != 0 && !blockedEither(a, v) && (a.p[0] == 0 || v.following.contains(a.uid));
    }

    List<Post> posts(User v, Predicate<Post> p) {
        List<Post> l = posts.values().stream().filter(x -> sees(v, x) && p.test(x)).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    void parseText(Post p) {
        String text = p.desc + " " + p.question;
        for (Matcher m = TAG.matcher(text); m.find(); ) {
            String t = m.group(1).toLowerCase();
            p.tags.add(t);
            if (!tags.containsKey(t)) tags.put(t, next());
        }
        for (Matcher m = MENTION.matcher(text); m.find(); ) {
            User u = byUni(m.group(1));
            if (u != null) p.mentions.add(u.uid);
        }
    }

    int[] levels(User u) {
        int[] le = new int[7];
        Set<Long> level = Set.of(u.uid);
        for (int i = 0; i < 7; i++) {
            Set<Long> prev = level;
            level = users.values().stream().filter(x -> prev.contains(x.refer)).map(x -> x.uid).collect(Collectors.toSet());
            le[i] = level.size();
        }
        return le;
    }

    int earning(User u) {
        int[] le = levels(u);
        int sum = 0;
        for (int i = 0; i < 7; i++) sum += le[i] * RATE[i];
        return sum;
    }

    // ---------- notifications and pushes ----------

    /** Stores a notification for `to` (none to oneself or for a post `to` muted) and pushes it. */
    void notify(int type, User from, long to, Post post, String comment, String cid, Object... push) {
        if (from.uid == to || post != null && post.muted.contains(to)) return;
        Note n = new Note();
        n.id = next();
        n.to = to;
        n.from = from.uid;
        n.type = type;
        n.post = post == null ? 0 : post.id;
        n.comment = comment;
        n.cid = cid;
        n.time = now();
        notes.put(n.id, n);
        push(type, n.id, from, to, push);
    }

    void push(int type, long id, User from, long to, Object... kv) {
        Map<String, String> d = new LinkedHashMap<>();
        Object[] common = {"type", type, "id", id, "uid", from.uid, "name", from.name, "uni_name", from.uni, "url", from.pPhoto,
                "ver", ver(from), "pre", from.premium, "time", iso(now())};
        for (Object[] a : new Object[][]{common, kv})
            for (int i = 0; i < a.length; i += 2) d.put((String) a[i], String.valueOf(a[i + 1]));
        pushes.add(new Server.Push(to, users.get(to).fcm, d));
    }

    // ---------- JSON shapes ----------

    static int ver(User u) {
        return u.verified == 1 ? 1 : 0;
    }

    long count(Predicate<Post> p) {
        return posts.values().stream().filter(p).count();
    }

    Map<String, Object> userModel(User u) {
        int[] le = levels(u);
        Map<String, Object> j = m("uid", u.uid, "token", u.token, "today_date", iso(now()), "uni_name", u.uni, "mobile", u.mobile,
                "name", u.name, "name_upd", u.nameUpd, "dob", u.dob, "country", u.country, "state", u.state,
                "pro_upd_date", iso(u.proUpd), "is_verified", u.verified, "is_premium", u.premium, "status", u.status,
                "email", u.email, "p_photo", u.pPhoto, "f_photo", u.fPhoto, "joined_date", iso(u.joined), "profession", u.profession,
                "followers", u.followers.size(), "following", u.following.size(), "blocked", u.blocked.size(),
                "blocked_by", users.values().stream().filter(x -> x.blocked.contains(u.uid)).count(),
                "reported_users", u.reported.size(),
                "reported_by_users", users.values().stream().filter(x -> x.reported.containsKey(u.uid)).count(),
                "pro_viewed", u.views.size(), "pro_like_n", u.ratings.size(), "pro_like_r", (float) proRating(u),
                "tf_req", u.requests.size(), "account_status", u.accStatus, "account_warning", u.warning,
                "i_posts", count(p -> p.uid == u.uid && p.media == 1), "t_posts", count(p -> p.uid == u.uid && p.media == 3),
                "v_posts", count(p -> p.uid == u.uid && p.media == 2), "m_posts", count(p -> p.mentions.contains(u.uid) && sees(u, p)),
                "earning", earning(u), "withdraw", u.withdraw, "p_acc", u.p[0], "p_dob", u.p[1], "p_mob", u.p[2], "p_yob", u.p[3],
                "p_status", u.p[4], "p_like_pro", u.p[5], "p_msg", u.p[6], "p_last_act", u.p[7], "premium_offer", u.premiumOffer);
        for (int i = 0; i < 7; i++) {
            j.put("l" + (i + 1), le[i] * RATE[i]);
            j.put("le" + (i + 1), le[i]);
        }
        return j;
    }

    static double proRating(User u) {
        return u.ratings.values().stream().mapToDouble(r -> r[1]).average().orElse(0);
    }

    String lastActive(User u, User v) {
        return allowed(u.p[7], u, v) ? iso(u.lastActive) : "";
    }

    Map<String, Object> profile(User u, User v) {
        String dob = "";
        if (allowed(u.p[1], u, v))
            dob = u.dob.substring(0, 2) + " " + Month.of(Integer.parseInt(u.dob.substring(3, 5))).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        if (allowed(u.p[3], u, v)) dob = (dob + " " + u.dob.substring(6)).trim();
        double[] mine = u.ratings.get(v.uid);
        return m("uid", u.uid, "f_photo", u.fPhoto, "p_photo", u.pPhoto, "consta", "@", "uni_name", u.uni, "name", u.name,
                "verified", ver(u), "premium", u.premium, "r_pl", (float) proRating(u), "n_pl", u.ratings.size(),
                "last_active", lastActive(u, v), "viewed", u.views.size(), "followers", u.followers.size(),
                "following", u.following.size(), "status", allowed(u.p[4], u, v) ? u.status : "", "profession", u.profession,
                "state", u.state, "country", u.country, "dob", dob, "joined", iso(u.joined),
                // counted for a private account too: the client shows "private account" when a count > 0 and it may not see them
                "i_posts", count(p -> p.uid == u.uid && p.media == 1 && (p.privacy != 0 || u == v)),
                "t_posts", count(p -> p.uid == u.uid && p.media == 3 && (p.privacy != 0 || u == v)),
                "v_posts", count(p -> p.uid == u.uid && p.media == 2 && (p.privacy != 0 || u == v)),
                "m_posts", count(p -> p.mentions.contains(u.uid) && sees(v, p)), "account_status", u.accStatus,
                "account_warning", u.warning, "acc_type", u.p[0], "wcl_pro", u.p[5], "wcs_message", allowed(u.p[6], u, v) ? 1 : 0,
                "blocked", v.blocked.contains(u.uid), "like_rating", mine == null ? 0f : (float) mine[1],
                "relation", rel(v, u), "other_user_relation", rel(u, v));
    }

    /** The user-row shape shared by the follower, following, request, blocked, search and top lists. */
    Map<String, Object> row(User u, User v) {
        int rel = rel(v, u);
        return m("id", u.uid, "uid", Long.toString(u.uid), "url", u.pPhoto, "name", u.name, "uni_name", u.uni, "ver", ver(u),
                "pre", u.premium, "rel", rel, "relation", rel, "period", 0);
    }

    Map<String, Object> post(Post p, User v) {
        User a = users.get(p.uid);
        Audio au = audios.get(p.audio);
        double mine = p.type == 3 ? p.answers.getOrDefault(v.uid, 0) : p.rates.getOrDefault(v.uid, 0.0);
        Map<String, Object> j = m("id", p.id, "uid", Long.toString(p.uid), "name", a.name, "uni_name", a.uni, "dp", a.pPhoto,
                "ver", ver(a), "pre", a.premium, "post_type", p.type, "post_media", p.media, "date", iso(p.time),
                "undeleteable", p.undeleteable, "url", p.url, "url2", p.url2, "desc", p.desc, "question", p.question,
                "commenting", p.commenting, "privacy", p.privacy,
                "avg_r", avg(p.rates.values()), "audio_name", au == null ? "" : au.name, "audio_id", p.audio, "sp_id", p.sp,
                "t_rated", p.rates.size() + p.answers.size(), "t_comment", comments.values().stream().filter(c -> c.post == p.id).count(),
                "t_shared", count(x -> x.sp == p.id), "t_favourite", p.favs.size(), "t_view", p.viewers.size(), "my_rat", mine,
                "share", count(x -> x.sp == p.id && x.uid == v.uid) > 0, "favourite", p.favs.contains(v.uid),
                "my_view", p.viewers.contains(v.uid), "notification", !p.muted.contains(v.uid), "ori_vid", p.oriVid,
                "period", 0, "relation", rel(v, a));
        j.putAll(options(p));
        return j;
    }

    static Map<String, Object> options(Post p) {
        Map<String, Object> j = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            int n = i + 1;
            j.put("o" + n, p.o[i]);
            j.put("on" + n, p.answers.values().stream().filter(x -> x == n).count());
        }
        return j;
    }

    Map<String, Object> audio(Audio a, User v) {
        return m("id", a.id, "name", a.name, "creator_uid", Long.toString(a.creator), "creator_name", users.get(a.creator).name,
                "url", a.url, "duration", a.duration, "t_video", count(p -> p.audio == a.id && sees(v, p)),
                "avg_r", (float) avg(a.rates.values()), "t_rating", a.rates.size(), "t_fav", a.favs.size(),
                "my_rat", a.rates.getOrDefault(v.uid, 0.0).floatValue(), "fav", a.favs.contains(v.uid), "period", 0);
    }

    Map<String, Object> tag(String t, User v) {
        return m("id", tags.get(t), "name", "#" + t, "t_posts", count(p -> p.tags.contains(t) && p.media == 3 && sees(v, p)),
                "i_posts", count(p -> p.tags.contains(t) && p.media == 1 && sees(v, p)),
                "v_posts", count(p -> p.tags.contains(t) && p.media == 2 && sees(v, p)), "period", 0);
    }

    Map<String, Object> comment(Comment c, User v) {
        User a = users.get(c.uid);
        return m("id", c.id, "pid", c.post, "uid", Long.toString(c.uid), "url", a.pPhoto, "name", a.name, "ver", ver(a),
                "pre", a.premium, "comment", c.text, "time", iso(c.time),
                "t_replies", comments.values().stream().filter(x -> x.parent == c.id).count(), "t_liked", c.likes.size(),
                "my_like", c.likes.contains(v.uid), "reply_to_name", c.toName, "reply_to_uid", c.toUid,
                "thread_id", Long.toString(c.parent));
    }

    Map<String, Object> note(Note n) {
        User a = users.get(n.from);
        Post p = posts.get(n.post);
        return m("id", n.id, "type", n.type, "url", a.pPhoto, "name", a.name, "uid", Long.toString(a.uid), "ver", ver(a),
                "pre", a.premium, "time", iso(n.time), "src_id", n.post == 0 ? "" : Long.toString(n.post),
                "post_url", p == null ? "" : p.url, "comment", n.comment, "comment_id", n.cid);
    }

    Map<String, Object> chat(Msg g, long partner) {
        return m("id", g.id, "uid", partner, "sender", g.from, "msg", g.text, "date", iso(g.time), "status", g.status,
                "post_id", g.postId, "img_url", g.postUrl);
    }

    /** Each period 1..5 (day, week, month, year, all time) with its best 10, tagged with the period. */
    static <T> List<Object> top(Function<Integer, List<T>> ranked, Function<T, Map<String, Object>> shape) {
        List<Object> all = new ArrayList<>();
        for (int period = 1; period <= 5; period++)
            for (T t : ranked.apply(period).stream().limit(10).collect(Collectors.toList())) {
                Map<String, Object> j = shape.apply(t);
                j.put("period", period);
                all.add(j);
            }
        if (all.isEmpty()) throw new Fail("notFound", "No items found");
        return all;
    }

    List<Post> topPosts(User v, int period, int media) {
        long from = since(period);
        List<Post> l = posts(v, p -> p.media == media && p.time >= from && !p.rates.isEmpty());
        l.sort(Comparator.comparingDouble((Post p) -> -avg(p.rates.values())).thenComparing(p -> -p.rates.size()));
        return l;
    }

    /** Users ranked by the profile ratings they received within the period. */
    List<User> topUsers(User v, int period) {
        long from = since(period);
        Function<User, List<Double>> rs = u -> u.ratings.values().stream().filter(r -> r[2] >= from).map(r -> r[1])
                .collect(Collectors.toList());
        return users.values().stream().filter(u -> !rs.apply(u).isEmpty() && !u.blocked.contains(v.uid))
                .sorted(Comparator.comparingDouble((User u) -> -avg(rs.apply(u))).thenComparing(u -> -rs.apply(u).size()))
                .collect(Collectors.toList());
    }

    /** Hashtags ranked by the posts that used them within the period. */
    List<String> topTags(User v, int period) {
        long from = since(period);
        Function<String, Long> n = t -> count(p -> p.tags.contains(t) && p.time >= from && sees(v, p));
        return tags.keySet().stream().filter(t -> n.apply(t) > 0).sorted(Comparator.comparing(t -> -n.apply(t)))
                .collect(Collectors.toList());
    }

    List<Audio> topAudio(int period) {
        long from = since(period);
        return audios.values().stream().filter(a -> a.time >= from && !a.rates.isEmpty())
                .sorted(Comparator.comparingDouble((Audio a) -> -avg(a.rates.values())).thenComparing(a -> -a.rates.size()))
                .collect(Collectors.toList());
    }
}
