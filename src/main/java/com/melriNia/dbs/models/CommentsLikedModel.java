/*
 * Carries one user who liked a comment as read-only data filled by Gson, with getters only.
 */
package com.melriNia.dbs.models;

import java.util.Objects;

/**
 * A user who liked a comment, as the server lists them (parsed with Gson).
 */
public class CommentsLikedModel {
    /**
     * The "" and 0 initializers stay in place for any field the parsed data omits.
     */
    private String uid = "";
    private String uni_name = "";
    private String url = "";
    private String name = "";
    private int ver = 0;
    private int pre = 0;

    public String getUid() {
        return uid;
    }

    public String getUni_name() {
        return uni_name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getVer() {
        return ver;
    }

    public int getPre() {
        return pre;
    }

    /**
     * Two separately parsed likers with the same six values are equal, and hashCode below uses the
     * same six fields, so equal objects share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentsLikedModel)) return false;
        CommentsLikedModel m = (CommentsLikedModel) o;
        return ver == m.ver && pre == m.pre && Objects.equals(uid, m.uid)
                && Objects.equals(uni_name, m.uni_name) && Objects.equals(url, m.url)
                && Objects.equals(name, m.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, uni_name, url, name, ver, pre);
    }
}
