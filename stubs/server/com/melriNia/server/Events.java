// Stand-in for the app's socket.io backend (namespace /otherActivities, with Server and Data):
// every event the app emits as emit(event, myUid, args..., ack), answered with one ack argument.
package com.melriNia.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import static com.melriNia.server.Data.*;

class Events {
    interface Handler {
        Object call(User me, List<Object> a);
    }

    /** Events acked with a plain string ("success" or the error text). */
    final Map<String, Handler> plain = new LinkedHashMap<>();
    /** Events acked with a JSON object {"status": "success" or the error text, ...}. */
    final Map<String, Handler> object = new LinkedHashMap<>();
    static final Set<String> LISTS = Set.of("fetchChats", "fetchMessages");
    final Data d;
    /** Delivers a `data` event to a user's sockets. */
    BiConsumer<Long, Object> relay = (to, msg) -> { };

    Events(Data d) {
        this.d = d;
        chat();
        comments();
        follows();
        posts();
    }

    /** Runs an event; a = the emitted arguments (a[0] = the sender's uid); returns the ack argument. */
    @SuppressWarnings("unchecked")
    Object run(String event, List<Object> a) {
        boolean obj = object.containsKey(event);
        try {
            synchronized (d) {
                User me = d.user(num(a.get(0)));
                me.lastActive = now();
                Object r = (obj ? object : plain).get(event).call(me, a.subList(1, a.size()));
                if (!obj) return r;
                Map<String, Object> ack = m("status", "success");
                if (r instanceof List) ack.put("data", r);
                else ack.putAll((Map<String, Object>) r);
                return ack;
            }
        } catch (Fail f) {
            return !obj ? f.getMessage() : f.status.equals("notFound") ? m("status", "notFound", "data", "")
                    : LISTS.contains(event) ? m("status", "error", "data", f.getMessage()) : m("status", f.getMessage());
        } catch (RuntimeException e) {
            return obj ? m("status", "Invalid request") : "Invalid request";
        }
    }

    private void s(String event, Handler h) {
        plain.put(event, h);
    }

    private void o(String event, Handler h) {
        object.put(event, h);
    }

    static long L(List<Object> a, int i) {
        return num(a.get(i));
    }

    static String S(List<Object> a, int i) {
        return String.valueOf(a.get(i)).trim();
    }

    static double rating(List<Object> a, int i) {
        double r = Double.parseDouble(S(a, i));
        if (r < 1 || r > 5) throw err("Invalid rating");
        return r;
    }

    private Post visible(User me, long id) {
        Post p = d.posts.get(id);
        if (p == null || !d.sees(me, p)) throw err("This post is not available");
        return p;
    }

    private Post own(User me, long id) {
        Post p = d.posts.get(id);
        if (p == null || p.uid != me.uid) throw err("This post is not available");
        return p;
    }

    private User other(User me, long uid) {
        User u = d.user(uid);
        if (u == me) throw err("Not allowed on yourself");
        return u;
    }

    // ---------- chat ----------

    private List<Msg> thread(User me, long partner) {
        long cut = me.chatCut.getOrDefault(partner, 0L);
        return d.msgs.values().stream().filter(g -> (g.from == me.uid && g.to == partner || g.from == partner && g.to == me.uid)
                && g.id > cut && !g.gone.contains(me.uid)).collect(Collectors.toList());
    }

    private void chat() {
        s("sendMessage", (me, a) -> {
            User to = other(me, L(a, 0));
            String text = S(a, 1);
            if (text.isEmpty()) throw err("Type a message");
            if (blockedEither(me, to)) throw err("You cannot message this user");
            if (!allowed(to.p[6], to, me)) throw err("This user does not take messages from you");
            Msg g = new Msg();
            g.id = d.next();
            g.from = me.uid;
            g.to = to.uid;
            g.text = text;
            g.postId = S(a, 2);
            g.postUrl = S(a, 3);
            g.time = now();
            d.msgs.put(g.id, g);
            me.chatHidden.remove(to.uid);
            to.chatHidden.remove(me.uid);
            relay.accept(to.uid, d.chat(g, me.uid));
            return "success";
        });
        s("deleteMessage", (me, a) -> {
            Msg g = d.msgs.get(L(a, 0));
            if (g == null || g.from != me.uid && g.to != me.uid) throw err("Message not found");
            g.gone.add(me.uid);
            return "success";
        });
        s("deleteChat", (me, a) -> {
            me.chatCut.put(L(a, 0), d.next());
            me.chatHidden.add(L(a, 0));
            return "success";
        });
        s("clearChat", (me, a) -> {
            me.chatCut.put(L(a, 0), d.next());
            return "success";
        });
        o("fetchChats", (me, a) -> {
            Map<Long, Long> last = new HashMap<>();
            for (Msg g : d.msgs.values())
                if (g.from == me.uid || g.to == me.uid) last.merge(g.from == me.uid ? g.to : g.from, g.time, Math::max);
            List<Long> partners = last.keySet().stream().filter(u -> !me.chatHidden.contains(u))
                    .sorted(Comparator.comparing(u -> -last.get(u))).collect(Collectors.toList());
            return page(partners, (int) L(a, 0), uid -> {
                User u = d.users.get(uid);
                List<Msg> t = thread(me, uid);
                Msg g = t.isEmpty() ? null : t.get(t.size() - 1);
                return m("uid", uid, "name", u.name, "url", u.pPhoto, "last_msg", g == null ? "" : g.text,
                        "last_msg_time", g == null ? "" : iso(g.time), "blocked", blockedEither(me, u),
                        "unseen_msg", t.stream().filter(x -> x.from == uid && x.status == 0).count(), "last_active", d.lastActive(u, me));
            });
        });
        o("fetchMessages", (me, a) -> {
            long partner = L(a, 0);
            List<Msg> t = newestFirst(thread(me, partner));
            List<Object> l = newestFirst(page(t, (int) L(a, 1), g -> d.chat(g, partner)));
            t.stream().filter(g -> g.from == partner).forEach(g -> g.status = 1);
            return l;
        });
        o("checkLastActive", (me, a) -> {
            String s = d.lastActive(d.user(L(a, 0)), me);
            if (s.isEmpty()) throw err("Last active time is hidden");
            return m("data", s);
        });
    }

    // ---------- comments and replies ----------

    private Comment newComment(User me, Post p, long parent, String text) {
        if (!p.commenting) throw err("Commenting is turned off for this post");
        if (me.accStatus > 0) throw err("Your account is suspended");
        if (text.isEmpty()) throw err("Type a comment");
        Comment c = new Comment();
        c.id = d.next();
        c.post = p.id;
        c.uid = me.uid;
        c.parent = parent;
        c.text = text;
        c.time = now();
        d.comments.put(c.id, c);
        return c;
    }

    private long tc(Post p) {
        return d.comments.values().stream().filter(c -> c.post == p.id).count();
    }

    private Comment comment(long id, boolean reply) {
        Comment c = d.comments.get(id);
        if (c == null || (c.parent != 0) != reply) throw err(reply ? "This reply is deleted" : "This comment is deleted");
        return c;
    }

    private Object delete(User me, Comment c) {
        if (c.uid != me.uid && d.posts.get(c.post).uid != me.uid) throw err("Not allowed");
        d.comments.values().removeIf(x -> x == c || x.parent == c.id);
        return "success";
    }

    private Object like(User me, Comment c, boolean on) {
        Post p = visible(me, c.post);
        if (on && c.likes.add(me.uid))
            d.notify(c.parent == 0 ? 7 : 9, me, c.uid, p, c.text, Long.toString(c.id), "pid", p.id, "comment", c.text,
                    "cid", c.id, "t_liked", c.likes.size());
        if (!on) c.likes.remove(me.uid);
        return m("t_liked", c.likes.size());
    }

    private void comments() {
        o("addComment", (me, a) -> {
            Post p = visible(me, L(a, 0));
            Comment c = newComment(me, p, 0, S(a, 1));
            d.notify(6, me, p.uid, p, c.text, Long.toString(c.id), "postUrl", p.url, "cid", c.id, "comment", c.text, "pid", p.id,
                    "tc", tc(p));
            return m("id", c.id, "date", iso(c.time));
        });
        o("addReply", (me, a) -> {
            Post p = visible(me, L(a, 0));
            Comment parent = comment(L(a, 1), false);
            if (parent.post != p.id) throw err("This comment is deleted");
            Comment c = newComment(me, p, parent.id, S(a, 2));
            c.toName = S(a, 3);
            c.toUid = S(a, 4);
            long tr = d.comments.values().stream().filter(x -> x.parent == parent.id).count();
            d.notify(8, me, parent.uid, p, c.text, Long.toString(parent.id), "postUrl", p.url, "comment", c.text, "pid", p.id,
                    "cid", parent.id, "tr", tr, "tc", tc(p));
            return m("id", c.id, "date", iso(c.time));
        });
        s("deleteComment", (me, a) -> delete(me, comment(L(a, 0), false)));
        s("deleteReply", (me, a) -> delete(me, comment(L(a, 0), true)));
        o("likeComment", (me, a) -> like(me, comment(L(a, 0), false), true));
        o("unlikeComment", (me, a) -> like(me, comment(L(a, 0), false), false));
        o("likeReply", (me, a) -> like(me, comment(L(a, 0), true), true));
        o("unlikeReply", (me, a) -> like(me, comment(L(a, 0), true), false));
    }

    // ---------- follows, blocks, profile likes, lists about me ----------

    private Map<String, Object> proLikes(User u) {
        return m("tr", u.ratings.size(), "ar", Double.toString(Math.round(Data.proRating(u) * 10) / 10.0));
    }

    private void follows() {
        s("follow", (me, a) -> {
            User t = other(me, L(a, 0));
            if (blockedEither(me, t)) throw err("You cannot follow this user");
            if (me.following.contains(t.uid)) return "followingSuccess";
            if (t.p[0] == 1) {
                if (t.requests.add(me.uid)) d.push(1, me.uid, me, t.uid, "tfr", t.requests.size());
                return "reqSentSuccess";
            }
            d.follow(me, t, true);
            d.notify(2, me, t.uid, null, "", "", "tf", t.followers.size());
            return "followingSuccess";
        });
        s("unFollow", (me, a) -> {
            User t = d.user(L(a, 0));
            if (!me.following.contains(t.uid)) throw err("You are not following this user");
            d.follow(me, t, false);
            return "success";
        });
        s("canFollRequest", (me, a) -> {
            if (!d.user(L(a, 0)).requests.remove(me.uid)) throw err("No pending request");
            return "success";
        });
        s("remFollower", (me, a) -> {
            User f = d.user(L(a, 0));
            if (!me.followers.contains(f.uid)) throw err("This user does not follow you");
            d.follow(f, me, false);
            return "success";
        });
        s("rejectFollRequest", (me, a) -> {
            if (!me.requests.remove(L(a, 0))) throw err("No pending request");
            return "success";
        });
        s("appFolReq", (me, a) -> {
            User r = d.user(L(a, 0));
            if (!me.requests.remove(r.uid)) throw err("No pending request");
            d.follow(r, me, true);
            return "success";
        });
        s("blockUser", (me, a) -> {
            User t = other(me, L(a, 0));
            me.blocked.add(t.uid);
            d.follow(me, t, false);
            d.follow(t, me, false);
            me.requests.remove(t.uid);
            t.requests.remove(me.uid);
            return "success";
        });
        s("unblockUser", (me, a) -> {
            if (!me.blocked.remove(L(a, 0))) throw err("This user is not blocked");
            return "success";
        });
        o("likeProfile", (me, a) -> {
            User t = other(me, L(a, 0));
            if (blockedEither(me, t) || !allowed(t.p[5], t, me)) throw err("You cannot like this profile");
            double r = rating(a, 1);
            double[] prev = t.ratings.get(me.uid);
            t.ratings.put(me.uid, new double[]{prev == null ? d.next() : prev[0], r, now()});
            Map<String, Object> ack = proLikes(t);
            if (prev == null) d.notify(3, me, t.uid, null, "", "", "tr", ack.get("tr"), "ar", ack.get("ar"));
            return ack;
        });
        o("unLikeProfile", (me, a) -> {
            User t = d.user(L(a, 0));
            if (t.ratings.remove(me.uid) == null) throw err("You have not liked this profile");
            return proLikes(t);
        });
        s("deleteProfileView", (me, a) -> {
            long id = L(a, 0);
            if (!me.views.values().removeIf(v -> v[0] == id)) throw err("Not found");
            return "success";
        });
        s("deleteProfileLike", (me, a) -> {
            long id = L(a, 0);
            if (!me.ratings.values().removeIf(r -> (long) r[0] == id)) throw err("Not found");
            return "success";
        });
        s("deleteNotification", (me, a) -> {
            Note n = d.notes.get(L(a, 0));
            if (n == null || n.to != me.uid) throw err("Not found");
            d.notes.remove(n.id);
            return "success";
        });
    }

    // ---------- posts and audio ----------

    private Map<String, Object> rates(Map<Long, Double> r) {
        return m("tr", r.size(), "ar", avgText(r.values()));
    }

    private Object set(Runnable r) {
        r.run();
        return "success";
    }

    private void posts() {
        s("deletePost", (me, a) -> {
            Post p = own(me, L(a, 0));
            if (p.undeleteable) throw err("This post cannot be deleted");
            d.posts.remove(p.id);
            d.comments.values().removeIf(c -> c.post == p.id);
            return "success";
        });
        s("removePost", (me, a) -> set(() -> visible(me, L(a, 0)).hidden.add(me.uid)));
        s("unSharePost", (me, a) -> {
            long id = L(a, 0);
            if (!d.posts.values().removeIf(p -> p.sp == id && p.uid == me.uid)) throw err("You have not shared this post");
            return "success";
        });
        s("turnOnCommenting", (me, a) -> set(() -> own(me, L(a, 0)).commenting = true));
        s("turnOffCommenting", (me, a) -> set(() -> own(me, L(a, 0)).commenting = false));
        s("turnOnPostNotification", (me, a) -> set(() -> visible(me, L(a, 0)).muted.remove(me.uid)));
        s("turnOffPostNotification", (me, a) -> set(() -> visible(me, L(a, 0)).muted.add(me.uid)));
        s("changePostPrivacy", (me, a) -> {
            Post p = own(me, L(a, 1));
            int privacy = (int) L(a, 0);
            if (p.undeleteable) throw err("The privacy of this post cannot be changed");
            if (privacy != 0 && privacy != 1) throw err("Invalid privacy");
            p.privacy = privacy;
            return "success";
        });
        o("likePost", (me, a) -> {
            Post p = visible(me, L(a, 0));
            Double prev = p.rates.put(me.uid, rating(a, 1));
            Map<String, Object> ack = rates(p.rates);
            if (prev == null) d.notify(4, me, p.uid, p, "", "0", "postUrl", p.url, "post_id", p.id, "tr", ack.get("tr"), "nar", ack.get("ar"));
            return ack;
        });
        o("unLikePost", (me, a) -> {
            Post p = visible(me, L(a, 0));
            if (p.rates.remove(me.uid) == null) throw err("You have not liked this post");
            return rates(p.rates);
        });
        o("selectPost", (me, a) -> {
            Post p = visible(me, L(a, 1));
            int no = (int) L(a, 0);
            if (p.type != 3 || no < 1 || no > 4 || p.o[no - 1].isEmpty()) throw err("Invalid option");
            Integer prev = p.answers.put(me.uid, no);
            Map<String, Object> on = options(p);
            List<Object> kv = new ArrayList<>(List.of("postUrl", p.url, "post_id", p.id));
            for (int i = 1; i <= 4; i++) kv.addAll(List.of("on" + i, on.get("on" + i)));
            if (prev == null) d.notify(5, me, p.uid, p, "", "0", kv.toArray());
            on.put("no", no);
            return on;
        });
        o("deSelectPost", (me, a) -> {
            Post p = visible(me, L(a, 0));
            if (p.answers.remove(me.uid) == null) throw err("You have not answered this poll");
            return options(p);
        });
        o("favPost", (me, a) -> {
            Post p = visible(me, L(a, 0));
            p.favs.add(me.uid);
            return m("tf", p.favs.size());
        });
        o("unFavPost", (me, a) -> {
            Post p = visible(me, L(a, 0));
            p.favs.remove(me.uid);
            return m("tf", p.favs.size());
        });
        s("postView", (me, a) -> set(() -> visible(me, L(a, 0)).viewers.add(me.uid)));
        o("likeAudio", (me, a) -> {
            Audio au = audio(L(a, 0));
            au.rates.put(me.uid, rating(a, 1));
            return rates(au.rates);
        });
        o("unLikeAudio", (me, a) -> {
            Audio au = audio(L(a, 0));
            if (au.rates.remove(me.uid) == null) throw err("You have not liked this audio");
            return rates(au.rates);
        });
        o("favAudio", (me, a) -> {
            Audio au = audio(L(a, 0));
            au.favs.add(me.uid);
            return m("tf", au.favs.size());
        });
        o("unFavAudio", (me, a) -> {
            Audio au = audio(L(a, 0));
            au.favs.remove(me.uid);
            return m("tf", au.favs.size());
        });
    }

    private Audio audio(long id) {
        Audio a = d.audios.get(id);
        if (a == null) throw err("This audio is not available");
        return a;
    }
}
