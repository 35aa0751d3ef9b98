/*
 * Carries one rating of my profile as read-only data filled by Gson; equality and hash take in all
 * seven fields, the rating id among them.
 */
package com.melriNia.dbs.models;

import java.util.Objects;

/**
 * A rating of my profile; id is the rating's numeric id (parsed with Gson).
 */
public class UserProfileLikedModel {
    /**
     * Numeric in content but kept as a String, so ordering by it needs parsing: as text, "10"
     * sorts before "9".
     */
    private String id = "";
    private String uid = "";
    private String uni_name = "";
    private String url = "";
    private String name = "";
    private int ver = 0;
    private int pre = 0;

    public String getId() {
        return id;
    }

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
     * With id in the comparison, two ratings from the same user are distinct values whenever their
     * ids differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserProfileLikedModel)) return false;
        UserProfileLikedModel m = (UserProfileLikedModel) o;
        return ver == m.ver && pre == m.pre && Objects.equals(id, m.id)
                && Objects.equals(uid, m.uid) && Objects.equals(uni_name, m.uni_name)
                && Objects.equals(url, m.url) && Objects.equals(name, m.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uid, uni_name, url, name, ver, pre);
    }
}
